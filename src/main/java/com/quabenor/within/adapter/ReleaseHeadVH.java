/*
 * Header holder created in ReleaseCaseFAdapter's onCreateGroupViewHolder; itemBinding gives the
 * date text and the arrow image that the adapter rotates.
 */
package com.quabenor.within.adapter;

import com.lansarix.common.adapter.ExpandableAdapter;
import com.quabenor.within.databinding.RecyclerReleaseHeaderBinding;

class ReleaseHeadVH extends ExpandableAdapter.ViewHolder{
    public final RecyclerReleaseHeaderBinding itemBinding;

    public ReleaseHeadVH(RecyclerReleaseHeaderBinding hBinding) {
        super(hBinding.getRoot());
        this.itemBinding=hBinding;

    }
}
