// Stand-in for MagicIndicator (not served here): the mark under the tabs of a CommonNavigator; implementations are
// Views laid over the whole tab strip.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {

    /**
     * The bounds of every tab in the strip, given after each layout.
     */
    void onPositionDataProvide(List<Rect> tabBounds);

    /**
     * position is the tab on the left while a pager moves, positionOffset how far (0..1) towards the next.
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
