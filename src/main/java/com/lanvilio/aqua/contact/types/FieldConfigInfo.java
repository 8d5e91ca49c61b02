/*
 * Describes one configured field held in native memory: its type codes, name, order, search flag,
 * call mode and a list of ranges, all read and written through contactJNI with the handle in
 * swigCPtr. Enum values cross as integer codes through swigValue and swigToEnum, and the ranges
 * list crosses as a handle of its own.
 */
package com.lanvilio.aqua.contact.types;

public class FieldConfigInfo {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	/**
	 * cMemoryOwn set to true makes this wrapper the one that passes cPtr to
	 * contactJNI.delete_FieldConfigInfo; false leaves that to others.
	 */
	public FieldConfigInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(FieldConfigInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * The owning flag is cleared before the native call and the pointer zeroed after it, so the
	 * synchronized body runs the release at most once even when finalize follows an explicit
	 * delete.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				contactJNI.delete_FieldConfigInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setType(FieldType value) {
		// Calling swigValue() on a null value throws NullPointerException here.
		contactJNI.FieldConfigInfo_type_set(swigCPtr, this, value.swigValue());
	}

	public FieldType getType() {
		return FieldType.swigToEnum(contactJNI.FieldConfigInfo_type_get(swigCPtr, this));
	}

	public void setCustomType(CustomFieldType value) {
		contactJNI.FieldConfigInfo_customType_set(swigCPtr, this, value.swigValue());
	}

	public CustomFieldType getCustomType() {
		return CustomFieldType.swigToEnum(contactJNI.FieldConfigInfo_customType_get(swigCPtr, this));
	}

	public void setFieldName(String value) {
		contactJNI.FieldConfigInfo_fieldName_set(swigCPtr, this, value);
	}

	public String getFieldName() {
		return contactJNI.FieldConfigInfo_fieldName_get(swigCPtr, this);
	}

	public void setOrder(int value) {
		contactJNI.FieldConfigInfo_order_set(swigCPtr, this, value);
	}

	public int getOrder() {
		return contactJNI.FieldConfigInfo_order_get(swigCPtr, this);
	}

	public void setSearch(boolean value) {
		contactJNI.FieldConfigInfo_search_set(swigCPtr, this, value);
	}

	public boolean getSearch() {
		return contactJNI.FieldConfigInfo_search_get(swigCPtr, this);
	}

	public void setCallMode(CallMode value) {
		contactJNI.FieldConfigInfo_callMode_set(swigCPtr, this, value.swigValue());
	}

	public CallMode getCallMode() {
		return CallMode.swigToEnum(contactJNI.FieldConfigInfo_callMode_get(swigCPtr, this));
	}

	public void setRanges(ListCustomEffectRange value) {
		// A null list reaches contactJNI as handle 0 through getCPtr, with the Java object passed
		// alongside it.
		contactJNI.FieldConfigInfo_ranges_set(swigCPtr, this, ListCustomEffectRange.getCPtr(value), value);
	}

	public ListCustomEffectRange getRanges() {
		long cPtr = contactJNI.FieldConfigInfo_ranges_get(swigCPtr, this);
		// Returns null for a zero handle, otherwise a non-owning wrapper around it.
		return (cPtr == 0) ? null : new ListCustomEffectRange(cPtr, false);
	}

	public FieldConfigInfo() {
		this(contactJNI.new_FieldConfigInfo(), true);
	}

}
