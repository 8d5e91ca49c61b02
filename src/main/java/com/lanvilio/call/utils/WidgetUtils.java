package com.lanvilio.call.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Layout helpers for the call panels.
 */
public class WidgetUtils {

    /**
     * Gives the view the width of the screen (current orientation); the height is kept.
     */
    public static void layoutEqualScreenWidth(View view, Context context) {
        if (view == null || context == null) {
            return;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            lp.width = dm.widthPixels;
        }
        view.setLayoutParams(lp);
    }
}
