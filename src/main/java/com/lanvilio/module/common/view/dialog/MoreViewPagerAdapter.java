/*
 * Gives the ViewPager the caller's ready-made views: a page's view is added to the container when
 * the page is instantiated and removed when it is destroyed. Nothing is inflated here, so each
 * entry must be a separate view with no other parent.
 */
package com.lanvilio.module.common.view.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of the more-menu dialog: one prepared view per page.
 */
public class MoreViewPagerAdapter extends PagerAdapter {

    private final List<View> mViews;

    public MoreViewPagerAdapter(List<View> views) {
        mViews = views;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mViews == null ? 0 : mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key is the view itself, because instantiateItem returns the view.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
