/*
 * Lets the user pick matches and betting options for a plan in three modes chosen by the top tabs:
 * multi-leg (TO), single (DG) and handicap (RQ). Match pages come from ReleaseVm, arrive in
 * initServerResponse and are grouped into listData (TO/DG) or firstListData (RQ), then shown by
 * ReleaseCaseAdapter or ReleaseCaseFAdapter. Each tap on an option goes through an adapter
 * listener that checks the mode's limits, writes the flag back into the row, and rebuilds the
 * selection. The calPeriodNum, calDGPeriodNum or calBFPeriodNum step fills rowsBeans, selectList
 * and selectOddList. resultSelectMatch then decides whether the next-step bar shows. The next-step
 * button passes those lists to ReleaseCaseStepActivity, unless the computed return rate is below
 * the configured minimum.
 */
package com.quabenor.within.fragment.release;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.dialog.BottomDialog;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.ConfigInfoEntity;
import com.lansarix.common.entity.resp.MatchInfoEntity;
import com.lansarix.common.entity.resp.ReleaseCaseEntity;
import com.lansarix.common.entity.resp.ReleaseCaseFirstEntity;
import com.lansarix.common.entity.resp.ReleaseCaseFirstParentEntity;
import com.lansarix.common.entity.resp.ReleaseCaseParentEntity;
import com.lansarix.common.entity.resp.UserInfoEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.MagicIndicatorUtil;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.SPUtil;
import com.lansarix.common.utils.TestDataUtil;
import com.lansarix.common.widget.CenterLayoutManager;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.quabenor.within.R;
import com.quabenor.within.activity.release.ReleaseCaseStepActivity;
import com.quabenor.within.adapter.MatchInfoAdapter;
import com.quabenor.within.adapter.ReleaseCaseAdapter;
import com.quabenor.within.adapter.ReleaseCaseFAdapter;
import com.quabenor.within.base.BaseLF;
import com.quabenor.within.databinding.FragmentReleaseCaseBinding;
import com.quabenor.within.vmodel.ReleaseVm;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 发布-选择赛事
 */
public class ReleaseCaseFragment extends BaseLF<FragmentReleaseCaseBinding, ReleaseVm> {
    /**
     * Read once in initArgument; its getIsZuqiu value decides isFootCase for the whole fragment.
     */
    private UserInfoEntity infoEntity;  //用户信息
    /**
     * pageNum is 1-based and every filter method checks it: 1 starts the accumulated lists over,
     * higher values append. pageSize is sent unchanged with each request.
     */
    private int pageNum = 1,pageSize = 10;
    private MatchInfoAdapter matchAdapter;  //赛事名称数据
    private BaseQuickAdapter mathMenuAdapter;   //赛事名称类型
    private CenterLayoutManager layoutManager;
    /**
     * Grouped rows for the TO and DG tabs, rebuilt from allData on every page; the option listener
     * writes changed rows back into it by group and child index.
     */
    private List<ReleaseCaseParentEntity>listData;
    /**
     * Grouped rows for the RQ tab, rebuilt from allData (isFootCase branch) or allBskData (other
     * branch) on every page.
     */
    private List<ReleaseCaseFirstParentEntity>firstListData;
    private ReleaseCaseAdapter caseAdapter;
    private List<MatchInfoEntity.DataBean> dataBeans;  //赛事名称集合
    /**
     * Rebuilt from scratch by each cal*PeriodNum call and read by resultSelectMatch, the
     * single-mode checks and the next-step intent; entries line up index for index with selectList
     * and selectOddList.
     */
    private List<ReleaseCaseEntity.DataBean>rowsBeans;  //选中的赛事集合
    private List<ReleaseCaseEntity.DataBean>selectBeans;    //手动选中的数据集合
    private List<ReleaseCaseEntity.DataBean>allData;
    private List<ReleaseCaseFirstEntity.DataBean>allBskData;
    private List<ReleaseCaseFirstEntity.DataBean>selectBskBeans;    //手动选中的数据集合
    /**
     * fjlIsAble gates the next-step button: it starts true, only calReturnRate can set it false,
     * and a tab switch sets it back to true.
     */
    private boolean isFootCase,isAll = true,fjlIsAble = true;   //是否是足球赛事,是否全部赛事
    private ConfigInfoEntity configInfoEntity;
    /**
     * Together with tempGroup and tempChild, records the RQ row last tapped, so the next tap can
     * write it back into that slot first.
     */
    private ReleaseCaseEntity.DataBean tempData;    //已选择的赛事临时数据
    private ReleaseCaseFirstEntity.DataBean tempBskData;    //已选择的赛事临时数据
    /**
     * Group and child index of the last RQ row tapped; they only have meaning while tempData or
     * tempBskData is non-null.
     */
    private int tempGroup,tempChild;
    /**
     * One entry per selected row in TO/DG, with comma-joined option codes such as "4,2". In RQ
     * there is one entry per selected side, such as "1".
     */
    private ArrayList<String>selectList = new ArrayList<>();    //选中的投注项集合
    /**
     * Same layout as selectList, but it holds the odds strings for those options in the same
     * order, so the two lists can be zipped.
     */
    private List<String>selectOddList = new ArrayList<>();    //所有选中赔率集合
    /**
     * matchId is the league filter sent to the server, and tempMatchId is the chip shown
     * highlighted; both are 0 for "all matches". dgLocation is 0 with no single pick, 1 when the
     * pick is on the home side and 2 when it is on the guest side.
     */
    private int tempMatchId = 0,matchId,selectType = MainUtil.ReleaseCaseFiled.TO.getPlanType(),dgLocation;    //当前选中赛事的ID,选中的赛事ID,选中赛事类型,选中单关主客位置
    /**
     * dgMatchId is the match the single-mode pick belongs to ("" when none), and dgOneOdd is the
     * odds of the option tapped last in that match.
     */
    private String dgMatchId,dgOneOdd;  //单关已经选中的赛事
    private ReleaseCaseFAdapter caseFAdapter;
    private FragmentContainerHelper topContainerHelper;
    private List<String>ballList;

    @Override
    public void initArgument() {
        // Every later step depends on isFootCase, so this must run before initLazyFlow.
        infoEntity = AppUtil.getUserInfoEntity(mContext);
        ballList = new ArrayList<>();
        matchAdapter = new MatchInfoAdapter();
        topContainerHelper = new FragmentContainerHelper();
        dataBeans = new ArrayList<>();
        rowsBeans = new ArrayList<>();
        selectBeans = new ArrayList<>();
        allData = new ArrayList<>();
        allBskData = new ArrayList<>();
        selectBskBeans = new ArrayList<>();
        // isFootCase is true when getIsZuqiu equals MainUtil.BallType.BASKET's type; the branches
        // that read jz* odds fields run when it is true, and the ones that read jl* fields run
        // when it is false.
        isFootCase = infoEntity.getIsZuqiu() == MainUtil.BallType.BASKET.getType();
        // May be null if nothing was saved; calReturnRate skips the minimum-rate check in that
        // case.
        configInfoEntity = SPUtil.getObject(mContext,ConfigInfoEntity.class);   //配置信息
    }

