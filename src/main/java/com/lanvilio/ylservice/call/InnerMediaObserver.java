/*
 * Relays media-state events for one call to the inherited message dispatcher, tagging most of them
 * with the inherited call id mCid.
 */
package com.lanvilio.ylservice.call;

import java.util.List;

/**
 * For In-Session media callback from aqua layer, such like: onAudioStart/...
 */
public class InnerMediaObserver extends BaseInnerObserver {

    /**
     * The speaker id list is forwarded as given, paired with mCid.
     */
    public void onAudioSpeakerId(List<Integer> speakerIdList){
        mMsgDispatcher.onAudioSpeakerId(mCid, speakerIdList);
    }

    public void onAudioStart(){
        mMsgDispatcher.onAudioStart(mCid);
    }

    public void onAudioBroken(){
        mMsgDispatcher.onAudioBroken(mCid);
    }

    public void onVideoStart(){
        mMsgDispatcher.onVideoStart(mCid);
    }

    public void onVideoBroken(){
        mMsgDispatcher.onVideoBroken(mCid);
    }

    public void onShareBroken(){
        mMsgDispatcher.onShareBroken(mCid);
    }

    public void onVideoLackOfBandwidth(){
        mMsgDispatcher.onVideoLackOfBandwidth(mCid);
    }

    /**
     * The media type is passed through as a plain int.
     */
    public void onMediaTypeChange(int type){
        mMsgDispatcher.onMediaTypeChange(mCid, type);
    }

    /**
     * Only monitorId is passed here, without mCid, so the dispatcher gets no call id with this
     * event.
     */
    public void onIncentiveId(int monitorId){
        mMsgDispatcher.onIncentiveId(monitorId);
    }

    public void onCoopshareBind(){
        mMsgDispatcher.CoopshareBind(mCid);
    }

    public void onCoopshareRelease(){
        mMsgDispatcher.onCoopshareRelease(mCid);
    }

    /**
     * Like onIncentiveId, this passes no call id to the dispatcher.
     */
    public void onMuteDetection(){
        mMsgDispatcher.onMuteDetection();
    }
}
