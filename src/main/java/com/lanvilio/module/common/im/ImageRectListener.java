/*
 * Supplies on-screen image rectangles, keyed by string.
 */
package com.lanvilio.module.common.im;

import android.graphics.Rect;

import java.util.HashMap;

public interface ImageRectListener {
    public HashMap<String, Rect> getVisibleImageRect();
}
