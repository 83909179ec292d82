/*
 * Shows the lineups for the match held by the host ScoreDetailActivity: lists of Sf and Tb players
 * for each team, plus a formation grid for one team at a time. initLazyFlow creates the four list
 * adapters, requests the lineup from ScoreVm and fills the team-name headings from the activity's
 * detailEntity. A _type 1 response reaches setAdapterData, which splits home (Hz) and guest (Vz)
 * players by logid into four lists shared by the adapters and lineUpArea. lineUpArea builds the
 * formation from one team's Sf list. It runs once for the home side per response and again
 * whenever the home/guest radio buttons change, so it depends on setAdapterData having created
 * those lists.
 */
package com.quabenor.within.fragment.score.football;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.FootLineUpEntity;
import com.lansarix.common.entity.resp.FootLineUpParentEntity;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.R;
import com.quabenor.within.activity.match.ScoreDetailActivity;
import com.quabenor.within.adapter.FootLineUpGAreaAdapter;
import com.quabenor.within.adapter.FootLineUpGuestAdapter;
import com.quabenor.within.adapter.FootLineUpHAreaAdapter;
import com.quabenor.within.adapter.FootLineUpHomeAdapter;
import com.quabenor.within.base.BaseLF;
import com.quabenor.within.databinding.FragmentScoreFootLineupBinding;
import com.quabenor.within.vmodel.ScoreVm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

//足球阵容
public class ScoreFootLineUpFragment extends BaseLF<FragmentScoreFootLineupBinding, ScoreVm> {

    /**
     * Host activity that supplies matchId, matchType and detailEntity. initArgument sets it by
     * casting getActivity, so this fragment must live in a ScoreDetailActivity.
     */
    private ScoreDetailActivity detailActivity;

    private List<FootLineUpEntity.HzLineupBean> homeSfLineUp;
    private List<FootLineUpEntity.HzLineupBean> homeTbLineUp;
    private List<FootLineUpEntity.VzLineupBean> guestSfLineUp;
    private List<FootLineUpEntity.VzLineupBean> guestTbLineUp;
    /**
     * Reversed copies of the Sf lists, used only for grouping, so the order held by the Sf
     * adapters stays untouched.
     */
    private List<FootLineUpEntity.HzLineupBean> areaHomeLineUp;
    private List<FootLineUpEntity.VzLineupBean> areaGuestLineUp;

    private FootLineUpHomeAdapter homeSfAdapter;
    private FootLineUpHomeAdapter homeTbAdapter;
    private FootLineUpGuestAdapter guestSfAdapter;
    private FootLineUpGuestAdapter guestTbAdapter;

    @Override
    public int initLayout(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_score_foot_lineup;
    }

    @Override
    public Class<ScoreVm> initVM() {
        return ScoreVm.class;
    }

