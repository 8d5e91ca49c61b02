/*
 * Wraps a native record of a String value and a boolean valid flag, the answer an observer gives
 * to OnGetProfile; accessors go through entryJNI with the held pointer, and ownership follows the
 * same swigCMemOwn rules as CommonBoolResponse, with delete() freeing the record at most once.
 */
package com.lanvilio.aqua.entry.types;

public class ProfileResponse {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public ProfileResponse(long swigCPtr, boolean swigCMemOwn) {
        this.swigCMemOwn = swigCMemOwn;
        this.swigCPtr = swigCPtr;
    }

    public static long getCPtr(ProfileResponse response) {
        return response == null ? 0L : response.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                entryJNI.delete_ProfileResponse(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setValue(String value) {
        entryJNI.ProfileResponse_value_set(this.swigCPtr, this, value);
    }

    public String getValue() {
        return entryJNI.ProfileResponse_value_get(this.swigCPtr, this);
    }

    public void setValid(boolean valid) {
        entryJNI.ProfileResponse_valid_set(this.swigCPtr, this, valid);
    }

    public boolean getValid() {
        return entryJNI.ProfileResponse_valid_get(this.swigCPtr, this);
    }

    public ProfileResponse() {
        // Allocates a native record owned by this wrapper; the delegate observer's default
        // onGetProfile returns one of these.
        this(entryJNI.new_ProfileResponse(), true);
    }
}
