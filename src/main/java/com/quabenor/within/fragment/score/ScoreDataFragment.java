/*
 * Shows three match data lists for the hosting ScoreDetailActivity. initArgument stores that
 * activity, and initLazyFlow uses its matchId and matchType. initLazyFlow creates the three
 * adapters, requests the data through ScoreVm and sets the team names. A successful response of
 * _type 1 reaches initServerResponse, which splits the list by ScoreFootDataEntity type into
 * history, recent home and recent guest. Each part goes to its own adapter, with a no-data layout
 * shown for each empty part.
 */
package com.quabenor.within.fragment.score;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.ScoreFootDataEntity;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.R;
import com.quabenor.within.activity.match.ScoreDetailActivity;
import com.quabenor.within.adapter.ScoreDataAdapter;
import com.quabenor.within.base.BaseLF;
import com.quabenor.within.databinding.FragmentScoreDataBinding;
import com.quabenor.within.vmodel.ScoreVm;

import java.util.ArrayList;
import java.util.List;

public class ScoreDataFragment extends BaseLF<FragmentScoreDataBinding, ScoreVm> {
    private ScoreDetailActivity detailActivity;
    private ScoreDataAdapter historyAdapter, recentHomeAdapter, recentGuestAdapter;

    @Override
    protected void initLazyFlow() {
        // The adapters are created before the request is sent because sortOutDataToAdapter calls
        // setNewInstance on them when the response arrives.
        initHistoryData();
        initRecentRecord();
        viewModel.getDataInfo(detailActivity.matchId, detailActivity.matchType);
        // detailEntity may be null; each team name is set only when the entity and that team are
        // both present, otherwise the name view keeps its layout text.
        if (detailActivity.detailEntity != null) {
            if (detailActivity.detailEntity.getTh() != null)
                binding.tvDataHomeName.setText(detailActivity.detailEntity.getTh().getName());
            if (detailActivity.detailEntity.getTv() != null)
                binding.tvDataGuestName.setText(detailActivity.detailEntity.getTv().getName());
        }
    }

    private void initHistoryData() {
        historyAdapter = new ScoreDataAdapter();
        binding.historyRecycler.setAdapter(historyAdapter);
    }

    private void initRecentRecord() {
        recentHomeAdapter = new ScoreDataAdapter();
        binding.recentHomeRecycler.setAdapter(recentHomeAdapter);
        recentGuestAdapter = new ScoreDataAdapter();
        binding.recentGuestRecycler.setAdapter(recentGuestAdapter);
    }

    @Override
    public int initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_score_data;
    }

    @Override
    public Class<ScoreVm> initVM() {
        return ScoreVm.class;
    }

    @Override
    public void initArgument() {
        detailActivity = (ScoreDetailActivity) getActivity();
    }

    @Override
    public int initServerResponse(CommonResponse commonResponse) {
        // Failed responses and any _type other than 1 are ignored; the method returns 0 in every
        // case.
        if (commonResponse.success()) {
            if (commonResponse._type == 1) {
                sortOutDataToAdapter((List<ScoreFootDataEntity>) commonResponse.getData());
            }
        }
        return 0;
    }

    /**
     * 对数据进行整理
     * @param entities List<ScoreFootDataEntity>
     */
    private void sortOutDataToAdapter(List<ScoreFootDataEntity> entities) {
        // A null or empty list skips the split and shows all three no-data layouts; the adapters
        // keep whatever they held.
        if (entities != null && entities.size() > 0) {
            List<ScoreFootDataEntity> historyList = new ArrayList<>();
            List<ScoreFootDataEntity> recentHList = new ArrayList<>();
            List<ScoreFootDataEntity> recentGList = new ArrayList<>();
            // Entities whose type matches none of the three ScoreDataType values are dropped. For
            // example, types HISTORY, RECENTHOME, HISTORY give lists of 2, 1 and 0, so only
            // layoutRecentGNo is shown.
            for (ScoreFootDataEntity entity : entities) {
                if (entity.getType() == MainUtil.ScoreDataType.HISTORY.getType()) {
                    historyList.add(entity);
                } else if (entity.getType() == MainUtil.ScoreDataType.RECENTHOME.getType()) {
                    recentHList.add(entity);
                } else if (entity.getType() == MainUtil.ScoreDataType.RECENTGUEST.getType()) {
                    recentGList.add(entity);
                }
            }
            // An empty part still goes to its adapter below, which clears that list; this method
            // only ever makes a no-data layout visible and never hides one.
            if (historyList.size() == 0) {
                binding.layoutHistoryNo.setVisibility(View.VISIBLE);
            }
            historyAdapter.setNewInstance(historyList);
            if (recentHList.size() == 0) {
                binding.layoutRecentHNo.setVisibility(View.VISIBLE);
            }
            recentHomeAdapter.setNewInstance(recentHList);
            if (recentGList.size() == 0) {
                binding.layoutRecentGNo.setVisibility(View.VISIBLE);
            }
            recentGuestAdapter.setNewInstance(recentGList);
        } else {
            //显示无数据的图片
            binding.layoutHistoryNo.setVisibility(View.VISIBLE);
            binding.layoutRecentHNo.setVisibility(View.VISIBLE);
            binding.layoutRecentGNo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        // No layout updates are handled here.
        return 0;
    }
}
