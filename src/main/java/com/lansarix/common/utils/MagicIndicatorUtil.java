/*
 * Builds a MagicIndicator tab strip. Every public overload forwards to the private init and fills
 * in what it leaves out: no ViewPager, a background of 0, a minScale of 1 or a titlePadding of -1.
 * init resolves the colour resources once, gives a CommonNavigator an adapter that creates one
 * SimplePagerTitleView per title plus an optional line indicator, installs the navigator, and
 * binds the pager when one is given.
 */
package com.lansarix.common.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.List;

/**
 * 顶部Tab指示器
 * Colours are colour resource ids, text sizes sp and line sizes dp. adjustMode makes the tabs share
 * the width instead of scrolling; minScale is the text scale of the unselected tabs; bold makes the
 * selected tab bold. A line height or width of 0 draws no line. A tab tap only calls the listener:
 * the caller moves its pager or its FragmentContainerHelper, and with a ViewPager the indicator
 * follows the pager's swipes.
 */
public class MagicIndicatorUtil {

    /**
     * Receives the index of the tapped tab, in the order of the titles list.
     */
    public interface HandlePageListener {
        void handleSelected(int position);
    }

    public static MagicIndicator initMagicIndicator(Context context, MagicIndicator magicIndicator, ViewPager viewPager,
                                                    int bgColor, boolean adjustMode, List<String> titles, float textSize,
                                                    int normalColor, int selectedColor, int lineColor, boolean bold,
                                                    int lineHeight, int lineWidth, HandlePageListener listener) {
        // A minScale of 1 keeps unselected titles at full size, so only colour, and with bold the
        // typeface, marks the selected tab.
        return init(context, magicIndicator, viewPager, bgColor, adjustMode, titles, textSize, normalColor, selectedColor,
                lineColor, 1f, bold, lineHeight, lineWidth, -1, listener);
    }

    public static MagicIndicator initMagicIndicator(Context context, MagicIndicator magicIndicator, ViewPager viewPager,
                                                    int bgColor, boolean adjustMode, float minScale, List<String> titles,
                                                    float textSize, int normalColor, int selectedColor, int lineColor,
                                                    boolean bold, int lineHeight, int lineWidth, HandlePageListener listener) {
        return init(context, magicIndicator, viewPager, bgColor, adjustMode, titles, textSize, normalColor, selectedColor,
                lineColor, minScale, bold, lineHeight, lineWidth, -1, listener);
    }

    public static MagicIndicator initMagicIndicator(Context context, MagicIndicator magicIndicator, boolean adjustMode,
                                                    List<String> titles, float textSize, int normalColor, int selectedColor,
                                                    int lineColor, float minScale, boolean bold, int lineHeight, int lineWidth,
                                                    HandlePageListener listener) {
        // A null pager leaves the strip unbound, and a background of 0 leaves the indicator's own
        // background untouched.
        return init(context, magicIndicator, null, 0, adjustMode, titles, textSize, normalColor, selectedColor,
                lineColor, minScale, bold, lineHeight, lineWidth, -1, listener);
    }

    /**
     * titlePadding is the left and right padding of each tab in dp.
     */
    public static MagicIndicator initMagicIndicator(Context context, MagicIndicator magicIndicator, boolean adjustMode,
                                                    List<String> titles, float textSize, int normalColor, int selectedColor,
                                                    int lineColor, float minScale, boolean bold, int lineHeight, int lineWidth,
                                                    int titlePadding, HandlePageListener listener) {
        return init(context, magicIndicator, null, 0, adjustMode, titles, textSize, normalColor, selectedColor,
                lineColor, minScale, bold, lineHeight, lineWidth, titlePadding, listener);
    }

    /**
     * Equal-width tabs whose line takes the selected colour.
     */
    public static MagicIndicator initMagicIndicator(Context context, MagicIndicator magicIndicator, List<String> titles,
                                                    float textSize, int normalColor, int selectedColor, float minScale,
                                                    boolean bold, int lineHeight, int lineWidth, HandlePageListener listener) {
        // selectedColor is passed twice, as the selected title colour and as the line colour.
        return init(context, magicIndicator, null, 0, true, titles, textSize, normalColor, selectedColor,
                selectedColor, minScale, bold, lineHeight, lineWidth, -1, listener);
    }

