package com.lansarix.common.interfaces;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 列表空布局回调
 */
public interface EmptyViewConvert {
    /**
     * Called once with a holder around the freshly inflated empty view, so its texts and images can
     * be set.
     */
    void viewConvert(BaseViewHolder holder);
}
