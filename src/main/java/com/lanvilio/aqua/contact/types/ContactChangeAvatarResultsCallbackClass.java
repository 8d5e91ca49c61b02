/*
 * Wraps a native callback object whose avatar-change result handler can be overridden in Java. The
 * no-argument constructor allocates the native object and connects it to this instance, so native
 * invocations of the handler reach a subclass override. Delete and finalization free the native
 * object only while this wrapper owns it, and the ownership methods switch that flag.
 */
package com.lanvilio.aqua.contact.types;

public class ContactChangeAvatarResultsCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContactChangeAvatarResultsCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactChangeAvatarResultsCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so the finalizer and an explicit call cannot both free the object; clearing the
   * flag first and zeroing the address makes any repeat call a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactChangeAvatarResultsCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    contactJNI.ContactChangeAvatarResultsCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    contactJNI.ContactChangeAvatarResultsCallbackClass_change_ownership(this, swigCPtr, true);
  }

  // Subclasses call the base native implementation explicitly so it does not dispatch back into Java.
  public void OnContactChangeAvatarResultsCallback(int bizCode, String message, ChangeAvatarResults results) {
    // The test is exact class equality, so any subclass, overriding or not, takes the explicit
    // branch; a null results argument is passed as address 0.
    if (getClass() == ContactChangeAvatarResultsCallbackClass.class) contactJNI.ContactChangeAvatarResultsCallbackClass_OnContactChangeAvatarResultsCallback(swigCPtr, this, bizCode, message, ChangeAvatarResults.getCPtr(results), results); else contactJNI.ContactChangeAvatarResultsCallbackClass_OnContactChangeAvatarResultsCallbackSwigExplicitContactChangeAvatarResultsCallbackClass(swigCPtr, this, bizCode, message, ChangeAvatarResults.getCPtr(results), results);
  }

  public ContactChangeAvatarResultsCallbackClass() {
    this(contactJNI.new_ContactChangeAvatarResultsCallbackClass(), true);
    contactJNI.ContactChangeAvatarResultsCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
