/*
 * Native-backed result of one per-business search such as GlobalSearch.matchContact: a code and
 * message, the BizType searched, and the list of BizMatchRecord hits. All of these fields live in
 * the native struct and are reached through globalsearchJNI. delete frees that struct at most
 * once, and only when this wrapper owns it; wrappers made with ownership false never free
 * anything.
 */
package com.lanvilio.aqua.globalsearch.types;

public class BizMatchRecords {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	public BizMatchRecords(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(BizMatchRecords obj)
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
                globalsearchJNI.delete_BizMatchRecords(swigCPtr);
            }
		swigCPtr = 0;
        }
    }
	
  	public void setBizCode(int value) {
    	globalsearchJNI.BizMatchRecords_bizCode_set(swigCPtr, this, value);
  	}

  	public int getBizCode() {
    	return globalsearchJNI.BizMatchRecords_bizCode_get(swigCPtr, this);
  	}

  	public void setMessage(String value) {
    	globalsearchJNI.BizMatchRecords_message_set(swigCPtr, this, value);
  	}

  	public String getMessage() {
    	return globalsearchJNI.BizMatchRecords_message_get(swigCPtr, this);
  	}

  	public void setBizType(BizType value) {
    	// The type is stored as the enum's swigValue. A null BizType throws NullPointerException
    	// before anything reaches native code.
    	globalsearchJNI.BizMatchRecords_bizType_set(swigCPtr, this, value.swigValue());
  	}

  	public BizType getBizType() {
    	return BizType.swigToEnum(globalsearchJNI.BizMatchRecords_bizType_get(swigCPtr, this));
  	}

  	public void setRecords(ListBizMatchRecord value) {
    	globalsearchJNI.BizMatchRecords_records_set(swigCPtr, this, ListBizMatchRecord.getCPtr(value),value);
  	}

  	public ListBizMatchRecord getRecords() {
    	// The hit list is returned without ownership, so deleting it leaves the native list in
    	// place. A zero pointer becomes null.
    	long cPtr = globalsearchJNI.BizMatchRecords_records_get(swigCPtr, this);
    	return (cPtr == 0) ? null : new ListBizMatchRecord(cPtr, false);
  	}

  	public BizMatchRecords() {
    this(globalsearchJNI.new_BizMatchRecords(), true);
  }
}
