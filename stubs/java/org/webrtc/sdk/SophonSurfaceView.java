/*
 * Stand-in for the RTC SDK's video SurfaceView: a plain SurfaceView that the meeting screen
 * places remote and local video in (the stand-in engine renders nothing into it).
 */
package org.webrtc.sdk;

import android.content.Context;
import android.view.SurfaceView;

public class SophonSurfaceView extends SurfaceView {
    public SophonSurfaceView(Context context) {
        super(context);
    }
}
