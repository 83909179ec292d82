/*
 * Robolectric tests drive MainActivity's match tab, the score detail screen and its live-room chat
 * against a Backend started once for the whole class, and check the texts the screens show. Each
 * test starts activities through a StartDriver and waits for background loads with settle or
 * waitFor before looking at views. Views are found by id, or by their shown text through the
 * static helpers at the end. Results that a real device would deliver, such as a filter screen's
 * result, are fed back by hand through Robolectric shadows. The chat tests open a second OkHttp
 * WebSocket as another user and read what the server sends it from a blocking queue.
 */
package com.quabenor.within.match;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lansarix.common.entity.resp.LoginEntity;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.ws.WebSocketUtil;
import com.quabenor.within.MainActivity;
import com.quabenor.within.R;
import com.quabenor.within.StartDriver;
import com.quabenor.within.activity.match.MatchFilterActivity;
import com.quabenor.within.activity.match.ScoreDetailActivity;
import com.quabenor.within.activity.user.NoLoginActivity;
import com.quabenor.within.fragment.score.ScoreFragment;
import com.quabenor.within.fragment.score.basketball.ScoreBasketFragment;
import com.quabenor.within.fragment.score.football.ScoreFootFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import backend.Backend;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import static com.quabenor.within.StartDriver.login;
import static com.quabenor.within.StartDriver.loginReply;
import static com.quabenor.within.StartDriver.texts;
import static com.quabenor.within.StartDriver.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Live scores, a match's detail tabs and its live-room chat, from the Match tab of MainActivity
 * against the backend stand-in. The static helpers serve PlanJobsTest too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScoreJobsTest {
    /**
     * Shared by every test of the class, so server state changed by one test, such as a follow or
     * a chat message, is still there for the next test.
     */
    private static Backend backend;
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own
     * StartDriver.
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
        // Paired with unwatchRx in the @After method, so what is watched stays limited to one
        // test.
        StartDriver.watchRx();
    }

    @After
    public void unwatch() {
        StartDriver.unwatchRx();
    }

    // ---------------------------------------------------------------- live scores

    @Test
    public void matchTabListsTodayAndFiltersByLeague() throws Exception {
        MainActivity main = openMatchTab();
        View foot = child(main, ScoreFootFragment.class).getView();
        List<String> rows = texts(foot.findViewById(R.id.score_recycler));
        // Passing the row list as the message puts every shown text into the failure report.
        assertTrue(rows.toString(), rows.contains("上海申花") && rows.contains("巴塞罗那") && rows.contains("阿森纳"));

        main.findViewById(R.id.layout_filter).performClick();
        // The filter screen is started for a result, so the intent is popped here rather than read
        // with getNextStartedActivity.
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MatchFilterActivity.class.getName(), asked.intent.getComponent().getClassName());
        // The default of -1 makes a missing "type" extra fail the comparison instead of passing by
        // chance.
        assertEquals(MainUtil.BallType.FOOT.getType(), asked.intent.getIntExtra("type", -1));
        Activity filter = driver.start(asked.intent);
        driver.settle(3000);
        // Only the league row is ticked before confirming, so the result should narrow the list to
        // that one league.
        clickRow(filter.findViewById(R.id.match_recycler), "英超");
        filter.findViewById(R.id.tv_confirm).performClick();
        assertTrue(filter.isFinishing());
        // Robolectric never delivers results on its own: the filter's result code and intent are
        // handed to MainActivity here, and that starts the reload that the next settle waits for.
        shadowOf(main).receiveResult(asked.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        driver.settle(3000);

        rows = texts(foot.findViewById(R.id.score_recycler));
        assertTrue(rows.toString(), rows.contains("阿森纳") && rows.contains("曼城"));
        // Both checks are needed: the chosen league's teams must show, and teams of the other
        // leagues must be gone.
        assertFalse(rows.toString(), rows.contains("上海申花") || rows.contains("巴塞罗那"));
    }

    @Test
    public void resultsStripShowsOnlyFinishedMatches() throws Exception {
        MainActivity main = openMatchTab();
        View foot = child(main, ScoreFootFragment.class).getView();
        // a load-more past the last page first: the strip starts again at page 1
        SmartRefreshLayout more = foot.findViewById(R.id.refreshLayoutView);
        // autoLoadMore asks for a page past the last one. The wait ends once the layout is back in
        // the None state, which means the load has finished, with a limit of 10 seconds.
        more.autoLoadMore();
        driver.waitFor(() -> more.getState() == RefreshState.None, 10000);
        // Switching the strip must load page 1 again, or the finished-match rows would not appear
        // after the earlier empty load-more.
        clickText(foot.findViewById(R.id.magic_indicator), "赛果");
        driver.settle(3000);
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
        // leagueIds walks the filter screen to find the real ids. They are then returned as a
        // RESULT_OK intent under "matchIds", the same key the filter screen writes.
        Intent chosen = new Intent().putIntegerArrayListExtra("matchIds", new ArrayList<>(leagueIds(asked.intent, "英超")));
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, chosen);
        driver.settle(3000);

        clickText(score.getView().findViewById(R.id.mag_view), "篮球");
        driver.settle(3000);
        // Once the basketball tab is selected, the football league ids kept by ScoreFragment must
        // be cleared; otherwise the basketball list would be filtered by football leagues.
        assertTrue(score.matchIds.isEmpty());
        List<String> rows = texts(child(main, ScoreBasketFragment.class).getView().findViewById(R.id.score_recycler));
        assertTrue(rows.toString(), rows.contains("丹佛掘金") && rows.contains("北京首钢"));
        // a row reads home, home score : visiting score, visiting
        int scores = rows.indexOf("70 : 72");
        assertEquals(rows.toString(), "洛杉矶湖人", rows.subList(0, scores).stream().filter(t -> t.endsWith("湖人") || t.endsWith("掘金"))
                .reduce((a, b) -> b).orElse(null));
        assertEquals(rows.toString(), "丹佛掘金", rows.subList(scores, rows.size()).stream().filter(t -> t.endsWith("湖人") || t.endsWith("掘金"))
                .findFirst().orElse(null));
    }

    @Test
    public void followStarFollowsTheMatch() throws Exception {
        // The star needs a logged-in user, so the login comes before MainActivity starts.
        login("13800000004");
        MainActivity main = openMatchTab();
        RecyclerView list = child(main, ScoreFootFragment.class).getView().findViewById(R.id.score_recycler);
        // The same star is clicked twice. The first click must raise the follow-success toast and
        // the second the cancel-success toast, both taken from string resources.
        list.getChildAt(0).findViewById(R.id.iv_favorite).performClick();
        driver.settle(3000);
        assertEquals(main.getString(R.string.common_follow_suc), ShadowToast.getTextOfLatestToast());
        list.getChildAt(0).findViewById(R.id.iv_favorite).performClick();
        driver.settle(3000);
        assertEquals(main.getString(R.string.common_cancel_suc), ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- detail tabs

    @Test
    public void rowOpensTheMatchDetailTabs() throws Exception {
        MainActivity main = openMatchTab();
        clickRow(child(main, ScoreFootFragment.class).getView().findViewById(R.id.score_recycler), "阿森纳");
        // getNextStartedActivity only records the intent, so the detail screen has to be started
        // from it through the driver.
        Intent asked = shadowOf(main).getNextStartedActivity();
        assertEquals(MainUtil.BallType.FOOT.getType(), asked.getIntExtra("type", -1));
        ScoreDetailActivity detail = (ScoreDetailActivity) driver.start(asked);
        driver.settle(4000);
        List<String> header = texts(detail.findViewById(R.id.score_header));
        assertTrue(header.toString(), header.containsAll(Arrays.asList("阿森纳", "曼城", "2", "1", "半场 1:1")));
        View pages = detail.findViewById(R.id.viewPager);
        // Before any tab is clicked, the pager shows the first page with the events; the lineup
        // text only appears after the lineup tab is selected.
        assertTrue(shows(pages, "萨卡 阿森纳 Saka 进球"));
        assertFalse(shows(pages, "门将-拉亚"));
        clickText(detail.findViewById(R.id.magic_indicator), "阵容");
        driver.settle(3000);
        // The pager holds every page's views, so shows() searches under the pager as a whole.
        assertTrue(texts(pages).toString(), shows(pages, "门将-拉亚") && shows(pages, "中锋-哈兰德"));
        clickText(detail.findViewById(R.id.magic_indicator), "情报");
        driver.settle(3000);
        assertTrue(texts(pages).toString(), shows(pages, "萨卡近5场比赛打进4球"));
    }

    @Test
    public void basketballDetailHasNoIntelligenceTab() throws Exception {
        ScoreDetailActivity detail = openMatch(MainUtil.BallType.BASKET.getType(), "4005");
        // An exact list, so both the order of the tabs and the absence of any extra tab are
        // checked.
        assertEquals(Arrays.asList("赛况", "聊天", "阵容", "数据", "专家"), texts(detail.findViewById(R.id.magic_indicator)));
        List<String> header = texts(detail.findViewById(R.id.score_header));
        assertTrue(header.toString(), header.containsAll(Arrays.asList("洛杉矶湖人", "丹佛掘金", "第三节", "半场 55:54")));
    }

    @Test
    public void expertPlanOfAMatchNeedsLogin() throws Exception {
        ScoreDetailActivity detail = openMatch(MainUtil.BallType.FOOT.getType(), "3004");
        clickText(detail.findViewById(R.id.magic_indicator), "专家");
        driver.settle(3000);
        clickRow(detail.findViewById(R.id.viewPager).findViewById(R.id.expert_recycler), "国家德比主队不败");
        // Without a login, opening an expert plan from the detail screen must start
        // NoLoginActivity and nothing else.
        assertEquals(NoLoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    // ---------------------------------------------------------------- live-room chat

    @Test
    public void liveRoomPassesMessagesBothWays() throws Exception {
        // This call has already waited for the app's own socket to open, so the room join below
        // reaches a live connection.
        ScoreDetailActivity detail = openMatchLoggedIn("13800000004", "3011");
        BlockingQueue<String> heard = new LinkedBlockingQueue<>();
        // A second user on a separate socket; whatever the server pushes to it arrives in heard,
        // in order.
        WebSocket other = connect("13800000005", heard);
        // Joins room 30110 for the second user. The first reply must carry type 10, and the one
        // after it is read and discarded, so later next() calls see only the messages that follow.
        other.send("{\"type\":10006,\"fangjianhao\":\"30110\"}");
        assertTrue(next(heard).contains("\"type\":10,"));
        next(heard);

        clickText(detail.findViewById(R.id.magic_indicator), "聊天");
        driver.settle(2000);
        // Opening the chat tab makes the app join the room. The other member hears a message whose
        // yonghu field holds the app user's phone and nickname joined by '*'.
        assertTrue(next(heard).contains("\"yonghu\":\"13800000004*球迷阿杰\""));
        ((EditText) detail.findViewById(R.id.et_content)).setText("主队加油");
        detail.findViewById(R.id.btn_send).performClick();
        String said = next(heard);
        // A sent line must reach the other member as a type 15 message that carries the text.
        assertTrue(said, said.contains("\"type\":15,") && said.contains("主队加油"));
        // The info field is itself a JSON string inside the outer JSON, so its quotes are escaped
        // twice. The app should then show it as nickname, full-width colon, text.
        other.send("{\"type\":10008,\"fangjianhao\":\"30110\",\"info\":\"{\\\"level\\\":3,\\\"nickname\\\":\\\"绿茵小妹\\\",\\\"txt\\\":\\\"客队必胜\\\"}\"}");
        View chat = detail.findViewById(R.id.live_chat);
        driver.waitFor(() -> shows(chat, "绿茵小妹：客队必胜"), 5000);
        // The sender's own line stays in the list beside the one received.
        assertTrue(texts(chat).toString(), shows(chat, "球迷阿杰：主队加油"));
        // Code 1000 is the normal WebSocket closure.
        other.close(1000, null);
    }

    @Test
    public void sendingNeedsLoginAndText() throws Exception {
        ScoreDetailActivity detail = openMatch(MainUtil.BallType.FOOT.getType(), "3011");
        clickText(detail.findViewById(R.id.magic_indicator), "聊天");
        ((EditText) detail.findViewById(R.id.et_content)).setText("主队加油");
        detail.findViewById(R.id.btn_send).performClick();
        // No login yet: the send is refused with a toast even though text was entered.
        assertEquals("您还未登录", ShadowToast.getTextOfLatestToast());
        login("13800000004");
        ((EditText) detail.findViewById(R.id.et_content)).setText("   ");
        detail.findViewById(R.id.btn_send).performClick();
        // After the login, text of spaces only counts as empty and raises the empty-content hint.
        assertEquals(detail.getString(R.string.score_live_chat_content_hint_null), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannedWordMutesTheSender() throws Exception {
        ScoreDetailActivity detail = openMatchLoggedIn("13800000004", "3011");
        clickText(detail.findViewById(R.id.magic_indicator), "聊天");
        driver.settle(2000);
        ((EditText) detail.findViewById(R.id.et_content)).setText("代购彩票找我");
        detail.findViewById(R.id.btn_send).performClick();
        // A send with a banned word leads to a mute. The no-speak label appears within 5 seconds
        // and the send button is hidden (GONE).
        driver.waitFor(() -> detail.findViewById(R.id.tv_no_speak).getVisibility() == View.VISIBLE, 5000);
        assertEquals(View.GONE, detail.findViewById(R.id.btn_send).getVisibility());
    }

    @Test
    public void finishedMatchClosesItsRoom() throws Exception {
        ScoreDetailActivity detail = openMatchLoggedIn("13800000004", "3012");
        clickText(detail.findViewById(R.id.magic_indicator), "聊天");
        // Match 3012 is used as a finished match: its chat shows the closed label, and both the
        // input and the send button are disabled.
        driver.waitFor(() -> detail.findViewById(R.id.tv_chat_close).getVisibility() == View.VISIBLE, 5000);
        assertFalse(detail.findViewById(R.id.et_content).isEnabled());
        assertFalse(detail.findViewById(R.id.btn_send).isEnabled());
    }

    // ---------------------------------------------------------------- helpers

    /**
     * A football match's detail for a logged-in user, once the start has opened the user's socket (a socket of an
     * earlier test is closed first, as a new login would replace it).
     */
    private ScoreDetailActivity openMatchLoggedIn(String phone, String matchId) throws Exception {
        // Closed first so that the wait below watches the socket of this login, not one left open
        // by an earlier test.
        if (WebSocketUtil.jWebSClientService != null) WebSocketUtil.jWebSClientService.closeConnect();
        login(phone);
        ScoreDetailActivity detail = openMatch(MainUtil.BallType.FOOT.getType(), matchId);
        // Waits up to 10 seconds until the service exists and its client reports open; the chat
        // tests rely on that connection.
        driver.waitFor(() -> WebSocketUtil.jWebSClientService != null && WebSocketUtil.jWebSClientService.client.isOpen(), 10000);
        return detail;
    }

    private static String next(BlockingQueue<String> heard) throws InterruptedException {
        // poll returns null once 5 seconds pass with nothing received, and the assertion then
        // fails with "nothing heard".
        String text = heard.poll(5, TimeUnit.SECONDS);
        assertNotNull("nothing heard", text);
        return text;
    }

    /**
     * A match's detail as the lists open it, after the start that caches the config.
     */
    private ScoreDetailActivity openMatch(int type, String matchId) throws Exception {
        Activity main = driver.start(MainActivity.class);
        // Each settle gives background loads time to finish; the detail screen below gets 4
        // seconds because it loads more data.
        driver.settle(3000);
        ScoreDetailActivity detail = (ScoreDetailActivity) driver.start(new Intent(main, ScoreDetailActivity.class)
                .putExtra("type", type).putExtra("matchId", matchId));
        driver.settle(4000);
        return detail;
    }

    private MainActivity openMatchTab() throws Exception {
        MainActivity main = driver.start(MainActivity.class);
        driver.settle(3000);
        // The match entry is looked up inside the menus bar, and the Match tab is selected by
        // clicking it.
        main.findViewById(R.id.menus).findViewById(R.id.layout_match).performClick();
        driver.settle(3000);
        return main;
    }

    /**
     * The league ids the filter screen lists under the given names.
     */
    private List<Integer> leagueIds(Intent filterIntent, String... names) throws Exception {
        // The filter screen is started on its own and its result is only read. It is never handed
        // back to MainActivity, so the caller decides how to use the ids.
        MatchFilterActivity filter = (MatchFilterActivity) driver.start(filterIntent);
        driver.settle(3000);
        for (String name : names) clickRow(filter.findViewById(R.id.match_recycler), name);
        filter.findViewById(R.id.tv_confirm).performClick();
        // Reads the same "matchIds" extra that MainActivity receives from the filter screen.
        return shadowOf(filter).getResultIntent().getIntegerArrayListExtra("matchIds");
    }

    /**
     * A second member of the chat, logged in as the phone on its own socket.
     */
    private static WebSocket connect(String phone, BlockingQueue<String> heard) throws Exception {
        // The token comes from the same login reply the app parses. The wsUrl system property must
        // already end where a token= query parameter can follow.
        String token = new Gson().fromJson(loginReply(phone), LoginEntity.class).getAccess_token();
        Request request = new Request.Builder().url(System.getProperty("within.wsUrl") + "token=" + token).build();
        // OkHttp calls onMessage on its own thread. LinkedBlockingQueue is thread-safe, so the
        // test thread can poll it while messages arrive.
        return new OkHttpClient().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                heard.add(text);
            }
        });
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T child(FragmentActivity activity, Class<T> cls) {
        // Breadth-first search: each fragment's child fragments are added to the end of the list
        // as it is visited. The loop checks size again on every pass, returns the first match in
        // that order and fails with an AssertionError if there is none.
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (cls.isInstance(all.get(i))) return (T) all.get(i);
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    static boolean shows(View root, String part) {
        // A substring match on any text under root, so a longer row text such as a line with a
        // prefix still counts.
        for (String text : texts(root)) if (text.contains(part)) return true;
        return false;
    }

    /**
     * Clicks the shown view that has the text (a tab title, a button).
     */
    static void clickText(View root, String text) {
        View v = withText(root, text);
        // When no view has the text, the failure message lists every text under root.
        assertNotNull(text + " not shown in " + texts(root), v);
        v.performClick();
    }

    /**
     * Clicks the list row that shows the text.
     */
    static void clickRow(RecyclerView list, String text) {
        // Only rows that are currently attached are searched, so a row that has not been laid out
        // is not found. A row matches when one of its texts equals the given text exactly.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(text + " not in " + texts(list));
    }
}
