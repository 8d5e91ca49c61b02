/*
 * Declares the media operations a handler offers for a call: video and share subscriptions,
 * speaker and audio incentive queries, microphone energy, portrait modes, statistics and signal
 * queries, media type, capture setup, receive frame processors and bitrate limits. Results come
 * back either as return values or through CallBack arguments.
 */
package com.lanvilio.ylservice.call.impl.media;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.call.InnerMediaObserver;
import com.lanvilio.ylservice.call.impl.RecvFrameProcessor;
import com.lanvilio.ylservice.call.impl.base.IHandler;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallStatistic;
import com.lanvilio.ylservice.model.VideoSubscribe;

import java.util.List;

/**
 * 与音频和视频处理相关的操作。
 *
 */
public interface IMediaHandler extends IHandler<Void, InnerMediaObserver> {

    long getCoopShareChannel();

    /**
     * @exclude
     */
    boolean supportVideoSubscribe();

    /**
     * 设置视频订阅
     */

    int setVideoSubscribe(List<VideoSubscribe> forbidOrders, List<Integer> subscribes, boolean bSort);

    /**
     * Takes the same parameters as setVideoSubscribe, applied to the share stream.
     */
    int setShareSubscribe(List<VideoSubscribe> forbidOrders, List<Integer> subscribes, boolean bSort);


    List<Integer> getSpeakerIdList();

    int getAvailableAudioIncentiveId();

    int getNewestAudioIncentiveId();

    int getPreAvailableAudioIncentiveId();

    int getMicEnergy();

    void enableSharePortraitMode(boolean open);

    void enableVideoPortraitMode(boolean open);

    /**
     * Returns nothing; the statistic arrives later through callBack, whose second type parameter
     * is BizCodeModel.
     */
    void getCallStatistic(final CallBack<CallStatistic, BizCodeModel> callBack);

    void getSingalBar(final CallBack<Integer, BizCodeModel> callBack);

    int getMediaType();

    void notifyMediaTypeChange(int mediaType);

    void setMediaCapture();

    /**
     * There is one processor setter for each received stream: cursor, share and video.
     */
    void setRecvCursorFrameProccessor(RecvFrameProcessor processor);

    void setRecvShareFrameProccessor(RecvFrameProcessor processor);

    void setRecvVideoFrameProccessor(RecvFrameProcessor processor);

    void setShareMaxAvcBitrate();

    void setVideoMaxAvcBitrate();

}
