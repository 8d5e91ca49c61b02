package com.lanvilio.module.common.view.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The module's sliding tab strip over a ViewPager: FlycoTabLayout's SlidingTabLayout.
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
