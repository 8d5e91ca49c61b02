/*
 * Static wrappers around the module's native functions. Each one turns wrapper objects into native
 * pointers with getCPtr, passes the object alongside its pointer, and wraps the returned long in a
 * Java object constructed with true as the ownership argument.
 */
package com.lanvilio.aqua.meetingupgrade.types;

import com.lanvilio.aqua.common.types.Result;

public class meetingupgrade {
  public static Result meetingupgrade_addObserver(MeetingUpgradeObserver observer) {
    // A null observer reaches the native call as pointer 0, because getCPtr maps null to 0.
    return new Result(meetingupgradeJNI.meetingupgrade_addObserver(MeetingUpgradeObserver.getCPtr(observer), observer), true);
  }

  public static Result meetingupgrade_removeObserver(MeetingUpgradeObserver observer) {
    return new Result(meetingupgradeJNI.meetingupgrade_removeObserver(MeetingUpgradeObserver.getCPtr(observer), observer), true);
  }

  public static UpgradeInt32Response meetingupgrade_upgradeMeeting(int usrParam, String url, MediaConfig mediaConfig) {
    // The response is built with ownership true, so its delete or finalize passes the pointer to
    // delete_UpgradeInt32Response; a null mediaConfig is passed as 0.
    return new UpgradeInt32Response(meetingupgradeJNI.meetingupgrade_upgradeMeeting(usrParam, url, MediaConfig.getCPtr(mediaConfig), mediaConfig), true);
  }

  public static Result meetingupgrade_setUpgradedMeeting(int usrParam, int usrParam2) {
    return new Result(meetingupgradeJNI.meetingupgrade_setUpgradedMeeting(usrParam, usrParam2), true);
  }

  public static Result meetingupgrade_setUpgradedMeetingFailure(int usrParam, int bizCode, String message) {
    return new Result(meetingupgradeJNI.meetingupgrade_setUpgradedMeetingFailure(usrParam, bizCode, message), true);
  }

}