    /**
     * bgColor is boxed so that Java callers passing a plain number as the third argument reach the
     * float overload below.
     */
    public static MagicIndicator initMagicIndicator(Context context, MagicIndicator magicIndicator, Integer bgColor,
                                                    boolean adjustMode, List<String> titles, float textSize, int normalColor,
                                                    int selectedColor, int lineColor, float minScale, boolean bold,
                                                    int lineHeight, int lineWidth, HandlePageListener listener) {
        // bgColor must not be null, because it is unboxed to int here.
        return init(context, magicIndicator, null, bgColor, adjustMode, titles, textSize, normalColor, selectedColor,
                lineColor, minScale, bold, lineHeight, lineWidth, -1, listener);
    }

    /**
     * Compact strip: lineHeight (dp, may be fractional) comes first, followed later by the line
     * width and the tab padding, both in dp.
     */
    public static MagicIndicator initMagicIndicator(Context context, MagicIndicator magicIndicator, float lineHeight,
                                                    boolean adjustMode, List<String> titles, float textSize, int normalColor,
                                                    int selectedColor, int lineColor, float minScale, boolean bold,
                                                    int lineWidth, int titlePadding, HandlePageListener listener) {
        // lineHeight stays a float through init, so 1.5 dp at density 3 gives a 4.5 px line.
        return init(context, magicIndicator, null, 0, adjustMode, titles, textSize, normalColor, selectedColor,
                lineColor, minScale, bold, lineHeight, lineWidth, titlePadding, listener);
    }

    /**
     * Sizes arrive in dp or sp and are multiplied by density here; lineHeight and lineWidth are
     * floats, so the int overloads widen into them and the float overload keeps its fraction.
     */
    private static MagicIndicator init(Context context, MagicIndicator magicIndicator, ViewPager viewPager, int bgColor,
                                       boolean adjustMode, List<String> titles, float textSize, int normalColor,
                                       int selectedColor, int lineColor, float minScale, boolean bold, float lineHeight,
                                       float lineWidth, int titlePadding, HandlePageListener listener) {
        float density = context.getResources().getDisplayMetrics().density;
        // 0 is never a valid resource id, so it stands for no background.
        if (bgColor != 0) {
            magicIndicator.setBackgroundColor(ContextCompat.getColor(context, bgColor));
        }
        // Resolved once outside the adapter so every title view reuses the same colour ints; each
        // id must be a valid colour resource, or getColor throws, and that holds for lineColor
        // even when no line is drawn.
        int normal = ContextCompat.getColor(context, normalColor);
        int selected = ContextCompat.getColor(context, selectedColor);
        int line = ContextCompat.getColor(context, lineColor);
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setAdjustMode(adjustMode);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null titles list gives an empty strip instead of a crash.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // The subclass adds the bold switch on top of the colour changes done by the super
                // calls.
                SimplePagerTitleView titleView = new SimplePagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        if (bold) {
                            setTypeface(Typeface.DEFAULT_BOLD);
                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        if (bold) {
                            setTypeface(Typeface.DEFAULT);
                        }
                    }
                };
                // index runs from 0 to getCount() - 1, so titles is non-null here.
                titleView.setText(titles.get(index));
                // Sp units make the text follow the user's font-size setting.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                titleView.setNormalColor(normal);
                titleView.setSelectedColor(selected);
                titleView.setMinScale(minScale);
                // The -1 from the overloads without titlePadding skips this and keeps the view's
                // default padding, while 0 removes it; 12 dp at density 2 gives 24 px on each
                // side.
                if (titlePadding >= 0) {
                    int padding = Math.round(titlePadding * density);
                    titleView.setPadding(padding, 0, padding, 0);
                }
                // The lambda captures this tab's index, so every tab reports its own position.
                titleView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.handleSelected(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves the navigator without an indicator.
                if (lineHeight <= 0 || lineWidth <= 0) {
                    return null;
                }
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line exactly lineWidth wide, whatever the tab width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(lineHeight * density);
                indicator.setLineWidth(lineWidth * density);
                // Half the height as corner radius gives fully round ends: 3 dp at density 2 gives
                // a 6 px line with a 3 px radius.
                indicator.setRoundRadius(lineHeight * density / 2);
                indicator.setColor(line);
                return indicator;
            }
        });
        magicIndicator.setNavigator(navigator);
        if (viewPager != null) {
            // ViewPagerHelper.bind registers a page-change listener on the pager that drives the
            // indicator's scrolling and selection.
            ViewPagerHelper.bind(magicIndicator, viewPager);
        }
        return magicIndicator;
    }
}
