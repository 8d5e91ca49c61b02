/*
 * Shows and hides the soft keyboard through the system input method service. The Activity variants
 * act on whichever view currently has focus. The Context and View variants need a view attached to
 * a window, and log and return otherwise. All methods except isShowInput return quietly on null
 * arguments or a missing service.
 */
package com.lanvilio.base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lanvilio.base.debug.YLog;

public class InputUtil {
    private static final String TAG = "InputUtil";

    public static void hideInputMethod(Activity activity) {
        // Without a focused view there is no window token to hide the keyboard from.
        if (activity == null || activity.getCurrentFocus() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // Hides only when the manager reports that some view is active in the input method.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    public static void showInputMethod(final Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Toggles rather than shows, so calling this while the keyboard is already visible can
            // hide it.
            imm.toggleSoftInput(0, InputMethodManager.RESULT_UNCHANGED_SHOWN);
        }
    }

    public static void hideInputMethod(Context mContext, View mText) {
        // A null window token means the view is not attached to a window, so there is nothing for
        // the manager to target.
        if (mContext == null || mText == null || mText.getWindowToken() == null) {
            YLog.i(TAG, "hideInputMethod context = null || view = null || windowToken = null");
            return;
        }

        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mText.getWindowToken(), 0);
        }
    }

    public static void showInputMethod(Context mContext, View mText) {
        // Same guard as the hide variant: the view must be attached before the keyboard can be
        // requested for it.
        if (mContext == null || mText == null || mText.getWindowToken() == null) {
            YLog.i(TAG, "showInputMethod context = null || view = null || windowToken = null");
            return;
        }
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(mText, 0);
        }
    }

    /**
     * Returns the manager's isActive result, or false when the service is unavailable; the context
     * itself must not be null.
     */
    public static boolean isShowInput(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            return imm.isActive();
        }
        return false;
    }
}
