/*
 * Shows a user's expert page inside UserDetailActivity: a profile header bound to the layout, a
 * row of recent hit markers and a paged list of that user's posts. initFlow requests the logged-in
 * user's own info (type 3) when logged in, then the profile (type 1) and page 1 of posts (type 2)
 * for the activity's getUserId_2. initLazyFlow attaches pull-to-refresh and load-more.
 * initServerResponse routes each result by _type. programBeans gathers every page and is the list
 * handed to the adapter. Post clicks require a login, and JM-type posts are gated on the juemi
 * count.
 */
package com.quabenor.within.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.ExpertDetailEntity;
import com.lansarix.common.entity.resp.HotCaseEntity;
import com.lansarix.common.entity.resp.UserInfoEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.MainUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.quabenor.within.R;
import com.quabenor.within.activity.match.ExpertCaseDetailActivity;
import com.quabenor.within.activity.mine.UserDetailActivity;
import com.quabenor.within.adapter.ExpertDetailAdapter;
import com.quabenor.within.base.BaseLF;
import com.quabenor.within.databinding.FragmentExpertDetailBinding;
import com.quabenor.within.dialog.MemberDialog;
import com.quabenor.within.vmodel.ExCaseVm;

import java.util.ArrayList;
import java.util.List;

/**
 * 专家详情/帖子
 */
public class ExpertDetailFragment extends BaseLF<FragmentExpertDetailBinding, ExCaseVm> {

    /**
     * Post page number. Pull-to-refresh resets it to 1, and load-more raises it.
     */
    private int pageNum = 1;
    /**
     * The cast means this fragment works only inside UserDetailActivity, which supplies the user
     * id for every request.
     */
    private UserDetailActivity detailActivity;
    private ExpertDetailEntity detailEntity;

    /**
     * Holds posts from all loaded pages. Only pull-to-refresh clears it.
     */
    private List<HotCaseEntity.DataBean> programBeans;
    private ExpertDetailAdapter detailAdapter;

    @Override
    public void initArgument() {
        programBeans = new ArrayList<>();
        detailActivity = (UserDetailActivity) getActivity();
    }
    /**
     * Set from the user-info response. Below 1, JM posts open a MemberDialog instead of the detail
     * screen.
     */
    private int juemi = 0;
    /**
     * Picks the MemberDialog variant: false when above 0, true otherwise.
     */
    private int juemirenwushu = 0;

    @Override
    public void initFlow() {
        // The header starts with "0" filled into the formatted string, which is then parsed as
        // HTML.
        binding.tvExpertDh.setText(Html.fromHtml(getResToStr(R.string.expert_dh, "0")));
        detailAdapter = new ExpertDetailAdapter();
        binding.caseRecycler.setAdapter(detailAdapter);

        // Skipped when not logged in, so juemi stays 0. Clicks still need a login first.
        getUserInfoData(true);

        detailAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(!isLogin()){
                notLoginDialog();return;
            }
            // Nothing happens until at least one post is loaded.
            if (programBeans == null || programBeans.size() <= 0) return;

            if (MainUtil.PlanType.JM.getType() == programBeans.get(position).getType() && juemi < 1) {
                if(juemirenwushu>0) {

                    MemberDialog memberDialog = new MemberDialog(false, mContext);
                    memberDialog.show();
                }else{
                    MemberDialog memberDialog = new MemberDialog(true, mContext);
                    memberDialog.show();
                }
            } else {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(mContext, ExpertCaseDetailActivity.class);
                // The list bean is converted by AppUtil.getCaseDataBeanNew before being passed to
                // the detail screen.
                bundle.putSerializable("caseBody", AppUtil.getCaseDataBeanNew(programBeans.get(position)));
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });

