/*
 * Java peer for a native callback that delivers a business code, a message and a
 * StaticMessageList, and is the type taken by ytms.ytms_getStaticMessageList. Construction creates
 * an owned native object and connects it to this instance. delete releases it at most once.
 * swigReleaseOwnership and swigTakeOwnership move responsibility for that release between the Java
 * and native sides.
 */
package com.lanvilio.aqua.ytms.types;

public class YtmsStaticMessageListCallbackClass {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public YtmsStaticMessageListCallbackClass(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(YtmsStaticMessageListCallbackClass obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ytmsJNI.delete_YtmsStaticMessageListCallbackClass(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    /**
     * With ownership cleared, delete skips delete_YtmsStaticMessageListCallbackClass and only
     * zeroes swigCPtr, leaving the native object in place.
     */
    protected void swigDirectorDisconnect() {
        this.swigCMemOwn = false;
        this.delete();
    }

    public void swigReleaseOwnership() {
        this.swigCMemOwn = false;
        ytmsJNI.YtmsStaticMessageListCallbackClass_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        ytmsJNI.YtmsStaticMessageListCallbackClass_change_ownership(this, this.swigCPtr, true);
    }

    /**
     * messageList is sent both as its native pointer and as its wrapper. The exact-class check
     * picks the plain entry for this class and the SwigExplicit entry for any subclass that
     * reaches this body.
     */
    public void OnYtmsStaticMessageListCallback(int biz_code, String ret_msg, StaticMessageList messageList) {
        if (this.getClass() == YtmsStaticMessageListCallbackClass.class) {
            ytmsJNI.YtmsStaticMessageListCallbackClass_OnYtmsStaticMessageListCallback(this.swigCPtr, this, biz_code, ret_msg, StaticMessageList.getCPtr(messageList), messageList);
        } else {
            ytmsJNI.YtmsStaticMessageListCallbackClass_OnYtmsStaticMessageListCallbackSwigExplicitYtmsStaticMessageListCallbackClass(this.swigCPtr, this, biz_code, ret_msg, StaticMessageList.getCPtr(messageList), messageList);
        }

    }

    public YtmsStaticMessageListCallbackClass() {
        this(ytmsJNI.new_YtmsStaticMessageListCallbackClass(), true);
        ytmsJNI.YtmsStaticMessageListCallbackClass_director_connect(this, this.swigCPtr, true, true);
    }
}
