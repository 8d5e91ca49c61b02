/*
 * Keeps one meeting tile's overlay in step with meeting and media state for the MemberView it is
 * bound to: name placement, mic icon, role badge, feedback icon, speaker border and an optional
 * resolution and frame-rate line. initialize must run first: it takes the active handler group,
 * registers meeting, media and device listeners, and starts a one-second statistics poll when that
 * setting is on. Until then refresh draws nothing. Listener callbacks only trigger a ThrottleTask,
 * which later calls refresh, and refresh chooses a per-type routine from the view's video type.
 * uninitialize unregisters the listeners and stops both the poll and any pending throttled
 * refresh.
 */
package com.lanvilio.call.view.svc;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.ThrottleTask;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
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

import java.util.List;

public class SplitItemController {

    private static final String TAG = "MemberView";
       
    /**
     * Bound to the main looper, so the statistics poll posted here runs on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Member shown on this tile. It is null until bindMemberInfo is called, and listener callbacks
     * later replace it with newer copies.
     */
    private MeetingMemberInfo mMemberModel;

    /**
     * Set in initialize. The refresh and statistics paths read meeting and media state through it,
     * so they depend on initialize having run.
     */
    private IHandlerGroup mApi;

    private MemberView mMemberView;
   
    /**
     * Stops a second registration of the listeners, and makes refresh return without drawing until
     * it is set.
     */
    private boolean mInit = false;

    /**
     * A second call returns at once, so listeners are never registered twice by one controller,
     * and any new memberView passed in that call is ignored.
     */
    synchronized void initialize(MemberView memberView){
        if(mInit){
            return;
        }

        mMemberView = memberView;
        mApi = MeetingUIController.getInstance().getActiveHandler();
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        ServiceManager.getCallService().addMediaListener(mMediaListener);
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(mMediaLsnrAdapter);

        // When the resolution/fps overlay is enabled, the view shows it, fills it once right away,
        // and refreshFpsTask then updates it every second.
        if(ServiceManager.getSettingsService().isResolutionFpsOpen()){
            memberView.showResolutionFps();
            showResolutinoFpsView();
            mHandler.postDelayed(refreshFpsTask, 1000);
        }

        mInit = true;
    }

    /**
     * Refreshes immediately. Before initialize the model is still stored, but refresh returns
     * without drawing.
     */
    void bindMemberInfo(MeetingMemberInfo info){
        mMemberModel = info;
        refresh();
    }

    /**
     * Also clears mInit. refresh stops drawing afterwards, and a later initialize registers
     * everything again.
     */
    synchronized void uninitialize(){
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        ServiceManager.getCallService().removeMediaListener(mMediaListener);
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(mMediaLsnrAdapter);
        mHandler.removeCallbacks(refreshFpsTask);
        mRefreshUITask.cancel();
        mInit = false;
    }

    /**
     * Reposts itself after each run, which gives a 1000 ms poll that stops only when uninitialize
     * removes it from mHandler.
     */
    private final Runnable refreshFpsTask = new Runnable() {
        @Override
        public void run() {
            showResolutinoFpsView();
            mHandler.postDelayed(refreshFpsTask, 1000);
        }
    };

    /**
     * Merges bursts of listener callbacks into fewer refresh calls; the interval is set inside
     * ThrottleTask.
     */
    private final ThrottleTask mRefreshUITask = new ThrottleTask(new Runnable() {
        @Override
        public void run() {
            refresh();
        }
    });

    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {



        @Override
        public void onInteractiveUserUpdated(final int meetingId, List<MeetingMemberInfo> oldMemberModelList, List<MeetingMemberInfo> newMemberModelList) {

            // The lookup relies on MeetingMemberInfo.equals, so how that class defines equality
            // decides whether the updated entry is found. A refresh is triggered even when there
            // is no match.
            int updateIndex = newMemberModelList.indexOf(mMemberModel);

            if (updateIndex >= 0) {
                mMemberModel = newMemberModelList.get(updateIndex);
            }
            mRefreshUITask.trigger();

        }


        @Override
        public void onSelfInfoChange(int meetingId, MeetingMemberInfo oldModel, MeetingMemberInfo newModel) {

            // Only a tile that currently shows the local user has its model replaced by newModel.
            if (mApi.getMeeting().isSelf(mMemberModel)) {
                mMemberModel = newModel;
                mRefreshUITask.trigger();
            }
        }




    };

    /**
     * Incentive and speaker-list changes affect the border and the mic icon, so both callbacks
     * just schedule a refresh.
     */
    private IMediaListener mMediaListener = new MediaLsnAdapter() {
        @Override
        public void onIncentiveId(int voiceId) {
            mRefreshUITask.trigger();
        }

        @Override
        public void onAudioSpeakerId(int id, List<Integer> list) {
            mRefreshUITask.trigger();
        }
    };

