package com.lanvilio.module.common.view.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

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

    /** The title text of the tab at index. */
    public TextView getTabTextView(int index) {
        return getTitleView(index);
    }

    /**
     * Shows the fragments as pages of vp with these tab titles; the page and tab listeners are
     * optional (null).
     */
    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity fa, ArrayList<Fragment> fragments,
                             ViewPager.OnPageChangeListener pageListener, OnTabSelectListener tabListener) {
        setViewPager(vp, titles, fa, fragments);
        if (pageListener != null) {
            vp.addOnPageChangeListener(pageListener);
        }
        if (tabListener != null) {
            setOnTabSelectListener(tabListener);
        }
    }
}
