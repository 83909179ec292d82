/*
 * Robolectric tests run the Mine jobs: the Mine tab of MainActivity, a user's profile, personal
 * data, the login and pay passwords, the phone number, purchases, publications and coupons. A test
 * logs in with StartDriver.login, opens the tab through mine(), follows each started activity with
 * driver.follow and then checks both the screen and the server state. Server state is read back
 * through the HttpDataSourceImpl that Injection provides. Some tests set up state through direct
 * HTTP calls (pay password, coins, plan orders, coupons) before touching any screen. The SMS
 * codes, tokens and payment marks come from the Backend held in the static field.
 */
package com.quabenor.within.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.data.source.http.HttpDataSourceImpl;
import com.lansarix.common.entity.resp.CreateOrderEntity;
import com.lansarix.common.entity.resp.HotCaseEntity;
import com.lansarix.common.entity.resp.LoginEntity;
import com.lansarix.common.entity.resp.UserInfoEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.DateUtil;
import com.lansarix.common.utils.SPUtil;
import com.lansarix.common.widget.VerifyCodeView;
import com.quabenor.within.MainActivity;
import com.quabenor.within.R;
import com.quabenor.within.StartDriver;
import com.quabenor.within.activity.mine.CouponCenterActivity;
import com.quabenor.within.activity.mine.MineReleaseActivity;
import com.quabenor.within.activity.mine.ModifyPhoneActivity;
import com.quabenor.within.activity.mine.ModifyPwdActivity;
import com.quabenor.within.activity.mine.MyCouponActivity;
import com.quabenor.within.activity.mine.MyInterpRecordActivity;
import com.quabenor.within.activity.mine.PayPwdSetActivity;
import com.quabenor.within.activity.mine.PersonalDataActivity;
import com.quabenor.within.activity.mine.UserDetailActivity;
import com.quabenor.within.activity.mine.WalletActivity;
import com.quabenor.within.activity.user.NoLoginActivity;
import com.quabenor.within.activity.user.PwdLoginActivity;
import com.quabenor.within.app.Injection;
import com.quabenor.within.fragment.mine.ReleaseTzFragment;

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
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Backend;

