/*
 * Stand-in for the RTC SDK's render-sink interface that SophonTextureView implements.
 */
package org.webrtc.sdk;

import org.webrtc.model.SophonViewStatus;

public interface IVideoRenderSink {
    void setListener(SophonSurfaceChange sophonSurfaceChange);

    void removeListener();

    void setSophonViewStatus(SophonViewStatus status);
}
