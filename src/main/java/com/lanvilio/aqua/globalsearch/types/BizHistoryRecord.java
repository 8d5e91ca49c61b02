/*
 * Native-backed history entry holding a BizType and a record id, the same pair that
 * GlobalSearch.addHistoryRecord takes. Accessors go through globalsearchJNI on the held pointer,
 * and delete releases the native object only when this wrapper owns it.
 */
package com.lanvilio.aqua.globalsearch.types;

public class BizHistoryRecord {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	public BizHistoryRecord(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(BizHistoryRecord obj)
	{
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
                globalsearchJNI.delete_BizHistoryRecord(swigCPtr);
            }
		swigCPtr = 0;
        }
    }
	
  	public void setType(BizType value) {
    	globalsearchJNI.BizHistoryRecord_type_set(swigCPtr, this, value.swigValue());
  	}

  	public BizType getType() {
    	// Converts the stored integer back with BizType.swigToEnum, which throws
    	// IllegalArgumentException for a value that has no matching constant.
    	return BizType.swigToEnum(globalsearchJNI.BizHistoryRecord_type_get(swigCPtr, this));
  	}

  	public void setRecordId(String value) {
    	globalsearchJNI.BizHistoryRecord_recordId_set(swigCPtr, this, value);
  	}

  	public String getRecordId() {
    	return globalsearchJNI.BizHistoryRecord_recordId_get(swigCPtr, this);
  	}

  	public BizHistoryRecord() {
    this(globalsearchJNI.new_BizHistoryRecord(), true);
  }
}
