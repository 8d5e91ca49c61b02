/*
 * Wraps a native session summary record in a Java handle that holds only the record's native
 * address. Every getter and setter passes that address to imsessionJNI, which reads or writes the
 * field on the native side. Enum fields cross as ints through swigValue and swigToEnum. Nested
 * records come back as wrappers that do not own their memory. delete, or finalize as a fallback,
 * releases the record only when this wrapper owns it.
 */
package com.lanvilio.aqua.imsession.types;

public class SessionBaseInfo {
  /**
   * Native address of the record; it is 0 once delete has run, and accessors then pass 0 to the
   * native calls.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native record; delete clears it before the native delete,
   * so the record is freed at most once.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native address; pass cMemoryOwn true only when this wrapper should free it,
   * as the no-argument constructor does for the record it creates.
   */
  public SessionBaseInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps a wrapper for native calls; a null wrapper maps to address 0, so setters given null
   * pass 0 instead of throwing.
   */
  public static long getCPtr(SessionBaseInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release an owned record when delete was never called; after an
   * explicit delete this does nothing, because the address is already 0.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so delete and finalize cannot both reach the native delete; a non-owning wrapper
   * only drops its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_SessionBaseInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSessionId(long value) {
    // Passing this with the address keeps the wrapper reachable until the native call returns, so
    // its finalizer cannot free the record mid-call; every accessor below does the same.
    imsessionJNI.SessionBaseInfo_sessionId_set(swigCPtr, this, value);
  }

  public long getSessionId() {
    return imsessionJNI.SessionBaseInfo_sessionId_get(swigCPtr, this);
  }

  public void setType(SessionType value) {
    // Enums are stored natively as their int value; a null value throws NullPointerException here,
    // before any native call.
    imsessionJNI.SessionBaseInfo_type_set(swigCPtr, this, value.swigValue());
  }

  public SessionType getType() {
    return SessionType.swigToEnum(imsessionJNI.SessionBaseInfo_type_get(swigCPtr, this));
  }

  public void setSessionName(String value) {
    imsessionJNI.SessionBaseInfo_sessionName_set(swigCPtr, this, value);
  }

  public String getSessionName() {
    return imsessionJNI.SessionBaseInfo_sessionName_get(swigCPtr, this);
  }

  public void setAvatarId(String value) {
    imsessionJNI.SessionBaseInfo_avatarId_set(swigCPtr, this, value);
  }

  public String getAvatarId() {
    return imsessionJNI.SessionBaseInfo_avatarId_get(swigCPtr, this);
  }

  public void setLocalAvatarInfo(SessionLocalAvatarInfo value) {
    // Sends both the address and the Java object; null becomes address 0 through getCPtr.
    imsessionJNI.SessionBaseInfo_localAvatarInfo_set(swigCPtr, this, SessionLocalAvatarInfo.getCPtr(value), value);
  }

  public SessionLocalAvatarInfo getLocalAvatarInfo() {
    // A native address of 0 yields null; otherwise the result is a non-owning wrapper, so calling
    // delete on it never reaches the native delete.
    long cPtr = imsessionJNI.SessionBaseInfo_localAvatarInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SessionLocalAvatarInfo(cPtr, false);
  }

  public void setContactGender(ContactGender value) {
    imsessionJNI.SessionBaseInfo_contactGender_set(swigCPtr, this, value.swigValue());
  }

  public ContactGender getContactGender() {
    return ContactGender.swigToEnum(imsessionJNI.SessionBaseInfo_contactGender_get(swigCPtr, this));
  }

  public void setDisplayTimestamp(long value) {
    imsessionJNI.SessionBaseInfo_displayTimestamp_set(swigCPtr, this, value);
  }

  public long getDisplayTimestamp() {
    return imsessionJNI.SessionBaseInfo_displayTimestamp_get(swigCPtr, this);
  }

  public void setParentId(long value) {
    imsessionJNI.SessionBaseInfo_parentId_set(swigCPtr, this, value);
  }

  public long getParentId() {
    return imsessionJNI.SessionBaseInfo_parentId_get(swigCPtr, this);
  }

  public void setPeerSingleChatterId(String value) {
    imsessionJNI.SessionBaseInfo_peerSingleChatterId_set(swigCPtr, this, value);
  }

  public String getPeerSingleChatterId() {
    return imsessionJNI.SessionBaseInfo_peerSingleChatterId_get(swigCPtr, this);
  }

  public void setUnreadCount(int value) {
    imsessionJNI.SessionBaseInfo_unreadCount_set(swigCPtr, this, value);
  }

  public int getUnreadCount() {
    return imsessionJNI.SessionBaseInfo_unreadCount_get(swigCPtr, this);
  }

  public void setIsInvalid(boolean value) {
    imsessionJNI.SessionBaseInfo_isInvalid_set(swigCPtr, this, value);
  }

  public boolean getIsInvalid() {
    return imsessionJNI.SessionBaseInfo_isInvalid_get(swigCPtr, this);
  }

  public void setDraft(String value) {
    imsessionJNI.SessionBaseInfo_draft_set(swigCPtr, this, value);
  }

  public String getDraft() {
    return imsessionJNI.SessionBaseInfo_draft_get(swigCPtr, this);
  }

  public void setLastReadMessageId(long value) {
    imsessionJNI.SessionBaseInfo_lastReadMessageId_set(swigCPtr, this, value);
  }

  public long getLastReadMessageId() {
    return imsessionJNI.SessionBaseInfo_lastReadMessageId_get(swigCPtr, this);
  }

  public void setLastVisibleMessage(ImMessage value) {
    imsessionJNI.SessionBaseInfo_lastVisibleMessage_set(swigCPtr, this, ImMessage.getCPtr(value), value);
  }

  public ImMessage getLastVisibleMessage() {
    long cPtr = imsessionJNI.SessionBaseInfo_lastVisibleMessage_get(swigCPtr, this);
    // Wrapped the same way as getLocalAvatarInfo: address 0 gives null, and any other address
    // gives a non-owning ImMessage.
    return (cPtr == 0) ? null : new ImMessage(cPtr, false);
  }

  public void setLastVisibleMessageSenderName(String value) {
    imsessionJNI.SessionBaseInfo_lastVisibleMessageSenderName_set(swigCPtr, this, value);
  }

  public String getLastVisibleMessageSenderName() {
    return imsessionJNI.SessionBaseInfo_lastVisibleMessageSenderName_get(swigCPtr, this);
  }

  public void setDesc(String value) {
    imsessionJNI.SessionBaseInfo_desc_set(swigCPtr, this, value);
  }

  public String getDesc() {
    return imsessionJNI.SessionBaseInfo_desc_get(swigCPtr, this);
  }

  public void setHasUnProcessedApply(boolean value) {
    imsessionJNI.SessionBaseInfo_hasUnProcessedApply_set(swigCPtr, this, value);
  }

  public boolean getHasUnProcessedApply() {
    return imsessionJNI.SessionBaseInfo_hasUnProcessedApply_get(swigCPtr, this);
  }

  public void setUnReadAt(SessionAtType value) {
    imsessionJNI.SessionBaseInfo_unReadAt_set(swigCPtr, this, value.swigValue());
  }

  public SessionAtType getUnReadAt() {
    return SessionAtType.swigToEnum(imsessionJNI.SessionBaseInfo_unReadAt_get(swigCPtr, this));
  }

  public void setMemberCount(int value) {
    imsessionJNI.SessionBaseInfo_memberCount_set(swigCPtr, this, value);
  }

  public int getMemberCount() {
    return imsessionJNI.SessionBaseInfo_memberCount_get(swigCPtr, this);
  }

  public void setCreatorId(String value) {
    imsessionJNI.SessionBaseInfo_creatorId_set(swigCPtr, this, value);
  }

  public String getCreatorId() {
    return imsessionJNI.SessionBaseInfo_creatorId_get(swigCPtr, this);
  }

  public void setMyRoleInServiceAccount(ChatterRole value) {
    imsessionJNI.SessionBaseInfo_myRoleInServiceAccount_set(swigCPtr, this, value.swigValue());
  }

  public ChatterRole getMyRoleInServiceAccount() {
    return ChatterRole.swigToEnum(imsessionJNI.SessionBaseInfo_myRoleInServiceAccount_get(swigCPtr, this));
  }

  public void setEarliestVisibleMsgId(long value) {
    imsessionJNI.SessionBaseInfo_earliestVisibleMsgId_set(swigCPtr, this, value);
  }

  public long getEarliestVisibleMsgId() {
    return imsessionJNI.SessionBaseInfo_earliestVisibleMsgId_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and takes ownership of it, so delete or finalize must release
   * it.
   */
  public SessionBaseInfo() {
    this(imsessionJNI.new_SessionBaseInfo(), true);
  }

}
