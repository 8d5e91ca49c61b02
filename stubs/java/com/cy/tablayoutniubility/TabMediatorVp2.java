// Stand-in for TabLayoutNiubility (com.cy.tablayoutniubility), which no registry here serves.
// Written from this project's callers: joins a tab strip to a ViewPager2 and its page adapter.
package com.cy.tablayoutniubility;

import androidx.viewpager2.widget.ViewPager2;

public class TabMediatorVp2<T> {

    private final TabLayoutScroll tabLayout;
    private final ViewPager2 viewPager2;

    public TabMediatorVp2(TabLayoutScroll tabLayout, ViewPager2 viewPager2) {
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    /** Shows the adapter's pages in the pager; the returned adapter takes the tabs. */
    public <E> TabAdapter<E> setAdapter(FragPageAdapterVp2<E> pageAdapter) {
        viewPager2.setAdapter(pageAdapter);
        return new TabAdapter<>(tabLayout.strip(), viewPager2, pageAdapter, false);
    }
}
