/*
 * Shows the detail screen for one football or basketball match. It builds a tab pager of
 * sport-specific fragments and asks the view model for the match detail. It fills both the
 * expanded score header and the collapsed toolbar header from the reply. The live tab (index 1)
 * swaps the score area for a web view animation and shows the chat input bar. Follow, share and
 * chat-send clicks are handled here. The live fragment and others call back into the public
 * chat-state methods and read the public fields.
 */
package com.quabenor.within.activity.match;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lansarix.common.adapter.TabViewPagerAdapter;
import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.ConfigInfoEntity;
import com.lansarix.common.entity.resp.FollowUserEntity;
import com.lansarix.common.entity.resp.ScoreDetailEntity;
import com.lansarix.common.entity.resp.UserInfoEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.DateUtil;
import com.lansarix.common.utils.MagicIndicatorUtil;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.RetrofitClient;
import com.lansarix.common.utils.TestDataUtil;
import com.lansarix.common.widget.AppBarStateChangeListener;
import com.lansarix.common.widget.CircleImageView;
import com.quabenor.within.R;
import com.quabenor.within.activity.push.StatisticalUtil;
import com.quabenor.within.app.AppApplication;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityScoreDetailBinding;
import com.quabenor.within.fragment.score.ScoreDataFragment;
import com.quabenor.within.fragment.score.ScoreExpertFragment;
import com.quabenor.within.fragment.score.ScoreIntelligenceFragment;
import com.quabenor.within.fragment.score.ScoreLiveFragment;
import com.quabenor.within.fragment.score.basketball.ScoreBasketLineUpFragment;
import com.quabenor.within.fragment.score.basketball.ScoreBasketMatchFragment;
import com.quabenor.within.fragment.score.football.ScoreFootLineUpFragment;
import com.quabenor.within.fragment.score.football.ScoreFootMatchFragment;
import com.quabenor.within.vmodel.ScoreVm;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * 功能描述：比分详情
 */
public class ScoreDetailActivity extends BaseA<ActivityScoreDetailBinding, ScoreVm> {

    /**
     * Read from the "type" extra, defaulting to football when the extra is absent; every sport
     * branch below compares against it.
     */
    public int matchType;
    /**
     * Null when the "matchId" extra is missing; it is passed unchanged to the detail and follow
     * requests and the live URL.
     */
    public String matchId;//比赛id
    public UserInfoEntity infoEntity;

    /**
     * Tab order is fixed: 0 match, 1 live, 2 lineup, then intelligence (football only), data and
     * expert, giving six football tabs and five basketball tabs.
     */
    private List<Fragment> scoreFragments;

    private CircleImageView circleLeftImageView;
    private CircleImageView circleRightImageView;

    /**
     * Kept separately so the send button can hand chat text to the live tab.
     */
    private ScoreLiveFragment scoreLiveFragment;

    /**
     * Null until the detail response arrives; loadLive and the share handler both check it before
     * use.
     */
    public ScoreDetailEntity detailEntity;
    /**
     * Parsed with Gson from the configured share JSON; may be null, and the share handler then
     * sends an empty URL.
     */
    private ConfigInfoEntity.ShareLink shareLink;

    /**
     * Set in initMagicIndicator from the "isLive" extra, before the detail arrives, so
     * setDetailData can open the animation once data exists.
     */
    private boolean isLive;//是否是比分直播进来

