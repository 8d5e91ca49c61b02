/*
 * Stand-in for the RTC SDK's surface listener that SophonTextureView notifies.
 */
package org.webrtc.sdk;

import android.view.Surface;

import org.webrtc.model.SophonViewStatus;

public interface SophonSurfaceChange {
    void onsurfaceCreated(Surface surface, int width, int height, SophonViewStatus status);

    void onSurfaceChange(Surface surface, int width, int height, SophonViewStatus status);

    void onSurfaceDestroyed(Surface surface, SophonViewStatus status);
}
