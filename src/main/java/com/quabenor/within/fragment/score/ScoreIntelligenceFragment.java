/*
 * Shows scouting notes for one match, split into favorable and unfavorable lists for whichever
 * team, home or guest, is selected. initLazyFlow creates the two adapters, asks ScoreVm for the
 * data, fills in the team names from the host ScoreDetailActivity and listens for tab changes.
 * When initServerResponse receives a successful reply with _type 1, it caches the entity in
 * intelligence and renders the checked side. Each adapter accepts only one bean type, so
 * setIntelliDataToAdapter copies items from the other team's bean type into it. A tab switch
 * before the data arrives does nothing, because the cached entity is still null.
 */
package com.quabenor.within.fragment.score;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.IntelligenceEntity;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.R;
import com.quabenor.within.activity.match.ScoreDetailActivity;
import com.quabenor.within.adapter.IntelUnligenceAdapter;
import com.quabenor.within.adapter.IntelligenceAdapter;
import com.quabenor.within.base.BaseLF;
import com.quabenor.within.databinding.FragmentScoreIntelligenceBinding;
import com.quabenor.within.vmodel.ScoreVm;

import java.util.ArrayList;
import java.util.List;

//赛事情报模块
public class ScoreIntelligenceFragment extends BaseLF<FragmentScoreIntelligenceBinding, ScoreVm> {

    /**
     * Set by casting the host in initArgument, so a host that is not a ScoreDetailActivity fails
     * with ClassCastException; it supplies matchId, matchType and detailEntity.
     */
    private ScoreDetailActivity detailActivity;
    /**
     * Receives favorable items from either team, always as HTeamIntelligenceBean.
     */
    private IntelligenceAdapter adapter;
    /**
     * Receives unfavorable items from either team, always as VTeamIntelligenceBean.
     */
    private IntelUnligenceAdapter unligenceAdapter;
    /**
     * Holds the last successful _type 1 reply, so switching tabs redraws from this cache without a
     * new request.
     */
    private IntelligenceEntity intelligence;//接口信息

    @Override
    public void initArgument() {
        detailActivity = (ScoreDetailActivity) getActivity();
    }

