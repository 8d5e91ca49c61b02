/*
 * Wraps a native user record: name, account, domain, mobile, server type and address, outbound,
 * email, alias and register status, all as strings. Every accessor reads or writes the native
 * object through ytmsJNI using swigCPtr and passes this alongside, so the wrapper stays reachable
 * during the call. Nothing is cached in Java, so two getter calls each cross into native code.
 */
package com.lanvilio.aqua.ytms.types;

public class YtmsUserInfo {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    /**
     * Wraps an existing native address. With cMemoryOwn false, delete and finalize never call
     * delete_YtmsUserInfo on it.
     */
    public YtmsUserInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(YtmsUserInfo obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Synchronized so that two threads, or a thread and the finalizer, cannot both see a nonzero
     * owned pointer and delete it twice. Once the pointer is zeroed, later calls do nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ytmsJNI.delete_YtmsUserInfo(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    /**
     * After delete, swigCPtr is 0, and this accessor and every other one pass that 0 to ytmsJNI.
     */
    public void setName(String value) {
        ytmsJNI.YtmsUserInfo_name_set(this.swigCPtr, this, value);
    }

    public String getName() {
        return ytmsJNI.YtmsUserInfo_name_get(this.swigCPtr, this);
    }

    public void setAccount(String value) {
        ytmsJNI.YtmsUserInfo_account_set(this.swigCPtr, this, value);
    }

    public String getAccount() {
        return ytmsJNI.YtmsUserInfo_account_get(this.swigCPtr, this);
    }

    public void setDomain(String value) {
        ytmsJNI.YtmsUserInfo_domain_set(this.swigCPtr, this, value);
    }

    public String getDomain() {
        return ytmsJNI.YtmsUserInfo_domain_get(this.swigCPtr, this);
    }

    public void setMobile(String value) {
        ytmsJNI.YtmsUserInfo_mobile_set(this.swigCPtr, this, value);
    }

    public String getMobile() {
        return ytmsJNI.YtmsUserInfo_mobile_get(this.swigCPtr, this);
    }

    public void setServerType(String value) {
        ytmsJNI.YtmsUserInfo_serverType_set(this.swigCPtr, this, value);
    }

    public String getServerType() {
        return ytmsJNI.YtmsUserInfo_serverType_get(this.swigCPtr, this);
    }

    public void setServerAddress(String value) {
        ytmsJNI.YtmsUserInfo_serverAddress_set(this.swigCPtr, this, value);
    }

    public String getServerAddress() {
        return ytmsJNI.YtmsUserInfo_serverAddress_get(this.swigCPtr, this);
    }

    public void setOutbound(String value) {
        ytmsJNI.YtmsUserInfo_outbound_set(this.swigCPtr, this, value);
    }

    public String getOutbound() {
        return ytmsJNI.YtmsUserInfo_outbound_get(this.swigCPtr, this);
    }

    public void setEmail(String value) {
        ytmsJNI.YtmsUserInfo_email_set(this.swigCPtr, this, value);
    }

    public String getEmail() {
        return ytmsJNI.YtmsUserInfo_email_get(this.swigCPtr, this);
    }

    public void setAlias(String value) {
        ytmsJNI.YtmsUserInfo_alias_set(this.swigCPtr, this, value);
    }

    public String getAlias() {
        return ytmsJNI.YtmsUserInfo_alias_get(this.swigCPtr, this);
    }

    /**
     * The status is a string here, unlike the RegisterState enum that YtmsObserver receives.
     */
    public void setRegisterStatus(String value) {
        ytmsJNI.YtmsUserInfo_registerStatus_set(this.swigCPtr, this, value);
    }

    public String getRegisterStatus() {
        return ytmsJNI.YtmsUserInfo_registerStatus_get(this.swigCPtr, this);
    }

    /**
     * Creates a fresh native record owned by this wrapper.
     */
    public YtmsUserInfo() {
        this(ytmsJNI.new_YtmsUserInfo(), true);
    }
}
