/*
 * Drives customer service chat, the celebrity application form, the VIP web page and the invite
 * and share screens through Robolectric. Logins go through PwdLoginActivity, with the password
 * that login() types for every account. The static backend is shut down and started again before
 * every test. Each test then checks the screens together with what the server recorded (service
 * messages, tokens) or what the app stored locally (ContactCusDao, AppUtil's user info). The
 * package-visible helpers open, click, login, mineTab, type and popupView wrap a start or a tap
 * with driver.settle and driver.follow, so a test reads as one step per line.
 */
package com.quabenor.within.service;

import android.app.Activity;
import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansarix.common.entity.resp.UserInfoEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.activity.mine.ApplyCelebrityActivity;
import com.quabenor.within.activity.mine.ApplyStateActivity;
import com.quabenor.within.activity.mine.H5InviteActivity;
import com.quabenor.within.activity.mine.H5MemberActivity;
import com.quabenor.within.activity.mine.H5SignUpActivity;
import com.quabenor.within.activity.mine.MyQrCodeActivity;
import com.quabenor.within.activity.mine.ShareNewsActivity;
import com.quabenor.within.activity.mine.ShareProfitActivity;
import com.quabenor.within.activity.mine.TaskCommitActivity;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lansarix.common.dao.ContactCusDao;
import com.lansarix.common.entity.resp.ContactMsgEntity;
import com.lansarix.common.ws.WebSocketUtil;
import com.quabenor.within.MainActivity;
import com.quabenor.within.R;
import com.quabenor.within.StartDriver;
import com.quabenor.within.activity.mine.ContactCusActivity;
import com.quabenor.within.activity.user.NoLoginActivity;
import com.quabenor.within.activity.user.PwdLoginActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Customer service, the celebrity application, the VIP page and invites and shares, each
 * reached from the Mine tab after a login through the app's own login screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ServiceJobsTest {
    private static Backend backend;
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
    public void fresh() {
        // Shut down before the new start, so the server from the last test or from @BeforeClass is
        // not left running beside the new one.
        backend.shutdown();
        backend = Backend.start();
        StartDriver.watchRx();
    }

    @After
    public void end() {
        // Activities are finished first, then the Rx watch begun in fresh() is removed.
        driver.finishAll();
        StartDriver.unwatchRx();
    }

    // ---------------------------------------------------------------- customer service

    @Test
    public void customerServiceChatIsAnsweredAndStored() throws Exception {
        Activity mine = mineTab(driver, login(driver, "13800000004"));
        // The chat needs the app's WebSocket client connected. Waiting up to 10 s here keeps the
        // send below from running before the socket is open.
        driver.waitFor(() -> WebSocketUtil.jWebSClientService != null && WebSocketUtil.jWebSClientService.client.isOpen(), 10000);
        Activity chat = click(driver, mine, R.id.layout_contact);
        assertTrue(chat instanceof ContactCusActivity);
        type(chat, R.id.et_chat_content, "充值没有到账怎么办");
        chat.findViewById(R.id.tv_send).performClick();
        // The server records the sent message and its reply, so two entries are awaited: entry 0
        // is the user's text with type 10002, entry 1 the answer.
        driver.waitFor(() -> backend.serviceMessages().size() >= 2, 10000);
        assertEquals("充值没有到账怎么办", backend.serviceMessages().get(0).get("info"));
        assertEquals(10002, backend.serviceMessages().get(0).get("type"));
        String answer = (String) backend.serviceMessages().get(1).get("info");
        // The reply reaches the list asynchronously, so the test waits for its text instead of
        // checking at once.
        driver.waitFor(() -> StartDriver.texts(chat.findViewById(R.id.chat_recycler)).contains(answer), 10000);
        assertEquals("", ((EditText) chat.findViewById(R.id.et_chat_content)).getText().toString());
        // Both the sent message and the answer are stored locally, in that order.
        driver.waitFor(() -> ContactCusDao.genInstance().getAllRecordData().size() == 2, 10000);
        List<ContactMsgEntity> stored = ContactCusDao.genInstance().getAllRecordData();
        assertEquals("充值没有到账怎么办", stored.get(0).getInfo());
        assertEquals(answer, stored.get(1).getInfo());
        // a long press copies the message's text
        ((RecyclerView) chat.findViewById(R.id.chat_recycler)).getChildAt(0).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first row is the user's own message, so its text is what lands on the clipboard.
        assertEquals("充值没有到账怎么办", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void emptyTextIsNotSentAndFaqAnswersStayLocal() throws Exception {
        Activity mine = mineTab(driver, login(driver, "13800000004"));
        driver.waitFor(() -> WebSocketUtil.jWebSClientService != null && WebSocketUtil.jWebSClientService.client.isOpen(), 10000);
        Activity chat = click(driver, mine, R.id.layout_contact);
        // Nothing has been typed, so the tap only shows the empty-text hint.
        chat.findViewById(R.id.tv_send).performClick();
        driver.settle(1000);
        assertEquals(chat.getString(R.string.chat_null_hint), ShadowToast.getTextOfLatestToast());
        ((RecyclerView) chat.findViewById(R.id.menu_recycler)).getChildAt(0).performClick();
        driver.settle(1000);
        RecyclerView questions = chat.findViewById(R.id.que_recycler);
        // The first menu entry opens the question panel.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.layout_que).getVisibility());
        questions.getChildAt(0).performClick();
        driver.settle(1000);
        // The first question's title now shows as a chat message.
        String question = ((TextView) questions.getChildAt(0).findViewById(R.id.tv_que_title)).getText().toString();
        assertTrue(StartDriver.texts(chat.findViewById(R.id.chat_recycler)).contains(question));
        // The question's answer comes from the app itself: neither the server nor the local store
        // gets a message.
        assertTrue(backend.serviceMessages().isEmpty());
        assertTrue(ContactCusDao.genInstance().getAllRecordData().isEmpty());
    }

    @Test
    public void laterMessagesGoToTheAgentWhoAnswered() throws Exception {
        Activity mine = mineTab(driver, login(driver, "13800000005"));
        driver.waitFor(() -> WebSocketUtil.jWebSClientService != null && WebSocketUtil.jWebSClientService.client.isOpen(), 10000);
        Activity chat = click(driver, mine, R.id.layout_contact);
        type(chat, R.id.et_chat_content, "你好");
        chat.findViewById(R.id.tv_send).performClick();
        driver.waitFor(() -> backend.serviceMessages().size() >= 2, 10000);
        // The "from" of the server's reply names the agent who answered.
        String agent = (String) backend.serviceMessages().get(1).get("from");
        // Waiting until both messages are stored means the second message is sent only after the
        // reply was received.
        driver.waitFor(() -> ContactCusDao.genInstance().getAllRecordData().size() == 2, 10000);
        type(chat, R.id.et_chat_content, "提现多久到账");
        chat.findViewById(R.id.tv_send).performClick();
        driver.waitFor(() -> backend.serviceMessages().size() >= 4, 10000);
        // Entry 2 is the user's second message: after an answer it goes out with type 10007,
        // addressed to that agent, instead of type 10002.
        assertEquals(10007, backend.serviceMessages().get(2).get("type"));
        assertEquals(agent, backend.serviceMessages().get(2).get("to"));
    }

    @Test
    public void customerServiceNeedsLogin() throws Exception {
        Activity main = open(driver, MainActivity.class);
        Activity mine = mineTab(driver, main);
        // Without a login, the contact entry on Mine leads to NoLoginActivity.
        assertTrue(click(driver, mine, R.id.layout_contact) instanceof NoLoginActivity);
        // reached without login from the message centre: sending is refused
        Activity chat = open(driver, ContactCusActivity.class);
        type(chat, R.id.et_chat_content, "你好");
        chat.findViewById(R.id.tv_send).performClick();
        driver.settle(1000);
        assertEquals("您还未登录", ShadowToast.getTextOfLatestToast());
        // The refusal keeps the typed text in the field, and nothing reaches the server.
        assertEquals("你好", ((EditText) chat.findViewById(R.id.et_chat_content)).getText().toString());
        assertTrue(backend.serviceMessages().isEmpty());
    }

    // ---------------------------------------------------------------- celebrity application

    @Test
    public void celebrityApplicationIsSubmittedAndItsStatusShown() throws Exception {
        Activity main = login(driver, "13800000004");
        Activity apply = click(driver, mineTab(driver, main), R.id.tv_my_apply);
        assertTrue(apply instanceof ApplyCelebrityActivity);
        // Picks the leagues at positions 0 and 1 of the sheet.
        pickLeagues(apply, 0, 1);
        // the sheet opened again and cancelled keeps the leagues picked
        apply.findViewById(R.id.layout_match).performClick();
        driver.settle(1000);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        driver.settle(500);
        type(apply, R.id.et_apply_reason, "十年看球经验");
        type(apply, R.id.et_real_name, "张三");
        type(apply, R.id.et_idCard, VALID_ID);
        pickImage(apply, R.id.layout_zm);
        pickImage(apply, R.id.layout_fm);
        // Each picked picture appears in its preview view.
        assertEquals(View.VISIBLE, apply.findViewById(R.id.iv_real_card_z).getVisibility());
        assertEquals(View.VISIBLE, apply.findViewById(R.id.iv_real_card_f).getVisibility());
        apply.findViewById(R.id.tv_commit).performClick();
        driver.settle(5000);
        // A successful submit closes the form.
        assertTrue(apply.isFinishing());
        // getShenhetiaoshu in the locally stored user info goes from 0 to 1; the failing-form test
        // below expects it to stay 0.
        assertEquals(1, AppUtil.getUserInfoEntity(apply).getShenhetiaoshu());

        // the next start shows the status instead of the form
        Activity state = click(driver, mineTab(driver, open(driver, MainActivity.class)), R.id.tv_my_apply);
        assertTrue(state instanceof ApplyStateActivity);
        assertEquals("审核中", ((TextView) state.findViewById(R.id.tv_apply_title)).getText().toString());
        // The real name is masked: its first character, then an asterisk.
        assertEquals("张*", ((TextView) state.findViewById(R.id.tv_apply_user)).getText().toString());
    }

    @Test
    public void celebrityFormChecksComeBeforeTheRequest() throws Exception {
        Activity main = login(driver, "13800000005");
        Activity apply = click(driver, mineTab(driver, main), R.id.tv_my_apply);
        // One rule fails per commit, in a fixed order: leagues, reason, ID number, front picture,
        // back picture. Each step fixes one field and expects the next message.
        assertCommitShows(apply, R.string.celebrity_match_hint);
        pickLeagues(apply, 2);
        assertCommitShows(apply, R.string.celebrity_reason_null_hint);
        type(apply, R.id.et_apply_reason, "理由");
        type(apply, R.id.et_real_name, "李四");
        // The same ID with only its last character replaced by 1 is rejected.
        type(apply, R.id.et_idCard, VALID_ID.substring(0, 17) + "1");
        assertCommitShows(apply, R.string.celebrity_idCard_error_hint);
        type(apply, R.id.et_idCard, VALID_ID);
        assertCommitShows(apply, R.string.celebrity_idCard_z_null);
        pickImage(apply, R.id.layout_zm);
        assertCommitShows(apply, R.string.celebrity_idCard_f_null);
        // No commit passed every rule, so the form stays open and the stored count stays 0.
        assertFalse(apply.isFinishing());
        assertEquals(0, AppUtil.getUserInfoEntity(apply).getShenhetiaoshu());
    }

    @Test
    public void expertsCannotApply() throws Exception {
        // The server holds this account as an expert.
        Activity mine = mineTab(driver, login(driver, "13800000001"));
        mine.findViewById(R.id.tv_my_apply).performClick();
        driver.settle(1000);
        assertEquals("您已是专家，无需申请红人", ShadowToast.getTextOfLatestToast());
        // The refusal is only a toast: no screen is started.
        assertNull(shadowOf(mine).getNextStartedActivity());
    }

    /**
     * An 18-character ID the form accepts; the format check test changes only its last character
     * to get one that fails.
     */
    private static final String VALID_ID = "11010519491231002X";

    /**
     * Taps submit, settles, and compares the newest toast with the string resource, so each call
     * sees the first rule that failed.
     */
    private void assertCommitShows(Activity apply, int message) throws Exception {
        apply.findViewById(R.id.tv_commit).performClick();
        driver.settle(1000);
        assertEquals(apply.getString(message), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the league sheet, taps the given leagues and confirms.
     */
    private void pickLeagues(Activity apply, int... positions) throws Exception {
        apply.findViewById(R.id.layout_match).performClick();
        driver.settle(1000);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.recyclerView);
        for (int p : positions) {
            // A RecyclerView has holders only for laid-out rows, so the position is scrolled into
            // view first; otherwise findViewHolderForAdapterPosition would return null.
            list.scrollToPosition(p);
            driver.settle(300);
            list.findViewHolderForAdapterPosition(p).itemView.performClick();
            driver.settle(300);
        }
        // Confirming applies the picks to the form.
        sheet.findViewById(R.id.tv_confirm).performClick();
        driver.settle(500);
    }

    /**
     * Taps an upload slot, picks the album in the popup and answers the picker with a small picture.
     */
    private void pickImage(Activity on, int slot) throws Exception {
        // Granted up front, since the test answers no permission request between the tap and the
        // photo popup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        on.findViewById(slot).performClick();
        driver.settle(500);
        // The popup is a window of its own, so its album entry is found through popupView and not
        // through the activity.
        popupView(R.id.tv_camera_pop_album).performClick();
        answerPicker(on, slot);
    }

    /**
     * Answers the gallery picker that the screen started last with a small picture.
     */
    private void answerPicker(Activity on, int slot) throws Exception {
        // Reads the last intent started for a result, so the screen must have launched the picker
        // before this call.
        ShadowActivity.IntentForResult pick = shadowOf(on).getNextStartedActivityForResult();
        // A 40 × 40 single-colour PNG keeps the picture small.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The slot's resource id ends the content URI, so two slots get different URIs.
        Uri uri = Uri.parse("content://media/external/images/media/" + slot);
        // The supplier builds a new stream for every open, so the app can read the picture more
        // than once.
        shadowOf(on.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        // Answers the original request with RESULT_OK and the picture's URI, as a gallery would.
        shadowOf(on).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        driver.settle(3000);
    }

    /**
     * The view with this id in the top-most window that holds one (popups are windows of their own).
     */
    static View popupView(int id) {
        // Window roots as WindowManagerGlobal lists them; the loop runs from the end, so the
        // window added last is checked first.
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View v = WindowManagerGlobal.getInstance().getRootView(names[i]).findViewById(id);
            if (v != null) return v;
        }
        // The message gives the id's resource entry name, e.g. tv_share_link, so a failure shows
        // which view was missing.
        throw new AssertionError("no window shows " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
    }

    // ---------------------------------------------------------------- VIP page

    @Test
    public void vipPurchaseEndsUnpaidAndTheGateStays() throws Exception {
        Activity mine = mineTab(driver, login(driver, "13800000004"));
        // For this account, the member entry opens ShareProfitActivity rather than the VIP page.
        assertTrue(click(driver, mine, R.id.tv_member_get) instanceof ShareProfitActivity);
        // the page opens for VIP users and from the JM plan gate, with the plain intent Mine uses
        Activity vip = open(driver, H5MemberActivity.class);
        WebView web = vip.findViewById(R.id.bdwebview);
        // The loaded URL ends with the server's token for this login, placed right after "bearer"
        // with no space.
        String token = backend.token("13800000004");
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("member?from=app&type=1&token=bearer" + token));
        // Page scripts reach the app through the interface registered as "Android"; the test calls
        // it directly, as the page would.
        H5MemberActivity.JsCallAndroidInterface js = (H5MemberActivity.JsCallAndroidInterface) shadowOf(web).getJavascriptInterface("Android");
        js.memberRecharge(1, 1);
        driver.settle(5000);
        // the server's WeChat pay parameters reached the WeChat SDK (it logs each request; type 5 is a payment)
        boolean handed = false;
        // The |= keeps handed true once any log line matches.
        for (ShadowLog.LogItem l : ShadowLog.getLogs()) handed |= "sendReq, req type = 5".equals(l.msg);
        assertTrue(handed);
        Activity again = mineTab(driver, open(driver, MainActivity.class));
        // No payment completed, so getJuemi stays 0 and the entry still leads to
        // ShareProfitActivity.
        assertEquals(0, AppUtil.getUserInfoEntity(again).getJuemi());
        assertTrue(click(driver, again, R.id.tv_member_get) instanceof ShareProfitActivity);
    }

    // ---------------------------------------------------------------- invites and shares

    @Test
    public void inviteLinkWelfarePageAndQrCode() throws Exception {
        Activity mine = mineTab(driver, login(driver, "13800000004"));
        String token = backend.token("13800000004");
        Activity invite = click(driver, mine, R.id.layout_invite);
        assertTrue(invite instanceof H5InviteActivity);
        WebView web = invite.findViewById(R.id.bdwebview);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("invite?from=app&type=1&token=bearer" + token));
        ((H5InviteActivity.JsCallAndroidInterface) shadowOf(web).getJavascriptInterface("Android")).shareFriends();
        driver.settle(1000);
        // The share popup's link entry copies the invite link and confirms with a toast.
        popupView(R.id.tv_share_link).performClick();
        driver.settle(500);
        assertEquals(invite.getString(R.string.share_copy_success), ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clip.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied link carries the user's invite code as the code query value, followed by more
        // parameters.
        assertTrue(link, link.contains("?code=" + AppUtil.getUserInfoEntity(invite).getInviteCode() + "&"));

        Activity welfare = click(driver, mine, R.id.layout_profit);
        assertTrue(welfare instanceof H5SignUpActivity);
        WebView page = welfare.findViewById(R.id.bdwebview);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("welfare?from=app&type=1&token=bearer" + token));
        ((H5SignUpActivity.JsCallAndroidInterface) shadowOf(page).getJavascriptInterface("Android")).toInvitePage();
        driver.settle(500);
        // driver.follow(welfare) picks up the activity that the page's call started.
        assertTrue(driver.follow(welfare) instanceof H5InviteActivity);

        Activity qr = click(driver, mine, R.id.iv_qr_code);
        assertTrue(qr instanceof MyQrCodeActivity);
        UserInfoEntity me = AppUtil.getUserInfoEntity(qr);
        assertEquals(me.getNickname(), ((TextView) qr.findViewById(R.id.tv_userName)).getText().toString());
        // The level is shown with an "Lv" prefix.
        assertEquals("Lv" + me.getLevel(), ((TextView) qr.findViewById(R.id.tv_level)).getText().toString());
        // the QR code is saved to the gallery
        qr.findViewById(R.id.layout_condition).performClick();
        // No settle follows the tap, so the save shows its toast within the click itself.
        assertEquals(qr.getString(R.string.common_save_suc), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareForProfitCommitsAVoucherOfTwoPictures() throws Exception {
        Activity mine = mineTab(driver, login(driver, "13800000005"));
        Activity profit = click(driver, mine, R.id.tv_member_get);
        assertTrue(profit instanceof ShareProfitActivity);
        profit.findViewById(R.id.tv_commit_pz).performClick();
        // The tap's intent is checked before it is started, for the target screen and its status
        // extra.
        Intent commit = shadowOf(profit).getNextStartedActivity();
        assertEquals(TaskCommitActivity.class.getName(), commit.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the comparison.
        assertEquals(MainUtil.PzType.WJ.getType(), commit.getIntExtra("status", -1));
        // Started through the driver with that same intent, so the test can work the screen.
        Activity task = driver.start(commit);
        driver.settle(3000);
        // Unlike pickImage, these slots go straight to the picker, so only storage reading is
        // granted and no popup is answered.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        for (int slot : new int[]{R.id.layout_one, R.id.layout_two}) {
            task.findViewById(slot).performClick();
            driver.settle(500);
            answerPicker(task, slot);
        }
        task.findViewById(R.id.tv_commit).performClick();
        driver.settle(3000);
        // The voucher with both pictures is accepted.
        assertEquals(task.getString(R.string.common_commit_suc), ShadowToast.getTextOfLatestToast());
        // The profit screen is still open, so its news entry can be tapped next.
        Activity news = click(driver, profit, R.id.tv_share_text);
        assertTrue(news instanceof ShareNewsActivity);
    }

    /**
     * Replaces the field's text, which fires its text watchers as typing would.
     */
    static void type(Activity on, int id, String text) {
        ((EditText) on.findViewById(id)).setText(text);
    }

    /**
     * Starts the activity of the class and waits for its calls.
     */
    static Activity open(StartDriver driver, Class<? extends Activity> cls) throws Exception {
        Activity activity = driver.start(cls);
        // Waits up to 5 s for the requests the new screen makes as it opens.
        driver.settle(5000);
        return activity;
    }

    /**
     * Clicks the view and follows the activity it started (null when it started none).
     */
    static Activity click(StartDriver driver, Activity on, int id) throws Exception {
        on.findViewById(id).performClick();
        // Waits 3 s for the tap's own work, then a further 5 s only when a new screen started, for
        // its loading.
        driver.settle(3000);
        Activity next = driver.follow(on);
        if (next != null) driver.settle(5000);
        return next;
    }

    /**
     * Logs in through the password login screen; returns the MainActivity it opens.
     */
    static Activity login(StartDriver driver, String phone) throws Exception {
        Activity login = open(driver, PwdLoginActivity.class);
        type(login, R.id.et_account, phone);
        // Every account in these tests signs in with this same password.
        type(login, R.id.et_pwd, "abc123");
        // Clicked once, since a second click would untick the box.
        login.findViewById(R.id.ck_agree).performClick();
        Activity main = click(driver, login, R.id.tv_login);
        // The latest toast is the assertion message, so a refused login shows why.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), main instanceof MainActivity);
        driver.settle(5000);
        return main;
    }

    /**
     * Selects the Mine tab of the main activity.
     */
    static Activity mineTab(StartDriver driver, Activity main) throws Exception {
        // Returns the same activity; Mine is a tab of MainActivity, not a screen of its own.
        main.findViewById(R.id.layout_mine).performClick();
        driver.settle(3000);
        return main;
    }
}
