// Stand-in for TabLayoutNiubility (com.cy.tablayoutniubility), which no registry here serves.
// Written from this project's callers: the tabs of a TabLayoutNoScroll, sharing its width equally.
package com.cy.tablayoutniubility;

import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

public class TabAdapterNoScroll<T> extends TabAdapter<T> {

    TabAdapterNoScroll(LinearLayout strip, ViewPager2 viewPager2, TabBinder<T> binder) {
        super(strip, viewPager2, binder, true);
    }
}
