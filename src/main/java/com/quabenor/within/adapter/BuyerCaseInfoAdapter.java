/*
 * Renders BuyerCaseInfoEntity.DataBean entries as rows with a round avatar, a display name and a
 * formatted update time.
 */
package com.quabenor.within.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.BuyerCaseInfoEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.DateUtil;
import com.lansarix.common.widget.CircleImageView;
import com.quabenor.within.R;

public class BuyerCaseInfoAdapter extends BaseQuickAdapter<BuyerCaseInfoEntity.DataBean, BaseViewHolder> {
	
	public BuyerCaseInfoAdapter() {
		super(R.layout.recycler_buyer_case_info_item);
	}
	
	@Override
	protected void convert(BaseViewHolder helper, BuyerCaseInfoEntity.DataBean item) {
		CircleImageView ivAvatar = helper.getView(R.id.iv_avatar);
		// Glide loads the icon into the CircleImageView. On a load error it falls back to the head
		// resource that AppUtil picks for the item's user id.
		Glide.with(getContext()).load(item.getIcon()).error(AppUtil.getWsHeadRes(getContext(), item.getUserId())).into(ivAvatar);
		// The nickname is shown when it is not empty; otherwise the username is shown.
		helper.setText(R.id.tv_userName, !TextUtils.isEmpty(item.getNickname()) ? item.getNickname() : item.getUsername());
		// A null or empty update time sets blank text, which clears any value left in a recycled
		// row. Otherwise DateUtil.dealDateFormat formats the time.
		helper.setText(R.id.tv_buyer_time, !TextUtils.isEmpty(item.getUpdateTime()) ? DateUtil.dealDateFormat(item.getUpdateTime()) : "");
	}
}
