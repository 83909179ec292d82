/*
 * Shows the status of the user's celebrity application. initFlow attaches an adapter and asks
 * MineVm for the state. A successful type 1 reply fills the date, masked name and masked ID
 * number. It then switches on the status code to set the title, time and step icons.
 */
package com.quabenor.within.activity.mine;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.ApplyStateEntity;
import com.lansarix.common.entity.resp.ApplyStateListEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.TestDataUtil;
import com.quabenor.within.R;
import com.quabenor.within.activity.push.StatisticalUtil;
import com.quabenor.within.adapter.ApplyStateAdapter;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityApplyStateBinding;
import com.quabenor.within.vmodel.MineVm;

import java.util.List;

/**
 * @descript 申请名人状态
 */
public class ApplyStateActivity extends BaseA<ActivityApplyStateBinding, MineVm> {
    private List<ApplyStateListEntity> stateList;
    private ApplyStateAdapter stateAdapter;

    @Override
    public void initArgument() {
        stateList = TestDataUtil.getApplyStateList(activity);
        // Reports statistic code 8 each time the screen starts.
        StatisticalUtil.gsStatistical(8);
    }

    @Override
    public void initFlow() {
        stateAdapter = new ApplyStateAdapter();


        binding.stateRecycler.setAdapter(stateAdapter);

        // The reply arrives in initServerResponse with type 1.
        viewModel.getApplyState();

    }


    @Override
    public int initServerResponse(CommonResponse source) {
        if (source.success()) {
            if (source._type == 1) {
                //获取申请状态
                ApplyStateEntity entity = (ApplyStateEntity) source.getData();
                // A null payload leaves the layout's default texts and icons in place.
                if (entity != null) {
                    binding.tvApplyDate.setText(entity.getCreateTime());
                    // The name and the ID number are masked through AppUtil.getStarString with
                    // different arguments, 1 for the name and 4 for the ID.
                    binding.tvApplyUser.setText(AppUtil.getStarString(entity.getRealName(), 1, 0));
                    binding.tvApplyIdCard.setText(AppUtil.getStarString(entity.getIdcard(), 4, 0));
                    // Statuses 0 and 2 both title 审核中, and 2 also marks the final step icon. 1
                    // shows 审核失败 and 3 shows 提交审核被驳回; any other code leaves the title, time and
                    // icons as laid out.
                    switch (entity.getStatus()) {
                        case 0:
                            binding.tvApplyTitle.setText("审核中");
                            binding.ivState.setBackgroundResource(R.drawable.icon_selected_press);
                            binding.tvApplyTime.setText(entity.getCreateTime());
                            binding.tvApplyTitle.setTextColor(ContextCompat.getColor(this, R.color.main_text));
                            break;
                        case 2:
                            binding.ivState.setBackgroundResource(R.drawable.icon_selected_press);
                            binding.tvApplyTitle.setText("审核中");
                            binding.ivStateFinal.setBackgroundResource(R.drawable.icon_selected_press);
                            binding.tvApplyTime.setText(entity.getCreateTime());
                            binding.tvApplyTitle.setTextColor(ContextCompat.getColor(this, R.color.main_text));
                            break;
                        case 1:
                            binding.ivState.setBackgroundResource(R.drawable.icon_selected_press);
                            binding.tvApplyTitle.setText("审核失败");
                            binding.tvApplyTitle.setTextColor(ContextCompat.getColor(this, R.color.main_text));
                            binding.tvApplyTime.setText(entity.getCreateTime());
                            break;
                        case 3:
                            binding.ivState.setBackgroundResource(R.drawable.icon_selected_press);
                            binding.tvApplyTitle.setText("提交审核被驳回");
                            binding.tvApplyTitle.setTextColor(ContextCompat.getColor(this, R.color.main_text));
                            binding.tvApplyTime.setText(entity.getCreateTime());
                            break;
                    }

                }

            }

        }
        // Always 0 whatever the reply.
        return 0;
    }


    @Override
    public Class<MineVm> initVM() {
        return MineVm.class;
    }

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_apply_state;
    }

    @Override
    public int initLayoutUpdate(CommonUI ui) {
        return 0;
    }
}
