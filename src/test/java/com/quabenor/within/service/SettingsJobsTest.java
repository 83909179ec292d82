/*
 * Drives the app's settings, about, account-cancellation and main-screen flows through real
 * activities under Robolectric. Each outcome is checked on screen, in shared preferences and in
 * the token the backend holds for a phone number. Every test gets a newly started backend, while
 * its own StartDriver launches and follows activities. Screen-to-screen steps use helpers shared
 * from ServiceJobsTest. watchRx in setup and unwatchRx in teardown bracket every test, and the
 * back-key test calls onKeyDown directly to reach the two-second exit rule.
 */
package com.quabenor.within.service;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.SPUtil;
import com.lansarix.common.ws.WebSocketUtil;
import com.quabenor.within.MainActivity;
import com.quabenor.within.R;
import com.quabenor.within.StartDriver;
import com.quabenor.within.activity.mine.AboutMeActivity;
import com.quabenor.within.activity.mine.SettingActivity;
import com.quabenor.within.activity.mine.UserLogoutActivity;
import com.quabenor.within.activity.user.NoLoginActivity;
import com.quabenor.within.activity.user.PwdLoginActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

import static com.quabenor.within.service.ServiceJobsTest.click;
import static com.quabenor.within.service.ServiceJobsTest.login;
import static com.quabenor.within.service.ServiceJobsTest.mineTab;
import static com.quabenor.within.service.ServiceJobsTest.open;
import static com.quabenor.within.service.ServiceJobsTest.popupView;
import static com.quabenor.within.service.ServiceJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Settings, about, log out and account cancellation, and the main shell's start-up sync and exit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsJobsTest {
    /**
     * Static so the class-level hooks can reach it; fresh() replaces it before every test, so each
     * test talks to a newly started instance.
     */
    private static Backend backend;
    /**
     * JUnit builds a new instance per test, so each test gets its own driver and finishAll in
     * end() closes that driver's activities.
     */
    private final StartDriver driver = new StartDriver();

    @BeforeClass
    public static void startBackend() {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        // Stops whichever instance the last fresh() started, since fresh() replaces the one
        // started in startBackend.
        backend.shutdown();
    }

    @Before
    public void fresh() {
        // The running instance is shut down before the new one starts, so two are never up at
        // once.
        backend.shutdown();
        backend = Backend.start();
        // Paired with unwatchRx in end(); the watch is set only after the backend is up.
        StartDriver.watchRx();
    }

    @After
    public void end() {
        driver.finishAll();
        StartDriver.unwatchRx();
    }

    // ---------------------------------------------------------------- settings, log out and account cancellation

    @Test
    public void logOutFromSettings() throws Exception {
        // The phone number names the backend account the test logs in as.
        Activity mine = mineTab(driver, login(driver, "13800000004"));
        Activity settings = click(driver, mine, R.id.layout_ws_sett);
        assertTrue(settings instanceof SettingActivity);
        Activity main = click(driver, settings, R.id.tv_exit_login);
        assertTrue(main instanceof MainActivity);
        // After exit the stored token reads as an empty string, the backend holds no session for
        // the number, and the Mine tab shows its logged-out layout.
        assertEquals("", SPUtil.getString(main, "ACCESS_TOKEN", ""));
        assertNull(backend.token("13800000004"));
        assertEquals(View.VISIBLE, mineTab(driver, main).findViewById(R.id.layout_login).getVisibility());
    }

    @Test
    public void aboutShowsTheVersionAndChecksForANewOne() throws Exception {
        // No login is needed, because settings and about are reachable from the logged-out Mine
        // tab.
        Activity settings = click(driver, mineTab(driver, open(driver, MainActivity.class)), R.id.layout_ws_sett);
        Activity about = click(driver, settings, R.id.layout_about);
        assertTrue(about instanceof AboutMeActivity);
        // The label is the package version name prefixed with V, e.g. version name 1.2.0 shows as
        // V1.2.0.
        assertEquals("V" + AppUtil.getVersionName(about), ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        about.findViewById(R.id.layout_version).performClick();
        // The version check answers asynchronously, so its toast is read only after settling; with
        // no newer version reported the new-version badge stays hidden.
        driver.settle(3000);
        assertEquals(about.getString(R.string.about_lastNew_version), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, about.findViewById(R.id.iv_has_new).getVisibility());
    }

    @Test
    public void cancelledAccountCannotLogInAgain() throws Exception {
        Activity settings = click(driver, mineTab(driver, login(driver, "13800000005")), R.id.layout_ws_sett);
        Activity cancel = click(driver, settings, R.id.layout_logout);
        assertTrue(cancel instanceof UserLogoutActivity);
        // Applying opens a confirmation popup, which popupView reaches after the popup has had
        // time to show.
        cancel.findViewById(R.id.tv_apply_logout).performClick();
        driver.settle(500);
        popupView(R.id.tv_confirm).performClick();
        driver.settle(3000);
        assertEquals("我们将在1~15个工作日完成核查和处理", ShadowToast.getTextOfLatestToast());
        // After the cancellation request the flow moves on to the password login, which gets a
        // longer settle before it is checked.
        Activity login = driver.follow(cancel);
        driver.settle(5000);
        assertTrue(login instanceof PwdLoginActivity);
        assertNull(backend.token("13800000005"));
        type(login, R.id.et_account, "13800000005");
        type(login, R.id.et_pwd, "abc123");
        login.findViewById(R.id.ck_agree).performClick();
        // A null result means the login click started no screen: the cancelled account is refused,
        // and the refusal is shown as a toast.
        assertNull(click(driver, login, R.id.tv_login));
        assertEquals("账号注销处理中,我们将会在1~15个工作日完成核查和处理", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancellingNeedsLogin() throws Exception {
        Activity settings = click(driver, mineTab(driver, open(driver, MainActivity.class)), R.id.layout_ws_sett);
        // Without a session the cancellation entry opens the login hub instead of
        // UserLogoutActivity.
        assertTrue(click(driver, settings, R.id.layout_logout) instanceof NoLoginActivity);
    }

    // ---------------------------------------------------------------- start-up sync and exit

    @Test
    public void loggedInStartSyncsTheUserAndOpensTheSocket() throws Exception {
        Activity main = login(driver, "13800000003");
        // Polls with a limit of 10000; the null check comes first because the static service field
        // is filled asynchronously.
        driver.waitFor(() -> WebSocketUtil.jWebSClientService != null && WebSocketUtil.jWebSClientService.client.isOpen(), 10000);
        assertEquals("13800000003", SPUtil.getString(main, "USER_PHONE", ""));
        assertEquals("13800000003", AppUtil.getUserInfoEntity(main).getPhone());
        Activity mine = mineTab(driver, main);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.layout_logined).getVisibility());
    }

    @Test
    public void backExitsOnlyOnASecondPressWithinTwoSeconds() throws Exception {
        Activity main = open(driver, MainActivity.class);
        // The first press only shows the exit hint and leaves the activity running.
        pressBack(main);
        assertEquals(main.getString(R.string.app_ws_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        Thread.sleep(2100); // the rule reads the wall clock
        // 2100 is past the 2 s window, so this press counts as a first press again and only shows
        // the hint.
        pressBack(main);
        assertFalse("a press after 2 s starts over", main.isFinishing());
        // This press comes right after the previous one, within 2 s, so the activity finishes.
        pressBack(main);
        assertTrue(main.isFinishing());
    }

    private static void pressBack(Activity main) {
        // onKeyDown is called directly with a down event, so the activity's own back handling runs
        // without key dispatch.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }
}
