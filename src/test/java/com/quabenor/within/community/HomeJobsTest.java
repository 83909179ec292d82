/*
 * Robolectric tests that drive the home tab of MainActivity through StartDriver and the helpers
 * shared from CommunityJobsTest (main, tab, title, row, rowWith, assertStarted). Each test checks
 * what the match-recommendation page, the follow page or the message centre shows, and which
 * activity a click starts. A Backend is restarted before every test, so data changed by one test
 * is not seen by the next. Rx watching is switched on before each test and off after it.
 * recommendPage and followPage return the view of pager page 1 or page 0 for the tests that only
 * need that page.
 */
package com.quabenor.within.community;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansarix.common.entity.within.CaseListEntity;
import com.lansarix.common.entity.within.RecentMatchEntity;
import com.quabenor.within.MainActivity;
import com.quabenor.within.R;
import com.quabenor.within.StartDriver;
import com.quabenor.within.activity.match.ExpertCaseDetailActivity;
import com.quabenor.within.activity.match.ScoreDetailActivity;
import com.quabenor.within.activity.mine.FollowUserActivity;
import com.quabenor.within.activity.mine.MsgActivity;
import com.quabenor.within.activity.mine.OfficialNoticeActivity;
import com.quabenor.within.activity.mine.ShareProfitActivity;
import com.quabenor.within.activity.user.NoLoginActivity;
import com.quabenor.within.dialog.HomeActDialog;
import com.quabenor.within.fragment.home.FollowFragment;
import com.quabenor.within.fragment.home.HomeFragment;
import com.quabenor.within.fragment.home.MatchRecommendFragment;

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

import backend.Backend;

