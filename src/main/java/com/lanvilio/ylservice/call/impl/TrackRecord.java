/*
 * Implements the WebRTC audio track receive callback with empty bodies, so received track data and
 * close calls have no effect.
 */
package com.lanvilio.ylservice.call.impl;

import java.nio.ByteBuffer;

import org.lanvilio.webrtc.voiceengine.WebRtcAudioTrack;

public class TrackRecord implements WebRtcAudioTrack.TrackReceiveCallback {
    public static final boolean ENABLE = false;
    private RecordUtils utils;
    public static final String TAG="TrackRecord";
    public static final String AUDIO_DUMP_DIR = "/log/crash";

    @Override
    public void onReceiveTrackData(ByteBuffer byteBuffer, int textLength) {
    }

    public void close(){
    }
}
