/*
 * Java handle to a native watermark settings record: an enable flag, display type, font size,
 * transparency, per-platform enable and disable flags, and text content. Each accessor reads or
 * writes the native field directly, so nothing is cached in Java. A change made through one
 * wrapper is seen through any other wrapper of the same pointer.
 */
package com.lanvilio.aqua.watermark.types;

public class WaterMarkConfig {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public WaterMarkConfig(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(WaterMarkConfig obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        this.delete();
    }

    /**
     * Native memory is freed only if owned. Wrappers handed out by
     * GetWaterMarkConfigResult.getConfig are not owners, so on them this only zeroes the pointer.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                watermarkJNI.delete_WaterMarkConfig(swigCPtr);
            }

            this.swigCPtr = 0;
        }
    }

    public void setIsEnable(boolean value) {
        watermarkJNI.WaterMarkConfig_isEnable_set(this.swigCPtr, this, value);
    }

    public boolean getIsEnable() {
        return watermarkJNI.WaterMarkConfig_isEnable_get(this.swigCPtr, this);
    }

    /**
     * value must be non-null because swigValue() is called on it before the native call.
     */
    public void setDisplayType(WatreMarkDisplayType value) {
        watermarkJNI.WaterMarkConfig_displayType_set(this.swigCPtr, this, value.swigValue());
    }

    public WatreMarkDisplayType getDisplayType() {
        // The stored integer is mapped back through swigToEnum, which throws
        // IllegalArgumentException if the native field holds a value no constant matches.
        return WatreMarkDisplayType.swigToEnum(watermarkJNI.WaterMarkConfig_displayType_get(this.swigCPtr, this));
    }

    public void setFontSize(WaterMarkFontSize value) {
        // Stored as the constant's integer, for example Medium as 1; a null value throws before
        // the call.
        watermarkJNI.WaterMarkConfig_fontSize_set(this.swigCPtr, this, value.swigValue());
    }

    public WaterMarkFontSize getFontSize() {
        return WaterMarkFontSize.swigToEnum(watermarkJNI.WaterMarkConfig_fontSize_get(this.swigCPtr, this));
    }

    public void setTransparency(WaterMarkTransparency value) {
        watermarkJNI.WaterMarkConfig_transparency_set(this.swigCPtr, this, value.swigValue());
    }

    public WaterMarkTransparency getTransparency() {
        // Decoded like the display type, so a stored 2 comes back as Dark, and an unmatched
        // integer throws IllegalArgumentException.
        return WaterMarkTransparency.swigToEnum(watermarkJNI.WaterMarkConfig_transparency_get(this.swigCPtr, this));
    }

    /**
     * The per-platform enable flags are separate native fields, stored as given; nothing in Java
     * ties them to isEnable.
     */
    public void setIsPcEnable(boolean value) {
        watermarkJNI.WaterMarkConfig_isPcEnable_set(this.swigCPtr, this, value);
    }

    public boolean getIsPcEnable() {
        return watermarkJNI.WaterMarkConfig_isPcEnable_get(this.swigCPtr, this);
    }

    public void setIsPhoneEnable(boolean value) {
        watermarkJNI.WaterMarkConfig_isPhoneEnable_set(this.swigCPtr, this, value);
    }

    public boolean getIsPhoneEnable() {
        return watermarkJNI.WaterMarkConfig_isPhoneEnable_get(this.swigCPtr, this);
    }

    public void setIsWebAppEnable(boolean value) {
        watermarkJNI.WaterMarkConfig_isWebAppEnable_set(this.swigCPtr, this, value);
    }

    public boolean getIsWebAppEnable() {
        return watermarkJNI.WaterMarkConfig_isWebAppEnable_get(this.swigCPtr, this);
    }

    /**
     * The two browser flags are disable switches, so true here turns the feature off for that
     * browser case.
     */
    public void setIsPcBrowserDisable(boolean value) {
        watermarkJNI.WaterMarkConfig_isPcBrowserDisable_set(this.swigCPtr, this, value);
    }

    public boolean getIsPcBrowserDisable() {
        return watermarkJNI.WaterMarkConfig_isPcBrowserDisable_get(this.swigCPtr, this);
    }

    public void setIsPhoneBrowserDisable(boolean value) {
        watermarkJNI.WaterMarkConfig_isPhoneBrowserDisable_set(this.swigCPtr, this, value);
    }

    public boolean getIsPhoneBrowserDisable() {
        return watermarkJNI.WaterMarkConfig_isPhoneBrowserDisable_get(this.swigCPtr, this);
    }

    public void setContent(String value) {
        // The string is handed to the native setter as given; how null is stored is decided by
        // that setter.
        watermarkJNI.WaterMarkConfig_content_set(this.swigCPtr, this, value);
    }

    public String getContent() {
        return watermarkJNI.WaterMarkConfig_content_get(this.swigCPtr, this);
    }

    public WaterMarkConfig() {
        // Allocates a fresh native record and owns it; deleting or finalizing this wrapper frees
        // it.
        this(watermarkJNI.new_WaterMarkConfig(), true);
    }
}
