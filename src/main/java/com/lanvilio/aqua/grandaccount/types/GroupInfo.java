/*
 * Wraps a native group record with three string fields (uid, name and namePinyinForSearch), each
 * read and written through native accessors keyed by swigCPtr. The no-argument constructor
 * allocates an owned native record, and delete frees it once and zeroes the pointer.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GroupInfo {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public GroupInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(GroupInfo obj) {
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
				grandaccountJNI.delete_GroupInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setUid(String value) {
		// Passing this along with the pointer keeps the wrapper reachable for the length of the
		// native call.
		grandaccountJNI.GroupInfo_uid_set(swigCPtr, this, value);
	}

	public String getUid() {
		return grandaccountJNI.GroupInfo_uid_get(swigCPtr, this);
	}

	public void setName(String value) {
		grandaccountJNI.GroupInfo_name_set(swigCPtr, this, value);
	}

	public String getName() {
		return grandaccountJNI.GroupInfo_name_get(swigCPtr, this);
	}

	public void setNamePinyinForSearch(String value) {
		grandaccountJNI.GroupInfo_namePinyinForSearch_set(swigCPtr, this, value);
	}

	public String getNamePinyinForSearch() {
		return grandaccountJNI.GroupInfo_namePinyinForSearch_get(swigCPtr, this);
	}

	public GroupInfo() {
		this(grandaccountJNI.new_GroupInfo(), true);
	}

}