    @Override
    protected void initLazyFlow() {
        // Click listeners are set first. The league list and the first TO page are then requested,
        // and the tabs, chips and refresh layout are built.
        viewLayoutClick();
        //获取赛事名称数据
        viewModel.getMatchInfo(true,isFootCase ? MainUtil.BallType.FOOT.getType() : MainUtil.BallType.BASKET.getType());
        // The default tab is TO, so the first page loads through getMatchIndexList with a loading
        // indicator.
        getMatchInfoData(true);
        initTopTabMenus();
        initMatchTabMenus();
        initRefreshLayout();
    }

    private void initRefreshLayout(){
        // Load-more only runs on an explicit pull-up, so pageNum only grows when the user asks for
        // it.
        binding.refreshLayoutView.setEnableAutoLoadMore(false);
        binding.refreshLayoutView.setOnRefreshListener(refreshLayout -> {
            // A pull-to-refresh restarts at page 1, so the filter methods throw away the
            // accumulated rows and selection flags held in them.
            pageNum = 1;
            // Only the RQ tab uses the handicap endpoint; TO and DG share getMatchIndexList. The
            // false argument hides the loading dialog, because the refresh header already shows
            // progress.
            if(selectType == MainUtil.ReleaseCaseFiled.RQ.getPlanType())
                getRangMatchInfoData(false);
            else
                getMatchInfoData(false);
        });

        binding.refreshLayoutView.setOnLoadMoreListener(refreshLayout -> {
            // The next page is appended. initServerResponse later finishes the load and marks no
            // more data when the page comes back empty.
            pageNum ++;
            if(selectType == MainUtil.ReleaseCaseFiled.RQ.getPlanType())
                getRangMatchInfoData(false);
            else
                getMatchInfoData(false);
        });
    }

    //方案主页 获取赛事数据
    private void getMatchInfoData(boolean isLoading){
        // isAll and matchId together select either every league (true, 0) or the single league
        // from the tapped chip (false, its id).
        viewModel.getMatchIndexList(isFootCase,isLoading,isAll,pageNum,pageSize,matchId);
    }

    private void getRangMatchInfoData(boolean isLoading){
        // Same arguments as getMatchInfoData, but a different view-model call; its responses are
        // handled as _type 3 or 4.
        viewModel.getMatchIndexFirstList(isFootCase,isLoading,isAll,pageNum,pageSize,matchId);
    }

    private void initTopTabMenus() {
        // The hint starts with the TO requirement of 2 matches, matching the default tab.
        binding.tvSelectedMatch.setText(String.format(getResources().getString(R.string.release_result_match_hint),2));
        MagicIndicator magicIndicator = binding.magicIndicator;
        MagicIndicatorUtil.initMagicIndicator(mContext,magicIndicator, TestDataUtil.releaseMenus(mContext), 15, R.color.home_666, R.color.ws_blue, 1f, false, 3, 25, position -> {
            // The helper is told first, so the indicator animates to the tab before any state is
            // reset.
            topContainerHelper.handlePageSelected(position);
            // Tab 0 maps to TO, tab 1 to DG, and every other index to RQ; the RQ check further
            // down uses the literal 2 for the same tab.
            if(0 == position){
                selectType = MainUtil.ReleaseCaseFiled.TO.getPlanType();
            }else if(1 == position){
                selectType = MainUtil.ReleaseCaseFiled.DG.getPlanType();
            }else{
                selectType = MainUtil.ReleaseCaseFiled.RQ.getPlanType();
            }
            // Switching tabs returns to page 1 and "all matches" and drops the current selection.
            // resultSelectMatch then resets the hint and hides the next-step bar. A refusal for
            // the multi-leg return rate is dropped with the selection.
            pageNum = 1;
            fjlIsAble = true;
            isAll = true;
            matchId = tempMatchId = 0;
            dgMatchId = dgOneOdd = "";
            dgLocation = 0;
            binding.tvAllMatch.setTextColor(getResColor(R.color.ws_blue));
            // With tempMatchId now 0, redrawing the chips removes any league highlight.
            mathMenuAdapter.notifyDataSetChanged();
            // RQ shows the stickRq area and loads the handicap endpoint; the other tabs show
            // stickDg and load the regular list.
            if(position == 2){
                binding.stickRq.setVisibility(View.VISIBLE);
                binding.stickDg.setVisibility(View.GONE);
                getRangMatchInfoData(true);
            }else{
                binding.stickRq.setVisibility(View.GONE);
                binding.stickDg.setVisibility(View.VISIBLE);
                getMatchInfoData(true);
            }
            // The lists are cleared after the request is sent but before its response is handled,
            // so the reply builds on empty data, and resultSelectMatch shows the hint for the new
            // tab.
            rowsBeans.clear();
            allData.clear();
            allBskData.clear();
            resultSelectMatch();
            // Load-more is enabled again, in case the previous tab reached its last page.
            binding.refreshLayoutView.setNoMoreData(false);
        });
        topContainerHelper.attachMagicIndicator(magicIndicator);
    }

