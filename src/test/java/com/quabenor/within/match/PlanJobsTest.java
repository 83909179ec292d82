/*
 * Robolectric tests of expert plans: the Look tab list, a plan's detail and coin payment, the
 * two-step publishing flow and the expert rankings. One Backend serves the whole class and is
 * never restarted, so tests share its data; for example, a purchase lowers BUYER's coins, a
 * publish adds a plan to the list, and a follow toggle changes the follow state. openLookTab
 * starts MainActivity and taps the Look menu, and look returns the AspectFragment's view. openPlan
 * opens a plan's detail from that list. Most clicks are followed by driver.settle before the test
 * asserts, so the requests they trigger have time to complete. lastWindow and item locate pop-up
 * windows and list rows.
 */
package com.quabenor.within.match;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lansarix.common.data.source.http.HttpDataSourceImpl;
import com.lansarix.common.entity.within.CaseListEntity;
import com.lansarix.common.utils.AppUtil;
import com.quabenor.within.MainActivity;
import com.quabenor.within.R;
import com.quabenor.within.StartDriver;
import com.quabenor.within.activity.match.ExpertCaseDetailActivity;
import com.quabenor.within.activity.match.TopPeopleActivity;
import com.quabenor.within.activity.mine.MineReleaseActivity;
import com.quabenor.within.activity.mine.RechargeActivity;
import com.quabenor.within.activity.release.ReleaseCaseStepActivity;
import com.quabenor.within.activity.release.ReleaseHtOrCaseActivity;
import com.quabenor.within.activity.user.NoLoginActivity;
import com.quabenor.within.app.Injection;
import com.quabenor.within.fragment.look.AspectFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Backend;

