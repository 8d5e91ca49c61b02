/*
 * Holds a native record for one local file entry: file and message sequence numbers, name, byte
 * size, creation time, flags for sending in progress and send failure, and a transfer status. Each
 * getter and setter reads or writes a single field of the native record at swigCPtr through
 * imsessionJNI, so the Java object caches nothing. delete frees the record only when swigCMemOwn
 * is set, then zeroes the address, and finalize calls delete as a fallback.
 */
package com.lanvilio.aqua.imsession.types;

public class LocalFileNodeInfo {
    /**
     * True when this wrapper must free the native record; cleared before the free so it happens at
     * most once.
     */
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    /**
     * Wraps an existing native address; cMemoryOwn decides whether delete will free it.
     */
    public LocalFileNodeInfo(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(LocalFileNodeInfo obj) {
        // A null wrapper maps to address 0 for native calls.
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
                imsessionJNI.delete_LocalFileNodeInfo(swigCPtr);
            }
            // Zeroed even for an unowned record, so later delete calls do nothing.
            swigCPtr = 0;
        }
    }

    public void setFileSeq(long value) {
        imsessionJNI.LocalFileNodeInfo_fileSeq_set(swigCPtr, this, value);
    }

    public long getFileSeq() {
        return imsessionJNI.LocalFileNodeInfo_fileSeq_get(swigCPtr, this);
    }

    public void setName(String value) {
        imsessionJNI.LocalFileNodeInfo_name_set(swigCPtr, this, value);
    }

    public String getName() {
        return imsessionJNI.LocalFileNodeInfo_name_get(swigCPtr, this);
    }

    public void setByteSize(long value) {
        imsessionJNI.LocalFileNodeInfo_byteSize_set(swigCPtr, this, value);
    }

    public long getByteSize() {
        return imsessionJNI.LocalFileNodeInfo_byteSize_get(swigCPtr, this);
    }

    public void setBornTime(long value) {
        imsessionJNI.LocalFileNodeInfo_bornTime_set(swigCPtr, this, value);
    }

    public long getBornTime() {
        return imsessionJNI.LocalFileNodeInfo_bornTime_get(swigCPtr, this);
    }

    public void setMsgSeq(long value) {
        imsessionJNI.LocalFileNodeInfo_msgSeq_set(swigCPtr, this, value);
    }

    public long getMsgSeq() {
        return imsessionJNI.LocalFileNodeInfo_msgSeq_get(swigCPtr, this);
    }

    public void setFileMsgIsSending(boolean value) {
        imsessionJNI.LocalFileNodeInfo_fileMsgIsSending_set(swigCPtr, this, value);
    }

    public boolean getFileMsgIsSending() {
        return imsessionJNI.LocalFileNodeInfo_fileMsgIsSending_get(swigCPtr, this);
    }

    public void setFileMsgIsSendFailed(boolean value) {
        imsessionJNI.LocalFileNodeInfo_fileMsgIsSendFailed_set(swigCPtr, this, value);
    }

    public boolean getFileMsgIsSendFailed() {
        return imsessionJNI.LocalFileNodeInfo_fileMsgIsSendFailed_get(swigCPtr, this);
    }

    public void setTransferStatus(ImFileTransferStatus value) {
        // The enum is stored as its integer via swigValue, so passing null throws
        // NullPointerException.
        imsessionJNI.LocalFileNodeInfo_transferStatus_set(swigCPtr, this, value.swigValue());
    }

    public ImFileTransferStatus getTransferStatus() {
        // The stored integer is converted back to an ImFileTransferStatus constant by swigToEnum.
        return ImFileTransferStatus.swigToEnum(imsessionJNI.LocalFileNodeInfo_transferStatus_get(swigCPtr, this));
    }

    public LocalFileNodeInfo() {
        // Creates a new native record owned by this wrapper.
        this(imsessionJNI.new_LocalFileNodeInfo(), true);
    }

}
