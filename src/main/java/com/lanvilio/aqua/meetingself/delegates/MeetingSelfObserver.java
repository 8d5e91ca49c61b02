/*
 * Turns meeting event notifications into overridable hooks. Each event has a final method with a
 * capitalized name that passes its arguments unchanged to a lowercase method of the same name
 * whose default body does nothing. The parent is written with its full name because it has the
 * same simple name and lives in the types package. A subclass overrides only the lowercase methods
 * it needs, and events it leaves alone are ignored. An instance is registered with
 * MeetingSelf.addObserver, and no state is kept between events.
 */
package com.lanvilio.aqua.meetingself.delegates;

import com.lanvilio.aqua.meetingself.types.RemoteControlInfo;

public class MeetingSelfObserver extends com.lanvilio.aqua.meetingself.types.MeetingSelfObserver {
	/**
	 * Final, so a subclass cannot replace the forwarding itself; the argument order, with
	 * accountID before the flag and senderParticipantID last, is kept as is.
	 */
	public final void OnSetUserAudio(int meetingID, String accountID, boolean isAudioOn, int senderParticipantID) {
	    onSetUserAudio(meetingID, accountID, isAudioOn, senderParticipantID);
    }

    /**
     * Override to react: isAudioOn carries the new state and senderParticipantID the participant
     * that sent the change. The default does nothing.
     */
    public void onSetUserAudio(int meetingID, String accountID, boolean isAudioOn, int senderParticipantID) {
    }

	public final void OnSetUserVideo(int meetingID, String accountID, boolean isVideoOn, int senderParticipantID) {
	    onSetUserVideo(meetingID, accountID, isVideoOn, senderParticipantID);
    }

    public void onSetUserVideo(int meetingID, String accountID, boolean isVideoOn, int senderParticipantID) {
    }

	/**
	 * From here on most events carry meetingID, an int participantId and a String accountID in
	 * that order, and each pair follows the same final-then-hook pattern.
	 */
	public final void OnMute(int meetingID, int participantId, String accountID) {
	    onMute(meetingID, participantId, accountID);
    }

    public void onMute(int meetingID, int participantId, String accountID) {
    }

	public final void OnUnMute(int meetingID, int participantId, String accountID) {
	    onUnMute(meetingID, participantId, accountID);
    }

    public void onUnMute(int meetingID, int participantId, String accountID) {
    }

	/**
	 * The audio and video receive events are separate from the mute and video on/off events, so a
	 * subclass tracking both must override both families.
	 */
	public final void OnAudioRecvOn(int meetingID, int participantId, String accountID) {
	    onAudioRecvOn(meetingID, participantId, accountID);
    }

    public void onAudioRecvOn(int meetingID, int participantId, String accountID) {
    }

	public final void OnAudioRecvOff(int meetingID, int participantId, String accountID) {
	    onAudioRecvOff(meetingID, participantId, accountID);
    }

    public void onAudioRecvOff(int meetingID, int participantId, String accountID) {
    }

	public final void OnVideoOn(int meetingID, int participantId, String accountID) {
	    onVideoOn(meetingID, participantId, accountID);
    }

    public void onVideoOn(int meetingID, int participantId, String accountID) {
    }

	public final void OnVideoOff(int meetingID, int participantId, String accountID) {
	    onVideoOff(meetingID, participantId, accountID);
    }

    public void onVideoOff(int meetingID, int participantId, String accountID) {
    }

	public final void OnVideoRecvOn(int meetingID, int participantId, String accountID) {
	    onVideoRecvOn(meetingID, participantId, accountID);
    }

    public void onVideoRecvOn(int meetingID, int participantId, String accountID) {
    }

	public final void OnVideoRecvOff(int meetingID, int participantId, String accountID) {
	    onVideoRecvOff(meetingID, participantId, accountID);
    }

    public void onVideoRecvOff(int meetingID, int participantId, String accountID) {
    }

	public final void OnVideoBlocked(int meetingID, int participantId, String accountID) {
	    onVideoBlocked(meetingID, participantId, accountID);
    }

    public void onVideoBlocked(int meetingID, int participantId, String accountID) {
    }

	public final void OnVideoUnBlocked(int meetingID, int participantId, String accountID) {
	    onVideoUnBlocked(meetingID, participantId, accountID);
    }

    public void onVideoUnBlocked(int meetingID, int participantId, String accountID) {
    }

	/**
	 * Share events split into send and receive: the send pair names the participant, while
	 * OnShareRecvStart and OnShareRecvStop carry only meetingID.
	 */
	public final void OnShareSendStart(int meetingID, int participantId, String accountID) {
	    onShareSendStart(meetingID, participantId, accountID);
    }

