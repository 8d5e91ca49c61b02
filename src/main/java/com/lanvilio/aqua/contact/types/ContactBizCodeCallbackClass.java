/*
 * Base class for a callback that carries a bizCode and a description, with a native counterpart
 * that can call into Java. The no-argument constructor allocates the native object and connects it
 * to this instance, and OnContactBizCodeCallback routes the call to one of two native entry
 * points. swigReleaseOwnership and swigTakeOwnership move ownership between the Java and native
 * sides, and the ownership flag decides whether delete frees the native object.
 */
package com.lanvilio.aqua.contact.types;

public class ContactBizCodeCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ContactBizCodeCallbackClass(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactBizCodeCallbackClass obj)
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
        contactJNI.delete_ContactBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect()
  {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership()
  {
    swigCMemOwn = false;
    contactJNI.ContactBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership()
  {
    swigCMemOwn = true;
    contactJNI.ContactBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnContactBizCodeCallback(int bizCode, String desc) {
    // The entry point is chosen by exact runtime class: an instance of this class uses the plain
    // native method, while any subclass instance uses the SwigExplicit variant.
    if (getClass() == ContactBizCodeCallbackClass.class) contactJNI.ContactBizCodeCallbackClass_OnContactBizCodeCallback(swigCPtr, this, bizCode, desc); else contactJNI.ContactBizCodeCallbackClass_OnContactBizCodeCallbackSwigExplicitContactBizCodeCallbackClass(swigCPtr, this, bizCode, desc);
  }

  public ContactBizCodeCallbackClass()
  {
    this(contactJNI.new_ContactBizCodeCallbackClass(), true);
    contactJNI.ContactBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
