// Stand-in for TabLayoutNiubility (com.cy.tablayoutniubility), which no registry here serves.
// Written from this project's callers: holds one tab's inflated view.
package com.cy.tablayoutniubility;

import android.util.SparseArray;
import android.view.View;

public class TabViewHolder {

    public final View itemView;
    private final SparseArray<View> views = new SparseArray<>();

    public TabViewHolder(View itemView) {
        this.itemView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View v = views.get(id);
        if (v == null) {
            v = itemView.findViewById(id);
            views.put(id, v);
        }
        return (V) v;
    }
}
