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
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lansarix.common.dao.ContactCusDao;
import com.lansarix.common.entity.resp.ContactMsgEntity;
import com.lansarix.common.ws.WebSocketUtil;
import com.quabenor.within.MainActivity;
import com.quabenor.within.R;
import com.quabenor.within.activity.mine.ContactCusActivity;
import com.quabenor.within.activity.user.NoLoginActivity;
import com.quabenor.within.activity.user.PwdLoginActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import backend.Backend;
import io.reactivex.plugins.RxJavaPlugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Customer service (J35), the celebrity application (J36), the VIP page (J37) and invites and shares (J38), each
 * reached from the Mine tab after a login through the app's own login screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ServiceJobsTest {
    private static Backend backend;
    private final Driver app = new Driver();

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
        backend.shutdown();
        backend = Backend.start();
        Driver.watchRx();
    }

    @After
    public void end() {
        app.finishAll();
        RxJavaPlugins.setScheduleHandler(null);
    }

    // ---------------------------------------------------------------- J35 customer service

    @Test
    public void customerServiceChatIsAnsweredAndStored() throws Exception {
        Activity mine = app.mineTab(app.login("13800000004"));
        app.await(() -> WebSocketUtil.jWebSClientService != null && WebSocketUtil.jWebSClientService.client.isOpen());
        Activity chat = app.click(mine, R.id.layout_contact);
        assertTrue(chat instanceof ContactCusActivity);
        app.type(chat, R.id.et_chat_content, "充值没有到账怎么办");
        chat.findViewById(R.id.tv_send).performClick();
        app.await(() -> backend.serviceMessages().size() >= 2);
        assertEquals("充值没有到账怎么办", backend.serviceMessages().get(0).get("info"));
        assertEquals(10002, backend.serviceMessages().get(0).get("type"));
        String answer = (String) backend.serviceMessages().get(1).get("info");
        app.await(() -> texts(chat.findViewById(R.id.chat_recycler)).contains(answer));
        assertEquals("", ((EditText) chat.findViewById(R.id.et_chat_content)).getText().toString());
        app.await(() -> ContactCusDao.genInstance().getAllRecordData().size() == 2);
        List<ContactMsgEntity> stored = ContactCusDao.genInstance().getAllRecordData();
        assertEquals("充值没有到账怎么办", stored.get(0).getInfo());
        assertEquals(answer, stored.get(1).getInfo());
    }

    @Test
    public void emptyTextIsNotSentAndFaqAnswersStayLocal() throws Exception {
        Activity mine = app.mineTab(app.login("13800000004"));
        app.await(() -> WebSocketUtil.jWebSClientService != null && WebSocketUtil.jWebSClientService.client.isOpen());
        Activity chat = app.click(mine, R.id.layout_contact);
        chat.findViewById(R.id.tv_send).performClick();
        app.settle(1000);
        assertEquals(chat.getString(R.string.chat_null_hint), ShadowToast.getTextOfLatestToast());
        ((RecyclerView) chat.findViewById(R.id.menu_recycler)).getChildAt(0).performClick();
        app.settle(1000);
        RecyclerView questions = chat.findViewById(R.id.que_recycler);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.layout_que).getVisibility());
        questions.getChildAt(0).performClick();
        app.settle(1000);
        String question = ((TextView) questions.getChildAt(0).findViewById(R.id.tv_que_title)).getText().toString();
        assertTrue(texts(chat.findViewById(R.id.chat_recycler)).contains(question));
        assertTrue(backend.serviceMessages().isEmpty());
        assertTrue(ContactCusDao.genInstance().getAllRecordData().isEmpty());
    }

    @Test
    public void laterMessagesGoToTheAgentWhoAnswered() throws Exception {
        Activity mine = app.mineTab(app.login("13800000005"));
        app.await(() -> WebSocketUtil.jWebSClientService != null && WebSocketUtil.jWebSClientService.client.isOpen());
        Activity chat = app.click(mine, R.id.layout_contact);
        app.type(chat, R.id.et_chat_content, "你好");
        chat.findViewById(R.id.tv_send).performClick();
        app.await(() -> backend.serviceMessages().size() >= 2);
        String agent = (String) backend.serviceMessages().get(1).get("from");
        app.await(() -> ContactCusDao.genInstance().getAllRecordData().size() == 2);
        app.type(chat, R.id.et_chat_content, "提现多久到账");
        chat.findViewById(R.id.tv_send).performClick();
        app.await(() -> backend.serviceMessages().size() >= 4);
        assertEquals(10007, backend.serviceMessages().get(2).get("type"));
        assertEquals(agent, backend.serviceMessages().get(2).get("to"));
    }

    @Test
    public void customerServiceNeedsLogin() throws Exception {
        Activity main = app.start(MainActivity.class);
        Activity mine = app.mineTab(main);
        assertTrue(app.click(mine, R.id.layout_contact) instanceof NoLoginActivity);
        // reached without login from the message centre: sending is refused
        Activity chat = app.start(ContactCusActivity.class);
        app.type(chat, R.id.et_chat_content, "你好");
        chat.findViewById(R.id.tv_send).performClick();
        app.settle(1000);
        assertEquals("您还未登录", ShadowToast.getTextOfLatestToast());
        assertEquals("你好", ((EditText) chat.findViewById(R.id.et_chat_content)).getText().toString());
        assertTrue(backend.serviceMessages().isEmpty());
    }

    // ---------------------------------------------------------------- J36 celebrity application

    @Test
    public void celebrityApplicationIsSubmittedAndItsStatusShown() throws Exception {
        Activity main = app.login("13800000004");
        Activity apply = app.click(app.mineTab(main), R.id.tv_my_apply);
        assertTrue(apply instanceof ApplyCelebrityActivity);
        pickLeagues(apply, 0, 1);
        app.type(apply, R.id.et_apply_reason, "十年看球经验");
        app.type(apply, R.id.et_real_name, "张三");
        app.type(apply, R.id.et_idCard, VALID_ID);
        pickImage(apply, R.id.layout_zm);
        pickImage(apply, R.id.layout_fm);
        assertEquals(View.VISIBLE, apply.findViewById(R.id.iv_real_card_z).getVisibility());
        assertEquals(View.VISIBLE, apply.findViewById(R.id.iv_real_card_f).getVisibility());
        apply.findViewById(R.id.tv_commit).performClick();
        app.settle(5000);
        assertTrue(apply.isFinishing());
        assertEquals(1, AppUtil.getUserInfoEntity(apply).getShenhetiaoshu());

        // the next start shows the status instead of the form
        Activity state = app.click(app.mineTab(app.start(MainActivity.class)), R.id.tv_my_apply);
        assertTrue(state instanceof ApplyStateActivity);
        assertEquals("审核中", ((TextView) state.findViewById(R.id.tv_apply_title)).getText().toString());
        assertEquals("张*", ((TextView) state.findViewById(R.id.tv_apply_user)).getText().toString());
    }

    @Test
    public void celebrityFormChecksComeBeforeTheRequest() throws Exception {
        Activity main = app.login("13800000005");
        Activity apply = app.click(app.mineTab(main), R.id.tv_my_apply);
        assertCommitShows(apply, R.string.celebrity_match_hint);
        pickLeagues(apply, 2);
        assertCommitShows(apply, R.string.celebrity_reason_null_hint);
        app.type(apply, R.id.et_apply_reason, "理由");
        app.type(apply, R.id.et_real_name, "李四");
        app.type(apply, R.id.et_idCard, VALID_ID.substring(0, 17) + "1");
        assertCommitShows(apply, R.string.celebrity_idCard_error_hint);
        app.type(apply, R.id.et_idCard, VALID_ID);
        assertCommitShows(apply, R.string.celebrity_idCard_z_null);
        pickImage(apply, R.id.layout_zm);
        assertCommitShows(apply, R.string.celebrity_idCard_f_null);
        assertFalse(apply.isFinishing());
        assertEquals(0, AppUtil.getUserInfoEntity(apply).getShenhetiaoshu());
    }

    @Test
    public void expertsCannotApply() throws Exception {
        Activity mine = app.mineTab(app.login("13800000001"));
        mine.findViewById(R.id.tv_my_apply).performClick();
        app.settle(1000);
        assertEquals("您已是专家，无需申请红人", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(mine).getNextStartedActivity());
    }

    private static final String VALID_ID = "11010519491231002X";

    private void assertCommitShows(Activity apply, int message) throws Exception {
        apply.findViewById(R.id.tv_commit).performClick();
        app.settle(1000);
        assertEquals(apply.getString(message), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the league sheet, taps the given leagues and confirms.
     */
    private void pickLeagues(Activity apply, int... positions) throws Exception {
        apply.findViewById(R.id.layout_match).performClick();
        app.settle(1000);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.recyclerView);
        for (int p : positions) {
            list.scrollToPosition(p);
            app.settle(300);
            list.findViewHolderForAdapterPosition(p).itemView.performClick();
            app.settle(300);
        }
        sheet.findViewById(R.id.tv_confirm).performClick();
        app.settle(500);
    }

    /**
     * Taps an upload slot, picks the album in the popup and answers the picker with a small picture.
     */
    private void pickImage(Activity on, int slot) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        on.findViewById(slot).performClick();
        app.settle(500);
        popupView(R.id.tv_camera_pop_album).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(on).getNextStartedActivityForResult();
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/" + slot);
        shadowOf(on.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(on).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        app.settle(3000);
    }

    /**
     * The view with this id in the top-most window that holds one (popups are windows of their own).
     */
    static View popupView(int id) {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View v = WindowManagerGlobal.getInstance().getRootView(names[i]).findViewById(id);
            if (v != null) return v;
        }
        throw new AssertionError("no window shows " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
    }

    // ---------------------------------------------------------------- J37 VIP page

    @Test
    public void vipPurchaseEndsUnpaidAndTheGateStays() throws Exception {
        Activity mine = app.mineTab(app.login("13800000004"));
        assertTrue(app.click(mine, R.id.tv_member_get) instanceof ShareProfitActivity);
        // the page opens for VIP users and from the JM plan gate, with the plain intent Mine uses
        Activity vip = app.start(H5MemberActivity.class);
        WebView web = vip.findViewById(R.id.bdwebview);
        String token = backend.token("13800000004");
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("member?from=app&type=1&token=bearer" + token));
        H5MemberActivity.JsCallAndroidInterface js = (H5MemberActivity.JsCallAndroidInterface) shadowOf(web).getJavascriptInterface("Android");
        js.memberRecharge(1, 1);
        app.settle(5000);
        // the server's WeChat pay parameters reached the WeChat SDK (it logs each request; type 5 is a payment)
        boolean handed = false;
        for (ShadowLog.LogItem l : ShadowLog.getLogs()) handed |= "sendReq, req type = 5".equals(l.msg);
        assertTrue(handed);
        Activity again = app.mineTab(app.start(MainActivity.class));
        assertEquals(0, AppUtil.getUserInfoEntity(again).getJuemi());
        assertTrue(app.click(again, R.id.tv_member_get) instanceof ShareProfitActivity);
    }

    // ---------------------------------------------------------------- J38 invites and shares

    @Test
    public void inviteLinkWelfarePageAndQrCode() throws Exception {
        Activity mine = app.mineTab(app.login("13800000004"));
        String token = backend.token("13800000004");
        Activity invite = app.click(mine, R.id.layout_invite);
        assertTrue(invite instanceof H5InviteActivity);
        WebView web = invite.findViewById(R.id.bdwebview);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("invite?from=app&type=1&token=bearer" + token));
        ((H5InviteActivity.JsCallAndroidInterface) shadowOf(web).getJavascriptInterface("Android")).shareFriends();
        app.settle(1000);
        popupView(R.id.tv_share_link).performClick();
        app.settle(500);
        assertEquals(invite.getString(R.string.share_copy_success), ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clip.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(link, link.contains("?code=" + AppUtil.getUserInfoEntity(invite).getInviteCode() + "&"));

        Activity welfare = app.click(mine, R.id.layout_profit);
        assertTrue(welfare instanceof H5SignUpActivity);
        WebView page = welfare.findViewById(R.id.bdwebview);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("welfare?from=app&type=1&token=bearer" + token));
        ((H5SignUpActivity.JsCallAndroidInterface) shadowOf(page).getJavascriptInterface("Android")).toInvitePage();
        app.settle(500);
        assertTrue(app.next(welfare) instanceof H5InviteActivity);

        Activity qr = app.click(mine, R.id.iv_qr_code);
        assertTrue(qr instanceof MyQrCodeActivity);
        UserInfoEntity me = AppUtil.getUserInfoEntity(qr);
        assertEquals(me.getNickname(), ((TextView) qr.findViewById(R.id.tv_userName)).getText().toString());
        assertEquals("Lv" + me.getLevel(), ((TextView) qr.findViewById(R.id.tv_level)).getText().toString());
    }

    @Test
    public void shareForProfitWithoutVoucherOpensTheCommitPage() throws Exception {
        Activity mine = app.mineTab(app.login("13800000005"));
        Activity profit = app.click(mine, R.id.tv_member_get);
        assertTrue(profit instanceof ShareProfitActivity);
        profit.findViewById(R.id.tv_commit_pz).performClick();
        Intent commit = shadowOf(profit).getNextStartedActivity();
        assertEquals(TaskCommitActivity.class.getName(), commit.getComponent().getClassName());
        assertEquals(MainUtil.PzType.WJ.getType(), commit.getIntExtra("status", -1));
        Activity news = app.click(profit, R.id.tv_share_text);
        assertTrue(news instanceof ShareNewsActivity);
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /**
     * Starts activities, follows the ones they start, runs started services and waits for the app's RxJava calls.
     */
    static final class Driver {
        private static final AtomicInteger running = new AtomicInteger();
        private static final AtomicLong events = new AtomicLong();
        private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
        private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();

        static void watchRx() {
            RxJavaPlugins.setScheduleHandler(run -> {
                events.incrementAndGet();
                return () -> {
                    running.incrementAndGet();
                    try {
                        run.run();
                    } finally {
                        running.decrementAndGet();
                        events.incrementAndGet();
                    }
                };
            });
        }

        Activity start(Intent intent) throws Exception {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            activities.add(c);
            settle(5000);
            return c.get();
        }

        Activity start(Class<? extends Activity> cls) throws Exception {
            return start(new Intent(RuntimeEnvironment.getApplication(), cls));
        }

        /**
         * The activity that the given one started last, started; null when it started none.
         */
        Activity next(Activity from) throws Exception {
            Intent intent = shadowOf(from).getNextStartedActivity();
            return intent == null ? null : start(intent);
        }

        Activity click(Activity on, int id) throws Exception {
            on.findViewById(id).performClick();
            settle(3000);
            return next(on);
        }

        void type(Activity on, int id, String text) {
            ((EditText) on.findViewById(id)).setText(text);
        }

        /**
         * Logs in through the password login screen; returns the MainActivity it opens.
         */
        Activity login(String phone) throws Exception {
            Activity login = start(PwdLoginActivity.class);
            type(login, R.id.et_account, phone);
            type(login, R.id.et_pwd, "abc123");
            login.findViewById(R.id.ck_agree).performClick();
            Activity main = click(login, R.id.tv_login);
            assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), main instanceof MainActivity);
            settle(5000);
            return main;
        }

        /**
         * Selects the Mine tab of the main activity.
         */
        Activity mineTab(Activity main) throws Exception {
            main.findViewById(R.id.layout_mine).performClick();
            settle(3000);
            return main;
        }

        void runStartedServices() throws Exception {
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                ComponentName c = intent.getComponent();
                ServiceController<? extends Service> controller = services.get(c.getClassName());
                if (controller == null) {
                    controller = Robolectric.buildService(Class.forName(c.getClassName()).asSubclass(Service.class), intent).create();
                    services.put(c.getClassName(), controller);
                }
                controller.withIntent(intent).startCommand(0, services.size());
            }
        }

        /**
         * Ends the test's activities (their RxBus listeners outlive them) and services.
         */
        void finishAll() {
            for (ActivityController<? extends Activity> c : activities) c.get().finish();
            for (ServiceController<? extends Service> c : services.values()) c.destroy();
            services.clear();
        }

        /**
         * Runs the main looper and the started services until the RxJava tasks are done and nothing has come for a
         * while, or maxMs have passed.
         */
        void settle(long maxMs) throws Exception {
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            int quiet = 0;
            long seen = -1;
            for (long i = 0; i < maxMs / 20 && quiet < 15; i++) {
                main.idleFor(Duration.ofMillis(16));
                runStartedServices();
                long now = events.get();
                quiet = running.get() == 0 && main.isIdle() && now == seen ? quiet + 1 : 0;
                seen = now;
                Thread.sleep(20);
            }
        }

        /**
         * Runs the main looper until the condition holds (answers from the socket come on its own thread); fails
         * after 10 s.
         */
        void await(Callable<Boolean> condition) throws Exception {
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            for (int i = 0; i < 500; i++) {
                if (condition.call()) return;
                main.idleFor(Duration.ofMillis(16));
                runStartedServices();
                Thread.sleep(20);
            }
            assertTrue("condition not met in time", condition.call());
        }
    }
}
