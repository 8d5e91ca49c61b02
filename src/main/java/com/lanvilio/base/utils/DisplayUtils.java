/*
 * Reads screen metrics from the window manager: usable size, full display size, status and
 * navigation bar heights, orientation and a rough tablet check. Width, height and diagonal inches
 * are computed on first need and kept in static fields. After that, later calls return the first
 * values read, whatever context is passed. getNavigationBarHeight combines getRealScreenSize and
 * getScreenSize to find the space taken by system bars.
 */
package com.lanvilio.base.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;

import java.math.BigDecimal;

public class DisplayUtils {

    /**
     * Zero means not yet measured; each caching getter keeps retrying until it reads a nonzero
     * value.
     */
    private static int mScreenWidth;
    private static int mScreenHeight;
    private static double mScreenInches;

    /**
     * Returns the size reported by getMetrics, which can be smaller than the full display; the
     * point is (0, 0) when no window manager is available.
     */
    public static Point getScreenSize(Context context) {
        Point point = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return point;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        point.x = displayMetrics.widthPixels;
        point.y = displayMetrics.heightPixels;
        return point;
    }

    public static int getScreenWidth(Context context) {
        // If the window manager is missing, the field stays zero, the method returns 0, and the
        // next call tries again.
        if (mScreenWidth == 0) {
            WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                mScreenWidth = displayMetrics.widthPixels;
            }
        }
        return mScreenWidth;
    }

    public static int getScreenHeight(Context context) {
        if (mScreenHeight == 0) {
            WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                mScreenHeight = displayMetrics.heightPixels;
            }
        }
        return mScreenHeight;
    }

    /**
     * Subtracts usable size from full size along the axis chosen by isPortrait. For example, a
     * real height of 2340 and a usable height of 2208 give 132 pixels; with no window manager both
     * sizes are (0, 0) and the result is 0.
     */
    public static int getNavigationBarHeight(Context context, boolean isPortrait) {
        Point realScreenSize = getRealScreenSize(context);
        Point screenSize = getScreenSize(context);
        if (isPortrait) {
            return realScreenSize.y - screenSize.y;
        }
        return realScreenSize.x - screenSize.x;
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's own dimension by name; 0 is returned when no such resource
        // exists.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static boolean hasNavigationBar(Context context) {
        // Treats any device without a hardware menu key as having an on-screen navigation bar.
        return !ViewConfiguration.get(context).hasPermanentMenuKey();
    }

    /**
     * getRealMetrics includes system bars; platforms older than API 17 fall back to getMetrics, so
     * there the result equals getScreenSize.
     */
    public static Point getRealScreenSize(Context context) {
        Point point = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return point;
        }
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
            display.getRealMetrics(displayMetrics);
        else
            display.getMetrics(displayMetrics);
        point.x = displayMetrics.widthPixels;
        point.y = displayMetrics.heightPixels;
        return point;
    }

    public static boolean isPad() {
        // The diagonal is measured once from the application context and cached; a missing window
        // manager returns false without caching anything.
        if (mScreenInches == 0) {
            WindowManager windowManager = (WindowManager) AppWrapper.getApp().getSystemService(Context.WINDOW_SERVICE);

            if (windowManager == null) {
                return false;
            }

            Display display = windowManager.getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
                display.getRealMetrics(displayMetrics);
            else
                display.getMetrics(displayMetrics);

            // Pixels divided by dots per inch give each side in inches. For example, 1080 px at
            // 480 dpi is 2.25 and 1920 px is 4.0, so the squares sum to 21.0625.
            double x = Math.pow(displayMetrics.widthPixels / displayMetrics.xdpi, 2);
            double y = Math.pow(displayMetrics.heightPixels / displayMetrics.ydpi, 2);
            // The diagonal is rounded up to one decimal, so the example gives 4.6 inches; a raw
            // 6.91 would become 7.0 and count as a tablet.
            BigDecimal bigDecimal = new BigDecimal(Math.sqrt(x + y)).setScale(1, BigDecimal.ROUND_UP);
            mScreenInches = bigDecimal.doubleValue();
            YLog.i("ScreenInches", mScreenInches + "");
        }
        // Seven inches or more is treated as a tablet.
        return mScreenInches >= 7;
    }

    public static boolean isPortrait(Context context) {
        // A null context or missing resources is reported as portrait.
        return context == null || context.getResources() == null || context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 6.0上判断有无悬浮窗权限
     */

    public static boolean hasNoDrawOverlays(Context context) {
        // Always false before API 23; from then on, true when the application context may not draw
        // overlays.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context.getApplicationContext());
    }
}
