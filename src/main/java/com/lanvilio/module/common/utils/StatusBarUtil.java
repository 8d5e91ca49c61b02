/*
 * Gives a placeholder view the status bar height reported by DisplayUtils.
 */
package com.lanvilio.module.common.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.base.utils.DisplayUtils;

/**
 * 状态栏相关
 */

public class StatusBarUtil {

    public static void setFakeStatusBarHeight(View view, Context context) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int statusBarHeight = DisplayUtils.getStatusBarHeight(context);
        // A non-positive height leaves the layout params untouched; the view must already have
        // layout params.
        if (statusBarHeight > 0) {
            layoutParams.height = statusBarHeight;
            view.setLayoutParams(layoutParams);
        }
    }
}
