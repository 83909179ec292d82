package com.quabenor.within.match;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lansarix.common.entity.resp.LoginEntity;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.SPUtil;
import com.lansarix.common.ws.WebSocketUtil;
import com.quabenor.within.MainActivity;
import com.quabenor.within.R;
import com.quabenor.within.activity.match.MatchFilterActivity;
import com.quabenor.within.activity.match.ScoreDetailActivity;
import com.quabenor.within.activity.user.NoLoginActivity;
import com.quabenor.within.app.Injection;
import com.quabenor.within.fragment.score.ScoreFragment;
import com.quabenor.within.fragment.score.basketball.ScoreBasketFragment;
import com.quabenor.within.fragment.score.football.ScoreFootFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import backend.Backend;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Live scores (J15), a match's detail tabs (J16) and its live-room chat (J17), from the Match tab of MainActivity
 * against the backend stand-in. The static helpers serve PlanJobsTest too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScoreJobsTest {
    private static final AtomicInteger running = new AtomicInteger();
    private static final AtomicLong events = new AtomicLong();
    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private static Backend backend;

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
        watchRx();
    }

    @After
    public void unwatch() {
        unwatchRx();
    }

    // ---------------------------------------------------------------- J15 live scores

    @Test
    public void matchTabListsTodayAndFiltersByLeague() throws Exception {
        MainActivity main = openMatchTab();
        View foot = child(main, ScoreFootFragment.class).getView();
        List<String> rows = texts(foot.findViewById(R.id.score_recycler));
        assertTrue(rows.toString(), rows.contains("上海申花") && rows.contains("巴塞罗那") && rows.contains("阿森纳"));

        main.findViewById(R.id.layout_filter).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MatchFilterActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(MainUtil.BallType.FOOT.getType(), asked.intent.getIntExtra("type", -1));
        Activity filter = start(asked.intent);
        settle(3000);
        clickRow(filter.findViewById(R.id.match_recycler), "英超");
        filter.findViewById(R.id.tv_confirm).performClick();
        assertTrue(filter.isFinishing());
        shadowOf(main).receiveResult(asked.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        settle(3000);

        rows = texts(foot.findViewById(R.id.score_recycler));
        assertTrue(rows.toString(), rows.contains("阿森纳") && rows.contains("曼城"));
        assertFalse(rows.toString(), rows.contains("上海申花") || rows.contains("巴塞罗那"));
    }

    @Test
    public void resultsStripShowsOnlyFinishedMatches() throws Exception {
        MainActivity main = openMatchTab();
        View foot = child(main, ScoreFootFragment.class).getView();
        clickText(foot.findViewById(R.id.magic_indicator), "赛果");
        settle(3000);
        List<String> rows = texts(foot.findViewById(R.id.score_recycler));
        assertTrue(rows.toString(), rows.contains("上海申花"));
        assertFalse(rows.toString(), rows.contains("巴塞罗那") || rows.contains("阿森纳"));
    }

    @Test
    public void basketballTabDropsTheFootballLeagueFilter() throws Exception {
        MainActivity main = openMatchTab();
        ScoreFragment score = child(main, ScoreFragment.class);
        main.findViewById(R.id.layout_filter).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        Intent chosen = new Intent().putIntegerArrayListExtra("matchIds", new ArrayList<>(leagueIds(asked.intent, "英超")));
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, chosen);
        settle(3000);

        clickText(score.getView().findViewById(R.id.mag_view), "篮球");
        settle(3000);
        assertTrue(score.matchIds.isEmpty());
        List<String> rows = texts(child(main, ScoreBasketFragment.class).getView().findViewById(R.id.score_recycler));
        assertTrue(rows.toString(), rows.contains("丹佛掘金") && rows.contains("北京首钢"));
    }

    @Test
    public void followStarFollowsTheMatch() throws Exception {
        login("13800000004");
        MainActivity main = openMatchTab();
        RecyclerView list = child(main, ScoreFootFragment.class).getView().findViewById(R.id.score_recycler);
        list.getChildAt(0).findViewById(R.id.iv_favorite).performClick();
        settle(3000);
        assertEquals(main.getString(R.string.common_follow_suc), ShadowToast.getTextOfLatestToast());
        list.getChildAt(0).findViewById(R.id.iv_favorite).performClick();
        settle(3000);
        assertEquals(main.getString(R.string.common_cancel_suc), ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- J16 detail tabs

    @Test
    public void rowOpensTheMatchDetailTabs() throws Exception {
        MainActivity main = openMatchTab();
        clickRow(child(main, ScoreFootFragment.class).getView().findViewById(R.id.score_recycler), "阿森纳");
        Intent asked = shadowOf(main).getNextStartedActivity();
        assertEquals(MainUtil.BallType.FOOT.getType(), asked.getIntExtra("type", -1));
        ScoreDetailActivity detail = (ScoreDetailActivity) start(asked);
        settle(4000);
        List<String> header = texts(detail.findViewById(R.id.score_header));
        assertTrue(header.toString(), header.containsAll(Arrays.asList("阿森纳", "曼城", "2", "1", "半场 1:1")));
        View pages = detail.findViewById(R.id.viewPager);
        assertTrue(shows(pages, "萨卡 阿森纳 Saka 进球"));
        assertFalse(shows(pages, "门将-拉亚"));
        clickText(detail.findViewById(R.id.magic_indicator), "阵容");
        settle(3000);
        assertTrue(texts(pages).toString(), shows(pages, "门将-拉亚") && shows(pages, "中锋-哈兰德"));
        clickText(detail.findViewById(R.id.magic_indicator), "情报");
        settle(3000);
        assertTrue(texts(pages).toString(), shows(pages, "萨卡近5场比赛打进4球"));
    }

    @Test
    public void basketballDetailHasNoIntelligenceTab() throws Exception {
        ScoreDetailActivity detail = openMatch(MainUtil.BallType.BASKET.getType(), "4005");
        assertEquals(Arrays.asList("赛况", "聊天", "阵容", "数据", "专家"), texts(detail.findViewById(R.id.magic_indicator)));
        List<String> header = texts(detail.findViewById(R.id.score_header));
        assertTrue(header.toString(), header.containsAll(Arrays.asList("洛杉矶湖人", "丹佛掘金", "第三节")));
    }

    @Test
    public void expertPlanOfAMatchNeedsLogin() throws Exception {
        ScoreDetailActivity detail = openMatch(MainUtil.BallType.FOOT.getType(), "3004");
        clickText(detail.findViewById(R.id.magic_indicator), "专家");
        settle(3000);
        clickRow(detail.findViewById(R.id.viewPager).findViewById(R.id.expert_recycler), "国家德比主队不败");
        assertEquals(NoLoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    // ---------------------------------------------------------------- J17 live-room chat

    @Test
    public void liveRoomPassesMessagesBothWays() throws Exception {
        ScoreDetailActivity detail = openMatchLoggedIn("13800000004", "3011");
        BlockingQueue<String> heard = new LinkedBlockingQueue<>();
        WebSocket other = connect("13800000005", heard);
        other.send("{\"type\":10006,\"fangjianhao\":\"30110\"}");
        assertTrue(next(heard).contains("\"type\":10,"));
        next(heard);

        clickText(detail.findViewById(R.id.magic_indicator), "聊天");
        settle(2000);
        assertTrue(next(heard).contains("\"yonghu\":\"13800000004*球迷阿杰\""));
        ((EditText) detail.findViewById(R.id.et_content)).setText("主队加油");
        detail.findViewById(R.id.btn_send).performClick();
        String said = next(heard);
        assertTrue(said, said.contains("\"type\":15,") && said.contains("主队加油"));
        other.send("{\"type\":10008,\"fangjianhao\":\"30110\",\"info\":\"{\\\"level\\\":3,\\\"nickname\\\":\\\"绿茵小妹\\\",\\\"txt\\\":\\\"客队必胜\\\"}\"}");
        View chat = detail.findViewById(R.id.live_chat);
        waitFor(() -> shows(chat, "绿茵小妹：客队必胜"), 5000);
        assertTrue(texts(chat).toString(), shows(chat, "球迷阿杰：主队加油"));
        other.close(1000, null);
    }

    @Test
    public void sendingNeedsLoginAndText() throws Exception {
        ScoreDetailActivity detail = openMatch(MainUtil.BallType.FOOT.getType(), "3011");
        clickText(detail.findViewById(R.id.magic_indicator), "聊天");
        ((EditText) detail.findViewById(R.id.et_content)).setText("主队加油");
        detail.findViewById(R.id.btn_send).performClick();
        assertEquals("您还未登录", ShadowToast.getTextOfLatestToast());
        login("13800000004");
        ((EditText) detail.findViewById(R.id.et_content)).setText("   ");
        detail.findViewById(R.id.btn_send).performClick();
        assertEquals(detail.getString(R.string.score_live_chat_content_hint_null), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannedWordMutesTheSender() throws Exception {
        ScoreDetailActivity detail = openMatchLoggedIn("13800000004", "3011");
        clickText(detail.findViewById(R.id.magic_indicator), "聊天");
        settle(2000);
        ((EditText) detail.findViewById(R.id.et_content)).setText("代购彩票找我");
        detail.findViewById(R.id.btn_send).performClick();
        waitFor(() -> detail.findViewById(R.id.tv_no_speak).getVisibility() == View.VISIBLE, 5000);
        assertEquals(View.GONE, detail.findViewById(R.id.btn_send).getVisibility());
    }

    @Test
    public void finishedMatchClosesItsRoom() throws Exception {
        ScoreDetailActivity detail = openMatchLoggedIn("13800000004", "3012");
        clickText(detail.findViewById(R.id.magic_indicator), "聊天");
        waitFor(() -> detail.findViewById(R.id.tv_chat_close).getVisibility() == View.VISIBLE, 5000);
        assertFalse(detail.findViewById(R.id.et_content).isEnabled());
        assertFalse(detail.findViewById(R.id.btn_send).isEnabled());
    }

    // ---------------------------------------------------------------- helpers

    /**
     * A football match's detail for a logged-in user, once the start has opened the user's socket (a socket of an
     * earlier test is closed first, as a new login would replace it).
     */
    private static ScoreDetailActivity openMatchLoggedIn(String phone, String matchId) throws Exception {
        if (WebSocketUtil.jWebSClientService != null) WebSocketUtil.jWebSClientService.closeConnect();
        login(phone);
        ScoreDetailActivity detail = openMatch(MainUtil.BallType.FOOT.getType(), matchId);
        waitFor(() -> WebSocketUtil.jWebSClientService != null && WebSocketUtil.jWebSClientService.client.isOpen(), 5000);
        return detail;
    }

    private static String next(BlockingQueue<String> heard) throws InterruptedException {
        String text = heard.poll(5, TimeUnit.SECONDS);
        assertNotNull("nothing heard", text);
        return text;
    }

    /**
     * A match's detail as the lists open it, after the start that caches the config.
     */
    private static ScoreDetailActivity openMatch(int type, String matchId) throws Exception {
        Activity main = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        settle(3000);
        ScoreDetailActivity detail = (ScoreDetailActivity) start(new Intent(main, ScoreDetailActivity.class)
                .putExtra("type", type).putExtra("matchId", matchId));
        settle(4000);
        return detail;
    }

    static MainActivity openMatchTab() throws Exception {
        MainActivity main = (MainActivity) start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        settle(3000);
        main.findViewById(R.id.menus).findViewById(R.id.layout_match).performClick();
        settle(3000);
        return main;
    }

    /**
     * The league ids the filter screen lists under the given names.
     */
    private static List<Integer> leagueIds(Intent filterIntent, String... names) throws Exception {
        MatchFilterActivity filter = (MatchFilterActivity) start(filterIntent);
        settle(3000);
        for (String name : names) clickRow(filter.findViewById(R.id.match_recycler), name);
        filter.findViewById(R.id.tv_confirm).performClick();
        return shadowOf(filter).getResultIntent().getIntegerArrayListExtra("matchIds");
    }

    /**
     * Logs in with the seed password through the app's repository and stores the reply the way PwdLoginActivity does.
     */
    static void login(String phone) throws Exception {
        LoginEntity entity = new Gson().fromJson(loginReply(phone), LoginEntity.class);
        SPUtil.putObject(RuntimeEnvironment.getApplication(), entity);
        SPUtil.setString(RuntimeEnvironment.getApplication(), MainUtil.saveAccessToken, entity.getAccess_token());
        SPUtil.setString(RuntimeEnvironment.getApplication(), "USER_PHONE", phone);
    }

    /**
     * The login reply; a session still open elsewhere (code 18) is taken over as the app's confirm dialog does.
     */
    private static String loginReply(String phone) throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("username", phone);
        map.put("password", Base64.encodeToString("abc123".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        map.put("login", 0);
        String body = Injection.provideDemoRepository().userPwdLogin(map).blockingFirst().string();
        if (!body.contains("\"code\":18")) return body;
        map.put("login", 1);
        return Injection.provideDemoRepository().userPwdLogin(map).blockingFirst().string();
    }

    /**
     * A second member of the chat, logged in as the phone on its own socket.
     */
    private static WebSocket connect(String phone, BlockingQueue<String> heard) throws Exception {
        String token = new Gson().fromJson(loginReply(phone), LoginEntity.class).getAccess_token();
        Request request = new Request.Builder().url(System.getProperty("within.wsUrl") + "token=" + token).build();
        return new OkHttpClient().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                heard.add(text);
            }
        });
    }

    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T child(FragmentActivity activity, Class<T> cls) {
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (cls.isInstance(all.get(i))) return (T) all.get(i);
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    static void watchRx() {
        services.clear();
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

    static void unwatchRx() {
        RxJavaPlugins.setScheduleHandler(null);
    }

    /**
     * Runs the main looper and the started services until the app's RxJava calls are done and nothing has come for a
     * while, or maxMs have passed.
     */
    static void settle(long maxMs) throws Exception {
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
     * Runs the main looper until the condition holds; fails after maxMs.
     */
    static void waitFor(BooleanSupplier condition, long maxMs) throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (long i = 0; i < maxMs / 20 && !condition.getAsBoolean(); i++) {
            main.idleFor(Duration.ofMillis(16));
            runStartedServices();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void runStartedServices() throws Exception {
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

    static boolean shows(View root, String part) {
        for (String text : texts(root)) if (text.contains(part)) return true;
        return false;
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /**
     * Clicks the shown view that has the text (a tab title, a button).
     */
    static void clickText(View root, String text) {
        View v = withText(root, text);
        assertNotNull(text + " not shown in " + texts(root), v);
        v.performClick();
    }

    private static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Clicks the list row that shows the text.
     */
    static void clickRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(text + " not in " + texts(list));
    }
}
