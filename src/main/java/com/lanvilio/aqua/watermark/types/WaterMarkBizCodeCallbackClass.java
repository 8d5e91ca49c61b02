/*
 * Callback object that native code can call into Java. The no-arg constructor allocates the native
 * object and connects the director, so an override of OnWaterMarkBizCodeCallback in a subclass
 * receives the calls. swigCMemOwn records whether this wrapper frees the native object.
 * swigReleaseOwnership and swigTakeOwnership change that both in Java and on the native side.
 */
package com.lanvilio.aqua.watermark.types;

public class WaterMarkBizCodeCallbackClass {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public WaterMarkBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(WaterMarkBizCodeCallbackClass obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                watermarkJNI.delete_WaterMarkBizCodeCallbackClass(swigCPtr);
            }

            this.swigCPtr = 0;
        }
    }

    /**
     * Ownership is dropped before delete, so disconnecting only clears the pointer and never frees
     * the native object from here.
     */
    protected void swigDirectorDisconnect() {
        this.swigCMemOwn = false;
        this.delete();
    }

    public void swigReleaseOwnership() {
        this.swigCMemOwn = false;
        watermarkJNI.WaterMarkBizCodeCallbackClass_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        watermarkJNI.WaterMarkBizCodeCallbackClass_change_ownership(this, this.swigCPtr, true);
    }

    public void OnWaterMarkBizCodeCallback(int bizCode, String bizMessage) {
        // An instance of exactly this class calls the native method directly. A subclass calls the
        // explicit base version instead, so a super call from an override reaches the base native
        // behaviour rather than dispatching back through the director.
        if (this.getClass() == WaterMarkBizCodeCallbackClass.class) {
            watermarkJNI.WaterMarkBizCodeCallbackClass_OnWaterMarkBizCodeCallback(this.swigCPtr, this, bizCode, bizMessage);
        } else {
            watermarkJNI.WaterMarkBizCodeCallbackClass_OnWaterMarkBizCodeCallbackSwigExplicitWaterMarkBizCodeCallbackClass(this.swigCPtr, this, bizCode, bizMessage);
        }

    }

    public WaterMarkBizCodeCallbackClass() {
        this(watermarkJNI.new_WaterMarkBizCodeCallbackClass(), true);
        // The director is connected only after the pointer is stored by the delegating
        // constructor, because connect needs swigCPtr.
        watermarkJNI.WaterMarkBizCodeCallbackClass_director_connect(this, this.swigCPtr, true, true);
    }
}