        // Both requests use the host activity's user id, read at call time.
        viewModel.getExpertUserDetail(detailActivity.getUserId_2());
        viewModel.getExpertDetailRecord(pageNum, detailActivity.getUserId_2(), false);

    }

    @Override
    protected void initLazyFlow() {
        initRefreshLayout();
    }


    /**
     * 刷新
     */
    private void initRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                // Clearing and notifying removes the old posts first, because every response is
                // appended to programBeans, page 1 included.
                programBeans.clear();
                detailAdapter.notifyDataSetChanged();
                viewModel.getExpertDetailRecord(pageNum, detailActivity.getUserId_2(), false);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request, and the response is appended.
                pageNum++;
                viewModel.getExpertDetailRecord(pageNum, detailActivity.getUserId_2(), false);
            }
        });

    }

    /**
     * 历史命中
     */
    private void jinToYuanAdapter(List<String> detailEntity) {
        BaseQuickAdapter<String, BaseViewHolder> adapter = initQkAdapter(R.layout.recycler_expert_jin_yuan_item, detailEntity, (holder, item) -> {

            // Each marker is one character: "0" shows gray with common_wei, "-" shows gray with
            // common_wu, and any other character shows dark red with common_zh.
            if ("0".equals(item)) {
                holder.setBackgroundResource(R.id.tv_jy_state, R.drawable.bg_circle_point_gray);
                holder.setText(R.id.tv_jy_state, getResources().getString(R.string.common_wei));
            } else if ("-".equals(item)) {
                holder.setBackgroundResource(R.id.tv_jy_state, R.drawable.bg_circle_point_gray);
                holder.setText(R.id.tv_jy_state, getResources().getString(R.string.common_wu));
            } else {
                holder.setBackgroundResource(R.id.tv_jy_state, R.drawable.bg_circle_point_dark_red);
                holder.setText(R.id.tv_jy_state, getResources().getString(R.string.common_zh));
            }

        });

        binding.recentRecycler.setAdapter(adapter);
    }


    @Override
    public int initServerResponse(CommonResponse response) {
        if (response.success()) {
            switch (response._type) {
                case 3:
                    // Stores the counts used by the JM gate in the click handler.
                    UserInfoEntity userInfoEntity = (UserInfoEntity) response.getData();
                    juemi = userInfoEntity.getJuemi();
                    juemirenwushu= userInfoEntity.getJuemiwanchengrenwushu();
                    break;

                case 1:
                    this.detailEntity = (ExpertDetailEntity) response.getData();
                    if (detailEntity != null) {
                        initDetailData(detailEntity);
                    }

                    break;
                case 2:
                    HotCaseEntity entity = (HotCaseEntity) response.getData();
                    if (entity != null) {
                        initHotListData(entity);
                    }

                    break;
            }
        }
        return 0;
    }

    private void initHotListData(HotCaseEntity entity) {
        // Every page is appended, the first page included. That is why refresh clears the list
        // first.
        programBeans.addAll(entity.getData());

        if (programBeans != null && programBeans.size() > 0) {
            // On refresh, the refresh is finished and the no-more flag is reset. On load-more, an
            // empty page ends paging. For example, if page 3 returns 0 items while 20 are held,
            // finishLoadMoreWithNoMoreData is called.
            if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.setNoMoreData(false);
            } else if (binding.refreshLayout.getState() == RefreshState.Loading) {
                if (entity.getData() != null && entity.getData().size() != 0) {
                    binding.refreshLayout.finishLoadMore();
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }


            binding.caseRecycler.setVisibility(View.VISIBLE);
            binding.layoutNo.setVisibility(View.GONE);

        } else {
            // With no posts at all, the empty placeholder is shown and any running refresh is
            // finished.
            if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
                binding.refreshLayout.finishRefresh();
            }
            binding.caseRecycler.setVisibility(View.VISIBLE);
            binding.layoutNo.setVisibility(View.VISIBLE);
        }

        // The adapter gets programBeans itself on every response.
        detailAdapter.setNewInstance(programBeans);
    }

    private void initDetailData(ExpertDetailEntity detailEntity) {
        binding.setDetail(detailEntity);

        // Each character of the converted hitOrder becomes one marker. An empty result leaves the
        // marker row without an adapter.
        StringBuffer buffer = AppUtil.buffer(detailEntity.getUser().getHitOrder());
        if (buffer.length() != 0) {
            List<String> list = new ArrayList<>();

            for (int i = 0; i < buffer.length(); i++) {
                list.add(buffer.charAt(i) + "");
            }
            jinToYuanAdapter(list);
        }
    }

    @Override
    public int initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_expert_detail;
    }

    @Override
    public int initLayoutUpdate(CommonUI layoutUpdate) {
        return 0;
    }

    @Override
    public Class<ExCaseVm> initVM() {
        return ExCaseVm.class;
    }

    private void getUserInfoData(boolean showProgress) {
        // When not logged in, no request is made and juemi and juemirenwushu stay 0.
        if(isLogin()) {
            viewModel.getUserInfoData(showProgress,3);
        }
    }
}
