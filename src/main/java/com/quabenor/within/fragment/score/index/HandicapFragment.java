/*
 * Shows the handicap odds tab for the match held by ScoreDetailActivity. initLazyFlow installs the
 * list adapter, then requests football or basketball odds from ScoreVm depending on the activity's
 * matchType. The reply comes back to initServerResponse as _type 1 and either fills the list or
 * shows the layoutNo placeholder. Tapping a row opens IndexChangeActivity with the YP odd type.
 */
package com.quabenor.within.fragment.score.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.ScoreIndexOddsEntity;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.R;
import com.quabenor.within.activity.match.IndexChangeActivity;
import com.quabenor.within.activity.match.ScoreDetailActivity;
import com.quabenor.within.adapter.IndexHandicapAdapter;
import com.quabenor.within.base.BaseLF;
import com.quabenor.within.databinding.FragmentIndexHandicapBinding;
import com.quabenor.within.vmodel.ScoreVm;

import java.util.List;

/**
 * 描述：亚盘
 */
public class HandicapFragment extends BaseLF<FragmentIndexHandicapBinding, ScoreVm> {
    /**
     * Host activity, cast in initArgument; only its matchId and matchType are read.
     */
    private ScoreDetailActivity detailActivity;
    private List<ScoreIndexOddsEntity> indexOdds;
    private IndexHandicapAdapter adapter;

    @Override
    public int initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_index_handicap;
    }

    @Override
    public void initArgument() {
        detailActivity = (ScoreDetailActivity) getActivity();
    }

    @Override
    protected void initLazyFlow() {
        initHandicapAdapter();
        // matchType is compared with the BallType codes. A value matching neither FOOT nor BASKET
        // sends no odds request, and the views keep their layout state.
        if (MainUtil.BallType.FOOT.getType() == detailActivity.matchType) {
            // 获取足球亚盘公司指数
            viewModel.getFootOddsInfo(detailActivity.matchId);
        } else if (MainUtil.BallType.BASKET.getType() == detailActivity.matchType) {
            // 获取篮球亚盘公司指数
            viewModel.getBasketOddsInfo(detailActivity.matchId);
        }
    }

    private void initHandicapAdapter() {
        adapter = new IndexHandicapAdapter();
        binding.handicapRecycler.setAdapter(adapter);

        // The extras do not depend on the tapped row: "matchType" holds the YP odd-type string and
        // "ballType" holds the activity's int matchType.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("matchId", detailActivity.matchId);
            bundle.putString("matchType", MainUtil.MatchOddType.YP.getType());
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
                    indexOdds = (List<ScoreIndexOddsEntity>) response.getData();
                    // Null and empty replies both switch to layoutNo; the adapter's earlier rows
                    // stay, only hidden.
                    if (indexOdds != null && indexOdds.size() > 0) {
                        binding.handicapRecycler.setVisibility(View.VISIBLE);
                        binding.layoutNo.setVisibility(View.GONE);
                        adapter.setNewInstance(indexOdds);
                    } else {
                        binding.handicapRecycler.setVisibility(View.GONE);
                        binding.layoutNo.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
        return 0;
    }

    @Override
    public Class<ScoreVm> initVM() {
        return ScoreVm.class;
    }
}
