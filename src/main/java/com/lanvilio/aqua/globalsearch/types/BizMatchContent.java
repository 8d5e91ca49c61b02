/*
 * Native-backed description of one match inside a search record: which kind of field matched, the
 * source text, and the list of matched pieces. Accessors read and write the native struct through
 * globalsearchJNI, and BizMatchRecord holds a list of these.
 */
package com.lanvilio.aqua.globalsearch.types;

public class BizMatchContent {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	public BizMatchContent(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(BizMatchContent obj)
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
                globalsearchJNI.delete_BizMatchContent(swigCPtr);
            }
		swigCPtr = 0;
        }
    }
	
  	public void setMatchType(BizMatchContentType value) {
    	globalsearchJNI.BizMatchContent_matchType_set(swigCPtr, this, value.swigValue());
  	}

  	public BizMatchContentType getMatchType() {
    	// The native integer is mapped through BizMatchContentType.swigToEnum. Values 0 to 15 map
    	// to constants, and any other value throws IllegalArgumentException.
    	return BizMatchContentType.swigToEnum(globalsearchJNI.BizMatchContent_matchType_get(swigCPtr, this));
  	}

  	public void setSourceContent(String value) {
    	globalsearchJNI.BizMatchContent_sourceContent_set(swigCPtr, this, value);
  	}

  	public String getSourceContent() {
    	return globalsearchJNI.BizMatchContent_sourceContent_get(swigCPtr, this);
  	}

  	public void setMatchedContents(ListMatchContent value) {
    	globalsearchJNI.BizMatchContent_matchedContents_set(swigCPtr, this, ListMatchContent.getCPtr(value),value);
  	}

  	public ListMatchContent getMatchedContents() {
    	// Returns a non-owning wrapper, so deleting the list leaves its native storage to this
    	// object. A zero pointer gives null.
    	long cPtr = globalsearchJNI.BizMatchContent_matchedContents_get(swigCPtr, this);
    	return (cPtr == 0) ? null : new ListMatchContent(cPtr, false);
  	}

  	public BizMatchContent() {
    this(globalsearchJNI.new_BizMatchContent(), true);
  }
}
