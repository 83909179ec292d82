/*
 * Shows the basketball match statistics for one game: per-player tables for each team, team
 * shooting percentages with progress bars, "max" rows built from the same match data, and
 * quarter-score notes taken from the parent activity. Startup asks the view model for the match's
 * statistics, using the match id held by the parent ScoreDetailActivity. The result arrives in
 * initServerResponse, which stores the entity and then fills every section from it. The home and
 * guest radio buttons switch the two player tables between team lists that are built once and then
 * kept in fields.
 */
package com.quabenor.within.fragment.score.basketball;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.BasketMatchEntity;
import com.lansarix.common.entity.resp.BasketOutsMaxEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.TestDataUtil;
import com.quabenor.within.R;
import com.quabenor.within.activity.match.ScoreDetailActivity;
import com.quabenor.within.adapter.BasketMaxAdapter;
import com.quabenor.within.adapter.BasketOutsPlayerAdapter;
import com.quabenor.within.adapter.BasketSTAdapter;
import com.quabenor.within.base.BaseLF;
import com.quabenor.within.databinding.FragmentScoreBasketMatchBinding;
import com.quabenor.within.vmodel.ScoreVm;

import java.util.ArrayList;
import java.util.List;

public class ScoreBasketMatchFragment extends BaseLF<FragmentScoreBasketMatchBinding, ScoreVm> {
    /**
     * Parent activity, set in initArgument; supplies matchId for the request and detailEntity for
     * the note and name views.
     */
    private ScoreDetailActivity detailActivity;
    /**
     * Latest type-1 response payload; stays null until it arrives, so the filter and max steps
     * show their empty layouts before then.
     */
    private BasketMatchEntity matchEntity;
    private BasketSTAdapter stAdapter;
    private BasketOutsPlayerAdapter playerAdapter;
    private BasketMaxAdapter maxAdapter;
    /**
     * Home and guest player lists for the two tables, shared across calls so each team is sorted
     * only once; the guest lists hold HPlayerVoBean too, so both teams can use the same adapters.
     */
    private List<BasketMatchEntity.HPlayerVoBean> bskstHList, bskstVList, bskstHNameList, bskstVNameList;

    @Override
    protected void initLazyFlow() {
        // The request is skipped when there is no parent activity or the match id is empty, and
        // the tables then keep their empty state.
        if (detailActivity != null && !TextUtils.isEmpty(detailActivity.matchId))
            viewModel.getBasketOutsInfo(detailActivity.matchId);
        // The adapters created in the next two calls must exist before a type-1 response is
        // handled, because filterSFOrTBData and matchDataMax write into them.
        stHVChangeData();
        initStAdapter();
        initMaxAdapter();
    }

    /**
     * The binding field is cast to RadioGroup before the listener below is attached.
     */
    private void stHVChangeData() {
        ((RadioGroup) binding.layoutMatch.rgOutsMenus).setOnCheckedChangeListener(radioListener);
    }

    /**
     * Defined as a field, so the lambda already exists when stHVChangeData attaches it; any other
     * checked id is ignored.
     */
    private RadioGroup.OnCheckedChangeListener radioListener = (group, checkedId) -> {
        switch (checkedId) {
            case R.id.rb_home_name:
                // 1 selects the home branch of filterSFOrTBData; 2 and any other value select the
                // guest branch.
                filterSFOrTBData(1);
                break;
            case R.id.rb_guest_name:
                filterSFOrTBData(2);
                break;
        }
    };

    /**
     * matchDataRecycler gets an explicit vertical LinearLayoutManager, while stRecycler is given
     * only its adapter and no layout manager here.
     */
    private void initStAdapter() {
        stAdapter = new BasketSTAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        ((FragmentScoreBasketMatchBinding) binding).layoutMatch.matchDataRecycler.setLayoutManager(layoutManager);
        ((FragmentScoreBasketMatchBinding) binding).layoutMatch.matchDataRecycler.setAdapter(stAdapter);
        //st adapter
        playerAdapter = new BasketOutsPlayerAdapter();
        ((FragmentScoreBasketMatchBinding) binding).layoutMatch.stRecycler.setAdapter( playerAdapter);
    }

