/*
 * Drives one picture-in-picture tile in a meeting, choosing how to show a member's name, mic
 * state, host badge and feedback icon from the bound member record and from the view's video type
 * (local, remote, share or other). initialize must run first: it binds the tile to the call
 * handler of the meeting active at that moment, registers three service listeners and, when the
 * resolution/frame-rate setting is on, starts a one-second polling loop. uninitialize undoes all
 * of that. Listener callbacks replace the stored member record or just call refresh, which
 * re-renders the tile. Every refresh then reports the last known frame size to the size listener,
 * together with a flag saying whether the tile currently has no picture.
 */
package com.lanvilio.call.view.svc;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.devicemedia.IMediaDeviceService;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFeedbackType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallStatistic;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.yltalk.R;

import java.util.List;

/**
 * 会议pipview控制类
 */
public class PipMeetingItemController implements IPipItemController {
    private static final String TAG = "PipMeetingItemController";
    /**
     * Static, so it is shared by every instance and overwritten by each constructor from
     * VersionHelper; it only gates the verbose logging of whole member records.
     */
    private static boolean DEBUG = false;
    /**
     * Member shown by this tile; null until bindMemberInfo, and replaced by meeting callbacks when
     * a newer copy of the same member arrives.
     */
    private MeetingMemberInfo mMemberModel;
    private PipItemView mMemberView;
    private IPipItemController.PipViewSizeChangedListener mSizeChangedListener;

    /**
     * Call handler looked up once in initialize; getIsSelf, updateName, updateMicView and
     * showResolutinoFpsView all read meeting and media state through it.
     */
    private IHandlerGroup mApi;
    /**
     * Last frame size and rotation from the video view, kept so that every refresh can resend
     * them; they stay 0 until the first frame event arrives.
     */
    private int mVideoWidth;
    private int mVideoHeight;
    private float mRotation;

    public PipMeetingItemController(){
        DEBUG = VersionHelper.isDebug();
    }

    /**
     * True only when a handler exists and the meeting reports the stored member as the local user;
     * the self-event callbacks use this so that only the local member's tile reacts.
     */
    private boolean getIsSelf(){
        return mApi != null && mApi.getMeeting().isSelf(getMemberInfo());
    }

    @Override
    public void initialize(PipItemView memberView) {
        mMemberView = memberView;

        int meetingId = MeetingUIController.getInstance().getActiveMeetingId();
        mApi = ServiceManager.getCallService().getCall(meetingId);

        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(mMediaLsnrAdapter);
        ServiceManager.getCallService().addMediaListener(mMediaListener);

        if (ServiceManager.getSettingsService().isResolutionFpsOpen()) {
            memberView.showResolutionFps();
            // Fetches the statistics once right away; the posted task then refetches every 1000 ms
            // on the main looper until uninitialize removes it.
            showResolutinoFpsView();
            mHandler.postDelayed(refreshFpsTask, 1000);
        }
    }

    @Override
    public void bindMemberInfo(MeetingMemberInfo memberInfo) {
        this.mMemberModel = memberInfo;
        refresh();
    }

    @Override
    public void setPipViewSizeChangedListener(IPipItemController.PipViewSizeChangedListener listener) {
        mSizeChangedListener = listener;
        mMemberView.getVideoView().setFrameSizeChangedEvent(new VideoContainerView.FrameSizeChangedEvent() {
            @Override
            public void onFrameSizeChanged(int width, int height, float rotation) {
                mVideoWidth = width;
                mVideoHeight = height;
                mRotation = rotation;
                updateFrameSizeChanged();
            }
        });
    }

