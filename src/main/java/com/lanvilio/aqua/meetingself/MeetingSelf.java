/*
 * Exposes the meeting actions for the local user as static methods, each forwarding to the
 * meetingself class once the class's static initializer has loaded the native library. Observers
 * are added and removed with a returned Result. Action methods return nothing and report their
 * outcome later through the callback they are given. Query methods return a response object
 * directly. Each action method first calls swigReleaseOwnership on its callback and only then
 * forwards it, and no Java-side state is kept between calls beyond the loaded library.
 */
package com.lanvilio.aqua.meetingself;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingself.callbacks.MeetingSelfBizCodeCallback;
import com.lanvilio.aqua.meetingself.delegates.MeetingSelfObserver;
import com.lanvilio.aqua.meetingself.types.BoolResponse;
import com.lanvilio.aqua.meetingself.types.RemoteControlInfoResponse;
import com.lanvilio.aqua.meetingself.types.RemoteControlInfosResponse;
import com.lanvilio.aqua.meetingself.types.ShareOptions;
import com.lanvilio.aqua.meetingself.types.meetingself;

public class MeetingSelf {
  static {
    // Runs once, on first use of the class; if the aqua library cannot be found,
    // System.loadLibrary throws UnsatisfiedLinkError and the class fails to initialize, so none of
    // its methods can be called.
    System.loadLibrary("aqua");
  }

  /**
   * The Result from the meetingself layer is returned unchanged; removeObserver takes an observer
   * the same way, so keep the instance to remove it later.
   */
  public static Result addObserver(MeetingSelfObserver observer) {
    return meetingself.meetingself_addObserver(observer);
  }

  public static Result removeObserver(MeetingSelfObserver observer) {
    return meetingself.meetingself_removeObserver(observer);
  }

  public static void mute(int meetingID, MeetingSelfBizCodeCallback callback) {
    // Ownership is released before the callback is forwarded, so the callback's native side is no
    // longer owned by its Java wrapper when the forwarded call receives it. A null callback throws
    // NullPointerException here, so nothing is forwarded. Every action method below keeps this
    // two-step order.
    callback.swigReleaseOwnership();
    meetingself.meetingself_mute(meetingID, callback);
  }

  /**
   * Unlike mute, unMute and setVideoOn also take a participantId, here as a String, while the
   * remote-control and annotation methods take it as an int.
   */
  public static void unMute(int meetingID, String participantId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_unMute(meetingID, participantId, callback);
  }

  public static void setVideoOn(int meetingID, String participantId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_setVideoOn(meetingID, participantId, callback);
  }

  public static void setVideoOff(int meetingID, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_setVideoOff(meetingID, callback);
  }

  public static void startShare(int meetingID, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_startShare(meetingID, callback);
  }

  /**
   * startShare, startShareEx and startShare2 differ only in the meetingself entry they reach; the
   * latter two also forward a ShareOptions unchanged.
   */
  public static void startShareEx(int meetingID, ShareOptions options, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_startShareEx(meetingID, options, callback);
  }

  public static void startShare2(int meetingID, ShareOptions options, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_startShare2(meetingID, options, callback);
  }

  public static void stopShare(int meetingID, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_stopShare(meetingID, callback);
  }

  public static void handUp(int meetingID, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_handUp(meetingID, callback);
  }

  public static void cancelHandUp(int meetingID, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_cancelHandUp(meetingID, callback);
  }

  /**
   * One method covers both states: canMicrophone true or false is passed through as given, and
   * setCameraAvailable has the same shape for the camera.
   */
  public static void setMicrophoneAvailable(int meetingID, boolean canMicrophone, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_setMicrophoneAvailable(meetingID, canMicrophone, callback);
  }

  public static void setCameraAvailable(int meetingID, boolean canCamera, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_setCameraAvailable(meetingID, canCamera, callback);
  }

  /**
   * Query methods take no callback and return at once; on a BoolResponse the answer is read with
   * getData and the status with getBizCode and getMessage.
   */
  public static BoolResponse canRequestRemoteControl(int meetingID, int participantId) {
    return meetingself.meetingself_canRequestRemoteControl(meetingID, participantId);
  }

  public static BoolResponse isHaveRemoteControlRight(int meetingID, int participantId) {
    return meetingself.meetingself_isHaveRemoteControlRight(meetingID, participantId);
  }

  public static RemoteControlInfoResponse getRemoteControlInfo(int meetingID, int participantId) {
    return meetingself.meetingself_getRemoteControlInfo(meetingID, participantId);
  }

  /**
   * Takes only meetingID, so unlike getRemoteControlInfo there is no participant to pick; the
   * result comes back as a RemoteControlInfosResponse.
   */
  public static RemoteControlInfosResponse getAllRemoteControlInfos(int meetingID) {
    return meetingself.meetingself_getAllRemoteControlInfos(meetingID);
  }

  public static void enterRemoteControllingStatus(int meetingID, int participantId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_enterRemoteControllingStatus(meetingID, participantId, callback);
  }

  public static void leaveRemoteControllingStatus(int meetingID, int participantId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_leaveRemoteControllingStatus(meetingID, participantId, callback);
  }

  public static void requestRemoteControl(int meetingID, int participantId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_requestRemoteControl(meetingID, participantId, callback);
  }

  public static void giveupRemoteControl(int meetingID, int participantId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_giveupRemoteControl(meetingID, participantId, callback);
  }

  public static void giveRemoteControlTo(int meetingID, int participantId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_giveRemoteControlTo(meetingID, participantId, callback);
  }

  public static void refuseRemoteControlRequest(int meetingID, int participantId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_refuseRemoteControlRequest(meetingID, participantId, callback);
  }

  /**
   * revokeRemoteControl is the only remote-control action here that takes no participantId.
   */
  public static void revokeRemoteControl(int meetingID, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_revokeRemoteControl(meetingID, callback);
  }

  /**
   * startAnnotation and stopAnnotation both forward the target participantId and the canDraw flag
   * unchanged.
   */
  public static void startAnnotation(int meetingID, int participantId, boolean canDraw, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_startAnnotation(meetingID, participantId, canDraw, callback);
  }

  public static void stopAnnotation(int meetingID, int participantId, boolean canDraw, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_stopAnnotation(meetingID, participantId, canDraw, callback);
  }

}
