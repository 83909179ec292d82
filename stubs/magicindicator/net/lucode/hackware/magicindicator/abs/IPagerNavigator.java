// Stand-in for MagicIndicator (not served here): what a MagicIndicator shows; implementations are Views.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * Rebuilds the tabs from the navigator's adapter.
     */
    void notifyDataSetChanged();
}
