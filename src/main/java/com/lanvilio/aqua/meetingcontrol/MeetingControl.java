/*
 * Static entry points for meeting-control operations, each forwarding its arguments straight to a
 * same-named native binding in meetingcontrol and returning that binding's result unchanged.
 * Actions such as muting, lobby handling, recording and live streaming take a meeting id and a
 * MeetingControlBizCodeCallback, hand the callback's ownership to the native side and return
 * nothing, so their outcome arrives only through the callback. Queries take a meeting id and
 * return a response object directly. Observers registered through addObserver receive state-change
 * events. The native library is loaded when the class is first initialised, before any of these
 * methods can run.
 */
package com.lanvilio.aqua.meetingcontrol;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingcontrol.callbacks.MeetingControlBizCodeCallback;
import com.lanvilio.aqua.meetingcontrol.delegates.MeetingControlObserver;
import com.lanvilio.aqua.meetingcontrol.types.BarrageInfoResponse;
import com.lanvilio.aqua.meetingcontrol.types.LiveStreamInfoResponse;
import com.lanvilio.aqua.meetingcontrol.types.LiveStreamPlatformsResponse;
import com.lanvilio.aqua.meetingcontrol.types.MeetingControlStringResponse;
import com.lanvilio.aqua.meetingcontrol.types.MeetingCreateVoteUrlStringResponse;
import com.lanvilio.aqua.meetingcontrol.types.MeetingEditVoteUrlStringResponse;
import com.lanvilio.aqua.meetingcontrol.types.RecordInfoResponse;
import com.lanvilio.aqua.meetingcontrol.types.RecordNotifyStateResponse;
import com.lanvilio.aqua.meetingcontrol.types.RecordStateResponse;
import com.lanvilio.aqua.meetingcontrol.types.ThirdPartyStreamInfoResponse;
import com.lanvilio.aqua.meetingcontrol.types.ThirdPartyStreamStateResponse;
import com.lanvilio.aqua.meetingcontrol.types.meetingcontrol;

public class MeetingControl {
	/**
	 * Hands the observer to the native layer, which then calls its On* methods when
	 * meeting-control state changes; removeObserver undoes this, and both return the native Result
	 * as is.
	 */
	public static Result addObserver(MeetingControlObserver delegate) {
        return meetingcontrol.meetingcontrol_addObserver(delegate);
    }
	
	public static Result removeObserver(MeetingControlObserver delegate) {
        return meetingcontrol.meetingcontrol_removeObserver(delegate);
    }
	
	/**
	 * Ownership is released before the native call: swigReleaseOwnership, from SWIG's director
	 * support, puts the callback's native peer under native control so the Java wrapper does not
	 * free it while the asynchronous result is pending. A null callback throws
	 * NullPointerException here, before any native work starts. Every callback-taking method below
	 * repeats this same two-step pattern.
	 */
	public static void muteAll(int meetingId,MeetingControlBizCodeCallback callback ) {
		callback.swigReleaseOwnership();
		meetingcontrol.meetingcontrol_muteAll(meetingId,callback);
    }
	
    public static void unmuteAll(int meetingId,MeetingControlBizCodeCallback callback ) {
    	callback.swigReleaseOwnership();
		meetingcontrol.meetingcontrol_unmuteAll(meetingId,callback);
    }

    public static void lobbyAdmitAll(int meetingId,MeetingControlBizCodeCallback callback ) {
    	callback.swigReleaseOwnership();
		meetingcontrol.meetingcontrol_lobbyAdmitAll(meetingId,callback);
    }

    public static void lobbyRefuseAll(int meetingId,MeetingControlBizCodeCallback callback ) {
    	callback.swigReleaseOwnership();
		meetingcontrol.meetingcontrol_lobbyRefuseAll(meetingId,callback);
    }

    public static void rejectAllHandUp(int meetingId,MeetingControlBizCodeCallback callback ) {
    	callback.swigReleaseOwnership();
		meetingcontrol.meetingcontrol_rejectAllHandUp(meetingId,callback);
    }

    public static void startRecord(int meetingId,MeetingControlBizCodeCallback callback ) {
    	callback.swigReleaseOwnership();
		meetingcontrol.meetingcontrol_startRecord(meetingId,callback);
    }

    public static void stopRecord(int meetingId,MeetingControlBizCodeCallback callback ) {
    	callback.swigReleaseOwnership();
		meetingcontrol.meetingcontrol_stopRecord(meetingId,callback);
    }

    public static void pauseRecord(int meetingId,MeetingControlBizCodeCallback callback ) {
    	callback.swigReleaseOwnership();
		meetingcontrol.meetingcontrol_pauseRecord(meetingId,callback);
    }

    public static void resumeRecord(int meetingId,MeetingControlBizCodeCallback callback ) {
    	callback.swigReleaseOwnership();
		meetingcontrol.meetingcontrol_resumeRecord(meetingId,callback);
    }

