/*
 * Wraps a native per-role layout record holding a LayoutMode, a BasicLayout and a CustomLayout.
 * All three are read and written through meetingviewJNI on swigCPtr.
 */
package com.lanvilio.aqua.meetingview.types;

public class UserRoleLayout {
private transient long swigCPtr;
protected transient boolean swigCMemOwn;

public UserRoleLayout(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
}

public static long getCPtr(UserRoleLayout obj) {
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
            meetingviewJNI.delete_UserRoleLayout(swigCPtr);
        }
        swigCPtr = 0;
    }
}

public void setMode(LayoutMode value) {
    // Sends the mode as its int swigValue, so passing null throws NullPointerException.
    meetingviewJNI.UserRoleLayout_mode_set(swigCPtr, this, value.swigValue());
}

public LayoutMode getMode() {
    return LayoutMode.swigToEnum(meetingviewJNI.UserRoleLayout_mode_get(swigCPtr, this));
}

public void setBasicLayout(BasicLayout value) {
    meetingviewJNI.UserRoleLayout_basicLayout_set(swigCPtr, this, BasicLayout.getCPtr(value), value);
}

public BasicLayout getBasicLayout() {
    long cPtr = meetingviewJNI.UserRoleLayout_basicLayout_get(swigCPtr, this);
    // A 0 from native code gives null; any other value gives a BasicLayout wrapper built with
    // ownership false.
    return (cPtr == 0) ? null : new BasicLayout(cPtr, false);
}

public void setCustomLayout(CustomLayout value) {
    meetingviewJNI.UserRoleLayout_customLayout_set(swigCPtr, this, CustomLayout.getCPtr(value), value);
}

public CustomLayout getCustomLayout() {
    long cPtr = meetingviewJNI.UserRoleLayout_customLayout_get(swigCPtr, this);
    // Same rule as getBasicLayout, applied to the CustomLayout field.
    return (cPtr == 0) ? null : new CustomLayout(cPtr, false);
}

public UserRoleLayout() {
    // Allocates a fresh native record and takes ownership of it, so delete or finalize will pass
    // it to delete_UserRoleLayout.
    this(meetingviewJNI.new_UserRoleLayout(), true);
}

}
