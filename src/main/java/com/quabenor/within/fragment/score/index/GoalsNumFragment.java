/*
 * Shows the goals odds tab for the match held by ScoreDetailActivity. initLazyFlow installs the
 * list adapter and sends one ScoreVm request with the activity's matchId and matchType. The reply
 * returns to initServerResponse as _type 1 and either fills the list or shows the layoutNo
 * placeholder. Tapping a row opens IndexChangeActivity with the DXQ odd type.
 */
package com.quabenor.within.fragment.score.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.ScoreIndexOuOddsEntity;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.R;
import com.quabenor.within.activity.match.IndexChangeActivity;
import com.quabenor.within.activity.match.ScoreDetailActivity;
import com.quabenor.within.adapter.IndexOuOddAdapter;
import com.quabenor.within.base.BaseLF;
import com.quabenor.within.databinding.FragmentIndexGoalsBinding;
import com.quabenor.within.vmodel.ScoreVm;

import java.util.List;

/**
 * 描述：进球数
 */
public class GoalsNumFragment extends BaseLF<FragmentIndexGoalsBinding, ScoreVm> {
    /**
     * Host activity, cast in initArgument; a different host makes that cast throw
     * ClassCastException.
     */
    private ScoreDetailActivity detailActivity;
    private List<ScoreIndexOuOddsEntity> ouOddsList;
    private IndexOuOddAdapter ouOddAdapter;

    @Override
    public int initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_index_goals;
    }

    @Override
    public void initArgument() {
        detailActivity = (ScoreDetailActivity) getActivity();
    }

    @Override
    protected void initLazyFlow() {
        // Adapter setup comes before the request, since the _type 1 branch uses ouOddAdapter
        // without a null check.
        initHandicapAdapter();
        viewModel.getOuOddsInfo(detailActivity.matchId, detailActivity.matchType);
    }

    private void initHandicapAdapter() {
        ouOddAdapter = new IndexOuOddAdapter();
        binding.goalsRecycler.setAdapter(ouOddAdapter);

        // Row position is unused, so each row sends the same matchId, DXQ odd type and ballType
        // extras. Here "matchType" holds the odd-type string, not the ball type.
        ouOddAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("matchId", detailActivity.matchId);
            bundle.putString("matchType", MainUtil.MatchOddType.DXQ.getType());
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
                    ouOddsList = (List<ScoreIndexOuOddsEntity>) response.getData();
                    // Null and empty replies both show layoutNo; the adapter keeps any earlier
                    // rows, hidden.
                    if (ouOddsList != null && ouOddsList.size() > 0) {
                        binding.goalsRecycler.setVisibility(View.VISIBLE);
                        binding.layoutNo.setVisibility(View.GONE);
                        ouOddAdapter.setNewInstance(ouOddsList);
                    } else {
                        binding.goalsRecycler.setVisibility(View.GONE);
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
