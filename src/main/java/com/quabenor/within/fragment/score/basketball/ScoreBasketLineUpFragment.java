/*
 * Shows a basketball match lineup in two forms: home and away rows paired side by side in two
 * lists, and a court diagram of the starters. initLazyFlow builds both adapters and asks ScoreVm
 * for the lineup using the host ScoreDetailActivity's matchId and matchType. The _type 1 response
 * is stored in lineUpEntity and passed to filterLineUpData. That method pairs the h and v entries
 * of sf into the start list and those of tb into the substitute list. It fills the diagram through
 * setBasketLineUpArea only when both sf sides have entries. Each list falls back to its own
 * no-data layout.
 */
package com.quabenor.within.fragment.score.basketball;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.BasketLineUpEntity;
import com.lansarix.common.entity.resp.BasketLineUpHandlerEntity;
import com.quabenor.within.R;
import com.quabenor.within.activity.match.ScoreDetailActivity;
import com.quabenor.within.adapter.BasketLineUpAdapter;
import com.quabenor.within.base.BaseLF;
import com.quabenor.within.databinding.FragmentScoreBasketLineupBinding;
import com.quabenor.within.vmodel.ScoreVm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ScoreBasketLineUpFragment extends BaseLF<FragmentScoreBasketLineupBinding, ScoreVm> {

    /**
     * The sf adapter feeds startRecycler and the tb adapter feeds substituteRecycler.
     */
    private BasketLineUpAdapter sfLineUpAdapter, tbLineUpAdapter;

    /**
     * Rows built by pairing home and away entries; each stays null until a response containing its
     * section arrives.
     */
    private List<BasketLineUpHandlerEntity> sfLineUpList, tbLineUpList;

    /**
     * Latest lineup response; setBasketLineUpArea reads its sf lists directly.
     */
    private BasketLineUpEntity lineUpEntity;

    @Override
    protected void initLazyFlow() {
        initLineUpAdapter();
        // Match id and type are taken from the host activity that initArgument stores.
        viewModel.getFootOrBskLineUpData(detailActivity.matchId, detailActivity.matchType);
    }

    private void initLineUpAdapter() {

        sfLineUpAdapter = new BasketLineUpAdapter();
        tbLineUpAdapter = new BasketLineUpAdapter();

        binding.startRecycler.setAdapter(sfLineUpAdapter);
        binding.substituteRecycler.setAdapter(tbLineUpAdapter);
    }

    /**
     * 所属赛事详情页
     */
    private ScoreDetailActivity detailActivity;


    @Override
    public Class<ScoreVm> initVM() {
        return ScoreVm.class;
    }

    @Override
    public void initArgument() {
        // The cast requires ScoreDetailActivity as host, since the lineup request reads its
        // matchId and matchType.
        detailActivity = (ScoreDetailActivity) getActivity();
    }

    @Override
    public int initLayout(LayoutInflater inflater, ViewGroup container,
                          Bundle savedInstanceState) {
        return R.layout.fragment_score_basket_lineup;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        return 0;
    }

    @Override
    public int initServerResponse(CommonResponse res) {

        if(res.success()){

            //阵容数据
            if (res._type == 1) {
                lineUpEntity = (BasketLineUpEntity) res.getData();
                filterLineUpData();
            }
        }

        return 0;
    }

    private void filterLineUpData() {

        // layoutLineup is hidden only when sf is missing; if sf exists but either side is empty,
        // no rows are built, the diagram is left unfilled and layoutLineup keeps its current
        // visibility.
        if (lineUpEntity != null && lineUpEntity.getSf() != null) {

            sfLineUpList = new ArrayList<>();

            if (lineUpEntity.getSf().getH() != null && lineUpEntity.getSf().getH().size() > 0 &&
                    lineUpEntity.getSf().getV() != null && lineUpEntity.getSf().getV().size() > 0) {

                // The loop runs to the shorter of h and v and reads both at the same index.
                for (int i=0; i<Math.min(lineUpEntity.getSf().getH().size(), lineUpEntity.getSf().getV().size()); i++) {
                    // Each row joins the position names and player names found at index i on both
                    // sides; for example, 5 home and 4 away entries give 4 rows, and the fifth
                    // home entry is left out.
                    BasketLineUpHandlerEntity handlerEntity = new BasketLineUpHandlerEntity(lineUpEntity.getSf().getH().get(i).getPosName(),
                            lineUpEntity.getSf().getV().get(i).getPosName(),
                            lineUpEntity.getSf().getH().get(i).getPm().getName(),
                            lineUpEntity.getSf().getV().get(i).getPm().getName());
                    sfLineUpList.add(handlerEntity);
                }
                // The diagram is filled only here, after both sf sides were checked to be
                // non-empty.
                binding.layoutLineup.setVisibility(View.VISIBLE);
                setBasketLineUpArea();
            }

        } else {
            binding.layoutLineup.setVisibility(View.GONE);
        }

        if (lineUpEntity != null && lineUpEntity.getTb() != null) {

            tbLineUpList = new ArrayList<>();

            if (lineUpEntity.getTb().getH() != null && lineUpEntity.getTb().getH().size() > 0 &&
                    lineUpEntity.getTb().getV() != null && lineUpEntity.getTb().getV().size() > 0) {

                // tb entries are paired the same way but do not touch layoutLineup or the diagram.
                for (int i=0; i<Math.min(lineUpEntity.getTb().getH().size(), lineUpEntity.getTb().getV().size()); i++) {
                    BasketLineUpHandlerEntity handlerEntity = new BasketLineUpHandlerEntity(lineUpEntity.getTb().getH().get(i).getPosName(),
                            lineUpEntity.getTb().getV().get(i).getPosName(),
                            lineUpEntity.getTb().getH().get(i).getPm().getName(),
                            lineUpEntity.getTb().getV().get(i).getPm().getName());
                    tbLineUpList.add(handlerEntity);
                }

            }

        }

        // A null list, from a missing section, and an empty one both show the no-data layout.
        if (sfLineUpList != null && sfLineUpList.size() > 0) {
            binding.startRecycler.setVisibility(View.VISIBLE);
            binding.layoutSfNo.setVisibility(View.GONE);
            sfLineUpAdapter.setNewInstance(sfLineUpList);
        }else {
            binding.startRecycler.setVisibility(View.GONE);
            binding.layoutSfNo.setVisibility(View.VISIBLE);
        }

        if (tbLineUpList != null && tbLineUpList.size() > 0) {
            binding.substituteRecycler.setVisibility(View.VISIBLE);
            binding.layoutTbNo.setVisibility(View.GONE);
            tbLineUpAdapter.setNewInstance(tbLineUpList);
        }else {
            binding.substituteRecycler.setVisibility(View.GONE);
            binding.layoutTbNo.setVisibility(View.VISIBLE);
        }

    }


    /*
        首发阵容区域图
     */
    private void setBasketLineUpArea () {

        // The home starters are copied before reversing, so the order in lineUpEntity is
        // unchanged; with home entries a to e, e goes to tvHHw1 and a goes to tvHQf2.
        List<BasketLineUpEntity.SfBean.HBean> hblist = new ArrayList<>();
        hblist.addAll(lineUpEntity.getSf().getH());
        Collections.reverse(hblist);

        // Each slot is filled only if its index exists and holds an entry; entries past the fifth
        // are ignored, and slots with no entry keep their earlier text.
        if (hblist.size() > 0 && hblist.get(0) != null) {
            binding.tvHHw1.setText(hblist.get(0).getPosName());
            binding.tvHHw1Name.setText(hblist.get(0).getPm().getName());
        }

        if (hblist.size() > 1 && hblist.get(1) != null) {
            binding.tvHHw2.setText(hblist.get(1).getPosName());
            binding.tvHHw2Name.setText(hblist.get(1).getPm().getName());
        }

        if (hblist.size() > 2 && hblist.get(2) != null) {
            binding.tvHZf.setText(hblist.get(2).getPosName());
            binding.tvHZfName.setText(hblist.get(2).getPm().getName());
        }

        if (hblist.size() > 3 && hblist.get(3) != null) {
            binding.tvHQf1.setText(hblist.get(3).getPosName());
            binding.tvHQf1Name.setText(hblist.get(3).getPm().getName());
        }

        if (hblist.size() > 4 && hblist.get(4) != null) {
            binding.tvHQf2.setText(hblist.get(4).getPosName());
            binding.tvHQf2Name.setText(hblist.get(4).getPm().getName());
        }

        // Away starters keep their order, so that side is filled from the other end: entry 0 goes
        // to tvGQf1 and entry 4 goes to tvGHw2.
        List<BasketLineUpEntity.SfBean.VBean> vblist = new ArrayList<>();
        vblist.addAll(lineUpEntity.getSf().getV());

        if (vblist.size() > 0 && vblist.get(0) != null) {
            binding.tvGQf1.setText(vblist.get(0).getPosName());
            binding.tvGQf1Name.setText(vblist.get(0).getPm().getName());
        }

        if (vblist.size() > 1 && vblist.get(1) != null) {
            binding.tvGQf2.setText(vblist.get(1).getPosName());
            binding.tvGQf2Name.setText(vblist.get(1).getPm().getName());
        }

        if (vblist.size() > 2 && vblist.get(2) != null) {
            binding.tvGZf.setText(vblist.get(2).getPosName());
            binding.tvGZfName.setText(vblist.get(2).getPm().getName());
        }

        if (vblist.size() > 3 && vblist.get(3) != null) {
            binding.tvGHw1.setText(vblist.get(3).getPosName());
            binding.tvGHw1Name.setText(vblist.get(3).getPm().getName());
        }

        if (vblist.size() > 4 && vblist.get(4) != null) {
            binding.tvGHw2.setText(vblist.get(4).getPosName());
            binding.tvGHw2Name.setText(vblist.get(4).getPm().getName());
        }

    }


}
