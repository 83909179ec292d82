/*
 * Flattens a group and child model, supplied by a subclass, into one RecyclerView list in which a
 * group row is followed by its children only while that group's index is in expandedGroups. The
 * item count, the view type and both position lookups are recomputed by walking the groups from
 * index 0, so they follow the set with no cached table. A tap on a group row changes the set
 * first, then announces the child range, then tells the visible group holder through
 * onGroupViewHolderExpandChange.
 */
package com.lansarix.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 可展开的分组列表
 * The list shows each group row followed, when the group is expanded, by its child rows. Group
 * rows have view type 1 and child rows -1 (see isGroup). A tap on a group row expands or
 * collapses it.
 */
public abstract class ExpandableAdapter<VH extends ExpandableAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int GROUP_TYPE = 1;
    private static final int CHILD_TYPE = -1;
    private static final long DEFAULT_ANIM_DURATION = 300;

    /**
     * Holds group indices, not list positions, so an entry stays valid when other groups open or
     * close.
     */
    private final Set<Integer> expandedGroups = new HashSet<>();
    private RecyclerView recyclerView;

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public abstract int getGroupCount();

    public abstract int getChildCount(int groupPosition);

    protected abstract VH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateChildViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindGroupViewHolder(VH holder, int groupPosition, boolean expand, List<?> payloads);

    protected abstract void onBindChildViewHolder(VH holder, int groupPosition, int childPosition, List<?> payloads);

    /**
     * Called on the visible group row when its group expands or collapses, for example to turn
     * an arrow.
     */
    protected void onGroupViewHolderExpandChange(VH holder, int groupPosition, long animDuration, boolean expand) {
    }

    /**
     * 该viewType是否是分组
     */
    public boolean isGroup(int viewType) {
        return viewType > 0;
    }

    private boolean isExpand(int groupPosition) {
        return expandedGroups.contains(groupPosition);
    }

    /**
     * Does nothing when the group is already expanded.
     */
    public void expandGroup(int groupPosition, boolean anim) {
        if (isExpand(groupPosition)) {
            return;
        }
        // Must come before the notice: RecyclerView reads the adapter right after
        // notifyItemRangeInserted and expects the count to already include the new children.
        expandedGroups.add(groupPosition);
        int flatPosition = getFlatGroupPosition(groupPosition);
        // The group row itself is not rebound here, so notifyExpandChange is its only update.
        notifyItemRangeInserted(flatPosition + 1, getChildCount(groupPosition));
        notifyExpandChange(groupPosition, flatPosition, anim, true);
    }

    private void collapseGroup(int groupPosition, boolean anim) {
        if (!isExpand(groupPosition)) {
            return;
        }
        expandedGroups.remove(groupPosition);
        int flatPosition = getFlatGroupPosition(groupPosition);
        notifyItemRangeRemoved(flatPosition + 1, getChildCount(groupPosition));
        notifyExpandChange(groupPosition, flatPosition, anim, false);
    }

    private void notifyExpandChange(int groupPosition, int flatPosition, boolean anim, boolean expand) {
        if (recyclerView == null) {
            return;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(flatPosition);
        if (holder != null) {
            long duration = 0;
            if (anim) {
                // With anim, the animator's add duration is used for both expand and collapse, or
                // 300 ms if the list has no animator; without anim the duration is 0.
                duration = recyclerView.getItemAnimator() != null ? recyclerView.getItemAnimator().getAddDuration() : DEFAULT_ANIM_DURATION;
            }
            onGroupViewHolderExpandChange((VH) holder, groupPosition, duration, expand);
        }
    }

    /**
     * The group of a list position; for a group row its own group.
     */
    public int getGroupPosition(int flatPosition) {
        // Example: group 0 open with 2 children, group 1 closed and group 2 open with 1 child
        // gives the rows G0,C,C,G1,G2,C. For position 4 the test fails 4<3 and 4<4, then passes
        // 4<6, giving group 2. Positions past the end give -1.
        int position = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            int size = 1 + (isExpand(group) ? getChildCount(group) : 0);
            if (flatPosition < position + size) {
                return group;
            }
            position += size;
        }
        return -1;
    }

    /**
     * The list position of a group's row.
     */
    public int getFlatGroupPosition(int groupPosition) {
        int position = 0;
        for (int group = 0; group < groupPosition; group++) {
            // In the example, group 2 starts at (1+2)+1 = 4.
            position += 1 + (isExpand(group) ? getChildCount(group) : 0);
        }
        return position;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += 1 + (isExpand(group) ? getChildCount(group) : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int group = getGroupPosition(position);
        // Position 4 equals group 2's start, so it is a group row; position 5 is a child.
        return position == getFlatGroupPosition(group) ? GROUP_TYPE : CHILD_TYPE;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return isGroup(viewType) ? onCreateGroupViewHolder(parent, viewType) : onCreateChildViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        int group = getGroupPosition(position);
        int flatGroup = getFlatGroupPosition(group);
        if (position == flatGroup) {
            onBindGroupViewHolder(holder, group, isExpand(group), payloads);
            // The lambda captures the group index and reads the set when tapped, so it stays
            // correct after other groups change.
            holder.itemView.setOnClickListener(v -> {
                if (isExpand(group)) {
                    collapseGroup(group, true);
                } else {
                    expandGroup(group, true);
                }
            });
        } else {
            // The child index is the distance past the group row: position 5 gives 5-4-1 = 0.
            onBindChildViewHolder(holder, group, position - flatGroup - 1, payloads);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Clears the reference only if it is the list being detached from.
        if (this.recyclerView == recyclerView) {
            this.recyclerView = null;
        }
    }
}
