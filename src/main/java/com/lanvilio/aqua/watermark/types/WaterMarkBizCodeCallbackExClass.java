/*
 * Callback object like WaterMarkBizCodeCallbackClass, but its callback also carries an
 * errorDetailJson string. The no-arg constructor allocates the native object and connects the
 * director so subclass overrides receive OnWaterMarkBizCodeCallbackEx. Ownership, tracked by
 * swigCMemOwn, can be handed to or taken from the native side.
 */
package com.lanvilio.aqua.watermark.types;

public class WaterMarkBizCodeCallbackExClass {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public WaterMarkBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(WaterMarkBizCodeCallbackExClass obj) {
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
                watermarkJNI.delete_WaterMarkBizCodeCallbackExClass(swigCPtr);
            }

            this.swigCPtr = 0;
        }
    }

    /**
     * Ownership is cleared first, so delete only zeroes the pointer and leaves the native object
     * alive.
     */
    protected void swigDirectorDisconnect() {
        this.swigCMemOwn = false;
        this.delete();
    }

    public void swigReleaseOwnership() {
        this.swigCMemOwn = false;
        watermarkJNI.WaterMarkBizCodeCallbackExClass_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        watermarkJNI.WaterMarkBizCodeCallbackExClass_change_ownership(this, this.swigCPtr, true);
    }

    public void OnWaterMarkBizCodeCallbackEx(int bizCode, String bizMessage, String errorDetailJson) {
        // An exact instance of this class dispatches to the native method. A subclass uses the
        // explicit base entry, so calling super from an override does not come back into Java.
        if (this.getClass() == WaterMarkBizCodeCallbackExClass.class) {
            watermarkJNI.WaterMarkBizCodeCallbackExClass_OnWaterMarkBizCodeCallbackEx(this.swigCPtr, this, bizCode, bizMessage, errorDetailJson);
        } else {
            watermarkJNI.WaterMarkBizCodeCallbackExClass_OnWaterMarkBizCodeCallbackExSwigExplicitWaterMarkBizCodeCallbackExClass(this.swigCPtr, this, bizCode, bizMessage, errorDetailJson);
        }

    }

    public WaterMarkBizCodeCallbackExClass() {
        this(watermarkJNI.new_WaterMarkBizCodeCallbackExClass(), true);
        // Connection happens after this(...) has stored swigCPtr, because the connect call passes
        // that pointer.
        watermarkJNI.WaterMarkBizCodeCallbackExClass_director_connect(this, this.swigCPtr, true, true);
    }
}
