/*
 * Wraps a native custom field definition: field and custom types, a label, name, value, call mode,
 * tips text and an option list. Enum properties are stored natively as integer codes and mapped
 * back with swigToEnum, and the option list is read as a ListString wrapper over native data. As a
 * result, each getter reads live native state rather than a Java copy.
 */
package com.lanvilio.aqua.contact.types;

import com.lanvilio.aqua.common.types.ListString;

public class CustomField {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CustomField(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CustomField obj) {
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
        contactJNI.delete_CustomField(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFieldType(FieldType value) {
    // Stores the constant's integer code; a null value throws NullPointerException before the
    // native call.
    contactJNI.CustomField_fieldType_set(swigCPtr, this, value.swigValue());
  }

  public FieldType getFieldType() {
    return FieldType.swigToEnum(contactJNI.CustomField_fieldType_get(swigCPtr, this));
  }

  public void setCustomType(CustomFieldType value) {
    contactJNI.CustomField_customType_set(swigCPtr, this, value.swigValue());
  }

  public CustomFieldType getCustomType() {
    // A native code outside 0 to 4 makes CustomFieldType.swigToEnum throw IllegalArgumentException
    // rather than return null.
    return CustomFieldType.swigToEnum(contactJNI.CustomField_customType_get(swigCPtr, this));
  }

  public void setFieldLabel(String value) {
    contactJNI.CustomField_fieldLabel_set(swigCPtr, this, value);
  }

  public String getFieldLabel() {
    return contactJNI.CustomField_fieldLabel_get(swigCPtr, this);
  }

  public void setName(String value) {
    contactJNI.CustomField_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return contactJNI.CustomField_name_get(swigCPtr, this);
  }

  public void setValue(String value) {
    contactJNI.CustomField_value_set(swigCPtr, this, value);
  }

  public String getValue() {
    return contactJNI.CustomField_value_get(swigCPtr, this);
  }

  public void setCallMode(CallMode value) {
    contactJNI.CustomField_callMode_set(swigCPtr, this, value.swigValue());
  }

  public CallMode getCallMode() {
    return CallMode.swigToEnum(contactJNI.CustomField_callMode_get(swigCPtr, this));
  }

  public void setFieldTips(String value) {
    contactJNI.CustomField_fieldTips_set(swigCPtr, this, value);
  }

  public String getFieldTips() {
    return contactJNI.CustomField_fieldTips_get(swigCPtr, this);
  }

  public void setOptionList(ListString value) {
    contactJNI.CustomField_optionList_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getOptionList() {
    // Each call returns a new ListString over the native member with the ownership flag false; a
    // zero pointer gives null.
    long cPtr = contactJNI.CustomField_optionList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public CustomField() {
    // Allocates and owns a new native field. Call delete() to free it early; otherwise finalize()
    // frees it when garbage collection runs.
    this(contactJNI.new_CustomField(), true);
  }

}
