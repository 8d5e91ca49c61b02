/*
 * Declares the native functions behind the meetinginfo wrapper classes, plus the static entry
 * points through which native code calls Java observers and callbacks. MeetingInfoData,
 * OrganizerInfo and the response objects keep their fields natively; each field is reached through
 * a get/set pair that takes the owning object's address and wrapper. An observer is linked with
 * director_connect and registered with meetinginfo_addObserver. When the native side reports a
 * change, SwigDirector_MeetingInfoObserver_OnMeetingInfoChanged wraps the two data addresses and
 * calls OnMeetingInfoChanged. In the delegates subclass that method is final and passes the event
 * on to the lowercase onMeetingInfoChanged hook. Queries such as meetinginfo_getMeetingInfo return
 * the address of a result object for the caller to wrap.
 */
package com.lanvilio.aqua.meetinginfo.types;

/**
 * Native entry points of the meetinginfo module, in the shape of the other modules' JNI classes: an
 * object is passed as its native address followed by its Java wrapper, and the long a query
 * returns is the address of a result object that the caller wraps.
 */
public class meetinginfoJNI {
  /**
   * I64Response carries bizCode, message and data, each exposed as a get/set pair on the native
   * object at the first argument.
   */
  public final static native int I64Response_bizCode_get(long jarg1, I64Response jarg1_);
  public final static native void I64Response_bizCode_set(long jarg1, I64Response jarg1_, int jarg2);
  /**
   * Here data is a 64-bit value returned as a Java long, not an address. Compare
   * MeetingInfoResponse_data_get, whose long is the address of a nested MeetingInfoData.
   */
  public final static native long I64Response_data_get(long jarg1, I64Response jarg1_);
  public final static native void I64Response_data_set(long jarg1, I64Response jarg1_, long jarg2);
  public final static native String I64Response_message_get(long jarg1, I64Response jarg1_);
  public final static native void I64Response_message_set(long jarg1, I64Response jarg1_, String jarg2);
  /**
   * Each delete_ frees the native object at the address and must run at most once per address.
   * Each matching new_ allocates a fresh object and returns its address.
   */
  public final static native void delete_I64Response(long jarg1);
  public final static native long new_I64Response();
  /**
   * Dispatches virtually natively, so a Java override is reached. The SwigExplicit twin below runs
   * only the native base version, so an override can call its base without recursing.
   */
  public final static native void MeetingInfoBizCodeCallbackClass_OnMeetingInfoBizCodeCallback(long jarg1, MeetingInfoBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void MeetingInfoBizCodeCallbackClass_OnMeetingInfoBizCodeCallbackSwigExplicitMeetingInfoBizCodeCallbackClass(long jarg1, MeetingInfoBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * The boolean decides whether the Java wrapper or native code owns the callback object at the
   * address.
   */
  public final static native void MeetingInfoBizCodeCallbackClass_change_ownership(MeetingInfoBizCodeCallbackClass jarg1, long jarg2, boolean jarg3);
  /**
   * Binds the native callback at the address to this Java object. The flags give whether Java owns
   * the native memory and whether the binding is weak.
   */
  public final static native void MeetingInfoBizCodeCallbackClass_director_connect(MeetingInfoBizCodeCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_MeetingInfoBizCodeCallbackClass(long jarg1);
  public final static native long new_MeetingInfoBizCodeCallbackClass();
  /**
   * Same shape as the plain callback, with one extra String argument passed through.
   */
  public final static native void MeetingInfoBizCodeCallbackExClass_OnMeetingInfoBizCodeCallbackEx(long jarg1, MeetingInfoBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingInfoBizCodeCallbackExClass_OnMeetingInfoBizCodeCallbackExSwigExplicitMeetingInfoBizCodeCallbackExClass(long jarg1, MeetingInfoBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingInfoBizCodeCallbackExClass_change_ownership(MeetingInfoBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3);
  public final static native void MeetingInfoBizCodeCallbackExClass_director_connect(MeetingInfoBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_MeetingInfoBizCodeCallbackExClass(long jarg1);
  public final static native long new_MeetingInfoBizCodeCallbackExClass();
  /**
   * Boolean, int, long and String fields of MeetingInfoData are copied by value between Java and
   * the native struct on each get or set. Nothing is cached on the Java side, so a later native
   * change shows up on the next get.
   */
  public final static native boolean MeetingInfoData_allowJoinBeforeHost_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_allowJoinBeforeHost_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);
  public final static native boolean MeetingInfoData_allowLiveStream_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_allowLiveStream_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);
  public final static native boolean MeetingInfoData_allowLocalRecord_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_allowLocalRecord_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);
  public final static native boolean MeetingInfoData_askToUnmuteEnabled_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_askToUnmuteEnabled_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);
  public final static native boolean MeetingInfoData_asrServiceAvailable_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_asrServiceAvailable_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);
  public final static native boolean MeetingInfoData_audienceHideNonVideoEnabled_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_audienceHideNonVideoEnabled_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);
  public final static native boolean MeetingInfoData_autoLiveStream_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_autoLiveStream_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);
  public final static native boolean MeetingInfoData_autoRecording_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_autoRecording_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);
  /**
   * beginTime, endTime and startTime travel as Java longs holding the raw native value. No unit is
   * applied here.
   */
  public final static native long MeetingInfoData_beginTime_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_beginTime_set(long jarg1, MeetingInfoData jarg1_, long jarg2);
  public final static native boolean MeetingInfoData_consentToRecord_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_consentToRecord_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);
  public final static native int MeetingInfoData_createType_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_createType_set(long jarg1, MeetingInfoData jarg1_, int jarg2);
  public final static native String MeetingInfoData_eid_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_eid_set(long jarg1, MeetingInfoData jarg1_, String jarg2);
  public final static native long MeetingInfoData_endTime_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_endTime_set(long jarg1, MeetingInfoData jarg1_, long jarg2);
  public final static native String MeetingInfoData_enterpriseId_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_enterpriseId_set(long jarg1, MeetingInfoData jarg1_, String jarg2);
  public final static native boolean MeetingInfoData_isSupportFeedback_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_isSupportFeedback_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);
  public final static native String MeetingInfoData_joinUrl_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_joinUrl_set(long jarg1, MeetingInfoData jarg1_, String jarg2);
  public final static native boolean MeetingInfoData_liveCaptionEnabled_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_liveCaptionEnabled_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);
  public final static native String MeetingInfoData_meetingId_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_meetingId_set(long jarg1, MeetingInfoData jarg1_, String jarg2);
  public final static native String MeetingInfoData_meetingNumber_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_meetingNumber_set(long jarg1, MeetingInfoData jarg1_, String jarg2);
  public final static native int MeetingInfoData_meetingType_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_meetingType_set(long jarg1, MeetingInfoData jarg1_, int jarg2);
  public final static native boolean MeetingInfoData_mobileShareDisabled_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_mobileShareDisabled_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);
  public final static native boolean MeetingInfoData_onlyAuthUserCanJoin_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_onlyAuthUserCanJoin_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);
  /**
   * organizer is a nested struct. The getter returns the address of the OrganizerInfo inside the
   * MeetingInfoData rather than a value, so the wrapper built from it depends on that
   * MeetingInfoData staying alive.
   */
  public final static native long MeetingInfoData_organizer_get(long jarg1, MeetingInfoData jarg1_);
  /**
   * The setter takes the source OrganizerInfo as an address plus wrapper, the same pattern used
   * for every object argument.
   */
  public final static native void MeetingInfoData_organizer_set(long jarg1, MeetingInfoData jarg1_, long jarg2, OrganizerInfo jarg2_);
  public final static native String MeetingInfoData_password_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_password_set(long jarg1, MeetingInfoData jarg1_, String jarg2);
  public final static native String MeetingInfoData_planId_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_planId_set(long jarg1, MeetingInfoData jarg1_, String jarg2);
  public final static native boolean MeetingInfoData_practiceSession_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_practiceSession_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);
  public final static native boolean MeetingInfoData_premiseRecordEnabled_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_premiseRecordEnabled_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);
  public final static native int MeetingInfoData_sequence_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_sequence_set(long jarg1, MeetingInfoData jarg1_, int jarg2);
  public final static native boolean MeetingInfoData_shareMode_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_shareMode_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);
  public final static native long MeetingInfoData_startTime_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_startTime_set(long jarg1, MeetingInfoData jarg1_, long jarg2);
  public final static native String MeetingInfoData_title_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_title_set(long jarg1, MeetingInfoData jarg1_, String jarg2);
  public final static native String MeetingInfoData_vmrId_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_vmrId_set(long jarg1, MeetingInfoData jarg1_, String jarg2);
  public final static native String MeetingInfoData_webinarSurveyLink_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_webinarSurveyLink_set(long jarg1, MeetingInfoData jarg1_, String jarg2);
  public final static native boolean MeetingInfoData_youtubeLiveStreamDisabled_get(long jarg1, MeetingInfoData jarg1_);
  public final static native void MeetingInfoData_youtubeLiveStreamDisabled_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);
  /**
   * Frees the MeetingInfoData at the address. Wrappers made from addresses inside it, such as the
   * organizer address, must not be used after this.
   */
  public final static native void delete_MeetingInfoData(long jarg1);
  public final static native long new_MeetingInfoData();
  /**
   * Each MeetingInfoData argument travels as its address followed by its wrapper. The int goes
   * through unchanged.
   */
  public final static native void MeetingInfoObserver_OnMeetingInfoChanged(long jarg1, MeetingInfoObserver jarg1_, int jarg2, long jarg3, MeetingInfoData jarg3_, long jarg4, MeetingInfoData jarg4_);
  /**
   * Runs only the native base version of OnMeetingInfoChanged, bypassing any Java override.
   */
  public final static native void MeetingInfoObserver_OnMeetingInfoChangedSwigExplicitMeetingInfoObserver(long jarg1, MeetingInfoObserver jarg1_, int jarg2, long jarg3, MeetingInfoData jarg3_, long jarg4, MeetingInfoData jarg4_);
  /**
   * OnWebinarStarted takes only the int. Its SwigExplicit twin likewise runs the native base
   * version.
   */
  public final static native void MeetingInfoObserver_OnWebinarStarted(long jarg1, MeetingInfoObserver jarg1_, int jarg2);
  public final static native void MeetingInfoObserver_OnWebinarStartedSwigExplicitMeetingInfoObserver(long jarg1, MeetingInfoObserver jarg1_, int jarg2);
  /**
   * Selects, by the boolean, whether Java or native code owns the observer object at the address.
   */
  public final static native void MeetingInfoObserver_change_ownership(MeetingInfoObserver jarg1, long jarg2, boolean jarg3);
  /**
   * Binds the native observer at the address to this Java object so native events reach the
   * SwigDirector_ methods. The flags give memory ownership and whether the binding is weak.
   */
  public final static native void MeetingInfoObserver_director_connect(MeetingInfoObserver jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_MeetingInfoObserver(long jarg1);
  public final static native long new_MeetingInfoObserver();
  public final static native int MeetingInfoResponse_bizCode_get(long jarg1, MeetingInfoResponse jarg1_);
  public final static native void MeetingInfoResponse_bizCode_set(long jarg1, MeetingInfoResponse jarg1_, int jarg2);
  /**
   * Returns the address of the MeetingInfoData held inside the response, so the wrapper for it is
   * only usable while the response exists.
   */
  public final static native long MeetingInfoResponse_data_get(long jarg1, MeetingInfoResponse jarg1_);
  /**
   * Takes the new data as address plus wrapper.
   */
  public final static native void MeetingInfoResponse_data_set(long jarg1, MeetingInfoResponse jarg1_, long jarg2, MeetingInfoData jarg2_);
  public final static native String MeetingInfoResponse_message_get(long jarg1, MeetingInfoResponse jarg1_);
  public final static native void MeetingInfoResponse_message_set(long jarg1, MeetingInfoResponse jarg1_, String jarg2);
  public final static native void delete_MeetingInfoResponse(long jarg1);
  public final static native long new_MeetingInfoResponse();
  /**
   * OrganizerInfo has two String fields, displayName and subjectId, each read and written directly
   * on the native object.
   */
  public final static native String OrganizerInfo_displayName_get(long jarg1, OrganizerInfo jarg1_);
  public final static native void OrganizerInfo_displayName_set(long jarg1, OrganizerInfo jarg1_, String jarg2);
  public final static native String OrganizerInfo_subjectId_get(long jarg1, OrganizerInfo jarg1_);
  public final static native void OrganizerInfo_subjectId_set(long jarg1, OrganizerInfo jarg1_, String jarg2);
  public final static native void delete_OrganizerInfo(long jarg1);
  public final static native long new_OrganizerInfo();
  /**
   * Passes the observer as its native address plus wrapper, the same pair later given to
   * meetinginfo_removeObserver. The returned long is the address of a result object.
   */
  public final static native long meetinginfo_addObserver(long jarg1, MeetingInfoObserver jarg1_);
  /**
   * Both queries take an int and return the address of a native result object for the caller to
   * wrap and read.
   */
  public final static native long meetinginfo_getJoinTime(int jarg1);
  public final static native long meetinginfo_getMeetingInfo(int jarg1);
  public final static native long meetinginfo_removeObserver(long jarg1, MeetingInfoObserver jarg1_);
  /**
   * Takes an int and the new title, and returns the address of a native result object.
   */
  public final static native long meetinginfo_setTitle(int jarg1, String jarg2);

  /**
   * Lets the native side reach the Java observers and callbacks through the static methods below.
   */
  private static final native void swig_module_init();
  static {
    // Runs once when the class is initialised, before any of its static methods run. This lets
    // native events reach the SwigDirector_ methods below.
    swig_module_init();
  }

  /**
   * Native code calls this with the linked Java callback object. Going through the public On...
   * method means the class's override, if any, runs.
   */
  public static void SwigDirector_MeetingInfoBizCodeCallbackClass_OnMeetingInfoBizCodeCallback(MeetingInfoBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnMeetingInfoBizCodeCallback(jarg1, jarg2);
  }

  /**
   * Forwards all three arguments of the Ex callback unchanged, in the same order.
   */
  public static void SwigDirector_MeetingInfoBizCodeCallbackExClass_OnMeetingInfoBizCodeCallbackEx(MeetingInfoBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnMeetingInfoBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * Wraps each native address in a new MeetingInfoData. The false flag marks the wrapper as not
   * owning the native object, so the native side keeps ownership.
   */
  public static void SwigDirector_MeetingInfoObserver_OnMeetingInfoChanged(MeetingInfoObserver jself, int jarg1, long jarg2, long jarg3) {
    jself.OnMeetingInfoChanged(jarg1, new MeetingInfoData(jarg2, false), new MeetingInfoData(jarg3, false));
  }

  /**
   * Forwards the int unchanged to OnWebinarStarted. The delegates subclass passes it to
   * onWebinarStarted as holdId.
   */
  public static void SwigDirector_MeetingInfoObserver_OnWebinarStarted(MeetingInfoObserver jself, int jarg1) {
    jself.OnWebinarStarted(jarg1);
  }

}
