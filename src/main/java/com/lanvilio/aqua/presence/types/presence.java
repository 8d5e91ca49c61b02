/*
 * Offers static entry points for the presence feature: observer registration, presence queries,
 * setting and cancelling user or device state, subscriptions and idle state. Each method unwraps
 * its arguments to handles through getCPtr and calls presenceJNI. Query methods wrap the returned
 * handle in a result object that owns it. The void methods report their outcome only through the
 * PresenceBizCodeCallbackClass passed in. Observers must be added here before they receive events,
 * and removed before they are deleted.
 */
package com.lanvilio.aqua.presence.types;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;

public class presence {
  public static Result presence_addObserver(PresenceObserver observer) {
    // The Result is built with ownership true, so its delete or finalize frees the returned value.
    return new Result(presenceJNI.presence_addObserver(PresenceObserver.getCPtr(observer), observer), true);
  }

  public static Result presence_removeObserver(PresenceObserver observer) {
    return new Result(presenceJNI.presence_removeObserver(PresenceObserver.getCPtr(observer), observer), true);
  }

  public static PresenceListResponse presence_getPresence(ListString userIdsJson) {
    // The response is owned by the caller, and any list read from it through getData is valid only
    // while this response is alive.
    return new PresenceListResponse(presenceJNI.presence_getPresence(ListString.getCPtr(userIdsJson), userIdsJson), true);
  }

  public static void presence_setUserState(UserActivity state, int minutes, PresenceBizCodeCallbackClass callback) {
    // A null state throws NullPointerException at swigValue() before anything is sent, while a
    // null callback goes out as handle 0.
    presenceJNI.presence_setUserState(state.swigValue(), minutes, PresenceBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void presence_cancelUserState(PresenceBizCodeCallbackClass callback) {
    presenceJNI.presence_cancelUserState(PresenceBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void presence_setUserCustomState(String customStateJsonStr, int expiredTime, PresenceBizCodeCallbackClass callback) {
    presenceJNI.presence_setUserCustomState(customStateJsonStr, expiredTime, PresenceBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void presence_setDeviceState(DeviceActivity state, PresenceBizCodeCallbackClass callback) {
    presenceJNI.presence_setDeviceState(state.swigValue(), PresenceBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void presence_addSubPresence(ListString userIds, String subjectId, PresenceBizCodeCallbackClass callback) {
    presenceJNI.presence_addSubPresence(ListString.getCPtr(userIds), userIds, subjectId, PresenceBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static Result presence_removeSubPresence(String subjectId) {
    // Unlike presence_addSubPresence, this returns its outcome directly as a Result instead of
    // using a callback.
    return new Result(presenceJNI.presence_removeSubPresence(subjectId), true);
  }

  public static PresenceResponse presence_getCurrentUserPresence() {
    return new PresenceResponse(presenceJNI.presence_getCurrentUserPresence(), true);
  }

  public static void presence_setUserIsIdle(boolean isIdle, PresenceBizCodeCallbackClass callback) {
    presenceJNI.presence_setUserIsIdle(isIdle, PresenceBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static IdleStateResponse presence_getIdleState() {
    // The IdleStateResponse takes ownership of the returned handle.
    return new IdleStateResponse(presenceJNI.presence_getIdleState(), true);
  }

}
