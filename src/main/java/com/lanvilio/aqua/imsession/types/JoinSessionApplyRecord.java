/*
 * Wraps a native record of one request to join a session: the applicant and their reason, the
 * apply mode, the invitee, and the processing result with its processor and time. Strings, ids and
 * timestamps pass straight through imsessionJNI. Enum fields travel as their swigValue ints and
 * come back through swigToEnum. ChatterId fields are sent as their wrapper's pointer and are read
 * back as non-owning ChatterId wrappers.
 */
package com.lanvilio.aqua.imsession.types;

public class JoinSessionApplyRecord {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public JoinSessionApplyRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(JoinSessionApplyRecord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only a record this wrapper owns is passed to the native delete; the pointer is zeroed in
      // either case.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_JoinSessionApplyRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setApplyId(long value) {
    imsessionJNI.JoinSessionApplyRecord_applyId_set(swigCPtr, this, value);
  }

  public long getApplyId() {
    return imsessionJNI.JoinSessionApplyRecord_applyId_get(swigCPtr, this);
  }

  public void setApplicantId(ChatterId value) {
    // ChatterId.getCPtr gives 0 for a null value, so a null applicant is sent as pointer 0
    // together with the null wrapper.
    imsessionJNI.JoinSessionApplyRecord_applicantId_set(swigCPtr, this, ChatterId.getCPtr(value), value);
  }

  public ChatterId getApplicantId() {
    long cPtr = imsessionJNI.JoinSessionApplyRecord_applicantId_get(swigCPtr, this);
    // A 0 pointer becomes null; any other pointer is wrapped with owner false, so this record
    // remains the owner.
    return (cPtr == 0) ? null : new ChatterId(cPtr, false);
  }

  public void setApplicantName(String value) {
    imsessionJNI.JoinSessionApplyRecord_applicantName_set(swigCPtr, this, value);
  }

  public String getApplicantName() {
    return imsessionJNI.JoinSessionApplyRecord_applicantName_get(swigCPtr, this);
  }

  public void setReason(String value) {
    imsessionJNI.JoinSessionApplyRecord_reason_set(swigCPtr, this, value);
  }

  public String getReason() {
    return imsessionJNI.JoinSessionApplyRecord_reason_get(swigCPtr, this);
  }

  public void setApplyTimestamp(long value) {
    imsessionJNI.JoinSessionApplyRecord_applyTimestamp_set(swigCPtr, this, value);
  }

  public long getApplyTimestamp() {
    return imsessionJNI.JoinSessionApplyRecord_applyTimestamp_get(swigCPtr, this);
  }

  public void setApplyMode(ApplyJoinMode value) {
    // value.swigValue() throws NullPointerException for a null mode before any native call is
    // made.
    imsessionJNI.JoinSessionApplyRecord_applyMode_set(swigCPtr, this, value.swigValue());
  }

  public ApplyJoinMode getApplyMode() {
    // The stored int is mapped back to its ApplyJoinMode constant by swigToEnum.
    return ApplyJoinMode.swigToEnum(imsessionJNI.JoinSessionApplyRecord_applyMode_get(swigCPtr, this));
  }

  public void setInviteeId(ChatterId value) {
    imsessionJNI.JoinSessionApplyRecord_inviteeId_set(swigCPtr, this, ChatterId.getCPtr(value), value);
  }

  public ChatterId getInviteeId() {
    long cPtr = imsessionJNI.JoinSessionApplyRecord_inviteeId_get(swigCPtr, this);
    // As with the applicant, a 0 pointer gives null, and a non-zero one gives a wrapper that does
    // not own the pointer.
    return (cPtr == 0) ? null : new ChatterId(cPtr, false);
  }

  public void setInviteeName(String value) {
    imsessionJNI.JoinSessionApplyRecord_inviteeName_set(swigCPtr, this, value);
  }

  public String getInviteeName() {
    return imsessionJNI.JoinSessionApplyRecord_inviteeName_get(swigCPtr, this);
  }

  public void setApplyProcessResult(ApplyProcessResult value) {
    // Only the enum's int travels, so a null value fails here with NullPointerException.
    imsessionJNI.JoinSessionApplyRecord_applyProcessResult_set(swigCPtr, this, value.swigValue());
  }

  public ApplyProcessResult getApplyProcessResult() {
    return ApplyProcessResult.swigToEnum(imsessionJNI.JoinSessionApplyRecord_applyProcessResult_get(swigCPtr, this));
  }

  public void setProcessorId(ChatterId value) {
    imsessionJNI.JoinSessionApplyRecord_processorId_set(swigCPtr, this, ChatterId.getCPtr(value), value);
  }

  public ChatterId getProcessorId() {
    long cPtr = imsessionJNI.JoinSessionApplyRecord_processorId_get(swigCPtr, this);
    // The processor id is read the same way: null for pointer 0, otherwise a non-owning wrapper.
    return (cPtr == 0) ? null : new ChatterId(cPtr, false);
  }

  public void setProcessorName(String value) {
    imsessionJNI.JoinSessionApplyRecord_processorName_set(swigCPtr, this, value);
  }

  public String getProcessorName() {
    return imsessionJNI.JoinSessionApplyRecord_processorName_get(swigCPtr, this);
  }

  public void setProcessTimestamp(long value) {
    imsessionJNI.JoinSessionApplyRecord_processTimestamp_set(swigCPtr, this, value);
  }

  public long getProcessTimestamp() {
    return imsessionJNI.JoinSessionApplyRecord_processTimestamp_get(swigCPtr, this);
  }

  /**
   * The wrapper owns the new native record and releases it on delete or finalize.
   */
  public JoinSessionApplyRecord() {
    this(imsessionJNI.new_JoinSessionApplyRecord(), true);
  }
}
