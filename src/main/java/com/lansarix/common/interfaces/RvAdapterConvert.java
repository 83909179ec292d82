package com.lansarix.common.interfaces;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 列表item绑定回调
 */
public interface RvAdapterConvert<T> {
    void convert(BaseViewHolder helper, T item);
}
