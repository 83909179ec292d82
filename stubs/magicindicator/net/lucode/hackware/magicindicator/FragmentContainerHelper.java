// Stand-in for MagicIndicator (not served here): drives indicators from code when the pages are not a ViewPager.
package net.lucode.hackware.magicindicator;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> indicators = new ArrayList<>();
    private int selectedIndex = -1;

    /**
     * An indicator attached after a selection shows that selection at once.
     */
    public void attachMagicIndicator(MagicIndicator indicator) {
        indicators.add(indicator);
        if (selectedIndex >= 0) select(indicator, selectedIndex);
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    /**
     * The stand-in moves the indicator at once, smooth or not.
     */
    public void handlePageSelected(int selectedIndex, boolean smooth) {
        this.selectedIndex = selectedIndex;
        for (MagicIndicator indicator : indicators) select(indicator, selectedIndex);
    }

    private static void select(MagicIndicator indicator, int index) {
        indicator.onPageSelected(index);
        indicator.onPageScrolled(index, 0f, 0);
    }
}
