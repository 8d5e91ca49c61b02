/*
 * Holds one participant record in native memory and reads and writes its subject id, display name
 * and role through native accessors, with no copy kept in Java. Each getter therefore reflects the
 * current native state. The no-argument constructor allocates a record that this wrapper owns and
 * frees in delete.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingParticipant {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingParticipant(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingParticipant obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Once the pointer is zeroed here, the accessors below pass 0 to the native side.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingParticipant(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSubjectId(String value) {
    meetingJNI.MeetingParticipant_subjectId_set(swigCPtr, this, value);
  }

  public String getSubjectId() {
    return meetingJNI.MeetingParticipant_subjectId_get(swigCPtr, this);
  }

  public void setDisplayName(String value) {
    meetingJNI.MeetingParticipant_displayName_set(swigCPtr, this, value);
  }

  public String getDisplayName() {
    return meetingJNI.MeetingParticipant_displayName_get(swigCPtr, this);
  }

  public void setRole(MeetingParticipantRole value) {
    // The role crosses as its integer value. A null role throws NullPointerException before any
    // native call.
    meetingJNI.MeetingParticipant_role_set(swigCPtr, this, value.swigValue());
  }

  public MeetingParticipantRole getRole() {
    // A stored integer with no matching constant makes swigToEnum throw IllegalArgumentException.
    return MeetingParticipantRole.swigToEnum(meetingJNI.MeetingParticipant_role_get(swigCPtr, this));
  }

  public MeetingParticipant() {
    this(meetingJNI.new_MeetingParticipant(), true);
  }

}
