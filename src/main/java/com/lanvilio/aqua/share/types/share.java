/*
 * Exposes the share feature as static calls, each forwarding to shareJNI. Queries for key, info,
 * state and stream info return response wrappers that own their native results. Start, stop,
 * password and upgrade return nothing and report later through the callback object passed in.
 * Observer registration and the enable switch return an owned Result.
 */
package com.lanvilio.aqua.share.types;

import com.lanvilio.aqua.common.types.Result;

public class share {
  public static Result share_addShareEventObserver(ShareEventObserver observer) {
    // The observer is passed both as a handle, which is 0 for null, and as a Java object. The same
    // observer object has to be passed again to the matching remove call.
    return new Result(shareJNI.share_addShareEventObserver(ShareEventObserver.getCPtr(observer), observer), true);
  }

  public static Result share_removeShareEventObserver(ShareEventObserver observer) {
    return new Result(shareJNI.share_removeShareEventObserver(ShareEventObserver.getCPtr(observer), observer), true);
  }

  public static Result share_addShareStateObserver(ShareStateObserver observer) {
    return new Result(shareJNI.share_addShareStateObserver(ShareStateObserver.getCPtr(observer), observer), true);
  }

  public static Result share_removeShareStateObserver(ShareStateObserver observer) {
    return new Result(shareJNI.share_removeShareStateObserver(ShareStateObserver.getCPtr(observer), observer), true);
  }

  public static Result share_setShareEnable(boolean enable) {
    return new Result(shareJNI.share_setShareEnable(enable), true);
  }

  public static ShareKeyResponse share_getShareKey() {
    // ownership true means the returned response frees its native record on delete or
    // finalization.
    return new ShareKeyResponse(shareJNI.share_getShareKey(), true);
  }

  public static void share_startShare(String talkId, ShareTalkIdResponseCallbackClass responseCallback) {
    // The outcome is not returned here; it arrives through responseCallback's
    // OnShareTalkIdResponseCallback with a TalkIdResponse.
    shareJNI.share_startShare(talkId, ShareTalkIdResponseCallbackClass.getCPtr(responseCallback), responseCallback);
  }

  public static void share_stopShare(int shareId, ShareBizCodeCallbackClass responseCallback) {
    // Completion is reported through the ShareBizCodeCallbackClass instance rather than through a
    // return value.
    shareJNI.share_stopShare(shareId, ShareBizCodeCallbackClass.getCPtr(responseCallback), responseCallback);
  }

  public static ShareInfoResponse share_getShareInfo(int shareId) {
    return new ShareInfoResponse(shareJNI.share_getShareInfo(shareId), true);
  }

  public static ShareStateResponse share_getShareState(int shareId) {
    // The returned response owns its record, and any ShareStateInfo taken from it through getData
    // is valid only while this response lives.
    return new ShareStateResponse(shareJNI.share_getShareState(shareId), true);
  }

  public static void share_setSharePassword(int shareId, String password, ShareBizCodeCallbackClass responseCallback) {
    shareJNI.share_setSharePassword(shareId, password, ShareBizCodeCallbackClass.getCPtr(responseCallback), responseCallback);
  }

  public static void share_upgradeShareToMeeting(int shareId, ShareBizCodeCallbackClass responseCallback) {
    shareJNI.share_upgradeShareToMeeting(shareId, ShareBizCodeCallbackClass.getCPtr(responseCallback), responseCallback);
  }

  public static ShareStreamInfoResponse share_getShareStreamInfo(int shareId) {
    // Like the other queries, the result is wrapped with ownership true, so the caller's response
    // controls when the native record is released.
    return new ShareStreamInfoResponse(shareJNI.share_getShareStreamInfo(shareId), true);
  }

}