import static com.quabenor.within.StartDriver.login;
import static com.quabenor.within.community.CommunityJobsTest.USER;
import static com.quabenor.within.community.CommunityJobsTest.assertStarted;
import static com.quabenor.within.community.CommunityJobsTest.main;
import static com.quabenor.within.community.CommunityJobsTest.row;
import static com.quabenor.within.community.CommunityJobsTest.rowWith;
import static com.quabenor.within.community.CommunityJobsTest.tab;
import static com.quabenor.within.community.CommunityJobsTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home tab jobs against the backend stand-in: the match-recommendation page and its pop-up, the follow feed
 * and the message centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeJobsTest {
    private static Backend backend;
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own driver.
     */
    private final StartDriver driver = StartDriver.leavingServicesQueued();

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
        // The class-level backend is shut down and replaced so each test starts from the backend's
        // initial data. For example, the unfollow in unfollowFromAPostDropsTheirPosts cannot
        // change the three follow cells and two posts counted by
        // followTabShowsFollowedUsersAndTheirPosts. stopBackend shuts down whichever instance was
        // started last.
        backend.shutdown();
        backend = Backend.start();
        // Paired with unwatchRx in the @After method, so the watch covers exactly one test.
        StartDriver.watchRx();
    }

    @After
    public void unwatch() {
        StartDriver.unwatchRx();
    }

    // ---------------------------------------------------------------- match-recommendation page

    @Test
    public void homeOpensOnTheMatchPageAndOpensAMatch() throws Exception {
        MainActivity main = main(driver);
        HomeFragment home = (HomeFragment) tab(driver, main, R.id.layout_news);
        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        assertEquals("follow, recommend, find", 3, pager.getAdapter().getCount());
        // Page 1, the recommend page, is the one shown when the home tab opens.
        assertEquals(1, pager.getCurrentItem());
        Fragment page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(1);
        assertTrue(page instanceof MatchRecommendFragment);

        // The HomeActDialog pops up as the page opens. Closing it with iv_close must hide it and
        // leave drag_view on the page visible.
        Dialog popUp = ShadowDialog.getLatestDialog();
        assertTrue(popUp instanceof HomeActDialog);
        assertTrue(popUp.isShowing());
        popUp.findViewById(R.id.iv_close).performClick();
        assertFalse(popUp.isShowing());
        View view = page.getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.drag_view).getVisibility());

        RecyclerView plans = view.findViewById(R.id.look_recycler);
        assertEquals(View.VISIBLE, plans.getVisibility());
        assertTrue(plans.getAdapter().getItemCount() > 0);
        assertTrue(view.<RecyclerView>findViewById(R.id.export_recycler).getAdapter().getItemCount() > 0);
        RecyclerView matches = view.findViewById(R.id.recent_recycler);
        assertTrue(matches.getAdapter().getItemCount() > 0);
        // The first match is read from the adapter before the click, so the started intent's
        // extras can be compared with the data the row was bound to.
        RecentMatchEntity match = (RecentMatchEntity) ((BaseQuickAdapter<?, ?>) matches.getAdapter()).getItem(0);
        row(matches, 0).performClick();
        // getNextStartedActivity returns the intent of the activity the row click started.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScoreDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(match.getId(), opened.getStringExtra("matchId"));
        // A default of -1 makes a missing "type" extra fail the comparison instead of passing by
        // chance.
        assertEquals(match.getType(), opened.getIntExtra("type", -1));
    }

    @Test
    public void aPlanNeedsLogin() throws Exception {
        MainActivity main = main(driver);
        View page = recommendPage(main);
        row(page.findViewById(R.id.look_recycler), 0).performClick();
        assertStarted(NoLoginActivity.class);
    }

    @Test
    public void loggedInAPlanOpensItsDetail() throws Exception {
        login(USER);
        MainActivity main = main(driver);
        RecyclerView plans = recommendPage(main).findViewById(R.id.look_recycler);
        // The plan behind row 0, cast to the entity the adapter holds, so its id can be checked
        // against the "caseBody" extra.
        CaseListEntity.DataBean plan = (CaseListEntity.DataBean) ((BaseQuickAdapter<?, ?>) plans.getAdapter()).getItem(0);
        row(plans, 0).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExpertCaseDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The plan travels as a Serializable extra, and only its id is compared.
        assertEquals(plan.getId(), ((CaseListEntity.DataBean) opened.getSerializableExtra("caseBody")).getId());
    }

    @Test
    public void loggedInThePopUpInviteOpensTheProfitPage() throws Exception {
        login(USER);
        MainActivity main = main(driver);
        View page = recommendPage(main);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_go_invite).performClick();
        assertStarted(ShareProfitActivity.class);
        assertEquals(View.VISIBLE, page.findViewById(R.id.drag_view).getVisibility());
    }

    // ---------------------------------------------------------------- follow feed

    @Test
    public void followTabShowsFollowedUsersAndTheirPosts() throws Exception {
        login(USER);
        MainActivity main = main(driver);
        View follow = followPage(main);
        // two followed users and the "more" cell
        assertEquals(3, follow.<RecyclerView>findViewById(R.id.follow_recycler).getAdapter().getItemCount());
        RecyclerView posts = follow.findViewById(R.id.data_recycler);
        assertEquals(2, posts.getAdapter().getItemCount());
        // Finds the row that shows this post's text among the two posts.
        rowWith(posts, "申花主场防守稳固，本轮值得关注。");

        follow.findViewById(R.id.tv_ht_all).performClick();
        // Tapping tv_ht_all started FollowUserActivity; follow makes that activity current, and
        // settle gives its list request time to finish.
        FollowUserActivity all = driver.follow(main, FollowUserActivity.class);
        driver.settle(10000);
        RecyclerView users = all.findViewById(R.id.follow_recycler);
        // The full list holds only the two followed users; the extra "more" cell appears only in
        // the home header list.
        assertEquals(2, users.getAdapter().getItemCount());
        rowWith(users, "足球老炮");
        rowWith(users, "看球小红");
    }

    @Test
    public void followTabNeedsLogin() throws Exception {
        MainActivity main = main(driver);
        HomeFragment home = (HomeFragment) tab(driver, main, R.id.layout_news);
        title(driver, home.getView(), 0);
        assertStarted(NoLoginActivity.class);
        assertEquals(1, home.getView().<ViewPager>findViewById(R.id.viewpager).getCurrentItem());
    }

    @Test
    public void unfollowFromAPostDropsTheirPosts() throws Exception {
        login(USER);
        MainActivity main = main(driver);
        View follow = followPage(main);
        RecyclerView posts = follow.findViewById(R.id.data_recycler);
        rowWith(posts, "周末约朋友一起看球，大家都支持哪支球队？").findViewById(R.id.tv_follow).performClick();
        driver.settle(10000);
        // Counts after the unfollow: posts drop from 2 to 1, and the follow list drops from 3 to 2
        // (one user plus the "more" cell).
        assertEquals(main.getString(R.string.common_cancel_suc), ShadowToast.getTextOfLatestToast());
        assertEquals(1, posts.getAdapter().getItemCount());
        assertEquals(2, follow.<RecyclerView>findViewById(R.id.follow_recycler).getAdapter().getItemCount());
    }

    // ---------------------------------------------------------------- message centre

    @Test
    public void messageCentreShowsTheLatestNotices() throws Exception {
        MainActivity main = main(driver);
        HomeFragment home = (HomeFragment) tab(driver, main, R.id.layout_news);
        // iv_msg in the home header starts MsgActivity.
        home.getView().findViewById(R.id.iv_msg).performClick();
        MsgActivity msg = driver.follow(main, MsgActivity.class);
        driver.settle(10000);
        // The hint and offi_hint views show the newest notice of each kind, as the backend returns
        // them.
        assertEquals("本周四凌晨2:00-4:00进行系统维护，期间部分功能暂停使用。", ((TextView) msg.findViewById(R.id.hint)).getText().toString());
        assertEquals("平台开放专家与红人申请，优秀作者可获得流量扶持。", ((TextView) msg.findViewById(R.id.offi_hint)).getText().toString());
        // Tapping the official row starts OfficialNoticeActivity, whose list holds the backend's
        // two official notices.
        msg.findViewById(R.id.layout_official).performClick();
        OfficialNoticeActivity official = driver.follow(msg, OfficialNoticeActivity.class);
        driver.settle(10000);
        RecyclerView list = official.findViewById(R.id.msg_recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        rowWith(list, "社区公约已更新，请文明发言，理性讨论。");
    }

    /**
     * No type check here; it relies on page 1 being the MatchRecommendFragment, as
     * homeOpensOnTheMatchPageAndOpensAMatch asserts.
     */
    private View recommendPage(MainActivity main) throws Exception {
        HomeFragment home = (HomeFragment) tab(driver, main, R.id.layout_news);
        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(1).getView();
    }

    /**
     * The follow page's title is selected first, so the pager has moved to page 0 before its
     * fragment is read. Callers must log in first, because a logged-out user is sent to
     * NoLoginActivity instead.
     */
    private View followPage(MainActivity main) throws Exception {
        HomeFragment home = (HomeFragment) tab(driver, main, R.id.layout_news);
        title(driver, home.getView(), 0);
        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        Fragment follow = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0);
        assertTrue(follow instanceof FollowFragment);
        return follow.getView();
    }
}
