/*
 * Pins the behaviour of DateUtil, AppUtil and NumberUtil on fixed inputs. Robolectric supplies the
 * Context, string resources and SharedPreferences that SPUtil and the week-day lookup need. Only
 * the version test reads or writes stored flags; the other tests take plain values.
 */
package com.lansarix.common.utils;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lansarix.common.R;
import com.lansarix.common.entity.resp.NewVersionEntity;
import com.lansarix.common.entity.within.AppShelfEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Rules of the common utils that the screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilTest {

    @Test
    public void weekDayOfAMatchDateStartsOnSunday() {
        Context context = RuntimeEnvironment.getApplication();
        // Expected labels come from the app's string resources, not literals, so the test follows
        // the resources. The third call shows that a date with a time part is accepted too.
        assertEquals(context.getString(R.string.week_seven), DateUtil.getWeekOfDate(context, "2024-06-02"));
        assertEquals(context.getString(R.string.week_one), DateUtil.getWeekOfDate(context, "2024-06-03"));
        assertEquals(context.getString(R.string.week_six), DateUtil.getWeekOfDate(context, "2024-06-08 19:30:00"));
    }

    @Test
    public void newVersionComparesMajorMinorPatchAndAsksForConsentAgain() {
        // The manifest's versionName is 1.0.1.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Gson gson = new Gson();
        // Consent is stored first so the test can see whether a version check clears it.
        SPUtil.setBoolean(activity, MainUtil.isRealAgree, true);

        assertFalse(AppUtil.isExistNewVersion(activity, gson.fromJson("{\"version\":\"1.0.1\",\"isTrue\":0}", NewVersionEntity.VersionInfo.class), false));
        // This version is older despite its larger middle part, which shows the major number is
        // compared first.
        assertFalse(AppUtil.isExistNewVersion(activity, gson.fromJson("{\"version\":\"0.10.0\",\"isTrue\":0}", NewVersionEntity.VersionInfo.class), false));
        // Neither the equal nor the older version sets existNewVersion or touches the stored
        // consent.
        assertFalse(SPUtil.getBoolean(activity, MainUtil.existNewVersion));
        assertTrue(SPUtil.getBoolean(activity, MainUtil.isRealAgree));

        // A newer version both sets existNewVersion and clears isRealAgree.
        assertTrue(AppUtil.isExistNewVersion(activity, gson.fromJson("{\"version\":\"1.1.0\",\"isTrue\":0}", NewVersionEntity.VersionInfo.class), false));
        assertTrue(SPUtil.getBoolean(activity, MainUtil.existNewVersion));
        assertFalse(SPUtil.getBoolean(activity, MainUtil.isRealAgree));
    }

    @Test
    public void shelfLookupGatesModules() {
        // Only the id fields are filled; the rest of each AppShelfEntity stays at Gson's defaults.
        List<AppShelfEntity> shelves = new Gson().fromJson("[{\"id\":18},{\"id\":21}]", new TypeToken<List<AppShelfEntity>>() {
        }.getType());
        // shelfById is true when a shelf in the list has the module's id; a null list counts as no
        // shelves.
        assertTrue(AppUtil.shelfById(MainUtil.APPShelfId.BAOLIAO.getId(), shelves));
        assertFalse(AppUtil.shelfById(MainUtil.APPShelfId.SAISHI.getId(), shelves));
        assertFalse(AppUtil.shelfById(MainUtil.APPShelfId.KANDIAN.getId(), null));
    }

    @Test
    public void pricesLoseTrailingZerosOnly() {
        // "0" is how the plan lists tell a free plan.
        assertEquals("0", NumberUtil.removeTrim("0.00"));
        // Only trailing zeros after a decimal point are removed: 12.50 becomes 12.5, and 100 keeps
        // its zeros.
        assertEquals("12.5", NumberUtil.removeTrim("12.50"));
        assertEquals("100", NumberUtil.removeTrim("100"));
    }

    @Test
    public void loginFormAcceptsMainlandMobilesOnly() {
        assertTrue(AppUtil.isMobile("13800000001"));
        // Both the second digit and the length are checked. An 11-digit number with a rejected
        // second digit fails, and a 10-digit number fails.
        assertFalse(AppUtil.isMobile("12800000001"));
        assertFalse(AppUtil.isMobile("1380000000"));
    }
}
