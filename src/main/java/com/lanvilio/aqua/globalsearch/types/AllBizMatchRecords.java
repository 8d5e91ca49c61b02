/*
 * Java handle over a native all-business search result, as returned by GlobalSearch.matchAllBiz.
 * The bizCode, the message and the nested ListBizMatchRecords live in native memory and are read
 * or written through globalsearchJNI using the held pointer. delete frees that memory only when
 * this wrapper owns it.
 */
package com.lanvilio.aqua.globalsearch.types;

public class AllBizMatchRecords {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	public AllBizMatchRecords(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(AllBizMatchRecords obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@SuppressWarnings("deprecation")
	protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // Zeroing the pointer makes repeat calls do nothing, including finalize after an explicit
        // delete, so the native object is never freed twice.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                globalsearchJNI.delete_AllBizMatchRecords(swigCPtr);
            }
		swigCPtr = 0;
        }
    }
	
  	public void setBizCode(int value) {
    	globalsearchJNI.AllBizMatchRecords_bizCode_set(swigCPtr, this, value);
  	}

  	public int getBizCode() {
    	return globalsearchJNI.AllBizMatchRecords_bizCode_get(swigCPtr, this);
  	}

  	public void setMessage(String value) {
    	globalsearchJNI.AllBizMatchRecords_message_set(swigCPtr, this, value);
  	}

  	public String getMessage() {
    	return globalsearchJNI.AllBizMatchRecords_message_get(swigCPtr, this);
  	}

  	public void setRecords(ListBizMatchRecords value) {
    	globalsearchJNI.AllBizMatchRecords_records_set(swigCPtr, this, ListBizMatchRecords.getCPtr(value),value);
  	}

  	public ListBizMatchRecords getRecords() {
    	// Returns a non-owning wrapper, so deleting the returned list never frees storage held by
    	// this result. A zero pointer from native code comes back as null.
    	long cPtr = globalsearchJNI.AllBizMatchRecords_records_get(swigCPtr, this);
    	return (cPtr == 0) ? null : new ListBizMatchRecords(cPtr, false);
  	}

  	public AllBizMatchRecords() {
    this(globalsearchJNI.new_AllBizMatchRecords(), true);
  }
}
