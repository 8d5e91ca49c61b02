package com.lanvilio.call.view.svc;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * A page view of VideoPagerAdapter (single, pip or split view); the adapter tags it with its
 * PagerModel and binds the model through setData.
 */
public interface IPagerItemView {

    void setData(PagerModel data);

    boolean isInDragTargetRect(MotionEvent ev);

    boolean isDragTargetTouchDown();

    boolean isSingleFinger();

    void release();

    void setTag(Object tag);

    Object getTag();

    ViewParent getParent();

    void setLayoutParams(ViewGroup.LayoutParams params);
}
