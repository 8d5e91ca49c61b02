/*
 * DeviceExtensionInfo wraps a pointer to a native named group. Its infos field is a
 * ListDeviceCommonInfo, set by passing that list's pointer and read back as a non-owning wrapper.
 */
package com.lanvilio.aqua.ytms.types;

public class DeviceExtensionInfo {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public DeviceExtensionInfo(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(DeviceExtensionInfo obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ytmsJNI.delete_DeviceExtensionInfo(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setName(String value) {
        ytmsJNI.DeviceExtensionInfo_name_set(swigCPtr, this, value);
    }

    public String getName() {
        return ytmsJNI.DeviceExtensionInfo_name_get(swigCPtr, this);
    }

    public void setInfos(ListDeviceCommonInfo value) {
        // Both the list's pointer and the list object go to ytmsJNI; no Java code here touches the
        // list's ownership flag, so its delete behaviour stays as it was.
        ytmsJNI.DeviceExtensionInfo_infos_set(swigCPtr, this, ListDeviceCommonInfo.getCPtr(value), value);
    }

    public ListDeviceCommonInfo getInfos() {
        long cPtr = ytmsJNI.DeviceExtensionInfo_infos_get(swigCPtr, this);
        // Returns null when ytmsJNI hands back 0; otherwise the wrapper's delete never frees the
        // list.
        return (cPtr == 0) ? null : new ListDeviceCommonInfo(cPtr, false);
    }

    public DeviceExtensionInfo() {
        this(ytmsJNI.new_DeviceExtensionInfo(), true);
    }

}
