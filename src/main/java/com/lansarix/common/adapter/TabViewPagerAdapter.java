/*
 * Supplies tab pages from a fragment list and their titles from a parallel list with matching
 * indexes, using FragmentPagerAdapter, which keeps created fragment instances instead of
 * destroying them when they scroll away.
 */
package com.lansarix.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentList;
    private List<String> mPageTitleList;

    public TabViewPagerAdapter(FragmentManager fm, List<Fragment> fragmentList,
                               List<String> pageTitleList) {
        super(fm);
        this.mFragmentList = fragmentList;
        this.mPageTitleList = pageTitleList;
    }

    //自定义创建的fragment
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    //获取显示的fragment的总数
    @Override
    public int getCount() {
        if (mFragmentList == null || mFragmentList.size() == 0) return 0;
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title list must be at least as long as the fragment list, or this index lookup
        // throws IndexOutOfBoundsException.
        return mPageTitleList.get(position);
    }
}
