/*
 * Receives a native string callback carrying an integer code, a user_data string and a value
 * string, delivered to OnContactStringCallback, which subclasses override. Construction creates an
 * owned native object and connects it to this Java object. The ownership methods set swigCMemOwn
 * directly and report the change to the native side.
 */
package com.lanvilio.aqua.contact.types;

public class ContactStringCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContactStringCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactStringCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactStringCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing the flag first turns the following delete() into a pointer reset only, which leaves
    // the native object alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    contactJNI.ContactStringCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    contactJNI.ContactStringCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnContactStringCallback(int code, String user_data, String value) {
    // Subclasses go to the explicit base entry point, so that calling super does not loop back
    // into their own override.
    if (getClass() == ContactStringCallbackClass.class) contactJNI.ContactStringCallbackClass_OnContactStringCallback(swigCPtr, this, code, user_data, value); else contactJNI.ContactStringCallbackClass_OnContactStringCallbackSwigExplicitContactStringCallbackClass(swigCPtr, this, code, user_data, value);
  }

  public ContactStringCallbackClass() {
    this(contactJNI.new_ContactStringCallbackClass(), true);
    contactJNI.ContactStringCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
