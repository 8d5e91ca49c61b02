/*
 * Wraps a native notice describing changes to a group: name, notice text, icon ID, history
 * visibility, permanence, public type and the ID of the member who made the change. Each value is
 * paired with a separate boolean that marks whether it changed. Strings and booleans pass straight
 * to native fields. Enum fields cross as their integer codes, and the member ID crosses as a
 * native address.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.GroupHistoryMsgVisibleType;
import com.lanvilio.common.types.GroupPermanentType;
import com.lanvilio.common.types.GroupPublicType;
import com.lanvilio.common.types.MemberID;

public class GroupModifyNotice {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GroupModifyNotice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GroupModifyNotice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_GroupModifyNotice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupName(String value) {
    chatJNI.GroupModifyNotice_groupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return chatJNI.GroupModifyNotice_groupName_get(swigCPtr, this);
  }

  /**
   * The Java setters pass only their own value, so setting a group name leaves this flag as it
   * was; each changed-flag must be set through its own setter.
   */
  public void setIsGroupNameChanged(boolean value) {
    chatJNI.GroupModifyNotice_isGroupNameChanged_set(swigCPtr, this, value);
  }

  public boolean getIsGroupNameChanged() {
    return chatJNI.GroupModifyNotice_isGroupNameChanged_get(swigCPtr, this);
  }

  public void setNotice(String value) {
    chatJNI.GroupModifyNotice_notice_set(swigCPtr, this, value);
  }

  public String getNotice() {
    return chatJNI.GroupModifyNotice_notice_get(swigCPtr, this);
  }

  public void setIsNoticeChanged(boolean value) {
    chatJNI.GroupModifyNotice_isNoticeChanged_set(swigCPtr, this, value);
  }

  public boolean getIsNoticeChanged() {
    return chatJNI.GroupModifyNotice_isNoticeChanged_get(swigCPtr, this);
  }

  public void setIconID(String value) {
    chatJNI.GroupModifyNotice_iconID_set(swigCPtr, this, value);
  }

  public String getIconID() {
    return chatJNI.GroupModifyNotice_iconID_get(swigCPtr, this);
  }

  public void setIsIconIDChanged(boolean value) {
    chatJNI.GroupModifyNotice_isIconIDChanged_set(swigCPtr, this, value);
  }

  public boolean getIsIconIDChanged() {
    return chatJNI.GroupModifyNotice_isIconIDChanged_get(swigCPtr, this);
  }

  /**
   * Only the integer code is stored natively, so a null argument throws NullPointerException when
   * swigValue is called.
   */
  public void setHistoryMsgVisibleType(GroupHistoryMsgVisibleType value) {
    chatJNI.GroupModifyNotice_historyMsgVisibleType_set(swigCPtr, this, value.swigValue());
  }

  /**
   * The stored code is turned back into a constant; a code with no matching constant makes
   * swigToEnum throw IllegalArgumentException.
   */
  public GroupHistoryMsgVisibleType getHistoryMsgVisibleType() {
    return GroupHistoryMsgVisibleType.swigToEnum(chatJNI.GroupModifyNotice_historyMsgVisibleType_get(swigCPtr, this));
  }

  public void setIsHistoryMsgVisibleTypeChanged(boolean value) {
    chatJNI.GroupModifyNotice_isHistoryMsgVisibleTypeChanged_set(swigCPtr, this, value);
  }

  public boolean getIsHistoryMsgVisibleTypeChanged() {
    return chatJNI.GroupModifyNotice_isHistoryMsgVisibleTypeChanged_get(swigCPtr, this);
  }

  public void setPermanentType(GroupPermanentType value) {
    chatJNI.GroupModifyNotice_permanentType_set(swigCPtr, this, value.swigValue());
  }

  public GroupPermanentType getPermanentType() {
    return GroupPermanentType.swigToEnum(chatJNI.GroupModifyNotice_permanentType_get(swigCPtr, this));
  }

  /**
   * The flag and the permanence type are independent native fields; reading getPermanentType does
   * not check this flag.
   */
  public void setIsPermanentTypeChanged(boolean value) {
    chatJNI.GroupModifyNotice_isPermanentTypeChanged_set(swigCPtr, this, value);
  }

  public boolean getIsPermanentTypeChanged() {
    return chatJNI.GroupModifyNotice_isPermanentTypeChanged_get(swigCPtr, this);
  }

  public void setPublicType(GroupPublicType value) {
    chatJNI.GroupModifyNotice_publicType_set(swigCPtr, this, value.swigValue());
  }

  public GroupPublicType getPublicType() {
    return GroupPublicType.swigToEnum(chatJNI.GroupModifyNotice_publicType_get(swigCPtr, this));
  }

  public void setIsPublicTypeChanged(boolean value) {
    chatJNI.GroupModifyNotice_isPublicTypeChanged_set(swigCPtr, this, value);
  }

  public boolean getIsPublicTypeChanged() {
    return chatJNI.GroupModifyNotice_isPublicTypeChanged_get(swigCPtr, this);
  }

  /**
   * The ID crosses as its native address plus the Java object, and a null ID is passed as address
   * 0.
   */
  public void setOperateId(MemberID value) {
    chatJNI.GroupModifyNotice_operateId_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  /**
   * An address of 0 yields null. Otherwise the wrapper is non-owning, so freeing it leaves the
   * notice's native member ID intact.
   */
  public MemberID getOperateId() {
    long cPtr = chatJNI.GroupModifyNotice_operateId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  /**
   * Creates a new native notice owned by this wrapper and freed on delete or finalization. Its
   * initial field values are set on the native side.
   */
  public GroupModifyNotice() {
    this(chatJNI.new_GroupModifyNotice(), true);
  }

}
