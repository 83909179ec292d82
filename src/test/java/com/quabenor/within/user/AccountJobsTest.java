/*
 * Exercises push notifications, the login hub, the password, one-key, SMS-code and WeChat logins,
 * the agreement page, registration and password reset by clicking the app's own screens against a
 * Backend started for each test. The push test takes the push service's intent from the
 * application shadow's started-service queue and runs the service by hand with buildService. Each
 * flow types into EditTexts, ticks the consent box, clicks and settles. It then reads toasts, the
 * next started intent, shared preferences and the token or SMS code the backend holds for the
 * phone. assertLoggedIn is the shared check that the server's session, the stored session and the
 * jump to MainActivity agree.
 */
package com.quabenor.within.user;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.igexin.sdk.GTIntentService;
import com.lansarix.common.dialog.ElsewhereLoginDialog;
import com.lansarix.common.entity.resp.LoginEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.RetrofitClient;
import com.lansarix.common.utils.SPUtil;
import com.quabenor.within.MainActivity;
import com.quabenor.within.R;
import com.quabenor.within.StartDriver;
import com.quabenor.within.app.Injection;
import com.quabenor.within.activity.WebViewActivity;
import com.quabenor.within.activity.push.ConfigUtil;
import com.quabenor.within.activity.push.service.DemoIntentService;
import com.quabenor.within.activity.user.BindPhoneActivity;
import com.quabenor.within.activity.user.ForgetPwdActivity;
import com.quabenor.within.activity.user.NoLoginActivity;
import com.quabenor.within.activity.user.OneKeyLoginActivity;
import com.quabenor.within.activity.user.PwdLoginActivity;
import com.quabenor.within.activity.user.RegisterActivity;
import com.quabenor.within.activity.user.SmsLoginActivity;
import com.quabenor.within.app.AppApplication;
import com.quabenor.within.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.smtt.sdk.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push messages, the login hub, the four ways to log in, agreements, register and password reset
 * through the app's own screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountJobsTest {
    private static Backend backend;
    /**
     * Its shadow records the activities and services the app starts, which the tests read with
     * getNextStartedActivity and getNextStartedService.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final StartDriver driver = StartDriver.leavingServicesQueued();

    @BeforeClass
    public static void pointAppAtBackend() {
        // One start and shutdown before any test; each test then starts its own backend in
        // startBackend and stops it in stopBackend.
        Backend.start().shutdown();
    }

    @Before
    public void startBackend() {
        backend = Backend.start();
        StartDriver.watchRx();
    }

    @After
    public void stopBackend() {
        // Teardown runs in reverse order of setup: the Rx watch ends before the backend stops.
        StartDriver.unwatchRx();
        backend.shutdown();
    }

    // ---------------------------------------------------------------- push

    @Test
    public void pushMessageShowsNotificationOpeningMain() throws Exception {
        openMain();
        // the push REST token, asked for with the manifest's app id
        assertEquals("YOUR_GETUI_APPID", ConfigUtil.appid);
        // The start-up work must have filled authToken by the time openMain returns.
        assertFalse(ConfigUtil.authToken.isEmpty());
        // The service started during start-up is the push service, carrying the client id in
        // GTIntentService.EXTRA_CLIENT_ID.
        Intent clientId = shadowOf(app).getNextStartedService();
        assertEquals(DemoIntentService.class.getName(), clientId.getComponent().getClassName());
        // Running that intent by hand hands the client id to the app, which keeps it in
        // AppApplication.cid.
        Robolectric.buildService(DemoIntentService.class, clientId).create().startCommand(0, 1);
        driver.settle(1000);
        assertEquals(clientId.getStringExtra(GTIntentService.EXTRA_CLIENT_ID), AppApplication.cid);
        // The payload is JSON with title and msg, which become the notification's title and text.
        Intent message = new Intent(app, DemoIntentService.class)
                .putExtra(GTIntentService.EXTRA_PAYLOAD, "{\"title\":\"赛事提醒\",\"msg\":\"您关注的比赛即将开始\"}");
        Robolectric.buildService(DemoIntentService.class, message).create().startCommand(0, 1);
        driver.settle(1000);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // The notification is posted with id 1 on channel 111, and its content intent opens
        // MainActivity.
        Notification n = shadowOf(nm).getNotification(1);
        assertNotNull(n);
        assertEquals("111", n.getChannelId());
        assertEquals("赛事提醒", shadowOf(n).getContentTitle().toString());
        assertEquals("您关注的比赛即将开始", shadowOf(n).getContentText().toString());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());

        // Notifications are cleared first so the count below reflects only the empty payload;
        // startId 2 marks a second command.
        nm.cancelAll();
        Robolectric.buildService(DemoIntentService.class, new Intent(app, DemoIntentService.class)
                .putExtra(GTIntentService.EXTRA_PAYLOAD, "")).create().startCommand(0, 2);
        driver.settle(500);
        assertEquals("an empty payload shows nothing", 0, shadowOf(nm).size());
    }

    // ---------------------------------------------------------------- login hub

    @Test
    public void gatedMineEntryOpensLoginHub() throws Exception {
        MainActivity main = openMain();
        // Opens the Mine tab while logged out; the wallet entry is gated, so clicking it opens the
        // login hub.
        main.findViewById(R.id.layout_mine).performClick();
        driver.settle(3000);
        main.findViewById(R.id.tv_my_wallet).performClick();
        Activity hub = next(main);
        assertTrue(hub instanceof NoLoginActivity);
        // Each hub entry is clicked in turn and mapped to the activity its intent names; close
        // leads back to MainActivity.
        assertEquals(PwdLoginActivity.class, clickTarget(hub, R.id.tv_phone));
        assertEquals(OneKeyLoginActivity.class, clickTarget(hub, R.id.tv_onekey_login));
        assertEquals(SmsLoginActivity.class, clickTarget(hub, R.id.tv_login));
        assertEquals(RegisterActivity.class, clickTarget(hub, R.id.tv_register));
        assertEquals(MainActivity.class, clickTarget(hub, R.id.iv_close));
        // ck_agree is left unticked, so the WeChat entry refuses with the consent toast.
        hub.findViewById(R.id.tv_wechat).performClick();
        assertEquals(app.getString(R.string.agree_pro), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expiredSessionReopensLoginHub() throws Exception {
        // the redirect runs at most once in 5 s per process; a new process has had none
        Field last = AppUtil.class.getDeclaredField("lastClick5Time");
        last.setAccessible(true);
        // Setting the static field to 0 makes the last redirect look long past, whatever an
        // earlier test in this process did.
        last.setLong(null, 0L);
        // A token the backend never issued makes a start-up request fail with HTTP 401.
        SPUtil.setString(app, "ACCESS_TOKEN", "expired-token");
        openMain();
        Intent hub = shadowOf(app).getNextStartedActivity();
        assertNotNull("HTTP 401 opens the login hub", hub);
        assertEquals(NoLoginActivity.class.getName(), hub.getComponent().getClassName());
        // The hub is started with the extra login=logout, and starting it removes the stored
        // token.
        assertEquals("logout", hub.getStringExtra("login"));
        driver.start(hub);
        assertNull("the hub drops the dead session", SPUtil.getString(app, "ACCESS_TOKEN", null));
    }

    // ---------------------------------------------------------------- log in

    @Test
    public void passwordLoginStoresSessionAndOpensMain() throws Exception {
        // The password screen is reached through the hub's tv_phone entry.
        Activity pwd = next(driver.start(NoLoginActivity.class), R.id.tv_phone);
        login(pwd, "13800000004", "abc123");
        assertLoggedIn(pwd, "13800000004");
        assertEquals(app.getString(R.string.pwd_login_suc), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordLoginChecksAndRejections() throws Exception {
        Activity pwd = driver.start(PwdLoginActivity.class);
        type(pwd, R.id.et_account, "13800000004");
        // abc12 is refused on the device before the consent check: the password hint toast shows
        // although ck_agree is unticked.
        type(pwd, R.id.et_pwd, "abc12");
        pwd.findViewById(R.id.tv_login).performClick();
        assertEquals(app.getString(R.string.pwd_login_pwd_hint_error), ShadowToast.getTextOfLatestToast());
        type(pwd, R.id.et_pwd, "abc123");
        pwd.findViewById(R.id.tv_login).performClick();
        // With a password that passes the local check, consent is checked next.
        assertEquals(app.getString(R.string.agree_pro), ShadowToast.getTextOfLatestToast());
        pwd.findViewById(R.id.ck_agree).performClick();
        // With consent given, the wrong password reaches the server, which issues no session;
        // nothing is stored and the screen stays open.
        type(pwd, R.id.et_pwd, "wrong1");
        pwd.findViewById(R.id.tv_login).performClick();
        driver.settle(3000);
        assertNull("a wrong password starts no session", backend.token("13800000004"));
        assertNull(SPUtil.getString(app, "ACCESS_TOKEN", null));
        assertFalse(pwd.isFinishing());
    }

    @Test
    public void loginElsewhereAsksAndTakesOverSession() throws Exception {
        Activity first = driver.start(PwdLoginActivity.class);
        login(first, "13800000003", "abc123");
        // The first login's token is kept to see whether the second login replaces it.
        String old = backend.token("13800000003");
        assertNotNull(old);

        Activity again = driver.start(PwdLoginActivity.class);
        login(again, "13800000003", "abc123");
        assertEquals("code 18 keeps the other session", old, backend.token("13800000003"));
        // The second login is answered with a prompt instead of a session; confirming it logs in
        // again, after which the backend holds a different token.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ElsewhereLoginDialog);
        dialog.findViewById(com.lansarix.common.R.id.tv_confirm).performClick();
        driver.settle(3000);
        assertFalse(old.equals(backend.token("13800000003")));
        assertLoggedIn(again, "13800000003");
    }

    @Test
    public void oneKeyLoginSignsInCarrierNumber() throws Exception {
        // The backend answers the one-key exchange with this number, and READ_PHONE_STATE is
        // granted before the screen opens.
        backend.oneKeyPhone = "13800000002";
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity oneKey = next(hubFromMine(), R.id.tv_onekey_login);
        oneKey.findViewById(R.id.ck_agree).performClick();
        oneKey.findViewById(R.id.tv_one_key_login).performClick();
        driver.settle(3000);
        String token = backend.token("13800000002");
        assertNotNull(token);
        assertEquals(token, SPUtil.getString(app, "ACCESS_TOKEN", null));
        // assertLoggedIn is not used here; this test checks only the stored token and the next
        // screen.
        assertEquals(MainActivity.class.getName(), shadowOf(oneKey).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void smsCodeLoginSignsIn() throws Exception {
        Activity sms = next(driver.start(NoLoginActivity.class), R.id.tv_login);
        type(sms, R.id.et_mobile, "13800000005");
        sms.findViewById(R.id.tv_get_code).performClick();
        // The code request answers asynchronously; after it the send button stays disabled while
        // its countdown runs.
        driver.settle(3000);
        assertEquals(app.getString(R.string.common_send_suc), ShadowToast.getTextOfLatestToast());
        assertFalse("the countdown runs", sms.findViewById(R.id.tv_get_code).isEnabled());
        // The code typed is the one the backend issued for this number.
        type(sms, R.id.et_code, backend.smsCode("13800000005"));
        sms.findViewById(R.id.ck_agree).performClick();
        sms.findViewById(R.id.tv_login).performClick();
        driver.settle(3000);
        assertLoggedIn(sms, "13800000005");
    }

    @Test
    public void weChatAccountWithoutPhoneBindsOneAndSignsIn() throws Exception {
        Activity hub = driver.start(NoLoginActivity.class);
        hub.findViewById(R.id.ck_agree).performClick();
        hub.findViewById(R.id.tv_wechat).performClick();
        // With consent given but no WeChat package installed, the click only shows a toast.
        assertEquals(app.getString(R.string.sy_login_wx), ShadowToast.getTextOfLatestToast());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Installing a package named com.tencent.mm in the shadow package manager lets the next
        // click send the auth request.
        shadowOf(app.getPackageManager()).installPackage(weChat);
        hub.findViewById(R.id.tv_wechat).performClick();
        assertEquals("the auth request goes to WeChat", "com.tencent.mm", shadowOf(hub).getNextStartedActivity().getComponent().getPackageName());
        // WeChat cannot authorise here: its callback screen gets the auth reply as WeChat sends it
        String wxCode = "wx-openid-unbound";
        // errCode 0 marks a granted authorisation, and code is the value the app passes on.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = wxCode;
        // onResp is called directly on a started WXEntryActivity, the screen that receives
        // WeChat's reply.
        driver.start(WXEntryActivity.class).onResp(resp);
        driver.settle(3000);

        // The bind screen's intent is read from the hub's shadow and carries the WeChat code as
        // wxAuthCode.
        Intent bindIntent = shadowOf(hub).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), bindIntent.getComponent().getClassName());
        assertEquals(wxCode, bindIntent.getStringExtra("wxAuthCode"));
        Activity bind = driver.start(bindIntent);
        // Binding needs the number plus an SMS code for it, requested and read back as in the SMS
        // login.
        type(bind, R.id.et_mobile, "13800000004");
        bind.findViewById(R.id.tv_get_code).performClick();
        driver.settle(3000);
        type(bind, R.id.et_code, backend.smsCode("13800000004"));
        // the number is signed in elsewhere: code 18 asks, and the confirm repeats the bind
        StartDriver.loginReply("13800000004");
        bind.findViewById(R.id.tv_bind).performClick();
        driver.settle(3000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ElsewhereLoginDialog);
        dialog.findViewById(com.lansarix.common.R.id.tv_confirm).performClick();
        driver.settle(3000);
        assertLoggedIn(bind, "13800000004");

        // once the account is being cancelled, the hub's WeChat login says so
        Injection.provideDemoRepository().logoutUser().blockingFirst();
        // Toasts are reset so the assertion reads only the toast from the second WeChat reply.
        ShadowToast.reset();
        // The same auth reply is delivered again, now for an account under cancellation.
        driver.start(WXEntryActivity.class).onResp(resp);
        driver.settle(3000);
        assertEquals("账号注销处理中,我们将会在1~15个工作日完成核查和处理", ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- agreement page

    @Test
    public void agreementLinkOpensConfiguredPage() throws Exception {
        Activity hub = hubFromMine();
        TextView links = hub.findViewById(R.id.tv_user_pro);
        // The agreement text holds exactly two clickable spans; the first opens the user
        // agreement.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        spans[0].onClick(links);
        Activity web = next(hub);
        assertTrue(web instanceof WebViewActivity);
        driver.settle(1000);
        // The expected URL comes from the cached config: for an agreement path P and language code
        // C the page loads P?lang=C.
        String path = AppUtil.getConfigInfoEntity(app).getUserRegisterAgreementUrl();
        assertFalse(path.isEmpty());
        assertEquals(path + "?lang=" + RetrofitClient.getLanguageCode(),
                ((WebView) web.findViewById(R.id.web_view)).getUrl());
        assertEquals(app.getString(R.string.about_user), ((TextView) web.findViewById(com.lansarix.common.R.id.tv_title)).getText().toString());
    }

    // ---------------------------------------------------------------- register

    @Test
    public void registerCreatesAccountAndSignsIn() throws Exception {
        // Register is reached from the hub; its submit button also uses the id tv_login.
        Activity reg = next(driver.start(NoLoginActivity.class), R.id.tv_register);
        String phone = "13911110001";
        fillRegister(reg, phone, "secret1", "secret1");
        reg.findViewById(R.id.tv_login).performClick();
        driver.settle(3000);
        assertEquals(app.getString(R.string.register_suc), ShadowToast.getTextOfLatestToast());
        assertLoggedIn(reg, phone);
    }

    @Test
    public void registerRejections() throws Exception {
        Activity reg = driver.start(RegisterActivity.class);
        // secret1 and secret2 differ, so submit is refused with the mismatch toast before any
        // request, and no settle is needed.
        fillRegister(reg, "13911110002", "secret1", "secret2");
        reg.findViewById(R.id.tv_login).performClick();
        assertEquals(app.getString(R.string.forget_pwd_new_hint_error_no), ShadowToast.getTextOfLatestToast());
        type(reg, R.id.et_confirm_new_pwd, "secret1");
        // With matching passwords, a code other than the issued one reaches the server and is
        // refused.
        type(reg, R.id.et_code, wrongCode("13911110002"));
        reg.findViewById(R.id.tv_login).performClick();
        driver.settle(3000);
        assertEquals("手机验证码错误", ShadowToast.getTextOfLatestToast());

        Activity taken = driver.start(RegisterActivity.class);
        fillRegister(taken, "13800000001", "secret1", "secret1");
        // The toast count is taken before submitting to prove that the taken number yields exactly
        // one toast.
        int toasts = ShadowToast.shownToastCount();
        taken.findViewById(R.id.tv_login).performClick();
        driver.settle(3000);
        assertEquals("手机号码已存在", ShadowToast.getTextOfLatestToast());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        // A failed register stores no session.
        assertNull(SPUtil.getString(app, "ACCESS_TOKEN", null));

        // an unknown invite code is named, and the SMS code still holds once it is corrected
        Activity invited = driver.start(RegisterActivity.class);
        fillRegister(invited, "13911110003", "secret1", "secret1");
        type(invited, R.id.et_invite_code, "NOSUCHCODE");
        invited.findViewById(R.id.tv_login).performClick();
        driver.settle(3000);
        assertEquals(app.getString(R.string.server_error_10006), ShadowToast.getTextOfLatestToast());
        type(invited, R.id.et_invite_code, "");
        invited.findViewById(R.id.tv_login).performClick();
        driver.settle(3000);
        assertLoggedIn(invited, "13911110003");
    }

    // ---------------------------------------------------------------- reset password

    @Test
    public void forgotPasswordResetsItForTheNextLogin() throws Exception {
        Activity pwd = driver.start(PwdLoginActivity.class);
        // The reset screen is opened over the password login, which stays underneath and is reused
        // afterwards.
        Activity forget = next(pwd, R.id.tv_forget_pwd);
        assertTrue(forget instanceof ForgetPwdActivity);
        type(forget, R.id.et_mobile, "13800000005");
        forget.findViewById(R.id.tv_get_code).performClick();
        driver.settle(3000);
        type(forget, R.id.et_code, backend.smsCode("13800000005"));
        type(forget, R.id.et_new_pwd, "newpass1");
        type(forget, R.id.et_confirm_new_pwd, "newpass1");
        // Submit uses tv_login here too; on success the reset screen finishes itself.
        forget.findViewById(R.id.tv_login).performClick();
        driver.settle(3000);
        assertEquals("密码重置成功，请重新登录", ShadowToast.getTextOfLatestToast());
        assertTrue(forget.isFinishing());

        // Logging in on the original password screen with the new password shows the reset reached
        // the server.
        login(pwd, "13800000005", "newpass1");
        assertLoggedIn(pwd, "13800000005");
    }

    @Test
    public void forgotPasswordShowsServerRejections() throws Exception {
        Activity forget = driver.start(ForgetPwdActivity.class);
        type(forget, R.id.et_mobile, "13922220000");
        // An unregistered number is refused at the code request, before any code is issued.
        forget.findViewById(R.id.tv_get_code).performClick();
        driver.settle(3000);
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());

        type(forget, R.id.et_mobile, "13800000004");
        forget.findViewById(R.id.tv_get_code).performClick();
        driver.settle(3000);
        // A code is issued for a registered number, then a different one is typed; it is refused
        // and the screen stays open.
        type(forget, R.id.et_code, wrongCode("13800000004"));
        type(forget, R.id.et_new_pwd, "newpass1");
        type(forget, R.id.et_confirm_new_pwd, "newpass1");
        forget.findViewById(R.id.tv_login).performClick();
        driver.settle(3000);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(forget.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    /**
     * A later start: the consent is stored, the launcher opens MainActivity.
     */
    private MainActivity openMain() throws Exception {
        // The stored consent flag makes this a later start, so the splash goes on to MainActivity.
        SPUtil.setBoolean(app, MainUtil.isRealAgree, true);
        Activity splash = driver.launch();
        // The splash gets a settle of 2000 to hand over, and MainActivity a settle of 8000 for its
        // start-up requests, before the caller uses it.
        driver.settle(2000);
        MainActivity main = driver.follow(splash, MainActivity.class);
        driver.settle(8000);
        return main;
    }

    /**
     * The login hub as Mine's login button opens it (the config is cached by then).
     */
    private Activity hubFromMine() throws Exception {
        MainActivity main = openMain();
        // The Mine tab is opened and settled before its tv_login button is clicked.
        main.findViewById(R.id.layout_mine).performClick();
        driver.settle(3000);
        return next(main, R.id.tv_login);
    }

    /**
     * Clicks the view and starts the activity that the click asked for.
     */
    private Activity next(Activity from, int clickId) throws Exception {
        from.findViewById(clickId).performClick();
        return next(from);
    }

    private Activity next(Activity from) throws Exception {
        Activity next = driver.follow(from);
        // Fails with the name of the screen whose click started nothing.
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), next);
        return next;
    }

    private static Class<?> clickTarget(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Returns null when the click started nothing, otherwise the class named in the intent,
        // loaded with Class.forName.
        return intent == null ? null : Class.forName(intent.getComponent().getClassName());
    }

    /**
     * The view must be an EditText; setText replaces earlier text, so a field can be retyped
     * between attempts.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private void login(Activity pwd, String phone, String password) throws Exception {
        type(pwd, R.id.et_account, phone);
        type(pwd, R.id.et_pwd, password);
        // ck_agree is clicked only when unticked, because a click toggles it and would untick a
        // box ticked by an earlier attempt on the same screen.
        if (!((CheckBox) pwd.findViewById(R.id.ck_agree)).isChecked()) pwd.findViewById(R.id.ck_agree).performClick();
        pwd.findViewById(R.id.tv_login).performClick();
        driver.settle(3000);
    }

    private static String wrongCode(String phone) {
        // Returns a code that always differs from the issued one: if the backend issued 000000 it
        // returns 111111, otherwise 000000.
        return "000000".equals(backend.smsCode(phone)) ? "111111" : "000000";
    }

    private void fillRegister(Activity reg, String phone, String pwd, String confirm) throws Exception {
        type(reg, R.id.et_mobile, phone);
        // The code must be requested and settled before backend.smsCode is read for the number.
        reg.findViewById(R.id.tv_get_code).performClick();
        driver.settle(3000);
        type(reg, R.id.et_code, backend.smsCode(phone));
        type(reg, R.id.et_new_pwd, pwd);
        type(reg, R.id.et_confirm_new_pwd, confirm);
        // ck_agree is clicked without checking its state, so this is called once per screen; a
        // second call would untick the box.
        reg.findViewById(R.id.ck_agree).performClick();
    }

    /**
     * The screen stored the session the server holds for the phone and went on to MainActivity.
     */
    private void assertLoggedIn(Activity screen, String phone) throws Exception {
        // The same token must appear in three places: the backend's session for the phone, the
        // ACCESS_TOKEN preference and the stored LoginEntity.
        String token = backend.token(phone);
        assertNotNull("the server holds a session for " + phone, token);
        assertEquals(token, SPUtil.getString(app, "ACCESS_TOKEN", null));
        assertEquals(token, SPUtil.getObject(app, LoginEntity.class).getAccess_token());
        assertEquals(phone, SPUtil.getString(app, "USER_PHONE", null));
        // The screen itself must have started MainActivity and be finishing.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
