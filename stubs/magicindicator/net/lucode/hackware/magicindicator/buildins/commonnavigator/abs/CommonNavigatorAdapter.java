// Stand-in for MagicIndicator (not served here): gives a CommonNavigator its tabs and indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public abstract class CommonNavigatorAdapter {
    private CommonNavigator navigator;

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /**
     * May return null for tabs without an indicator.
     */
    public abstract IPagerIndicator getIndicator(Context context);

    /**
     * Rebuilds the navigator's tabs, for example after the titles changed.
     */
    public final void notifyDataSetChanged() {
        if (navigator != null) navigator.notifyDataSetChanged();
    }

    public final void setNavigator(CommonNavigator navigator) {
        this.navigator = navigator;
    }
}