    @Override
    public int initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_score_intelligence;
    }

    @Override
    public Class<ScoreVm> initVM() {
        return ScoreVm.class;
    }

    @Override
    protected void initLazyFlow() {
        //初始化适配器
        initIntelAdapter();

        //获取赛事的情报数据
        viewModel.getTipsInfo(detailActivity.matchId, detailActivity.matchType);

        //设置页面头部显示的主客队队名
        if (detailActivity.detailEntity != null) {
            // Each team object is checked on its own, so a missing guest still lets the home name
            // show.
            if (detailActivity.detailEntity.getTh() != null) {
                binding.rbHomeName.setText(detailActivity.detailEntity.getTh().getName());
            }
            if (detailActivity.detailEntity.getTv() != null) {
                binding.rbGuestName.setText(detailActivity.detailEntity.getTv().getName());
            }
        }

        // Only the two team buttons are handled; any other checked id leaves the lists as they
        // are.
        binding.rgIntelMenus.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_home_name://主队
                    if (intelligence != null) {
                        setIntelliDataToAdapter(intelligence, 1);
                    }
                    break;
                case R.id.rb_guest_name://客队
                    if (intelligence != null) {
                        setIntelliDataToAdapter(intelligence, 2);
                    }
                    break;
            }
        });
    }

    //初始化赛程情报适配器
    private void initIntelAdapter() {
        adapter = new IntelligenceAdapter();
        // Runs before the data request in initLazyFlow, so the adapters already exist when
        // setIntelliDataToAdapter uses them.
        binding.favorableRecycler.setAdapter(adapter);

        unligenceAdapter = new IntelUnligenceAdapter();
        binding.unfavorableRecycler.setAdapter(unligenceAdapter);
    }

    @Override
    public int initServerResponse(CommonResponse response) {
        // A failed reply, or any _type other than 1, is ignored and leaves the cached entity
        // unchanged.
        if (response.success()) {
            switch (response._type) {
                case 1://获取赛事情报数据
                    intelligence = (IntelligenceEntity) response.getData();
                    // The side of the checked tab is rendered on arrival; home unless guest is checked.
                    setIntelliDataToAdapter(intelligence, binding.rgIntelMenus.getCheckedRadioButtonId() == R.id.rb_guest_name ? 2 : 1);//默认显示主队
                    break;
            }
        }
        // Returns 0 in every case.
        return 0;
    }

    //填充情报数据
    private void setIntelliDataToAdapter(IntelligenceEntity intelligence, int teamType) {
        if (intelligence != null) {
            // New lists are built on each call, so nothing from the previously shown team carries
            // over.
            List<IntelligenceEntity.HTeamIntelligenceBean> favorableList = new ArrayList<>();
            List<IntelligenceEntity.VTeamIntelligenceBean> unfavorableList = new ArrayList<>();
            // Both per-list placeholders are hidden first; in the no-data branch they stay hidden,
            // so layoutNo is the only message shown.
            binding.layoutYlNo.setVisibility(View.GONE);
            binding.layoutBlNo.setVisibility(View.GONE);
            if (teamType == 1) {//主队
                // A null or empty home list hides layoutData and does not update the adapters,
                // which keep their old rows out of sight.
                if (intelligence.getHTeamIntelligence() != null && intelligence.getHTeamIntelligence().size() > 0) {
                    binding.layoutData.setVisibility(View.VISIBLE);
                    binding.layoutNo.setVisibility(View.GONE);
                    for (IntelligenceEntity.HTeamIntelligenceBean hTeamInto : intelligence.getHTeamIntelligence()) {
                        // An item whose type matches neither YL nor BL lands in neither list and
                        // is dropped.
                        if (hTeamInto.getType() == MainUtil.IntelliType.YL.getType()) {
                            favorableList.add(hTeamInto);
                        } else if (hTeamInto.getType() == MainUtil.IntelliType.BL.getType()) {
                            // The home bean is copied field by field into a guest-type bean,
                            // because unligenceAdapter only takes VTeamIntelligenceBean.
                            unfavorableList.add(new IntelligenceEntity.VTeamIntelligenceBean(hTeamInto.getCreateTime(), hTeamInto.getHid(), hTeamInto.getId(), hTeamInto.getMatchId(), hTeamInto.getPcn(), hTeamInto.getPgn(), hTeamInto.getPid(), hTeamInto.getPifn(), hTeamInto.getPin(), hTeamInto.getPir(), hTeamInto.getPnm(), hTeamInto.getPsn(), hTeamInto.getPt(), hTeamInto.getTType(), hTeamInto.getTe(), hTeamInto.getTn(), hTeamInto.getTo(), hTeamInto.getTt(), hTeamInto.getType(), hTeamInto.getUpdateTime(), hTeamInto.getVid()));
                        }
                    }

                    // For example, three YL items and no BL items hide layoutYlNo and show
                    // layoutBlNo.
                    binding.layoutYlNo.setVisibility(favorableList.size() == 0 ? View.VISIBLE : View.GONE);
                    binding.layoutBlNo.setVisibility(unfavorableList.size() == 0 ? View.VISIBLE : View.GONE);
                    adapter.setNewInstance(favorableList);
                    unligenceAdapter.setNewInstance(unfavorableList);
                } else {
                    binding.layoutData.setVisibility(View.GONE);
                    binding.layoutNo.setVisibility(View.VISIBLE);
                }
            } else {//客队
                // Mirrors the home branch: an empty or null guest list shows only layoutNo.
                if (intelligence.getVTeamIntelligence() != null && intelligence.getVTeamIntelligence().size() > 0) {
                    binding.layoutData.setVisibility(View.VISIBLE);
                    binding.layoutNo.setVisibility(View.GONE);
                    for (IntelligenceEntity.VTeamIntelligenceBean vTeamInto : intelligence.getVTeamIntelligence()) {
                        if (vTeamInto.getType() == MainUtil.IntelliType.YL.getType()) {
                            // The guest bean is copied into a home-type bean, because adapter only
                            // takes HTeamIntelligenceBean.
                            favorableList.add(new IntelligenceEntity.HTeamIntelligenceBean(vTeamInto.getCreateTime(), vTeamInto.getHid(), vTeamInto.getId(), vTeamInto.getMatchId(), vTeamInto.getPcn(), vTeamInto.getPgn(), vTeamInto.getPid(), vTeamInto.getPifn(), vTeamInto.getPin(), vTeamInto.getPir(), vTeamInto.getPnm(), vTeamInto.getPsn(), vTeamInto.getPt(), vTeamInto.getTType(), vTeamInto.getTe(), vTeamInto.getTn(), vTeamInto.getTo(), vTeamInto.getTt(), vTeamInto.getType(), vTeamInto.getUpdateTime(), vTeamInto.getVid()));
                        } else if (vTeamInto.getType() == MainUtil.IntelliType.BL.getType()) {
                            unfavorableList.add(vTeamInto);
                        }
                    }

                    binding.layoutYlNo.setVisibility(favorableList.size() == 0 ? View.VISIBLE : View.GONE);
                    binding.layoutBlNo.setVisibility(unfavorableList.size() == 0 ? View.VISIBLE : View.GONE);
                    adapter.setNewInstance(favorableList);
                    unligenceAdapter.setNewInstance(unfavorableList);
                } else {
                    binding.layoutData.setVisibility(View.GONE);
                    binding.layoutNo.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * UI update events are not used here and always return 0.
     */
    @Override
    public int initLayoutUpdate(CommonUI ui) {
        return 0;
    }
}
