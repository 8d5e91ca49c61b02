/*
 * Stand-in for the media engine's WebRTC audio track: the receive callback type.
 */
package org.lanvilio.webrtc.voiceengine;

import java.nio.ByteBuffer;

public class WebRtcAudioTrack {

    public interface TrackReceiveCallback {
        void onReceiveTrackData(ByteBuffer byteBuffer, int length);
    }
}
