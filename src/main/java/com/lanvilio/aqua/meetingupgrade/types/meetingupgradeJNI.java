/*
 * Declares every native entry point of the meeting-upgrade module and the static callbacks that
 * native code uses to reach Java. Calls from Java pass a native pointer together with its wrapper
 * object, and the wrapper classes and meetingupgrade call these methods rather than the native
 * side directly. The SwigDirector_ methods run the other way and forward native events into the
 * Java overrides. Loading the class runs swig_module_init, so the native library has to be loaded
 * first.
 */
package com.lanvilio.aqua.meetingupgrade.types;

public class meetingupgradeJNI {
  /**
   * The bizCode callback group: create, delete, change_ownership and director_connect, followed by
   * the ordinary and SwigExplicit forms of the callback method.
   */
  public final static native void delete_MeetingUpgradeBizCodeCallbackClass(long jarg1);
  public final static native long new_MeetingUpgradeBizCodeCallbackClass();
  public final static native void MeetingUpgradeBizCodeCallbackClass_change_ownership(MeetingUpgradeBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  public final static native void MeetingUpgradeBizCodeCallbackClass_director_connect(MeetingUpgradeBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * In each method, jarg1 is the raw pointer and jarg1_ the wrapper; passing the wrapper keeps it
   * reachable for the whole native call, so it cannot be finalized and its pointer freed while the
   * call runs.
   */
  public final static native void MeetingUpgradeBizCodeCallbackClass_OnMeetingUpgradeBizCodeCallback(long jarg1, MeetingUpgradeBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void MeetingUpgradeBizCodeCallbackClass_OnMeetingUpgradeBizCodeCallbackSwigExplicitMeetingUpgradeBizCodeCallbackClass(long jarg1, MeetingUpgradeBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * The MediaConfig group: a getter and setter for each of the four boolean fields, plus create
   * and delete.
   */
  public final static native void delete_MediaConfig(long jarg1);
  public final static native void MediaConfig_audioSendOn_set(long jarg1, MediaConfig jarg1_, boolean jarg2);
  public final static native boolean MediaConfig_audioSendOn_get(long jarg1, MediaConfig jarg1_);
  public final static native void MediaConfig_audioDeviceOn_set(long jarg1, MediaConfig jarg1_, boolean jarg2);
  public final static native boolean MediaConfig_audioDeviceOn_get(long jarg1, MediaConfig jarg1_);
  public final static native void MediaConfig_videoSendOn_set(long jarg1, MediaConfig jarg1_, boolean jarg2);
  public final static native boolean MediaConfig_videoSendOn_get(long jarg1, MediaConfig jarg1_);
  public final static native void MediaConfig_videoDeviceOn_set(long jarg1, MediaConfig jarg1_, boolean jarg2);
  public final static native boolean MediaConfig_videoDeviceOn_get(long jarg1, MediaConfig jarg1_);
  public final static native long new_MediaConfig();
  /**
   * The Ex callback group has the same shape as the bizCode callback group but adds the
   * upgradeParam string argument.
   */
  public final static native void delete_MeetingUpgradeBizCodeCallbackExClass(long jarg1);
  public final static native long new_MeetingUpgradeBizCodeCallbackExClass();
  public final static native void MeetingUpgradeBizCodeCallbackExClass_change_ownership(MeetingUpgradeBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  public final static native void MeetingUpgradeBizCodeCallbackExClass_director_connect(MeetingUpgradeBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void MeetingUpgradeBizCodeCallbackExClass_OnMeetingUpgradeBizCodeCallbackEx(long jarg1, MeetingUpgradeBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingUpgradeBizCodeCallbackExClass_OnMeetingUpgradeBizCodeCallbackExSwigExplicitMeetingUpgradeBizCodeCallbackExClass(long jarg1, MeetingUpgradeBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  /**
   * The observer group has two callback methods, OnUpgradeMeeting and OnUpgradeFinished, and each
   * has an ordinary and a SwigExplicit form.
   */
  public final static native void delete_MeetingUpgradeObserver(long jarg1);
  public final static native long new_MeetingUpgradeObserver();
  public final static native void MeetingUpgradeObserver_change_ownership(MeetingUpgradeObserver obj, long cptr, boolean take_or_release);
  public final static native void MeetingUpgradeObserver_director_connect(MeetingUpgradeObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void MeetingUpgradeObserver_OnUpgradeMeeting(long jarg1, MeetingUpgradeObserver jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingUpgradeObserver_OnUpgradeMeetingSwigExplicitMeetingUpgradeObserver(long jarg1, MeetingUpgradeObserver jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingUpgradeObserver_OnUpgradeFinished(long jarg1, MeetingUpgradeObserver jarg1_, int jarg2, int jarg3, int jarg4, String jarg5);
  public final static native void MeetingUpgradeObserver_OnUpgradeFinishedSwigExplicitMeetingUpgradeObserver(long jarg1, MeetingUpgradeObserver jarg1_, int jarg2, int jarg3, int jarg4, String jarg5);
  /**
   * The UpgradeInt32Response group has a getter and setter for each of bizCode, message and data,
   * plus create and delete.
   */
  public final static native void delete_UpgradeInt32Response(long jarg1);
  public final static native void UpgradeInt32Response_bizCode_set(long jarg1, UpgradeInt32Response jarg1_, int jarg2);
  public final static native int UpgradeInt32Response_bizCode_get(long jarg1, UpgradeInt32Response jarg1_);
  public final static native void UpgradeInt32Response_message_set(long jarg1, UpgradeInt32Response jarg1_, String jarg2);
  public final static native String UpgradeInt32Response_message_get(long jarg1, UpgradeInt32Response jarg1_);
  public final static native void UpgradeInt32Response_data_set(long jarg1, UpgradeInt32Response jarg1_, int jarg2);
  public final static native int UpgradeInt32Response_data_get(long jarg1, UpgradeInt32Response jarg1_);
  public final static native long new_UpgradeInt32Response();
  /**
   * These module functions return a long that meetingupgrade wraps: a Result for every call except
   * upgradeMeeting, whose value becomes an UpgradeInt32Response. Object arguments are passed as
   * both a pointer and a wrapper, with a null wrapper sent as pointer 0.
   */
  public final static native long meetingupgrade_addObserver(long jarg1, MeetingUpgradeObserver jarg1_);
  public final static native long meetingupgrade_removeObserver(long jarg1, MeetingUpgradeObserver jarg1_);
  public final static native long meetingupgrade_upgradeMeeting(int jarg1, String jarg2, long jarg3, MediaConfig jarg3_);
  public final static native long meetingupgrade_setUpgradedMeeting(int jarg1, int jarg2);
  public final static native long meetingupgrade_setUpgradedMeetingFailure(int jarg1, int jarg2, String jarg3);

  // Director entry points invoked from native code; they dispatch to the Java-side overrides.
  public static void SwigDirector_MeetingUpgradeBizCodeCallbackClass_OnMeetingUpgradeBizCodeCallback(MeetingUpgradeBizCodeCallbackClass self, int bizCode, String errorMessage) {
    // This goes through normal virtual dispatch, so a subclass override of
    // OnMeetingUpgradeBizCodeCallback is the method that runs.
    self.OnMeetingUpgradeBizCodeCallback(bizCode, errorMessage);
  }
  /**
   * This is the entry point native code uses for the Ex callback; self is the Java object that was
   * connected in the constructor.
   */
  public static void SwigDirector_MeetingUpgradeBizCodeCallbackExClass_OnMeetingUpgradeBizCodeCallbackEx(MeetingUpgradeBizCodeCallbackExClass self, int bizCode, String errorMessage, String upgradeParam) {
    self.OnMeetingUpgradeBizCodeCallbackEx(bizCode, errorMessage, upgradeParam);
  }
  /**
   * This is a virtual call, so for the delegates observer it reaches the final OnUpgradeMeeting,
   * which forwards the event to onUpgradeMeeting.
   */
  public static void SwigDirector_MeetingUpgradeObserver_OnUpgradeMeeting(MeetingUpgradeObserver self, int bizCode, String message, String upgradeParam) {
    self.OnUpgradeMeeting(bizCode, message, upgradeParam);
  }
  /**
   * Passes the two user parameters, bizCode and message through in their original order to the
   * observer's OnUpgradeFinished.
   */
  public static void SwigDirector_MeetingUpgradeObserver_OnUpgradeFinished(MeetingUpgradeObserver self, int usrParam, int usrParam2, int bizCode, String message) {
    self.OnUpgradeFinished(usrParam, usrParam2, bizCode, message);
  }

  private final static native void swig_module_init();
  static {
    // This runs once, when the class is first initialized. If the aqua library is not yet loaded
    // at that point, for example because MeetingUpgrade's static block has not run, the native
    // call throws UnsatisfiedLinkError.
    swig_module_init();
  }
}
