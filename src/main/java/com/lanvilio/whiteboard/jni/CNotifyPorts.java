/*
 * Lets native whiteboard code deliver notifications (undo and redo state, cursor style, zoom
 * ratio, member and owner changes, follow info, file save and load results, network state, scene
 * stashing) to a Java object whose class extends this one. The public constructor allocates an
 * owned native object and links it to this Java instance through director_connect, and Set
 * registers an instance on the native side. Get returns a new non-owning wrapper around whatever
 * object is registered. Each callback picks its native entry by testing whether the runtime class
 * is exactly CNotifyPorts, and the ownership methods keep the Java flag and the native side in
 * step.
 */
package com.lanvilio.whiteboard.jni;

public class CNotifyPorts {
  /**
   * Native address of the wrapped object; 0 after delete() or when bound to nothing.
   */
  private transient long swigCPtr;
  /**
   * True only while delete() is allowed to call delete_CNotifyPorts.
   */
  protected transient boolean swigCMemOwn;

  protected CNotifyPorts(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, which is how Set(null) reaches native code.
   */
  protected static long getCPtr(CNotifyPorts obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing and zeroes the address afterwards, so repeated calls and
   * finalization after an explicit delete() do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WhiteboardNativeJNI.delete_CNotifyPorts(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first means the delete() that follows only zeroes swigCPtr and never frees
   * the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this, delete() will not free the native object; change_ownership passes the same
   * decision to the native side so both agree.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    WhiteboardNativeJNI.CNotifyPorts_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    WhiteboardNativeJNI.CNotifyPorts_change_ownership(this, swigCPtr, true);
  }

  /**
   * Passes both the native address and the Java object; a null argument becomes address 0.
   */
  public static void Set(CNotifyPorts notify) {
    WhiteboardNativeJNI.CNotifyPorts_Set(CNotifyPorts.getCPtr(notify), notify);
  }

  /**
   * Returns null when no native address is set; otherwise a new wrapper with cMemoryOwn false, so
   * it never frees the registered object and is a different Java instance from the one given to
   * Set.
   */
  public static CNotifyPorts Get() {
    long cPtr = WhiteboardNativeJNI.CNotifyPorts_Get();
    return (cPtr == 0) ? null : new CNotifyPorts(cPtr, false);
  }

  public boolean UndoStatusChanged(boolean status) {
    // An instance of exactly CNotifyPorts calls the plain native entry, and any subclass calls the
    // SwigExplicit entry, so an override that calls super reaches the native implementation
    // instead of looping back into itself; every callback below follows the same split.
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_UndoStatusChanged(swigCPtr, this, status) : WhiteboardNativeJNI.CNotifyPorts_UndoStatusChangedSwigExplicitCNotifyPorts(swigCPtr, this, status);
  }

  public boolean RedoStatusChanged(boolean status) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_RedoStatusChanged(swigCPtr, this, status) : WhiteboardNativeJNI.CNotifyPorts_RedoStatusChangedSwigExplicitCNotifyPorts(swigCPtr, this, status);
  }

  public boolean CursorTypeChanged(int style) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_CursorTypeChanged(swigCPtr, this, style) : WhiteboardNativeJNI.CNotifyPorts_CursorTypeChangedSwigExplicitCNotifyPorts(swigCPtr, this, style);
  }