    @Override
    public void initArgument() {
        // The fragment list is built here and must exist before initMagicIndicator hands it to the
        // adapter.
        infoEntity = AppUtil.getUserInfoEntity(activity);
        circleLeftImageView = findViewById(R.id.iv_home_left_logo);
        circleRightImageView = findViewById(R.id.iv_home_right_logo);
        matchType = getIntent().getIntExtra("type", MainUtil.BallType.FOOT.getType());
        matchId = getIntent().getStringExtra("matchId");

        scoreFragments = new ArrayList<>();
        if (MainUtil.BallType.FOOT.getType() == matchType) {
            scoreFragments.add(new ScoreFootMatchFragment());
            //进入足球赛事
            StatisticalUtil.gsStatistical(4);
        } else {
            scoreFragments.add(new ScoreBasketMatchFragment());
            //进入篮球赛事
            StatisticalUtil.gsStatistical(5);
        }
        // The live fragment sits at index 1 for both sports, which is why the page handlers treat
        // position 1 as the live tab.
        scoreFragments.add(scoreLiveFragment = new ScoreLiveFragment());
        if (MainUtil.BallType.FOOT.getType() == matchType) {
            scoreFragments.add(new ScoreFootLineUpFragment());
        } else {
            scoreFragments.add(new ScoreBasketLineUpFragment());
        }
        // Only football gets the intelligence tab, so every later tab shifts down by one for
        // basketball.
        if (MainUtil.BallType.FOOT.getType() == matchType) {
            scoreFragments.add(new ScoreIntelligenceFragment());
        }
        scoreFragments.add(new ScoreDataFragment());
        scoreFragments.add(new ScoreExpertFragment());

        //分享链接
        shareLink = AppApplication.gson.fromJson(AppUtil.getConfigInfoEntity(activity).getShareCopyLink(), ConfigInfoEntity.ShareLink.class);
    }

    /**
     * Order matters here: initMagicIndicator may jump to tab 1 before viewPagerListener registers
     * its page listener. The detail request is sent last, after the views it fills are wired.
     */
    @Override
    public void initFlow() {
        setupToolbar();
        initMagicIndicator();
        viewPagerListener();

        //获取详情
        viewModel.getMatchDetail(matchId, matchType);
    }

    /**
     * Only successful responses are handled; _type 1 carries the match detail and 2 the follow
     * toggle result, and any other type is ignored.
     */
    @Override
    public int initServerResponse(CommonResponse response) {
        if (response.success()) {
            switch (response._type) {
                case 1://获取比赛详情
                    ScoreDetailEntity detailEntity = (ScoreDetailEntity) response.getData();
                    setDetailData(detailEntity);
                    break;
                case 2://关注比赛
                    FollowUserEntity userEntity = (FollowUserEntity) response.getData();
                    if (userEntity != null) {
                        // Type 1 means the match is now followed; the same value then drives the
                        // star icon through isFollowMatch.
                        if (1 == userEntity.getType()) {
                            showMsg(R.string.common_follow_suc);
                        } else {
                            showMsg(R.string.common_cancel_suc);
                        }
                        isFollowMatch(userEntity.getType());
                    }
                    break;
            }
        }
        return 0;
    }