    /**
     * needDelay is true when the tile has no picture: a local tile with video sending off or the
     * camera muted, a remote tile with video sending or its device off, never a share tile, and
     * always for other types. For example, a remote member with sending on but the device off
     * gives true. Nothing is reported until the listener, the view and the member are all set.
     */
    private void updateFrameSizeChanged() {
        if (mSizeChangedListener != null && mMemberView != null && mMemberModel != null) {
            boolean needDelay = true;
            switch (mMemberView.getVideoType()) {
                case LOCAL:
                    needDelay = !mMemberModel.getVideoSendOn() || ServiceManager.getMediaDeviceService().isCameraMute(); //本地无画面
                    break;
                case SHARE:
                    needDelay = false;//共享
                    break;
                case REMOTE:
                    needDelay = !mMemberModel.getVideoSendOn() || !mMemberModel.getVideoDeviceOn();//远端
                    break;
                default:
                    needDelay = true;break;

            }
            // Width and height can still be 0 here if no frame event has arrived yet.
            mSizeChangedListener.onFrameSizeChanged(needDelay, mVideoWidth, mVideoHeight, mRotation);
        }
    }

    @Override
    public MeetingMemberInfo getMemberInfo() {
        return mMemberModel;
    }

    @Override
    public void uninitialize() {
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        ServiceManager.getCallService().removeMediaListener(mMediaListener);
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(mMediaLsnrAdapter);
        mHandler.removeCallbacks(refreshFpsTask);
        mSizeChangedListener = null;
    }

    @Override
    public void refresh() {
        switch (mMemberView.getVideoType()) {
            case LOCAL:
                refreshLocalUI();
                mMemberView.setNameViewBackground(false);break;
            case SHARE:
                refreshShareUI();
                mMemberView.setNameViewBackground(true);break;
            case REMOTE:
                refreshRemoteUI();
                mMemberView.setNameViewBackground(false);break;
            default:
                refreshDefault();
                mMemberView.setNameViewBackground(false);break;
        }
        updateFrameSizeChanged();
    }

    /**
     * The name goes in the centre when there is no video: sending off, device off, or an
     * audio-only meeting. For example, an audio-only meeting with both flags on still shows the
     * centre name. Otherwise it shows as a small label; a null model leaves both labels as they
     * were.
     */
    private void updateName(MeetingMemberInfo model) {
        if (model == null) {
            return;
        }

        boolean isAudioOnlyMeeting = mApi.getMeeting().isAudioOnly();
        boolean closeVideo = !model.getVideoSendOn() || !model.getVideoDeviceOn() || isAudioOnlyMeeting;

        YLog.i(TAG, "getVideoSendOn：" + model.getVideoSendOn() + ",getVideoDeviceOn：" + model.getVideoDeviceOn()
                + ",isAudioOnly:" + isAudioOnlyMeeting);

        if (closeVideo) {
            mMemberView.showCenterName(model.getDisplayName());
            mMemberView.hideSmallName();
        } else {
            mMemberView.hideCenterName();
            mMemberView.showSmallName(model.getDisplayName());
        }
    }

    public void refreshLocalUI() {
        // The mic icon is still updated here because a local tile reads its mic state from the
        // meeting's self info, not from mMemberModel.
        if (mMemberModel == null) {
            YLogHelper.logI(TAG, "refreshLocalUI", "member is null!");
            mMemberView.showCenterName("");
            updateMicView();
            mMemberView.hideNoVideo();
            mMemberView.hideRole();
            mMemberView.hideSmallName();
            return;
        }
        IMediaDeviceService iMedia = ServiceManager.getMediaDeviceService();
        if(DEBUG) {
            YLogHelper.logI(TAG, "refreshLocalUI", mMemberModel);
        }
        updateName(mMemberModel);
        updateMicView();

        // Both host and co-host show the role badge.
        boolean isHost = MeetingMemberRole.HOST.equals(mMemberModel.getRole())
                || MeetingMemberRole.CO_HOST.equals(mMemberModel.getRole());

        if (isHost) {
            mMemberView.showRole();
        } else {
            mMemberView.hideRole();
        }
        mMemberView.showFeedbackTypeIcon(mMemberModel.getFeedbackType());
    }

