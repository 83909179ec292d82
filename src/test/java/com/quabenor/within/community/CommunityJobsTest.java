package com.quabenor.within.community;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.lansarix.common.entity.resp.LoginEntity;
import com.lansarix.common.utils.SPUtil;
import com.quabenor.within.MainActivity;
import com.quabenor.within.R;
import com.quabenor.within.activity.find.HtDetailActivity;
import com.quabenor.within.activity.find.HuaTiListActivity;
import com.quabenor.within.activity.find.JoinHtActivity;
import com.quabenor.within.activity.home.HomeSearchActivity;
import com.quabenor.within.activity.home.ReplyActivity;
import com.quabenor.within.activity.home.WithinDetailActivity;
import com.quabenor.within.activity.release.ReleaseHtOrCaseActivity;
import com.quabenor.within.activity.user.NoLoginActivity;
import com.quabenor.within.app.Injection;
import com.quabenor.within.fragment.community.CommunityFragment;
import com.quabenor.within.fragment.find.BeforeFindFragment;
import com.quabenor.within.fragment.look.GoodLookBeforeFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import backend.Backend;
import io.reactivex.plugins.RxJavaPlugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Community jobs through the app's screens against the backend stand-in: post feeds (J11), a post's detail and
 * comments (J12), search (J13), discover and join topics (J18), a topic's page (J19) and publishing a post (J20).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CommunityJobsTest {
    static final String USER = "13800000004";
    static final String AUTHOR = "13800000005";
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
    public void freshState() {
        backend.shutdown();
        backend = Backend.start();
        App.watch();
    }

    @After
    public void unwatch() {
        App.unwatch();
    }

    // ---------------------------------------------------------------- J11 post feeds

    @Test
    public void feedsShowPostsAndALikeCounts() throws Exception {
        App.login(USER);
        MainActivity main = App.main();
        Fragment home = App.tab(main, R.id.layout_news);
        App.title(home.getView(), 2);
        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        RecyclerView found = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(2).getView().findViewById(R.id.data_recycler);
        assertEquals("the home find tab shows the posts", 4, found.getAdapter().getItemCount());

        GoodLookBeforeFragment good = (GoodLookBeforeFragment) App.tab(main, R.id.layout_good);
        RecyclerView list = good.getView().findViewById(R.id.look_recycler);
        assertEquals(4, list.getAdapter().getItemCount());
        String post = "库里昨天三分7中13，手感太好了。";
        TextView like = App.rowWith(list, post).findViewById(R.id.tv_like);
        int before = Integer.parseInt(like.getText().toString());
        like.performClick();
        App.settle();
        like = App.rowWith(list, post).findViewById(R.id.tv_like);
        assertEquals(before + 1, Integer.parseInt(like.getText().toString()));
        // the server holds it: the feed comes back with the like
        App.tab(main, R.id.layout_news);
        GoodLookBeforeFragment again = (GoodLookBeforeFragment) App.tab(main, R.id.layout_good);
        assertEquals(String.valueOf(before + 1), ((TextView) App.rowWith(again.getView().<RecyclerView>findViewById(R.id.look_recycler), post)
                .findViewById(R.id.tv_like)).getText().toString());
    }

    @Test
    public void likeWithoutLoginEndsAtTheLoginHub() throws Exception {
        MainActivity main = App.main();
        GoodLookBeforeFragment good = (GoodLookBeforeFragment) App.tab(main, R.id.layout_good);
        RecyclerView list = good.getView().findViewById(R.id.look_recycler);
        App.row(list, 0).findViewById(R.id.tv_like).performClick();
        App.settle();
        App.assertStarted(NoLoginActivity.class);
    }

    // ---------------------------------------------------------------- J12 post detail and comments

    @Test
    public void commentOnAPostFromTheFeed() throws Exception {
        App.login(USER);
        MainActivity main = App.main();
        GoodLookBeforeFragment good = (GoodLookBeforeFragment) App.tab(main, R.id.layout_good);
        App.row(good.getView().<RecyclerView>findViewById(R.id.look_recycler), 0).findViewById(R.id.tv_content).performClick();
        WithinDetailActivity detail = (WithinDetailActivity) App.next();
        App.settle();
        List<String> shown = App.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("今晚阿森纳主场迎战曼城，萨卡状态火热，期待一场胜利！"));
        assertTrue(shown.toString(), shown.contains("曼城客场也不弱，看好平局。"));

        // Robolectric keeps every start for a result, the feed's start of this page too: drop those first
        while (shadowOf(detail).getNextStartedActivityForResult() != null) {
            continue;
        }
        // the bar at the bottom, not the comment count of the post
        App.last(detail.getWindow().getDecorView(), R.id.tv_comment).performClick();
        Intent asked = shadowOf(detail).getNextStartedActivityForResult().intent;
        ReplyActivity reply = (ReplyActivity) App.start(asked);
        reply.findViewById(R.id.layout_condition).performClick();
        App.settle();
        assertEquals(reply.getString(R.string.reply_hint_null), ShadowToast.getTextOfLatestToast());
        assertFalse(reply.isFinishing());
        ((EditText) reply.findViewById(R.id.et_reply)).setText("阿森纳主场必胜！");
        reply.findViewById(R.id.layout_condition).performClick();
        App.settle();
        assertTrue(reply.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(reply).getResultCode());
        shadowOf(detail).receiveResult(asked, Activity.RESULT_OK, null);
        App.settle();
        RecyclerView comments = detail.findViewById(R.id.comment_recycler);
        assertEquals(2, comments.getAdapter().getItemCount());
        assertTrue(App.texts(App.row(comments, 0)).contains("阿森纳主场必胜！"));
    }

    @Test
    public void theAuthorRepliesToAComment() throws Exception {
        App.login(AUTHOR);
        MainActivity main = App.main();
        GoodLookBeforeFragment good = (GoodLookBeforeFragment) App.tab(main, R.id.layout_good);
        App.row(good.getView().<RecyclerView>findViewById(R.id.look_recycler), 0).performClick();
        WithinDetailActivity detail = (WithinDetailActivity) App.next();
        App.settle();
        RecyclerView comments = detail.findViewById(R.id.comment_recycler);
        App.row(comments, 0).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        ((EditText) pop.getContentView().findViewById(R.id.et_reply)).setText("谢谢支持");
        pop.getContentView().findViewById(R.id.tv_release_reply).performClick();
        App.settle();
        assertEquals(detail.getString(R.string.common_to_reply_suc), ShadowToast.getTextOfLatestToast());
        assertTrue(App.texts(App.row(comments, 0)).toString(), App.texts(App.row(comments, 0)).toString().contains("谢谢支持"));
    }

    @Test
    public void likeOnADetailNeedsLogin() throws Exception {
        App.main();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithinDetailActivity.class);
        intent.putExtra("tzId", App.firstPostId());
        WithinDetailActivity detail = (WithinDetailActivity) App.start(intent);
        App.settle();
        detail.findViewById(R.id.detail).findViewById(R.id.tv_like).performClick();
        App.settle();
        App.assertStarted(NoLoginActivity.class);
    }

    // ---------------------------------------------------------------- J13 search

    @Test
    public void searchPostsFromATopicPage() throws Exception {
        App.main();
        HtDetailActivity topic = openTopic(0);
        topic.findViewById(R.id.iv_search).performClick();
        HomeSearchActivity search = (HomeSearchActivity) App.next();
        App.settle();
        ((EditText) search.findViewById(R.id.et_search)).setText("库里");
        App.settle();
        RecyclerView posts = search.findViewById(R.id.tz_recycler);
        assertEquals(1, posts.getAdapter().getItemCount());
        assertTrue(App.texts(App.row(posts, 0)).contains("库里昨天三分7中13，手感太好了。"));
    }

    @Test
    public void followAUserFoundBySearch() throws Exception {
        App.login(USER);
        App.main();
        HomeSearchActivity search = (HomeSearchActivity) App.start(new Intent(RuntimeEnvironment.getApplication(), HomeSearchActivity.class)
                .putExtra("index", "HUATI"));
        App.settle();
        App.title(search.getWindow().getDecorView(), 2);
        ((EditText) search.findViewById(R.id.et_search)).setText("绿茵");
        App.settle();
        RecyclerView users = search.findViewById(R.id.user_recycler);
        assertEquals(1, users.getAdapter().getItemCount());
        App.row(users, 0).findViewById(R.id.tv_followed).performClick();
        App.settle();
        assertEquals(search.getString(R.string.common_follow_suc), ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- J18 discover and join topics

    @Test
    public void joinATopicFromDiscover() throws Exception {
        App.login(USER);
        MainActivity main = App.main();
        BeforeFindFragment find = (BeforeFindFragment) App.tab(main, R.id.layout_find);
        RecyclerView topics = find.getView().findViewById(R.id.find_recycler);
        RecyclerView joined = find.getView().findViewById(R.id.ht_recycler);
        assertEquals(4, topics.getAdapter().getItemCount());
        assertEquals("recently joined", 2, joined.getAdapter().getItemCount());
        View row = App.rowWith(topics, "中超观察");
        row.findViewById(R.id.tv_join).performClick();
        App.settle();
        assertEquals(3, joined.getAdapter().getItemCount());

        find.getView().findViewById(R.id.tv_ht_all).performClick();
        JoinHtActivity mine = (JoinHtActivity) App.next();
        App.settle();
        assertEquals(3, mine.<RecyclerView>findViewById(R.id.ht_recycler).getAdapter().getItemCount());
    }

    @Test
    public void topicListByCategoryAndJoinNeedsLogin() throws Exception {
        MainActivity main = App.main();
        BeforeFindFragment find = (BeforeFindFragment) App.tab(main, R.id.layout_find);
        App.row(find.getView().<RecyclerView>findViewById(R.id.find_recycler), 0).findViewById(R.id.tv_join).performClick();
        App.settle();
        App.assertStarted(NoLoginActivity.class);

        find.getView().findViewById(R.id.tv_ht_more).performClick();
        HuaTiListActivity list = (HuaTiListActivity) App.next();
        App.settle();
        RecyclerView categories = list.findViewById(R.id.ht_recycler);
        // a guest gets "hot" and the server's three categories
        assertEquals(4, categories.getAdapter().getItemCount());
        App.rowWith(categories, "篮球").performClick();
        App.settle();
        RecyclerView topics = list.findViewById(R.id.desc_recycler);
        assertEquals(1, topics.getAdapter().getItemCount());
        assertTrue(App.texts(App.row(topics, 0)).toString().contains("NBA常规赛"));
    }

    // ---------------------------------------------------------------- J19 topic page

    @Test
    public void topicPageListsItsPosts() throws Exception {
        App.main();
        HtDetailActivity topic = openTopic(0);
        RecyclerView posts = topic.findViewById(R.id.detail_recycler);
        assertEquals(1, posts.getAdapter().getItemCount());
        assertTrue(App.texts(App.row(posts, 0)).contains("今晚阿森纳主场迎战曼城，萨卡状态火热，期待一场胜利！"));
        App.title(topic.getWindow().getDecorView(), 1);
        assertEquals(1, posts.getAdapter().getItemCount());
        App.row(posts, 0).findViewById(R.id.tv_follow).performClick();
        App.settle();
        App.assertStarted(NoLoginActivity.class);
    }

    // ---------------------------------------------------------------- J20 publish a post

    @Test
    public void publishAPostInAJoinedTopic() throws Exception {
        App.login(USER);
        MainActivity main = App.main();
        CommunityFragment community = (CommunityFragment) App.tab(main, R.id.layout_community);
        community.getView().findViewById(R.id.iv_release).performClick();
        ReleaseHtOrCaseActivity release = (ReleaseHtOrCaseActivity) App.next();
        App.settle();
        TextView send = release.findViewById(R.id.tv_recent);
        assertFalse(send.isEnabled());
        ((EditText) release.findViewById(R.id.et_release_content)).setText("周末一起看德比");
        assertTrue(send.isEnabled());
        send.performClick();
        App.settle();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue("no topic yet: the picker opens", picker.isShowing());
        RecyclerView joined = picker.findViewById(R.id.desc_recycler);
        assertEquals(2, joined.getAdapter().getItemCount());
        View topic = App.rowWith(joined, "英超争冠");
        topic.findViewById(R.id.tv_content).performClick();
        assertFalse(picker.isShowing());
        send.performClick();
        App.settle();
        assertEquals(release.getString(R.string.common_release_suc), ShadowToast.getTextOfLatestToast());
        assertTrue(release.isFinishing());

        HtDetailActivity page = openTopic(0);
        assertEquals(2, page.<RecyclerView>findViewById(R.id.detail_recycler).getAdapter().getItemCount());
        assertTrue(App.texts(App.row(page.findViewById(R.id.detail_recycler), 0)).contains("周末一起看德比"));
    }

    @Test
    public void publishNeedsLogin() throws Exception {
        MainActivity main = App.main();
        CommunityFragment community = (CommunityFragment) App.tab(main, R.id.layout_community);
        community.getView().findViewById(R.id.iv_release).performClick();
        App.settle();
        App.assertStarted(NoLoginActivity.class);
    }

    /**
     * The topic of the discover list's row at pos, opened as the user taps it (Main tab 2).
     */
    private static HtDetailActivity openTopic(int pos) throws Exception {
        MainActivity main = App.mainShown();
        BeforeFindFragment find = (BeforeFindFragment) App.tab(main, R.id.layout_find);
        App.row(find.getView().<RecyclerView>findViewById(R.id.find_recycler), pos).performClick();
        HtDetailActivity topic = (HtDetailActivity) App.next();
        App.settle();
        return topic;
    }

    /**
     * Runs the app's screens for a test: starts activities as the app asks, waits for its RxJava calls, logs in as
     * the password login does and finds rows, tabs and texts.
     */
    static final class App {
        private static final AtomicInteger running = new AtomicInteger();
        private static final AtomicLong events = new AtomicLong();
        private static MainActivity main;

        static void watch() {
            main = null;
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

        static void unwatch() {
            RxJavaPlugins.setScheduleHandler(null);
        }

        /**
         * Logs in through the app's repository and stores what PwdLoginActivity stores on success.
         */
        static void login(String phone) throws Exception {
            Map<String, Object> body = new HashMap<>();
            body.put("username", phone);
            body.put("password", Base64.encodeToString("abc123".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
            body.put("login", 0);
            String json = Injection.provideDemoRepository().userPwdLogin(body).blockingFirst().string();
            LoginEntity entity = new Gson().fromJson(json, LoginEntity.class);
            assertNotNull(json, entity.getAccess_token());
            Context context = RuntimeEnvironment.getApplication();
            SPUtil.putObject(context, entity);
            SPUtil.setString(context, "ACCESS_TOKEN", entity.getAccess_token());
            SPUtil.setString(context, "USER_PHONE", phone);
        }

        /**
         * MainActivity as the splash starts it, after its start-up calls (shelf, config, user info).
         */
        static MainActivity main() throws Exception {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle();
            return main;
        }

        static MainActivity mainShown() {
            return main;
        }

        /**
         * Clicks a bottom tab and returns the fragment it shows.
         */
        static Fragment tab(MainActivity main, int layoutId) throws Exception {
            main.findViewById(R.id.menus).findViewById(layoutId).performClick();
            settle();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) return f;
            }
            throw new AssertionError("no tab shown");
        }

        /**
         * Clicks the i-th title of the first tab strip under root.
         */
        static void title(View root, int i) throws Exception {
            MagicIndicator mag = root.findViewById(R.id.mag_view);
            ((View) ((CommonNavigator) mag.getNavigator()).getPagerTitleView(i)).performClick();
            settle();
        }

        static Activity start(Intent intent) throws Exception {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity a = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            return a;
        }

        /**
         * Starts the activity the app asked for last.
         */
        static Activity next() throws Exception {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("the app started no activity", intent);
            return start(intent);
        }

        static void assertStarted(Class<? extends Activity> cls) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("the app started no activity", intent);
            assertEquals(cls.getName(), intent.getComponent().getClassName());
        }

        /**
         * Runs the main looper until the app's RxJava tasks are done and nothing new came for a while (10 s at
         * most).
         */
        static void settle() throws Exception {
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            int quiet = 0;
            long seen = -1;
            for (int i = 0; i < 500 && quiet < 15; i++) {
                looper.idleFor(Duration.ofMillis(16));
                long now = events.get();
                quiet = running.get() == 0 && looper.isIdle() && now == seen ? quiet + 1 : 0;
                seen = now;
                Thread.sleep(20);
            }
        }

        /**
         * The item view of a row, laid out on demand when it is off screen.
         */
        static View row(RecyclerView rv, int pos) {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
            if (h == null) {
                rv.scrollToPosition(pos);
                rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
                rv.layout(0, 0, 720, 1280);
                h = rv.findViewHolderForAdapterPosition(pos);
            }
            assertNotNull("row " + pos, h);
            return h.itemView;
        }

        static View last(View v, int id) {
            View found = v.getId() == id ? v : null;
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    View in = last(((ViewGroup) v).getChildAt(i), id);
                    if (in != null) found = in;
                }
            }
            return found;
        }

        static View rowWith(RecyclerView rv, String text) {
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                View row = row(rv, i);
                if (texts(row).toString().contains(text)) return row;
            }
            throw new AssertionError("no row with " + text);
        }

        static List<String> texts(View v) {
            List<String> out = new ArrayList<>();
            collect(v, out);
            return out;
        }

        private static void collect(View v, List<String> out) {
            if (v.getVisibility() != View.VISIBLE) return;
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString().trim());
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
            }
        }

        /**
         * The id of the newest post, read through the app's repository as its feeds read it.
         */
        static int firstPostId() {
            Map<String, Object> body = new HashMap<>();
            body.put("pageNum", 1);
            body.put("pageSize", 10);
            return Injection.provideDemoRepository().recommendHtData(body).blockingFirst().getData().getData().get(0).getId();
        }
    }
}
