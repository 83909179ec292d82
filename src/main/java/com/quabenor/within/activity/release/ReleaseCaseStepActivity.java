/*
 * Second step of publishing a plan. It shows the matches and picks chosen on the previous screen,
 * lets the user choose a sale type and price, then checks the title, price and reason before
 * sending the release through ReleaseVm. initArgument reads intent extras and the user profile,
 * and initFlow builds the views and requests the price list. initServerResponse dispatches replies
 * by _type: 2 fills the price grid, and 1 opens the release list. isExpand, casePrice and saleType
 * are shared by the radio-group listener, the grid click handler and the submit check.
 */
package com.quabenor.within.activity.release;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.CasePriceEntity;
import com.lansarix.common.entity.resp.HotCaseEntity;
import com.lansarix.common.entity.resp.ReleaseCaseEntity;
import com.lansarix.common.entity.resp.UserInfoEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.DateUtil;
import com.lansarix.common.utils.DropDownAnimUtil;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.R;
import com.quabenor.within.activity.mine.MineReleaseActivity;
import com.quabenor.within.adapter.CasePriceAdapter;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityReleaseCaseStepBinding;
import com.quabenor.within.vmodel.ReleaseVm;

import java.util.ArrayList;
import java.util.List;

public class ReleaseCaseStepActivity extends BaseA<ActivityReleaseCaseStepBinding, ReleaseVm> {

    /**
     * Match results passed in as caseResult; combined with selectList they build matchData or
     * rqMatchData.
     */
    private List<ReleaseCaseEntity.DataBean> dataBeans;
    private List<String> selectList;
    /**
     * initFlow sets only one of matchData and rqMatchData, depending on planType; the other stays
     * null, and both are passed to releaseCase.
     */
    private HotCaseEntity.DataBean.MatchData matchData;
    private HotCaseEntity.DataBean.RQMatchData rqMatchData;
    private int ballType;
    private int planType;
    private UserInfoEntity infoEntity;

    private CasePriceAdapter adapter;
    private List<CasePriceEntity> priceEntities;

