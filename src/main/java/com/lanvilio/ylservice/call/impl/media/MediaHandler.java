/*
 * Connects the native audio, video and talk-hub layers to one call's media observer (mDispatcher).
 * Two observer wrappers receive native callbacks: video frames go to the registered frame
 * processor for their type or are released at once, and audio incentive ids and speaker lists are
 * cached in fields and forwarded. The subscribe methods check init and SVC state, skip requests
 * that their cache rejects unless forced, and then hand the request to Video.subscribe
 * asynchronously. setCid must run before native calls, because mCid is passed to every one of them
 * and to both caches and wrappers. initialize registers the wrappers and unInitialize unregisters
 * them.
 */
package com.lanvilio.ylservice.call.impl.media;

import com.lanvilio.aqua.audio.Audio;
import com.lanvilio.aqua.audio.types.CommonIntResponse;
import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.talkhub.TalkHub;
import com.lanvilio.aqua.talkhub.callbacks.TalkHubIntCallback;
import com.lanvilio.aqua.talkhub.callbacks.TalkHubTalkStatsCallback;
import com.lanvilio.aqua.talkhub.types.TalkStats;
import com.lanvilio.aqua.video.Video;
import com.lanvilio.aqua.video.callbacks.VideoBizCodeCallback;
import com.lanvilio.aqua.video.types.CursorFrame;
import com.lanvilio.aqua.video.types.VideoFrame;
import com.lanvilio.aqua.video.types.VideoType;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.InnerMediaObserver;
import com.lanvilio.ylservice.call.impl.RecvFrameProcessor;
import com.lanvilio.ylservice.call.impl.VideoSubscribeCache;
import com.lanvilio.ylservice.call.impl.base.BaseHandler;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallStatistic;
import com.lanvilio.ylservice.model.VideoSubscribe;
import com.lanvilio.ylservice.settings.VideoQuality;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class MediaHandler extends BaseHandler<Void, InnerMediaObserver> implements IMediaHandler {

    /**
     * getMediaType returns one of these values, and they are the values notifyMediaTypeChange
     * compares against.
     */
    public static final int MEDIA_TYPE_VIDEO = 0;
    public static final int MEDIA_TYPE_AUDIO = 1;
    public static final String TAG = "MediaHandler";

    /**
     * -1 matches neither media type constant, so the first notifyMediaTypeChange call with 0 or 1
     * always reaches the dispatcher.
     */
    private int mCacheMediaType = -1;

    /**
     * Each processor stays null until its setter runs. While the video or share processor is null,
     * frames of that type are released immediately; while the cursor processor is null, cursor
     * frames are simply not passed on.
     */
    private RecvFrameProcessor mRecvVideoFrameProccessor;
    private RecvFrameProcessor mRecvShareFrameProccessor;
    private RecvFrameProcessor mRecvCursorFrameProccessor;

    /**
     * Together with isInit(), this gates supportVideoSubscribe and both subscribe methods. It is
     * only assigned here.
     */
    private boolean mSupportSVC = true;
    /**
     * One cache per video type remembers the last subscribe request, so a repeated request can be
     * skipped unless the caller forces it.
     */
    private final VideoSubscribeCache mRemoteVideoSubscribeCache = new VideoSubscribeCache("SubscribeRemoteVideo");
    private final VideoSubscribeCache mShareVideoSubscribeCache = new VideoSubscribeCache("SubscribeShareVideo");

    /**
     * The available id is the last nonzero id other than -1 that differed from its predecessor,
     * and the previous id is the value it replaced. The newest id is the raw last report, which
     * may be 0 or -1.
     */
    private int mAvailableAudioIncentiveId = 0;
    private int mPreAvailableAudioIncentiveId = 0;
    private int mNewestAudioIncentiveId = 0;

    /**
     * The same list instance is cleared and refilled on each update, passed to the dispatcher and
     * returned by getSpeakerIdList. Anyone holding it therefore sees later changes.
     */
    private List<Integer> mSpeakerIdList = new ArrayList<>();
    private final MediaEventActionHelper mHelper;

    /**
     * Supplies the remote id that is attached to every received frame, and the video flag that
     * getMediaType reads on each call.
     */
    public interface MediaEventActionHelper {
        int getRemoteId();
        boolean isEnableVideo();
    }

    public MediaHandler(InnerMediaObserver dispatcher, MediaEventActionHelper helper) {
        super(dispatcher);
        this.mHelper = helper;
        this.mVideoObserverWrapper.setTag(TAG);
        this.mAudioObserverWrapper.setTag(TAG);
        this.mRemoteVideoSubscribeCache.setTag(TAG);
        this.mShareVideoSubscribeCache.setTag(TAG);
    }

    /**
     * Receives frames and events from VideoObserverWrapper's native observer, after its helper has
     * dispatched them, without the cid.
     */
    private VideoObserverWrapper mVideoObserverWrapper = new VideoObserverWrapper() {
        @Override
        public void onVideoFrame(VideoType type, VideoFrame frame, int mmbId) {
            // Example: a Share frame arrives while a share processor is set, so it goes to that
            // processor. If no share processor is set, it falls to the else branch and is released
            // by cid, type and frame id. Types other than Share and Video are always released.
            if (type == VideoType.Share && mRecvShareFrameProccessor != null) {
                mRecvShareFrameProccessor.receive(frame, type, MediaHandler.this.mCid, mmbId, mHelper.getRemoteId());
            } else if (type == VideoType.Video && mRecvVideoFrameProccessor != null) {
                mRecvVideoFrameProccessor.receive(frame, type, MediaHandler.this.mCid, mmbId, mHelper.getRemoteId());
            } else {
                Video.releaseVideoFrame(MediaHandler.this.mCid, type, frame.getFrameId());
            }
        }


        @Override
        public void onVideoCursorFrame(VideoType type, CursorFrame frame, int mmbId) {
            if(mRecvCursorFrameProccessor != null) {
                mRecvCursorFrameProccessor.receive(frame, type, MediaHandler.this.mCid, mmbId, mHelper.getRemoteId());
            }
        }

        @Override
        public void onVideoStart() {
            mDispatcher.onVideoStart();
        }

        @Override
        public void onVideoBroken() {
            mDispatcher.onVideoBroken();
        }
    };


    private AudioObserverWrapper mAudioObserverWrapper = new AudioObserverWrapper() {
        @Override
        public void onIncentiveId(int incentiveId) {
            //记录最新的激励声音id
            mNewestAudioIncentiveId = incentiveId;
            // A report of -1 is kept only as the newest id. The available and previous ids stay
            // unchanged and nothing is dispatched.
            if(incentiveId == -1) {
                return;
            }
            // Example: the available id is 5 and 7 arrives, so previous becomes 5, available
            // becomes 7 and 7 is dispatched. Another 7 changes nothing, and 0 only updates the
            // newest id.
            if(mAvailableAudioIncentiveId != incentiveId && incentiveId != 0) {
                MediaHandler.this.yLogIEvent("onIncentiveId",
                        mAvailableAudioIncentiveId + " -> " + incentiveId);
                mPreAvailableAudioIncentiveId = mAvailableAudioIncentiveId;
                mAvailableAudioIncentiveId = incentiveId;
                mDispatcher.onIncentiveId(incentiveId);
            }
        }

        @Override
        public void onSpeakerIds(ListInt speakerIdList) {
            mSpeakerIdList.clear();
            mSpeakerIdList.addAll(speakerIdList);
            mDispatcher.onAudioSpeakerId(mSpeakerIdList);
        }

        @Override
        public void onAudioStart() {
            mDispatcher.onAudioStart();
        }

        @Override
        public void onAudioBroken() {
            mDispatcher.onAudioBroken();
        }

        @Override
        public void onAudioReConnectSucceed() {
            // Only delegates to the base class; nothing is sent to the dispatcher.
            super.onAudioReConnectSucceed();
        }

        @Override
        public void onMuteDetection() {
            mDispatcher.onMuteDetection();
        }
    };

    @Override
    public void initialize(Void o) {
        super.initialize(o);
        mVideoObserverWrapper.initialize();
        mAudioObserverWrapper.initialize();
    }

    @Override
    public void setCid(int cid) {
        // Propagates the new cid to both subscribe caches and both wrappers, so their later native
        // calls target the same call.
        super.setCid(cid);
        mRemoteVideoSubscribeCache.setCid(mCid);
        mShareVideoSubscribeCache.setCid(mCid);
        mVideoObserverWrapper.setCid(cid);
        mAudioObserverWrapper.setCid(cid);
    }

    @Override
    public synchronized void notifyMediaTypeChange(int mediaType) {
        if (mediaType == mCacheMediaType) {
            yLogIEvent("notifyMediaTypeChange", "no change");
            return;
        }
        yLogIEvent("notifyMediaTypeChange", "new type:" + mediaType);
        mCacheMediaType = mediaType;
        mDispatcher.onMediaTypeChange(mediaType);
    }

    @Override
    public int getMediaType() {
        // Derived from the helper on every call, not from mCacheMediaType.
        return mHelper.isEnableVideo() ? MEDIA_TYPE_VIDEO : MEDIA_TYPE_AUDIO;
    }

    @Override
    public void setRecvVideoFrameProccessor(RecvFrameProcessor mRecvVideoFrameProccessor) {
        this.mRecvVideoFrameProccessor = mRecvVideoFrameProccessor;
    }

    @Override
    public void setRecvShareFrameProccessor(RecvFrameProcessor mRecvShareFrameProccessor) {
        this.mRecvShareFrameProccessor = mRecvShareFrameProccessor;
    }

    @Override
    public void setRecvCursorFrameProccessor(RecvFrameProcessor frameProvider) {
        mRecvCursorFrameProccessor = frameProvider;
    }

    @Override
    public void enableSharePortraitMode(boolean isPortrait) {
        String logId = yLogISet("enableSharePortraitMode", isPortrait);
        Result result = Video.updateScreenPortrait(mCid, VideoType.Share, isPortrait);
        yLogResponse(result.getBizCode(), result.getMessage(), logId, "isPortrait:" + isPortrait, null);
    }

    @Override
    public void enableVideoPortraitMode(boolean isPortrait) {
        String logId = yLogISet("enableVideoPortraitMode", isPortrait);
        Result result = Video.updateScreenPortrait(mCid, VideoType.Video, isPortrait);
        yLogResponse(result.getBizCode(), result.getMessage(), logId, "isPortrait:" + isPortrait, null);
    }

    @Override
    public void setMediaCapture() {
        VideoQuality videoQuality = ServiceManager.getSettingsService().getVideoQuality();
        switch (videoQuality) {
            case SMOOTH:
                break;
            case HD:
            default:
                break;
        }
    }

    @Override
    public void unInitialize(Void o) {
        // Unregisters audio first, then video.
        mAudioObserverWrapper.unInitialize();
        mVideoObserverWrapper.unInitialize();
    }

    @Override
    public boolean supportVideoSubscribe() {
        if (isInit()) {
            return mSupportSVC;
        } else {
            yLogESet("supportVideoSubscribe", "not support svc,cos of mIsInit == false");
        }
        return false;
    }

    @Override
    public int setVideoSubscribe(List<VideoSubscribe> subscribeList, List<Integer> idList, boolean force) {
        if (!isInit() || !mSupportSVC) {
            yLogESet("SubscribeRemoteVideo", "when not init");
            return -1;
        }

        //判断是发送设置是否已经达到了
        if (subscribeList.isEmpty() && idList.isEmpty()) {
            // if you want to close all subscribe
            return -2;
        }
        // The cache is updated before the request is sent, so a forced call still records the new
        // lists.
        if (!mRemoteVideoSubscribeCache.updtaeRemoteSubscribe(subscribeList, idList)) {
            if(!force) {
                return -3;
            }
        }

        Video.subscribe(mCid, VideoType.Video, ModelUtil.convertListVideoSubscribe(subscribeList),
                ModelUtil.convertListInt(idList), new VideoBizCodeCallback() {
                    @Override
                    public void onVideoBizCodeCallback(int bizCode, String message) {
                        yLogISet("SubscribeRemoteVideo", "result: " + bizCode + ",msg: " + message);
                    }
                });
        return 900200;
    }

    @Override
    public int setShareSubscribe(List<VideoSubscribe> subscribeList, List<Integer> idList, boolean force) {
        if (!isInit() || !mSupportSVC) {
            yLogESet("SubscribeShareVideo", "when not init");
            return -1;
        }
        //判断是发送设置是否已经达到了
        if (subscribeList.isEmpty() && idList.isEmpty()) {
            // if you want to close all subscribe
            return -2;
        }
        if (!mShareVideoSubscribeCache.updtaeRemoteSubscribe(subscribeList, idList)) {
            if(!force) {
                return -3;
            }
        }

        Video.subscribe(mCid, VideoType.Share, ModelUtil.convertListVideoSubscribe(subscribeList),
                ModelUtil.convertListInt(idList), new VideoBizCodeCallback() {
                    @Override
                    public void onVideoBizCodeCallback(int bizCode, String message) {
                        yLogISet("SubscribeShareVideo", "result: " + bizCode + ",msg: " + message);
                    }
                });
        return 900200;
    }

    @Override
    public void getCallStatistic(final CallBack<CallStatistic, BizCodeModel> callBack) {
        // When not initialized this only logs; the stats query still runs with the current mCid.
        if (!isInit()) {
            yLogEGet("getCallStatistic", "when not init");
        }
        TalkHub.getStats(mCid, new TalkHubTalkStatsCallback() {
            @Override
            public void onTalkHubTalkStatsCallback(int bizCode, String message, TalkStats talkStats) {
                // Converts the TalkStats into a CallStatistic and reports the result through
                // executeCallback with the native bizCode and message.
                executeCallback(bizCode, message, "getCallStatistic", "", callBack, ModelUtil.convert(talkStats));
            }
        });
    }

    @Override
    public List<Integer> getSpeakerIdList() {
        return mSpeakerIdList;
    }

    @Override
    public int getAvailableAudioIncentiveId() {
        return mAvailableAudioIncentiveId;
    }

    @Override
    public int getPreAvailableAudioIncentiveId() {
        return mPreAvailableAudioIncentiveId;
    }

    @Override
    public int getNewestAudioIncentiveId() {
        return mNewestAudioIncentiveId;
    }

    @Override
    public void setShareMaxAvcBitrate() {
        String logId = yLogISet("setShareMaxAvcBitrate");
        // The share bitrate cap is the fixed value 1400_000. The result is only reported through
        // executeCallback, with no user callback.
        Result result = Video.setMaxAvcBitrate(mCid, VideoType.Share, 1400_000);
        executeCallback(result.getBizCode(), result.getMessage(), logId, "", null);
    }

    @Override
    public void setVideoMaxAvcBitrate() {
        String logId = yLogISet("setVideoMaxAvcBitrate");
        // Example: HD quality gives a cap of 1280_000, and any other quality, such as SMOOTH,
        // gives 760_000.
        int avc = ServiceManager.getSettingsService().getVideoQuality() == VideoQuality.HD ? 1280_000 : 760_000;
        Result result = Video.setMaxAvcBitrate(mCid, VideoType.Video, avc);
        executeCallback(result.getBizCode(), result.getMessage(), logId, "", null);
    }

    @Override
    public int getMicEnergy() {
        CommonIntResponse response = Audio.getCurrentMicrophoneEnergy();
        // The energy is returned only when the response code equals 900200, the value the
        // subscribe methods return; any other code gives 0, the same value as a silent reading.
        if (response.getBizCode() == 900200) {
            return response.getData();
        }
        return 0;
    }

    @Override
    public void getSingalBar(final CallBack<Integer, BizCodeModel> callBack) {
        // Asynchronous; the level reaches callBack through executeCallback together with the
        // native bizCode.
        TalkHub.getSignalBarLevel(mCid, new TalkHubIntCallback() {
            @Override
            public void onTalkHubIntCallback(int bizCode, String message, int level) {
                executeCallback(bizCode, message, "getSingalBar", "", callBack, level);
            }
        });
    }

    @Override
    public long getCoopShareChannel() {
        return 0;
    }

    @Override
    public String getTag() {
        return MediaHandler.TAG;
    }
}
