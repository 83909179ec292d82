/*
 * Lets the user pick competitions from a list and returns their ids to the caller. The intent's
 * type chooses football or basketball data and the matching label. Selection lives in the adapter
 * as a map from row position to a flag, created all false once the list arrives. Each tap flips
 * one flag, updates selectNum and rebuilds matchIds. Confirm returns RESULT_OK, with matchIds
 * attached only when something is selected.
 */
package com.quabenor.within.activity.match;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.MatchFilterEntity;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.R;
import com.quabenor.within.adapter.MatchFilterAdapter;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityMatchFilterBinding;
import com.quabenor.within.vmodel.MatchVm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//赛事筛选
public class MatchFilterActivity extends BaseA<ActivityMatchFilterBinding, MatchVm> {
    private MatchFilterAdapter filterAdapter;
    /**
     * selectNum counts selected rows; type is the ball type from the intent, 0 when absent.
     */
    private int selectNum, type;
    /**
     * Ids of the selected rows in list order, rebuilt after each tap.
     */
    private ArrayList<Integer> matchIds = new ArrayList<>();
    private List<MatchFilterEntity.DataBean> filterList;
    private Map<Integer, Boolean> resultMap;

    @Override
    public void initArgument() {
        filterList = new ArrayList<>();
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void initFlow() {
        binding.tvMatchType.setText(MainUtil.BallType.FOOT.getType() == type ? getResources().getString(R.string.foot_text) : getResources().getString(R.string.basket_text));
        initAdapter();
        // Sets the label to zero; no ids are collected because nothing is selected yet.
        setTotalCount(0);
        if (MainUtil.BallType.FOOT.getType() == type) {
            viewModel.getMatchFilterData();
        } else {
            viewModel.getMatchBskFilterData();
        }
    }

    private void setTotalCount(int num) {
        // The count is formatted into an HTML string resource.
        binding.tvSelectedMatch.setText(Html.fromHtml(String.format(getResources().getString(R.string.ball_screen_selected), num)));
        if (filterAdapter != null && selectNum > 0) {
            matchIds.clear();
            resultMap = filterAdapter.getIsSelected();
            // Keys run from 0 to size minus one, as built by initMap, so each key is also an index
            // into filterList.
            for (int i = 0; i < resultMap.size(); i++) {
                if (resultMap.get(i)) {
                    int val = filterList.get(i).getId();
                    matchIds.add(val);
                }
            }
        }
    }

    private void initAdapter() {
        filterAdapter = new MatchFilterAdapter();
        binding.matchRecycler.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a selected row clears it and lowers the count; tapping an unselected row
            // adds it and raises the count.
            if (filterAdapter.getIsSelected().get(position)) {
                filterAdapter.clearSelected(position);
                selectNum--;
            } else {
                selectNum++;
                filterAdapter.addSelected(position);
            }
            setTotalCount(selectNum);
        });
    }

    @Override
    public void onClickView(View v) {
        super.onClickView(v);
        if (v.getId() == R.id.tv_confirm) {
            Intent intent = new Intent();
            // selectNum is checked too because matchIds is not rebuilt when the count falls back
            // to zero; when no ids are attached, the result carries no extra.
            if (selectNum > 0 && matchIds.size() > 0) {
                intent.putIntegerArrayListExtra("matchIds", matchIds);
            }
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public int initServerResponse(CommonResponse commonResponse) {
        if (commonResponse.success()) {
            switch (commonResponse._type) {
                case 1:
                    filterList = ((MatchFilterEntity) commonResponse.getData()).getData();
                    filterAdapter.setNewInstance(filterList);
                    // The selection map is rebuilt for each list, so every row starts unselected.
                    initMap();
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    private void initMap() {
        if (filterList != null && filterList.size() > 0) {
            Map<Integer, Boolean> map = new HashMap<>();
            for (int i = 0; i < filterList.size(); i++) {
                map.put(i, false);
            }
            filterAdapter.setIsSelected(map);
        }
    }

    @Override
    public Class<MatchVm> initVM() {
        return MatchVm.class;
    }

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_match_filter;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        return 0;
    }
}