    @Override
    protected void initLazyFlow() {
        // The adapters are attached before the request, so setAdapterData only has to hand them
        // lists.
        initStartLineUpAdapter();
        viewModel.getFootOrBskLineUpData(detailActivity.matchId, detailActivity.matchType);
        // getTh feeds the home radio button and home headings, and getTv feeds the guest ones.
        // When detailEntity or a team is null, those views keep their layout text.
        if (detailActivity.detailEntity != null) {
            if (detailActivity.detailEntity.getTh() != null) {
                binding.rbHomeName.setText(detailActivity.detailEntity.getTh().getName());
                binding.tvHomeSf.setText(getResToStr(R.string.lineup_starting, detailActivity.detailEntity.getTh().getName()));
                binding.tvHomeTb.setText(getResToStr(R.string.lineup_substitute, detailActivity.detailEntity.getTh().getName()));
            }
            if (detailActivity.detailEntity.getTv() != null) {
                binding.rbGuestName.setText(detailActivity.detailEntity.getTv().getName());
                binding.tvGuestSf.setText(getResToStr(R.string.lineup_starting, detailActivity.detailEntity.getTv().getName()));
                binding.tvGuestTb.setText(getResToStr(R.string.lineup_substitute, detailActivity.detailEntity.getTv().getName()));
            }
        }

        // Only the formation view switches with the radio group; the four Sf/Tb lists stay as they
        // are.
        binding.rgLineupMenus.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.rb_guest_name) {
                lineUpArea(false);
            } else if (checkedId == R.id.rb_home_name) {
                lineUpArea(true);
            }
        });
    }

    //初始化适配器
    private void initStartLineUpAdapter() {
        homeSfAdapter = new FootLineUpHomeAdapter();
        binding.homeSfRecycler.setAdapter(homeSfAdapter);
        homeTbAdapter = new FootLineUpHomeAdapter();
        binding.homeTbRecycler.setAdapter(homeTbAdapter);
        guestSfAdapter = new FootLineUpGuestAdapter();
        binding.guestSfRecycler.setAdapter(guestSfAdapter);
        guestTbAdapter = new FootLineUpGuestAdapter();
        binding.guestTbRecycler.setAdapter(guestTbAdapter);
    }

    @Override
    public void initArgument() {
        detailActivity = (ScoreDetailActivity) getActivity();
    }

    @Override
    public int initLayoutUpdate(CommonUI ret) {
        return 0;
    }

    @Override
    public int initServerResponse(CommonResponse response) {
        if (response.success()) {
            switch (response._type) {
                case 1:
                    setAdapterData((FootLineUpEntity) response.getData());
                    break;
            }
        }
        return 0;
    }

    /**
     * A null lineup leaves every view as it was. Otherwise all four lists are rebuilt, so a repeat
     * response replaces players rather than adding to them. Entries whose logid matches neither SF
     * nor TB go into no list.
     */
    private void setAdapterData(FootLineUpEntity footLineUp) {
        if (footLineUp != null) {
            homeSfLineUp = new ArrayList<>();
            homeTbLineUp = new ArrayList<>();
            guestSfLineUp = new ArrayList<>();
            guestTbLineUp = new ArrayList<>();

            // Home players drive layoutSf and layoutSfNo. An empty home lineup shows the no-data
            // view and also hides the formation area.
            if (footLineUp.getHzLineup() != null && footLineUp.getHzLineup().size() > 0) {
                binding.layoutSfNo.setVisibility(View.GONE);
                binding.layoutSf.setVisibility(View.VISIBLE);
                for (FootLineUpEntity.HzLineupBean hz : footLineUp.getHzLineup()) {
                    if (hz.getLogid() == MainUtil.ScoreMatchType.SF.getType()) {
                        homeSfLineUp.add(hz);
                    } else if (hz.getLogid() == MainUtil.ScoreMatchType.TB.getType()) {
                        homeTbLineUp.add(hz);
                    }
                }
            } else {
                binding.layoutSfNo.setVisibility(View.VISIBLE);
                binding.layoutSf.setVisibility(View.GONE);
                binding.layoutLineup.setVisibility(View.GONE);
            }

            // Guest players drive layoutTb and layoutTbNo in the same way.
            if (footLineUp.getVzLineup() != null && footLineUp.getVzLineup().size() > 0) {
                binding.layoutTbNo.setVisibility(View.GONE);
                binding.layoutTb.setVisibility(View.VISIBLE);
                for (FootLineUpEntity.VzLineupBean gs : footLineUp.getVzLineup()) {
                    if (gs.getLogid() == MainUtil.ScoreMatchType.SF.getType()) {
                        guestSfLineUp.add(gs);
                    } else if (gs.getLogid() == MainUtil.ScoreMatchType.TB.getType()) {
                        guestTbLineUp.add(gs);
                    }
                }
            } else {
                binding.layoutTbNo.setVisibility(View.VISIBLE);
                binding.layoutTb.setVisibility(View.GONE);
                binding.layoutLineup.setVisibility(View.GONE);
            }

            // Runs after both branches, so the home formation is shown whichever radio button is
            // checked. layoutLineup also becomes visible again when the home Sf list has players,
            // even if the guest branch just hid it.
            lineUpArea(true);
            homeSfAdapter.setNewInstance(homeSfLineUp);
            homeTbAdapter.setNewInstance(homeTbLineUp);
            guestSfAdapter.setNewInstance(guestSfLineUp);
            guestTbAdapter.setNewInstance(guestTbLineUp);
        }
    }

    /**
     * Groups one team's Sf players by getPosen into rows of a vertical list; each row is a grid
     * whose column count equals the group size. The list is reversed first, and LinkedHashMap
     * keeps keys in first-seen order, so rows follow the reversed order. For example, reversed
     * keys A, B, B, C give three rows of 1, 2 and 1 columns. Groups are never empty, so the span
     * count is always at least 1.
     */
    private void lineUpArea(boolean isHz) {
        Map<String, List<FootLineUpEntity.HzLineupBean>> areaHome = null;
        Map<String, List<FootLineUpEntity.VzLineupBean>> areaGuest = null;
        if (isHz) {//主队
            if (homeSfLineUp.size() > 0) {
                binding.layoutLineup.setVisibility(View.VISIBLE);
                binding.rgLineupMenus.setVisibility(View.VISIBLE);
                areaHomeLineUp = new ArrayList<>();
                areaHomeLineUp.addAll(homeSfLineUp);
                Collections.reverse(areaHomeLineUp);
                // Streams need API 24 (N), so older devices use the loop below, which builds the
                // same ordered grouping. One difference: groupingBy throws on a null posen, while
                // the loop keeps such players under a null key.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    areaHome = areaHomeLineUp.stream().collect(Collectors.groupingBy(FootLineUpEntity.HzLineupBean::getPosen,
                            LinkedHashMap::new, Collectors.toList()));
                } else {
                    areaHome = new LinkedHashMap<>();
                    for (FootLineUpEntity.HzLineupBean hz : areaHomeLineUp) {
                        List<FootLineUpEntity.HzLineupBean> group = areaHome.get(hz.getPosen());
                        if (group == null) {
                            group = new ArrayList<>();
                            areaHome.put(hz.getPosen(), group);
                        }
                        group.add(hz);
                    }
                }
                // One parent entity per group, in map order. The initQkAdapter binder then gives
                // each row its own grid and area adapter.
                List<FootLineUpParentEntity> areaParentBeans = new ArrayList<>();
                for (String keys : areaHome.keySet()) {
                    FootLineUpParentEntity parentEntity = new FootLineUpParentEntity();
                    parentEntity.sethLineupBeans(areaHome.get(keys));
                    areaParentBeans.add(parentEntity);
                }
                binding.lineupRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                binding.lineupRecycler.setAdapter(initQkAdapter(R.layout.recycler_foot_lineup_recycler, areaParentBeans, (holder, s) -> {
                    RecyclerView recyclerView = holder.getView(R.id.child_recycler);
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, s.gethLineupBeans().size()));
                    recyclerView.setAdapter(new FootLineUpHAreaAdapter(s.gethLineupBeans()));
                }));
            } else {
                // With no home Sf players, both the radio group and the formation area are hidden.
                binding.rgLineupMenus.setVisibility(View.GONE);
                binding.layoutLineup.setVisibility(View.GONE);
            }
        } else {//客队
            if (guestSfLineUp.size() > 0) {
                binding.rgLineupMenus.setVisibility(View.VISIBLE);
                binding.layoutLineup.setVisibility(View.VISIBLE);
                areaGuestLineUp = new ArrayList<>();
                areaGuestLineUp.addAll(guestSfLineUp);
                Collections.reverse(areaGuestLineUp);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    areaGuest = areaGuestLineUp.stream().collect(Collectors.groupingBy(FootLineUpEntity.VzLineupBean::getPosen,
                            LinkedHashMap::new, Collectors.toList()));
                } else {
                    areaGuest = new LinkedHashMap<>();
                    for (FootLineUpEntity.VzLineupBean gs : areaGuestLineUp) {
                        List<FootLineUpEntity.VzLineupBean> group = areaGuest.get(gs.getPosen());
                        if (group == null) {
                            group = new ArrayList<>();
                            areaGuest.put(gs.getPosen(), group);
                        }
                        group.add(gs);
                    }
                }
                List<FootLineUpParentEntity> areaParentBeans = new ArrayList<>();
                for (String keys : areaGuest.keySet()) {
                    FootLineUpParentEntity parentEntity = new FootLineUpParentEntity();
                    parentEntity.setgLineupBeans(areaGuest.get(keys));
                    areaParentBeans.add(parentEntity);
                }
                binding.lineupRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                binding.lineupRecycler.setAdapter(initQkAdapter(R.layout.recycler_foot_lineup_recycler, areaParentBeans, (holder, s) -> {
                    RecyclerView recyclerView = holder.getView(R.id.child_recycler);
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, s.getgLineupBeans().size()));
                    recyclerView.setAdapter(new FootLineUpGAreaAdapter(s.getgLineupBeans()));
                }));
            } else {
                // With no guest Sf players, the radio group stays visible, unlike the home case,
                // so the home button remains reachable; only the formation area is hidden.
                binding.rgLineupMenus.setVisibility(View.VISIBLE);
                binding.layoutLineup.setVisibility(View.GONE);
            }
        }
    }
}
