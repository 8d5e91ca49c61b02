/*
 * Lets Java code receive contact events from the native layer by overriding the On... methods. The
 * constructor creates the native observer and connects it to this Java object, so that native
 * callbacks reach the Java overrides. Each callback checks whether the object is exactly
 * ContactObserver or a subclass, and picks the native entry point from that. Ownership can be
 * moved between Java and native with swigReleaseOwnership and swigTakeOwnership, and delete()
 * frees the native object only while Java owns it.
 */
package com.lanvilio.aqua.contact.types;

public class ContactObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ContactObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ContactObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership before deleting, so only the Java pointer is cleared and the native observer
   * is not freed from here.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // After release, delete() and finalize() no longer free the native observer; the change is
    // also reported to the native side.
    contactJNI.ContactObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    contactJNI.ContactObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnNodeChanged(boolean isReady, ListContactNotifyNode changedList) {
    // A plain ContactObserver makes the normal native call. A subclass calls the explicit base
    // version instead, so an override that calls super reaches the native base implementation
    // rather than being dispatched back into the Java override.
    if (getClass() == ContactObserver.class) contactJNI.ContactObserver_OnNodeChanged(swigCPtr, this, isReady, ListContactNotifyNode.getCPtr(changedList), changedList); else contactJNI.ContactObserver_OnNodeChangedSwigExplicitContactObserver(swigCPtr, this, isReady, ListContactNotifyNode.getCPtr(changedList), changedList);
  }

  public void OnGetCompanyNodeInfo(ContactNodeInfo node) {
    if (getClass() == ContactObserver.class) contactJNI.ContactObserver_OnGetCompanyNodeInfo(swigCPtr, this, ContactNodeInfo.getCPtr(node), node); else contactJNI.ContactObserver_OnGetCompanyNodeInfoSwigExplicitContactObserver(swigCPtr, this, ContactNodeInfo.getCPtr(node), node);
  }

  public void OnPersonalData(UserNodeInfo node) {
    if (getClass() == ContactObserver.class) contactJNI.ContactObserver_OnPersonalData(swigCPtr, this, UserNodeInfo.getCPtr(node), node); else contactJNI.ContactObserver_OnPersonalDataSwigExplicitContactObserver(swigCPtr, this, UserNodeInfo.getCPtr(node), node);
  }

  public void OnUserAvatarChanged(String userId, String newId) {
    if (getClass() == ContactObserver.class) contactJNI.ContactObserver_OnUserAvatarChanged(swigCPtr, this, userId, newId); else contactJNI.ContactObserver_OnUserAvatarChangedSwigExplicitContactObserver(swigCPtr, this, userId, newId);
  }

  public void OnUsersAvatarIdChanged(ListAvatarInfo list) {
    if (getClass() == ContactObserver.class) contactJNI.ContactObserver_OnUsersAvatarIdChanged(swigCPtr, this, ListAvatarInfo.getCPtr(list), list); else contactJNI.ContactObserver_OnUsersAvatarIdChangedSwigExplicitContactObserver(swigCPtr, this, ListAvatarInfo.getCPtr(list), list);
  }

  public void OnFieldConfigInfoChanged(ListFieldConfigInfo filedConfigList) {
    if (getClass() == ContactObserver.class) contactJNI.ContactObserver_OnFieldConfigInfoChanged(swigCPtr, this, ListFieldConfigInfo.getCPtr(filedConfigList), filedConfigList); else contactJNI.ContactObserver_OnFieldConfigInfoChangedSwigExplicitContactObserver(swigCPtr, this, ListFieldConfigInfo.getCPtr(filedConfigList), filedConfigList);
  }

  public void OnEditFieldChanged(ListFieldType editableFiledList) {
    if (getClass() == ContactObserver.class) contactJNI.ContactObserver_OnEditFieldChanged(swigCPtr, this, ListFieldType.getCPtr(editableFiledList), editableFiledList); else contactJNI.ContactObserver_OnEditFieldChangedSwigExplicitContactObserver(swigCPtr, this, ListFieldType.getCPtr(editableFiledList), editableFiledList);
  }

  public ContactObserver() {
    this(contactJNI.new_ContactObserver(), true);
    // Connecting uses swigCPtr, so it must follow this(...), which sets the pointer.
    contactJNI.ContactObserver_director_connect(this, swigCPtr, true, true);
  }

}
