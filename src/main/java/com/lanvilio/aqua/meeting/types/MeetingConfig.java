/*
 * Wraps a native configuration with a user part and a media part, reached through meetingJNI by
 * the stored pointer. The getters return UserConfig or MediaConfig wrappers that do not own their
 * pointer. The setters pass the argument's pointer together with the argument, and delete releases
 * the native object only when this wrapper owns it.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingConfig {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingConfig(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingConfig obj)
  {
    long ptr = 0;
    if (obj != null)
    {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUser(UserConfig value)
  {
    meetingJNI.MeetingConfig_user_set(swigCPtr, this, UserConfig.getCPtr(value), value);
  }

  public UserConfig getUser()
  {
    long cPtr = meetingJNI.MeetingConfig_user_get(swigCPtr, this);
    // A zero pointer becomes null; the false flag means that deleting the returned UserConfig
    // never calls the native delete for it.
    return (cPtr == 0) ? null : new UserConfig(cPtr, false);
  }

  public void setMedia(MediaConfig value)
  {
    meetingJNI.MeetingConfig_media_set(swigCPtr, this, MediaConfig.getCPtr(value), value);
  }

  public MediaConfig getMedia()
  {
    long cPtr = meetingJNI.MeetingConfig_media_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MediaConfig(cPtr, false);
  }

  public MeetingConfig() {
    this(meetingJNI.new_MeetingConfig(), true);
  }

}
