/*
 * A lazily created, process-wide singleton that reports the display rotation in degrees as 0, 90,
 * 180 or 270. It gets the window manager from a stored Activity if one was set, and otherwise from
 * the Context passed in. The result is cached and recomputed at most once per second.
 */
package org.lanvilio.webrtc;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Surface;
import android.view.WindowManager;

public class ContextUtil {
    private final static String TAG = "ContextUtil";

    private static ContextUtil mInstance;
    private Activity activity; // main activity pass it
    private long lastTime = 0;
    private int rotation = 0;

    private ContextUtil() {
    }

    /**
     * get the ContextUtil instance.
     */
    synchronized public static ContextUtil getInstance() {
        if (mInstance == null) {
            mInstance = new ContextUtil();
        }
        return mInstance;
    }

    public void setActivity(Activity activity) {
        if (activity == null) {
            throw new IllegalArgumentException(
                    "activity context cannot be null for ContextUtils.initialize.");
        }
        this.activity = activity;
    }

    /**
     * After release, lookups fall back to the Context argument of getDeviceOrientation.
     */
    public void releaseActivity() {
        this.activity = null;
    }

    /**
     * Get Device screen rotation info.
     */
    public int getDeviceOrientation(Context context) {
        long currentTime = System.currentTimeMillis();

        // Calls within 1000 ms of the last lookup return the cached value. For example, a call at
        // 1500 ms after a lookup at 1000 ms gets the old rotation.
        if ((currentTime - lastTime) < 1000) {
            return rotation;
        }
        // The timestamp is set before the window manager is found. So even a call that finds no
        // context suppresses new lookups for the next second.
        lastTime = currentTime;

        WindowManager wm = null;
        if (activity != null) {
            wm = activity.getWindowManager();
        } else if (context != null) {
            if (context instanceof Activity) {
                wm = ((Activity) context).getWindowManager();
            } else {
                // Non-Activity contexts get the window manager through the system service.
                wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            }
        } else {
            Log.e(TAG, "activity context cannot be null ");
            return rotation;
        }

        switch (wm.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                rotation = 90;
                break;
            case Surface.ROTATION_180:
                rotation = 180;
                break;
            case Surface.ROTATION_270:
                rotation = 270;
                break;
            case Surface.ROTATION_0:
            // Any rotation value not listed maps to 0.
            default:
                rotation = 0;
        }
        return rotation;
    }
}
