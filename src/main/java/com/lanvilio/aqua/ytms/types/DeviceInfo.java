/*
 * DeviceInfo wraps a pointer to a native device description. It has eight string fields for
 * addresses, hardware, screen and host name, plus five list fields for drivers, speakers, mics,
 * cameras and extension groups. Scalar getters and setters pass the pointer and the value straight
 * to ytmsJNI. List setters pass the list's pointer, taken through its getCPtr, together with the
 * list object. List getters turn the returned pointer into a non-owning wrapper, or null. The
 * no-argument constructor owns the record, and delete or finalize frees it once.
 */
package com.lanvilio.aqua.ytms.types;

public class DeviceInfo {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    /**
     * Takes a raw pointer; cMemoryOwn decides whether delete calls delete_DeviceInfo or only
     * zeroes swigCPtr.
     */
    public DeviceInfo(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(DeviceInfo obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    /**
     * Synchronized so concurrent delete calls, or one racing the finalizer, free the record at
     * most once.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ytmsJNI.delete_DeviceInfo(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setIp(String value) {
        ytmsJNI.DeviceInfo_ip_set(swigCPtr, this, value);
    }

    public String getIp() {
        return ytmsJNI.DeviceInfo_ip_get(swigCPtr, this);
    }

    public void setIpv6(String value) {
        ytmsJNI.DeviceInfo_ipv6_set(swigCPtr, this, value);
    }

    public String getIpv6() {
        return ytmsJNI.DeviceInfo_ipv6_get(swigCPtr, this);
    }

    public void setWifiMAC(String value) {
        ytmsJNI.DeviceInfo_wifiMAC_set(swigCPtr, this, value);
    }

    public String getWifiMAC() {
        return ytmsJNI.DeviceInfo_wifiMAC_get(swigCPtr, this);
    }

    public void setCpu(String value) {
        ytmsJNI.DeviceInfo_cpu_set(swigCPtr, this, value);
    }

    public String getCpu() {
        return ytmsJNI.DeviceInfo_cpu_get(swigCPtr, this);
    }

    public void setMemory(String value) {
        ytmsJNI.DeviceInfo_memory_set(swigCPtr, this, value);
    }

    public String getMemory() {
        return ytmsJNI.DeviceInfo_memory_get(swigCPtr, this);
    }

    public void setModel(String value) {
        ytmsJNI.DeviceInfo_model_set(swigCPtr, this, value);
    }

    public String getModel() {
        return ytmsJNI.DeviceInfo_model_get(swigCPtr, this);
    }

    public void setResolution(String value) {
        ytmsJNI.DeviceInfo_resolution_set(swigCPtr, this, value);
    }

    public String getResolution() {
        return ytmsJNI.DeviceInfo_resolution_get(swigCPtr, this);
    }

    public void setHostname(String value) {
        ytmsJNI.DeviceInfo_hostname_set(swigCPtr, this, value);
    }

    public String getHostname() {
        return ytmsJNI.DeviceInfo_hostname_get(swigCPtr, this);
    }

    public void setDriver(ListDriverInfo value) {
        ytmsJNI.DeviceInfo_driver_set(swigCPtr, this, ListDriverInfo.getCPtr(value), value);
    }

    public ListDriverInfo getDriver() {
        long cPtr = ytmsJNI.DeviceInfo_driver_get(swigCPtr, this);
        // The wrapper is built with cMemoryOwn false, so deleting it frees no list. A 0 from
        // ytmsJNI becomes null, so check before use.
        return (cPtr == 0) ? null : new ListDriverInfo(cPtr, false);
    }

    public void setSpeaker(ListSpeakerInfo value) {
        ytmsJNI.DeviceInfo_speaker_set(swigCPtr, this, ListSpeakerInfo.getCPtr(value), value);
    }

    public ListSpeakerInfo getSpeaker() {
        long cPtr = ytmsJNI.DeviceInfo_speaker_get(swigCPtr, this);
        return (cPtr == 0) ? null : new ListSpeakerInfo(cPtr, false);
    }

    public void setMic(ListMicInfo value) {
        ytmsJNI.DeviceInfo_mic_set(swigCPtr, this, ListMicInfo.getCPtr(value), value);
    }

    public ListMicInfo getMic() {
        long cPtr = ytmsJNI.DeviceInfo_mic_get(swigCPtr, this);
        return (cPtr == 0) ? null : new ListMicInfo(cPtr, false);
    }

    public void setCamera(ListCameraInfo value) {
        ytmsJNI.DeviceInfo_camera_set(swigCPtr, this, ListCameraInfo.getCPtr(value), value);
    }

    public ListCameraInfo getCamera() {
        long cPtr = ytmsJNI.DeviceInfo_camera_get(swigCPtr, this);
        return (cPtr == 0) ? null : new ListCameraInfo(cPtr, false);
    }

    public void setExtension(ListDeviceExtensionInfo value) {
        ytmsJNI.DeviceInfo_extension_set(swigCPtr, this, ListDeviceExtensionInfo.getCPtr(value), value);
    }

    public ListDeviceExtensionInfo getExtension() {
        long cPtr = ytmsJNI.DeviceInfo_extension_get(swigCPtr, this);
        // Same pattern as the other list getters: a non-owning wrapper, or null for a zero
        // pointer. The wrapper's own delete or finalize never frees the list.
        return (cPtr == 0) ? null : new ListDeviceExtensionInfo(cPtr, false);
    }

    public DeviceInfo() {
        this(ytmsJNI.new_DeviceInfo(), true);
    }

}