    private void initMatchTabMenus(){
        // CenterLayoutManager is kept in a field because the chip click, the dialog click and the
        // "all" click all scroll through it.
        layoutManager = new CenterLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.matchRecycler.setLayoutManager(layoutManager);
        binding.matchRecycler.setAdapter(mathMenuAdapter = initQkAdapter(R.layout.recycler_release_case_menus_item, dataBeans, (helper, item) -> {
            helper.setText(R.id.rb_match,item.getName());
            // A chip is blue only when its id equals tempMatchId; while tempMatchId is 0, no chip
            // is blue.
            if(tempMatchId == item.getId())
                helper.setTextColor(R.id.rb_match,getResColor(R.color.ws_blue));
            else
                helper.setTextColor(R.id.rb_match,getResColor(R.color.home_666));
        }));
        mathMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Guards against clicks when the chip list is empty.
            if(dataBeans.size() > 0){
                // The chip is scrolled into view before the filter changes, so it stays visible
                // while the new page loads.
                layoutManager.smoothScrollToPosition(binding.matchRecycler,new RecyclerView.State(),position);
                isAll = false;
                binding.tvAllMatch.setTextColor(getResColor(R.color.home_666));
                // The filter and the highlight both take the tapped league's id, and pageNum goes
                // back to 1 so the reply replaces the rows instead of appending.
                matchId = tempMatchId = dataBeans.get(position).getId();
                pageNum = 1;
                mathMenuAdapter.notifyDataSetChanged();
                //赛事切换重新获取数据
                if(selectType == MainUtil.ReleaseCaseFiled.RQ.getPlanType())
                    getRangMatchInfoData(true);
                else
                    getMatchInfoData(true);
            }
        });
    }

    private void selectMatchDialog(){
        // With no league names collected yet, a message is shown and no dialog opens.
        if(ballList.size() == 0){
            showMsg(R.string.common_no);
            return;
        }
        new BottomDialog(getActivity()).setView(R.layout.dialog_select_currency_list_search, (holder, dialog) -> {
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
            // Names are shown in a grid of 3 columns.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
            recyclerView.setAdapter(matchAdapter);
            if(ballList != null && ballList.size() > 0){ //设置赛事数据
                // The adapter gets the current ballList every time the dialog opens.
                matchAdapter.setNewInstance(ballList);
            }
            holder.getView(R.id.btn).setVisibility(View.GONE);
            matchAdapter.setOnItemClickListener((ad, view, position) -> {
                // The dialog position is used to index dataBeans and the chip list. That is
                // correct only while ballList holds the names in dataBeans order, which
                // getBallList keeps by copying them in order.
                layoutManager.smoothScrollToPosition(binding.matchRecycler,new RecyclerView.State(),position);
                isAll = false;
                binding.tvAllMatch.setTextColor(getResColor(R.color.home_666));
                matchId = tempMatchId = dataBeans.get(position).getId();
                pageNum = 1;
                mathMenuAdapter.notifyDataSetChanged();
                //赛事切换重新获取数据
                if(selectType == MainUtil.ReleaseCaseFiled.RQ.getPlanType())
                    getRangMatchInfoData(true);
                else
                    getMatchInfoData(true);
                // The dialog is closed only after the new request has been sent.
                dialog.dismiss();
            });
        }).show();
    }

    @Override
    public int initServerResponse(CommonResponse type) {
        if (type.success()) {
            //方案主页返回的数据
            if(type._type != 1){
                if(binding.refreshLayoutView.getState() == RefreshState.Refreshing){
                    binding.refreshLayoutView.finishRefresh();
                    // After a refresh the list starts at page 1 again, so the no-more-data flag is
                    // cleared.
                    binding.refreshLayoutView.setNoMoreData(false);
                }else if(binding.refreshLayoutView.getState() == RefreshState.Loading){
                    // When selectType equals 2 and isFootCase holds, the payload is read directly
                    // as ReleaseCaseEntity. The other branches check its class with instanceof
                    // before reading the row list.
                    if(selectType == 2 && isFootCase){
                        // A null or empty row list on load-more means the last page was passed, so
                        // the footer switches to no-more-data.
                        if(((ReleaseCaseEntity)type.getData()).getData() != null && ((ReleaseCaseEntity)type.getData()).getData().size() != 0)
                            binding.refreshLayoutView.finishLoadMore();
                        else
                            binding.refreshLayoutView.finishLoadMoreWithNoMoreData();
                    }else{
                        if(type.getData() instanceof ReleaseCaseFirstEntity){
                            if(((ReleaseCaseFirstEntity)type.getData()).getData() != null && ((ReleaseCaseFirstEntity)type.getData()).getData().size() != 0)
                                binding.refreshLayoutView.finishLoadMore();
                            else
                                binding.refreshLayoutView.finishLoadMoreWithNoMoreData();
                        }else if(type.getData() instanceof ReleaseCaseEntity){
                            if(((ReleaseCaseEntity)type.getData()).getData() != null && ((ReleaseCaseEntity)type.getData()).getData().size() != 0)
                                binding.refreshLayoutView.finishLoadMore();
                            else
                                binding.refreshLayoutView.finishLoadMoreWithNoMoreData();
                        }
                    }

                }

            }
            switch (type._type) {
                case 1:
                    // The field is replaced by the server's list, and the chip adapter gets the
                    // same list instance, so chip positions match dataBeans indices.
                    dataBeans = ((MatchInfoEntity) type.getData()).getData();
                    mathMenuAdapter.setNewInstance(dataBeans);
                    // getBallList is posted to run on a later pass of the message queue, after the
                    // adapter update in this pass.
                    new Handler().post(() -> {
                        getBallList();
                    });
                    break;
                case 2:
                    // Case 2 is the TO/DG list, case 3 the RQ list in the isFootCase branch, and
                    // case 4 the RQ list in the other branch.
                    filterMatchData((ReleaseCaseEntity)type.getData());
                    break;
                case 3:
                    filterMatchFootData((ReleaseCaseEntity)type.getData());
                    break;
                case 4:
                    filterMatchBskData((ReleaseCaseFirstEntity)type.getData());
                    break;
            }
        }
        // The return value is always 0.
        return 0;
    }

    private void getBallList(){
        // Names are appended in dataBeans order; selectMatchDialog relies on this when it maps a
        // grid position back to a league.
        if(dataBeans.size() > 0){
            for (MatchInfoEntity.DataBean data: dataBeans) {
                ballList.add(data.getName());
            }
        }
    }

    //计算返回的数据
    private void filterMatchData(ReleaseCaseEntity entity){
        // A null entity or row list leaves listData as it was, but showMatchData still runs to
        // refresh the visibility of the list and empty views.
        if(entity != null){
            if(entity.getData() != null){
                // Page 1 starts the accumulation again. Later pages add to allData, so after pages
                // of 10 and 4 rows allData holds 14 rows.
                if(pageNum == 1){
                    listData = new ArrayList<>();
                    allData.clear();
                }
                allData.addAll(entity.getData());
                ReleaseCaseEntity entity1 = new ReleaseCaseEntity();
                entity1.setData(allData);
                // The grouping runs over every accumulated row, not just the new page, so listData
                // always reflects every page loaded so far.
                listData = AppUtil.getBFCaseMatchData(entity1);
            }
        }
        showMatchData();
    }

    //计算返回的数据
    private void filterMatchFootData(ReleaseCaseEntity entity){
        if(entity != null){
            if(entity.getData() != null) {
                if(pageNum == 1){
                    // This path shares allData with filterMatchData; the tab switch clears
                    // allData, so rows from different tabs do not mix.
                    firstListData = new ArrayList<>();
                    allData.clear();
                }
                allData.addAll(entity.getData());
                ReleaseCaseEntity entity1 = new ReleaseCaseEntity();
                entity1.setData(allData);
                // The isFootCase RQ rows are grouped by getFCaseMatchRqData into firstListData.
                firstListData = AppUtil.getFCaseMatchRqData(entity1);
            }
        }
        showMatchRqData();
    }

    //计算返回的数据
    private void filterMatchBskData(ReleaseCaseFirstEntity entity){
        if(entity != null){
            if(entity.getData() != null) {
                if(pageNum == 1){
                    firstListData = new ArrayList<>();
                    allBskData.clear();
                }
                // The other RQ branch keeps its own accumulator, allBskData, because its rows are
                // ReleaseCaseFirstEntity.DataBean, a different type.
                allBskData.addAll(entity.getData());
                ReleaseCaseFirstEntity entity1 = new ReleaseCaseFirstEntity();
                entity1.setData(allBskData);
                // The rows are grouped with getBCaseMatchRqData; showMatchRqData then decides
                // whether the list or the empty view is shown.
                firstListData = AppUtil.getBCaseMatchRqData(entity1);
            }
        }
        showMatchRqData();
    }

    private void showMatchData(){
        // If no grouped rows exist, the empty view replaces the list.
        if(listData != null && listData.size() > 0){
            binding.releaseRecycler.setVisibility(View.VISIBLE);
            binding.layoutNo.setVisibility(View.GONE);
            // Page 1 goes through setCaseAdapter, which binds the adapter and sets its option
            // listener. Later pages only give the adapter the regrouped data and open the last
            // group.
            if(pageNum == 1){
                setCaseAdapter(isFootCase);
            }else{
                caseAdapter.setRowsListAndIsFoot(listData,isFootCase);
                // The last group, which holds the rows just added, is expanded.
                caseAdapter.expandGroup(listData.size() - 1,true);
                caseAdapter.notifyDataSetChanged();
            }
        }else{
            binding.releaseRecycler.setVisibility(View.GONE);
            binding.layoutNo.setVisibility(View.VISIBLE);
        }
    }

    private void showMatchRqData(){
        if(firstListData != null && firstListData.size() > 0){
            binding.releaseRqRecycler.setVisibility(View.VISIBLE);
            binding.layoutNo.setVisibility(View.GONE);
            // The RQ list behaves the same way: page 1 rebinds the adapter, later pages update it
            // and expand the last group.
            if(pageNum == 1){
                setBFRqCaseAdapter(isFootCase);
            }else{
                caseFAdapter.setRowsListAndIsFoot(firstListData,isFootCase);
                caseFAdapter.expandGroup(firstListData.size() - 1,true);
                caseFAdapter.notifyDataSetChanged();
            }
        }else{
            binding.releaseRqRecycler.setVisibility(View.GONE);
            binding.layoutNo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * type is isFootCase; the adapter uses it, and so does the listener below when it writes rows
     * back.
     */
    private void setCaseAdapter(boolean type){
        // The adapter is created once and reused afterwards, so rows added by later pages and
        // listener updates go to the same instance.
        if(caseAdapter == null)
            caseAdapter = new ReleaseCaseAdapter(mContext,listData,type);
        else
            caseAdapter.setRowsListAndIsFoot(listData,type);
        binding.releaseRecycler.setAdapter(caseAdapter);
        if(listData != null && listData.size() > 0) {
            // Only a first page opens group 0; the load-more path opens the last group instead.
            if(pageNum == 1)
                caseAdapter.expandGroup(0,true);    //默认展开第一项
        }
        caseAdapter.notifyDataSetChanged();
        // Within this lambda, matchId is the listener's String parameter and hides the int field
        // of the same name. selectFiled 1 to 3 are the home-side options (W, R, S) and 4 to 6 the
        // guest-side ones.
        caseAdapter.setListener((matchId, groupPosition, childPosition, data, isSelect, selectFiled) -> {
            if(selectType == MainUtil.ReleaseCaseFiled.DG.getPlanType()){   //单关需要做的特殊处理
                // In single mode all picks must come from one match: a tap on another match is
                // refused while dgMatchId holds a match. The row is redrawn from its unchanged
                // flags.
                if(!TextUtils.isEmpty(dgMatchId) && !dgMatchId.equals(matchId)){
                    showMsg(R.string.release_choose_one);
                    caseAdapter.notifyDataSetChanged();
                    return;
                }
                if(isFootCase){ //足球
                    // In the isFootCase branch, after the first pick, later picks must stay on the
                    // same side. With dgLocation 1 (home), a guest option 4 to 6 is refused; with
                    // dgLocation 2, a home option 1 to 3 is refused.
                    if(dgLocation != 0){
                        //重新选择的投注项无法和已选择的投注项同在一列
                        if((dgLocation == 1 && isSelect && selectFiled > 3) || (dgLocation == 2 && isSelect && selectFiled < 4)){
                            showMsg(R.string.release_case_dg_two_hint);
                            caseAdapter.notifyDataSetChanged();
                            return;
                        }
                    }
                    // rowsBeans holds the current single pick, as built by the last
                    // calDGPeriodNum, so counting its flags gives the number of options already
                    // chosen.
                    if(rowsBeans.size() == 1 && isSelect){
                        ReleaseCaseEntity.DataBean firstData = rowsBeans.get(0);
                        int selectLen = 0;
                        if(firstData.isHomeW())
                            selectLen ++;
                        if(firstData.isGuestW())
                            selectLen ++;
                        if(firstData.isHomeS())
                            selectLen ++;
                        if(firstData.isGuestS())
                            selectLen ++;
                        if(firstData.isHomeR())
                            selectLen ++;
                        if(firstData.isGuestR())
                            selectLen ++;
                        // At most two options are allowed in single mode; a third tap is refused
                        // before any flag changes.
                        if(selectLen == 2){ //已经选中两个投注项
                            showMsg(R.string.release_case_dg_more_hint);
                            caseAdapter.notifyDataSetChanged();
                            return;
                        }
                        // firstOdd is the odds of the option being added now, read with the same
                        // selectFiled-to-field mapping as calPeriodNum.
                        String firstOdd = "";
                        if(1 == selectFiled) {//胜平负主胜
                            firstOdd = isFootCase ? data.getJzxspfc1() : data.getJlsf1();
                        }
                        if(2 == selectFiled){//胜平负客胜
                            firstOdd = isFootCase ? data.getJzxspfc2() : data.getJlsf2();
                        }
                        if(3 == selectFiled){//让球胜平负主胜
                            firstOdd = isFootCase ? data.getJzxspfc3() : data.getJlrsf1();
                        }
                        if(4 == selectFiled){//让球胜平负客胜
                            firstOdd = isFootCase ? data.getJzspfc1() : data.getJlrsf2();
                        }
                        if(5 == selectFiled){//大小主胜
                            firstOdd = isFootCase ? data.getJzspfc2() : data.getJldx1();
                        }
                        if(6 == selectFiled){//大小客胜
                            firstOdd = isFootCase ? data.getJzspfc3() : data.getJldx2();
                        }
                        //两个投注项的赔率都不能低于2.5
                        BigDecimal decimal = new BigDecimal(2.5);
                        // compareTo returns -1 when a value is below 2.5. For example, dgOneOdd
                        // "2.60" with firstOdd "2.40" is refused because of the second value. Both
                        // strings must parse as decimals.
                        if(new BigDecimal(dgOneOdd).compareTo(decimal) == -1 || new BigDecimal(firstOdd).compareTo(decimal) == -1){
                            showMsg(R.string.release_case_dg_big_hint);
                            caseAdapter.notifyDataSetChanged();
                            return;
                        }
                    }
                }else{  //篮球
                    // Outside the isFootCase branch, single mode keeps one option at a time: a new
                    // selection first clears every flag on the current pick.
                    if(rowsBeans.size() > 0 && isSelect){   //单关 清除已选中赛事的所有投注项
                        rowsBeans.get(0).setHomeW(false);
                        rowsBeans.get(0).setHomeR(false);
                        rowsBeans.get(0).setHomeS(false);
                        rowsBeans.get(0).setGuestW(false);
                        rowsBeans.get(0).setGuestR(false);
                        rowsBeans.get(0).setGuestS(false);
                        caseAdapter.notifyDataSetChanged();
                    }
                }
            }else if(selectType == MainUtil.ReleaseCaseFiled.TO.getPlanType()){ //多关
                // In TO mode a third match is refused: once two are selected, only taps on one of
                // those two, matched by id, get through.
                if(rowsBeans.size() == 2){  //已经选择2场
                    boolean flag = false;
                    for (ReleaseCaseEntity.DataBean data1: rowsBeans) {
                        if(matchId.equals(data1.getId())){
                            flag = true;
                            break;
                        }
                    }
                    if(!flag){
                        showMsg(R.string.release_choose_two);
                        caseAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }

            // selectFiled is mapped to the row's flags here; the tap reaches this point only if
            // all the mode's checks passed.
            switch (selectFiled){   //更换数据
                case 1:
                    data.setHomeW(isSelect);
                    break;
                case 2:
                    data.setHomeR(isSelect);
                    break;
                case 3:
                    data.setHomeS(isSelect);
                    break;
                case 4:
                    data.setGuestW(isSelect);
                    break;
                case 5:
                    data.setGuestR(isSelect);
                    break;
                case 6:
                    data.setGuestS(isSelect);
                    break;
            }

            //计算单关已经选中的赛事
            if(selectType == MainUtil.ReleaseCaseFiled.DG.getPlanType()){
                //如果选中单关项都为false的情况，需要将原选择赛事id置为空
                if(!data.isHomeW() && !data.isGuestW() && !data.isHomeS() && !data.isGuestS() && !data.isHomeR() && !data.isGuestR()){
                    dgMatchId = "";
                    dgOneOdd = "";
                    dgLocation = 0;
                }else{
                    // dgLocation is worked out from the row's flags after the update. A home flag
                    // wins, so an all-home or all-guest pick sets 1 or 2.
                    if(data.isHomeW() || data.isHomeS() || data.isHomeR())
                        dgLocation = 1;
                    else
                        dgLocation = 2;
                    // dgMatchId and dgOneOdd now refer to this match and the option tapped last,
                    // and the next tap compares against them.
                    dgMatchId = matchId;
                    if(1 == selectFiled) {//胜平负主胜
                        dgOneOdd = isFootCase ? data.getJzxspfc1() : data.getJlsf1();
                    }
                    if(2 == selectFiled){//胜平负客胜
                        dgOneOdd = isFootCase ? data.getJzxspfc2() : data.getJlsf2();
                    }
                    if(3 == selectFiled){//让球胜平负主胜
                        dgOneOdd = isFootCase ? data.getJzxspfc3() : data.getJlrsf1();
                    }
                    if(4 == selectFiled){//让球胜平负客胜
                        dgOneOdd = isFootCase ? data.getJzspfc1() : data.getJlrsf2();
                    }
                    if(5 == selectFiled){//大小主胜
                        dgOneOdd = isFootCase ? data.getJzspfc2() : data.getJldx1();
                    }
                    if(6 == selectFiled){//大小客胜
                        dgOneOdd = isFootCase ? data.getJzspfc3() : data.getJldx2();
                    }
                }
            }

            // The changed row is written back to its slot, so the next cal*PeriodNum pass, which
            // scans listData, sees it.
            listData.get(groupPosition).getRowsBeans().set(childPosition,data);
            caseAdapter.setRowsListAndIsFoot(listData,type);
            caseAdapter.notifyDataSetChanged();
            // TO selections go through calPeriodNum; DG uses calDGPeriodNum, which reads the
            // football odds fields the other way round.
            if(selectType == MainUtil.ReleaseCaseFiled.TO.getPlanType())
                calPeriodNum();
            else
                calDGPeriodNum();
        });
    }

    /**
     * RQ counterpart of setCaseAdapter. The listener it sets depends on type: the isFootCase
     * branch works on football-style rows with an nested an object, the other on
     * ReleaseCaseFirstEntity rows.
     */
    private void setBFRqCaseAdapter(boolean type) {
        if(caseFAdapter == null)
            caseFAdapter = new ReleaseCaseFAdapter(mContext,firstListData,type);
        else
            caseFAdapter.setRowsListAndIsFoot(firstListData,type);
        binding.releaseRqRecycler.setAdapter(caseFAdapter);

        if(firstListData != null && firstListData.size() > 0) {
            if(pageNum == 1)
                caseFAdapter.expandGroup(0,true);    //默认展开第一项
        }
        caseFAdapter.notifyDataSetChanged();

        // Only one RQ row is selected at a time: each tap clears selectBeans or selectBskBeans
        // before adding the tapped row.
        if(type){
            caseFAdapter.setFootListener((matchId, groupPosition, childPosition, data, isSelect, selectFiled) -> {
                selectBeans.clear();
                switch (selectFiled){
                    case 1:
                        data.setHomeW(isSelect);
                        break;
                    case 2:
                        data.setGuestW(isSelect);
                        break;
                }
                //手动选中的比赛需要剔除
                if(tempData != null){
                    // When the tapped row is the same match as the previous one (compared by
                    // an.matchId), the opposite side is turned off, so only home or only guest
                    // stays set.
                    if(data.getAn().getMatchId().equals(tempData.getAn().getMatchId())){
                        if(selectFiled == 1)
                            data.setGuestW(false);
                        else
                            data.setHomeW(false);
                    }
                    // The stored previous row is written back to its slot before the current row
                    // is written. When both are the same slot, the write at the next step replaces
                    // it.
                    firstListData.get(tempGroup).getFootDataBeans().set(tempChild,tempData);
                }

                firstListData.get(groupPosition).getFootDataBeans().set(childPosition,data);
                caseFAdapter.setRowsListAndIsFoot(firstListData,type);
                caseFAdapter.notifyDataSetChanged();
                // The row is read back from firstListData after the write, so selectBeans holds
                // exactly what is stored in the list.
                selectBeans.add(firstListData.get(groupPosition).getFootDataBeans().get(childPosition));
                tempGroup = groupPosition;
                tempChild = childPosition;
                // Whatever getNewObjectReleaseCase returns for this row becomes tempData for the
                // next tap, together with this group and child index.
                tempData = AppUtil.getNewObjectReleaseCase(data);
                calBFPeriodNum();   //计算选中的赛事
            });
        }else{
            caseFAdapter.setListener((matchId, groupPosition, childPosition, data, isSelect, selectFiled) -> {
                selectBskBeans.clear();
                switch (selectFiled){
                    case 1:
                        data.setHome(isSelect);
                        break;
                    case 2:
                        data.setGuest(isSelect);
                        break;
                }
                //手动选中的比赛需要剔除
                if(tempBskData != null){
                    // The same logic as the isFootCase branch above, but rows are matched by getId
                    // and use the home and guest flags.
                    if(data.getId().equals(tempBskData.getId())){
                        if(selectFiled == 1)
                            data.setGuest(false);
                        else
                            data.setHome(false);
                    }
                    firstListData.get(tempGroup).getDataBeans().set(tempChild,tempBskData);
                }

                firstListData.get(groupPosition).getDataBeans().set(childPosition,data);
                caseFAdapter.setRowsListAndIsFoot(firstListData,type);
                caseFAdapter.notifyDataSetChanged();
                selectBskBeans.add(firstListData.get(groupPosition).getDataBeans().get(childPosition));
                tempGroup = groupPosition;
                tempChild = childPosition;
                // tempBskData takes the value returned by getBskNewObjectReleaseCase for this row,
                // and calBFPeriodNum then rebuilds the selection.
                tempBskData = AppUtil.getBskNewObjectReleaseCase(data);
                calBFPeriodNum();   //计算选中的赛事
            });
        }

    }

    //多关计算选中的赛事
    private void calPeriodNum(){
        // The three lists are rebuilt on each call, so they always match the flags stored in
        // listData.
        rowsBeans.clear();
        selectList.clear();
        selectOddList.clear();
        String oddSelect = "";
        String oddData = "";
        // Every row in every group is scanned. Option codes and odds are added in the same fixed
        // flag order, so the nth code matches the nth odds string.
        for (int i = 0; i < listData.size(); i++) {
            for (int j = 0; j < listData.get(i).getRowsBeans().size(); j++) {
                ReleaseCaseEntity.DataBean dataBean = listData.get(i).getRowsBeans().get(j);
                if(isFootCase){ //足球
                    // In the isFootCase branch, homeW/R/S give codes 4/5/6 and guestW/R/S give
                    // 1/2/3. A row with homeW and guestR gives "4,2," and odds
                    // "jzxspfc1,jzspfc2,".
                    if(dataBean.isHomeW())
                        oddSelect = oddSelect + "4,";
                    if(dataBean.isHomeR())
                        oddSelect = oddSelect + "5,";
                    if(dataBean.isHomeS())
                        oddSelect = oddSelect + "6,";
                    if(dataBean.isGuestW())
                        oddSelect = oddSelect + "1,";
                    if(dataBean.isGuestR())
                        oddSelect = oddSelect + "2,";
                    if(dataBean.isGuestS())
                        oddSelect = oddSelect + "3,";
                    if(dataBean.isHomeW())
                        oddData = oddData + dataBean.getJzxspfc1() + ",";
                    if(dataBean.isHomeR())
                        oddData = oddData + dataBean.getJzxspfc2() + ",";
                    if(dataBean.isHomeS())
                        oddData = oddData + dataBean.getJzxspfc3() + ",";
                    if(dataBean.isGuestW())
                        oddData = oddData + dataBean.getJzspfc1() + ",";
                    if(dataBean.isGuestR())
                        oddData = oddData + dataBean.getJzspfc2() + ",";
                    if(dataBean.isGuestS())
                        oddData = oddData + dataBean.getJzspfc3() + ",";
                }else{  //篮球
                    // In the other branch, home options give the odd codes 1/3/5 and guest options
                    // the even codes 2/4/6, with odds from the jl* fields.
                    if(dataBean.isHomeW())
                        oddSelect = oddSelect + "1,";
                    if(dataBean.isHomeR())
                        oddSelect = oddSelect + "3,";
                    if(dataBean.isHomeS())
                        oddSelect = oddSelect + "5,";
                    if(dataBean.isGuestW())
                        oddSelect = oddSelect + "2,";
                    if(dataBean.isGuestR())
                        oddSelect = oddSelect + "4,";
                    if(dataBean.isGuestS())
                        oddSelect = oddSelect + "6,";
                    if(dataBean.isHomeW())
                        oddData = oddData + dataBean.getJlsf1() + ",";
                    if(dataBean.isHomeR())
                        oddData = oddData + dataBean.getJlrsf1() + ",";
                    if(dataBean.isHomeS())
                        oddData = oddData + dataBean.getJldx1() + ",";
                    if(dataBean.isGuestW())
                        oddData = oddData + dataBean.getJlsf2() + ",";
                    if(dataBean.isGuestR())
                        oddData = oddData + dataBean.getJlrsf2() + ",";
                    if(dataBean.isGuestS())
                        oddData = oddData + dataBean.getJldx2() + ",";
                }
                // Only rows with a flag set are kept; the trailing comma is cut off, which needs
                // at least one entry, and the same condition guarantees that.
                if(dataBean.isHomeW() || dataBean.isGuestW() || dataBean.isHomeR() || dataBean.isGuestR() || dataBean.isHomeS() || dataBean.isGuestS()){  //是否选中
                    rowsBeans.add(dataBean);
                    selectList.add(oddSelect.substring(0,oddSelect.length() - 1));
                    selectOddList.add(oddData.substring(0,oddData.length() - 1));
                }
                // Both builders are cleared for every row, so each row's entry holds only its own
                // options.
                oddSelect = oddData = "";
            }
        }
        resultSelectMatch();    //计算最终场次/返奖率
    }

    //足篮单关计算选中的赛事
    private void calDGPeriodNum(){
        // Same scan as calPeriodNum. In the isFootCase branch, home options read jzspfc* odds and
        // guest options read jzxspfc*.
        rowsBeans.clear();
        selectList.clear();
        selectOddList.clear();
        String oddSelect = "";
        String oddData = "";
        for (int i = 0; i < listData.size(); i++) {
            for (int j = 0; j < listData.get(i).getRowsBeans().size(); j++) {
                ReleaseCaseEntity.DataBean dataBean = listData.get(i).getRowsBeans().get(j);
                if(isFootCase){ //足球
                    if(dataBean.isHomeW())
                        oddSelect = oddSelect + "4,";
                    if(dataBean.isHomeR())
                        oddSelect = oddSelect + "5,";
                    if(dataBean.isHomeS())
                        oddSelect = oddSelect + "6,";
                    if(dataBean.isGuestW())
                        oddSelect = oddSelect + "1,";
                    if(dataBean.isGuestR())
                        oddSelect = oddSelect + "2,";
                    if(dataBean.isGuestS())
                        oddSelect = oddSelect + "3,";
                    if(dataBean.isHomeW())
                        oddData = oddData + dataBean.getJzspfc1() + ",";
                    if(dataBean.isHomeR())
                        oddData = oddData + dataBean.getJzspfc2() + ",";
                    if(dataBean.isHomeS())
                        oddData = oddData + dataBean.getJzspfc3() + ",";
                    if(dataBean.isGuestW())
                        oddData = oddData + dataBean.getJzxspfc1() + ",";
                    if(dataBean.isGuestR())
                        oddData = oddData + dataBean.getJzxspfc2() + ",";
                    if(dataBean.isGuestS())
                        oddData = oddData + dataBean.getJzxspfc3() + ",";
                }else{  //篮球
                    if(dataBean.isHomeW())
                        oddSelect = oddSelect + "1,";
                    if(dataBean.isHomeR())
                        oddSelect = oddSelect + "3,";
                    if(dataBean.isHomeS())
                        oddSelect = oddSelect + "5,";
                    if(dataBean.isGuestW())
                        oddSelect = oddSelect + "2,";
                    if(dataBean.isGuestR())
                        oddSelect = oddSelect + "4,";
                    if(dataBean.isGuestS())
                        oddSelect = oddSelect + "6,";
                    if(dataBean.isHomeW())
                        oddData = oddData + dataBean.getJlsf1() + ",";
                    if(dataBean.isHomeR())
                        oddData = oddData + dataBean.getJlrsf1() + ",";
                    if(dataBean.isHomeS())
                        oddData = oddData + dataBean.getJldx1() + ",";
                    if(dataBean.isGuestW())
                        oddData = oddData + dataBean.getJlsf2() + ",";
                    if(dataBean.isGuestR())
                        oddData = oddData + dataBean.getJlrsf2() + ",";
                    if(dataBean.isGuestS())
                        oddData = oddData + dataBean.getJldx2() + ",";
                }
                if(dataBean.isHomeW() || dataBean.isGuestW() || dataBean.isHomeR() || dataBean.isGuestR() || dataBean.isHomeS() || dataBean.isGuestS()){  //是否选中
                    rowsBeans.add(dataBean);
                    selectList.add(oddSelect.substring(0,oddSelect.length() - 1));
                    selectOddList.add(oddData.substring(0,oddData.length() - 1));
                }
                oddSelect = oddData = "";
            }
        }
        resultSelectMatch();    //计算最终场次/返奖率
    }

    //让球计算选中的场次
    private void calBFPeriodNum(){
        // The RQ selection has at most one row, so each chosen side becomes its own entry in
        // selectList and selectOddList instead of a comma-joined string.
        rowsBeans.clear();
        selectList.clear();
        selectOddList.clear();
        if(isFootCase){   //足球
            if(selectBeans != null && selectBeans.size() > 0){
                for (int i = 0; i < selectBeans.size(); i++) {
                    ReleaseCaseEntity.DataBean data = selectBeans.get(i);
                    // In the isFootCase branch, home gets code "1" with the instantDisk host odds,
                    // and guest gets code "3" with the visit odds.
                    if(data.isHomeW()){
                        selectList.add("1");
                        selectOddList.add(data.getAn().getInstantDisk().getHost());
                    }
                    if(data.isGuestW()){
                        selectList.add("3");
                        selectOddList.add(data.getAn().getInstantDisk().getVisit());
                    }
                    if(data.isHomeW() || data.isGuestW())  //是否选中
                        rowsBeans.add(data);
                }
            }
        }else{  //篮球
            if(selectBskBeans != null && selectBskBeans.size() > 0){
                for (int i = 0; i < selectBskBeans.size(); i++) {
                    ReleaseCaseFirstEntity.DataBean data = selectBskBeans.get(i);
                    ReleaseCaseFirstEntity.DataBean.AnBean.InstantDiskBean diskBean = data.getAn().getInstantDisk();
                    // In the other branch, home gets code "3" and guest code "4", both read from
                    // the row's instantDisk.
                    if(data.isHome()){
                        selectList.add("3");
                        selectOddList.add(diskBean.getHost());
                    }
                    if(data.isGuest()){
                        selectList.add("4");
                        selectOddList.add(diskBean.getVisit());
                    }
                    if(data.isHome() || data.isGuest()){  //是否选中
                        // The row is converted to ReleaseCaseEntity.DataBean, so rowsBeans holds
                        // one element type for resultSelectMatch and the next-step intent.
                        ReleaseCaseEntity.DataBean dataBA = AppUtil.getResultReleaseCase(data);
                        rowsBeans.add(dataBA);
                    }
                }
            }
        }
        resultSelectMatch();    //计算最终场次/返奖率
    }

    //最终计算选中的场次
    private void resultSelectMatch() {
        if(rowsBeans != null && rowsBeans.size() > 0) {
            // TO needs 2 matches; RQ and DG need 1. With 1 match in TO the hint stays; with 1
            // match in DG the next-step bar appears.
            int size = 2;   //多关,必须选择两场赛事
            if (selectType == MainUtil.ReleaseCaseFiled.RQ.getPlanType() || selectType == MainUtil.ReleaseCaseFiled.DG.getPlanType())    //让球,单关,必须选择一场赛事
                size = 1;
            if (rowsBeans.size() >= size) {
                binding.tvSelectedMatch.setVisibility(View.INVISIBLE);
                binding.layoutStep.setVisibility(View.VISIBLE);
                // Only TO computes a return rate; RQ and DG both show just the count of selected
                // matches.
                if (selectType == MainUtil.ReleaseCaseFiled.TO.getPlanType())   //计算返奖率
                    calReturnRate();
                else if(selectType == MainUtil.ReleaseCaseFiled.RQ.getPlanType())
                    calDgReturnRate();
                else    //计算单关
                    calDgReturnRate();
            } else {
                binding.tvSelectedMatch.setVisibility(View.VISIBLE);
                binding.layoutStep.setVisibility(View.INVISIBLE);
                // This branch is reached only in TO, because RQ and DG are satisfied by any
                // non-empty selection, so the literal 2 is the right target.
                binding.tvSelectedMatch.setText(String.format(getResources().getString(R.string.release_result_match_one_hint), rowsBeans.size(), 2));
            }
        }else{
            binding.tvSelectedMatch.setVisibility(View.VISIBLE);
            binding.layoutStep.setVisibility(View.INVISIBLE);
            // With nothing selected, the hint asks for 2 matches in TO and 1 in the other tabs.
            if(selectType == MainUtil.ReleaseCaseFiled.TO.getPlanType()){
                binding.tvSelectedMatch.setText(String.format(getResources().getString(R.string.release_result_match_hint),2));
            }else{
                binding.tvSelectedMatch.setText(String.format(getResources().getString(R.string.release_result_match_hint), 1));
            }
        }
    }

    //多关计算返奖率
    private void calReturnRate() {
        //至少选择两场赛事
        if(selectOddList.size() > 1){
            // one and two will hold the lowest odds of the first and second selected rows; later
            // rows are ignored, and TO allows at most two.
            String one = "0",two = "0";
            int len1 = 0,len2 = 0;
            for (int i = 0; i < selectOddList.size(); i++) {
                String[] ret = selectOddList.get(i).split(",");
                String min = ret[0];
                for (String v: ret) {
                    // compareTo returns 1 when min is larger, so min ends as the smallest odds in
                    // the row. For example "1.8,2.1" gives 1.8.
                    if (new BigDecimal(min).compareTo(new BigDecimal(v)) == 1)
                        min = v;
                }
                if(i == 0) {
                    one = min;
                    len1 = ret.length;
                }
                else if(i == 1) {
                    two = min;
                    len2 = ret.length;
                }
            }
            // len is the larger number of options picked in either match; the product of the
            // lowest odds is divided by it.
            int len = len1 > len2 ? len1 : len2;    //获取最大的投注次数
            KLog.d("最小值--one->"+one+"-----two->"+two+"----len->"+len);
            // Rate = one × two ÷ len, rounded to 1 decimal with rounding mode 4 (ROUND_HALF_UP),
            // then × 100, truncated to an int. For one 1.8, two 2.5 and len 2: 4.50 ÷ 2 = 2.25 →
            // 2.3 → 230, shown as "230%".
            int rate = new BigDecimal(one).multiply(new BigDecimal(two)).divide(new BigDecimal(len),1,4).multiply(new BigDecimal(100)).intValue();
            binding.tvMatchResult.setText(Html.fromHtml(String.format(getResources().getString(R.string.release_result_match), rowsBeans.size(),rate + "%")));
            // fjlIsAble is set only here, for multi-leg picks; a tab switch resets it. A
            // non-numeric fjl value throws from parseInt.
            if(configInfoEntity != null)
                fjlIsAble = Integer.parseInt(configInfoEntity.getFjl()) <= rate;
        }
    }

    //足篮单关计算返奖率
    private void calDgReturnRate() {
        // In single and handicap modes only the number of selected matches is shown; no rate is
        // computed.
        binding.tvMatchResult.setText(Html.fromHtml(String.format(getResources().getString(R.string.ball_screen_selected), rowsBeans.size())));
    }

    //弃用
    private void calBFReturnRate() {
        if(selectOddList.size() > 0){
            BigDecimal config = new BigDecimal(2),hundred = new BigDecimal(100);
            int rate = new BigDecimal(selectOddList.get(0)).multiply(config).multiply(hundred).intValue();
            binding.tvMatchResult.setText(Html.fromHtml(String.format(getResources().getString(R.string.release_result_match), rowsBeans.size(),rate + "%")));
        }
    }

    @Override
    public int initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout inflated for this fragment, whose views are accessed through the binding fields.
        return R.layout.fragment_release_case;
    }

    @Override
    public Class<ReleaseVm> initVM() {
        // ReleaseVm supplies every request this fragment sends and every response it receives.
        return ReleaseVm.class;
    }

    @Override
    public int initLayoutUpdate(CommonUI ui) {
        // The base class's UI-update hook is not used here and always returns 0.
        return 0;
    }

    private void viewLayoutClick() {
        // The expand icon opens the league-picker dialog, which works the same as tapping a chip.
        binding.ivAllCase.setOnClickListener(view -> {
            selectMatchDialog();
        });

        binding.tvAllMatch.setOnClickListener(view -> {
            // "All matches" clears the league filter and reloads page 1 for the current tab.
            // Unlike a tab switch, it keeps the selection lists.
            isAll = true;
            pageNum = 1;
            matchId = 0;
            binding.tvAllMatch.setTextColor(getResColor(R.color.ws_blue));
            if(selectType == MainUtil.ReleaseCaseFiled.RQ.getPlanType())
                getRangMatchInfoData(true);
            else
                getMatchInfoData(true);
            // The chip adapter can be null only before initMatchTabMenus has run; once it exists,
            // the highlight is cleared and the strip scrolls back to the start.
            if(mathMenuAdapter != null){
                tempMatchId = 0;
                mathMenuAdapter.notifyDataSetChanged();
                layoutManager.smoothScrollToPosition(binding.matchRecycler,new RecyclerView.State(),0);
            }

        });
        binding.tvNextStep.setOnClickListener(view -> {
            // fjlIsAble can only be false after calReturnRate ran with a non-null
            // configInfoEntity, so the else branch always has a config to read the minimum from.
            if(fjlIsAble){
                Intent intent = new Intent(mContext, ReleaseCaseStepActivity.class);
                // The ball type is sent with the same FOOT/BASKET mapping used for the league
                // request.
                intent.putExtra("ballType",isFootCase ? MainUtil.BallType.FOOT.getType() : MainUtil.BallType.BASKET.getType());
                // The selected rows go in as one Serializable extra; rowsBeans is an ArrayList,
                // which can be serialized, and the step screen gets the same ordering as
                // selectList.
                intent.putExtra("caseResult", (Serializable) rowsBeans);   //赛事数据(选中)
                intent.putExtra("planType",selectType);
                intent.putStringArrayListExtra("selectList",selectList);
                startActivity(intent);
            }else
                showMsg(R.string.release_case_min_hint,configInfoEntity.getFjl()+"%");
        });
    }

}
