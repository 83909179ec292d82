/*
 * Renders a list of strings as check boxes and tracks their checked state in a position-keyed map.
 * Whenever setNewInstance replaces the list, every index is first marked unchecked. addSelected
 * and clearSelected then change single entries and rebind them, and convert reads the map back
 * into the check box and its typeface.
 */
package com.quabenor.within.adapter;

import android.graphics.Typeface;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quabenor.within.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatchInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The map holds the checked state for each position and is filled with false for every index
     * by initList.
     */
    private Map<Integer, Boolean> isSelected = new HashMap<>();

    private List<String> matchList;

    public MatchInfoAdapter() {
        super(R.layout.recycler_match_filter_item);
    }

    public void setIsSelected(Map<Integer, Boolean> isSelected) {
        this.isSelected = isSelected;
    }

    public Map<Integer, Boolean> getIsSelected() {
        return isSelected;
    }

    /**
     * The base call installs the new data before initList runs, and the list reference is kept so
     * initList can size the map from it.
     */
    @Override
    public void setNewInstance(List<String> list) {
        super.setNewInstance(list);
        matchList = list;
        initList();
    }

    /**
     * Every index from 0 to size minus 1 is set to false, then a full refresh redraws all rows. A
     * null list leaves the map unchanged and skips the refresh.
     */
    private void initList() {
        if (matchList != null){
            for (int i=0; i<matchList.size(); i++){
                isSelected.put(i, false);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * The index is checked against the map's entry count before the flag is stored and that one
     * row is rebound.
     */
    public void addSelected(int i){
        if (isSelected != null && isSelected.size() >= i){
            isSelected.put(i, true);
            notifyItemChanged(i);
        }
    }

    /**
     * This clears position i under the same bound check and rebinds only that row.
     */
    public void clearSelected(int i){
        if (isSelected != null && isSelected.size() >= i){
            isSelected.put(i, false);
            notifyItemChanged(i);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        CheckBox view = helper.getView(R.id.ck_screen);
        view.setText(item);

        // The value is unboxed from the map, so setNewInstance must have seeded the map for the
        // list before rows are bound.
        view.setChecked(isSelected.get(helper.getAdapterPosition()));
        if (view.isChecked()) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            view.setTypeface(Typeface.DEFAULT);
        }
    }
}
