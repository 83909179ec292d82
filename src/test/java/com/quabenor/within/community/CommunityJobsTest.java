/*
 * Runs the community screens end to end under Robolectric. Each test logs in through
 * StartDriver.login when it needs a user, opens MainActivity with main, and moves between bottom
 * tabs with tab and strip titles with title. It then clicks views and checks list counts, toasts
 * and started activities. Some tests first seed data through the app's own repository from
 * Injection with blockingFirst, so the screens then load those entries. freshState starts a new
 * Backend before each test. The static helpers at the end find rows in RecyclerViews, laying out
 * those off screen, and pick the last view with an id in a tree.
 */
package com.quabenor.within.community;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quabenor.within.MainActivity;
import com.quabenor.within.R;
import com.quabenor.within.StartDriver;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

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
import org.robolectric.shadows.ShadowToast;


import backend.Backend;

import static com.quabenor.within.StartDriver.login;
import static com.quabenor.within.StartDriver.params;
import static com.quabenor.within.StartDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

    /**
 * Community jobs through the app's screens against the backend stand-in: post feeds, a post's detail and
 * comments, search, discover and join topics, a topic's page and publishing a post.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CommunityJobsTest {
    /**
     * Two accounts for login: USER seeds, likes, joins and publishes; AUTHOR logs in after USER's
     * comment to answer it.
     */
    static final String USER = "13800000004";
    static final String AUTHOR = "13800000005";
    private static Backend backend;
    private final StartDriver driver = StartDriver.leavingServicesQueued();

    @BeforeClass
    public static void startBackend() {
        // Started once for the class and replaced before each test by freshState.
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.shutdown();
    }

    @Before
    public void freshState() {
        // Shutting down and starting again gives each test its own newly started Backend. Counts
        // such as 4 feed posts and 2 joined topics are asserted in several tests, so no test reads
        // what another wrote.
        backend.shutdown();
        backend = Backend.start();
        StartDriver.watchRx();
    }

    @After
    public void unwatch() {
        StartDriver.unwatchRx();
    }

    // ---------------------------------------------------------------- post feeds

    @Test
    public void feedsShowPostsAndALikeCounts() throws Exception {
        login(USER);
        MainActivity main = main(driver);
        Fragment home = tab(driver, main, R.id.layout_news);
        // Clicks the third title of the home tab strip; page 2 of the pager holds the post list
        // counted below.
        title(driver, home.getView(), 2);
        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        RecyclerView found = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(2).getView().findViewById(R.id.data_recycler);
        assertEquals("the home find tab shows the posts", 4, found.getAdapter().getItemCount());

        GoodLookBeforeFragment good = (GoodLookBeforeFragment) tab(driver, main, R.id.layout_good);
        RecyclerView list = good.getView().findViewById(R.id.look_recycler);
        assertEquals(4, list.getAdapter().getItemCount());
        // The row is found by its text, not its position, so the check does not depend on where
        // the post sits in the feed.
        String post = "库里昨天三分7中13，手感太好了。";
        TextView like = rowWith(list, post).findViewById(R.id.tv_like);
        // The count is read before the click, so the check works whatever the seeded count is, for
        // example 5 before and 6 after.
        int before = Integer.parseInt(like.getText().toString());
        like.performClick();
        driver.settle(10000);
        // The row is looked up again after settling, since the list may have rebound its views.
        like = rowWith(list, post).findViewById(R.id.tv_like);
        assertEquals(before + 1, Integer.parseInt(like.getText().toString()));
        // the server holds it: the feed comes back with the like
        tab(driver, main, R.id.layout_news);
        // Leaving the tab and coming back reloads the feed, so the count checked here is the one
        // loaded again.
        GoodLookBeforeFragment again = (GoodLookBeforeFragment) tab(driver, main, R.id.layout_good);
        assertEquals(String.valueOf(before + 1), ((TextView) rowWith(again.getView().<RecyclerView>findViewById(R.id.look_recycler), post)
                .findViewById(R.id.tv_like)).getText().toString());
    }

    @Test
    public void likeWithoutLoginEndsAtTheLoginHub() throws Exception {
        MainActivity main = main(driver);
        GoodLookBeforeFragment good = (GoodLookBeforeFragment) tab(driver, main, R.id.layout_good);
        RecyclerView list = good.getView().findViewById(R.id.look_recycler);
        // This test never logs in, so tapping like must start NoLoginActivity.
        row(list, 0).findViewById(R.id.tv_like).performClick();
        driver.settle(10000);
        assertStarted(NoLoginActivity.class);
    }

    // ---------------------------------------------------------------- post detail and comments

    @Test
    public void commentOnAPostFromTheFeed() throws Exception {
        login(USER);
        // Eleven comments of type 0 are seeded on the newest post. The 12 asserted below implies
        // the post already holds one.
        for (int i = 1; i <= 11; i++) {
            Injection.provideDemoRepository().tzDetailReply(params("content", "评论" + i, "type", 0, "pid", firstPostId())).blockingFirst();
        }
        MainActivity main = main(driver);
        GoodLookBeforeFragment good = (GoodLookBeforeFragment) tab(driver, main, R.id.layout_good);
        // Clicking the first row's content opens the detail of the same post that firstPostId
        // names.
        row(good.getView().<RecyclerView>findViewById(R.id.look_recycler), 0).findViewById(R.id.tv_content).performClick();
        WithinDetailActivity detail = driver.follow(main, WithinDetailActivity.class);
        driver.settle(10000);
        assertTrue(texts(detail).contains("今晚阿森纳主场迎战曼城，萨卡状态火热，期待一场胜利！"));
        RecyclerView comments = detail.findViewById(R.id.comment_recycler);
        SmartRefreshLayout more = detail.findViewById(R.id.refreshLayoutView);
        // 12 comments: page 2 holds the last two, then the list ends
        more.autoLoadMore();
        // Waits until the refresh layout is back to None, so the second load-more starts only
        // after the first ends.
        driver.waitFor(() -> more.getState() == RefreshState.None, 10000);
        more.autoLoadMore();
        driver.waitFor(() -> more.getState() == RefreshState.None, 10000);
        // The 10 rows of page 1 plus 2 from page 2 give 12, and the second load-more must add
        // none.
        assertEquals(12, comments.getAdapter().getItemCount());
        // a like on page 2 reloads from page 1, which can load page 2 again: each comment once, with its count
        rowWith(comments, "曼城客场也不弱，看好平局。").findViewById(R.id.tv_like).performClick();
        driver.settle(10000);
        // The like reloads page 1 only: 10 rows.
        assertEquals(10, comments.getAdapter().getItemCount());
        more.autoLoadMore();
        driver.settle(10000);
        // Loading more brings back 12 rows with no duplicates, and the liked comment shows 1.
        assertEquals(12, comments.getAdapter().getItemCount());
        assertEquals("1", ((TextView) rowWith(comments, "曼城客场也不弱，看好平局。").findViewById(R.id.tv_like)).getText().toString());

        // Robolectric keeps every start for a result, the feed's start of this page too: drop those first
        while (shadowOf(detail).getNextStartedActivityForResult() != null) {
            continue;
        }
        // the bar at the bottom, not the comment count of the post
        last(detail.getWindow().getDecorView(), R.id.tv_comment).performClick();
        // The reply screen is started for a result, so its intent is taken from the detail's queue
        // and started through driver.start.
        Intent asked = shadowOf(detail).getNextStartedActivityForResult().intent;
        ReplyActivity reply = (ReplyActivity) driver.start(asked);
        driver.settle(10000);
        // Sending with an empty field must show the reply_hint_null toast and keep the screen
        // open.
        reply.findViewById(R.id.layout_condition).performClick();
        driver.settle(10000);
        assertEquals(reply.getString(R.string.reply_hint_null), ShadowToast.getTextOfLatestToast());
        assertFalse(reply.isFinishing());
        ((EditText) reply.findViewById(R.id.et_reply)).setText("阿森纳主场必胜！");
        reply.findViewById(R.id.layout_condition).performClick();
        driver.settle(10000);
        // With text entered, send finishes ReplyActivity with RESULT_OK.
        assertTrue(reply.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(reply).getResultCode());
        // receiveResult hands RESULT_OK back to the detail with the same intent, and the detail
        // then reloads its comments.
        shadowOf(detail).receiveResult(asked, Activity.RESULT_OK, null);
        driver.settle(10000);
        // The reload shows page 1 again, 10 rows, with the new comment in row 0.
        assertEquals(10, comments.getAdapter().getItemCount());
        assertTrue(texts(row(comments, 0)).contains("阿森纳主场必胜！"));
    }

    @Test
    public void theAuthorRepliesToAComment() throws Exception {
        login(USER);
        // USER leaves one comment, then the session switches to AUTHOR, who opens the same post.
        Injection.provideDemoRepository().tzDetailReply(params("content", "主队加油", "type", 0, "pid", firstPostId())).blockingFirst();
        login(AUTHOR);
        MainActivity main = main(driver);
        GoodLookBeforeFragment good = (GoodLookBeforeFragment) tab(driver, main, R.id.layout_good);
        row(good.getView().<RecyclerView>findViewById(R.id.look_recycler), 0).performClick();
        WithinDetailActivity detail = driver.follow(main, WithinDetailActivity.class);
        driver.settle(10000);
        RecyclerView comments = detail.findViewById(R.id.comment_recycler);
        // Two comments: the one just seeded and one the post already had.
        assertEquals(2, comments.getAdapter().getItemCount());
        // the oldest comment, below the newer one
        row(comments, 1).performClick();
        // Tapping a comment opens a PopupWindow, not an activity; the application shadow's latest
        // popup holds the reply field.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        ((EditText) pop.getContentView().findViewById(R.id.et_reply)).setText("谢谢支持");
        pop.getContentView().findViewById(R.id.tv_release_reply).performClick();
        driver.settle(10000);
        assertEquals(detail.getString(R.string.common_to_reply_suc), ShadowToast.getTextOfLatestToast());
        // The reply must show under row 1, the comment tapped, and not under row 0. The first
        // argument prints the row's texts on failure.
        assertTrue(texts(row(comments, 1)).toString(), texts(row(comments, 1)).toString().contains("谢谢支持"));
        assertFalse(texts(row(comments, 0)).toString().contains("谢谢支持"));
    }

    @Test
    public void likeOnADetailNeedsLogin() throws Exception {
        main(driver);
        // Opens the detail directly with tzId set to the newest post's id, with no login and no
        // feed in between.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithinDetailActivity.class);
        intent.putExtra("tzId", firstPostId());
        WithinDetailActivity detail = (WithinDetailActivity) driver.start(intent);
        driver.settle(10000);
        // tv_like is looked up inside R.id.detail so that the post's like is clicked, not one in a
        // comment row.
        detail.findViewById(R.id.detail).findViewById(R.id.tv_like).performClick();
        driver.settle(10000);
        assertStarted(NoLoginActivity.class);
    }

    // ---------------------------------------------------------------- search

    @Test
    public void searchPostsFromATopicPage() throws Exception {
        login(USER);
        for (int i = 1; i <= 11; i++) {
            // Eleven posts sharing one keyword are published into topic 4, one more than a first
            // page of 10 holds.
            Injection.provideDemoRepository().releaseTz(params("content", "测试帖" + i, "img", "", "tid", 4)).blockingFirst();
        }
        MainActivity main = main(driver);
        // The search screen is reached from the first topic's page, as a user would reach it.
        HtDetailActivity topic = openTopic(main, 0);
        topic.findViewById(R.id.iv_search).performClick();
        HomeSearchActivity search = driver.follow(topic, HomeSearchActivity.class);
        driver.settle(10000);
        ((EditText) search.findViewById(R.id.et_search)).setText("库里");
        driver.settle(10000);
        RecyclerView posts = search.findViewById(R.id.tz_recycler);
        assertEquals(1, posts.getAdapter().getItemCount());
        assertTrue(texts(row(posts, 0)).contains("库里昨天三分7中13，手感太好了。"));
        // after a load-more, a new search shows its own first page
        SmartRefreshLayout more = (SmartRefreshLayout) posts.getParent().getParent();
        more.autoLoadMore();
        driver.waitFor(() -> more.getState() == RefreshState.None, 10000);
        ((EditText) search.findViewById(R.id.et_search)).setText("阿森纳");
        driver.settle(10000);
        // The new keyword's single result replaces the old rows instead of being appended to them.
        assertEquals(1, posts.getAdapter().getItemCount());
        assertTrue(texts(row(posts, 0)).contains("今晚阿森纳主场迎战曼城，萨卡状态火热，期待一场胜利！"));
        // after a search ran to its end, a new one can load its second page
        ((EditText) search.findViewById(R.id.et_search)).setText("测试");
        driver.settle(10000);
        // The first page holds 10 of the 11 seeded posts, and load-more adds the 11th.
        assertEquals(10, posts.getAdapter().getItemCount());
        more.autoLoadMore();
        driver.settle(10000);
        assertEquals(11, posts.getAdapter().getItemCount());
        // a new search that finds nothing clears the rows and shows the empty view
        ((EditText) search.findViewById(R.id.et_search)).setText("无此内容");
        driver.settle(10000);
        assertEquals(0, posts.getAdapter().getItemCount());
        // layout_no is looked up under the list's parent.
        assertEquals(View.VISIBLE, ((View) posts.getParent()).findViewById(R.id.layout_no).getVisibility());
    }

    @Test
    public void followAUserFoundBySearch() throws Exception {
        login(USER);
        main(driver);
        // The search screen is started directly with its index extra, then the strip's third title
        // is clicked before searching.
        HomeSearchActivity search = (HomeSearchActivity) driver.start(new Intent(RuntimeEnvironment.getApplication(), HomeSearchActivity.class)
                .putExtra("index", "HUATI"));
        driver.settle(10000);
        title(driver, search.getWindow().getDecorView(), 2);
        ((EditText) search.findViewById(R.id.et_search)).setText("绿茵");
        driver.settle(10000);
        RecyclerView users = search.findViewById(R.id.user_recycler);
        assertEquals(1, users.getAdapter().getItemCount());
        row(users, 0).findViewById(R.id.tv_followed).performClick();
        driver.settle(10000);
        assertEquals(search.getString(R.string.common_follow_suc), ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- discover and join topics

    @Test
    public void joinATopicFromDiscover() throws Exception {
        login(USER);
        MainActivity main = main(driver);
        BeforeFindFragment find = (BeforeFindFragment) tab(driver, main, R.id.layout_find);
        RecyclerView topics = find.getView().findViewById(R.id.find_recycler);
        RecyclerView joined = find.getView().findViewById(R.id.ht_recycler);
        // Before the join there are 4 discover topics and 2 joined ones; joining one more makes 3,
        // both in the strip and on JoinHtActivity's full list.
        assertEquals(4, topics.getAdapter().getItemCount());
        assertEquals("recently joined", 2, joined.getAdapter().getItemCount());
        View row = rowWith(topics, "中超观察");
        row.findViewById(R.id.tv_join).performClick();
        driver.settle(10000);
        assertEquals(3, joined.getAdapter().getItemCount());

        find.getView().findViewById(R.id.tv_ht_all).performClick();
        JoinHtActivity mine = driver.follow(main, JoinHtActivity.class);
        driver.settle(10000);
        assertEquals(3, mine.<RecyclerView>findViewById(R.id.ht_recycler).getAdapter().getItemCount());
    }

    @Test
    public void topicListByCategoryAndJoinNeedsLogin() throws Exception {
        MainActivity main = main(driver);
        BeforeFindFragment find = (BeforeFindFragment) tab(driver, main, R.id.layout_find);
        // As a guest, join on the first row must start NoLoginActivity.
        row(find.getView().<RecyclerView>findViewById(R.id.find_recycler), 0).findViewById(R.id.tv_join).performClick();
        driver.settle(10000);
        assertStarted(NoLoginActivity.class);

        // The more link still opens HuaTiListActivity for a guest.
        find.getView().findViewById(R.id.tv_ht_more).performClick();
        HuaTiListActivity list = driver.follow(main, HuaTiListActivity.class);
        driver.settle(10000);
        RecyclerView categories = list.findViewById(R.id.ht_recycler);
        // a guest gets "hot" and the server's three categories
        assertEquals(4, categories.getAdapter().getItemCount());
        // Choosing a category by its name loads that category's topics into desc_recycler: one
        // here.
        rowWith(categories, "篮球").performClick();
        driver.settle(10000);
        RecyclerView topics = list.findViewById(R.id.desc_recycler);
        assertEquals(1, topics.getAdapter().getItemCount());
        assertTrue(texts(row(topics, 0)).toString().contains("NBA常规赛"));
    }

    // ---------------------------------------------------------------- topic page

    @Test
    public void topicPageListsItsPosts() throws Exception {
        MainActivity main = main(driver);
        HtDetailActivity topic = openTopic(main, 0);
        RecyclerView posts = topic.findViewById(R.id.detail_recycler);
        assertEquals(1, posts.getAdapter().getItemCount());
        assertTrue(texts(row(posts, 0)).contains("今晚阿森纳主场迎战曼城，萨卡状态火热，期待一场胜利！"));
        // Switching to the second title still leaves the one post.
        title(driver, topic.getWindow().getDecorView(), 1);
        assertEquals(1, posts.getAdapter().getItemCount());
        // Following as a guest starts NoLoginActivity. The row's menu then opens a PopupWindow
        // whose shield entry removes the post from the list.
        row(posts, 0).findViewById(R.id.tv_follow).performClick();
        driver.settle(10000);
        assertStarted(NoLoginActivity.class);
        // a shielded post leaves the page
        row(posts, 0).findViewById(R.id.iv_menus).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_shield).performClick();
        driver.settle(1000);
        assertEquals(0, posts.getAdapter().getItemCount());
    }

    // ---------------------------------------------------------------- publish a post

    @Test
    public void publishAPostInAJoinedTopic() throws Exception {
        login(USER);
        MainActivity main = main(driver);
        CommunityFragment community = (CommunityFragment) tab(driver, main, R.id.layout_community);
        community.getView().findViewById(R.id.iv_release).performClick();
        ReleaseHtOrCaseActivity release = driver.follow(main, ReleaseHtOrCaseActivity.class);
        driver.settle(10000);
        // tv_recent acts as the send button here and stays disabled until the content field has
        // text.
        TextView send = release.findViewById(R.id.tv_recent);
        assertEquals("发布", send.getText().toString());
        assertFalse(send.isEnabled());
        ((EditText) release.findViewById(R.id.et_release_content)).setText("周末一起看德比");
        assertTrue(send.isEnabled());
        // No topic is chosen yet, so send opens the topic picker with the user's two joined topics
        // instead of publishing.
        send.performClick();
        driver.settle(10000);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue("no topic yet: the picker opens", picker.isShowing());
        RecyclerView joined = picker.findViewById(R.id.desc_recycler);
        assertEquals(2, joined.getAdapter().getItemCount());
        // the search box lists the topics that match its keyword
        ((EditText) picker.findViewById(R.id.et_search_ht)).setText("英超");
        driver.settle(10000);
        assertEquals(1, joined.getAdapter().getItemCount());
        View topic = rowWith(joined, "英超争冠");
        // Picking a topic closes the picker; the next send publishes, shows the release_suc toast
        // and finishes the screen.
        topic.findViewById(R.id.tv_content).performClick();
        assertFalse(picker.isShowing());
        send.performClick();
        driver.settle(10000);
        assertEquals(release.getString(R.string.common_release_suc), ShadowToast.getTextOfLatestToast());
        assertTrue(release.isFinishing());

        // The first discover topic now lists 2 posts, with the new one first.
        HtDetailActivity page = openTopic(main, 0);
        assertEquals(2, page.<RecyclerView>findViewById(R.id.detail_recycler).getAdapter().getItemCount());
        assertTrue(texts(row(page.findViewById(R.id.detail_recycler), 0)).contains("周末一起看德比"));
    }

    @Test
    public void publishNeedsLogin() throws Exception {
        MainActivity main = main(driver);
        CommunityFragment community = (CommunityFragment) tab(driver, main, R.id.layout_community);
        // As a guest, the release button starts NoLoginActivity.
        community.getView().findViewById(R.id.iv_release).performClick();
        driver.settle(10000);
        assertStarted(NoLoginActivity.class);
    }

    /**
     * The topic of the discover list's row at pos, opened as the user taps it (Main tab 2).
     */
    private HtDetailActivity openTopic(MainActivity main, int pos) throws Exception {
        BeforeFindFragment find = (BeforeFindFragment) tab(driver, main, R.id.layout_find);
        row(find.getView().<RecyclerView>findViewById(R.id.find_recycler), pos).performClick();
        HtDetailActivity topic = driver.follow(main, HtDetailActivity.class);
        driver.settle(10000);
        return topic;
    }

    /**
     * MainActivity as the splash starts it, after its start-up calls (shelf, config, user info).
     */
    static MainActivity main(StartDriver driver) throws Exception {
        // The splash and its consent step are not run here; the activity is started directly.
        MainActivity main = driver.start(MainActivity.class);
        driver.settle(10000);
        return main;
    }

    /**
     * Clicks a bottom tab and returns the fragment it shows.
     */
    static Fragment tab(StartDriver driver, MainActivity main, int layoutId) throws Exception {
        main.findViewById(R.id.menus).findViewById(layoutId).performClick();
        driver.settle(10000);
        // Only fragments of MainActivity's own manager are searched, and the first visible one is
        // returned. If none is visible, an AssertionError is thrown.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f;
        }
        throw new AssertionError("no tab shown");
    }

    /**
     * Clicks the i-th title of the first tab strip under root.
     */
    static void title(StartDriver driver, View root, int i) throws Exception {
        MagicIndicator mag = root.findViewById(R.id.mag_view);
        ((View) ((CommonNavigator) mag.getNavigator()).getPagerTitleView(i)).performClick();
        driver.settle(10000);
    }

    static void assertStarted(Class<? extends Activity> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The null check comes first, so a missing start fails with this message rather than on
        // getComponent.
        assertNotNull("the app started no activity", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
    }

    /**
     * The item view of a row, laid out on demand when it is off screen.
     */
    static View row(RecyclerView rv, int pos) {
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        // An unbound holder means the row is off screen. The list is scrolled to pos and forced
        // through measure and layout at 720x1280 px, which is 360x640dp at xhdpi's factor 2 as in
        // @Config, then the holder is looked up again.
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
        // Pre-order walk that keeps overwriting found, so the match visited last wins. With
        // tv_comment both in a row and in the bottom bar, the one later in the tree is returned.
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
        // Each row is laid out through row, so rows off screen are checked too. The first row
        // whose texts contain the string is returned; an empty list or no match throws.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = row(rv, i);
            if (texts(row).toString().contains(text)) return row;
        }
        throw new AssertionError("no row with " + text);
    }

    /**
     * The id of the newest post, read through the app's repository as its feeds read it.
     */
    static int firstPostId() {
        // Reads page 1, size 10, of the recommend feed and takes entry 0; an empty page makes
        // get(0) throw.
        return Injection.provideDemoRepository().recommendHtData(params("pageNum", 1, "pageSize", 10)).blockingFirst().getData().getData().get(0).getId();
    }
}
