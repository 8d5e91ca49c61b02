// Stand-in for TabLayoutNiubility (com.cy.tablayoutniubility), which no registry here serves.
// How a TabAdapter asks the page adapter for each tab's layout and content.
package com.cy.tablayoutniubility;

import android.view.View;

interface TabBinder<T> {

    int tabLayoutId(int position, T item);

    void bindTab(View tabView, int position, T item, boolean isSelected);
}