  public boolean ViewScaleRatioChanged(float ratio) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_ViewScaleRatioChanged(swigCPtr, this, ratio) : WhiteboardNativeJNI.CNotifyPorts_ViewScaleRatioChangedSwigExplicitCNotifyPorts(swigCPtr, this, ratio);
  }

  public boolean NewMemberJoined(String client_id) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_NewMemberJoined(swigCPtr, this, client_id) : WhiteboardNativeJNI.CNotifyPorts_NewMemberJoinedSwigExplicitCNotifyPorts(swigCPtr, this, client_id);
  }

  public boolean UserClearAllItems(String client_id) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_UserClearAllItems(swigCPtr, this, client_id) : WhiteboardNativeJNI.CNotifyPorts_UserClearAllItemsSwigExplicitCNotifyPorts(swigCPtr, this, client_id);
  }

  public boolean UpdateCoopshareOnwer(String client_id) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_UpdateCoopshareOnwer(swigCPtr, this, client_id) : WhiteboardNativeJNI.CNotifyPorts_UpdateCoopshareOnwerSwigExplicitCNotifyPorts(swigCPtr, this, client_id);
  }

  public boolean ReachObjectLimits() {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_ReachObjectLimits(swigCPtr, this) : WhiteboardNativeJNI.CNotifyPorts_ReachObjectLimitsSwigExplicitCNotifyPorts(swigCPtr, this);
  }

  public boolean BirdViewVisiableChanged(boolean visiable) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_BirdViewVisiableChanged(swigCPtr, this, visiable) : WhiteboardNativeJNI.CNotifyPorts_BirdViewVisiableChangedSwigExplicitCNotifyPorts(swigCPtr, this, visiable);
  }

  public boolean NotifyFollowChangeInfo(RoleChangeNotifyInfo changeInfo) {
    // changeInfo travels as its native address from RoleChangeNotifyInfo.getCPtr, so a null
    // argument reaches native code as 0.
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_NotifyFollowChangeInfo(swigCPtr, this, RoleChangeNotifyInfo.getCPtr(changeInfo), changeInfo) : WhiteboardNativeJNI.CNotifyPorts_NotifyFollowChangeInfoSwigExplicitCNotifyPorts(swigCPtr, this, RoleChangeNotifyInfo.getCPtr(changeInfo), changeInfo);
  }

  public boolean InputModeChanged(int mode) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_InputModeChanged(swigCPtr, this, mode) : WhiteboardNativeJNI.CNotifyPorts_InputModeChangedSwigExplicitCNotifyPorts(swigCPtr, this, mode);
  }

  public boolean NotifyNoTranActionInFollow(String client_id) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_NotifyNoTranActionInFollow(swigCPtr, this, client_id) : WhiteboardNativeJNI.CNotifyPorts_NotifyNoTranActionInFollowSwigExplicitCNotifyPorts(swigCPtr, this, client_id);
  }

  public boolean NotifySaveToFileResult(boolean result) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_NotifySaveToFileResult(swigCPtr, this, result) : WhiteboardNativeJNI.CNotifyPorts_NotifySaveToFileResultSwigExplicitCNotifyPorts(swigCPtr, this, result);
  }

  public boolean NotifyLoadFromFileObjectCount(int totalCount) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_NotifyLoadFromFileObjectCount(swigCPtr, this, totalCount) : WhiteboardNativeJNI.CNotifyPorts_NotifyLoadFromFileObjectCountSwigExplicitCNotifyPorts(swigCPtr, this, totalCount);
  }

  public boolean NotifyNetworkWeak(boolean weak) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_NotifyNetworkWeak(swigCPtr, this, weak) : WhiteboardNativeJNI.CNotifyPorts_NotifyNetworkWeakSwigExplicitCNotifyPorts(swigCPtr, this, weak);
  }

  public boolean NotifyScenesStashChange(int id, boolean stasted) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_NotifyScenesStashChange(swigCPtr, this, id, stasted) : WhiteboardNativeJNI.CNotifyPorts_NotifyScenesStashChangeSwigExplicitCNotifyPorts(swigCPtr, this, id, stasted);
  }

  /**
   * director_connect has to follow this(...) because it needs the swigCPtr that call just
   * assigned; it ties the new native object to this Java instance.
   */
  public CNotifyPorts() {
    this(WhiteboardNativeJNI.new_CNotifyPorts(), true);
    WhiteboardNativeJNI.CNotifyPorts_director_connect(this, swigCPtr, true, true);
  }

}
