/*
 * Java handle to a native result record carrying a bizCode, a message and a WaterMarkConfig. Each
 * getter and setter reads or writes the native field through watermarkJNI, using the stored
 * pointer together with this reference.
 */
package com.lanvilio.aqua.watermark.types;

public class GetWaterMarkConfigResult {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public GetWaterMarkConfigResult(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(GetWaterMarkConfigResult obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        this.delete();
    }

    /**
     * Frees native memory only when this wrapper owns it, clearing the flag before the call. It
     * then zeroes the pointer, so a second delete, or finalize after an explicit delete, does
     * nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                watermarkJNI.delete_GetWaterMarkConfigResult(swigCPtr);
            }

            this.swigCPtr = 0;
        }
    }

    public void setBizCode(int value) {
        watermarkJNI.GetWaterMarkConfigResult_bizCode_set(this.swigCPtr, this, value);
    }

    public int getBizCode() {
        return watermarkJNI.GetWaterMarkConfigResult_bizCode_get(this.swigCPtr, this);
    }

    public void setMessage(String value) {
        watermarkJNI.GetWaterMarkConfigResult_message_set(this.swigCPtr, this, value);
    }

    public String getMessage() {
        return watermarkJNI.GetWaterMarkConfigResult_message_get(this.swigCPtr, this);
    }

    public void setConfig(WaterMarkConfig value) {
        watermarkJNI.GetWaterMarkConfigResult_config_set(this.swigCPtr, this, WaterMarkConfig.getCPtr(value), value);
    }

    public WaterMarkConfig getConfig() {
        long cPtr = watermarkJNI.GetWaterMarkConfigResult_config_get(this.swigCPtr, this);
        // A zero pointer yields null. Otherwise the wrapper is built with ownership false, so
        // deleting the returned config never frees the native memory it points to.
        return cPtr == 0L ? null : new WaterMarkConfig(cPtr, false);
    }

    public GetWaterMarkConfigResult() {
        // Allocates a fresh native record and takes ownership of it.
        this(watermarkJNI.new_GetWaterMarkConfigResult(), true);
    }
}
