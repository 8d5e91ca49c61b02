/*
 * Exposes meeting-view operations as static methods that forward straight to native calls on
 * meetingviewJNI. Observer and callback objects are passed twice, as the handle from their getCPtr
 * method and as the Java object itself. Query methods wrap the returned native value in a response
 * object, while action methods return nothing and report only through their callback.
 */
package com.lanvilio.aqua.meetingview.types;

import com.lanvilio.aqua.common.types.Result;

public class meetingview {
  /**
   * The observer goes to native code as both handle and reference, and the native return value
   * becomes a Result with true as the second constructor argument; removeObserver below follows
   * the same pattern.
   */
  public static Result meetingview_addObserver(MeetingViewObserver observer) {
    return new Result(meetingviewJNI.meetingview_addObserver(MeetingViewObserver.getCPtr(observer), observer), true);
  }

  public static Result meetingview_removeObserver(MeetingViewObserver observer) {
    return new Result(meetingviewJNI.meetingview_removeObserver(MeetingViewObserver.getCPtr(observer), observer), true);
  }

  /**
   * The spotlight methods take a meeting id and a pin video id, and none returns a value, so any
   * outcome reaches the caller only through the callback.
   */
  public static void meetingview_addVideoSpotlight(int meetingId, int pinVideoId, MeetingViewBizCodeCallbackClass callback) {
    meetingviewJNI.meetingview_addVideoSpotlight(meetingId, pinVideoId, MeetingViewBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingview_removeVideoSpotlight(int meetingId, int pinVideoId, MeetingViewBizCodeCallbackClass callback) {
    meetingviewJNI.meetingview_removeVideoSpotlight(meetingId, pinVideoId, MeetingViewBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingview_replaceVideoSpotlight(int meetingId, int pinVideoId, MeetingViewBizCodeCallbackClass callback) {
    meetingviewJNI.meetingview_replaceVideoSpotlight(meetingId, pinVideoId, MeetingViewBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingview_removeAllVideoSpotlight(int meetingId, MeetingViewBizCodeCallbackClass callback) {
    meetingviewJNI.meetingview_removeAllVideoSpotlight(meetingId, MeetingViewBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingview_getCustomLayoutDescription(int meetingId, String descriptionID, MeetingViewStringCallbackClass callback) {
    meetingviewJNI.meetingview_getCustomLayoutDescription(meetingId, descriptionID, MeetingViewStringCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Each getter below makes one native call for the given meeting id and wraps the returned value
   * in its own response type.
   */
  public static VideoSpotlightResponse meetingview_getVideoSpotlight(int meetingId) {
    return new VideoSpotlightResponse(meetingviewJNI.meetingview_getVideoSpotlight(meetingId), true);
  }

  public static MeetingViewResponse meetingview_getMeetingView(int meetingId) {
    return new MeetingViewResponse(meetingviewJNI.meetingview_getMeetingView(meetingId), true);
  }

  public static AutoPollUsersResponse meetingview_getAutoPollUsers(int meetingId) {
    return new AutoPollUsersResponse(meetingviewJNI.meetingview_getAutoPollUsers(meetingId), true);
  }

  public static PersonalLayoutResponse meetingview_getPersonalLayout(int meetingId) {
    return new PersonalLayoutResponse(meetingviewJNI.meetingview_getPersonalLayout(meetingId), true);
  }

}