    /**
     * A local tile takes its mic state from the meeting's self info, a remote tile from the bound
     * member, and any other type hides the mic. Precedence: muted first, then speaking if the user
     * id is in the handler's current speaker list, else the unmuted icon. For example, audio
     * sending on and the id in the speaker list shows speaking.
     */
    private void updateMicView() {
        VideoSession.VideoType videoType = mMemberView.getVideoType();
        MeetingMemberInfo model = null;
        boolean mute = false;
        if (videoType == VideoSession.VideoType.LOCAL) {
            model = mApi.getMeeting().selfGetInfo();
            if (model == null) {
                mMemberView.setMicHide();
                return;
            }
            mute = !model.getAudioSendOn(); // 开启麦克风且未静音时显示正常音频图标

        } else if (videoType == VideoSession.VideoType.REMOTE) {
            model = mMemberModel;
            if (model == null) {
                mMemberView.setMicHide();
                return;
            }
            mute = !model.getAudioSendOn();

        } else {
            mMemberView.setMicHide();
            return;
        }

        // setMicMute gets true in this branch and false in the last one.
        if (mute) {
            mMemberView.setMicMute(mute);
        } else if (mApi.getMedia().getSpeakerIdList().contains(model.getUserId())) {
            mMemberView.setMicSpeaking();
        } else {
            mMemberView.setMicMute(mute);
        }
    }

    public void refreshRemoteUI() {
        // Same steps as refreshLocalUI, plus a log line for the feedback type on every call.
        if (mMemberModel == null) {
            YLogHelper.logI(TAG, "refreshRemoteUI", "member is null!");
            mMemberView.showCenterName("");
            updateMicView();
            mMemberView.hideNoVideo();
            mMemberView.hideRole();
            mMemberView.hideSmallName();
            return;
        }
        if(DEBUG) {
            YLogHelper.logI(TAG, "refreshRemoteUI", mMemberModel);
        }
        updateName(mMemberModel);
        updateMicView();
        boolean isHost = MeetingMemberRole.HOST.equals(mMemberModel.getRole())
                || MeetingMemberRole.CO_HOST.equals(mMemberModel.getRole());
        if (isHost) {
            mMemberView.showRole();
        } else {
            mMemberView.hideRole();
        }
        mMemberView.showFeedbackTypeIcon(mMemberModel.getFeedbackType());
        YLogHelper.logI(TAG, "remote FeedbackType: " + mMemberModel.getFeedbackType()
                + " getDisplayName: " + mMemberModel.getDisplayName());
    }

    public void refreshShareUI() {
        mMemberView.hideCenterName();
        // A share tile always reaches the hide branch of updateMicView. The small name has the
        // localized sharing notice appended, and the feedback icon is forced to CANCEL.
        updateMicView();
        mMemberView.hideNoVideo();
        mMemberView.hideRole();
        if (mMemberModel == null) {
            mMemberView.hideSmallName();
        } else {
            mMemberView.showSmallName(mMemberModel.getDisplayName() + AppWrapper.getString(R.string.tk_sharing_notice));
        }
        mMemberView.showFeedbackTypeIcon(MeetingFeedbackType.CANCEL);
    }

    public void refreshDefault() {
        mMemberView.hideCenterName();
        updateMicView();
        mMemberView.hideNoVideo();
        mMemberView.hideRole();
        mMemberView.hideSmallName();
        // The border is shown only when the tile is the big view; the feedback icon is set to
        // INVALID.
        mMemberView.setBorderViewVisible(mMemberView.isBigView());
        mMemberView.showFeedbackTypeIcon(MeetingFeedbackType.INVALID);
    }

    /**
     * Registered in initialize and removed in uninitialize; every path ends in a full refresh.
     */
    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onInteractiveUserUpdated(int meetingId, List<MeetingMemberInfo> removeList, List<MeetingMemberInfo> addList) {
            // Roster updates are ignored until a member is bound.
            if (mMemberModel == null) {
                return;
            }

            // indexOf relies on MeetingMemberInfo.equals to find this member in the add list; a
            // match replaces the stored copy, and refresh runs whether or not a match was found.
            int index = addList.indexOf(mMemberModel);
            if (index >= 0 ) {
                mMemberModel = addList.get(index);
            }
            refresh();
        }

