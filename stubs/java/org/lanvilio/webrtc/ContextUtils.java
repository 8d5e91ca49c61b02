/*
 * Stand-in for the media engine's WebRTC ContextUtils: keeps the application context.
 */
package org.lanvilio.webrtc;

import android.content.Context;
import android.view.Surface;
import android.view.WindowManager;

public class ContextUtils {
    private static Context applicationContext;

    public static void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Application context cannot be null");
        }
        // Keeps the context's application context, where WebRTC's ContextUtils keeps the context
        // it is given as is.
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    /** Display rotation in degrees (0, 90, 180, 270). */
    public static int getDeviceOrientation(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        switch (wm.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }
}