    public void onShareSendStart(int meetingID, int participantId, String accountID) {
    }

	public final void OnShareSendStop(int meetingID, int participantId, String accountID) {
	    onShareSendStop(meetingID, participantId, accountID);
    }

    public void onShareSendStop(int meetingID, int participantId, String accountID) {
    }

	public final void OnShareRecvStart(int meetingID) {
	    onShareRecvStart(meetingID);
    }

    public void onShareRecvStart(int meetingID) {
    }

	public final void OnShareRecvStop(int meetingID) {
	    onShareRecvStop(meetingID);
    }

    public void onShareRecvStop(int meetingID) {
    }

	public final void OnHandUp(int meetingID, int participantId, String accountID) {
	    onHandUp(meetingID, participantId, accountID);
    }

    public void onHandUp(int meetingID, int participantId, String accountID) {
    }

	public final void OnCancelHandUp(int meetingID, int participantId, String accountID) {
	    onCancelHandUp(meetingID, participantId, accountID);
    }

    public void onCancelHandUp(int meetingID, int participantId, String accountID) {
    }

	/**
	 * isLobby carries the new state in one event rather than in an enter and leave pair.
	 */
	public final void OnLobbyChange(int meetingID, boolean isLobby) {
	    onLobbyChange(meetingID, isLobby);
    }

    public void onLobbyChange(int meetingID, boolean isLobby) {
    }

	/**
	 * Carries a coopId instead of a participant.
	 */
	public final void OnMediationJoinCoop(int meetingID, int coopId) {
	    onMediationJoinCoop(meetingID, coopId);
    }

    public void onMediationJoinCoop(int meetingID, int coopId) {
    }

	/**
	 * The whiteboard events mirror the share events: send events name a participant and receive
	 * events carry only meetingID.
	 */
	public final void OnWhiteboardSendStart(int meetingID, int participantId, String accountID) {
	    onWhiteboardSendStart(meetingID, participantId, accountID);
    }

    public void onWhiteboardSendStart(int meetingID, int participantId, String accountID) {
    }

	public final void OnWhiteboardSendStop(int meetingID, int participantId, String accountID) {
	    onWhiteboardSendStop(meetingID, participantId, accountID);
    }

    public void onWhiteboardSendStop(int meetingID, int participantId, String accountID) {
    }

	public final void OnWhiteboardRecvStart(int meetingID) {
	    onWhiteboardRecvStart(meetingID);
    }

    public void onWhiteboardRecvStart(int meetingID) {
    }

	public final void OnWhiteboardRecvStop(int meetingID) {
	    onWhiteboardRecvStop(meetingID);
    }

    public void onWhiteboardRecvStop(int meetingID) {
    }

	/**
	 * The request and refusal events carry only meetingID and the int participantId, with no
	 * accountID.
	 */
	public final void OnRemoteControlRequest(int meetingID, int participantId) {
	    onRemoteControlRequest(meetingID, participantId);
    }

    public void onRemoteControlRequest(int meetingID, int participantId) {
    }

	public final void OnRemoteControlRequestRefused(int meetingID, int participantId) {
	    onRemoteControlRequestRefused(meetingID, participantId);
    }

    public void onRemoteControlRequestRefused(int meetingID, int participantId) {
    }

	/**
	 * The start, stop and status-change events pass a RemoteControlInfo plus the sender's
	 * participant ID and account, and the info object is handed through exactly as received.
	 */
	public final void OnRemoteControlStart(int meetingID, RemoteControlInfo info, int senderParticipantID, String senderAccount) {
	    onRemoteControlStart(meetingID, info, senderParticipantID, senderAccount);
    }

    /**
     * Ignored by default; info is the same object OnRemoteControlStart was given, so this class
     * does not change any ownership rules for it.
     */
    public void onRemoteControlStart(int meetingID, RemoteControlInfo info, int senderParticipantID, String senderAccount) {
    }

	public final void OnRemoteControlStop(int meetingID, RemoteControlInfo info, int senderParticipantID, String senderAccount) {
	    onRemoteControlStop(meetingID, info, senderParticipantID, senderAccount);
    }

    public void onRemoteControlStop(int meetingID, RemoteControlInfo info, int senderParticipantID, String senderAccount) {
    }

	public final void OnRemoteControlStatusChange(int meetingID, RemoteControlInfo info, int senderParticipantID, String senderAccount) {
	    onRemoteControlStatusChange(meetingID, info, senderParticipantID, senderAccount);
    }

    public void onRemoteControlStatusChange(int meetingID, RemoteControlInfo info, int senderParticipantID, String senderAccount) {
    }

}
