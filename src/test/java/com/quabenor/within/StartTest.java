/*
 * Drives the app's first start under Robolectric on a fixed 360x640dp xhdpi screen: the launcher
 * activity is launched, its consent dialog is answered, and the test checks what each answer leads
 * to. One Backend serves every test in the class, so anything an earlier test started or wrote
 * stays around. StartDriver.watchRx and unwatchRx bracket each test. Between each user action and
 * the assertions that follow, driver.settle runs. In the accepted path, the shelf list held by
 * AppApplication decides which bottom tabs must be visible.
 */
package com.quabenor.within;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lansarix.common.dialog.AppExitDialog;
import com.lansarix.common.dialog.AppPolicyDialog;
import com.lansarix.common.entity.within.AppShelfEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.SPUtil;
import com.quabenor.within.activity.SplashActivity;
import com.quabenor.within.app.AppApplication;
import com.quabenor.within.fragment.home.HomeFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start through the manifest's Application and launcher activity, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {
    /**
     * Set once in startBackend and shut down in stopBackend, so all tests of the class share it.
     */
    private static Backend backend;
    /**
     * JUnit makes a new instance for each test method, so each test gets its own driver.
     */
    private final StartDriver driver = new StartDriver();

    @BeforeClass
    public static void startBackend() {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.shutdown();
    }

    @Before
    public void watch() {
        StartDriver.watchRx();
    }

    @After
    public void unwatch() {
        StartDriver.unwatchRx();
    }

    @Test
    public void acceptedConsentOpensMainWithShelfTabs() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        Activity splash = driver.launch();
        assertTrue(splash instanceof SplashActivity);
        driver.settle(5000);
        // getLatestDialog gives the dialog shown last, so after settling the splash's consent
        // dialog must be the newest one.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent instanceof AppPolicyDialog);
        assertTrue(consent.isShowing());
        // The consent flag is read right after the click with no settle in between, so confirming
        // must store it at once.
        consent.findViewById(com.lansarix.common.R.id.tv_confirm).performClick();
        assertTrue(SPUtil.getBoolean(splash, MainUtil.isRealAgree, false));

        // After consent is accepted, the activity reached from the splash must be MainActivity.
        Activity main = driver.follow(splash);
        assertTrue(main instanceof MainActivity);
        driver.settle(10000);
        // Collects the ids of the shelf entries the app received; the tab checks below are driven
        // by them.
        List<Integer> ids = new ArrayList<>();
        for (AppShelfEntity e : AppApplication.getShelfList()) ids.add(e.getId());
        assertFalse("the shelf config arrived", ids.isEmpty());
        assertNotNull("the config is cached", AppUtil.getConfigInfoEntity(main));
        // the bottom menu: list items of the tabs use some of the same ids
        View menus = main.findViewById(R.id.menus);
        // News and mine must be visible whatever the shelf holds; each middle tab must be VISIBLE
        // exactly when its APPShelfId is in ids, and GONE otherwise.
        assertTab(menus, R.id.layout_news, true);
        assertTab(menus, R.id.layout_match, ids.contains(MainUtil.APPShelfId.SAISHI.getId()));
        assertTab(menus, R.id.layout_find, ids.contains(MainUtil.APPShelfId.FAXIAN.getId()));
        assertTab(menus, R.id.layout_community, ids.contains(MainUtil.APPShelfId.SHEQU.getId()));
        assertTab(menus, R.id.layout_look, ids.contains(MainUtil.APPShelfId.KANDIAN.getId()));
        assertTab(menus, R.id.layout_good, ids.contains(MainUtil.APPShelfId.HAOKAN.getId()));
        assertTab(menus, R.id.layout_mine, true);
        TextView news = menus.findViewById(R.id.tv_news);
        // The news label is compared with news_text only when the BAOLIAO id is present.
        if (ids.contains(MainUtil.APPShelfId.BAOLIAO.getId())) {
            assertEquals(main.getString(R.string.news_text), news.getText().toString());
        }
        // Both labels must appear among the texts of the window's view tree, not just in the views
        // found by id.
        List<String> texts = StartDriver.texts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(news.getText().toString()));
        assertTrue(texts.toString(), texts.contains(((TextView) menus.findViewById(R.id.tv_mine)).getText().toString()));
        Fragment home = ((MainActivity) main).getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(home instanceof HomeFragment);
        assertTrue(home.isVisible());

        // the next start asks no more
        Activity again = driver.launch();
        // isRealAgree is now true, so no consent dialog may be showing. An older, dismissed one
        // can still be the latest dialog, which is why isShowing is part of the check.
        driver.settle(2000);
        Dialog latest = ShadowDialog.getLatestDialog();
        assertFalse(latest instanceof AppPolicyDialog && latest.isShowing());
        assertTrue(driver.follow(again) instanceof MainActivity);
        // its answers come before the next test's start, whose dialogs are checked
        driver.settle(10000);
    }

    @Test
    public void declinedConsentShowsExitDialog() throws Exception {
        Activity splash = driver.launch();
        driver.settle(5000);
        // latest picks the dialog by class, because a dialog from an earlier test's start can be
        // newer than this consent dialog.
        Dialog consent = latest(AppPolicyDialog.class);
        assertNotNull(consent);
        consent.findViewById(com.lansarix.common.R.id.tv_cancel).performClick();
        driver.settle(1000);
        Dialog exit = latest(AppExitDialog.class);
        assertNotNull(exit);
        assertTrue(exit.isShowing());
        assertFalse(consent.isShowing());
        // Declining must leave the flag false and start no activity; the splash stays behind the
        // exit dialog.
        assertFalse(SPUtil.getBoolean(splash, MainUtil.isRealAgree, false));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /**
     * The last shown dialog of the class: a start left by an earlier test may still show its own.
     */
    private static Dialog latest(Class<? extends Dialog> cls) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks the shown dialogs from the end, so the newest match wins; returns null when no
        // dialog of that class was shown.
        for (int i = shown.size() - 1; i >= 0; i--) if (cls.isInstance(shown.get(i))) return shown.get(i);
        return null;
    }

    private static void assertTab(View menus, int id, boolean shown) {
        // The resource entry name is the failure message, so a failing tab names itself. shown
        // expects VISIBLE and not shown expects GONE, so INVISIBLE fails in both cases.
        assertEquals(menus.getResources().getResourceEntryName(id), shown ? View.VISIBLE : View.GONE,
                menus.findViewById(id).getVisibility());
    }
}
