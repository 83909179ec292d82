/*
 * Shows one odds row per IndexDiskCmpOddEntity.DataBean: three values chosen by odds type,
 * optional home and guest text colors, a two-line last-update time and an alternating background.
 * defaultColors caches each cell's layout text color on the view itself, so rows without a color
 * can get it back after recycling.
 */
package com.quabenor.within.adapter;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.IndexDiskCmpOddEntity;
import com.lansarix.common.utils.DateUtil;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.R;

public class IndexCmpOddAdapter extends BaseQuickAdapter<IndexDiskCmpOddEntity.DataBean, BaseViewHolder> {

    public IndexCmpOddAdapter( ) {
        super(R.layout.recycler_index_odd_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, IndexDiskCmpOddEntity.DataBean obj) {
        // YP, OP and DXQ each map three different fields to the same three cells; any other odds
        // type leaves the cells' text untouched.
        if (MainUtil.MatchOddType.YP.getType().equals(obj.getOddstype())) {
            holder.setText(R.id.tv_home_odd, obj.getHost());
            holder.setText(R.id.tv_ping_odd, obj.getAnVs());
            holder.setText(R.id.tv_guest_odd, obj.getVisit());
        } else if (MainUtil.MatchOddType.OP.getType().equals(obj.getOddstype())) {
            holder.setText(R.id.tv_home_odd, obj.getWin());
            holder.setText(R.id.tv_ping_odd, obj.getDraw());
            holder.setText(R.id.tv_guest_odd, obj.getLost());
        } else if (MainUtil.MatchOddType.DXQ.getType().equals(obj.getOddstype())) {
            holder.setText(R.id.tv_home_odd, obj.getOver());
            holder.setText(R.id.tv_ping_odd, obj.getOuVs());
            holder.setText(R.id.tv_guest_odd, obj.getUnder());
        }

        // 0 is never a valid Android resource id, so this check keeps getColor from being called
        // with it; such rows get the cell's original layout color back.
        ColorStateList homeDefault = defaultColors(holder, R.id.tv_home_odd);
        ColorStateList guestDefault = defaultColors(holder, R.id.tv_guest_odd);
        // The defaults are read above before any color is set, so on a view's first bind the cache
        // holds the layout color, not a color from another row.
        if (obj.getHomeColor() != 0) {
            holder.setTextColor(R.id.tv_home_odd, ContextCompat.getColor(getContext(), obj.getHomeColor()));
        } else {
            ((TextView) holder.getView(R.id.tv_home_odd)).setTextColor(homeDefault);
        }
        if (obj.getGuestColor() != 0) {
            holder.setTextColor(R.id.tv_guest_odd, ContextCompat.getColor(getContext(), obj.getGuestColor()));
        } else {
            ((TextView) holder.getView(R.id.tv_guest_odd)).setTextColor(guestDefault);
        }

        // lastTime is reformatted first; its day goes on the first line and hour and minute on the
        // second.
        String lastTime = DateUtil.dealDateFormat(obj.getLasttime());
        String dateToDay = DateUtil.getDateToDay1(DateUtil.formatStr(lastTime));
        String hourMin = DateUtil.getHourMinStr(lastTime);
        holder.setText(R.id.tv_time, dateToDay + "\n" + hourMin);

        // Odd positions get the tinted background and even ones white, e.g. position 3 is tinted;
        // NO_POSITION, -1, gives -1 % 2 = -1 and so white.
        if (holder.getAdapterPosition() % 2 == 1) {
            holder.setBackgroundResource(R.id.layout_item, R.color.common_state_color14);
        } else {
            holder.setBackgroundResource(R.id.layout_item, R.color.white);
        }

    }

    /**
     * The tag key is the cell's own id, so each cell keeps its own cache; being stored on the
     * view, it survives recycling.
     */
    private ColorStateList defaultColors(BaseViewHolder holder, int viewId) {
        TextView view = holder.getView(viewId);
        Object saved = view.getTag(viewId);
        if (saved == null) {
            saved = view.getTextColors();
            view.setTag(viewId, saved);
        }
        return (ColorStateList) saved;
    }
}
