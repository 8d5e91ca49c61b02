/*
 * Exposes one native edit-field record through contactJNI: two enum codes plus value and extra
 * strings, each read or written straight through swigCPtr. The no-argument constructor creates an
 * owning record, while the two-argument one wraps an existing handle.
 */
package com.lanvilio.aqua.contact.types;

public class EditFiled {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	/**
	 * cMemoryOwn decides whether delete later hands cPtr to contactJNI.delete_EditFiled; pass
	 * false to keep that from happening.
	 */
	public EditFiled(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(EditFiled obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				contactJNI.delete_EditFiled(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setFieldType(FieldType value) {
		// A null value throws NullPointerException at swigValue() before anything reaches
		// contactJNI.
		contactJNI.EditFiled_fieldType_set(swigCPtr, this, value.swigValue());
	}

	public FieldType getFieldType() {
		// A code with no matching FieldType constant makes swigToEnum throw
		// IllegalArgumentException.
		return FieldType.swigToEnum(contactJNI.EditFiled_fieldType_get(swigCPtr, this));
	}

	public void setCustomType(CustomFieldType value) {
		contactJNI.EditFiled_customType_set(swigCPtr, this, value.swigValue());
	}

	public CustomFieldType getCustomType() {
		return CustomFieldType.swigToEnum(contactJNI.EditFiled_customType_get(swigCPtr, this));
	}

	public void setValue(String value) {
		contactJNI.EditFiled_value_set(swigCPtr, this, value);
	}

	public String getValue() {
		return contactJNI.EditFiled_value_get(swigCPtr, this);
	}

	public void setExtra(String value) {
		contactJNI.EditFiled_extra_set(swigCPtr, this, value);
	}

	public String getExtra() {
		return contactJNI.EditFiled_extra_get(swigCPtr, this);
	}

	public EditFiled() {
		this(contactJNI.new_EditFiled(), true);
	}

}
