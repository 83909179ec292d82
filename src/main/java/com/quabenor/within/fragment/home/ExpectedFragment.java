/*
 * Runs the home screen section that shows a notice ticker, a grid of menu shortcuts, a ranking
 * list with four tabs and a paged hot-case list with four category tabs. initLazyFlow sets up the
 * click handlers, adapters and refresh listeners, then asks ExpectedVm for notices, the ranking
 * and page 1 of hot cases. Each result comes back through initServerResponse and is routed by its
 * _type: 3 for notices, 1 for the ranking, 2 for hot cases. Three fields are shared by the tab
 * handlers, the refresh listeners and the response handler: topType and caseType choose what is
 * requested, and pageNum says whether a hot-case response replaces the list or is appended to it.
 */
package com.quabenor.within.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lansarix.common.adapter.AutoRecyclerAdapter;
import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.ExpectedMenu;
import com.lansarix.common.entity.resp.HotCaseEntity;
import com.lansarix.common.entity.resp.NoticeEntity;
import com.lansarix.common.entity.resp.TopDarenRankEntity;
import com.lansarix.common.language.MultiLanguageUtil;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.MagicIndicatorUtil;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.TestDataUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.quabenor.within.R;
import com.quabenor.within.activity.match.AllCaseActivity;
import com.quabenor.within.activity.match.DarenBangActivity;
import com.quabenor.within.activity.match.ExpertCaseDetailActivity;
import com.quabenor.within.activity.match.ExpertLhClubActivity;
import com.quabenor.within.activity.match.TodayStarActivity;
import com.quabenor.within.activity.match.TopPeopleActivity;
import com.quabenor.within.activity.mine.CouponCenterActivity;
import com.quabenor.within.activity.mine.MyFollowActivity;
import com.quabenor.within.activity.mine.UserDetailActivity;
import com.quabenor.within.adapter.ExpectedMenuAdapter;
import com.quabenor.within.adapter.HotCaseAdapter;
import com.quabenor.within.adapter.TopPeopleAdapter;
import com.quabenor.within.base.BaseLF;
import com.quabenor.within.databinding.FragmentExpectedBinding;
import com.quabenor.within.vmodel.ExpectedVm;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 包房
 * */
public class ExpectedFragment extends BaseLF<FragmentExpectedBinding, ExpectedVm> {

    /**
     * Last notice response. When it is null or its list is empty, initNoticeData hides the whole
     * notice block.
     */
    private NoticeEntity entity;
    private List<ExpectedMenu> menus;
    private TopPeopleAdapter peopleAdapter;
    private HotCaseAdapter caseAdapter;
    /**
     * Category of hot cases to request. It starts at JX, which matches tab 0, the tab selected in
     * initHotCaseData.
     */
    private int caseType = MainUtil.HotCaseType.JX.getType();
    /**
     * Ranking type. It stays 0 until the simulated layoutLh click in initTopPeopleData sets it to
     * LHB.
     */
    private int topType;
    /**
     * Hot-case page number. Page 1 replaces the list in initServerResponse, and a higher page is
     * appended to it.
     */
    private int pageNum = 1;
    private FragmentContainerHelper containerHelper;
    /**
     * Last ranking response. Its list gets an extra "more" entry at the end, and the item click
     * handler relies on that entry being last.
     */
    private TopDarenRankEntity rankEntity;
    private HotCaseEntity hotCaseEntity;

    /**
     * 滑动到顶部
     * */
    public void scrollTop() {
        // Guards against a call that comes before the view binding exists.
        if (binding != null && binding.expectedScroll != null) {
            binding.expectedScroll.smoothScrollTo(0, 0);
        }
    }


    @Override
    protected void initLazyFlow() {
        viewModel.initActType(1);

        // Must run before initTopPeopleData, because that method fires the layoutLh click handler
        // set up here.
        viewClickListener();
        initMenuAdapter();
        initTopPeopleData();
        initHotCaseData();
        initRefreshLayout();

        binding.dragView.setAlpha(false);
        // The drawable is looked up at run time by name, so every language type needs a drawable
        // named icon_float_coupon_ followed by that type.
        int imgRes = mContext.getResources().getIdentifier("icon_float_coupon_" + MultiLanguageUtil.getInstance().getLanguageType(), "drawable", AppUtil.getPackageName(mContext));
        binding.dragView.setImageResource(imgRes);

        // The first loads show progress (true). Their results arrive in initServerResponse.
        viewModel.getExFastNews(true);
        viewModel.getTopDarenRank(true, topType);
        viewModel.getHotCaseList(true, caseType, pageNum);

    }

