/*
 * Shows the list of system notices. It asks the view model for notices of one news type, and when
 * a successful reply of type 1 arrives it either hands the rows to the adapter or, if there are
 * none, hides the recycler and shows the empty layout.
 */
package com.quabenor.within.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.NoticeEntity;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.R;
import com.quabenor.within.adapter.SystemNoticeAdapter;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivitySystemNotifyBinding;
import com.quabenor.within.vmodel.MineVm;

import java.util.ArrayList;
import java.util.List;

public class SystemNotifyActivity extends BaseA<ActivitySystemNotifyBinding, MineVm> {
    private List<NoticeEntity.DataBean> dataBeans;
    private SystemNoticeAdapter noticeAdapter;

    @Override
    public void initArgument() {
        dataBeans = new ArrayList<>();
    }

    @Override
    public void initFlow() {
        // The request goes out through the view model, and its reply comes back through
        // initServerResponse below, which is the only place the list is filled.
        viewModel.getNoticeNews(MainUtil.NewsType.XT.getType());
        noticeAdapter = new SystemNoticeAdapter();
        binding.msgRecycler.setAdapter(noticeAdapter);
    }

    @Override
    public int initLayout(Bundle bundle) {
        return R.layout.activity_system_notify;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        return 0;
    }

    @Override
    public int initServerResponse(CommonResponse response) {
        // Only successful replies tagged with type 1 are handled; any other reply leaves the views
        // as they were.
        if (response.success() && response._type == 1) {
            NoticeEntity noticeEntitys = (NoticeEntity) response.getData();
            // A null entity, a null list and a zero-length list all count as empty, so a reply
            // whose data is [] shows the empty layout.
            if (noticeEntitys != null && noticeEntitys.getData() != null && noticeEntitys.getData().size() > 0) {
                binding.layoutNo.setVisibility(View.GONE);
                binding.msgRecycler.setVisibility(View.VISIBLE);
                // The visibility switch above has to happen with this call, or the new rows would
                // stay hidden behind the empty layout.
                noticeAdapter.setNewInstance(noticeEntitys.getData());
            } else {
                binding.layoutNo.setVisibility(View.VISIBLE);
                binding.msgRecycler.setVisibility(View.GONE);
            }

        }
        return 0;
    }

    @Override
    public Class<MineVm> initVM() {
        return MineVm.class;
    }
}