    /**
     * A null detail changes nothing, so the headers keep their previous text.
     */
    private void setDetailData(ScoreDetailEntity detailEntity) {
        if (detailEntity != null) {
            this.detailEntity = detailEntity;
            if (detailEntity.getLm() != null) {
                binding.scoreHeader.tvMatchName.setText(detailEntity.getLm().getName());
            }
            // If date formatting throws, the trace is printed and both time labels keep their old
            // text while the rest of the header still fills.
            try {
                binding.scoreHeader.tvMatchTime.setText(DateUtil.dateToString(detailEntity.getDt()));
                binding.layoutHeader.tvVsTime.setText(DateUtil.dateToString(detailEntity.getDt()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (detailEntity.getTh() != null) {
                binding.scoreHeader.tvHomeName.setText(detailEntity.getTh().getName());
                binding.layoutHeader.tvVsHome.setText(detailEntity.getTh().getName());
                Glide.with(activity).load(detailEntity.getTh().getLogo()).error(R.drawable.icon_team_logo_normal).into(binding.layoutHeader.ivHomeLeftLogo);
                Glide.with(activity).load(detailEntity.getTh().getLogo()).error(R.drawable.icon_team_logo_normal).into(binding.scoreHeader.ivHomeLogo);
            }
            if (detailEntity.getTv() != null) {
                binding.scoreHeader.tvVisitName.setText(detailEntity.getTv().getName());
                binding.layoutHeader.tvVsVisit.setText(detailEntity.getTv().getName());
                Glide.with(activity).load(detailEntity.getTv().getLogo()).error(R.drawable.icon_team_logo_normal).into(binding.layoutHeader.ivHomeRightLogo);
                Glide.with(activity).load(detailEntity.getTv().getLogo()).error(R.drawable.icon_team_logo_normal).into(binding.scoreHeader.ivVisitLogo);
            }
            binding.scoreHeader.tvMatchStatus.setText(detailEntity.getSt());
            // For example, hs "2|1|1" gives ["2","1","1"] and the home score shows 2. An empty hs
            // gives [""], and the empty check below then shows 0.
            String[] hs = detailEntity.getHs().split("\\|");
            String[] vs = detailEntity.getVs().split("\\|");
            if (hs.length > 0 && vs.length > 0) {
                // A leading empty field, as in "|1", also falls back to "0".
                if (TextUtils.isEmpty(hs[0]))
                    binding.scoreHeader.tvHomeScore.setText("0");
                else
                    binding.scoreHeader.tvHomeScore.setText(hs[0]);
                if (TextUtils.isEmpty(vs[0]))
                    binding.scoreHeader.tvVisitScore.setText("0");
                else
                    binding.scoreHeader.tvVisitScore.setText(vs[0]);
            }
            // Needs at least three fields on both sides. Because trailing empty fields are
            // dropped, "2|1|" yields only two, and the half score is hidden. Football puts the half
            // score at index 2; basketball at index 1, with its quarters from index 2 on.
            int half = MainUtil.BallType.BASKET.getType() == matchType ? 1 : 2;
            // Shown as "home:visit" inside the resource format string whenever either side has
            // text at that index, so "1" and "" render "1:".
            if (hs.length > 2 && vs.length > 2) {
                if (TextUtils.isEmpty(hs[half]) && TextUtils.isEmpty(vs[half])) {
                    binding.scoreHeader.tvHalfScore.setVisibility(View.GONE);
                } else {
                    binding.scoreHeader.tvHalfScore.setVisibility(View.VISIBLE);
                    binding.scoreHeader.tvHalfScore.setText(String.format(getResources().getString(R.string.score_detail_half_score), hs[half] + ":" + vs[half]));
                }
            } else {
                binding.scoreHeader.tvHalfScore.setVisibility(View.GONE);
            }

            // The cast holds because index 0 was filled with the basketball match fragment when
            // the type was not football. The call comes after detailEntity is assigned, so the
            // fragment sees the new data.
            if (MainUtil.BallType.BASKET.getType() == matchType) {
                ScoreBasketMatchFragment basketMatchFragment = (ScoreBasketMatchFragment) scoreFragments.get(0);
                basketMatchFragment.getParentActData();
            }
            // Syncs the star icon with the server's follow flag each time the detail loads.
            isFollowMatch(detailEntity.getIsFollow());

            //进入比赛直播界面
            if (isLive) {
                // Needed because tab 1 may already be showing from the intent, before detailEntity
                // was available to loadLive.
                loadLive();
            }
        }
    }

    /**
     * Only the YES value shows the pressed star; any other value, including unknown ones, shows
     * the plain star.
     */
    private void isFollowMatch(int isFollow) {
        if (isFollow == MainUtil.IsFollowType.YES.getType()) {
            binding.scoreHeader.ivFavorite.setImageResource(R.drawable.icon_favorite_match_press);
        } else {
            binding.scoreHeader.ivFavorite.setImageResource(R.drawable.icon_favorite_match);
        }
    }

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_score_detail;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        return 0;
    }

    @Override
    public Class<ScoreVm> initVM() {
        return ScoreVm.class;
    }

    private void setupToolbar() {
        ViewGroup.LayoutParams layoutParams = binding.toolbar.getLayoutParams();
        // The toolbar grows by the status bar height plus 55dp, so its content sits below the
        // status bar.
        layoutParams.height = AppUtil.getStatusBarHeight(activity) + ConvertUtils.dp2px(55);
        binding.toolbar.setLayoutParams(layoutParams);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Expanded hides the action bar and the compact VS header, collapsed shows both, and any
        // in-between state shows only the action bar.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    getSupportActionBar().hide();
                    binding.layoutHeader.layoutDetailHead.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    getSupportActionBar().show();
                    binding.layoutHeader.layoutDetailHead.setVisibility(View.VISIBLE);
                } else {
                    getSupportActionBar().show();
                    binding.layoutHeader.layoutDetailHead.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * isFoot is false only for basketball, and the negated flag picks the basketball tab labels.
     */
    private void initMagicIndicator() {
        boolean isFoot = true;
        if (MainUtil.BallType.BASKET.getType() == matchType) isFoot = false;
        binding.viewPager.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), scoreFragments, TestDataUtil.getScoreMatchMenu(activity, !isFoot)));
        // Size minus one keeps every page alive off screen: 5 for football, 4 for basketball.
        binding.viewPager.setOffscreenPageLimit(scoreFragments.size() - 1);
        // Tab taps mirror onPageSelected, showing the chat bar and animation on tab 1 and hiding
        // them elsewhere.
        MagicIndicatorUtil.initMagicIndicator(activity, binding.magicIndicator, binding.viewPager, R.color.white, false, TestDataUtil.getScoreMatchMenu(activity, !isFoot), 14, R.color.home_666, R.color.common_ws_blue, R.color.common_ws_blue, true, 2, 20, position -> {
            binding.viewPager.setCurrentItem(position);
            if (1 == position) {
                binding.layoutSend.layoutEdit.setVisibility(View.VISIBLE);
                loadLive();
            } else {
                binding.layoutSend.layoutEdit.setVisibility(View.GONE);
                hideWV();
            }
        });
        isLive = getIntent().getBooleanExtra("isLive", false);
        if (isLive) {
            // The page listener is not registered yet at this point, so the chat bar is shown here
            // by hand instead of through onPageSelected.
            binding.viewPager.setCurrentItem(1);
            binding.layoutSend.layoutEdit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wrapped in runOnUiThread so callers off the main thread can change the views; a closed chat
     * clears the hint and disables input and send.
     */
    public void isCloseChat(boolean isClose) {
        runOnUiThread(() -> {
            binding.layoutSend.etContent.setHint(isClose ? "" : getResToStr(R.string.score_live_chat_hint));
            binding.layoutSend.etContent.setEnabled(!isClose);
            binding.layoutSend.btnSend.setEnabled(!isClose);
            binding.layoutSend.tvChatClose.setVisibility(isClose ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Hides the input and send button and shows the no-speak notice; the chat bar container itself
     * stays as it is.
     */
    public void isNoSpeak(boolean isNoSpeak) {
        runOnUiThread(() -> {
            binding.layoutSend.layoutEdt.setVisibility(isNoSpeak ? View.GONE : View.VISIBLE);
            binding.layoutSend.btnSend.setVisibility(isNoSpeak ? View.GONE : View.VISIBLE);
            binding.layoutSend.tvNoSpeak.setVisibility(isNoSpeak ? View.VISIBLE : View.GONE);
        });

    }

    /**
     * The animation appears only when the detail has loaded and its live flag is above zero;
     * otherwise the normal score layouts return and the web view is paused.
     */
    private void loadLive() {
        if (detailEntity != null && detailEntity.getIsLive() > 0) {
            binding.scoreHeader.layoutS.setVisibility(View.GONE);
            binding.scoreHeader.layoutT.setVisibility(View.INVISIBLE);
            binding.scoreHeader.wvAnim.setVisibility(View.VISIBLE);
            binding.scoreHeader.wvAnim.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
            ConfigInfoEntity configInfoEntity = AppUtil.getConfigInfoEntity(activity);
            if (configInfoEntity != null && !TextUtils.isEmpty(configInfoEntity.getLiveUrl())) {
                // With matchId "123" the URL becomes the configured live URL plus "?id=123&type="
                // and the match type, then "&lang=" and the current language code. Nothing loads
                // when the config or its URL is empty.
                binding.scoreHeader.wvAnim.loadUrl(configInfoEntity.getLiveUrl() + "?id=" + matchId + "&type=" + matchType + "&lang=" + RetrofitClient.getLanguageCode());
            }
        } else {
            hideWV();
            binding.scoreHeader.wvAnim.onPause();
        }
    }

    /**
     * Only toggles visibility; the web view keeps its loaded page until onPause or destroy is
     * called.
     */
    private void hideWV() {
        binding.scoreHeader.layoutS.setVisibility(View.VISIBLE);
        binding.scoreHeader.layoutT.setVisibility(View.VISIBLE);
        binding.scoreHeader.wvAnim.setVisibility(View.GONE);
    }

    /**
     * Registered after initMagicIndicator, so it reacts only to page changes made after setup.
     */
    private void viewPagerListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (1 == position) {
                    binding.layoutSend.layoutEdit.setVisibility(View.VISIBLE);
                    loadLive();
                } else {
                    binding.layoutSend.layoutEdit.setVisibility(View.GONE);
                    hideWV();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The back buttons of the expanded and collapsed headers both close the screen.
     */
    @Override
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.iv_vs_back:
                finish();
                break;
            case R.id.iv_favorite://收藏
                viewModel.userFollowMatch(matchId, MainUtil.FollowType.MATCH.getType(), matchType);
                break;
            case R.id.iv_share://分享
                // Sharing does nothing until the detail has loaded; missing team or league objects
                // become empty strings in the text.
                if (detailEntity != null) {
                    String homeName = "";
                    if (detailEntity.getTh() != null)
                        homeName = detailEntity.getTh().getName();
                    String visitName = "";
                    if (detailEntity.getTv() != null)
                        visitName = detailEntity.getTv().getName();
                    String leagueName = "";
                    if (detailEntity.getLm() != null)
                        leagueName = detailEntity.getLm().getName();
                    String url = "";
                    // The link is the sport's share prefix from config followed by the match id
                    // from the detail.
                    if (shareLink != null) {
                        if (MainUtil.BallType.FOOT.getType() == matchType) {
                            url = shareLink.getFtbLink() + detailEntity.getId();
                        } else {
                            url = shareLink.getBskLink() + detailEntity.getId();
                        }
                    }
                    // The title reads "Home  VS  Visit", and the body joins league, raw date and
                    // status with double spaces.
                    AppUtil.shareDialog(activity, 0, homeName + "  VS  " + visitName, leagueName + "  " + detailEntity.getDt() + "  " + detailEntity.getSt(), url, null, null);
                }
                break;
            case R.id.btn_send://发送
                // Login is checked before the text is read, so a logged-out user's draft stays in
                // the field.
                if (!isLogin()) {
                    showMsg("您还未登录");
                    return;
                }
                String content = binding.layoutSend.etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    showMsg(activity.getResources().getString(R.string.score_live_chat_content_hint_null));
                    return;
                }
                if (scoreLiveFragment != null) {
                    scoreLiveFragment.sendMsgData(content);
                }
                // The field is cleared only after a non-empty trimmed message is passed to the
                // live tab.
                binding.layoutSend.etContent.setText("");
                break;
            case R.id.layout_emoji://表情
                showMsg("表情");
                break;
        }
    }

    /**
     * Hiding and pausing before destroy stops the animation page first, then releases the web
     * view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding.scoreHeader.wvAnim != null) {
            hideWV();
            binding.scoreHeader.wvAnim.onPause();
            binding.scoreHeader.wvAnim.destroy();
        }
    }
}
