/*
 * Renders filter entries as check boxes whose checked state comes from a map keyed by adapter
 * position. Callers toggle an entry through addSelected or clearSelected, which update the map and
 * rebind that position. convert then reads the map to set the check and make checked labels bold.
 */
package com.quabenor.within.adapter;

import android.graphics.Typeface;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.MatchFilterEntity;
import com.quabenor.within.R;

import java.util.HashMap;
import java.util.Map;

public class MatchFilterAdapter extends BaseQuickAdapter<MatchFilterEntity.DataBean, BaseViewHolder> {

    /**
     * This map is keyed by adapter position. setIsSelected stores the caller's map itself, so
     * later changes made through either reference are visible to the other.
     */
    private Map<Integer, Boolean> isSelected = new HashMap<>();

    public MatchFilterAdapter() {
        super(R.layout.recycler_match_filter_item);
    }

    public void setIsSelected(Map<Integer, Boolean> isSelected) {
        this.isSelected = isSelected;
    }

    public Map<Integer, Boolean> getIsSelected() {
        return isSelected;
    }

    /**
     * Marks position i selected and asks the list to rebind it, which runs convert again with the
     * new state.
     */
    public void addSelected(int i){
        if (isSelected != null){
            isSelected.put(i, true);
            notifyItemChanged(i);
        }
    }

    /**
     * This is the counterpart of addSelected. It stores false and rebinds only position i.
     */
    public void clearSelected(int i){
        if (isSelected != null){
            isSelected.put(i, false);
            notifyItemChanged(i);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchFilterEntity.DataBean item) {

        CheckBox view = helper.getView(R.id.ck_screen);
        view.setText(item.getName());

        // The looked-up Boolean is unboxed for setChecked, so the map is expected to hold an entry
        // for every position that gets bound.
        view.setChecked(isSelected.get(helper.getAdapterPosition()));
        if (view.isChecked()) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            view.setTypeface(Typeface.DEFAULT);
        }
    }
}
