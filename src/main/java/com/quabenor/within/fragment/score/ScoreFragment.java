/*
 * Hosts the football and basketball score pages in a view pager with a magic indicator tab bar.
 * Selecting a tab records the ball type in type, clears any league filter in matchIds and moves
 * the pager to that page. The filter button opens MatchFilterActivity with the current type under
 * request code 274. An OK result stores the chosen matchIds, then clears and reloads the football
 * or basketball page according to type.
 */
package com.quabenor.within.fragment.score;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lansarix.common.adapter.TabViewPagerAdapter;
import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.MagicIndicatorUtil;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.MainActivity;
import com.quabenor.within.R;
import com.quabenor.within.activity.match.MatchFilterActivity;
import com.quabenor.within.activity.mine.MsgActivity;
import com.quabenor.within.base.BaseLF;
import com.quabenor.within.data.WithinDataUtil;
import com.quabenor.within.databinding.FragmentScoreBinding;
import com.quabenor.within.fragment.score.basketball.ScoreBasketFragment;
import com.quabenor.within.fragment.score.football.ScoreFootFragment;
import com.quabenor.within.vmodel.ScoreVm;

import java.util.ArrayList;
import java.util.List;

/**
 * 比赛固定底部tab：足球，篮球，以及内页的图标
 */

public class ScoreFragment extends BaseLF<FragmentScoreBinding, ScoreVm> {
    private ScoreFootFragment scoreFootFragment;
    private ScoreBasketFragment scoreBasketFragment;
    /**
     * Holds the BallType value of the selected tab as set by handleSelected; it keeps the int
     * default until a tab is selected.
     */
    private int type;
    private MainActivity mainActivity;
    /**
     * Index 0 is the football page and index 1 the basketball page, matching the positions
     * handleSelected maps to FOOT and BASKET.
     */
    private List<Fragment> scoreFragments = new ArrayList<>();

    @Override
    public int initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_score;
    }

    @Override
    public Class<ScoreVm> initVM() {
        return ScoreVm.class;
    }

    @Override
    public void initArgument() {
        initFragments();
        // The activity reference is looked up only when it has not been set yet.
        if (mainActivity == null)
            mainActivity = (MainActivity) getActivity();
    }

    @Override
    protected void initLazyFlow() {
        initMagicIndicator();
    }

    private void initFragments() {
        scoreFootFragment = new ScoreFootFragment();
        scoreBasketFragment = new ScoreBasketFragment();
        scoreFragments.add(scoreFootFragment);
        scoreFragments.add(scoreBasketFragment);
    }

    private void initMagicIndicator() {
        AppUtil.setToolBar(binding.scoreHeader.toolbar, mContext);
        List<String> scoreMenus = WithinDataUtil.getScoreMatchMenus(mContext);
        binding.scoreViewpager.setAdapter(new TabViewPagerAdapter(getChildFragmentManager(), scoreFragments, scoreMenus));
        // handleSelected is passed as the tab selection callback, so type and matchIds change only
        // through tab taps handled by the indicator.
        MagicIndicatorUtil.initMagicIndicator(mContext, binding.scoreHeader.magView, binding.scoreViewpager, R.color.common_trans, false, scoreMenus, 20,
                R.color.home_333, R.color.ws_blue, R.color.ws_blue, true, 3, 25, this::handleSelected);
    }

    private void handleSelected(int postion) {
        switch (postion) {
            case 0:
                type = MainUtil.BallType.FOOT.getType();
                //恢复联赛ID
                if (matchIds != null) {
                    matchIds.clear();
                }
                break;
            case 1:
                type = MainUtil.BallType.BASKET.getType();
                //恢复联赛ID
                if (matchIds != null) {
                    matchIds.clear();
                }
                break;
        }
        // after the filter is dropped: the first showing of a page loads its list with matchIds
        binding.scoreViewpager.setCurrentItem(postion, true);
    }

    @Override
    public int initServerResponse(CommonResponse commonResponse) {
        return 0;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        return 0;
    }

    /**
     * 联赛筛选
     *
     * @param view view
     */
    @Override
    public void onClickView(View view) {
        super.onClickView(view);
        switch (view.getId()) {
            case R.id.layout_filter:
                Intent intent = new Intent(mContext, MatchFilterActivity.class);
                // The current type tells the filter screen which sport to list; request code 274
                // is the one onActivityResult checks.
                intent.putExtra("type", type);
                startActivityForResult(intent, 274);
                break;
            case R.id.layout_msg:
                // Opens the message screen without expecting a result.
                startActivity(new Intent(mContext, MsgActivity.class));
                break;
        }
    }

    /**
     * 联赛筛选
     */
    public ArrayList<Integer> matchIds;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 274 applies a filter; cancelled results leave matchIds and
        // both pages unchanged.
        if (requestCode == 274 && resultCode == Activity.RESULT_OK) {
            matchIds = data.getIntegerArrayListExtra("matchIds");
            // Any type other than FOOT, including the default before a tab selection, reloads the
            // basketball page. For example, after tab 1 is selected, type is BASKET, so
            // scoreBasketFragment is cleared and fetched with true.
            if (type == MainUtil.BallType.FOOT.getType()) {
                scoreFootFragment.clearDataAndUpdate();
                scoreFootFragment.getScoreFootData(true);
            } else {
                scoreBasketFragment.clearDataAndUpdate();
                scoreBasketFragment.getScoreBasketData(true);
            }
        }
    }
}
