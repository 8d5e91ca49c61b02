/*
 * Reads and writes a view's pixel margins through its MarginLayoutParams.
 */
package com.lanvilio.module.common.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * 单位均为PX
 */

public class MarginUtils {
    /**
     * Arguments come in left, top, bottom, right order. A negative value leaves that side as it
     * is, and views whose layout params carry no margins are not changed.
     */
    public static void setMargin(View view, int left, int top, int bottom, int right) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            if (left > -1) {
                ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin = left;
            }
            if (top > -1) {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = top;
            }
            if (right > -1) {
                ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin = right;
            }
            if (bottom > -1) {
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = bottom;
            }
            // Setting the params again makes the view request a new layout with the changed
            // margins.
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Gives an all-zero Rect when the layout params carry no margins.
     */
    public static Rect getMargin(View view) {
        Rect ret = new Rect();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ret.left = ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin;
            ret.top = ((ViewGroup.MarginLayoutParams) layoutParams).topMargin;
            ret.right = ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin;
            ret.bottom = ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
        }
        return ret;
    }
}
