/*
 * Follows the same handle, ownership and director pattern as the business-code callback, but its
 * callback method also carries an ext string alongside the code and message. swigReleaseOwnership
 * hands the native object over, after which delete and finalize leave it alone. swigTakeOwnership
 * takes it back.
 */
package com.lanvilio.aqua.ytms.types;

public class YtmsBizCodeCallbackExClass {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public YtmsBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(YtmsBizCodeCallbackExClass obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ytmsJNI.delete_YtmsBizCodeCallbackExClass(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    protected void swigDirectorDisconnect() {
        this.swigCMemOwn = false;
        this.delete();
    }

    /**
     * After this, delete and finalize only zero swigCPtr. The value false is also passed to
     * change_ownership.
     */
    public void swigReleaseOwnership() {
        this.swigCMemOwn = false;
        ytmsJNI.YtmsBizCodeCallbackExClass_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        ytmsJNI.YtmsBizCodeCallbackExClass_change_ownership(this, this.swigCPtr, true);
    }

    /**
     * Dispatch is on the exact class. Instances of this class go to the plain native entry, and
     * subclass instances that call this body go to the SwigExplicit one. ext is forwarded
     * unchanged.
     */
    public void OnYtmsBizCodeCallbackEx(int biz_code, String ret_msg, String ext) {
        if (this.getClass() == YtmsBizCodeCallbackExClass.class) {
            ytmsJNI.YtmsBizCodeCallbackExClass_OnYtmsBizCodeCallbackEx(this.swigCPtr, this, biz_code, ret_msg, ext);
        } else {
            ytmsJNI.YtmsBizCodeCallbackExClass_OnYtmsBizCodeCallbackExSwigExplicitYtmsBizCodeCallbackExClass(this.swigCPtr, this, biz_code, ret_msg, ext);
        }

    }

    public YtmsBizCodeCallbackExClass() {
        this(ytmsJNI.new_YtmsBizCodeCallbackExClass(), true);
        ytmsJNI.YtmsBizCodeCallbackExClass_director_connect(this, this.swigCPtr, true, true);
    }
}
