/*
 * Serves a replaceable list of fragments to a ViewPager through FragmentPagerAdapter. setList
 * swaps the list without telling the pager, while setData also calls notifyDataSetChanged so the
 * pages refresh.
 */
package com.lansarix.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyViewPager extends FragmentPagerAdapter {

    private List<Fragment> list;

    public MyViewPager(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.list = list;
    }

    /**
     * No change notification is sent here, unlike setData.
     */
    public void setList(List<Fragment> list) {
        this.list = list;
    }

    public void setData(final List<Fragment> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    //自定义创建的fragment
    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    //获取显示的fragment的总数
    @Override
    public int getCount() {
        if (list == null || list.size() == 0) return 0;
        return list.size();
    }
}
