/*
 * Wraps a native member record reached through a raw pointer. The no-argument constructor
 * allocates the record through imsessionJNI and takes ownership of it. Each getter and setter
 * forwards that pointer, plus this, to the matching native accessor, and delete or finalization
 * frees the record once. Enum fields cross as their int codes, and a nested ChatterId comes back
 * as a wrapper that does not own its memory.
 */
package com.lanvilio.aqua.imsession.types;

public class MemberItem {
  /**
   * Address of the native object; it is 0 once delete has run, and any later accessor then passes
   * 0 to the native side.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native object; it is cleared before freeing, so a
   * second delete cannot free again.
   */
  protected transient boolean swigCMemOwn;

  public MemberItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MemberItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and finalize free the native object at most once; a
   * wrapper built with cMemoryOwn false only drops its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_MemberItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMemberId(ChatterId value) {
    imsessionJNI.MemberItem_memberId_set(swigCPtr, this, ChatterId.getCPtr(value), value);
  }

  public ChatterId getMemberId() {
    long cPtr = imsessionJNI.MemberItem_memberId_get(swigCPtr, this);
    // A 0 pointer maps to null; otherwise the wrapper is built without ownership, so deleting it
    // never frees the member id.
    return (cPtr == 0) ? null : new ChatterId(cPtr, false);
  }

  public void setName(String value) {
    imsessionJNI.MemberItem_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return imsessionJNI.MemberItem_name_get(swigCPtr, this);
  }

  public void setNamePinYin(String value) {
    imsessionJNI.MemberItem_namePinYin_set(swigCPtr, this, value);
  }

  public String getNamePinYin() {
    return imsessionJNI.MemberItem_namePinYin_get(swigCPtr, this);
  }

  public void setTitle(String value) {
    imsessionJNI.MemberItem_title_set(swigCPtr, this, value);
  }

  public String getTitle() {
    return imsessionJNI.MemberItem_title_get(swigCPtr, this);
  }

  public void setDepartmentId(String value) {
    imsessionJNI.MemberItem_departmentId_set(swigCPtr, this, value);
  }

  public String getDepartmentId() {
    return imsessionJNI.MemberItem_departmentId_get(swigCPtr, this);
  }

  public void setRole(ChatterRole value) {
    // A null role throws NullPointerException here, before any native call is made.
    imsessionJNI.MemberItem_role_set(swigCPtr, this, value.swigValue());
  }

  public ChatterRole getRole() {
    // swigToEnum throws IllegalArgumentException if the native side holds a code that no
    // ChatterRole constant carries.
    return ChatterRole.swigToEnum(imsessionJNI.MemberItem_role_get(swigCPtr, this));
  }

  public void setJoinTimestamp(long value) {
    imsessionJNI.MemberItem_joinTimestamp_set(swigCPtr, this, value);
  }

  public long getJoinTimestamp() {
    return imsessionJNI.MemberItem_joinTimestamp_get(swigCPtr, this);
  }

  public void setGender(ContactGender value) {
    imsessionJNI.MemberItem_gender_set(swigCPtr, this, value.swigValue());
  }

  public ContactGender getGender() {
    return ContactGender.swigToEnum(imsessionJNI.MemberItem_gender_get(swigCPtr, this));
  }

  public void setNickName(String value) {
    imsessionJNI.MemberItem_nickName_set(swigCPtr, this, value);
  }

  public String getNickName() {
    return imsessionJNI.MemberItem_nickName_get(swigCPtr, this);
  }

  public void setNickNamePinYin(String value) {
    imsessionJNI.MemberItem_nickNamePinYin_set(swigCPtr, this, value);
  }

  public String getNickNamePinYin() {
    return imsessionJNI.MemberItem_nickNamePinYin_get(swigCPtr, this);
  }

  public void setAlias(String value) {
    imsessionJNI.MemberItem_alias_set(swigCPtr, this, value);
  }

  public String getAlias() {
    return imsessionJNI.MemberItem_alias_get(swigCPtr, this);
  }

  public MemberItem() {
    this(imsessionJNI.new_MemberItem(), true);
  }

}
