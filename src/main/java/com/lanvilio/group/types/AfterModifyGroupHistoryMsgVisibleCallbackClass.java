/*
 * Wraps the native callback that reports modify-group-history-msg-visible results. swigCPtr holds
 * the native address and swigCMemOwn whether Java frees it. Both stay as the two-argument
 * constructor set them until delete, a director disconnect or an ownership change alters them.
 * Native code reaches a Java subclass through the director link that the no-argument constructor
 * sets up.
 */
package com.lanvilio.group.types;

/**
 * Native-backed callback for modify-group-history-msg-visible results. A subclass overriding
 * OnAfterModifyGroupHistoryMsgVisibleCallback is called from native code.
 */
public class AfterModifyGroupHistoryMsgVisibleCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AfterModifyGroupHistoryMsgVisibleCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterModifyGroupHistoryMsgVisibleCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent delete and finalize calls cannot both pass the nonzero check and
   * free the same native object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_AfterModifyGroupHistoryMsgVisibleCallbackClass(swigCPtr);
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
    groupJNI.AfterModifyGroupHistoryMsgVisibleCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // Setting the flag makes a later delete free the native object, and the JNI call carries the
    // same choice to the native side.
    swigCMemOwn = true;
    groupJNI.AfterModifyGroupHistoryMsgVisibleCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAfterModifyGroupHistoryMsgVisibleCallback(ModifyGroupHistoryMsgVisibleResult res) {
    if (getClass() == AfterModifyGroupHistoryMsgVisibleCallbackClass.class) groupJNI.AfterModifyGroupHistoryMsgVisibleCallbackClass_OnAfterModifyGroupHistoryMsgVisibleCallback(swigCPtr, this, ModifyGroupHistoryMsgVisibleResult.getCPtr(res), res); else groupJNI.AfterModifyGroupHistoryMsgVisibleCallbackClass_OnAfterModifyGroupHistoryMsgVisibleCallbackSwigExplicitAfterModifyGroupHistoryMsgVisibleCallbackClass(swigCPtr, this, ModifyGroupHistoryMsgVisibleResult.getCPtr(res), res);
  }

  public AfterModifyGroupHistoryMsgVisibleCallbackClass() {
    this(groupJNI.new_AfterModifyGroupHistoryMsgVisibleCallbackClass(), true);
    groupJNI.AfterModifyGroupHistoryMsgVisibleCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
