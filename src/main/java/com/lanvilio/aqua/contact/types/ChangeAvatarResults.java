/*
 * Native-backed result holding one list of avatar info entries, reached through a pointer and an
 * ownership flag in the same way as the other wrappers in this package.
 */
package com.lanvilio.aqua.contact.types;

public class ChangeAvatarResults {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ChangeAvatarResults(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ChangeAvatarResults obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ChangeAvatarResults(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUsersAvatarInfo(ListAvatarInfo value)
  {
    contactJNI.ChangeAvatarResults_usersAvatarInfo_set(swigCPtr, this, ListAvatarInfo.getCPtr(value), value);
  }

  /**
   * The list wrapper is built with cMemoryOwn false, so dropping or deleting it never frees the
   * list, which stays part of this result's native object. A zero pointer comes back as null.
   */
  public ListAvatarInfo getUsersAvatarInfo()
  {
    long cPtr = contactJNI.ChangeAvatarResults_usersAvatarInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListAvatarInfo(cPtr, false);
  }

  public ChangeAvatarResults()
  {
    this(contactJNI.new_ChangeAvatarResults(), true);
  }

}
