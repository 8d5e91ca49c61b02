/*
 * Sets out what a pager controller must do for a video pager view. It is handed the container and
 * its view pager through initialize. It answers touch and drag queries and reacts to visibility,
 * orientation and configuration changes. It can reload page data, and it is torn down through
 * release.
 */
package com.lanvilio.call.view.svc.controller;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import com.lanvilio.module.common.view.YLViewPager;
import com.lanvilio.call.view.svc.VideoPagerView;
import com.lanvilio.call.view.temp.IDoubleVideoView;

public interface IPagerController {
    void initialize(VideoPagerView container, VideoPagerView.MyViewPager viewPager);

    void onDetachedFromWindow();

    YLViewPager getViewPager();

    void onVisibilityChanged(View changedView, int visibility);

    IDoubleVideoView getDoubleVideoView();

    boolean intercept(MotionEvent ev);

    boolean isMultiPage();

    boolean isDragTargetTouchDown();

    boolean isSingleFinger();

    boolean isInSide();

    boolean isInDragTargetRect(MotionEvent ev);

    boolean release();

    void setIndicatorBar(IIndicatorController indicatorController);

    void onScreenOrientationChanged(int newOrientation);

    void reloadData();

    void onConfigurationChanged(Configuration newConfig);
}
