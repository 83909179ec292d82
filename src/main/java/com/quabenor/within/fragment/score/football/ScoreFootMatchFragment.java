/*
 * Shows football match statistics and a match event list inside ScoreDetailActivity. initArgument
 * takes the host activity, and initLazyFlow uses its matchId to send two ScoreVm requests before
 * installing the list adapter. The view model's replies come back through initServerResponse,
 * keyed by _type. A _type 2 reply is stored in skEntity and drives three paired charts and two
 * seek bars, while a _type 3 reply replaces the adapter's rows. Failed responses are ignored, so
 * the views keep whatever they last showed.
 */
package com.quabenor.within.fragment.score.football;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.FootSKEntity;
import com.quabenor.within.R;
import com.quabenor.within.activity.match.ScoreDetailActivity;
import com.quabenor.within.adapter.ScoreMatchInfoAdapter;
import com.quabenor.within.base.BaseLF;
import com.quabenor.within.databinding.FragmentScoreFootMatchBinding;
import com.quabenor.within.vmodel.ScoreVm;

import java.util.List;

public class ScoreFootMatchFragment extends BaseLF<FragmentScoreFootMatchBinding, ScoreVm> {
    /**
     * Cast from getActivity() in initArgument, so this fragment throws ClassCastException under
     * any other host; its matchId keys every request.
     */
    private ScoreDetailActivity detailActivity;
    private ScoreMatchInfoAdapter infoAdapter;

    /**
     * Latest statistics reply; it stays null until a successful _type 2 response, and
     * initStatisticsData handles null by drawing defaults.
     */
    private FootSKEntity skEntity;
    @Override
    public int initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_score_foot_match;
    }

    @Override
    public void initArgument() {
        detailActivity = (ScoreDetailActivity) getActivity();
    }

    @Override
    protected void initLazyFlow() {
        //获取战况图文动画详情数据
        viewModel.getFootArtInfoData(detailActivity.matchId);
        viewModel.getFootMatchList(detailActivity.matchId, 1,20);
        // The _type 3 branch uses infoAdapter without a null check, so it is created here during
        // the lazy start.
        matchInfoForNow();
    }

    /**
     * Each chart gets a two-value array in getter order (Aak then Hak, and so on). Both strings
     * must be non-empty to replace the {5, 5} default, which draws an even split. For example "60"
     * and "40" give {60, 40}, while one empty side keeps {5, 5}. A non-numeric string makes
     * parseFloat throw.
     */
    private void initStatisticsData(){
        // 进攻数据
        float[] values_attack = {5, 5};
        if (skEntity != null && !TextUtils.isEmpty(skEntity.getAak()) && !TextUtils.isEmpty(skEntity.getHak())) {
            values_attack = new float[]{Float.parseFloat(skEntity.getAak()), Float.parseFloat(skEntity.getHak())};
        }
        binding.chartView.pvAttack.setData(values_attack);
        binding.chartView.pvAttack.startAnimation(800);
        // 危险进攻
        float[] values_danger = {5, 5};
        if (skEntity != null && !TextUtils.isEmpty(skEntity.getAdak()) && !TextUtils.isEmpty(skEntity.getHdak())) {
            values_danger = new float[]{Float.parseFloat(skEntity.getAdak()), Float.parseFloat(skEntity.getHdak())};
        }
        binding.chartView.pvDanger.setData(values_danger);
        binding.chartView.pvDanger.startAnimation(800);
        // 控球率
        float[] values_rate = {5, 5};
        if (skEntity != null && !TextUtils.isEmpty(skEntity.getAc()) && !TextUtils.isEmpty(skEntity.getHc())) {
            values_rate = new float[]{Float.parseFloat(skEntity.getAc()), Float.parseFloat(skEntity.getHc())};
        }
        binding.chartView.pvRate.setData(values_rate);
        binding.chartView.pvRate.startAnimation(800);
    }

    private void matchInfoForNow(){
        infoAdapter = new ScoreMatchInfoAdapter();
        binding.matchRecycler.setAdapter(infoAdapter);
    }

    @Override
    public int initLayoutUpdate(CommonUI ui) {
        return 0;
    }

    @Override
    public int initServerResponse(CommonResponse response) {
        if (response.success()) {
            switch (response._type) {
                case 2:
                    // 赛事技术统计数据
                    skEntity = (FootSKEntity) response.getData();
                    // Runs before the null check, so with a null skEntity the charts still redraw
                    // at their {5, 5} defaults.
                    initStatisticsData();
                    if (skEntity != null) {
                        binding.setSkInfo(skEntity);

                        int hsh = TextUtils.isEmpty(skEntity.getHsh()) ? 0 : Integer.parseInt(skEntity.getHsh());
                        int ash = TextUtils.isEmpty(skEntity.getAsh()) ? 0 : Integer.parseInt(skEntity.getAsh());
                        // The bar's max is the sum and its progress is the hsh share. For example,
                        // hsh 3 and ash 7 give max 10 and progress 3. Empty strings count as 0;
                        // other strings must hold integers, or parseInt throws.
                        binding.matchStatistics.spSeekbar.setMax(ash + hsh);
                        binding.matchStatistics.spSeekbar.setProgress(hsh);
                        int hsm = TextUtils.isEmpty(skEntity.getHsm()) ? 0 : Integer.parseInt(skEntity.getHsm());
                        int asm = TextUtils.isEmpty(skEntity.getAsm()) ? 0 : Integer.parseInt(skEntity.getAsm());
                        // Same rule as the bar above; if both hsm and asm are empty, the max and
                        // the progress are both 0.
                        binding.matchStatistics.dfSeekbar.setMax(asm + hsm);
                        binding.matchStatistics.dfSeekbar.setProgress(hsm);
                    }
                    break;
                case 3:
                    // 赛况信息
                    List matchList = (List) response.getData();
                    // Raw, unchecked cast: the adapter's rows are replaced wholesale with the list
                    // the reply carries.
                    infoAdapter.setNewInstance(matchList);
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
