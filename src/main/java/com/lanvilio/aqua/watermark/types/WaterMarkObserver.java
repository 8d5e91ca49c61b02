/*
 * Observer object through which native code reports watermark config changes. The no-arg
 * constructor allocates the native object and connects the director, so a subclass overriding
 * OnWaterMarkConfigUpdate is called from native code. Ownership is tracked in swigCMemOwn and is
 * changed only through swigSetCMemOwn and the release and take methods.
 */
package com.lanvilio.aqua.watermark.types;

public class WaterMarkObserver {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    /**
     * Protected, unlike the other wrappers here, so only this package and subclasses can wrap an
     * existing pointer.
     */
    protected WaterMarkObserver(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(WaterMarkObserver obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void swigSetCMemOwn(boolean own) {
        this.swigCMemOwn = own;
    }

    @SuppressWarnings("deprecation")

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                watermarkJNI.delete_WaterMarkObserver(swigCPtr);
            }

            this.swigCPtr = 0;
        }
    }

    /**
     * Ownership is cleared through swigSetCMemOwn before delete, so disconnecting never frees the
     * native object from Java.
     */
    protected void swigDirectorDisconnect() {
        this.swigSetCMemOwn(false);
        this.delete();
    }

    public void swigReleaseOwnership() {
        this.swigSetCMemOwn(false);
        watermarkJNI.WaterMarkObserver_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigSetCMemOwn(true);
        watermarkJNI.WaterMarkObserver_change_ownership(this, this.swigCPtr, true);
    }



    public void OnWaterMarkConfigUpdate(WaterMarkConfig config) {
        // An exact WaterMarkObserver calls the native method. A subclass calls the explicit base
        // entry, so a super call from an override does not dispatch back into Java. In both cases
        // the config crosses as its pointer, 0L if null.
        if (this.getClass() == WaterMarkObserver.class) {
            watermarkJNI.WaterMarkObserver_OnWaterMarkConfigUpdate(this.swigCPtr, this, WaterMarkConfig.getCPtr(config), config);
        } else {
            watermarkJNI.WaterMarkObserver_OnWaterMarkConfigUpdateSwigExplicitWaterMarkObserver(this.swigCPtr, this, WaterMarkConfig.getCPtr(config), config);
        }

    }

    public WaterMarkObserver() {
        this(watermarkJNI.new_WaterMarkObserver(), true);
        // Connects after the pointer is stored, because the director link needs swigCPtr.
        watermarkJNI.WaterMarkObserver_director_connect(this, this.swigCPtr, true, true);
    }
}
