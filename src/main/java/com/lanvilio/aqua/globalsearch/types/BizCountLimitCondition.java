/*
 * Native-backed search condition that pairs a BizType with an offset and a count limit;
 * GlobalSearch.matchAllBiz takes a list of these. Each getter and setter reads or writes the
 * native struct through globalsearchJNI, and delete frees it once when this wrapper owns it.
 */
package com.lanvilio.aqua.globalsearch.types;

public class BizCountLimitCondition {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	public BizCountLimitCondition(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(BizCountLimitCondition obj)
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
                globalsearchJNI.delete_BizCountLimitCondition(swigCPtr);
            }
		swigCPtr = 0;
        }
    }
	
  	public void setType(BizType value) {
    	// The enum crosses to native code as its swigValue, not its ordinal, so Contact is sent as
    	// 1. A null value throws NullPointerException here, before any native call is made.
    	globalsearchJNI.BizCountLimitCondition_type_set(swigCPtr, this, value.swigValue());
  	}

  	public BizType getType() {
    	// The stored integer is mapped back through BizType.swigToEnum, which throws
    	// IllegalArgumentException if no constant matches.
    	return BizType.swigToEnum(globalsearchJNI.BizCountLimitCondition_type_get(swigCPtr, this));
  	}

  	public void setOffset(int value) {
    	globalsearchJNI.BizCountLimitCondition_offset_set(swigCPtr, this, value);
  	}

  	public int getOffset() {
    	return globalsearchJNI.BizCountLimitCondition_offset_get(swigCPtr, this);
  	}

  	public void setCountLimit(int value) {
    	globalsearchJNI.BizCountLimitCondition_countLimit_set(swigCPtr, this, value);
  	}

  	public int getCountLimit() {
    	return globalsearchJNI.BizCountLimitCondition_countLimit_get(swigCPtr, this);
  	}

  	public BizCountLimitCondition() {
    this(globalsearchJNI.new_BizCountLimitCondition(), true);
  }
}
