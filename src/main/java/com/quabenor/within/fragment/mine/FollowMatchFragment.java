/*
 * Hosts two follow lists, football and basketball, in a ViewPager and keeps a radio group in step
 * with it. initArgument creates the fragment list that initViewPager fills, so initArgument must
 * run first. The page listener checks the matching radio button, and the radio listener moves the
 * pager, so each control follows the other. Page 0 pairs with rb_foot and page 1 with rb_basket in
 * both directions.
 */
package com.quabenor.within.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lansarix.common.adapter.MyViewPager;
import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.quabenor.within.R;
import com.quabenor.within.base.BaseLF;
import com.quabenor.within.databinding.FragmentFollowMatchBinding;
import com.quabenor.within.vmodel.MineVm;

import java.util.ArrayList;
import java.util.List;

public class FollowMatchFragment extends BaseLF<FragmentFollowMatchBinding, MineVm> {
    private List<Fragment> fragments;

    @Override
    protected void initLazyFlow() {
        initViewPager();
        initBallTypeData();
    }

    private void initViewPager() {
        // The order of these two adds fixes the page indexes that both listeners rely on: football
        // is 0 and basketball is 1.
        fragments.add(new ScoreFootFollowFragment());
        fragments.add(new ScoreBasketFollowFragment());
        binding.viewPager.setAdapter(new MyViewPager(getChildFragmentManager(), fragments));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.viewPager.setCurrentItem(position);
                switch (position) {
                    case 0:
                        // Checking the button also fires the radio group's listener, which asks
                        // the pager for the page it is already on.
                        binding.rgScoreType.check(R.id.rb_foot);
                        break;
                    case 1:
                        binding.rgScoreType.check(R.id.rb_basket);
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void initBallTypeData() {
        binding.rgScoreType.setOnCheckedChangeListener((radioGroup, checkId) -> {
            // Ids other than the two buttons fall through and leave the pager where it is.
            switch (checkId) {
                case R.id.rb_foot:
                    binding.viewPager.setCurrentItem(0);
                    break;
                case R.id.rb_basket:
                    binding.viewPager.setCurrentItem(1);
                    break;

            }
        });
    }

    @Override
    public void initArgument() {
        fragments = new ArrayList<Fragment>();
    }

    @Override
    public Class<MineVm> initVM() {
        return MineVm.class;
    }

    @Override
    public int initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_follow_match;
    }

    @Override
    public int initLayoutUpdate(CommonUI msgUI) {
        return 0;
    }

    @Override
    public int initServerResponse(CommonResponse msg) {
        return 0;
    }
}
