/*
 * Wraps a native result that pairs an int reason code with a RecentSessionItem;
 * RecentSession.getRecentSessionItem returns it. Both fields are read and written through
 * recentsessionJNI on swigCPtr. The native result is freed by delete or finalize only when this
 * wrapper owns it.
 */
package com.lanvilio.recentsession.types;

public class RecentSessionItemResult {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public RecentSessionItemResult(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(RecentSessionItemResult obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Ownership is dropped before the native free, so calling delete again, or finalizing
     * afterwards, does nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                recentsessionJNI.delete_RecentSessionItemResult(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setReasonCode(int value) {
        recentsessionJNI.RecentSessionItemResult_reasonCode_set(this.swigCPtr, this, value);
    }

    public int getReasonCode() {
        return recentsessionJNI.RecentSessionItemResult_reasonCode_get(this.swigCPtr, this);
    }

    public void setRecentSessionItem(RecentSessionItem value) {
        recentsessionJNI.RecentSessionItemResult_recentSessionItem_set(this.swigCPtr, this, RecentSessionItem.getCPtr(value), value);
    }

    /**
     * Returns null when the native item pointer is 0. Otherwise the item wrapper does not own its
     * native object, so deleting it leaves the result intact.
     */
    public RecentSessionItem getRecentSessionItem() {
        long cPtr = recentsessionJNI.RecentSessionItemResult_recentSessionItem_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new RecentSessionItem(cPtr, false);
    }

    /**
     * Allocates an empty native result owned by this wrapper.
     */
    public RecentSessionItemResult() {
        this(recentsessionJNI.new_RecentSessionItemResult(), true);
    }
}
