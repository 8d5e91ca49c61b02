/*
 * Adapts the meeting-control SDK for one meeting, identified by the inherited mCid, to the service
 * layer's own entity types. Commands such as start, stop, pause and resume of a live stream are
 * asynchronous: each wraps the caller's CallBack with getControlCallback and hands it to
 * MeetingControl. Queries are synchronous: each fetches an SDK response, treats any biz code other
 * than 900200 as failure and returns a fixed fallback value, and otherwise maps the SDK data onto
 * local enums or models. SDK push events reach the dispatcher through the observer built in
 * getListenerWrapper.
 */
package com.lanvilio.ylservice.call.impl.meeting.meetinghelper;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meeting.Meeting;
import com.lanvilio.aqua.meeting.types.MediaServerTypeResponse;
import com.lanvilio.aqua.meetingcontrol.MeetingControl;
import com.lanvilio.aqua.meetingcontrol.callbacks.MeetingControlBizCodeCallback;
import com.lanvilio.aqua.meetingcontrol.delegates.MeetingControlObserver;
import com.lanvilio.aqua.meetingcontrol.types.BarrageInfoResponse;
import com.lanvilio.aqua.meetingcontrol.types.LiveStreamInfoResponse;
import com.lanvilio.aqua.meetingcontrol.types.LiveStreamPlatform;
import com.lanvilio.aqua.meetingcontrol.types.LiveStreamPlatformsResponse;
import com.lanvilio.aqua.meetingcontrol.types.LiveStreamState;
import com.lanvilio.aqua.meetingcontrol.types.Position;
import com.lanvilio.aqua.meetingcontrol.types.RecordNotifyStateResponse;
import com.lanvilio.aqua.meetingcontrol.types.ThirdPartyStreamStateResponse;
import com.lanvilio.aqua.meetinginfo.MeetingInfo;
import com.lanvilio.aqua.meetinginfo.types.MeetingInfoResponse;
import com.lanvilio.aqua.meetingsetting.MeetingSetting;
import com.lanvilio.aqua.meetingsetting.types.MediaSettingResponse;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandlerListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.BarrageModel;
import com.lanvilio.ylservice.call.impl.meeting.entity.DesignatedUserEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.LivePlatform;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingControlResponse;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaServerType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.Receiver;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordTipNotifyState;
import com.lanvilio.ylservice.call.impl.meeting.entity.ThirdPartyLiveStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.YoutubeLiveStatus;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.call.impl.meeting.observer.MeetingControlObserverWrapper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// 会议控制相关
public class MeetingControlHelper extends BaseMeetingHelper<MeetingControlObserver> {
    /**
     * Log tag for the info lines written on success and the error lines written by logBizMessage.
     */
    private static final String TAG = "MeetingControlHelper";


    public MeetingControlHelper(IMeetingHandlerListener dispatcher, String tag, MeetingHandler meetingHandler) {
        super(dispatcher, tag, meetingHandler);
    }

