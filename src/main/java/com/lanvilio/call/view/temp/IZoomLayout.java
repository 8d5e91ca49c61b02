package com.lanvilio.call.view.temp;

import android.view.View;
import android.view.ViewGroup;

/**
 * A view that zooms and pans the one view it holds.
 */
public interface IZoomLayout {

    void addZoomView(View zoomTarget, ViewGroup.LayoutParams layoutParams);

    float getScale();

    void resetScale();

    boolean isSingleFinger();

    boolean isBoundaryState(boolean leftMove, boolean noMove);

    void setAlwaysCanScrollHorizontally(int direction);
}
