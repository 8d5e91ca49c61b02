// Stand-in for TabLayoutNiubility (com.cy.tablayoutniubility), which no registry here serves.
// Written from this project's callers: the pages of a ViewPager2, one fragment per item added, which
// also says how the matching tab looks (getTabLayoutID, bindDataToTab).
package com.cy.tablayoutniubility;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class FragPageAdapterVp2<T> extends FragmentStateAdapter implements TabBinder<T> {

    private final List<T> list_bean = new ArrayList<>();

    public FragPageAdapterVp2(FragmentActivity activity) {
        super(activity);
    }

    public abstract Fragment createFragment(T bean, int position);

    public abstract void bindDataToTab(TabViewHolder holder, int position, T bean, boolean isSelected);

    public abstract int getTabLayoutID(int position, T bean);

    public List<T> getList_bean() {
        return list_bean;
    }

    public void add(List<T> list) {
        list_bean.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return createFragment(list_bean.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list_bean.size();
    }

    @Override
    public int tabLayoutId(int position, T item) {
        return getTabLayoutID(position, item);
    }

    @Override
    public void bindTab(View tabView, int position, T item, boolean isSelected) {
        if (!(tabView.getTag() instanceof TabViewHolder)) tabView.setTag(new TabViewHolder(tabView));
        TabViewHolder holder = (TabViewHolder) tabView.getTag();
        bindDataToTab(holder, position, item, isSelected);
    }
}
