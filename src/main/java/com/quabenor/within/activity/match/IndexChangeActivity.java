/*
 * Shows the odds history for one match: a column of companies and, for the selected company, a
 * paged list of odds rows colored by how each value moved. The match id, odds type and ball type
 * come from the launching intent. The first reply (_type 1) lists the companies, selects the first
 * one and triggers the odds request. Odds replies (_type 2) fill dataBeans, which sortOddData then
 * colors and hands to the adapter. pageNum and currentCmpId are shared by the company click, the
 * load-more listener and the reply handler, and a company change resets both the paging and the
 * held rows.
 */
package com.quabenor.within.activity.match;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.IndexDiskCmpEntity;
import com.lansarix.common.entity.resp.IndexDiskCmpOddEntity;
import com.lansarix.common.utils.MainUtil;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.quabenor.within.R;
import com.quabenor.within.adapter.IndexCmpOddAdapter;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityIndexChangeBinding;
import com.quabenor.within.vmodel.ScoreVm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class IndexChangeActivity extends BaseA<ActivityIndexChangeBinding, ScoreVm> {
    /**
     * matchType decides both the header labels and which pair of values sortOddData compares.
     */
    private String matchId, matchType;
    private IndexCmpOddAdapter cmpOddAdapter;
    private List<IndexDiskCmpEntity> cmpEntities;
    private BaseQuickAdapter companyAdapter;
    /**
     * currentCmpId is the company whose odds are loaded and whose item is highlighted; ballType
     * defaults to football when the intent carries no value.
     */
    private int pageNum = 1, pageSize = 20, currentCmpId, ballType;
    /**
     * Created empty here so the size checks in the reply handler work before any odds arrive.
     */
    private List<IndexDiskCmpOddEntity.DataBean> dataBeans;

    @Override
    public void initArgument() {
        dataBeans = new ArrayList<>();
        matchId = getIntent().getStringExtra("matchId");
        matchType = getIntent().getStringExtra("matchType");
        ballType = getIntent().getIntExtra("ballType", MainUtil.BallType.FOOT.getType());
    }

    @Override
    public void initFlow() {
        // The company list comes back as _type 1; odds are requested only after it arrives.
        viewModel.getMatchIndexCmpInfoFoot(ballType, matchId, matchType);
        oddAdapter();
        initRefreshLayout();
        // For the DXQ type the three column headers are relabeled to big ball, goal count and
        // small ball.
        if (MainUtil.MatchOddType.DXQ.getType().equals(matchType)) {
            binding.tvHome.setText(getResToStr(R.string.score_index_big_ball));
            binding.tvDraw.setText(getResToStr(R.string.score_index_goals_number));
            binding.tvVisit.setText(getResToStr(R.string.score_index_small_ball));
        }
    }

    private void getCmpOddList(boolean isInitData, int cmpId) {
        // isInitData is true for a company's first page and false for load-more pages; the reply
        // comes back as _type 2.
        viewModel.getMatchIndexCmpOddInfo(isInitData, ballType, matchId, matchType, cmpId, pageNum, pageSize);
    }

    private void showCompanyList() {
        binding.companyRecycler.setLayoutManager(new LinearLayoutManager(activity));
        companyAdapter = initQkAdapter(R.layout.recycler_company_odd_item, cmpEntities, (helper, adapterData) -> {
            // Spaces are stripped from company names, and an empty name shows "--".
            helper.setText(R.id.tv_company, !TextUtils.isEmpty(adapterData.getName()) ? adapterData.getName().replaceAll(" ", "") : "--");
            // The selected company gets the blue rounded background with white text; the others
            // get a white background with grey text.
            if (adapterData.getId() == currentCmpId) {
                helper.setBackgroundResource(R.id.tv_company, R.drawable.bg_ws_rect_blue_20dp);
                helper.setTextColor(R.id.tv_company, ContextCompat.getColor(activity, R.color.white));
            } else {
                helper.setBackgroundResource(R.id.tv_company, R.color.white);
                helper.setTextColor(R.id.tv_company, ContextCompat.getColor(activity, R.color.home_555));
            }
        });
        binding.companyRecycler.setAdapter(companyAdapter);
        companyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Switching company restarts at page 1, empties the shown rows and clears any
            // no-more-data mark left by the previous company.
            pageNum = 1;
            dataBeans.clear();
            cmpOddAdapter.notifyDataSetChanged();
            binding.refreshLayoutView.setNoMoreData(false);
            currentCmpId = cmpEntities.get(position).getId();
            getCmpOddList(true, currentCmpId);
            // Redraws the company list so the highlight moves to the new selection.
            companyAdapter.notifyDataSetChanged();
        });
    }

    private void oddAdapter() {
        cmpOddAdapter = new IndexCmpOddAdapter();
        binding.dataRecycler.setAdapter(cmpOddAdapter);
    }

    private void initRefreshLayout() {
        // Pull-to-refresh is off, so the layout only loads more; auto load-more fetches the next
        // page when the end of the list is reached.
        binding.refreshLayoutView.setEnableRefresh(false);
        binding.refreshLayoutView.setEnableHeaderTranslationContent(false);
        binding.refreshLayoutView.setEnableAutoLoadMore(true);
        binding.refreshLayoutView.setEnableOverScrollBounce(true);
        binding.refreshLayoutView.setOnLoadMoreListener(refreshLayout -> {
            // The next page is fetched for whichever company is selected at that moment.
            pageNum++;
            getCmpOddList(false, currentCmpId);
        });
    }

    @Override
    public int initServerResponse(CommonResponse commonResponse) {
        if (commonResponse.success()) {
            switch (commonResponse._type) {
                case 1:
                    cmpEntities = (List<IndexDiskCmpEntity>) commonResponse.getData();
                    if (cmpEntities != null && cmpEntities.size() > 0) {
                        binding.allLayout.setVisibility(View.VISIBLE);
                        binding.noAll.setVisibility(View.GONE);
                        // The first company is selected by default, and its odds are requested
                        // once the company list is built.
                        currentCmpId = cmpEntities.get(0).getId();
                        showCompanyList();
                        getCmpOddList(true, currentCmpId);
                    } else {
                        binding.allLayout.setVisibility(View.GONE);
                        binding.noAll.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    // Only a reply that ends a load-more gesture touches the footer.
                    if (binding.refreshLayoutView.getState() == RefreshState.Loading) {
                        if (commonResponse.getData() != null && ((IndexDiskCmpOddEntity) commonResponse.getData()).getData().size() != 0) {
                            // The server count is compared with the rows held once this page is
                            // appended. Reaching it ends paging.
                            if (commonResponse.getData() != null && ((IndexDiskCmpOddEntity) commonResponse.getData()).getCount() == dataBeans.size() + ((IndexDiskCmpOddEntity) commonResponse.getData()).getData().size()) {
                                // For example, a count of 45 with 40 rows held and 5 in this page
                                // gives 45, so no more pages are offered.
                                binding.refreshLayoutView.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshLayoutView.finishLoadMore();
                            }
                        } else {
                            // An empty page also ends paging.
                            binding.refreshLayoutView.finishLoadMoreWithNoMoreData();
                        }
                    }
                    IndexDiskCmpOddEntity entity = (IndexDiskCmpOddEntity) commonResponse.getData();
                    if (entity != null && entity.getData() != null && entity.getData().size() > 0) {
                        binding.dataRecycler.setVisibility(View.VISIBLE);
                        binding.layoutNo.setVisibility(View.GONE);
                        if (pageNum == 1) {
                            // Page 1 takes the server list itself as dataBeans; later pages are
                            // appended to it.
                            dataBeans = entity.getData();
                        } else {
                            dataBeans.addAll(entity.getData());
                        }
                        // Colors are recomputed over the whole list after each page, because the
                        // last row of the previous page now has a row after it to compare against.
                        sortOddData();
                    } else {
                        // An empty later page leaves the earlier rows on screen; the empty view
                        // shows only when nothing is held.
                        if (dataBeans.size() == 0) {
                            binding.dataRecycler.setVisibility(View.GONE);
                            binding.layoutNo.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    /**
     * Colors each row against the row at the next index: red when its value is larger, green when
     * smaller, grey when equal, with the home-side and guest-side values colored separately. The
     * pair compared depends on matchType: host and visit for YP, win and lost for OP, over and
     * under for DXQ. Values are parsed as BigDecimal, so strings such as "0.90" and "0.9" compare
     * as equal.
     */
    private void sortOddData() {
        if (dataBeans.size() > 0) {
            IndexDiskCmpOddEntity.DataBean below = null, above;
            // Walking from the end means below always holds the row at i + 1 when row i is
            // colored.
            for (int i = dataBeans.size() - 1; i >= 0; i--) {
                if (below != null) {
                    above = dataBeans.get(i);
                    if (MainUtil.MatchOddType.YP.getType().equals(matchType)) {
                        // For example, host "0.95" above "0.90" gives compareTo 1, so the home
                        // value is red; "0.85" would give -1 and green.
                        if (new BigDecimal(above.getHost()).compareTo(new BigDecimal(below.getHost())) == 1) {
                            above.setHomeColor(R.color.red);
                        } else if (new BigDecimal(above.getHost()).compareTo(new BigDecimal(below.getHost())) == -1) {
                            above.setHomeColor(R.color.green);
                        } else {
                            above.setHomeColor(R.color.home_666);
                        }
                        if (new BigDecimal(above.getVisit()).compareTo(new BigDecimal(below.getVisit())) == 1) {
                            above.setGuestColor(R.color.red);
                        } else if (new BigDecimal(above.getVisit()).compareTo(new BigDecimal(below.getVisit())) == -1) {
                            above.setGuestColor(R.color.green);
                        } else {
                            above.setGuestColor(R.color.home_666);
                        }
                    } else if (MainUtil.MatchOddType.OP.getType().equals(matchType)) {
                        if (new BigDecimal(above.getWin()).compareTo(new BigDecimal(below.getWin())) == 1) {
                            above.setHomeColor(R.color.red);
                        } else if (new BigDecimal(above.getWin()).compareTo(new BigDecimal(below.getWin())) == -1) {
                            above.setHomeColor(R.color.green);
                        } else {
                            above.setHomeColor(R.color.home_666);
                        }
                        if (new BigDecimal(above.getLost()).compareTo(new BigDecimal(below.getLost())) == 1) {
                            above.setGuestColor(R.color.red);
                        } else if (new BigDecimal(above.getLost()).compareTo(new BigDecimal(below.getLost())) == -1) {
                            above.setGuestColor(R.color.green);
                        } else {
                            above.setGuestColor(R.color.home_666);
                        }
                    } else if (MainUtil.MatchOddType.DXQ.getType().equals(matchType)) {
                        if (new BigDecimal(above.getOver()).compareTo(new BigDecimal(below.getOver())) == 1) {
                            above.setHomeColor(R.color.red);
                        } else if (new BigDecimal(above.getOver()).compareTo(new BigDecimal(below.getOver())) == -1) {
                            above.setHomeColor(R.color.green);
                        } else {
                            above.setHomeColor(R.color.home_666);
                        }
                        if (new BigDecimal(above.getUnder()).compareTo(new BigDecimal(below.getUnder())) == 1) {
                            above.setGuestColor(R.color.red);
                        } else if (new BigDecimal(above.getUnder()).compareTo(new BigDecimal(below.getUnder())) == -1) {
                            above.setGuestColor(R.color.green);
                        } else {
                            above.setGuestColor(R.color.home_666);
                        }
                    }
                    dataBeans.set(i, above);
                    // The row just colored becomes the comparison base for the row before it.
                    below = dataBeans.get(i);
                } else {
                    // The last row has nothing after it, so both of its colors are set to grey.
                    below = dataBeans.get(i);
                    below.setHomeColor(R.color.home_666);
                    below.setGuestColor(R.color.home_666);
                    dataBeans.set(i, below);
                }
            }
            // Rebinding the adapter to dataBeans shows the new colors.
            cmpOddAdapter.setNewInstance(dataBeans);
            cmpOddAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public Class<ScoreVm> initVM() {
        return ScoreVm.class;
    }

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_index_change;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        return 0;
    }
}
