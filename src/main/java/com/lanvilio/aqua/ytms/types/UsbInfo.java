/*
 * Wraps a native record of USB client details (client id, model, version, MAC, serial number)
 * behind a handle. swigCPtr holds the native address and swigCMemOwn says whether this wrapper
 * must release it. Each getter and setter forwards that address to ytmsJNI, so no field value is
 * kept on the Java side.
 */
package com.lanvilio.aqua.ytms.types;

public class UsbInfo {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public UsbInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Yields 0 for a null wrapper, so callers can pass null straight through to native code.
     */
    public static long getCPtr(UsbInfo obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Idempotent: the first call zeroes swigCPtr, so later calls and the finalizer do nothing.
     * delete_UsbInfo runs only when this wrapper owned the object.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ytmsJNI.delete_UsbInfo(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setUsbClientId(String value) {
        ytmsJNI.UsbInfo_usbClientId_set(this.swigCPtr, this, value);
    }

    public String getUsbClientId() {
        return ytmsJNI.UsbInfo_usbClientId_get(this.swigCPtr, this);
    }

    public void setClientModel(String value) {
        ytmsJNI.UsbInfo_clientModel_set(this.swigCPtr, this, value);
    }

    public String getClientModel() {
        return ytmsJNI.UsbInfo_clientModel_get(this.swigCPtr, this);
    }

    public void setClientVersion(String value) {
        ytmsJNI.UsbInfo_clientVersion_set(this.swigCPtr, this, value);
    }

    public String getClientVersion() {
        return ytmsJNI.UsbInfo_clientVersion_get(this.swigCPtr, this);
    }

    public void setMac(String value) {
        ytmsJNI.UsbInfo_mac_set(this.swigCPtr, this, value);
    }

    public String getMac() {
        return ytmsJNI.UsbInfo_mac_get(this.swigCPtr, this);
    }

    public void setSn(String value) {
        ytmsJNI.UsbInfo_sn_set(this.swigCPtr, this, value);
    }

    public String getSn() {
        return ytmsJNI.UsbInfo_sn_get(this.swigCPtr, this);
    }

    public UsbInfo() {
        this(ytmsJNI.new_UsbInfo(), true);
    }
}
