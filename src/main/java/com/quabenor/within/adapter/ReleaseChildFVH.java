/*
 * Holds the generated binding for a child match row, so the adapter reaches its views through
 * itemBinding, with the binding root as the item view.
 */
package com.quabenor.within.adapter;

import com.lansarix.common.adapter.ExpandableAdapter;
import com.quabenor.within.databinding.RecyclerCaseChildRqItemBinding;

class ReleaseChildFVH extends ExpandableAdapter.ViewHolder {
    public final RecyclerCaseChildRqItemBinding itemBinding;

    public ReleaseChildFVH(RecyclerCaseChildRqItemBinding cBinding) {
        super(cBinding.getRoot());
        this.itemBinding = cBinding;

    }
}
