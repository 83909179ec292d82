/*
 * Binds ApplyStateEntity.RedLogsBean items to rows of recycler_apply_state_item, choosing the
 * state icon and the title color from each item's status.
 */
package com.quabenor.within.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.ApplyStateEntity;
import com.quabenor.within.R;

public class ApplyStateAdapter extends BaseQuickAdapter<ApplyStateEntity.RedLogsBean, BaseViewHolder> {

    public ApplyStateAdapter() {
        super(R.layout.recycler_apply_state_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyStateEntity.RedLogsBean item) {
        // Statuses 2 and 3 share the pressed icon and the main_text title color. Any other status,
        // such as 0 or 1, gets the normal icon and common_state_color10. Every branch sets both
        // views, so a recycled row never keeps the previous item's look.
        if (item.getStatus() == 2) {
            helper.setBackgroundResource(R.id.iv_state, R.drawable.icon_selected_press);
            helper.setTextColor(R.id.tv_apply_title, ContextCompat.getColor(getContext(), R.color.main_text));
        } else if (item.getStatus() == 3) {
            helper.setBackgroundResource(R.id.iv_state, R.drawable.icon_selected_press);
            helper.setTextColor(R.id.tv_apply_title, ContextCompat.getColor(getContext(), R.color.main_text));
        } else {
            helper.setBackgroundResource(R.id.iv_state, R.drawable.icon_selected_normal);
            helper.setTextColor(R.id.tv_apply_title, ContextCompat.getColor(getContext(), R.color.common_state_color10));
        }
    }
}
