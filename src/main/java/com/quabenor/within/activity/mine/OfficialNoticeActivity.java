/*
 * Lists official notices: initFlow requests notices of the official news type and gives the list
 * an empty adapter. The answer with response type 2 fills the adapter, or shows the empty view
 * when the list is null or empty. Only successful answers change the screen, so after a failed one
 * both views stay as the layout sets them.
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
import com.quabenor.within.databinding.ActivityOfficialNoticeBinding;
import com.quabenor.within.vmodel.MineVm;

import java.util.ArrayList;
import java.util.List;

/**
 * 官方公告消息页面
 */
public class OfficialNoticeActivity extends BaseA<ActivityOfficialNoticeBinding, MineVm> {
    private SystemNoticeAdapter noticeAdapter;
    private List<NoticeEntity.DataBean> dataBeans;

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_official_notice;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        return 0;
    }

    @Override
    public void initArgument() {
        dataBeans = new ArrayList<>();
    }

    @Override
    public void initFlow() {
        viewModel.getNoticeNews(MainUtil.NewsType.GF.getType());//获取官方公告列表

        noticeAdapter = new SystemNoticeAdapter();
        binding.msgRecycler.setAdapter(noticeAdapter);
    }

    @Override
    public int initServerResponse(CommonResponse commonResponse) {
        if (commonResponse.success()) {
            switch (commonResponse._type) {
                // Type 2 carries the notice list; any other type is ignored.
                case 2:
                    NoticeEntity data = (NoticeEntity) commonResponse.getData();
                    //显示数据
                    if (data != null && data.getData() != null && data.getData().size() > 0) {
                        binding.layoutNo.setVisibility(View.GONE);
                        binding.msgRecycler.setVisibility(View.VISIBLE);
                        // Each answer replaces the adapter's whole list, so no paging or appending
                        // takes place.
                        noticeAdapter.setNewInstance(data.getData());
                    } else {
                        binding.layoutNo.setVisibility(View.VISIBLE);
                        binding.msgRecycler.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    @Override
    public Class<MineVm> initVM() {
        return MineVm.class;
    }
}
