/*
 * Stand-in for the media engine's WebRTC rectangle drawer (no GL in this stand-in).
 */
package org.lanvilio.webrtc;

public class GlRectDrawer implements RendererCommon.GlDrawer {
    @Override
    public void release() {
    }
}