    /**
     * dictValue of the chosen price; it is empty until an item is picked and is cleared again on
     * switching to free.
     */
    private String casePrice;
    /**
     * Whether the price panel is open. It starts true to match the default PT sale type, and it
     * decides whether a price is required and which price is sent.
     */
    private boolean isExpand = true;
    private int saleType = MainUtil.ReleaseCaseType.PT.getType();

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_release_case_step;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        return 0;
    }

    @Override
    public void initArgument() {
        // Both extras default to 0 when absent.
        ballType = getIntent().getIntExtra("ballType", 0);
        planType = getIntent().getIntExtra("planType", 0);
        dataBeans = (List<ReleaseCaseEntity.DataBean>) getIntent().getSerializableExtra("caseResult");
        selectList = getIntent().getStringArrayListExtra("selectList");
        // Read once here; its identity selects the price list in initFlow.
        infoEntity = AppUtil.getUserInfoEntity(activity);
        // Starts empty so the grid click guard holds before any prices arrive.
        priceEntities = new ArrayList<>();
    }

    @Override
    public void initFlow() {
        // The RQ plan type builds handicap data from a single match; other types use the ball type
        // as well.
        if (planType == MainUtil.ReleaseCaseFiled.RQ.getPlanType()) {
            rqMatchData = AppUtil.getReleaseRqCaseData(dataBeans, selectList, activity);
        } else {
            matchData = AppUtil.getReleaseCaseData(dataBeans, selectList, ballType, activity);
        }
        showSelectMatchCase();
        //展示比赛信息
        matchCaseInfo();
        // The adapter must exist before the price listener and the price request, since the free
        // branch and the price reply both call into it.
        initCasePriceAdapter();
        initPriceListener();
        viewModel.getReleasePrice(infoEntity.getIdentity());

    }

    /**
     * 监听发布方式
     */
    private void initPriceListener() {
        binding.rgPrice.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_free:
                    // Collapses and clears only when coming from an open panel, so checking free
                    // again does not re-run the animation.
                    if (isExpand){
                        isExpand = false;
                        DropDownAnimUtil.collapse(binding.layoutPrice);
                        //全场免费隐藏价格并清空选中
                        casePrice = "";
                        adapter.setDict("");
                        adapter.notifyDataSetChanged();
                    }
                    saleType = MainUtil.ReleaseCaseType.MF.getType();
                    break;
                case R.id.rb_bzt:
                    // Reopens only when collapsed; casePrice stays empty after a free switch, so a
                    // price must be picked again before submitting.
                    if (!isExpand){
                        isExpand = true;
                        DropDownAnimUtil.expand(binding.layoutPrice);
                    }
                    saleType = MainUtil.ReleaseCaseType.BZT.getType();
                    break;
                case R.id.rb_pt:
                    if (!isExpand){
                        isExpand = true;
                        DropDownAnimUtil.expand(binding.layoutPrice);
                    }
                    saleType = MainUtil.ReleaseCaseType.PT.getType();
                    break;
            }
        });
    }

    /**
     * 展示比赛信息
     */
    private void matchCaseInfo() {
        // A non-null matchData means a non-RQ plan with up to two matches (getBisai and
        // getBisai1); each part is null-checked on its own so partial data still fills what it
        // can.
        if (matchData != null){
            if (matchData.getBisai() != null){
                if (matchData.getBisai().getLm() != null){
                    // Label is the weekday of the match date, three spaces, then the league name.
                    binding.tvLname.setText(DateUtil.getWeekOfDate(activity, matchData.getBisai().getDt())+"   "+matchData.getBisai().getLm().getName());
                }
                if (matchData.getBisai().getTh() != null){
                    binding.tvHomeName.setText(matchData.getBisai().getTh().getName());
                }
                if (matchData.getBisai().getTv() != null){
                    binding.tvGuestName.setText(matchData.getBisai().getTv().getName());
                }
            }

            if (matchData.getBisai1() != null){
                if (matchData.getBisai1().getLm() != null){
                    binding.tvLname1.setText(DateUtil.getWeekOfDate(activity, matchData.getBisai1().getDt())+"   "+matchData.getBisai1().getLm().getName());
                }
                if (matchData.getBisai1().getTh() != null){
                    binding.tvHomeName1.setText(matchData.getBisai1().getTh().getName());
                }
                if (matchData.getBisai1().getTv() != null){
                    binding.tvGuestName1.setText(matchData.getBisai1().getTv().getName());
                }
            }
        }else {
            //让球
            if (rqMatchData != null && rqMatchData.getBisai() != null){
                if (rqMatchData.getBisai().getLm() != null){
                    binding.tvLname.setText(DateUtil.getWeekOfDate(activity, rqMatchData.getBisai().getDt())+"   "+rqMatchData.getBisai().getLm().getName());
                }
                if (rqMatchData.getBisai().getTh() != null){
                    binding.tvHomeName.setText(rqMatchData.getBisai().getTh().getName());
                }
                if (rqMatchData.getBisai().getTv() != null){
                    binding.tvGuestName.setText(rqMatchData.getBisai().getTv().getName());
                }
            }
        }
    }

    /**
     * 展示选中的比赛
     */
    private void showSelectMatchCase() {
        //第一场
        binding.result1Recycler.setAdapter(initQkAdapter(R.layout.recycler_release_case_step_item, AppUtil.getBisaiList(),
                (holder, s) -> holder.setText(R.id.tv_case_child, s)));

        //第二场
        List<String> bisai1List = AppUtil.getBisai1List();
        // The whole second-match block is hidden when its list is null or empty, so a one-match
        // plan shows only the first list.
        if (bisai1List != null && bisai1List.size()>0){
            binding.layoutBisai1.setVisibility(View.VISIBLE);
            binding.result2Recycler.setAdapter(initQkAdapter(R.layout.recycler_release_case_step_item, bisai1List,
                    (holder, s) -> holder.setText(R.id.tv_case_child, s)));
        }else
        {
            binding.layoutBisai1.setVisibility(View.GONE);
        }
    }


    /**
     * 价格适配器
     */
    private void initCasePriceAdapter() {
        adapter = new CasePriceAdapter();
        // Prices are laid out three per row.
        binding.priceRecycler.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.priceRecycler.setAdapter(adapter);
        //监听
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The click guard keeps clicks that come before prices load from indexing an empty
            // list; positions line up with the adapter because case 2 loads the same list into
            // both.
            if (priceEntities != null && priceEntities.size()>0){
                // The server value goes into casePrice, while the adapter highlights by label.
                casePrice = priceEntities.get(position).getDictValue();
                adapter.setDict(priceEntities.get(position).getDictLabel());
                adapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public int initServerResponse(CommonResponse response) {
        // Failed responses are not handled here, and the method returns 0 in every case.
        if (response.success()){
            switch (response._type) {
                case 1:
                    showMsg(R.string.common_release_suc);
                    // After a successful release, open the user's release list on its plans page
                    // and finish this screen.
                    Intent intent = new Intent(activity, MineReleaseActivity.class);
                    // Both flags are set to true for MineReleaseActivity to read.
                    intent.putExtra("releaseType", true);
                    intent.putExtra("isShelf", true);
                    startActivity(intent);
                    finish();
                    break;
                case 2:
                    // The field is replaced even by a null or empty reply, but the grid is
                    // reloaded only when there are items.
                    priceEntities = (List<CasePriceEntity>) response.getData();
                    if (priceEntities != null && priceEntities.size()>0){
                        adapter.setNewInstance(priceEntities);
                    }
                    break;
            }
        }
        return 0;
    }

    @Override
    public void onClickView(View v) {
        // The base handling runs first; only the tv_release button triggers the submit.
        super.onClickView(v);
        if (v.getId() == R.id.tv_release){
            checkReleaseCase();
        }
    }

    /**
     * 校验并发布方案
     */
    private void checkReleaseCase() {
        // Title and reason are trimmed before any check, so input of only spaces counts as empty.
        String trim = binding.etCaseTitle.getText().toString().trim();
        String reason = binding.etReleaseReason.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            showMsg(R.string.release_case_step_title_hint);
            return;
        }

        // A price is required only while the panel is open, that is, for any sale type but free.
        if (isExpand && TextUtils.isEmpty(casePrice)) {
            showMsg(R.string.release_case_step_price_null);
            return;
        }

        if (TextUtils.isEmpty(reason)) {
            showMsg(R.string.release_reason_null);
            return;
        }

        // The trimmed reason needs at least 100 characters; for example, 99 characters are
        // rejected and 100 pass.
        if (reason.length() < 100) {
            showMsg(R.string.release_reason_length);
            return;
        }

        // Removes the last character of the shared matchIds when it is a trailing comma. For example,
        // "12,34," becomes "12,34".
        if (!TextUtils.isEmpty(AppUtil.matchIds) && AppUtil.matchIds.endsWith(",") ){
            AppUtil.matchIds = AppUtil.matchIds.substring(0, AppUtil.matchIds.length() - 1);
        }
        // The price sent is casePrice while the panel is open and "0" for free; the third argument
        // is always "0" and the fifth always 0.
        viewModel.releaseCase(ballType, trim, "0",
                (isExpand ? casePrice: "0"),
                0, saleType, planType, AppUtil.matchIds, reason, matchData, rqMatchData);

    }

    @Override
    public Class<ReleaseVm> initVM() {
        return ReleaseVm.class;
    }


}
