// Stand-in for TabLayoutNiubility (com.cy.tablayoutniubility), which no registry here serves.
// Written from this project's callers: a row of tabs that scrolls sideways when it is wider than the view.
package com.cy.tablayoutniubility;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class TabLayoutScroll extends HorizontalScrollView {

    private final LinearLayout strip;

    public TabLayoutScroll(Context context) {
        this(context, null);
    }

    public TabLayoutScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    LinearLayout strip() {
        return strip;
    }
}
