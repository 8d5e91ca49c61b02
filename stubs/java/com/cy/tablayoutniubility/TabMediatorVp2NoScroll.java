// Stand-in for TabLayoutNiubility (com.cy.tablayoutniubility), which no registry here serves.
// Written from this project's callers: joins a tab strip to a ViewPager2 and its page adapter.
package com.cy.tablayoutniubility;

import androidx.viewpager2.widget.ViewPager2;

public class TabMediatorVp2NoScroll<T> {

    private final TabLayoutNoScroll tabLayout;
    private final ViewPager2 viewPager2;

    public TabMediatorVp2NoScroll(TabLayoutNoScroll tabLayout, ViewPager2 viewPager2) {
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    /** Shows the adapter's pages in the pager; the returned adapter takes the tabs. */
    public <E> TabAdapterNoScroll<E> setAdapter(FragPageAdapterVp2NoScroll<E> pageAdapter) {
        viewPager2.setAdapter(pageAdapter);
        return new TabAdapterNoScroll<>(tabLayout, viewPager2, pageAdapter);
    }
}
