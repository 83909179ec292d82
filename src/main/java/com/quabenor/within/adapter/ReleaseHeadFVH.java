/*
 * Wraps a release header binding, passes its root to the base holder and exposes the views through
 * itemBinding.
 */
package com.quabenor.within.adapter;

import com.lansarix.common.adapter.ExpandableAdapter;
import com.quabenor.within.databinding.RecyclerReleaseHeaderBinding;

class ReleaseHeadFVH extends ExpandableAdapter.ViewHolder {
    public final RecyclerReleaseHeaderBinding itemBinding;

    public ReleaseHeadFVH(RecyclerReleaseHeaderBinding hBinding) {
        super(hBinding.getRoot());
        this.itemBinding=hBinding;

    }
}
