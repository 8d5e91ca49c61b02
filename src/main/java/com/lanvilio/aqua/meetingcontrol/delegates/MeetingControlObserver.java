/*
 * Adapts native meeting-control events to overridable Java hooks. Each On* method overrides the
 * generated base observer and is final, so subclasses cannot intercept it. It forwards its
 * arguments unchanged to the matching lower-case on* method, whose default body does nothing.
 * Applications subclass this, override only the hooks they need and register the instance with
 * MeetingControl.addObserver.
 */
package com.lanvilio.aqua.meetingcontrol.delegates;

import com.lanvilio.aqua.meetingcontrol.types.ListLiveStreamInfo;
import com.lanvilio.aqua.meetingcontrol.types.LiveStreamInfo;
import com.lanvilio.aqua.meetingcontrol.types.LiveStreamState;
import com.lanvilio.aqua.meetingcontrol.types.RecordInfo;
import com.lanvilio.aqua.meetingcontrol.types.RecordNotifyState;

public class MeetingControlObserver extends com.lanvilio.aqua.meetingcontrol.types.MeetingControlObserver {

	/**
	 * The native side invokes these upper-case entry points. Because they are final, every event
	 * reaches the lower-case hook whatever a subclass overrides.
	 */
	@Override
	final public void OnRecordStateChanged(int meetingId, RecordInfo recordInfo) {
		onRecordStateChanged(meetingId, recordInfo);
	}

	@Override
	final public void OnLiveStreamStateChanged(int meetingId, LiveStreamInfo liveStreamInfo) {
		onLiveStreamStateChanged(meetingId, liveStreamInfo);
	}

	@Override
	final public void OnYoutubeLiveStreamStateChanged(int meetingId, LiveStreamInfo liveStreamInfo) {
		onYoutubeLiveStreamStateChanged(meetingId, liveStreamInfo);
	}

	/**
	 * Third-party info arrives as a ListLiveStreamInfo, whereas the third-party state event below
	 * passes a single LiveStreamState.
	 */
	@Override
	final public void OnThirdPartyLiveStreamInfoChanged(int meetingId, ListLiveStreamInfo liveStreamInfo) {
		onThirdPartyLiveStreamInfoChanged(meetingId, liveStreamInfo);
	}

	@Override
	final public void OnThirdPartyLiveStreamStateChanged(int meetingId, LiveStreamState liveStreamState) {
		onThirdPartyLiveStreamStateChanged(meetingId, liveStreamState);
	}

	/**
	 * This is the only event without a payload object: the hook receives just the meeting id.
	 */
	@Override
	final public void OnBarrageUpdated(int meetingId) {
		onBarrageUpdated(meetingId);
	}

	@Override
	final public void OnRecordNotifyChanged(int meetingId, RecordNotifyState recordNotifyState) {
		onRecordNotifyChanged(meetingId, recordNotifyState);
	}

	/**
	 * 录制状态变化通知代理
	 *
	 * @param meetingId  会议id
	 * @param recordInfo 录制详细信息{@link RecordInfo}
	 */
	public void onRecordStateChanged(int meetingId, RecordInfo recordInfo) {

	}

	/**
	 * 直播变化通知代理
	 *
	 * @param meetingId      会议id
	 * @param liveStreamInfo 直播详细信息{@link LiveStreamInfo}
	 */
	public void onLiveStreamStateChanged(int meetingId, LiveStreamInfo liveStreamInfo) {

	}

	/**
	 * Youtube直播通知代理
	 *
	 * @param meetingId      会议id
	 * @param liveStreamInfo 直播详细信息{@link LiveStreamInfo}
	 */
	public void onYoutubeLiveStreamStateChanged(int meetingId, LiveStreamInfo liveStreamInfo) {

	}

	/**
	 * 第三方直播推流信息通知代理
	 *
	 * @param meetingId      会议id
	 * @param liveStreamInfo 第三方直播推流详细信息{@link ListLiveStreamInfo}
	 */
	public void onThirdPartyLiveStreamInfoChanged(int meetingId, ListLiveStreamInfo liveStreamInfo) {

	}

	/**
	 * 第三方直播状态通知代理
	 *
	 * @param meetingId          会议id
	 * @param thirdPartyLiveInfo 第三方直播状态的详细信息{@link LiveStreamState}
	 */
	public void onThirdPartyLiveStreamStateChanged(int meetingId, LiveStreamState thirdPartyLiveInfo) {

	}

	/**
	 * 收到新的弹幕时的通知
	 *
	 * @param meetingId 会议id
	 */
	public void onBarrageUpdated(int meetingId) {

	}

	/**
	 * 录制通知变化代理
	 *
	 * @param meetingId 会议id
	 * @param state 录制通知信息
	 */
	public void onRecordNotifyChanged(int meetingId, RecordNotifyState state){

	}
}