    /**
     * The max adapter starts empty and is filled by matchDataMax once data arrives.
     */
    private void initMaxAdapter() {
        maxAdapter = new BasketMaxAdapter();
        ((FragmentScoreBasketMatchBinding) binding).layoutMax.maxRecycler.setAdapter(maxAdapter);
    }

    @Override
    public void initArgument() {
        // The cast assumes the fragment is hosted by ScoreDetailActivity.
        detailActivity = (ScoreDetailActivity) getActivity();
        // Creating the lists here keeps filterSFOrTBData from hitting null, since it reads their
        // sizes even before any data arrives.
        bskstHList = new ArrayList<>();
        bskstVList = new ArrayList<>();
        bskstHNameList = new ArrayList<>();
        bskstVNameList = new ArrayList<>();
    }

    @Override
    public int initServerResponse(CommonResponse response) {
        if (response.success()) {
            switch (response._type) {
                case 1:
                    // Stored before the next two calls, since both read matchEntity rather than
                    // the response.
                    matchEntity = (BasketMatchEntity) response.getData();
                    // Home is shown first, whatever radio button is checked at that point.
                    filterSFOrTBData(1);
                    matchDataMax();
                    if (matchEntity != null && matchEntity.getHTeamStVo() != null && matchEntity.getHTeamStVo().size() > 0) {
                        // Only the first entry of the team list is used.
                        BasketMatchEntity.HTeamStVoBean vo = matchEntity.getHTeamStVo().get(0);
                        ((FragmentScoreBasketMatchBinding) binding).layoutBehavior.tvTlHome.setText(vo.getShootHits() + "/" + vo.getShoot()
                                + "(" + (int) ((Double.parseDouble(vo.getShootHits()) / Double.parseDouble(vo.getShoot())) * 100) + "%)");
                        // Made-to-attempted ratio truncated to an int percentage: 2 made of 3
                        // gives 0.666… × 100 = 66. The home bar then gets 100 minus this, 34,
                        // while the guest bar below gets the percentage itself.
                        int homeSF = (int) ((Double.parseDouble(vo.getScore3Hits()) / Double.parseDouble(vo.getScore3())) * 100);
                        ((FragmentScoreBasketMatchBinding) binding).layoutBehavior.tvHomeSf.setText(vo.getScore3Hits() + "/" + vo.getScore3()
                                + "(" + homeSF + "%)");
                        ((FragmentScoreBasketMatchBinding) binding).layoutBehavior.sfqHProgress.setProgress(100 - homeSF);
                        // Same calculation for the Fq pair; for example 7 of 10 gives 70, and the
                        // home bar is set to 30.
                        int homeFQ = (int) ((Double.parseDouble(vo.getFqHits()) / Double.parseDouble(vo.getFq())) * 100);
                        ((FragmentScoreBasketMatchBinding) binding).layoutBehavior.tvHomeFq.setText(vo.getFqHits() + "/" + vo.getFq()
                                + "(" + homeFQ + "%)");
                        ((FragmentScoreBasketMatchBinding) binding).layoutBehavior.fqHProgress.setProgress(100 - homeFQ);
                        // Also passes the bean to the layout's data binding, so bound views can
                        // show its other fields.
                        binding.setTeamHData(vo);
                    }
                    if (matchEntity != null && matchEntity.getVTeamStVo() != null && matchEntity.getVTeamStVo().size() > 0) {
                        // Mirrors the home block above, using the guest-side views.
                        BasketMatchEntity.VTeamStVoBean vo = matchEntity.getVTeamStVo().get(0);
                        ((FragmentScoreBasketMatchBinding) binding).layoutBehavior.tvTlGuest.setText(vo.getShootHits() + "/" + vo.getShoot()
                                + "(" + (int) ((Double.parseDouble(vo.getShootHits()) / Double.parseDouble(vo.getShoot())) * 100) + "%)");
                        int guestSF = (int) ((Double.parseDouble(vo.getScore3Hits()) / Double.parseDouble(vo.getScore3())) * 100);
                        ((FragmentScoreBasketMatchBinding) binding).layoutBehavior.tvGuestSf.setText(vo.getScore3Hits() + "/" + vo.getScore3()
                                + "(" + guestSF + "%)");
                        ((FragmentScoreBasketMatchBinding) binding).layoutBehavior.sfqGProgress.setProgress(guestSF);
                        int guestFQ = (int) ((Double.parseDouble(vo.getFqHits()) / Double.parseDouble(vo.getFq())) * 100);
                        ((FragmentScoreBasketMatchBinding) binding).layoutBehavior.tvGuestFq.setText(vo.getFqHits() + "/" + vo.getFq()
                                + "(" + guestFQ + "%)");
                        ((FragmentScoreBasketMatchBinding) binding).layoutBehavior.fqGProgress.setProgress(guestFQ);
                        binding.setTeamVData(vo);
                    }
                    break;
            }
        }
        return 0;
    }

