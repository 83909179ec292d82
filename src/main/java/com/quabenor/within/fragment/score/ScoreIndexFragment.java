/*
 * Shows three index pages (handicap, European finger, goals number) in a view pager driven by a
 * radio group. Checking a button bolds its label, sets the other two labels to normal, and jumps
 * the pager to the matching page without animation. The listener and the pager are both set up
 * lazily in initLazyFlow, and no server responses or layout updates are handled.
 */
package com.quabenor.within.fragment.score;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lansarix.common.adapter.MyViewPager;
import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.quabenor.within.R;
import com.quabenor.within.base.BaseLF;
import com.quabenor.within.databinding.FragmentScoreIndexBinding;
import com.quabenor.within.fragment.score.index.EuropeanFingerFragment;
import com.quabenor.within.fragment.score.index.GoalsNumFragment;
import com.quabenor.within.fragment.score.index.HandicapFragment;
import com.quabenor.within.vmodel.ScoreVm;

import java.util.ArrayList;
import java.util.List;

public class ScoreIndexFragment extends BaseLF<FragmentScoreIndexBinding, ScoreVm> {
    /**
     * The order of the pages here sets their pager indices, 0 to 2, which the radio listener
     * relies on.
     */
    private List<Fragment> indexFragments = new ArrayList<>();

    @Override
    public int initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_score_index;
    }

    @Override
    public Class<ScoreVm> initVM() {
        return ScoreVm.class;
    }

    /**
     * This fragment needs no arguments from its host.
     */
    @Override
    public void initArgument() {

    }

    @Override
    protected void initLazyFlow() {
        // The listener only reacts to later check changes, so the first page is chosen by
        // loadViewPager rather than by the radio group.
        initRgListener();
        loadViewPager();
    }

    private void initRgListener() {
        binding.rgIndexMenus.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_handicap:
                    // defaultFromStyle(1) is Typeface.BOLD and 0 is Typeface.NORMAL, so only the
                    // checked button is shown bold.
                    binding.rbHandicap.setTypeface(Typeface.defaultFromStyle(1));
                    binding.rbEuropeanFinger.setTypeface(Typeface.defaultFromStyle(0));
                    binding.rbGoalsNumber.setTypeface(Typeface.defaultFromStyle(0));
                    binding.noViewPager.setCurrentItem(0, false);
                    break;
                case R.id.rb_european_Finger:
                    binding.rbHandicap.setTypeface(Typeface.defaultFromStyle(0));
                    binding.rbEuropeanFinger.setTypeface(Typeface.defaultFromStyle(1));
                    binding.rbGoalsNumber.setTypeface(Typeface.defaultFromStyle(0));
                    binding.noViewPager.setCurrentItem(1, false);
                    break;
                case R.id.rb_goals_number:
                    binding.rbHandicap.setTypeface(Typeface.defaultFromStyle(0));
                    binding.rbEuropeanFinger.setTypeface(Typeface.defaultFromStyle(0));
                    binding.rbGoalsNumber.setTypeface(Typeface.defaultFromStyle(1));
                    binding.noViewPager.setCurrentItem(2, false);
                    break;
            }
        });
    }

    private void loadViewPager() {
        indexFragments.add(new HandicapFragment());
        indexFragments.add(new EuropeanFingerFragment());
        indexFragments.add(new GoalsNumFragment());
        MyViewPager pager = new MyViewPager(getChildFragmentManager(), indexFragments);
        binding.noViewPager.setAdapter(pager);
        // With three pages the limit is 2, which keeps every page alive so radio switches do not
        // recreate them.
        binding.noViewPager.setOffscreenPageLimit(indexFragments.size() - 1);
        binding.noViewPager.setCurrentItem(0, false);
    }

    @Override
    public int initServerResponse(CommonResponse commonResponse) {
        // Responses are ignored here; the child pages handle their own data.
        return 0;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        // No layout updates are handled here.
        return 0;
    }
}
