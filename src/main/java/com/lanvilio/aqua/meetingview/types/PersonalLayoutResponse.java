/*
 * Wraps a native response carrying a PersonalLayout payload, a bizCode and a message, all stored
 * in native fields reached through meetingviewJNI.
 */
package com.lanvilio.aqua.meetingview.types;

public class PersonalLayoutResponse {
private transient long swigCPtr;
protected transient boolean swigCMemOwn;

public PersonalLayoutResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
}

public static long getCPtr(PersonalLayoutResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
}

@SuppressWarnings("deprecation")
protected void finalize() {
    delete();
}

/**
 * Runs the native delete only while this wrapper owns its pointer, clearing the flag first. The
 * pointer is then zeroed, so a finalize after an explicit delete does nothing.
 */
public synchronized void delete() {
    if (swigCPtr != 0) {
        if (swigCMemOwn) {
            swigCMemOwn = false;
            meetingviewJNI.delete_PersonalLayoutResponse(swigCPtr);
        }
        swigCPtr = 0;
    }
}

public void setData(PersonalLayout value) {
    meetingviewJNI.PersonalLayoutResponse_data_set(swigCPtr, this, PersonalLayout.getCPtr(value), value);
}

public PersonalLayout getData() {
    long cPtr = meetingviewJNI.PersonalLayoutResponse_data_get(swigCPtr, this);
    // Returns null for a 0 pointer. Otherwise it returns a PersonalLayout built with ownership
    // false, so deleting that wrapper leaves the native payload alone.
    return (cPtr == 0) ? null : new PersonalLayout(cPtr, false);
}

public void setBizCode(int value) {
    meetingviewJNI.PersonalLayoutResponse_bizCode_set(swigCPtr, this, value);
}

public int getBizCode() {
    return meetingviewJNI.PersonalLayoutResponse_bizCode_get(swigCPtr, this);
}

public void setMessage(String value) {
    meetingviewJNI.PersonalLayoutResponse_message_set(swigCPtr, this, value);
}

public String getMessage() {
    return meetingviewJNI.PersonalLayoutResponse_message_get(swigCPtr, this);
}

public PersonalLayoutResponse() {
    this(meetingviewJNI.new_PersonalLayoutResponse(), true);
}

}
