package com.lanvilio.module.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The module's ViewPager (video pages, emoji panel).
 */
public class YLViewPager extends ViewPager {

    public YLViewPager(Context context) {
        super(context);
    }

    public YLViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
