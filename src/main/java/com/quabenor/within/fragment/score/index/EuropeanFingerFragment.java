/*
 * Shows European odds for the match held by ScoreDetailActivity: a grid of maximum, minimum and
 * average values plus a per-company list. initLazyFlow installs the list adapter, then sends two
 * ScoreVm requests with the activity's matchId and matchType. Replies arrive in initServerResponse
 * by _type. Type 1 goes to setMaxAvgValue to fill the grid, and type 2 fills the list or swaps in
 * the layoutNo placeholder when the list is empty. Tapping a row opens IndexChangeActivity for the
 * OP odd type.
 */
package com.quabenor.within.fragment.score.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.ScoreIndexEpMaxEntity;
import com.lansarix.common.entity.resp.ScoreIndexEpOddsEntity;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.R;
import com.quabenor.within.activity.match.IndexChangeActivity;
import com.quabenor.within.activity.match.ScoreDetailActivity;
import com.quabenor.within.adapter.IndexEpOddAdapter;
import com.quabenor.within.base.BaseLF;
import com.quabenor.within.databinding.FragmentIndexEuropeanFingerBinding;
import com.quabenor.within.vmodel.ScoreVm;

import java.util.List;

/**
 * 描述：欧赔
 */
public class EuropeanFingerFragment extends BaseLF<FragmentIndexEuropeanFingerBinding, ScoreVm> {
    /**
     * Host activity, cast in initArgument; its matchId and matchType feed both requests and the
     * click extras.
     */
    private ScoreDetailActivity detailActivity;
    private List<ScoreIndexEpOddsEntity> indexOdds;
    private IndexEpOddAdapter adapter;

    @Override
    public int initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_index_european_finger;
    }

    @Override
    public void initArgument() {
        detailActivity = (ScoreDetailActivity) getActivity();
    }

    @Override
    protected void initLazyFlow() {
        // Created first because the _type 2 branch calls adapter.setNewInstance without a null
        // check.
        initHandicapAdapter();
        // 欧赔最大、最小、平均值数据
        viewModel.getEpOddsAmmInfo(detailActivity.matchId, detailActivity.matchType);
        // 公司欧赔指数
        viewModel.getEpOddsInfo(detailActivity.matchId, detailActivity.matchType);
    }

    private void initHandicapAdapter() {
        adapter = new IndexEpOddAdapter();
        binding.europeanFingerRecycler.setAdapter(adapter);

        // The lambda's adapter parameter shadows the field. The extras built here do not depend on
        // position, so every row opens the same screen.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("matchId", detailActivity.matchId);
            // The key names differ from the field names: "matchType" carries the odd-type string,
            // while "ballType" carries the activity's int matchType.
            bundle.putString("matchType", MainUtil.MatchOddType.OP.getType());
            bundle.putInt("ballType", detailActivity.matchType);
            Intent intent = new Intent(mContext, IndexChangeActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    @Override
    public int initLayoutUpdate(CommonUI ui) {
        return 0;
    }

    @Override
    public int initServerResponse(CommonResponse response) {
        if (response.success()) {
            switch (response._type) {
                case 1:
                    setMaxAvgValue((List<ScoreIndexEpMaxEntity>) response.getData());
                    break;
                case 2:
                    // A null or empty list hides the recycler and shows layoutNo; in that case the
                    // adapter keeps its previous rows, only hidden.
                    indexOdds = (List<ScoreIndexEpOddsEntity>) response.getData();
                    if (indexOdds != null && indexOdds.size() > 0) {
                        binding.europeanFingerRecycler.setVisibility(View.VISIBLE);
                        binding.layoutNo.setVisibility(View.GONE);
                        adapter.setNewInstance(indexOdds);
                    } else {
                        binding.europeanFingerRecycler.setVisibility(View.GONE);
                        binding.layoutNo.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
        return 0;
    }

    /**
     * Routes each entity by its type string (MAX, MIN or AVG) and its sortType (1 or 2) to one of
     * six rows of three text views, which show win, draw and lost. For example, type "MIN" with
     * sortType 2 fills tvMinJiOne, tvMinJiTwo and tvMinJiThird. Other type or sortType values are
     * skipped, and a later entity with the same pair overwrites an earlier one. A null or empty
     * list leaves the grid untouched.
     */
    private void setMaxAvgValue(List<ScoreIndexEpMaxEntity> list) {
        if (list != null && list.size() > 0) {
            for (ScoreIndexEpMaxEntity entity : list) {
                // Calling equals on the literal keeps a null getType() from throwing; such an
                // entity just falls through every branch.
                if ("MAX".equals(entity.getType())) {
                    switch (entity.getSortType()) {
                        // 1-初盘 2-即时
                        case 1:
                            // Appending "" makes setText receive a string whatever getWin, getDraw
                            // and getLost return.
                            binding.tvChuOne.setText(entity.getWin() + "");
                            binding.tvChuTwo.setText(entity.getDraw() + "");
                            binding.tvChuThird.setText(entity.getLost() + "");
                            break;
                        case 2:
                            binding.tvJiOne.setText(entity.getWin() + "");
                            binding.tvJiTwo.setText(entity.getDraw() + "");
                            binding.tvJiThird.setText(entity.getLost() + "");
                            break;
                    }
                } else if ("MIN".equals(entity.getType())) {
                    switch (entity.getSortType()) {
                        // 1-初盘 2-即时
                        case 1:
                            binding.tvMinChuOne.setText(entity.getWin() + "");
                            binding.tvMinChuTwo.setText(entity.getDraw() + "");
                            binding.tvMinChuThird.setText(entity.getLost() + "");
                            break;
                        case 2:
                            binding.tvMinJiOne.setText(entity.getWin() + "");
                            binding.tvMinJiTwo.setText(entity.getDraw() + "");
                            binding.tvMinJiThird.setText(entity.getLost() + "");
                            break;
                    }
                } else if ("AVG".equals(entity.getType())) {
                    switch (entity.getSortType()) {
                        // 1-初盘 2-即时
                        case 1:
                            binding.tvAvgChuOne.setText(entity.getWin() + "");
                            binding.tvAvgChuTwo.setText(entity.getDraw() + "");
                            binding.tvAvgChuThird.setText(entity.getLost() + "");
                            break;
                        case 2:
                            binding.tvAvgJiOne.setText(entity.getWin() + "");
                            binding.tvAvgJiTwo.setText(entity.getDraw() + "");
                            binding.tvAvgJiThird.setText(entity.getLost() + "");
                            break;
                    }
                }
            }
        }
    }

    @Override
    public Class<ScoreVm> initVM() {
        return ScoreVm.class;
    }
}