    private final IDeviceMediaListener mMediaLsnrAdapter = new DeviceMediaLsnAdapter() {

        @Override
        public void onMicMuteChanged(boolean isMute) {

        }

        @Override
        public void onCameraMuteChanged(boolean isMute) {

        }

    };

    /**
     * Before initialize this returns without touching the view, since mApi and mMemberView are not
     * yet set.
     */
    public void refresh(){

        if(!mInit){
            return;
        }

        // Any video type other than REMOTE, LOCAL or SHARE goes to refreshDefault.
        VideoSession.VideoType userType = mMemberView.getVideoType();

        switch (userType){
            case REMOTE:
                refreshRemoteUI();
                break;
            case LOCAL:
                refreshLocalUI();
                break;
            case SHARE:
                refreshShareUI();
                break;
            default:
                refreshDefault();
                break;

        }
    }

    /**
     * Role and feedback icon come from the local user's own info, while name and border come from
     * mMemberModel.
     */
    public void refreshLocalUI(){
        MeetingMemberInfo selfGetInfo = mApi.getMeeting().selfGetInfo();
        ServiceManager.getMediaDeviceService();
        updateName();
        updateMicView();
        // Host or co-host shows the role badge; any other role hides it.
        boolean isHostCoHost = MeetingMemberRole.HOST.equals(selfGetInfo.getRole()) || MeetingMemberRole.CO_HOST.equals(selfGetInfo.getRole());

        if(isHostCoHost){
            mMemberView.showRole();
        }else{
            mMemberView.hideRole();
        }

        mMemberView.showFeedbackTypeIcon(selfGetInfo.getFeedbackType());
        mMemberView.setBorderViewVisible(getIsAudioIncentive(mMemberModel));
    }

    /**
     * True only when the member sends audio and is also the newest audio-incentive user. For
     * example, user id 7 with audio on and newest incentive id 7 shows the border; muting that
     * user hides it on the next refresh.
     */
    private boolean getIsAudioIncentive(MeetingMemberInfo memberInfo){
        if(memberInfo == null){
            return false;
        }

        boolean isAudioOn = false;
        if(mApi.getMeeting().isSelf(memberInfo)){
            isAudioOn = memberInfo.getAudioSendOn();
        }else {
            isAudioOn = memberInfo.getAudioSendOn();
        }

        return isAudioOn && mApi.getMedia().getNewestAudioIncentiveId() == memberInfo.getUserId();
    }

    public void refreshRemoteUI(){

        // With no member bound, the tile drops to a bare state, and updateMicView hides the mic
        // icon because the user is null.
        if(mMemberModel == null){
            mMemberView.hideCenterName();
            updateMicView();
            mMemberView.hideNoVideo();
            mMemberView.hideRole();
            mMemberView.hideSmallName();
            return;
        }
        updateName();
        updateMicView();
        boolean isHostCoHost = MeetingMemberRole.HOST.equals(mMemberModel.getRole()) || MeetingMemberRole.CO_HOST.equals(mMemberModel.getRole());
        if(isHostCoHost){
            mMemberView.showRole();
        }else{
            mMemberView.hideRole();
        }
        //update Feedback type ui
        mMemberView.showFeedbackTypeIcon(mMemberModel.getFeedbackType());
        mMemberView.setBorderViewVisible(getIsAudioIncentive(mMemberModel));

    }

    private void updateName(){

        if(mMemberModel == null){
            return;
        }

        boolean audioOnly = mApi.getMeeting().isAudioOnly();
        // The name is centered unless the member sends video, the camera is on and the meeting is
        // not audio-only. Sending video with the camera on in a normal meeting gives the small
        // name; turning the camera off moves the name to the center.
        boolean showCenter = !(mMemberModel.getVideoSendOn() && mMemberModel.getVideoDeviceOn() && !audioOnly);

        YLog.i(TAG,"getVideoSendOn："+mMemberModel.getVideoSendOn()+",getVideoDeviceOn："+mMemberModel.getVideoDeviceOn() +",isAudioOnly:"+audioOnly);

        if (showCenter) {
            mMemberView.showCenterName(mMemberModel.getDisplayName());
            mMemberView.hideSmallName();
        } else {
            mMemberView.hideCenterName();
            mMemberView.showSmallName(mMemberModel.getDisplayName());
        }

    }

