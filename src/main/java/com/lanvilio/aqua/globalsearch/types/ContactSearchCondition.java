/*
 * Native-backed contact search filter made of keywords, allowed node types, a match mode and
 * allowed status types; GlobalSearch.matchContact and matchOutsideAuthorityContact both take it.
 * Each setter writes into the native struct through globalsearchJNI. Each list getter returns a
 * non-owning view of the list stored there, so deleting such a view never frees that storage.
 */
package com.lanvilio.aqua.globalsearch.types;

import com.lanvilio.aqua.common.types.ListString;

public class ContactSearchCondition {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	public ContactSearchCondition(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(ContactSearchCondition obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // Ownership is cleared before the native delete, so a second delete, or finalize after an
        // explicit delete, cannot free the object twice. Non-owning wrappers only zero their
        // pointer.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                globalsearchJNI.delete_ContactSearchCondition(swigCPtr);
            }
		swigCPtr = 0;
        }
    }
	
  	public void setKeywords(ListString value) {
    	globalsearchJNI.ContactSearchCondition_keywords_set(swigCPtr, this, ListString.getCPtr(value),value);
  	}

  	public ListString getKeywords() {
    	long cPtr = globalsearchJNI.ContactSearchCondition_keywords_get(swigCPtr, this);
    	// A zero pointer from native code yields null. Any other pointer is wrapped with ownership
    	// false, tied to this condition's native object.
    	return (cPtr == 0) ? null : new ListString(cPtr, false);
  	}

  	public void setNodeTypes(ListContactNodeType value) {
    	globalsearchJNI.ContactSearchCondition_nodeTypes_set(swigCPtr, this, ListContactNodeType.getCPtr(value),value);
  	}

  	public ListContactNodeType getNodeTypes() {
    	long cPtr = globalsearchJNI.ContactSearchCondition_nodeTypes_get(swigCPtr, this);
    	return (cPtr == 0) ? null : new ListContactNodeType(cPtr, false);
  	}

  	public void setMatchType(ContactMatchType value) {
    	// Only the enum's swigValue is sent, for example 2 for MobileDial. A null value throws
    	// NullPointerException.
    	globalsearchJNI.ContactSearchCondition_matchType_set(swigCPtr, this, value.swigValue());
  	}

  	public ContactMatchType getMatchType() {
    	return ContactMatchType.swigToEnum(globalsearchJNI.ContactSearchCondition_matchType_get(swigCPtr, this));
  	}

  	public void setStatusTypes(ListContactStatusType value) {
    	globalsearchJNI.ContactSearchCondition_statusTypes_set(swigCPtr, this, ListContactStatusType.getCPtr(value),value);
  	}

  	public ListContactStatusType getStatusTypes() {
    	long cPtr = globalsearchJNI.ContactSearchCondition_statusTypes_get(swigCPtr, this);
    	return (cPtr == 0) ? null : new ListContactStatusType(cPtr, false);
  	}

  	public ContactSearchCondition() {
    this(globalsearchJNI.new_ContactSearchCondition(), true);
  }
}
