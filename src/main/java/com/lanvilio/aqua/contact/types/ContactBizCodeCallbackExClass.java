/*
 * Same structure as ContactBizCodeCallbackClass but with a third string, external, passed through
 * OnContactBizCodeCallbackEx. Construction allocates a native object, owned by this wrapper, and
 * connects it to this instance.
 */
package com.lanvilio.aqua.contact.types;

public class ContactBizCodeCallbackExClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ContactBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactBizCodeCallbackExClass obj)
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
        contactJNI.delete_ContactBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership before calling delete, so disconnecting only drops the pointer and leaves the
   * native object to the native side.
   */
  protected void swigDirectorDisconnect()
  {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership()
  {
    swigCMemOwn = false;
    contactJNI.ContactBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  /**
   * Reverses swigReleaseOwnership: afterwards, delete or finalization frees the native object
   * again.
   */
  public void swigTakeOwnership()
  {
    swigCMemOwn = true;
    contactJNI.ContactBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnContactBizCodeCallbackEx(int bizCode, String desc, String external) {
    // bizCode, desc and external all go to whichever native entry the class check selects; an
    // instance of a subclass takes the SwigExplicit path.
    if (getClass() == ContactBizCodeCallbackExClass.class) contactJNI.ContactBizCodeCallbackExClass_OnContactBizCodeCallbackEx(swigCPtr, this, bizCode, desc, external); else contactJNI.ContactBizCodeCallbackExClass_OnContactBizCodeCallbackExSwigExplicitContactBizCodeCallbackExClass(swigCPtr, this, bizCode, desc, external);
  }

  public ContactBizCodeCallbackExClass()
  {
    this(contactJNI.new_ContactBizCodeCallbackExClass(), true);
    contactJNI.ContactBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
