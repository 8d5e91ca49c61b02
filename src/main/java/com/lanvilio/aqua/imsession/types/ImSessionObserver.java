/*
 * Lets Java code observe changes in the native session module. A subclass overrides the On...
 * notifications it needs, and the public constructor creates a native observer, owns it and
 * connects it to this instance so that native events reach those overrides. Payloads range from
 * nothing, to a local session id (plus an old notice id in one case), to a session type with a new
 * limit, day count or byte total, to a session list with a bFull flag. A notification that is not
 * overridden forwards to the native default. The native object is freed through delete, which
 * finalize also calls, but only while this instance owns it.
 */
package com.lanvilio.aqua.imsession.types;

public
class ImSessionObserver {
  private transient long swigCPtr;
  /**
   * This field is private here, unlike in the callback wrappers, so subclasses change ownership
   * only through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;

  /**
   * Because this constructor is protected, code outside the package creates observers only through
   * the no-argument constructor. This one wraps an existing native pointer without allocating or
   * connecting anything.
   */
  protected ImSessionObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null observer, and being protected it is reachable only from this package and
   * from subclasses.
   */
  protected static long getCPtr(ImSessionObserver obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The pointer is zeroed whether or not it was owned, so a second delete or a later finalize
    // does nothing. An unowned native observer is left for its owner to free.
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ImSessionObserver(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  /**
   * Ownership is dropped first, so delete only forgets the pointer and the native observer stays
   * alive.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    // After this, delete and finalize no longer free the native observer, and the matching
    // change_ownership call tells the native side that Java has given up ownership.
    swigSetCMemOwn(false);
    imsessionJNI.ImSessionObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    imsessionJNI.ImSessionObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnSessionListChanged(ListSessionInfo arg0, boolean bFull) {
    // Every notification below follows this rule. On an exact ImSessionObserver it invokes the
    // native handler. On a subclass it uses the SwigExplicit entry point, which runs the native
    // base handler without dispatching back to Java, so an override that calls super does not
    // recurse into itself.
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnSessionListChanged(swigCPtr, this, ListSessionInfo.getCPtr(arg0), arg0, bFull); else imsessionJNI.ImSessionObserver_OnSessionListChangedSwigExplicitImSessionObserver(swigCPtr, this, ListSessionInfo.getCPtr(arg0), arg0, bFull);
  }

  public void OnLocalSessionPrepared() {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnLocalSessionPrepared(swigCPtr, this); else imsessionJNI.ImSessionObserver_OnLocalSessionPreparedSwigExplicitImSessionObserver(swigCPtr, this);
  }

  public void OnAllSessionUnReadCountChanged() {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnAllSessionUnReadCountChanged(swigCPtr, this); else imsessionJNI.ImSessionObserver_OnAllSessionUnReadCountChangedSwigExplicitImSessionObserver(swigCPtr, this);
  }

  public void OnSessionMemberListChanged(long localSessionId) {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnSessionMemberListChanged(swigCPtr, this, localSessionId); else imsessionJNI.ImSessionObserver_OnSessionMemberListChangedSwigExplicitImSessionObserver(swigCPtr, this, localSessionId);
  }

  public void OnAllSessionMemberListChanged() {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnAllSessionMemberListChanged(swigCPtr, this); else imsessionJNI.ImSessionObserver_OnAllSessionMemberListChangedSwigExplicitImSessionObserver(swigCPtr, this);
  }

  public void OnJoinSessionApplyListChanged(long localSessionId) {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnJoinSessionApplyListChanged(swigCPtr, this, localSessionId); else imsessionJNI.ImSessionObserver_OnJoinSessionApplyListChangedSwigExplicitImSessionObserver(swigCPtr, this, localSessionId);
  }

  public void OnSessionNoticeChanged(long localSessionId, String oldNoticeMsgId) {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnSessionNoticeChanged(swigCPtr, this, localSessionId, oldNoticeMsgId); else imsessionJNI.ImSessionObserver_OnSessionNoticeChangedSwigExplicitImSessionObserver(swigCPtr, this, localSessionId, oldNoticeMsgId);
  }

  public void OnSessionPublicConfigChanged(long localSessionId) {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnSessionPublicConfigChanged(swigCPtr, this, localSessionId); else imsessionJNI.ImSessionObserver_OnSessionPublicConfigChangedSwigExplicitImSessionObserver(swigCPtr, this, localSessionId);
  }

  public void OnSessionBannerListChanged(long localSessionId) {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnSessionBannerListChanged(swigCPtr, this, localSessionId); else imsessionJNI.ImSessionObserver_OnSessionBannerListChangedSwigExplicitImSessionObserver(swigCPtr, this, localSessionId);
  }

  public void OnStickTopSessionListChanged() {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnStickTopSessionListChanged(swigCPtr, this); else imsessionJNI.ImSessionObserver_OnStickTopSessionListChangedSwigExplicitImSessionObserver(swigCPtr, this);
  }

  public void OnSessionFileListChanged(long localSessionId) {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnSessionFileListChanged(swigCPtr, this, localSessionId); else imsessionJNI.ImSessionObserver_OnSessionFileListChangedSwigExplicitImSessionObserver(swigCPtr, this, localSessionId);
  }

  public void OnSessionMemberCountLimitChanged(SessionType sessionType, int MemberCountLimit) {
    // swigValue turns the enum into the integer the native side expects. A null sessionType throws
    // NullPointerException here, before any native call, and the same holds for the four
    // type-based notifications that follow.
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnSessionMemberCountLimitChanged(swigCPtr, this, sessionType.swigValue(), MemberCountLimit); else imsessionJNI.ImSessionObserver_OnSessionMemberCountLimitChangedSwigExplicitImSessionObserver(swigCPtr, this, sessionType.swigValue(), MemberCountLimit);
  }

  public void OnSessionAutoDissolveDaysChanged(SessionType sessionType, int SessionAutoDissolveDays) {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnSessionAutoDissolveDaysChanged(swigCPtr, this, sessionType.swigValue(), SessionAutoDissolveDays); else imsessionJNI.ImSessionObserver_OnSessionAutoDissolveDaysChangedSwigExplicitImSessionObserver(swigCPtr, this, sessionType.swigValue(), SessionAutoDissolveDays);
  }

  public void OnSessionAdminCountLimitChanged(SessionType sessionType, int AdminCountLimit) {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnSessionAdminCountLimitChanged(swigCPtr, this, sessionType.swigValue(), AdminCountLimit); else imsessionJNI.ImSessionObserver_OnSessionAdminCountLimitChangedSwigExplicitImSessionObserver(swigCPtr, this, sessionType.swigValue(), AdminCountLimit);
  }

  public void OnSessionFileStorageTotalBytesChanged(SessionType sessionType, long SessionFileStorageTotalBytes) {
    // The byte total is a long, unlike the int values carried by the neighbouring type-based
    // notifications.
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnSessionFileStorageTotalBytesChanged(swigCPtr, this, sessionType.swigValue(), SessionFileStorageTotalBytes); else imsessionJNI.ImSessionObserver_OnSessionFileStorageTotalBytesChangedSwigExplicitImSessionObserver(swigCPtr, this, sessionType.swigValue(), SessionFileStorageTotalBytes);
  }

  public void OnFileExpireDayChanged(SessionType sessionType, int fileExpireDay) {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnFileExpireDayChanged(swigCPtr, this, sessionType.swigValue(), fileExpireDay); else imsessionJNI.ImSessionObserver_OnFileExpireDayChangedSwigExplicitImSessionObserver(swigCPtr, this, sessionType.swigValue(), fileExpireDay);
  }

  public void OnImMessageNotifyConfigChanged() {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnImMessageNotifyConfigChanged(swigCPtr, this); else imsessionJNI.ImSessionObserver_OnImMessageNotifyConfigChangedSwigExplicitImSessionObserver(swigCPtr, this);
  }

  public ImSessionObserver() {
    // Allocation must precede director_connect, which needs the swigCPtr set by this(...). From
    // then on the instance owns the native observer until delete or swigReleaseOwnership.
    this(imsessionJNI.new_ImSessionObserver(), true);
    imsessionJNI.ImSessionObserver_director_connect(this, swigCPtr, true, true);
  }

}
