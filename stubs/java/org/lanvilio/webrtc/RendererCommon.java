/*
 * Stand-in for the media engine's WebRTC renderer types.
 */
package org.lanvilio.webrtc;

public class RendererCommon {

    public interface RendererEvents {
        void onFirstFrameRendered();

        void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);

        void onSurfaceDestroy();
    }

    /** Draws frames; this stand-in draws nothing (no GL). */
    public interface GlDrawer {
        void release();
    }

    public enum ScalingType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED }
}
