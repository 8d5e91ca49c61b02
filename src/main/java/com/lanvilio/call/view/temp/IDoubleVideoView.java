/*
 * Combines the pager page contract with AudioVideoLayer's touch filter and adds the controls of a
 * page with a big video and a small one. It covers swapping the two videos, scaling, margins, the
 * small view's visibility and its boundary checks.
 */
package com.lanvilio.call.view.temp;

import android.view.MotionEvent;

import com.lanvilio.base.view.ScalableLayout;
import com.lanvilio.call.view.AudioVideoLayer;
import com.lanvilio.call.view.svc.IPagerItemView;
import com.lanvilio.call.view.svc.OnWindowSwitch;

/**
 * The picture-in-picture page: a big video with a draggable small one above it.
 */
public interface IDoubleVideoView extends IPagerItemView, AudioVideoLayer.TouchEventFilter {

    void switchVideoPosition(boolean smallVideoLocal, boolean force);

    void switchPosition(boolean switched, boolean force);

    void resetBigVideoScale();

    void setOnWindowSwitch(OnWindowSwitch onWindowSwitch);

    void setVideoMarginBottom(int left, int top, int right, int bottom);

    void setStopMyVideo(boolean stopMyVideo);

    boolean isSmallVideoVisible();

    void setSmallVideoVisible(boolean visibility);

    void setBigVideoContainerVisible(boolean visibility);

    boolean isInBoundary(boolean horizontalBoundary, boolean verticalBoundary);

    ScalableLayout getSmallVideoContainer();

    /**
     * This restates the IPagerItemView method, which this page also needs as a touch filter.
     */
    @Override
    boolean isInDragTargetRect(MotionEvent ev);
}
