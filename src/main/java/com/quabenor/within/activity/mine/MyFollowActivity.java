/*
 * Shows the user's follow lists (users, matches, cases) as three fragments in a ViewPager driven
 * by a tab indicator. The page that opens first comes from the intent's "index" extra, which
 * defaults to 0. No server replies are handled here.
 */
package com.quabenor.within.activity.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lansarix.common.adapter.TabViewPagerAdapter;
import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.utils.MagicIndicatorUtil;
import com.lansarix.common.utils.TestDataUtil;
import com.quabenor.within.R;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityMyFollowBinding;
import com.quabenor.within.fragment.mine.FollowCaseFragment;
import com.quabenor.within.fragment.mine.FollowMatchFragment;
import com.quabenor.within.fragment.mine.FollowUserFragment;
import com.quabenor.within.vmodel.MineVm;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 我的关注  用户/赛事/方案 关注列表
 */
public class MyFollowActivity extends BaseA<ActivityMyFollowBinding, MineVm> {

    private int index;

    private List<Fragment> fragments;

    @Override
    public void initArgument() {
        fragments = new ArrayList<>();
        // The order in which fragments are added sets page positions 0 to 2, which the indicator
        // and the "index" extra refer to.
        fragments.add(new FollowUserFragment());
        fragments.add(new FollowMatchFragment());
        fragments.add(new FollowCaseFragment());

        index = getIntent().getIntExtra("index", 0);

    }

    @Override
    public void initFlow() {
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        binding.viewPager.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), fragments, TestDataUtil.followMenus(activity)));
        // With three pages the limit is 2, so every page stays alive when the user switches
        // between them.
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // Tapping a tab moves the ViewPager to that position.
        MagicIndicatorUtil.initMagicIndicator(activity, binding.magicIndicator, binding.viewPager, R.color.white,
                true, TestDataUtil.followMenus(activity), 16f, R.color.home_666, R.color.ws_blue,
                R.color.ws_blue, false, 3, 20,
                position -> binding.viewPager.setCurrentItem(position));
        // Runs after the adapter and indicator are bound, so the requested start page opens with
        // its tab shown as selected.
        binding.viewPager.setCurrentItem(index);
    }

    @Override
    public int initServerResponse(CommonResponse commonResponse) {
        return 0;
    }

    @Override
    public Class<MineVm> initVM() {
        return MineVm.class;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        return 0;
    }

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_my_follow;
    }
}
