/*
 * Gives an empty body to each IMediaListener callback shown, so a subclass can override only the
 * events it handles.
 */
package com.lanvilio.ylservice.call.impl.media;

import java.util.List;

public class MediaLsnAdapter implements IMediaListener {
    @Override
    public void onVideoStart(int cid) {

    }

    @Override
    public void onAudioStart(int cid) {

    }

    @Override
    public void onShareBroken(int cid) {

    }

    @Override
    public void onVideoBroken(int cid) {

    }

    @Override
    public void onAudioBroken(int cid) {

    }

    /**
     * onIncentiveId and the three callbacks after onAudioSpeakerId receive no call id, unlike the
     * others here.
     */
    @Override
    public void onIncentiveId(int incentiveId) {

    }

    @Override
    public void onAudioSpeakerId(int cid, List<Integer> speakerList) {

    }

    @Override
    public void onVideoLackOfBandwidth() {

    }

    @Override
    public void onMuteDetection() {

    }

    @Override
    public void onMediaTypeChange(int type) {

    }
}