    /**
     * 更多*/
    private void initMenuAdapter() {
        // The positions handled in the switch below follow the order of this list.
        menus = TestDataUtil.getExpectedList(mContext);

        ExpectedMenuAdapter adapter = new ExpectedMenuAdapter(menus);
        binding.menusRecycler.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Positions 0, 2 and 7 all open AllCaseActivity, with index extras 0, 5 and 7.
            switch (position) {
                case 0:
                    /*双选*/
                    startAllCaseAct(0);
                    break;
                case 1:
                    /*今日明星*/
                    startActivity(new Intent(mContext, TodayStarActivity.class));
                    break;
                case 2:
                    /*侃侃三剑客*/
                    startAllCaseAct(5);
                    break;
                case 3:
                    /*专家韬略会*/
                    startActivity(new Intent(mContext, ExpertLhClubActivity.class));
                    break;
                case 4:
                case 5:
                    // Positions 4 and 5 share one screen. It gets the menu name as its title and
                    // the position as its index, so it can tell the two apart.
                    Intent intent = new Intent(mContext, DarenBangActivity.class);
                    intent.putExtra("title", menus.get(position).getMenuName());
                    intent.putExtra("index", position);
                    startActivity(intent);
                    break;
                case 6:
                    /*我的命中*/
                    if (!isLogin()) {
                        notLoginDialog();
                        return;
                    }
                    // Opens MyFollowActivity with index extra 2.
                    Intent intent2 = new Intent(mContext, MyFollowActivity.class);
                    intent2.putExtra("index", 2);
                    startActivity(intent2);

                    break;
                case 7:
                    /*全部包房*/
                    startAllCaseAct(7);
                    break;
            }
        });
    }

    /**
     * 打开更多计划列表*/
    private void startAllCaseAct(int index) {
        Intent intent = new Intent(mContext, AllCaseActivity.class);
        intent.putExtra("index", index);
        startActivity(intent);
    }

    /**
     * 公告*/
    private void initNoticeData() {
        // A null response, a null list or an empty list all hide the notice block.
        if (entity == null || entity.getData() == null || entity.getData().size() <= 0) {
            binding.layoutNews.setVisibility(View.GONE);
        } else {
            binding.layoutNews.setVisibility(View.VISIBLE);

            // A new adapter is built on every notice response and on every onResume.
            AutoRecyclerAdapter adapter = new AutoRecyclerAdapter(entity.getData());
            binding.expAutoRecycler.setAdapter(adapter);

            // Auto scrolling starts only with more than two notices. With one or two, the ticker
            // stays still.
            if (entity.getData().size() > 2) {
                binding.expAutoRecycler.start();
            }
        }
    }

    /**
     * 达人榜*/
    private void initTopPeopleData() {
        peopleAdapter = new TopPeopleAdapter();
        binding.people.peopleRecycler.setAdapter(peopleAdapter);
        // Runs the layoutLh handler: it checks rb_lh, sets topType to LHB and requests that
        // ranking.
        binding.people.layoutLh.callOnClick();

        peopleAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (rankEntity != null && rankEntity.getData() != null) {
                // The last item is the appended "more" entry, so it opens the full ranking for the
                // current topType. For example, with 3 users plus "more" the size is 4, so
                // position 3 opens TopPeopleActivity and positions 0–2 open the user's detail.
                if (rankEntity.getData().size() - 1 == position) {
                    Intent intent = new Intent(mContext, TopPeopleActivity.class);
                    intent.putExtra("topType", topType);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, UserDetailActivity.class);
                    intent.putExtra("userId", rankEntity.getData().get(position).getId());
                    startActivity(intent);
                }
            }
        });
    }


    /**
     * 当前热点*/
    private void initHotCaseData() {
        // The helper keeps the indicator's selection in step when tabs are chosen by hand.
        containerHelper = new FragmentContainerHelper();
        MagicIndicator magicIndicator = binding.hotCase.magicIndicator;

        /*地址菜单*/
        MagicIndicator indicator =  MagicIndicatorUtil.initMagicIndicator(mContext, magicIndicator, TestDataUtil.hotCaseMenus(mContext), 15, R.color.main_text, R.color.home_top, 0.9f, false, 2, 20, index -> {

            // On a tab change, indices 0–3 map to JX, LH, HB and MZ. Any other index keeps the
            // previous caseType but still reloads.
            containerHelper.handlePageSelected(index);
            switch (index) {
                case 0:
                    caseType = MainUtil.HotCaseType.JX.getType();
                    break;
                case 1:
                    caseType = MainUtil.HotCaseType.LH.getType();
                    break;
                case 2:
                    caseType = MainUtil.HotCaseType.HB.getType();
                    break;
                case 3:
                    caseType = MainUtil.HotCaseType.MZ.getType();
                    break;
                default:
            }
            // Resetting the page means the response replaces the list instead of being appended to
            // it.
            pageNum = 1;
            viewModel.getHotCaseList(true, caseType, pageNum);
        });

        containerHelper.attachMagicIndicator(indicator);
        // Selects tab 0 without animation, matching the starting caseType.
        containerHelper.handlePageSelected(0, false);


        caseAdapter = new HotCaseAdapter();
        binding.hotCase.peopleRecycler.setAdapter(caseAdapter);
        caseAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Nothing opens until a hot-case response has filled hotCaseEntity.
            if (hotCaseEntity == null || hotCaseEntity.getData() == null || hotCaseEntity.getData().size() <= 0) return;

            Bundle bundle = new Bundle();
            // The position indexes hotCaseEntity's list, which also receives pages appended by
            // load more.
            bundle.putSerializable("caseBody", hotCaseEntity.getData().get(position));
            Intent intent = new Intent(mContext, ExpertCaseDetailActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }


    /*点击*/
    private void viewClickListener() {
        // Each of the four ranking tabs does the same steps: check its radio button, set topType,
        // then reload the ranking with progress. The "more" icon is later chosen from that
        // topType.
        binding.people.layoutLh.setOnClickListener(v -> {
            // Guards against a click that arrives while the binding is gone.
            if (binding == null || binding.people == null) return;

            binding.people.rgTopMenus.check(R.id.rb_lh);
            topType = MainUtil.DarenType.LHB.getType();
            viewModel.getTopDarenRank(true, topType);
        });

        binding.people.layoutHb.setOnClickListener(v -> {
            if (binding == null || binding.people == null) return;

            binding.people.rgTopMenus.check(R.id.rb_hb);
            topType = MainUtil.DarenType.HBB.getType();
            viewModel.getTopDarenRank(true, topType);
        });

        binding.people.layoutMz.setOnClickListener(v -> {
            if (binding == null || binding.people == null) return;

            binding.people.rgTopMenus.check(R.id.rb_mz);
            topType = MainUtil.DarenType.MZB.getType();
            viewModel.getTopDarenRank(true, topType);
        });

        binding.people.layoutMd.setOnClickListener(v -> {
            if (binding == null || binding.people == null) return;

            binding.people.rgTopMenus.check(R.id.rb_md);
            topType = MainUtil.DarenType.MDB.getType();
            viewModel.getTopDarenRank(true, topType);
        });

        //更多排行
        binding.people.tvTopMore.setOnClickListener(v ->
                startActivity(new Intent(mContext, TopPeopleActivity.class)));

        //更多包房
        binding.hotCase.tvHotCaseMore.setOnClickListener(v ->
                startActivity(new Intent(mContext, AllCaseActivity.class)));

        // Does the same as tvHotCaseMore: opens AllCaseActivity with no index extra.
        binding.hotCase.layoutMoreCase.setOnClickListener(v ->
                startActivity(new Intent(mContext, AllCaseActivity.class)));

        // The floating coupon image opens the coupon center through the base class's
        // startActivity(Class).
        binding.dragView.setOnClickListener(v -> startActivity(CouponCenterActivity.class));
    }


    /**
     * 刷新
     * */
    private void initRefreshLayout(){
        // Pull-to-refresh reloads only page 1 of hot cases, with no progress. Notices and the
        // ranking are left as they are.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                viewModel.getHotCaseList(false, caseType, pageNum);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request. For example, 1 becomes 2 and the
                // response is appended.
                pageNum++;
                viewModel.getHotCaseList(false, caseType, pageNum);
            }
        });

    }

    @Override
    public void onRefreshData() {
        viewModel.getTopDarenRank(false, topType);
        pageNum = 1;
        viewModel.getHotCaseList(false, caseType, pageNum);
        viewModel.getExFastNews(false);
    }

    @Override
    public void initArgument() {
    }

    @Override
    public int initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_expected;
    }

    @Override
    public int initLayoutUpdate(CommonUI layoutUpdate) {
        return 0;
    }

    @Override
    public int initServerResponse(CommonResponse response) {
        // The refresh indicators are stopped for every response, failed ones included.
        setRefreshStatu(false);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // A failed response changes no data, so the views keep what they showed before.
        if (response.success()) {
            switch (response._type){
                // The _type values match the requests: 3 is notices, 1 is the ranking, 2 is hot
                // cases.
                case 3:
                    entity = (NoticeEntity) response.getData();
                    initNoticeData();
                    break;
                case 1:
                    rankEntity = (TopDarenRankEntity) response.getData();
                    // A non-empty ranking shows the list and hides the empty placeholder.
                    if (rankEntity.getData() != null && rankEntity.getData().size() > 0) {
                        binding.people.peopleRecycler.setVisibility(View.VISIBLE);
                        binding.people.layoutTopNo.setVisibility(View.GONE);

                        // The icon for the "more" entry follows topType. icon_more_menu is also
                        // the fallback for any other type.
                        int imgRes = R.drawable.icon_more_menu;
                        if (MainUtil.DarenType.LHB.getType() == topType) {
                            imgRes = R.drawable.icon_more_menu;
                        } else if (MainUtil.DarenType.HBB.getType() == topType) {
                            imgRes = R.drawable.icon_hb_more;
                        } else if (MainUtil.DarenType.MZB.getType() == topType) {
                            imgRes = R.drawable.icon_mz_more;
                        } else if (MainUtil.DarenType.MDB.getType() == topType) {
                            imgRes = R.drawable.icon_md_more;
                        }

                        // Adds to rankEntity's own list, making it one longer than what the server
                        // sent. The item click relies on this entry being last.
                        rankEntity.getData().add(new TopDarenRankEntity.DataBean(mContext.getResources().getString(R.string.common_more), imgRes));

                        // The adapter receives topType before it receives the data.
                        peopleAdapter.setTopType(topType);
                        peopleAdapter.setNewInstance(rankEntity.getData());
                    } else {
                        binding.people.peopleRecycler.setVisibility(View.GONE);
                        binding.people.layoutTopNo.setVisibility(View.VISIBLE);
                    }
                    break;

                case 2:
                    HotCaseEntity page = (HotCaseEntity) response.getData();
                    // A later page is added to the shown list, which is hotCaseEntity's own.
                    if (pageNum > 1 && hotCaseEntity != null && hotCaseEntity.getData() != null && hotCaseEntity.getData().size() > 0) {
                        // A page with no data adds nothing, but pageNum has already gone up.
                        if (page != null && page.getData() != null) caseAdapter.addData(page.getData());
                        break;
                    }
                    // Otherwise the response becomes the shown list.
                    hotCaseEntity = page;
                    if (hotCaseEntity != null && hotCaseEntity.getData() != null && hotCaseEntity.getData().size() > 0) {
                        binding.hotCase.layoutCaseNo.setVisibility(View.GONE);
                        binding.hotCase.peopleRecycler.setVisibility(View.VISIBLE);
                        caseAdapter.setNewInstance(hotCaseEntity.getData());
                    } else {
                        // An empty or missing list shows the "no cases" placeholder.
                        binding.hotCase.layoutCaseNo.setVisibility(View.VISIBLE);
                        binding.hotCase.peopleRecycler.setVisibility(View.GONE);
                    }
                    break;

                default:
                    break;
            }
        }
        return 0;
    }

    @Override
    public Class<ExpectedVm> initVM() {
        return ExpectedVm.class;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding the notice adapter on resume restarts the ticker, which onPause stops.
        if (binding.expAutoRecycler != null) {
            initNoticeData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding.expAutoRecycler != null) {
            binding.expAutoRecycler.stop();
        }
    }
}
