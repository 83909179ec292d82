/*
 * Acts as the message hub. At start it requests two notice lists, of the XT and GF types.
 * Responses of _type 1 and 2 put the content of their first item into the hint and offiHint views,
 * so each view depends only on the _type of its response and not on arrival order. Taps on the
 * three rows open the contact, official notice and system notification screens.
 */
package com.quabenor.within.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.NoticeEntity;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.R;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivitySystemMsgBinding;
import com.quabenor.within.vmodel.MineVm;

/**
 * 消息主界面
 */

public class MsgActivity extends BaseA< ActivitySystemMsgBinding, MineVm> {


    @Override
    public void initArgument() {

    }

    @Override
    public int initLayout( Bundle savedInstanceState) {
        return R.layout.activity_system_msg;
    }

    @Override
    public int initLayoutUpdate( CommonUI ui) {
        return 0;
    }

    @Override
    public void initFlow() {
        // Two separate requests are made, and each answer is matched to its view by response
        // _type.
        viewModel.getNoticeNews( MainUtil.NewsType.XT.getType());
        viewModel.getNoticeNews( MainUtil.NewsType.GF.getType());
    }


    @Override
    public int initServerResponse( CommonResponse response) {
        if (response.success()) {
            // Both cases read the same response data, and case 1 casts it again into entityX.
            NoticeEntity entity = ( NoticeEntity) response.getData();
            switch ( response._type) {
                case 1:
                    NoticeEntity entityX =  ( NoticeEntity) response.getData();
                    // Only the first notice's content is shown. A null or empty list leaves the
                    // hint text as it was.
                    if (entityX != null && entityX.getData() != null && entityX.getData().size() > 0) {
                       binding.hint.setText(entityX.getData().get(0).getContent());
                    }
                    break;
                case 2:
                    if (entity != null && entity.getData() != null && entity.getData().size() > 0) {
                        binding.offiHint.setText(entity.getData().get(0).getContent());
                    }
                    break;
            }
        }
        return 0;
    }

    @Override
    public void onClickView( View view) {
        super.onClickView(view);
        // Each row id maps to one screen, and any other clicked id falls through with no action.
        switch ( view.getId()) {
            case R.id.layout_leave://联系客服
                startActivity(ContactCusActivity.class);
                break;
            case R.id.layout_official://官方通告
                startActivity(OfficialNoticeActivity.class);
                break;
            case R.id.layout_system://系统通知
                startActivity(SystemNotifyActivity.class);
                break;
        }
    }

    @Override
    public Class< MineVm> initVM() {
        return MineVm.class;
    }
}
