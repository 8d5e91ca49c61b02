/*
 * Event keeps a long handle and forwards the get and set of eventCode, eventName, networkMode and
 * ispType to ytmsJNI, passing the handle and this wrapper. The no-argument constructor marks the
 * handle from new_Event as owned. The two-argument constructor takes whatever ownership the caller
 * states.
 */
package com.lanvilio.aqua.ytms.types;

public class Event {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public Event(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(Event obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * The ownership flag is cleared before delete_Event runs and the handle is zeroed afterward,
     * so a repeat call does nothing; a non-owning wrapper only drops its handle.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ytmsJNI.delete_Event(swigCPtr);
            }
            swigCPtr = 0L;
        }
    }

    public void setEventCode(String value) {
        ytmsJNI.Event_eventCode_set(swigCPtr, this, value);
    }

    public String getEventCode() {
        return ytmsJNI.Event_eventCode_get(swigCPtr, this);
    }

    public void setEventName(String value) {
        ytmsJNI.Event_eventName_set(swigCPtr, this, value);
    }

    public String getEventName() {
        return ytmsJNI.Event_eventName_get(swigCPtr, this);
    }

    public void setNetworkMode(String value) {
        ytmsJNI.Event_networkMode_set(swigCPtr, this, value);
    }

    public String getNetworkMode() {
        return ytmsJNI.Event_networkMode_get(swigCPtr, this);
    }

    public void setIspType(String value) {
        ytmsJNI.Event_ispType_set(swigCPtr, this, value);
    }

    public String getIspType() {
        return ytmsJNI.Event_ispType_get(swigCPtr, this);
    }

    public Event() {
        this(ytmsJNI.new_Event(), true);
    }

}