        @Override
        public void onSelfInfoChange(int cmd, MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {
            //自己的信息改变
            if (getIsSelf()) {
                mMemberModel = newInfo;
                refresh();
            }
        }

        @Override
        public void onSelfVideoOn(int cmd, int errorCode, String errorMsg) {
            if (getIsSelf()) {
                refresh();
            }
        }

        @Override
        public void onSelfVideoOff(int cmd, int errorCode, String errorMsg) {
            if (getIsSelf()) {
                refresh();
            }
        }

        @Override
        public void onSelfMute(int cmd, int errorCode, String errorMsg) {
            if (getIsSelf()) {
                refresh();
            }
        }

        @Override
        public void onSelfUnMute(int cmd, int errorCode, String errorMsg) {
            if (getIsSelf()) {
                refresh();
            }
        }
    };

    private final IDeviceMediaListener mMediaLsnrAdapter = new DeviceMediaLsnAdapter() {
        @Override
        public void onCameraMuteChanged(boolean mute) {
            refresh();
        }

        @Override
        public void onMicMuteChanged(boolean mute) {
        }
    };

    private final IMediaListener mMediaListener = new MediaLsnAdapter() {
        @Override
        public void onAudioSpeakerId(int meetingId, List<Integer> speakers) {
            updateMicView();
        }
    };

    /*******************分辨率和帧率************************/
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Reschedules itself after each run, so it keeps polling until uninitialize removes it from
     * mHandler.
     */
    private Runnable refreshFpsTask = new Runnable() {
        @Override
        public void run() {
            showResolutinoFpsView();
            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * 更新分辨率、帧率
     */
    public void showResolutinoFpsView() {
        // Asynchronous fetch; only onSuccess is overridden. Remote tiles look up the receive
        // channel whose id matches the view's video id, share tiles use the single receive share
        // channel, and local tiles use the send channel. Exceptions inside are caught and printed,
        // so a missing channel does not crash the poll.
        mApi.getMedia().getCallStatistic(new CallBack<CallStatistic, BizCodeModel>() {
            @Override
            public void onSuccess(CallStatistic callStatistic) {
                try {
                    if (null == callStatistic) {
                        logE("showResolutinoFpsView");
                        return;
                    }
                    if (mMemberView.getVideoType() == VideoSession.VideoType.REMOTE) {
                        List<CallStatistic.VideoChannel> recvList = callStatistic.getRecvVideoChannels();
                        YLog.i(TAG, "showResolutinoFpsView:REMOTE recvList=" + recvList.toString());
                        for (CallStatistic.VideoChannel channel: recvList) {
                            // If no receive channel matches, the label keeps its previous text.
                            if (mMemberView.getVideoId() == channel.getId()) {
                                // For example, width 1280 and height 720 give "1280*720".
                                String resolution = channel.getWidth() + "*" + channel.getHeight();
                                mMemberView.updateResolutionFps("分辨率：" + resolution + "  帧率：" + channel.getFrameRate());
                                break;
                            }
                        }
                    } else if (mMemberView.getVideoType() == VideoSession.VideoType.SHARE) {
                        CallStatistic.VideoChannel shareRecvList = callStatistic.getRecvShareChannel();
                        String resolution = shareRecvList.getWidth()  + "*" + shareRecvList.getHeight();
                        mMemberView.updateResolutionFps("分辨率：" + resolution + "  帧率：" + shareRecvList.getFrameRate());
                        YLog.i(TAG, "showResolutinoFpsView:SHARE shareRecvList=" + shareRecvList.toString());
                    } else if (mMemberView.getVideoType() == VideoSession.VideoType.LOCAL) {
                        CallStatistic.VideoChannel videoChannelStats = callStatistic.getSendVideoChannel();
                        String resolution = videoChannelStats.getWidth() + "*" + videoChannelStats.getHeight();
                        mMemberView.updateResolutionFps("分辨率：" + resolution + "  帧率：" + videoChannelStats.getFrameRate());
                        YLog.i(TAG, "showResolutinoFpsView:LOCAL videoChannelStats=" + videoChannelStats.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Both log helpers append hashCode so that lines from different tiles can be told apart.
     */
    private void logI(String msg){
        YLog.i(TAG, msg + " => [ " + hashCode() + "]");
    }

    private void logE(String msg){
        YLog.e(TAG, msg + " => [ " + hashCode() + "]");
    }

}
