package com.lorvetec.smartcloud.ui.msg;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A tab strip over a ViewPager with unread-count badges (showMsg): FlycoTabLayout's SlidingTabLayout.
 */
public class SlidingTabLayout2 extends com.flyco.tablayout.SlidingTabLayout {

    public SlidingTabLayout2(Context context) {
        super(context);
    }

    public SlidingTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
