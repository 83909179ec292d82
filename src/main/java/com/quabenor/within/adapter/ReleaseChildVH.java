/*
 * Wraps a RecyclerReleaseChildBinding so callers read views from itemBinding; the binding root
 * becomes the holder's item view.
 */
package com.quabenor.within.adapter;

import com.lansarix.common.adapter.ExpandableAdapter;
import com.quabenor.within.databinding.RecyclerReleaseChildBinding;

class ReleaseChildVH extends ExpandableAdapter.ViewHolder {
    public final RecyclerReleaseChildBinding itemBinding;

    public ReleaseChildVH(RecyclerReleaseChildBinding cBinding) {
        super(cBinding.getRoot());
        this.itemBinding=cBinding;

    }
}