    /**
     * Type 1 fills and shows the home lists; any other value does the same for guest. Each list is
     * built only while it is still empty, so later radio switches just rebind the stored lists.
     */
    private void filterSFOrTBData(int type) {
        if (type == 1) {
            // Building is skipped if there is no entity or no players, or if the list was already
            // filled.
            if (matchEntity != null && matchEntity.getHPlayerVo() != null && matchEntity.getHPlayerVo().size() > 0 && bskstHList.size() == 0) {
                List<BasketMatchEntity.HPlayerVoBean> tempList = new ArrayList<>();
                for (int j = 0; j < matchEntity.getHPlayerVo().size(); j++) {
                    // Players with lineup 1 are added first, in source order; the rest go to
                    // tempList and are appended after them. Players A(1), B(0), C(1) give A, C, B.
                    if (matchEntity.getHPlayerVo().get(j).getLineup() == 1) {
                        bskstHList.add(matchEntity.getHPlayerVo().get(j));
                        bskstHNameList.add(matchEntity.getHPlayerVo().get(j));
                    } else {
                        tempList.add(matchEntity.getHPlayerVo().get(j));
                    }
                }
                bskstHList.addAll(tempList);
                bskstHNameList.addAll(tempList);
                // A header row is put at index 0 of each list. For A, C, B the tables show [new
                // bean, A, C, B] and [score_basket_st label, A, C, B].
                bskstHList.add(0, TestDataUtil.getNewVoBean(mContext));
                bskstHNameList.add(0, new BasketMatchEntity.HPlayerVoBean(mContext.getResources().getString(R.string.score_basket_st)));
            }
            // Non-empty only once it has been built, because the header row is added together with
            // the players.
            if (bskstHList.size() > 0) {
                ((FragmentScoreBasketMatchBinding) binding).layoutMatch.layoutMatchData.setVisibility(View.VISIBLE);
                ((FragmentScoreBasketMatchBinding) binding).layoutMatch.layoutNo.setVisibility(View.GONE);
                // Each adapter gets a different list, so each header row is different, but the
                // player rows are the same beans.
                stAdapter.setNewInstance(bskstHList);
                stAdapter.notifyDataSetChanged();
                playerAdapter.setNewInstance(bskstHNameList);
                playerAdapter.notifyDataSetChanged();
            } else {
                ((FragmentScoreBasketMatchBinding) binding).layoutMatch.layoutMatchData.setVisibility(View.GONE);
                ((FragmentScoreBasketMatchBinding) binding).layoutMatch.layoutNo.setVisibility(View.VISIBLE);
            }
        } else {
            // Mirrors the home branch, using the guest players and the guest list fields.
            if (matchEntity != null && matchEntity.getVPlayerVo() != null && matchEntity.getVPlayerVo().size() > 0 && bskstVList.size() == 0) {
                List<BasketMatchEntity.HPlayerVoBean> tempList = new ArrayList<>();
                for (int i = 0; i < matchEntity.getVPlayerVo().size(); i++) {
                    if (matchEntity.getVPlayerVo().get(i).getLineup() == 1) {
                        // Each guest player goes through getVToHVoBean before being added, which
                        // gives the list element type that the shared adapters take.
                        bskstVList.add(TestDataUtil.getVToHVoBean(matchEntity.getVPlayerVo().get(i)));
                        bskstVNameList.add(TestDataUtil.getVToHVoBean(matchEntity.getVPlayerVo().get(i)));
                    } else {
                        tempList.add(TestDataUtil.getVToHVoBean(matchEntity.getVPlayerVo().get(i)));
                    }
                }
                bskstVList.addAll(tempList);
                bskstVNameList.addAll(tempList);
                // The guest lists get the same two kinds of header row at index 0 as the home
                // lists.
                bskstVList.add(0, TestDataUtil.getNewVoBean(mContext));
                bskstVNameList.add(0, new BasketMatchEntity.HPlayerVoBean(mContext.getResources().getString(R.string.score_basket_st)));
            }
            if (bskstVList.size() > 0) {
                ((FragmentScoreBasketMatchBinding) binding).layoutMatch.layoutMatchData.setVisibility(View.VISIBLE);
                ((FragmentScoreBasketMatchBinding) binding).layoutMatch.layoutNo.setVisibility(View.GONE);
                stAdapter.setNewInstance(bskstVList);
                stAdapter.notifyDataSetChanged();
                playerAdapter.setNewInstance(bskstVNameList);
                playerAdapter.notifyDataSetChanged();
            } else {
                ((FragmentScoreBasketMatchBinding) binding).layoutMatch.layoutMatchData.setVisibility(View.GONE);
                ((FragmentScoreBasketMatchBinding) binding).layoutMatch.layoutNo.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 获取父Activity中数据实体
     */
    public void getParentActData() {
        // Nothing is written unless the parent activity and its detail entity are both present;
        // team names are set only where that team object is present.
        if (detailActivity != null && detailActivity.detailEntity != null) {
            if (detailActivity.detailEntity.getTh() != null)
                ((FragmentScoreBasketMatchBinding) binding).layoutNote.tvTHomeName.setText(detailActivity.detailEntity.getTh().getName());
            if (detailActivity.detailEntity.getTv() != null)
                ((FragmentScoreBasketMatchBinding) binding).layoutNote.tvTGuestName.setText(detailActivity.detailEntity.getTv().getName());
            String hs = detailActivity.detailEntity.getHs();//主队分数，以 | 分隔
            String vs = detailActivity.detailEntity.getVs();//客队分数，以 | 分隔
            // The "|" is escaped because split takes a regular expression.
            String[] hsss = hs.split("\\|");
            String[] vsss = vs.split("\\|");
            // Items 2 to 5 of each score string fill the four note views on that side; a view is
            // left unchanged when its item is missing or empty.
            if (hsss != null && hsss.length > 2 && !TextUtils.isEmpty(hsss[2]))
                ((FragmentScoreBasketMatchBinding) binding).layoutNote.tvHomeNoteOne.setText(hsss[2]);
            if (hsss != null && hsss.length > 3 && !TextUtils.isEmpty(hsss[3]))
                ((FragmentScoreBasketMatchBinding) binding).layoutNote.tvHomeNoteTwo.setText(hsss[3]);
            if (hsss != null && hsss.length > 4 && !TextUtils.isEmpty(hsss[4]))
                ((FragmentScoreBasketMatchBinding) binding).layoutNote.tvHomeNoteThird.setText(hsss[4]);
            if (hsss != null && hsss.length > 5 && !TextUtils.isEmpty(hsss[5]))
                ((FragmentScoreBasketMatchBinding) binding).layoutNote.tvHomeNoteFour.setText(hsss[5]);


            // Item 0 of both teams gives the difference and the sum. With hs "98|10|…" and vs
            // "90|12|…", the home OT view gets |98−90| = 8 and the total view gets 188, both
            // through the score_basket_note6 format.
            if (hsss != null && hsss.length > 0 && !TextUtils.isEmpty(hsss[0]) && (vsss != null && vsss.length > 0 && !TextUtils.isEmpty(vsss[0]))) {
                ((FragmentScoreBasketMatchBinding) binding).layoutNote.tvHomeNoteOt.setText(String.format(mContext.getResources().getString(R.string.score_basket_note6), Math.abs(Integer.parseInt(hsss[0]) - Integer.parseInt(vsss[0]))));
                ((FragmentScoreBasketMatchBinding) binding).layoutNote.tvHomeNoteTotal.setText(String.format(mContext.getResources().getString(R.string.score_basket_note6), Integer.parseInt(hsss[0]) + Integer.parseInt(vsss[0])));
            }
            if (vsss != null && vsss.length > 2 && !TextUtils.isEmpty(vsss[2]))
                ((FragmentScoreBasketMatchBinding) binding).layoutNote.tvGuestNoteOne.setText(vsss[2]);
            if (vsss != null && vsss.length > 3 && !TextUtils.isEmpty(vsss[3]))
                ((FragmentScoreBasketMatchBinding) binding).layoutNote.tvGuestNoteTwo.setText(vsss[3]);
            if (vsss != null && vsss.length > 4 && !TextUtils.isEmpty(vsss[4]))
                ((FragmentScoreBasketMatchBinding) binding).layoutNote.tvGuestNoteThird.setText(vsss[4]);
            if (vsss != null && vsss.length > 5 && !TextUtils.isEmpty(vsss[5]))
                ((FragmentScoreBasketMatchBinding) binding).layoutNote.tvGuestNoteFour.setText(vsss[5]);
            // Item 1 works the same way through score_basket_note7: 10 and 12 give a difference of
            // 2 and a total of 22. The results go into the guest-side views.
            if (hsss != null && hsss.length > 1 && !TextUtils.isEmpty(hsss[1]) && (vsss != null && vsss.length > 1 && !TextUtils.isEmpty(vsss[1]))) {
                ((FragmentScoreBasketMatchBinding) binding).layoutNote.tvGuestNoteOt.setText(String.format(mContext.getResources().getString(R.string.score_basket_note7), Math.abs(Integer.parseInt(hsss[1]) - Integer.parseInt(vsss[1]))));
                ((FragmentScoreBasketMatchBinding) binding).layoutNote.tvGuestNoteTotal.setText(String.format(mContext.getResources().getString(R.string.score_basket_note7), Integer.parseInt(hsss[1]) + Integer.parseInt(vsss[1])));
            }

            // Team names also label the radio buttons and the headers of the max section.
            if (detailActivity.detailEntity.getTh() != null) {
                ((FragmentScoreBasketMatchBinding) binding).layoutMatch.rbHomeName.setText(detailActivity.detailEntity.getTh().getName());
                ((FragmentScoreBasketMatchBinding) binding).layoutMax.tvMaxHomeName.setText(detailActivity.detailEntity.getTh().getName());
            }
            if (detailActivity.detailEntity.getTv() != null) {
                ((FragmentScoreBasketMatchBinding) binding).layoutMatch.rbGuestName.setText(detailActivity.detailEntity.getTv().getName());
                ((FragmentScoreBasketMatchBinding) binding).layoutMax.tvMaxGuestName.setText(detailActivity.detailEntity.getTv().getName());
            }
        }
    }

    private void matchDataMax() {
        // AppUtil builds the rows from matchEntity; a null or empty result shows the layoutNo
        // placeholder instead.
        List<BasketOutsMaxEntity> maxList = AppUtil.getBasketMaxData(matchEntity, mContext);
        if (maxList != null && maxList.size() > 0) {
            ((FragmentScoreBasketMatchBinding) binding).layoutMax.layoutMaxData.setVisibility(View.VISIBLE);
            ((FragmentScoreBasketMatchBinding) binding).layoutMax.layoutNo.setVisibility(View.GONE);
            // Only the max adapter's list is replaced here; notifyDataSetChanged is not called,
            // unlike the player tables.
            maxAdapter.setNewInstance(maxList);
        } else {
            ((FragmentScoreBasketMatchBinding) binding).layoutMax.layoutMaxData.setVisibility(View.GONE);
            ((FragmentScoreBasketMatchBinding) binding).layoutMax.layoutNo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int initLayoutUpdate(CommonUI ui) {
        // Always 0, and the CommonUI argument is not used.
        return 0;
    }

    @Override
    public int initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout returned here provides every binding section used above: layoutMatch,
        // layoutMax, layoutBehavior and layoutNote.
        return R.layout.fragment_score_basket_match;
    }

    @Override
    public Class<ScoreVm> initVM() {
        // The view model class returned here provides getBasketOutsInfo, called at startup.
        return ScoreVm.class;
    }
}