    public static void startLiveStream(int meetingId, MeetingControlBizCodeCallback callback) {
        callback.swigReleaseOwnership();
		meetingcontrol.meetingcontrol_startLiveStream(meetingId, callback);
    }

    public static void stopLiveStream(int meetingId,MeetingControlBizCodeCallback callback ) {
    	callback.swigReleaseOwnership();
		meetingcontrol.meetingcontrol_stopLiveStream(meetingId,callback);
    }
    public static void pauseLiveStream(int meetingId,MeetingControlBizCodeCallback callback ) {
    	callback.swigReleaseOwnership();
		meetingcontrol.meetingcontrol_pauseLiveStream(meetingId,callback);
    }

    public static void resumeLiveStream(int meetingId,MeetingControlBizCodeCallback callback ) {
    	callback.swigReleaseOwnership();
		meetingcontrol.meetingcontrol_resumeLiveStream(meetingId,callback);
    }

    /**
     * Returns a MeetingControlStringResponse synchronously rather than taking a callback, while
     * stopYoutubeLiveStream below reports through a callback.
     */
    public static MeetingControlStringResponse getStartYoutubeLiveStreamUrl(int meetingId ) {
		return meetingcontrol.meetingcontrol_getStartYoutubeLiveStreamUrl(meetingId);
    }

    public static void stopYoutubeLiveStream(int meetingId,MeetingControlBizCodeCallback callback ) {
    	callback.swigReleaseOwnership();
		meetingcontrol.meetingcontrol_stopYoutubeLiveStream(meetingId, callback);
	}

	/**
	 * Each getter from here to getRecordNotifyState runs synchronously, releases no ownership and
	 * returns whatever response object the native binding builds.
	 */
	public static RecordStateResponse getRecordState(int meetingId) {
		return meetingcontrol.meetingcontrol_getRecordState(meetingId);
	}
	public static RecordInfoResponse getRecordInfo(int meetingId) {
		return meetingcontrol.meetingcontrol_getRecordInfo(meetingId);
	}
	public static LiveStreamInfoResponse getLiveStreamInfo(int meetingId) {
		return meetingcontrol.meetingcontrol_getLiveStreamInfo(meetingId);
	}

	/**
	 * Uses the same LiveStreamInfoResponse type as getLiveStreamInfo, while third-party streams
	 * use separate info and state response types.
	 */
	public static LiveStreamInfoResponse getYoutubeLiveStreamInfo(int meetingId) {
		return meetingcontrol.meetingcontrol_getYoutubeLiveStreamInfo(meetingId);
	}

	public static ThirdPartyStreamInfoResponse getThirdPartyLiveStreamInfo(int meetingId) {
		return meetingcontrol.meetingcontrol_getThirdPartyLiveStreamInfo(meetingId);
	}

	public static ThirdPartyStreamStateResponse getThirdPartyLiveStreamState(int meetingId) {
		return meetingcontrol.meetingcontrol_getThirdPartyLiveStreamState(meetingId);
	}
	/**
	 * The observer's barrage event carries only the meeting id, so this call is the shown way to
	 * read the barrage data itself.
	 */
	public static BarrageInfoResponse getBarrage(int meetingId) {
		return meetingcontrol.meetingcontrol_getBarrage(meetingId);
	}
	public static LiveStreamPlatformsResponse getLiveStreamPlatforms(int meetingId) {
		return meetingcontrol.meetingcontrol_getLiveStreamPlatforms(meetingId);
	}

	public static MeetingControlStringResponse getMeetingCtrlUrl(int meetingId) {
		return meetingcontrol.meetingcontrol_getMeetingCtrlUrl(meetingId);
	}

	public static MeetingCreateVoteUrlStringResponse getMeetingCreateVoteUrl(int meetingId) {
		return meetingcontrol.meetingcontrol_getMeetingCreateVoteUrl(meetingId);
	}

	/**
	 * This is the only query that takes a second argument; the vote id string is passed to the
	 * native binding unchanged.
	 */
	public static MeetingEditVoteUrlStringResponse getMeetingEditVoteUrl(int meetingId,String voteId){
    	return meetingcontrol.meetingcontrol_getMeetingEditVoteUrl(meetingId, voteId);
	}
	public static RecordNotifyStateResponse getRecordNotifyState(int meetingId) {
		return meetingcontrol.meetingcontrol_getRecordNotifyState(meetingId);
	}

	/**
	 * Returns a plain Result rather than a data-carrying response and runs synchronously with no
	 * callback.
	 */
	public static Result closeRecordNotify(int meetingId) {
		return meetingcontrol.meetingcontrol_closeRecordNotify(meetingId);
	}

    static {
        // Runs once at class initialisation, so the "aqua" library is loaded before any method
        // above reaches meetingcontrol; if the library cannot be found, class initialisation fails
        // with UnsatisfiedLinkError.
        System.loadLibrary("aqua");
    }

}
