/*
 * Decides which remote camera and shared-content streams to subscribe to, and at what resolution,
 * for the page of video tiles now on screen in a meeting. One shared instance holds the call's
 * handler group (set by setCid), the resolution for each layout, the pip swap flag and the page
 * last subscribed. subScribeVideo builds a one-off SubscribeAction that first marks every stream
 * of the previous page for removal. It then takes back the streams still shown on the new page
 * while adding subscriptions, and sends both lists to the media layer. unsubscribe drops every
 * stream of the last page and adds none.
 */
package com.lanvilio.call.view.svc;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.EmptyHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.VideoCodecConfigEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.VideoCodecSpecEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.VideoSession.VideoType;
import com.lanvilio.ylservice.model.VideoSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SubscribeManager {

    private static final String TAG = "SubScribeManager";

    /**
     * Lazily created by getInstance; release sets it to null, so the next getInstance builds a
     * fresh object and runs init again.
     */
    private static SubscribeManager mInstance = null;

    /**
     * Starts as an EmptyHandlerGroup, so calls made before setCid go to that object; setCid swaps
     * in the group of the active call.
     */
    private IHandlerGroup mApi = new EmptyHandlerGroup();
    /**
     * The page passed to the last subscribe that got past the guards; its streams are the removal
     * candidates on the next call and what unsubscribe drops.
     */
    private PagerModel mPrePageItem;

    /**
     * Defaults only: init overwrites the small size with 320x180 for each device level it lists.
     */
    private int mSubscribeSmallWidth = 160;
    private int mSubscribeSmallHeight = 120;

    private int mSubscribeSpliteWidth = 320;
    private int mSubscribeSpliteHeight = 240;

    private int mFullVideoWidth = 640;
    private int mFullVideoHeight = 480;

    /**
     * Used for every share stream, whether it sits in the big or a small pip slot.
     */
    private int mFullShareWidth = 1280;
    private int mFullShareHeight = 720;

    /**
     * When true, the pip order is reversed so that the second stream takes the big slot.
     */
    private boolean mSwitched = false;

    private SubscribeManager() {
        init();
    }

    public static synchronized SubscribeManager getInstance() {
        if (mInstance == null) {
            mInstance = new SubscribeManager();
        }
        return mInstance;
    }

    private void init() {
        // Every listed level sets the same values; a level not listed keeps the field defaults,
        // such as a small size of 160x120.
        switch (GetDeviceInfoUtil.getInstance().judgeDeviceLevel()) {
            case GetDeviceInfoUtil.DEVICE_LEVEL_LOW:
            case GetDeviceInfoUtil.DEVICE_LEVEL_MID:
            case GetDeviceInfoUtil.DEVICE_LEVEL_HIGH:
            case GetDeviceInfoUtil.DEVICE_LEVEL_UNABLE:
                mSubscribeSmallWidth = 320;
                mSubscribeSmallHeight = 180;

                mSubscribeSpliteWidth = 320;
                mSubscribeSpliteHeight = 240;

                mFullVideoWidth = 640;
                mFullVideoHeight = 480;
                break;

        }

    }


    public void getVideoCodecConfig() {
        // Asynchronous: until onSuccess runs, big remote streams are requested at 640x480;
        // afterwards they use the server's maximum decode size.
        ServiceManager.getSettingsService().getVideoCodecConfig(new CallBack<VideoCodecConfigEntity, BizCodeModel>() {

            @Override
            public void onSuccess(VideoCodecConfigEntity videoCodecConfigEntity) {
                super.onSuccess(videoCodecConfigEntity);

                VideoCodecSpecEntity maxDecodeSpec = videoCodecConfigEntity.getMaxDecodeSpec();
                YLogHelper.logI(TAG, "SubscribeManager maxDecodeSpec:", maxDecodeSpec);

                mFullVideoWidth = maxDecodeSpec.getWidth();
                mFullVideoHeight = maxDecodeSpec.getHeight();
            }
        });
    }

    public void setCid(int cid) {
        // Must run before subscribing, or the media calls reach the empty handler group.
        mApi = ServiceManager.getCallService().getCall(cid);
    }

    public void release() {
        mInstance = null;
    }

    public PagerModel getLastSubModel() {
        return mPrePageItem;
    }

    /**
     * Returns currentItem unchanged in every case. When a guard skips the work (meeting finishing,
     * no SVC support, screen capture starting), mPrePageItem is left alone, so the next call still
     * removes the older page's streams.
     */
    public synchronized PagerModel subScribeVideo(PagerModel currentItem, boolean force) {

        if(MeetingState.FINISHING_MEETING.equals(TalkUIController.getInstance().getMeetingState())){
            YLog.i(TAG, "[loadMember] call_finishing");
            return currentItem;
        }
        if (!mApi.getMedia().supportVideoSubscribe()) {
            YLog.e(TAG, "[subScribeVideo] not support svc, subscribe deny!");
            return currentItem;
        }
        if(ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            YLog.w(TAG, "subScribeVideo When share screen");
            return currentItem;
        }

        // Removal must load before subscriptions, because loading the new page deletes
        // still-visible ids from the removal lists. Example: previous page shows remote 5 and 7,
        // new page shows 7 and 9; removal starts as [5,7], ends as [5], and 7 and 9 are
        // subscribed.
        SubscribeAction action = new SubscribeAction();
        action.loadRemoveVideo(mPrePageItem);
        action.loadSubscribeVideo(currentItem);
        action.subscribe(force);
        // Stored even when null, in which case the next call finds nothing to remove.
        mPrePageItem = currentItem;
        return currentItem;
    }

    public void unsubscribe() {
        YLog.i(TAG, "unsubscribe");

        // Ids are de-duplicated so that each stream is listed once per type.
        ArrayList<Integer> shareVids = new ArrayList<>();
        ArrayList<Integer> remoteVids = new ArrayList<>();

        if (mPrePageItem != null) {
            for (int i = 0; i < mPrePageItem.getVideoModelSize(); i++) {
                Integer vid = mPrePageItem.getVideoIdIndexOf(i);
                VideoType videoType = mPrePageItem.getVideoTypeIndexOf(i);
                if (VideoType.REMOTE.equals(videoType)) {
                    if (!remoteVids.contains(vid)) {
                        remoteVids.add(vid);
                    }
                } else if (VideoType.SHARE.equals(videoType)) {
                    if (!shareVids.contains(vid)) {
                        shareVids.add(vid);
                    }
                }
            }
        }
        // Empty subscription lists with force false: only the removals take effect.
        mApi.getMedia().setVideoSubscribe(new ArrayList<VideoSubscribe>(), remoteVids, false);
        mApi.getMedia().setShareSubscribe(new ArrayList<VideoSubscribe>(), shareVids, false);
    }

    public void switchPipView(boolean switched) {
        mSwitched = switched;
    }

    /**
     * Linear search by entity id; returns null when no entry matches.
     */
    private VideoSubscribe findVideoSubscribe(int vid, List<VideoSubscribe> list) {
        for (VideoSubscribe subscribe : list) {
            if (subscribe.getEntity() == vid) {
                return subscribe;
            }
        }

        return null;
    }

    /**
     * Built fresh for each subscribe call; its four lists start empty and are cleared again after
     * sending.
     */
    private class SubscribeAction {
        private static final int BIG_VIDEO_INDEX = 0;
        /**
         * Holds Integer objects, so remove(vid) with an Integer picks remove(Object) and deletes
         * by value, not by index.
         */
        private ArrayList<Integer> remoteRemoveVid = new ArrayList<>();
        private ArrayList<VideoSubscribe> remoteSubscribeList = new ArrayList<>();

        private ArrayList<Integer> shareRemoveVid = new ArrayList<>();
        private ArrayList<VideoSubscribe> shareSubscribeList = new ArrayList<>();

        /**
         * Returns true only when there was a page to load; ids of types other than REMOTE and
         * SHARE are ignored.
         */
        public boolean loadRemoveVideo(PagerModel pageItem) {
            YLog.i(TAG, "RemoveVideo " + pageItem);
            if (pageItem != null) {
                for (int i = 0; i < pageItem.getVideoModelSize(); i++) {
                    Integer vid = pageItem.getVideoIdIndexOf(i);
                    VideoType videoType = pageItem.getVideoTypeIndexOf(i);
                    if (VideoType.REMOTE.equals(videoType)) {
                        if (!remoteRemoveVid.contains(vid)) {
                            remoteRemoveVid.add(vid);
                        }
                    } else if (VideoType.SHARE.equals(videoType)) {
                        if (!shareRemoveVid.contains(vid)) {
                            shareRemoveVid.add(vid);
                        }
                    }
                }
                return true;
            }
            return false;
        }

        public void loadSubscribeVideo(PagerModel currentItem) {
            if (currentItem == null) {
                return;
            }
            // Single and pip pages share one loader; any other type adds no subscriptions, so
            // every stream of the previous page stays marked for removal.
            switch (currentItem.getType()) {
                case PagerModel.TYPE_SINGLE:
                case PagerModel.TYPE_PIP:
                    loadPipVideo(currentItem);
                    break;
                case PagerModel.TYPE_SPLITE:
                    loadSplitVideo(currentItem);
                    break;
                default:
                    break;
            }
        }

        private void loadPipVideo(PagerModel currentItem) {
            // The reversal is applied to the clone, so index 0 of the clone decides which stream
            // is big.
            PagerModel model = currentItem.clone();
            if (mSwitched) {
                Collections.reverse(model.getVideoModelList());
            }
            YLog.i(TAG, "loadPipVideo switched " + mSwitched + "," + model);
            for (int i = 0; i < model.getVideoModelSize(); i++) {
                Integer vid = model.getVideoIdIndexOf(i);
                VideoType videoType = model.getVideoTypeIndexOf(i);
                MeetingMemberInfo member = model.getRoomMemberIndexOf(i);
                // Index 0 is the big view and gets the full size; the rest are small. Example: [A,
                // B] both remote with mSwitched true becomes [B, A], so after init B is requested
                // at 640x480 and A at 320x180.
                if (i == BIG_VIDEO_INDEX) {
                    switch (videoType) {
                        case SHARE:
                            if (shareRemoveVid.contains(vid)) {
                                shareRemoveVid.remove(vid);
                            }
                            VideoSubscribe subscribe = new VideoSubscribe(vid, mFullShareWidth, mFullShareHeight);
                            shareSubscribeList.add(subscribe);
                            break;
                        case REMOTE:
                            if (remoteRemoveVid.contains(vid)) {
                                remoteRemoveVid.remove(vid);
                            }
                            // A remote stream whose member is not sending video is kept off the
                            // removal list but is not subscribed either; the big slot also skips
                            // an id that is already in the list.
                            if (member != null && member.getVideoSendOn()) {
                                if (findVideoSubscribe(model.getVideoIdIndexOf(i), remoteSubscribeList) == null) {
                                    VideoSubscribe videoSubscribe = new VideoSubscribe(vid, mFullVideoWidth, mFullVideoHeight);
                                    YLog.i(TAG, "REMOTE big videoSubscribe:" + videoSubscribe);
                                    remoteSubscribeList.add(videoSubscribe);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                } else {//小视图
                    switch (videoType) {
                        case SHARE:
                            if (shareRemoveVid.contains(vid)) {
                                shareRemoveVid.remove(vid);
                            }
                            // Small share tiles still ask for the full share size, 1280x720.
                            VideoSubscribe subscribe = new VideoSubscribe(vid, mFullShareWidth, mFullShareHeight);
                            shareSubscribeList.add(subscribe);
                            break;
                        case REMOTE:
                            if (remoteRemoveVid.contains(vid)) {
                                remoteRemoveVid.remove(vid);
                            }
                            // Unlike the big slot, there is no duplicate check here.
                            if (member != null && member.getVideoSendOn()) {
                                VideoSubscribe videoSubscribe = new VideoSubscribe(vid, mSubscribeSmallWidth, mSubscribeSmallHeight);
                                YLog.i(TAG, "REMOTE small videoSubscribe:" + videoSubscribe);
                                remoteSubscribeList.add(videoSubscribe);

                            }
                            break;
                        default:
                            break;
                    }
                }

            }
        }

        private void loadSplitVideo(PagerModel currentItem) {

            // Every entry is handled as a remote stream and checked only against the remote
            // removal list.
            for (int i = 0; i < currentItem.getVideoModelSize(); i++) {
                Integer vid = currentItem.getVideoIdIndexOf(i);
                VideoType videoType = currentItem.getVideoTypeIndexOf(i);
                MeetingMemberInfo member = currentItem.getRoomMemberIndexOf(i);
                if (remoteRemoveVid.contains(vid)) {
                    remoteRemoveVid.remove(vid);
                }

                // When maximized, only the maximized id with video on is subscribed at full size;
                // every other tile is put back on the removal list.
                if (currentItem.isIsMaximize()) {
                    if (member != null && member.getVideoSendOn() && currentItem.getMaximizeVideId() == vid) {
                        VideoSubscribe subscribe = new VideoSubscribe(vid, mFullVideoWidth, mFullVideoHeight);
                        remoteSubscribeList.add(subscribe);
                    } else {
                        remoteRemoveVid.add(vid);
                    }
                } else {
                    // Not maximized: each tile with video on gets the split size, 320x240 by
                    // default.
                    if (member != null && member.getVideoSendOn()) {
                        VideoSubscribe subscribe = new VideoSubscribe(vid, mSubscribeSpliteWidth, mSubscribeSpliteHeight);
                        remoteSubscribeList.add(subscribe);
                    }

                }
            }

        }

        /**
         * 订阅
         */
        public void subscribe(boolean force) {
            // Logs the remote subscriptions followed by the remote removals, in the form "subscrib
            // [..] - [..]".
            StringBuffer buffer = new StringBuffer();
            buffer.append("subscrib [");
            for (VideoSubscribe videoSubscribe : remoteSubscribeList) {
                buffer.append(videoSubscribe);
                buffer.append(",");
            }
            buffer.append("]");

            buffer.append(" - [");
            for (Integer num : remoteRemoveVid) {
                buffer.append(num);
                buffer.append(",");
            }
            buffer.append("]");

            YLog.i(TAG, buffer.toString());
            // In an audio-only meeting the remote video lists are not sent, but share
            // subscriptions still are.
            if (!mApi.getMeeting().isAudioOnly()) {
                mApi.getMedia().setVideoSubscribe(remoteSubscribeList, remoteRemoveVid, force);
            }
            mApi.getMedia().setShareSubscribe(shareSubscribeList, shareRemoveVid, force);

            // Cleared only after both media calls, so this action cannot send the same lists
            // twice.
            remoteRemoveVid.clear();
            shareRemoveVid.clear();
            remoteSubscribeList.clear();
            shareSubscribeList.clear();

        }
    }
}
