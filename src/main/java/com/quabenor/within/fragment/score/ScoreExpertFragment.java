/*
 * Shows two case lists for the match held by the hosting ScoreDetailActivity. Each list is
 * requested through ScoreVm with its own request number, ZJ and HR identity types, and MZL order.
 * Each successful response is stored in a field and fed to its adapter, with an empty layout in
 * its place when it has no items. The click handlers read those same stored fields. Logged-out
 * users get the login dialog. Items open ExpertCaseDetailActivity, except expert items of plan
 * type JM, which may show a MemberDialog instead.
 */
package com.quabenor.within.fragment.score;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.UserInfoEntity;
import com.lansarix.common.entity.within.CaseListEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.R;
import com.quabenor.within.activity.match.ExpertCaseDetailActivity;
import com.quabenor.within.activity.match.ScoreDetailActivity;
import com.quabenor.within.adapter.CaseListNewAdapter;
import com.quabenor.within.base.BaseLF;
import com.quabenor.within.databinding.FragmentScoreExpertBinding;
import com.quabenor.within.dialog.MemberDialog;
import com.quabenor.within.vmodel.ScoreVm;

public class ScoreExpertFragment extends BaseLF<FragmentScoreExpertBinding, ScoreVm> {
    private ScoreDetailActivity detailActivity;
    private CaseListNewAdapter expertAdapter, celeAdapter;
    private CaseListEntity expHotCaseEntity, hotCaseEntity;

    @Override
    protected void initLazyFlow() {
        initExpertInterpretation();
        // The first argument, 1 or 2, matches the _type cases in initServerResponse that fill the
        // expert list and the cele list respectively.
        viewModel.getCaseListNew(1, detailActivity.matchId, MainUtil.IdentityType.ZJ.getType(), detailActivity.matchType, MainUtil.ScoreOrderType.MZL.getType());
        viewModel.getCaseListNew(2, detailActivity.matchId, MainUtil.IdentityType.HR.getType(), detailActivity.matchType, MainUtil.ScoreOrderType.MZL.getType());
    }

    private void initExpertInterpretation() {
        // The user info is read once here and captured by the click handler, so each click checks
        // this object rather than reading it again.
        UserInfoEntity userInfo = AppUtil.getUserInfoEntity(mContext);
        expertAdapter = new CaseListNewAdapter();
        binding.expertRecycler.setAdapter(expertAdapter);
        expertAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!isLogin())
                notLoginDialog();
            else {
                // position indexes the list kept in expHotCaseEntity, which is the same list
                // handed to expertAdapter. Clicks before a non-empty response arrives do nothing.
                if (this.expHotCaseEntity != null && this.expHotCaseEntity.getData().size() > 0) {
                    // For a JM item, a getJuemi value below 1 shows MemberDialog. Its first
                    // argument is false when getJuemiwanchengrenwushu is above 0 and true
                    // otherwise. When getJuemi is 1 or more, the click has no effect.
                    if (MainUtil.PlanType.JM.getType() == this.expHotCaseEntity.getData().get(position).getType()) {
                        //绝密
                        if (userInfo.getJuemi() < 1) {
                            if (userInfo.getJuemiwanchengrenwushu() > 0) {
                                new MemberDialog(false, mContext).show();
                            } else {
                                new MemberDialog(true, mContext).show();
                            }
                        }
                    } else {
                        //跳转详情
                        Bundle bundle = new Bundle();
                        // The clicked case is passed serialized under the "caseBody" extra.
                        bundle.putSerializable("caseBody", expHotCaseEntity.getData().get(position));
                        Intent intent = new Intent(mContext, ExpertCaseDetailActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }
        });

        celeAdapter = new CaseListNewAdapter();
        binding.celeRecycler.setAdapter(celeAdapter);
        celeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!isLogin())
                notLoginDialog();
            else {
                // Unlike the expert list, the cele list has no plan type check: every item opens
                // the detail screen once logged in.
                if (this.hotCaseEntity != null && this.hotCaseEntity.getData().size() > 0) {
                    //统一跳转详情
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("caseBody", hotCaseEntity.getData().get(position));
                    Intent intent = new Intent(mContext, ExpertCaseDetailActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public int initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_score_expert;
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
        if (commonResponse.success()) {
            switch (commonResponse._type) {
                case 1:
                    // The response is stored before it is checked, so an empty or null result also
                    // replaces the list the click handler reads.
                    this.expHotCaseEntity = (CaseListEntity) commonResponse.getData();
                    // Both views are toggled in each branch, so a later empty response hides a
                    // list that an earlier response had shown.
                    if (expHotCaseEntity != null && expHotCaseEntity.getData() != null && expHotCaseEntity.getData().size() > 0) {
                        binding.layoutZjNo.setVisibility(View.GONE);
                        binding.expertRecycler.setVisibility(View.VISIBLE);
                        expertAdapter.setNewInstance(expHotCaseEntity.getData());
                    } else {
                        binding.layoutZjNo.setVisibility(View.VISIBLE);
                        binding.expertRecycler.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    this.hotCaseEntity = (CaseListEntity) commonResponse.getData();
                    if (hotCaseEntity != null && hotCaseEntity.getData() != null && hotCaseEntity.getData().size() > 0) {
                        binding.layoutHrNo.setVisibility(View.GONE);
                        binding.celeRecycler.setVisibility(View.VISIBLE);
                        celeAdapter.setNewInstance(hotCaseEntity.getData());
                    } else {
                        binding.layoutHrNo.setVisibility(View.VISIBLE);
                        binding.celeRecycler.setVisibility(View.GONE);
                    }
                    break;
            }
        }
        return 0;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        // No layout updates are handled here.
        return 0;
    }
}
