/*
 * Alarm wraps a pointer to a native alarm record and reads or writes its type, description, time
 * and file list through ytmsJNI calls. The no-argument constructor creates a record it owns;
 * delete, or finalize when the garbage collector reaches it, frees that record at most once and
 * then clears the pointer.
 */
package com.lanvilio.aqua.ytms.types;

import com.lanvilio.aqua.common.types.ListString;

public class Alarm {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public Alarm(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(Alarm obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    /**
     * Synchronized so an explicit call and the finalizer cannot both free the pointer. The
     * ownership flag is cleared before delete_Alarm runs, and a wrapper built with cMemoryOwn
     * false only drops its pointer.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ytmsJNI.delete_Alarm(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setType(AlarmType value) {
        ytmsJNI.Alarm_type_set(swigCPtr, this, value.swigValue());
    }

    public AlarmType getType() {
        return AlarmType.swigToEnum(ytmsJNI.Alarm_type_get(swigCPtr, this));
    }

    public void setDesc(String value) {
        ytmsJNI.Alarm_desc_set(swigCPtr, this, value);
    }

    public String getDesc() {
        return ytmsJNI.Alarm_desc_get(swigCPtr, this);
    }

    public void setTime(long value) {
        ytmsJNI.Alarm_time_set(swigCPtr, this, value);
    }

    public long getTime() {
        return ytmsJNI.Alarm_time_get(swigCPtr, this);
    }

    public void setFiles(ListString value) {
        ytmsJNI.Alarm_files_set(swigCPtr, this, ListString.getCPtr(value), value);
    }

    public ListString getFiles() {
        long cPtr = ytmsJNI.Alarm_files_get(swigCPtr, this);
        // The list wrapper is non-owning, so deleting it never frees the list; a zero pointer
        // becomes null.
        return (cPtr == 0) ? null : new ListString(cPtr, false);
    }

    public Alarm() {
        this(ytmsJNI.new_Alarm(), true);
    }

}
