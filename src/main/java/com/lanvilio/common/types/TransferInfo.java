/*
 * Wraps a native transfer record by long pointer. It exposes a nested Session, sender and receiver
 * Talkers, three time values, four enum fields, two send flags and an offset. Each accessor hands
 * the pointer and this wrapper to commonJNI, and enum fields cross as int codes via swigValue and
 * swigToEnum.
 */
package com.lanvilio.common.types;

public class TransferInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Wraps an existing pointer. With cMemoryOwn false, delete only forgets it.
   */
  public TransferInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TransferInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before delete_TransferInfo, so delete and finalize release the record at
   * most once, then the pointer is zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_TransferInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSession(Session value) {
    // A null value is passed as pointer 0 through getCPtr. The Java object is also handed to
    // commonJNI.
    commonJNI.TransferInfo_session_set(swigCPtr, this, Session.getCPtr(value), value);
  }

  public Session getSession() {
    // Each call builds a fresh Session wrapper with ownership false, so deleting or finalizing it
    // never calls delete_Session. A 0 pointer yields null rather than an empty wrapper.
    long cPtr = commonJNI.TransferInfo_session_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Session(cPtr, false);
  }

  public void setSender(Talker value) {
    commonJNI.TransferInfo_sender_set(swigCPtr, this, Talker.getCPtr(value), value);
  }

  public Talker getSender() {
    // As with the session, the sender wrapper does not own its pointer and is null when the
    // pointer is 0.
    long cPtr = commonJNI.TransferInfo_sender_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Talker(cPtr, false);
  }

  public void setReceiver(Talker value) {
    commonJNI.TransferInfo_receiver_set(swigCPtr, this, Talker.getCPtr(value), value);
  }

  public Talker getReceiver() {
    // The receiver wrapper follows the same rule: not owning, and null for a 0 pointer.
    long cPtr = commonJNI.TransferInfo_receiver_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Talker(cPtr, false);
  }

  public void setBornTime(long value) {
    commonJNI.TransferInfo_bornTime_set(swigCPtr, this, value);
  }

  public long getBornTime() {
    return commonJNI.TransferInfo_bornTime_get(swigCPtr, this);
  }

  public void setDisplayTime(long value) {
    commonJNI.TransferInfo_displayTime_set(swigCPtr, this, value);
  }

  public long getDisplayTime() {
    return commonJNI.TransferInfo_displayTime_get(swigCPtr, this);
  }

  public void setExpiredTime(long value) {
    commonJNI.TransferInfo_expiredTime_set(swigCPtr, this, value);
  }

  public long getExpiredTime() {
    return commonJNI.TransferInfo_expiredTime_get(swigCPtr, this);
  }

  public void setFileStatus(FileStatus value) {
    // A null status throws NullPointerException before the native setter runs.
    commonJNI.TransferInfo_fileStatus_set(swigCPtr, this, value.swigValue());
  }

  public FileStatus getFileStatus() {
    return FileStatus.swigToEnum(commonJNI.TransferInfo_fileStatus_get(swigCPtr, this));
  }

  public void setTransferStatus(TransferStatus value) {
    commonJNI.TransferInfo_transferStatus_set(swigCPtr, this, value.swigValue());
  }

  public TransferStatus getTransferStatus() {
    // TransferStatus.swigToEnum throws IllegalArgumentException when the stored code is outside 0
    // to 6.
    return TransferStatus.swigToEnum(commonJNI.TransferInfo_transferStatus_get(swigCPtr, this));
  }

  public void setTransferType(TransferType value) {
    commonJNI.TransferInfo_transferType_set(swigCPtr, this, value.swigValue());
  }

  public TransferType getTransferType() {
    // Stored codes other than 0, 2, 3 and 5 make TransferType.swigToEnum throw
    // IllegalArgumentException.
    return TransferType.swigToEnum(commonJNI.TransferInfo_transferType_get(swigCPtr, this));
  }

  public void setFileSource(FileSource value) {
    commonJNI.TransferInfo_fileSource_set(swigCPtr, this, value.swigValue());
  }

  public FileSource getFileSource() {
    return FileSource.swigToEnum(commonJNI.TransferInfo_fileSource_get(swigCPtr, this));
  }

  public void setIsSend(boolean value) {
    commonJNI.TransferInfo_isSend_set(swigCPtr, this, value);
  }

  public boolean getIsSend() {
    return commonJNI.TransferInfo_isSend_get(swigCPtr, this);
  }

  public void setIsMsgSend(boolean value) {
    commonJNI.TransferInfo_isMsgSend_set(swigCPtr, this, value);
  }

  public boolean getIsMsgSend() {
    return commonJNI.TransferInfo_isMsgSend_get(swigCPtr, this);
  }

  public void setOffset(long value) {
    commonJNI.TransferInfo_offset_set(swigCPtr, this, value);
  }

  public long getOffset() {
    return commonJNI.TransferInfo_offset_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record through new_TransferInfo and owns it, so delete or finalize
   * releases it.
   */
  public TransferInfo() {
    this(commonJNI.new_TransferInfo(), true);
  }

}