import static com.quabenor.within.StartDriver.login;
import static com.quabenor.within.StartDriver.params;
import static com.quabenor.within.StartDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The "Mine" jobs through the app's own screens against the backend stand-in: the dashboard, a user's
 * profile, personal data, the pay password, purchased plans, publications and
 * coupons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineJobsTest {
    /**
     * EXPERT is the account whose plans and posts are listed and bought; ORDINARY is the plain
     * user most tests sign in as.
     */
    static final String EXPERT = "13800000001", ORDINARY = "13800000004";
    static Backend backend;
    final StartDriver driver = StartDriver.leavingServicesQueued();

    @BeforeClass
    public static void startBackend() {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.shutdown();
    }

    @Before
    public void fresh() {
        // Runs before every test and replaces the static reference, so smsCode, token and markPaid
        // in a test refer to the Backend started here.
        backend = Backend.start();
        StartDriver.watchRx();
    }

    @After
    public void unwatch() {
        StartDriver.unwatchRx();
    }

    @Test
    public void mineTabShowsTheUserCardAndOpensTheWallet() throws Exception {
        login(ORDINARY);
        MainActivity main = mine(driver);
        assertTrue(texts(main).toString(), texts(main).contains("球迷阿杰"));
        // The default of true makes a missing key fail: the ordinary user must have PAY_PWD stored
        // as false.
        assertFalse(SPUtil.getBoolean(main, "PAY_PWD", true));
        main.findViewById(R.id.tv_my_wallet).performClick();
        assertEquals(WalletActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mineEntriesWithoutLoginOpenNoLogin() throws Exception {
        MainActivity main = mine(driver);
        // Without a login, the login card is shown and an entry such as my orders starts
        // NoLoginActivity.
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_login).getVisibility());
        main.findViewById(R.id.tv_my_order).performClick();
        assertEquals(NoLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void profilePageShowsTheUserAndFollows() throws Exception {
        // The first login is made only to learn that account's user id; the second login replaces
        // it, so the profile is viewed as the ordinary user.
        int expert = login("13800000002").getUser_id();
        login(ORDINARY);
        mine(driver);
        Activity detail = driver.start(new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class)
                .putExtra("userId", String.valueOf(expert)));
        driver.settle(5000);
        assertEquals("篮球先知", ((TextView) detail.findViewById(R.id.tv_userName)).getText().toString());
        TextView follow = detail.findViewById(R.id.tv_follow_it);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        driver.settle(5000);
        assertEquals("已关注", follow.getText().toString());
        // Checked on the server too: the follow flag of the profile must be 1 after the click.
        assertEquals(1, http().getTopUserDetail(params("userId", String.valueOf(expert))).blockingFirst().getData().getShifouguanzhu());
    }

    @Test
    public void personalDataChangesTheNickname() throws Exception {
        login(ORDINARY);
        MainActivity main = mine(driver);
        main.findViewById(R.id.layout_data).performClick();
        PersonalDataActivity data = driver.follow(main, PersonalDataActivity.class);
        driver.settle(5000);
        data.findViewById(R.id.layout_nickname).performClick();
        // The nickname dialog is the latest dialog Robolectric has recorded since the row was
        // clicked.
        Dialog nick = dialog();
        ((EditText) nick.findViewById(R.id.et_nickname)).setText("看台老王");
        nick.findViewById(R.id.tv_confirm).performClick();
        driver.settle(5000);
        // Checked on the server and on the screen, so both the request and the refresh of the view
        // are covered.
        assertEquals("看台老王", info().getNickname());
        assertEquals("看台老王", ((TextView) data.findViewById(R.id.tv_nickname)).getText().toString());
        // no WeChat is bound: the row stays open
        assertTrue(data.findViewById(R.id.layout_bind).isEnabled());
    }

    @Test
    public void changingTheLoginPasswordChecksAndSignsOut() throws Exception {
        login(ORDINARY);
        MainActivity main = mine(driver);
        main.findViewById(R.id.layout_data).performClick();
        PersonalDataActivity data = driver.follow(main, PersonalDataActivity.class);
        driver.settle(5000);
        data.findViewById(R.id.layout_pwd).performClick();
        ModifyPwdActivity pwd = driver.follow(data, ModifyPwdActivity.class);
        driver.settle(5000);
        pwd.findViewById(R.id.tv_get_code).performClick();
        driver.settle(5000);
        // The backend keeps the last SMS code sent to each phone, so the test can read the code
        // that the get-code click caused to be sent.
        String code = backend.smsCode(ORDINARY);
        assertTrue(code != null);
        ((EditText) pwd.findViewById(R.id.et_code)).setText(code);
        ((EditText) pwd.findViewById(R.id.et_new_pwd)).setText("xyz789");
        ((EditText) pwd.findViewById(R.id.et_confirm_new_pwd)).setText("xyz788");
        pwd.findViewById(R.id.tv_commit).performClick();
        driver.settle(2000);
        assertEquals("两次输入的密码不一致", toast());

        ((EditText) pwd.findViewById(R.id.et_code)).setText(code.equals("000000") ? "111111" : "000000");
        ((EditText) pwd.findViewById(R.id.et_confirm_new_pwd)).setText("xyz789");
        pwd.findViewById(R.id.tv_commit).performClick();
        driver.settle(5000);
        assertEquals("验证码错误", toast());

        ((EditText) pwd.findViewById(R.id.et_code)).setText(code);
        pwd.findViewById(R.id.tv_commit).performClick();
        driver.settle(5000);
        // After a successful change the user is signed out: the password login screen is started,
        // the stored ACCESS_TOKEN is cleared and the backend holds no token for the phone.
        assertEquals(PwdLoginActivity.class.getName(), shadowOf(pwd).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SPUtil.getString(pwd, "ACCESS_TOKEN", ""));
        assertEquals(null, backend.token(ORDINARY));
        // The new password must work for a login, sent as Base64 of its UTF-8 bytes without line
        // breaks and with login set to 1.
        Map<String, Object> map = params("username", ORDINARY, "login", 1,
                "password", Base64.encodeToString("xyz789".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        assertTrue(http().userPwdLogin(map).blockingFirst().string().contains("access_token"));
    }

    @Test
    public void changingThePhoneNeedsTheCodeSentToTheNewNumber() throws Exception {
        login(ORDINARY);
        MainActivity main = mine(driver);
        main.findViewById(R.id.layout_data).performClick();
        PersonalDataActivity data = driver.follow(main, PersonalDataActivity.class);
        driver.settle(5000);
        data.findViewById(R.id.layout_phone).performClick();
        ModifyPhoneActivity phone = driver.follow(data, ModifyPhoneActivity.class);
        driver.settle(5000);
        ((EditText) phone.findViewById(R.id.et_mobile)).setText("13900000009");
        phone.findViewById(R.id.tv_get_code).performClick();
        driver.settle(5000);
        ((EditText) phone.findViewById(R.id.et_code)).setText(backend.smsCode("13900000009"));
        phone.findViewById(R.id.tv_commit).performClick();
        driver.settle(5000);
        assertEquals("修改成功", toast());
        assertEquals("13900000009", info().getPhone());
        // Both the server record and the user info stored on the device must hold the new number.
        assertEquals("13900000009", AppUtil.getUserInfoEntity(phone).getPhone());
    }

    @Test
    public void payPasswordIsSetAfterTheSmsCodeAndTwoEqualEntries() throws Exception {
        login(ORDINARY);
        MainActivity main = mine(driver);
        main.findViewById(R.id.layout_data).performClick();
        PersonalDataActivity data = driver.follow(main, PersonalDataActivity.class);
        driver.settle(5000);
        // The pay-password row is visible because the user has none set yet.
        assertEquals(View.VISIBLE, data.findViewById(R.id.layout_pay_pwd).getVisibility());
        data.findViewById(R.id.layout_pay_pwd).performClick();
        PayPwdSetActivity set = driver.follow(data, PayPwdSetActivity.class);
        driver.settle(5000);
        set.findViewById(R.id.tv_verify_code).performClick();
        driver.settle(5000);
        enterCode(set, backend.smsCode(ORDINARY));
        driver.settle(5000);
        EditText pay = set.findViewById(R.id.pay_text);
        assertEquals(View.VISIBLE, pay.getVisibility());
        TextView hint = set.findViewById(R.id.tv_input_hint);
        // The first full entry only asks for the entry again; a different second entry shows the
        // mismatch hint and leaves the server without a pay password.
        pay.setText("246810");
        assertEquals("请再次输入支付密码", hint.getText().toString());
        pay.setText("246811");
        assertEquals("两次输入的密码不一致，请重新输入", hint.getText().toString());
        assertFalse(http().isPayPwd(params()).blockingFirst().getData());
        // A matching second entry sets the password: the success layout shows, and both the local
        // PAY_PWD flag and the server report it as set.
        pay.setText("246810");
        driver.settle(5000);
        assertEquals(View.VISIBLE, set.findViewById(R.id.layout_set_suc).getVisibility());
        assertTrue(SPUtil.getBoolean(set, "PAY_PWD", false));
        assertTrue(http().isPayPwd(params()).blockingFirst().getData());
    }

    @Test
    public void wrongSmsCodeForThePayPasswordClearsTheBoxes() throws Exception {
        login(ORDINARY);
        mine(driver);
        PayPwdSetActivity set = driver.start(PayPwdSetActivity.class);
        driver.settle(5000);
        set.findViewById(R.id.tv_verify_code).performClick();
        driver.settle(5000);
        String code = backend.smsCode(ORDINARY);
        // Always a wrong code, chosen as in the login-password test.
        enterCode(set, code.equals("000000") ? "111111" : "000000");
        driver.settle(5000);
        assertEquals("验证码错误", toast());
        // After a wrong code the code boxes stay, the pay-password field stays hidden and every
        // box is emptied.
        assertEquals(View.VISIBLE, ((View) set.findViewById(R.id.code_text)).getVisibility());
        assertEquals(View.GONE, ((View) set.findViewById(R.id.pay_text)).getVisibility());
        for (EditText box : ((VerifyCodeView) set.findViewById(R.id.code_text)).getEditTextList()) assertEquals("", box.getText().toString());
    }

    @Test
    public void purchasedPlansListThePlanBought() throws Exception {
        login(ORDINARY);
        // Set up over HTTP: a pay password, 30 coins (package id 2 in addCoins) and an unpaid
        // order. login(EXPERT) runs as the argument, before orderPlan signs in the ordinary user
        // again.
        setPayPassword(ORDINARY, "135790");
        addCoins(30);
        String[] order = orderPlan(login(EXPERT).getUser_id());
        login(ORDINARY);
        // The wallet payment runs as the ordinary user with the pay password set above; the title
        // order[1] must then be listed under purchases.
        assertTrue(http().walletPayOrder(params("orderNo", order[0], "payPwd", "135790")).blockingFirst().success());
        MainActivity main = mine(driver);
        main.findViewById(R.id.tv_my_read).performClick();
        Activity read = driver.follow(main, MyInterpRecordActivity.class);
        driver.settle(5000);
        assertTrue(texts(read).toString(), texts(read).contains(order[1]));
    }

    @Test
    public void myPublicationsShowTheExpertsPostsAndPlans() throws Exception {
        int expert = login(EXPERT).getUser_id();
        // Read before the screen opens, so the first plan's title is known for the plans page.
        HotCaseEntity plans = http().myExpertPlan(params("pageNum", 1, "pageSize", 10, "userId", expert)).blockingFirst().getData();
        MainActivity main = mine(driver);
        main.findViewById(R.id.layout_release).performClick();
        Activity release = driver.follow(main, MineReleaseActivity.class);
        driver.settle(5000);
        // Taken before the date filter is changed, so the post is shown to be listed by default as
        // well.
        List<String> posts = texts(release);
        ViewPager pager = release.findViewById(R.id.viewpager);
        // the date filter: 近30天 asks for the posts of the last 30 days
        release.findViewById(R.id.layout_recent).performClick();
        // Robolectric does not lay out the popup's list, so it is measured at 720 exact width and
        // at most 1280 high, then laid out, so that its rows exist as children.
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv);
        menu.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 720, menu.getMeasuredHeight());
        ((View) StartDriver.withText(menu, release.getString(R.string.my_ws_release_third_recent)).getParent()).performClick();
        driver.settle(5000);
        ReleaseTzFragment tz = (ReleaseTzFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        // Choosing the last-30-days entry must set the posts page's start time to
        // DateUtil.getRecentDate(1, -30).
        assertEquals(DateUtil.getRecentDate(1, -30), tz.getStartTime());
        assertTrue(texts(release).contains("申花主场防守稳固，本轮值得关注。"));
        // Two pages: the posts and the plans.
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        driver.settle(5000);
        List<String> texts = texts(release);
        assertTrue(texts.toString(), texts.contains(plans.getData().get(0).getTitle()));
        assertTrue(posts.toString(), posts.contains("申花主场防守稳固，本轮值得关注。"));
    }

    @Test
    public void couponsShowTheCountAndTheUnusedList() throws Exception {
        login(ORDINARY);
        // Claims coupon 1 over HTTP first, so the center shows a count of 1 and the unused list
        // holds it.
        assertTrue(http().receiveCouponData(params("id", 1)).blockingFirst().success());
        MainActivity main = mine(driver);
        main.findViewById(R.id.layout_coupon).performClick();
        Activity center = driver.follow(main, CouponCenterActivity.class);
        driver.settle(5000);
        assertEquals("1", ((TextView) center.findViewById(R.id.tv_coupon_count)).getText().toString());
        center.findViewById(R.id.layout_coupon).performClick();
        Activity mine = driver.follow(center, MyCouponActivity.class);
        driver.settle(5000);
        assertTrue(texts(mine).toString(), texts(mine).contains("满18减5"));
    }

    // ---------------------------------------------------------------- helpers

    static void enterCode(Activity set, String code) {
        // Puts one character in each box, from the start of the code. The code must have at least
        // as many characters as there are boxes, or substring throws.
        List<EditText> boxes = ((VerifyCodeView) set.findViewById(R.id.code_text)).getEditTextList();
        for (int i = 0; i < boxes.size(); i++) boxes.get(i).setText(code.substring(i, i + 1));
    }

    /**
     * Sets the signed-in user's pay password through the calls PayPwdSetActivity makes.
     */
    static void setPayPassword(String phone, String pwd) {
        // Three calls in order: send the SMS code (type 1), verify it to receive a ticket in msg,
        // then set the password with that ticket passed as code.
        assertTrue(http().sendSMSCode(params("type", 1, "phone", phone)).blockingFirst().success());
        String ticket = http().payVerifyAuthCode(params("code", backend.smsCode(phone))).blockingFirst().getMsg();
        assertTrue(http().modifyPayPwd(params("password", pwd, "code", ticket)).blockingFirst().success());
    }

    /**
     * Starts a recharge of the package with that many coins as RechargeActivity does (Alipay) and marks it paid, as
     * only a test may.
     */
    static void addCoins(int coins) {
        // Maps a coin count to a package id: 6 gives 1, 30 gives 2, 68 gives 3, and any other
        // count gives 4.
        int id = coins == 6 ? 1 : coins == 30 ? 2 : coins == 68 ? 3 : 4;
        String msg = http().recharge(params("id", id, "type", 1, "sourceType", 1)).blockingFirst().getMsg();
        // The recharge msg carries the payment order text; the regex takes the out_trade_no value,
        // which is then marked paid, and markPaid must report success.
        Matcher m = Pattern.compile("\"out_trade_no\":\"([^\"]+)\"").matcher(msg);
        assertTrue(msg, m.find());
        assertTrue(backend.markPaid(m.group(1)));
    }

    /**
     * An unpaid order of the signed-in user for a priced plan of the expert still on sale, as ExpertCaseDetailActivity
     * creates it: {orderNo, plan title, price}.
     */
    static String[] orderPlan(int expert) throws IOException {
        // Signs in the ordinary user itself, so a caller's earlier login of the expert only serves
        // to supply the expert id.
        LoginEntity me = login(ORDINARY);
        for (HotCaseEntity.DataBean plan : http().myExpertPlan(params("pageNum", 1, "pageSize", 10, "userId", expert)).blockingFirst().getData().getData()) {
            // Skips free plans: for example a realPrice of "0.00" has signum 0. A price that is
            // not a number would throw NumberFormatException.
            if (new BigDecimal(plan.getRealPrice()).signum() == 0) continue;
            CommonResponse<CreateOrderEntity> r = http().createOrder(params("productId", plan.getId(), "sourceType", 1)).blockingFirst();
            // Returns the first plan whose order is created with data. A plan that fails to order,
            // such as one already off sale, is passed over.
            if (r.success() && r.getData() != null) return new String[]{r.getData().getOrderNo(), plan.getTitle(), plan.getRealPrice()};
        }
        // No plan on sale, or no order created, on the first page of 10 ends the test.
        throw new AssertionError("no plan on sale for " + me.getUser_id());
    }

    /**
     * MainActivity with the Mine tab selected.
     */
    static MainActivity mine(StartDriver driver) throws Exception {
        MainActivity main = driver.start(MainActivity.class);
        // The start gets 13 seconds, longer than the other screens, before the Mine tab is clicked
        // and given 5 more.
        driver.settle(13000);
        main.findViewById(R.id.layout_mine).performClick();
        driver.settle(5000);
        return main;
    }

    static HttpDataSourceImpl http() {
        // The repository the app gets from Injection, used to set up and check server state.
        return Injection.provideDemoRepository();
    }

    static UserInfoEntity info() {
        // blockingFirst blocks until the first response arrives and returns it.
        return http().getUserInfo().blockingFirst().getData();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }
}
