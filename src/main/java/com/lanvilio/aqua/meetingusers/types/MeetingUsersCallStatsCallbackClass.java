/*
 * Receives a native callback that carries an integer code, an error string and a CallStats record.
 * A Java subclass overrides OnMeetingUsersCallStatsCallback. The constructor allocates the native
 * object and connects it to this instance so native calls reach the override. swigCMemOwn and the
 * ownership methods decide which side frees the native object, and delete frees it at most once.
 */
package com.lanvilio.aqua.meetingusers.types;

public class MeetingUsersCallStatsCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingUsersCallStatsCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingUsersCallStatsCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_MeetingUsersCallStatsCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership before delete means only the address is dropped and the native object is
   * left intact.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingusersJNI.MeetingUsersCallStatsCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingusersJNI.MeetingUsersCallStatsCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingUsersCallStatsCallback(int wBizCode, String lpError, CallStats callStats) {
    // A null callStats is sent as address 0, and the wrapper is passed along with its address. A
    // subclass takes the explicit entry so a super call runs the native base code rather than this
    // override again.
    if (getClass() == MeetingUsersCallStatsCallbackClass.class) meetingusersJNI.MeetingUsersCallStatsCallbackClass_OnMeetingUsersCallStatsCallback(swigCPtr, this, wBizCode, lpError, CallStats.getCPtr(callStats), callStats); else meetingusersJNI.MeetingUsersCallStatsCallbackClass_OnMeetingUsersCallStatsCallbackSwigExplicitMeetingUsersCallStatsCallbackClass(swigCPtr, this, wBizCode, lpError, CallStats.getCPtr(callStats), callStats);
  }

  public MeetingUsersCallStatsCallbackClass() {
    this(meetingusersJNI.new_MeetingUsersCallStatsCallbackClass(), true);
    // Runs after this(...) so swigCPtr already holds the freshly allocated address that the
    // connection needs.
    meetingusersJNI.MeetingUsersCallStatsCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
