/*
 * Java peer for a native callback that reports a business code and a message string. The no-arg
 * constructor creates and owns a native object, then links it back to this instance through
 * director_connect. Subclasses override OnYtmsBizCodeCallback to supply their own handling, and
 * instances are passed to the upload and download calls in ytms.
 */
package com.lanvilio.aqua.ytms.types;

public class YtmsBizCodeCallbackClass {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public YtmsBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(YtmsBizCodeCallbackClass obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ytmsJNI.delete_YtmsBizCodeCallbackClass(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    /**
     * Ownership is cleared first, so the delete that follows only zeroes swigCPtr and never calls
     * delete_YtmsBizCodeCallbackClass.
     */
    protected void swigDirectorDisconnect() {
        this.swigCMemOwn = false;
        this.delete();
    }

    public void swigReleaseOwnership() {
        this.swigCMemOwn = false;
        ytmsJNI.YtmsBizCodeCallbackClass_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        ytmsJNI.YtmsBizCodeCallbackClass_change_ownership(this, this.swigCPtr, true);
    }

    /**
     * Dispatch depends on the exact class. An instance of this class uses the plain native entry,
     * while a subclass instance that reaches this body, for example through super, takes the
     * SwigExplicit entry instead.
     */
    public void OnYtmsBizCodeCallback(int biz_code, String ret_msg) {
        if (this.getClass() == YtmsBizCodeCallbackClass.class) {
            ytmsJNI.YtmsBizCodeCallbackClass_OnYtmsBizCodeCallback(this.swigCPtr, this, biz_code, ret_msg);
        } else {
            ytmsJNI.YtmsBizCodeCallbackClass_OnYtmsBizCodeCallbackSwigExplicitYtmsBizCodeCallbackClass(this.swigCPtr, this, biz_code, ret_msg);
        }

    }

    public YtmsBizCodeCallbackClass() {
        this(ytmsJNI.new_YtmsBizCodeCallbackClass(), true);
        // Runs after this(...) has stored swigCPtr, because that pointer is passed here.
        ytmsJNI.YtmsBizCodeCallbackClass_director_connect(this, this.swigCPtr, true, true);
    }
}