    /**
     * Chooses the user by tile type: LOCAL uses the local user's info, REMOTE uses mMemberModel,
     * and any other type leaves user null, so the mic icon is hidden.
     */
    private void updateMicView() {
        boolean isMute = false;
        MeetingMemberInfo user = null;
        VideoSession.VideoType userType = mMemberView.getVideoType();
        if (userType == VideoSession.VideoType.LOCAL) {
            user = mApi.getMeeting().selfGetInfo();
            if (user == null) {
                mMemberView.setMicHide();
                return;
            }
            isMute = !user.getAudioSendOn();
        } else if (userType == VideoSession.VideoType.REMOTE) {
            user = mMemberModel;
            if (user == null) {
                mMemberView.setMicHide();
                return;
            }
            isMute = !user.getAudioSendOn();
        }

        if (user == null){
            mMemberView.setMicHide();
        } else if (isMute) {
            mMemberView.setMicMute(isMute);
        } else {
            List<Integer> speakerIdList = mApi.getMedia().getSpeakerIdList();
            if (speakerIdList.contains(user.getUserId())) {
                mMemberView.setMicSpeaking();
            } else {
                mMemberView.setMicMute(isMute);
            }
        }
    }

    /**
     * Tile for shared content: all member overlays and the border are hidden, and the feedback
     * icon is given CANCEL.
     */
    public void refreshShareUI(){
        mMemberView.hideCenterName();
        updateMicView();
        mMemberView.hideNoVideo();
        mMemberView.hideRole();
        mMemberView.hideSmallName();
        mMemberView.setBorderViewVisible(false);
        mMemberView.showFeedbackTypeIcon(MeetingFeedbackType.CANCEL);
    }

    /**
     * Same steps as the share tile, except the feedback icon is given INVALID.
     */
    public void refreshDefault(){
        mMemberView.hideCenterName();
        updateMicView();
        mMemberView.hideNoVideo();
        mMemberView.hideRole();
        mMemberView.hideSmallName();
        mMemberView.setBorderViewVisible(false);
        mMemberView.showFeedbackTypeIcon(MeetingFeedbackType.INVALID);
    }

    /**
     * Requests call statistics asynchronously and writes width*height and frame rate into the
     * overlay, choosing the channel by tile type. For example, a 1280x720 channel at 30 fps is
     * shown as 1280*720 with frame rate 30.
     */
    public void showResolutinoFpsView() {
        mApi.getMedia().getCallStatistic(new CallBack<CallStatistic, BizCodeModel>() {
            @Override
            public void onSuccess(CallStatistic callStatistic) {
                try {
                    if (callStatistic == null) {
                        logE("showResolutinoFpsView");
                        return;
                    }
                    VideoSession.VideoType type = mMemberView.getVideoType();
                    //远端的用户的视频
                    if (type == VideoSession.VideoType.REMOTE) {
                        // A remote tile uses the received channel whose id equals the view's video
                        // id. With no match the text is left as it was.
                        List<CallStatistic.VideoChannel> recvList = callStatistic.getRecvVideoChannels();
                        YLog.i(TAG, "showResolutinoFpsView:REMOTE recvList=" + recvList.toString());
                        for (CallStatistic.VideoChannel videoChannel : recvList) {
                            if (mMemberView.getVideoId() == videoChannel.getId()) {
                                String resolution = videoChannel.getWidth() + "*" + videoChannel.getHeight();
                                mMemberView.updateResolutionFps("分辨率：" + resolution + "  帧率：" + videoChannel.getFrameRate());
                                return;
                            }
                        }
                        //辅流视频
                    } else if (type == VideoSession.VideoType.SHARE) {
                        CallStatistic.VideoChannel shareRecvList = callStatistic.getRecvShareChannel();
                        String resolution = shareRecvList.getWidth() + "*" + shareRecvList.getHeight();
                        mMemberView.updateResolutionFps("分辨率：" + resolution + "  帧率：" + shareRecvList.getFrameRate());
                        YLog.i(TAG, "showResolutinoFpsView:SHARE shareRecvList=" + shareRecvList.toString());
                        //本地摄像头
                    } else if (type == VideoSession.VideoType.LOCAL) {
                        CallStatistic.VideoChannel videoChannelStats = callStatistic.getSendVideoChannel();
                        String resolution = videoChannelStats.getWidth() + "*" + videoChannelStats.getHeight();
                        mMemberView.updateResolutionFps("分辨率：" + resolution + "  帧率：" + videoChannelStats.getFrameRate());
                        YLog.i(TAG, "showResolutinoFpsView:LOCAL videoChannelStats=" + videoChannelStats.toString());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    private void logI(String msg){
        YLog.i(TAG, msg+ " => [ " + this.hashCode() + "]" );
    }

    private void logE(String msg){
        YLog.e(TAG, msg+ " => [ " + this.hashCode() + "]" );
    }
}