import static com.quabenor.within.StartDriver.login;
import static com.quabenor.within.StartDriver.params;
import static com.quabenor.within.StartDriver.texts;
import static com.quabenor.within.match.ScoreJobsTest.child;
import static com.quabenor.within.match.ScoreJobsTest.clickRow;
import static com.quabenor.within.match.ScoreJobsTest.clickText;
import static com.quabenor.within.match.ScoreJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Expert plans: the Look tab, a plan's detail and purchase, publishing a plan and the expert
 * rankings, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PlanJobsTest {
    /**
     * BUYER is the phone number used both to log in and to fetch the SMS code in setPayPassword.
     */
    private static final String BUYER = "13800000004";
    private static Backend backend;
    /**
     * A new driver for each test, since JUnit creates one test instance per method.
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

    /**
     * Only Rx watching is reset per test; the backend started in startBackend keeps its data
     * across the whole class.
     */
    @Before
    public void watch() {
        StartDriver.watchRx();
    }

    @After
    public void unwatch() {
        StartDriver.unwatchRx();
    }

    // ---------------------------------------------------------------- Look tab

    @Test
    public void lookTabOpensAPlan() throws Exception {
        login(BUYER);
        MainActivity main = openLookTab();
        // Logged in, a tap on the plan row starts ExpertCaseDetailActivity, with the plan in the
        // "caseBody" extra.
        clickRow(look(main).findViewById(R.id.case_recycler), "巴萨主场拿下马竞");
        Intent asked = shadowOf(main).getNextStartedActivity();
        assertEquals(ExpertCaseDetailActivity.class.getName(), asked.getComponent().getClassName());
        assertEquals("巴萨主场拿下马竞", ((CaseListEntity.DataBean) asked.getSerializableExtra("caseBody")).getTitle());
    }

    @Test
    public void lookTabPlanNeedsLogin() throws Exception {
        MainActivity main = openLookTab();
        clickRow(look(main).findViewById(R.id.case_recycler), "巴萨主场拿下马竞");
        // The same tap while logged out starts NoLoginActivity instead.
        assertEquals(NoLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void secretPlanNeedsMembership() throws Exception {
        login(BUYER);
        MainActivity main = openLookTab();
        // The members-only filter reloads the plan list, and settle waits for it. A tap on the
        // secret plan then shows a MemberDialog and starts no activity.
        clickText(look(main).findViewById(R.id.case_mag_view), "会员专享");
        driver.settle(3000);
        clickRow(look(main).findViewById(R.id.case_recycler), "绝密：曼城主场必胜");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("MemberDialog", dialog.getClass().getSimpleName());
        assertTrue(dialog.isShowing());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void ordinaryUserIsAskedToApplyBeforePublishing() throws Exception {
        login(BUYER);
        MainActivity main = openLookTab();
        // For a user without publishing rights, view_action shows NoCelebrityDialog instead of
        // starting the publish page.
        look(main).findViewById(R.id.view_action).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("NoCelebrityDialog", dialog.getClass().getSimpleName());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- detail and purchase

    @Test
    public void planBoughtWithRechargedCoinsShowsItsContent() throws Exception {
        login(BUYER);
        // The test calls the same repository the app gets from Injection, so the data it sets up
        // is what the screens read.
        HttpDataSourceImpl http = Injection.provideDemoRepository();
        // A pay password is needed because the purchase below is confirmed on the pay keypad.
        setPayPassword(http, BUYER, "123456");
        // The recharge response's msg carries the order as JSON text. The regex takes out_trade_no
        // from it; for a msg containing "out_trade_no":"A1", group(1) is A1. \w+ matches letters,
        // digits and underscores only.
        String order = http.recharge(params("id", 2, "type", 1, "sourceType", 1)).blockingFirst().getMsg();
        Matcher no = Pattern.compile("\"out_trade_no\":\"(\\w+)\"").matcher(order);
        assertTrue(order, no.find());
        // markPaid must find the order, or the assertion fails before any coins could be spent.
        assertTrue(backend.markPaid(no.group(1)));
        // Claims coupon id 1, the coupon later offered in the pay popup's coupon list.
        assertTrue(http.receiveCouponData(params("id", 1)).blockingFirst().success());

        Activity detail = openPlan("巴萨主场拿下马竞");
        View page = detail.getWindow().getDecorView();
        View match = detail.findViewById(R.id.layout_foot_one);
        assertFalse(shows(page, "中场压迫将决定比赛走势"));
        // the pick stays hidden until the plan is bought
        assertEquals(View.GONE, match.findViewById(R.id.layout_odd_one).getVisibility());
        assertEquals(View.GONE, match.findViewById(R.id.layout_odd_two).getVisibility());
        // 满18减5 chosen, the popup closed: shown again, it shows the full price that it charges
        detail.findViewById(R.id.tv_pay).performClick();
        driver.settle(3000);
        // lastWindow is the pay popup; the coupon list opened from it becomes the newer window, so
        // it is looked up again before tv_coupon_state is tapped.
        View pop = lastWindow();
        pop.findViewById(R.id.layout_coupon).performClick();
        driver.settle(1000);
        lastWindow().findViewById(R.id.tv_coupon_state).performClick();
        // With the coupon chosen, the hint reads 23: the 28-coin price minus 5.
        assertEquals("23金币", ((TextView) pop.findViewById(R.id.tv_pay_hint)).getText().toString());
        shadowOf(detail.getApplication()).getLatestPopupWindow().dismiss();
        // Balance before paying, read from the backend, so the charge can be checked exactly.
        String before = http.getUserInfo().blockingFirst().getData().getMoney();
        detail.findViewById(R.id.tv_pay).performClick();
        driver.settle(3000);
        assertEquals("28金币", ((TextView) lastWindow().findViewById(R.id.tv_pay_hint)).getText().toString());
        clickText(lastWindow(), "确认支付");
        driver.settle(1000);
        // In Java 8 and later, "123456".split("") gives the six one-digit strings "1" to "6", and
        // each is tapped on the keypad in order.
        for (String key : "123456".split("")) clickText(lastWindow(), key);
        driver.settle(3000);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        String after = http.getUserInfo().blockingFirst().getData().getMoney();
        // BigDecimal.equals also compares scale, so before and after must use the same number of
        // decimals. For example, 100.00 minus 28 equals 72.00, but not 72.
        assertEquals(new BigDecimal(before).subtract(new BigDecimal(28)), new BigDecimal(after));
        // the next pay popup shows the balance as it now stands
        assertEquals(after, AppUtil.getUserInfoEntity(detail).getMoney());
        assertTrue(texts(page).toString(), shows(page, "中场压迫将决定比赛走势"));
        // bought: the home win without a handicap
        assertEquals(View.VISIBLE, match.findViewById(R.id.iv_home1_check).getVisibility());
        // The odd shown beside the checked home pick once the plan is bought.
        assertEquals("1.75", ((TextView) match.findViewById(R.id.tv_home1_odd)).getText().toString());
    }

    @Test
    public void noCoinsTurnsPayIntoRecharge() throws Exception {
        login(BUYER);
        Activity detail = openPlan("巴萨主场拿下马竞");
        detail.findViewById(R.id.tv_pay).performClick();
        driver.settle(3000);
        // With too few coins, the pay popup's button reads "余额不足,去充值" in place of paying, and
        // tapping it leads to RechargeActivity.
        clickText(lastWindow(), "余额不足,去充值");
        clickText(lastWindow(), "余额不足,去充值");
        assertEquals(RechargeActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void freePlanShowsItsContentUnbought() throws Exception {
        login(BUYER);
        Activity detail = openPlan("免费：利物浦客胜");
        // A free plan shows its content to a logged-in user who has not bought it.
        assertTrue(shows(detail.getWindow().getDecorView(), "本场免费分享"));
    }

    // ---------------------------------------------------------------- publish

    @Test
    public void expertPublishesASinglePlan() throws Exception {
        // This account logs in as an expert, so view_action goes straight to
        // ReleaseHtOrCaseActivity instead of the dialog BUYER gets.
        login("13800000001");
        MainActivity main = openLookTab();
        look(main).findViewById(R.id.view_action).performClick();
        Intent asked = shadowOf(main).getNextStartedActivity();
        assertEquals(ReleaseHtOrCaseActivity.class.getName(), asked.getComponent().getClassName());
        // releaseType 1 is the value the Look tab's publish button sends.
        assertEquals(1, asked.getIntExtra("releaseType", 0));
        Activity release = driver.start(asked);
        driver.settle(3000);
        // Switches to the single-pick tab (release_dg) before choosing a pick.
        clickText(release.findViewById(R.id.magic_indicator), release.getString(R.string.release_dg));
        driver.settle(3000);
        RecyclerView matches = release.findViewById(R.id.release_recycler);
        // findViewById on the list returns the first cb_home_odd in view order, which is the home
        // pick of the first match shown.
        TextView chosen = matches.findViewById(R.id.cb_home_odd);
        chosen.performClick();
        driver.settle(500);
        release.findViewById(R.id.tv_next_step).performClick();
        Intent next = shadowOf(release).getNextStartedActivity();
        assertEquals(ReleaseCaseStepActivity.class.getName(), next.getComponent().getClassName());
        Activity step = driver.start(next);
        driver.settle(3000);
        ((EditText) step.findViewById(R.id.et_case_title)).setText("周末稳胆");
        // Picks the 18-coin price, which the published plan later reports as realPrice "18".
        clickRow(step.findViewById(R.id.price_recycler), "18金币");
        ((EditText) step.findViewById(R.id.et_release_reason)).setText("主队状态好");
        step.findViewById(R.id.tv_release).performClick();
        // A short reason is refused with the release_reason_length toast.
        assertEquals(step.getString(R.string.release_reason_length), ShadowToast.getTextOfLatestToast());
        StringBuilder reason = new StringBuilder();
        while (reason.length() < 100) reason.append("主队近期状态出色，主场战绩稳定，客队客场表现低迷。");
        ((EditText) step.findViewById(R.id.et_release_reason)).setText(reason);
        step.findViewById(R.id.tv_release).performClick();
        driver.settle(3000);
        assertEquals(step.getString(R.string.common_release_suc), ShadowToast.getTextOfLatestToast());
        // Page 1 with 5 items, newest first, so the plan just published is item 0.
        List<CaseListEntity.DataBean> plans = Injection.provideDemoRepository().getCaseListNew(params("pageNum", 1, "pageSize", 5)).blockingFirst().getData().getData();
        assertEquals("周末稳胆", plans.get(0).getTitle());
        assertEquals("18", plans.get(0).getRealPrice());
        // the app goes on to the plans page of My publications
        ViewPager pages = driver.follow(step, MineReleaseActivity.class).findViewById(R.id.viewpager);
        // My publications has two pages, and the app opens it on index 1, the plans page.
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
        // the published plan's detail shows the pick that was chosen
        Activity detail = driver.start(new Intent(step, ExpertCaseDetailActivity.class).putExtra("caseBody", plans.get(0)));
        driver.settle(3000);
        View match = detail.findViewById(R.id.layout_foot_one);
        assertEquals(View.VISIBLE, match.findViewById(R.id.iv_home1_check).getVisibility());
        // The pick's label must contain the odd the detail shows for the checked home pick.
        assertTrue(chosen.getText().toString(), chosen.getText().toString().contains(((TextView) match.findViewById(R.id.tv_home1_odd)).getText()));
    }

    @Test
    public void twoLegPlanNeedsTheMinimumReturnRate() throws Exception {
        login("13800000001");
        MainActivity main = openLookTab();
        look(main).findViewById(R.id.view_action).performClick();
        // The publish page opens on the multi-leg tab, whose return-rate rule is checked first.
        Activity release = driver.start(shadowOf(main).getNextStartedActivity());
        driver.settle(3000);
        View matches = release.findViewById(R.id.release_recycler);
        // the days run in date order, today's first
        List<String> days = new ArrayList<>();
        // The first ten characters of each day header are compared as strings; sorting them must
        // leave the list unchanged, and there must be more than one day.
        for (String t : texts(matches)) if (t.endsWith("场比赛")) days.add(t.substring(0, 10));
        List<String> sorted = new ArrayList<>(days);
        Collections.sort(sorted);
        assertTrue(days.toString(), days.size() > 1 && days.equals(sorted));
        // The day with exactly two matches is expanded, so its two match rows can be found by team
        // name.
        String day = texts(matches).stream().filter(t -> t.endsWith("共2场比赛")).findFirst().orElse(null);
        item(matches, day).performClick();
        driver.settle(500);
        // one pick a match: 1.85 x 2.35 is 430%
        item(matches, "皇家马德里").findViewById(R.id.cb_guest_odd).performClick();
        item(matches, "利物浦").findViewById(R.id.cb_guest_odd).performClick();
        driver.settle(500);
        release.findViewById(R.id.tv_next_step).performClick();
        assertEquals(ReleaseCaseStepActivity.class.getName(), shadowOf(release).getNextStartedActivity().getComponent().getClassName());
        // two picks on one match (3.80, 1.85) and one on the other (2.35): 1.85 x 2.35 / 2 is 220%
        item(matches, "皇家马德里").findViewById(R.id.cb_home_odd).performClick();
        driver.settle(500);
        release.findViewById(R.id.tv_next_step).performClick();
        assertEquals(release.getString(R.string.release_case_min_hint, "300%"), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(release).getNextStartedActivity());
        // the rule is the multi-leg tab's: a single pick goes on
        clickText(release.findViewById(R.id.magic_indicator), release.getString(R.string.release_dg));
        driver.settle(3000);
        // and a single-match pick dropped by a tab switch leaves any other match free
        if (!texts(matches).contains("皇家马德里")) item(matches, day).performClick();
        driver.settle(500);
        // A single-tab pick, then a switch to release_rq and back, which drops that pick.
        item(matches, "皇家马德里").findViewById(R.id.cb_guest_odd).performClick();
        clickText(release.findViewById(R.id.magic_indicator), release.getString(R.string.release_rq));
        driver.settle(3000);
        clickText(release.findViewById(R.id.magic_indicator), release.getString(R.string.release_dg));
        driver.settle(3000);
        ((View) release.findViewById(R.id.release_recycler)).findViewById(R.id.cb_guest_odd).performClick();
        driver.settle(500);
        assertFalse(release.getString(R.string.release_choose_one).equals(ShadowToast.getTextOfLatestToast()));
        release.findViewById(R.id.tv_next_step).performClick();
        assertEquals(ReleaseCaseStepActivity.class.getName(), shadowOf(release).getNextStartedActivity().getComponent().getClassName());
    }

    // ---------------------------------------------------------------- rankings

    @Test
    public void allExpertsOpensTheRankings() throws Exception {
        // No login is needed to see the rankings.
        Activity main = driver.start(MainActivity.class);
        driver.settle(4000);
        main.findViewById(R.id.tv_all_export).performClick();
        Intent asked = shadowOf(main).getNextStartedActivity();
        assertEquals(TopPeopleActivity.class.getName(), asked.getComponent().getClassName());
        Activity top = driver.start(asked);
        driver.settle(3000);
        List<String> rows = texts(top.findViewById(R.id.top_recycler));
        // The football list, shown first, holds football experts only; the "篮球" head tab swaps in
        // the basketball list.
        assertTrue(rows.toString(), rows.contains("足球老炮") && !rows.contains("篮球先知"));
        clickText(top.findViewById(R.id.head_view), "篮球");
        driver.settle(3000);
        rows = texts(top.findViewById(R.id.top_recycler));
        assertTrue(rows.toString(), rows.contains("篮球先知") && !rows.contains("足球老炮"));
    }

    @Test
    public void rankingTogglesTheFollow() throws Exception {
        login(BUYER);
        // ballType 0 opens the rankings on the football list; the intent uses the started
        // MainActivity as its context.
        Activity top = driver.start(new Intent(driver.start(MainActivity.class), TopPeopleActivity.class)
                .putExtra("ballType", 0));
        driver.settle(3000);
        RecyclerView rows = top.findViewById(R.id.top_recycler);
        assertTrue(texts(rows.getChildAt(0)).contains("足球老炮"));
        // the buyer follows this expert from the start
        rows.getChildAt(0).findViewById(R.id.tv_follow_it).performClick();
        // The first tap unfollows and shows common_cancel_suc; the second follows again, which
        // leaves the shared backend's follow as it was.
        driver.settle(3000);
        assertEquals(top.getString(R.string.common_cancel_suc), ShadowToast.getTextOfLatestToast());
        // the follow button is back to its own size, and shows
        assertTrue(rows.getChildAt(0).findViewById(R.id.tv_follow_it).getHeight() > 0);
        rows.getChildAt(0).findViewById(R.id.tv_follow_it).performClick();
        driver.settle(3000);
        assertEquals(top.getString(R.string.common_follow_suc), ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- helpers

    private MainActivity openLookTab() throws Exception {
        MainActivity main = driver.start(MainActivity.class);
        driver.settle(3000);
        // The Look entry in the bottom menus; each settle lets the screen's requests finish.
        main.findViewById(R.id.menus).findViewById(R.id.layout_look).performClick();
        driver.settle(3000);
        return main;
    }

    private static View look(MainActivity main) {
        // child, from ScoreJobsTest, finds the AspectFragment hosted by main.
        return child(main, AspectFragment.class).getView();
    }

    /**
     * The plan's detail as the Look tab opens it.
     */
    private Activity openPlan(String title) throws Exception {
        MainActivity main = openLookTab();
        clickRow(look(main).findViewById(R.id.case_recycler), title);
        // Starts the intent the row tap produced. Callers log in first, since a logged-out tap
        // would start NoLoginActivity instead.
        Activity detail = driver.start(shadowOf(main).getNextStartedActivity());
        driver.settle(3000);
        return detail;
    }

    /**
     * Sets the pay password the way the pay-password screen does: SMS code (type 1), its check, then the password.
     */
    private static void setPayPassword(HttpDataSourceImpl http, String phone, String password) {
        // Each step must return code 200. The SMS code is read back from the backend and used in
        // both the check and the password call.
        assertEquals(200, http.sendSMSCode(params("type", 1, "phone", phone)).blockingFirst().getCode());
        String code = backend.smsCode(phone);
        assertEquals(200, http.payVerifyAuthCode(params("code", code)).blockingFirst().getCode());
        assertEquals(200, http.modifyPayPwd(params("password", password, "code", code)).blockingFirst().getCode());
    }

    /**
     * The item of the list that shows the text: a day's header or a match's row.
     */
    private static View item(View list, String text) {
        // A text match may sit deep inside a row, so the loop climbs parents until it reaches a
        // direct child of the list: a day header or a match row.
        View v = StartDriver.withText(list, text);
        assertNotNull(texts(list).toString(), v);
        while (v.getParent() != list) v = (View) v.getParent();
        return v;
    }

    /**
     * The window shown last (a pop-up or a dialog).
     */
    private static View lastWindow() {
        // The last view in the window manager's list is the window added most recently, such as
        // the pay popup or the coupon list opened from it.
        List<View> views = WindowManagerGlobal.getInstance().getWindowViews();
        assertNotNull(views);
        return views.get(views.size() - 1);
    }
}
