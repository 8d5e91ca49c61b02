// Stand-in for TabLayoutNiubility (com.cy.tablayoutniubility), which no registry here serves.
// Written from this project's callers: the tabs of a strip, one per item added, each inflated from the
// page adapter's getTabLayoutID and bound by its bindDataToTab. Tapping tab i shows page i, and every
// tab is bound again when the page changes.
package com.cy.tablayoutniubility;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public class TabAdapter<T> {

    private final LinearLayout strip;
    private final ViewPager2 viewPager2;
    private final TabBinder<T> binder;
    private final boolean equalWidths;
    private final List<T> items = new ArrayList<>();
    private final List<View> tabViews = new ArrayList<>();

    TabAdapter(LinearLayout strip, ViewPager2 viewPager2, TabBinder<T> binder, boolean equalWidths) {
        this.strip = strip;
        this.viewPager2 = viewPager2;
        this.binder = binder;
        this.equalWidths = equalWidths;
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                bindAll();
            }
        });
    }

    public void add(List<T> list) {
        for (T item : list) {
            int position = items.size();
            items.add(item);
            View tab = LayoutInflater.from(strip.getContext())
                    .inflate(binder.tabLayoutId(position, item), strip, false);
            LinearLayout.LayoutParams lp = equalWidths
                    ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            tab.setOnClickListener(v -> {
                if (viewPager2.getCurrentItem() != position) viewPager2.setCurrentItem(position);
            });
            strip.addView(tab, lp);
            tabViews.add(tab);
        }
        bindAll();
    }

    private void bindAll() {
        int current = viewPager2.getCurrentItem();
        for (int i = 0; i < items.size(); i++) {
            binder.bindTab(tabViews.get(i), i, items.get(i), i == current);
        }
    }
}
