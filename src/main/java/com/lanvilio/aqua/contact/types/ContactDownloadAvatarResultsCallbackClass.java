/*
 * Wraps a native callback object for avatar-download results whose handler a Java subclass can
 * override. The wrapper keeps the native address plus an ownership flag; the no-argument
 * constructor allocates and connects the native object, and delete, reached directly or from
 * finalize, frees it only while the flag is set.
 */
package com.lanvilio.aqua.contact.types;

public class ContactDownloadAvatarResultsCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContactDownloadAvatarResultsCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactDownloadAvatarResultsCallbackClass obj) {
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
        contactJNI.delete_ContactDownloadAvatarResultsCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Dropping ownership before delete means the address is zeroed but the native object is left
   * allocated.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Clears the local flag and tells the native side, so this wrapper's delete will no longer free
   * the native object; swigTakeOwnership reverses both.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    contactJNI.ContactDownloadAvatarResultsCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    contactJNI.ContactDownloadAvatarResultsCallbackClass_change_ownership(this, swigCPtr, true);
  }

  // Subclasses call the base native implementation explicitly so it does not dispatch back into Java.
  public void OnContactDownloadAvatarResultsCallback(int bizCode, String message, DownloadAvatarResults results) {
    // A null results argument is passed as address 0.
    if (getClass() == ContactDownloadAvatarResultsCallbackClass.class) contactJNI.ContactDownloadAvatarResultsCallbackClass_OnContactDownloadAvatarResultsCallback(swigCPtr, this, bizCode, message, DownloadAvatarResults.getCPtr(results), results); else contactJNI.ContactDownloadAvatarResultsCallbackClass_OnContactDownloadAvatarResultsCallbackSwigExplicitContactDownloadAvatarResultsCallbackClass(swigCPtr, this, bizCode, message, DownloadAvatarResults.getCPtr(results), results);
  }

  public ContactDownloadAvatarResultsCallbackClass() {
    this(contactJNI.new_ContactDownloadAvatarResultsCallbackClass(), true);
    contactJNI.ContactDownloadAvatarResultsCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
