/*
 * Receives media events: video and audio start or breakage and share breakage per call id, speaker
 * lists, incentive ids, bandwidth shortage, mute detection and media type changes.
 */
package com.lanvilio.ylservice.call.impl.media;

import java.util.List;

public interface IMediaListener {
    void onVideoStart(int cid);
    void onAudioStart(int cid);
    void onShareBroken(int cid);
    void onVideoBroken(int cid);
    void onAudioBroken(int cid);
    void onIncentiveId(int incentiveId);
    void onAudioSpeakerId(int cid, List<Integer> speakerList);
    void onVideoLackOfBandwidth();
    void onMuteDetection();
    void onMediaTypeChange(int type);
}