    /**
     * Builds the observer that turns SDK live-stream, barrage and record-notify events into
     * dispatcher calls. For the three live-stream events the incoming bizCode is dropped, the
     * previous-state argument is always the matching INVALID constant and the last flag is always
     * false, so listeners learn only the new state. Barrage and record-notify events pass bizCode
     * through unchanged.
     */
    @Override
    protected AbsMeetingObserverWrapper<MeetingControlObserver> getListenerWrapper() {
        return new MeetingControlObserverWrapper() {
            @Override
            public void onLiveStreamStateChanged(int bizCode, MeetingRtmpStatus state) {
                mDispatcher.onRtmpStatusChange(MeetingRtmpStatus.INVALID, state, false);
            }
            @Override
            public void onYoutubeLiveStreamStateChanged(int bizCode, YoutubeLiveStatus state) {
                mDispatcher.onYoutubeLiveStreamStateChanged(YoutubeLiveStatus.INVALID, state, false);
            }

            @Override
            public void onThirdPartyLiveStreamStateChanged(int bizCode, ThirdPartyLiveStatus state) {
                mDispatcher.onThirdPartyLiveStreamStateChanged(ThirdPartyLiveStatus.INVALID, state, false);
            }

            @Override
            public void onBarrageUpdated(int bizCode) {
                mDispatcher.onBarrageUpdated(bizCode);
            }

            @Override
            public void onRecordNotifyChanged(int bizCode, RecordTipNotifyState state) {
                mDispatcher.onRecordNotifyChanged(bizCode, state);
            }
        };
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public void uninitialize() {
        super.uninitialize();
    }

    /**
     * Returns as soon as the request is handed to MeetingControl; the outcome reaches callBack
     * only through the listener returned by getControlCallback, which is built from the method
     * name, an empty string and callBack.
     */
    public void startLiveStream(CallBack<Boolean, BizCodeModel> callBack) {
        MeetingControlBizCodeCallback listener = getControlCallback("startLiveStream", "", callBack);
        MeetingControl.startLiveStream(mCid, listener);
    }

    /**
     * Same asynchronous pattern as startLiveStream, with its own method name on the listener.
     */
    public void stopLiveStream(CallBack<Boolean, BizCodeModel> callBack) {
        MeetingControlBizCodeCallback listener = getControlCallback("stopLiveStream", "", callBack);
        MeetingControl.stopLiveStream(mCid, listener);

    }

    public void resumeLiveStream(CallBack<Boolean, BizCodeModel> callBack) {
        MeetingControlBizCodeCallback listener = getControlCallback("resumeLiveStream", "", callBack);
        MeetingControl.resumeLiveStream(mCid, listener);
    }

    /**
     * Pause and resume follow the same pattern. This class keeps no stream state of its own, so
     * the current state must be read back with getRtmpStatus.
     */
    public void pauseLiveStream(CallBack<Boolean, BizCodeModel> callBack) {
        MeetingControlBizCodeCallback listener = getControlCallback("pauseLiveStream", "", callBack);
        MeetingControl.pauseLiveStream(mCid,listener);
    }

    /**
     * Reads the YouTube live-stream info and puts the watch URL into both the data and the message
     * of the response. On a non-900200 code it returns a new MeetingControlResponse without
     * setting either field, so callers get an object, not null, and must check its fields.
     */
    public MeetingControlResponse getStartYoutubeLiveStreamUrl() {
        LiveStreamInfoResponse response = MeetingControl.getYoutubeLiveStreamInfo(mCid);
        MeetingControlResponse urlResponse = new MeetingControlResponse();
        int code = response.getBizCode();
        if (code != 900200) {
            logBizMessage("getStartYoutubeLiveStreamUrl", code);
            return urlResponse;
        }
        String watch_url = response.getData().getWatchUrl();
        urlResponse.setResponseData(watch_url);
        urlResponse.setResponseMessage(watch_url);
        return urlResponse;
    }

    /**
     * Only stopping is offered for the YouTube stream here; its state is read through
     * getYoutubeLiveStreamState.
     */
    public void stopYoutubeLiveStream(CallBack<Boolean, BizCodeModel> callBack) {
        MeetingControlBizCodeCallback listener = getControlCallback("stopYoutubeLiveStream", "", callBack);
        MeetingControl.stopYoutubeLiveStream(mCid,listener);

    }

    /**
     * Maps the SDK Position onto BarrageModel.Position one to one by equals checks. A failed query
     * and any position outside the four checked both yield Invalid, so Invalid alone cannot tell a
     * failure from an unset position.
     */
    public BarrageModel.Position getBarragePosition() {
        BarrageModel.Position position = BarrageModel.Position.Invalid;
        BarrageInfoResponse response = MeetingControl.getBarrage(mCid);
        int code = response.getBizCode();
        if (code != 900200) {
            logBizMessage("getBarragePosition", code);
            return BarrageModel.Position.Invalid;
        }
        if (response.getData().getPosition().equals(Position.Invalid)) {
            position = BarrageModel.Position.Invalid;
        } else if (response.getData().getPosition().equals(Position.Top)) {
            position = BarrageModel.Position.Top;
        } else if (response.getData().getPosition().equals(Position.Medium)) {
            position = BarrageModel.Position.Medium;
        } else if (response.getData().getPosition().equals(Position.Bottom)) {
            position = BarrageModel.Position.Bottom;
        }
        YLogHelper.logIGet(TAG, "getBarragePosition ", " result: " + response.getBizCode() + ",msg " + response.getMessage() + ",getBarragePosition " + position);
        return position;
    }

    /**
     * Each barrage getter calls MeetingControl.getBarrage on its own, so reading several barrage
     * fields costs several SDK queries. An empty string here can mean either no content or a
     * failed query.
     */
    public String getBarrageContent() {
        BarrageInfoResponse response = MeetingControl.getBarrage(mCid);
        int code = response.getBizCode();
        if (code != 900200) {
            logBizMessage("getBarrageContent", code);
            return "";
        }
        YLogHelper.logIGet(TAG, "getBarrageContent ", " result: " + response.getBizCode() + ",msg " + response.getMessage() + ",getBarrageContent " + response.getData().getContent());
        return response.getData().getContent();
    }

    /**
     * Asks Meeting rather than MeetingControl. Failure returns MeetingMediaServerType.INVALID;
     * success returns the ModelUtil.convert mapping of the data.
     */
    public MeetingMediaServerType getAttendMediaServerType() {
        MediaServerTypeResponse serverTypeResponse = Meeting.getAttendMediaServerType(mCid);
        int code = serverTypeResponse.getBizCode();
        YLogHelper.logIGet(TAG, "getAttendMediaServerType ", " result: " + serverTypeResponse.getBizCode() + ",msg " + serverTypeResponse.getMessage() + ",data " + ModelUtil.convert(serverTypeResponse.getData()));
        if (code != 900200) {
            return MeetingMediaServerType.INVALID;
        }
        return ModelUtil.convert(serverTypeResponse.getData());
    }

    /**
     * Returns the duration exactly as the SDK gives it, so 0 stands both for a failed query and
     * for a zero duration.
     */
    public int getBarrageDuration() {
        BarrageInfoResponse response = MeetingControl.getBarrage(mCid);
        int code = response.getBizCode();
        if (code != 900200) {
            logBizMessage("getBarrageDuration", code);
            return 0;
        }
        YLogHelper.logIGet(TAG, "getBarrageDuration ", " result: " + response.getBizCode() + ",msg " + response.getMessage() + ",Duration " + response.getData());
        return response.getData().getDuration();
    }

    /**
     * Makes no SDK call and returns a new, empty, mutable list on each call.
     */
    public List<DesignatedUserEntity> getDesignatedUsers() {
        return new ArrayList<>();
    }

    /**
     * Copies the audience, attendee and host flags of the barrage receiver into a new Receiver. On
     * failure a Receiver is still returned, holding only its default field values, so the result
     * is never null.
     */
    public Receiver getBarrageReceiver() {
        BarrageInfoResponse response = MeetingControl.getBarrage(mCid);
        int code = response.getBizCode();
        Receiver receiver;
        if (code != 900200) {
            logBizMessage("getBarrageReceiver", code);
            receiver = new Receiver();
            return receiver;
        }
        receiver = new Receiver();
        receiver.setAudienceReceive(response.getData().getReceiver().getAudience());
        receiver.setAttendeeReceive(response.getData().getReceiver().getAttendee());
        receiver.setHostReceive(response.getData().getReceiver().getHost());
        YLogHelper.logIGet(TAG, "getBarrageReceiver ", " result: " + response.getBizCode() + ",msg " + response.getMessage() + ",receiver " + receiver);
        return receiver;
    }

    /**
     * Reads the watermark flag from the share part of the media settings. A failed query returns
     * false, which looks the same as watermark off.
     */
    public boolean getWatermark() {
        MediaSettingResponse response = MeetingSetting.getMediaSetting(mCid);
        int code = response.getBizCode();
        if (code != 900200) {
            logBizMessage("getWatermark", code);
            return false;
        }
        YLogHelper.logIGet(TAG, "getBarrageReceiver ", " result: " + response.getBizCode() + ",msg " + response.getMessage() + ",getWatermark " + response.getData().getShare().getWatermark());
        return response.getData().getShare().getWatermark();
    }

    /**
     * A failed query maps to STOP rather than INVALID, so callers see a stopped stream; for
     * example bizCode 900500 returns STOP without reading getData. On success Started gives START,
     * Stopped gives STOP, Paused gives PAUSE, Starting gives STARTING, and any other state leaves
     * INVALID.
     */
    public YoutubeLiveStatus getYoutubeLiveStreamState() {
        LiveStreamInfoResponse response = MeetingControl.getYoutubeLiveStreamInfo(mCid);
        int code = response.getBizCode();
        if (code != 900200) {
            logBizMessage("getYoutubeLiveStreamState", code);
            return YoutubeLiveStatus.STOP;
        }
        LiveStreamState liveStreamState = response.getData().getState();
        YoutubeLiveStatus liveStatus = YoutubeLiveStatus.INVALID;
        if (liveStreamState.equals(LiveStreamState.Started)) {
            liveStatus = YoutubeLiveStatus.START;
        } else if (liveStreamState.equals(LiveStreamState.Stopped)) {
            liveStatus = YoutubeLiveStatus.STOP;
        } else if (liveStreamState.equals(LiveStreamState.Paused)) {
            liveStatus = YoutubeLiveStatus.PAUSE;
        } else if (liveStreamState.equals(LiveStreamState.Starting)) {
            liveStatus = YoutubeLiveStatus.STARTING;
        }
        YLogHelper.logIGet(TAG, "getYoutubeLiveStreamState ", " result: " + response.getBizCode() + ",msg " + response.getMessage() + ",getYoutubeLiveStreamState " + liveStatus);
        return liveStatus;
    }

    /**
     * A failed query returns STOP, the same fallback as the YouTube getter; on success the SDK
     * state is mapped by ModelUtil.convert.
     */
    public ThirdPartyLiveStatus getThirdPartyLiveStreamState() {
        ThirdPartyStreamStateResponse response = MeetingControl.getThirdPartyLiveStreamState(mCid);
        int code = response.getBizCode();
        if (code != 900200) {
            logBizMessage("getThirdPartyLiveStreamState", code);
            return ThirdPartyLiveStatus.STOP;
        }
        ThirdPartyLiveStatus liveStatus = ModelUtil.convert(response.getData());
        YLogHelper.logIGet(TAG, "getThirdPartyLiveStreamState ", " result: " + response.getBizCode() + ",msg " + response.getMessage() + ",getThirdPartyLiveStreamState " + liveStatus);
        return liveStatus;
    }

    /**
     * Routes the requested status to one of the four live-stream commands. Any other value, such
     * as INVALID or STARTING, matches no branch, so no request is sent and this method never
     * invokes callBack. status must not be null, since equals is called on it.
     */
    public void setRtmp(CallBack<Boolean, BizCodeModel> callBack, MeetingRtmpStatus status) {
        if (status.equals(MeetingRtmpStatus.START)) {
            startLiveStream(callBack);
        } else if (status.equals(MeetingRtmpStatus.STOP)) {
            stopLiveStream(callBack);
        } else if (status.equals(MeetingRtmpStatus.PAUSE)) {
            pauseLiveStream(callBack);
        } else if (status.equals(MeetingRtmpStatus.RESUME)) {
            resumeLiveStream(callBack);
        }
    }
    /**
     * Reads the allow-live-stream flag from the meeting info; a failed query returns false, so it
     * reads as live streaming not allowed.
     */
    public boolean getRtmpEnable(){
        MeetingInfoResponse response = MeetingInfo.getMeetingInfo(mCid);
        int code = response.getBizCode();
        if (code != 900200) {
            logBizMessage("getRtmpEnable", code);
            return false;
        }
        YLogHelper.logIGet(TAG, "getRtmpEnable ", " result: " + response.getBizCode() + ",msg " + response.getMessage() + ",getRtmpEnable " + response.getData().getAllowLiveStream());
        return response.getData().getAllowLiveStream();
    }

    /**
     * Returns 0 on a non-900200 code, otherwise the SDK font size unchanged.
     */
    public int getFontSize() {
        BarrageInfoResponse infoResponse = MeetingControl.getBarrage(mCid);
        int code = infoResponse.getBizCode();
        YLogHelper.logIGet(TAG, "getFontSize ", " result: " + infoResponse.getBizCode() + ",msg " + infoResponse.getMessage() + ",getRtmpEnable " + infoResponse.getData().getFontSize());
        if (code != 900200){
            return 0;
        }
        return  infoResponse.getData().getFontSize();
    }

    /**
     * Returns an empty string on failure, the same value as an empty colour from the SDK.
     */
    public String getBackgroundColor() {
        BarrageInfoResponse infoResponse = MeetingControl.getBarrage(mCid);
        int code = infoResponse.getBizCode();
        YLogHelper.logIGet(TAG, "getBackgroundColor ", " result: " + infoResponse.getBizCode() + ",msg " + infoResponse.getMessage() + ",getBackgroundColor " + infoResponse.getData().getBackgroundColor());
        if (code != 900200){
            return "";
        }
        return  infoResponse.getData().getBackgroundColor();
    }

    /**
     * Same fallback rule as getBackgroundColor: an empty string on failure.
     */
    public String getFontColor() {
        BarrageInfoResponse infoResponse = MeetingControl.getBarrage(mCid);
        int code = infoResponse.getBizCode();
        YLogHelper.logIGet(TAG, "getFontColor ", " result: " + infoResponse.getBizCode() + ",msg " + infoResponse.getMessage() + ",getFontColor " + infoResponse.getData().getFontColor());
        if (code != 900200){
            return "";
        }
        return  infoResponse.getData().getFontColor();
    }

    /**
     * Translates each SDK platform by comparing swigValue numbers, keeping the SDK order and any
     * duplicates. The continue statements end the tests for a platform once it matches, and a
     * value matching none of the four constants is skipped. A failed query returns an empty list,
     * which looks the same as a meeting with no platforms.
     */
    public ArrayList<LivePlatform> getLiveStreamPlatforms() {
        ArrayList<LivePlatform> liveStreamList = new ArrayList<>();
        LiveStreamPlatformsResponse response = MeetingControl.getLiveStreamPlatforms(mCid);
        int code = response.getBizCode();
        if (code != 900200) {
            logBizMessage("getLiveStreamPlatforms", code);
            return liveStreamList;
        }
        for (LiveStreamPlatform type : response.getData()) {
            if (LiveStreamPlatform.Aliyun.swigValue() == type.swigValue()) {
                liveStreamList.add(LivePlatform.Aliyun);
                continue;
            }

            if (LiveStreamPlatform.Youtube.swigValue() == type.swigValue()) {
                liveStreamList.add(LivePlatform.Youtube);
                continue;
            }

            if (LiveStreamPlatform.ThirdParty.swigValue() == type.swigValue()) {
                liveStreamList.add(LivePlatform.ThirdParty);
                continue;
            }

            if (LiveStreamPlatform.Invalid.swigValue() == type.swigValue()) {
                liveStreamList.add(LivePlatform.Invalid);
            }
        }
        YLogHelper.logIGet(TAG, "getLiveStreamPlatforms ", " result: " + response.getBizCode() + ",msg " + response.getMessage() + ",getLiveStreamPlatforms " + Arrays.toString(liveStreamList.toArray()));
        return liveStreamList;
    }

    /**
     * Reads the allow-join-before-host flag from the meeting info; false on failure.
     */
    public boolean getAllowJoinBeforeHost() {
        MeetingInfoResponse response = MeetingInfo.getMeetingInfo(mCid);
        int code = response.getBizCode();
        if (code != 900200){
            logBizMessage("getAllowJoinBeforeHost", code);
            return false;
        }
        YLogHelper.logIGet(TAG, "getAllowJoinBeforeHost ", " result: " + response.getBizCode() + ",msg " + response.getMessage() + ",getAllowJoinBeforeHost " + response.getData().getAllowJoinBeforeHost());
        return response.getData().getAllowJoinBeforeHost();
    }

    /**
     * Reads the practice-session flag from the meeting info; false on failure.
     */
    public boolean getPracticeSession() {
        MeetingInfoResponse response = MeetingInfo.getMeetingInfo(mCid);
        int code = response.getBizCode();
        if (code != 900200){
            logBizMessage("getPracticeSession", code);
            return false;
        }
        YLogHelper.logIGet(TAG, "getPracticeSession ", " result: " + response.getBizCode() + ",msg " + response.getMessage() + ",getPracticeSession " + response.getData().getPracticeSession());
        return response.getData().getPracticeSession();
    }

    /**
     * Uses the general live-stream info, not the YouTube info, with the same mapping rules as
     * getYoutubeLiveStreamState. A failed query returns STOP, and a state matching none of the
     * four checks leaves INVALID.
     */
    public MeetingRtmpStatus getRtmpStatus() {
        LiveStreamInfoResponse getLiveStreamInfoResponse = MeetingControl.getLiveStreamInfo(mCid);
        int code = getLiveStreamInfoResponse.getBizCode();
        if (code != 900200){
            logBizMessage("getRtmpStatus", code);
            return MeetingRtmpStatus.STOP;
        }
        LiveStreamState state = getLiveStreamInfoResponse.getData().getState();
        MeetingRtmpStatus status = MeetingRtmpStatus.INVALID;
        if (LiveStreamState.Started.equals(state)) {
            status = MeetingRtmpStatus.START;
        } else if (LiveStreamState.Starting.equals(state)) {
            status = MeetingRtmpStatus.STARTING;
        } else if (LiveStreamState.Stopped.equals(state)) {
            status = MeetingRtmpStatus.STOP;
        } else if (LiveStreamState.Paused.equals(state)) {
            status = MeetingRtmpStatus.PAUSE;
        }
        YLogHelper.logIGet(TAG, "getRtmpStatus ", " result: " + getLiveStreamInfoResponse.getBizCode() + ",msg " + getLiveStreamInfoResponse.getMessage() + ",getRtmpStatus " + status);
        return status;
    }

    /**
     * A failed query returns Hidden; otherwise ModelUtil.convert maps the SDK state.
     */
    public RecordTipNotifyState getRecordTipNotifyState() {
        RecordNotifyStateResponse response = MeetingControl.getRecordNotifyState(mCid);
        int code = response.getBizCode();
        if (code != 900200){
            logBizMessage("getRecordTipNotifyState", code);
            return RecordTipNotifyState.Hidden;
        }
        YLogHelper.logIGet(TAG, "getRecordNotifyState ", " result: " + response.getData());
        return ModelUtil.convert(response.getData());
    }

    /**
     * The SDK result is only logged and not returned, so callers cannot learn whether closing the
     * notice succeeded.
     */
    public void closeRecordNotify() {
        Result response = MeetingControl.closeRecordNotify(mCid);
        YLogHelper.logIGet(TAG, "closeRecordNotify ", " result: " + response.getBizCode() + ",msg " + response.getMessage());
    }

    /**
     * Reads the mobile-share-disabled flag from the meeting info; a failed query returns false, so
     * sharing reads as enabled.
     */
    public boolean getMobileShareDisabled() {
        MeetingInfoResponse response = MeetingInfo.getMeetingInfo(mCid);
        int code = response.getBizCode();
        YLogHelper.logIGet(TAG, "getMobileShareDisabled ", " result: " + response.getBizCode() + ",msg " + response.getMessage() + ",getMobileShareDisabled " + response.getData().getMobileShareDisabled());
        if (code != 900200){
            return false;
        }
        return response.getData().getMobileShareDisabled();
    }

    /**
     * Error-level log used by the failure branches of most queries. The font size, colour,
     * mobile-share and media-server-type getters skip it and write their info log before checking
     * the code instead.
     */
    private void logBizMessage(String methodStr, int code) {
        YLogHelper.logEGet(TAG, methodStr, " bizCode: " + code);
    }
}
