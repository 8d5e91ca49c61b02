/*
 * Native-backed single search hit: the id of the matched business record plus the list of
 * BizMatchContent entries showing where it matched. BizMatchRecords holds a list of these, and
 * accessors go through globalsearchJNI on the held pointer.
 */
package com.lanvilio.aqua.globalsearch.types;

public class BizMatchRecord {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	public BizMatchRecord(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(BizMatchRecord obj)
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
                globalsearchJNI.delete_BizMatchRecord(swigCPtr);
            }
		swigCPtr = 0;
        }
    }
	
  	public void setBizRecordId(String value) {
    	globalsearchJNI.BizMatchRecord_bizRecordId_set(swigCPtr, this, value);
  	}

  	public String getBizRecordId() {
    	return globalsearchJNI.BizMatchRecord_bizRecordId_get(swigCPtr, this);
  	}

  	public void setMatchInfos(ListBizMatchContent value) {
    	globalsearchJNI.BizMatchRecord_matchInfos_set(swigCPtr, this, ListBizMatchContent.getCPtr(value),value);
  	}

  	public ListBizMatchContent getMatchInfos() {
    	// The list is wrapped with ownership false, so it stays owned by this record's native
    	// object. A zero pointer from native code gives null.
    	long cPtr = globalsearchJNI.BizMatchRecord_matchInfos_get(swigCPtr, this);
    	return (cPtr == 0) ? null : new ListBizMatchContent(cPtr, false);
  	}

  	public BizMatchRecord() {
    this(globalsearchJNI.new_BizMatchRecord(), true);
  }
}
