/*
 * Wraps a native user profile record: identity, name forms, department, contact numbers,
 * signature, gender, node type, custom fields, editable field types and alias. Each property is
 * read and written through contactJNI using the stored native address.
 * QueryUserNodeInfoResult.getInfo hands this type out as a non-owning view and accepts it in
 * setInfo. Only instances made by the no-arg constructor own and free their record.
 */
package com.lanvilio.aqua.contact.types;

public class UserNodeInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete frees the record. getInfo passes false for records that
   * belong to an enclosing result.
   */
  public UserNodeInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UserNodeInfo obj) {
    // Null maps to 0, so callers such as setInfo can send an absent object as a zero address.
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
        contactJNI.delete_UserNodeInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(String value) {
    contactJNI.UserNodeInfo_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return contactJNI.UserNodeInfo_id_get(swigCPtr, this);
  }

  public void setName(String value) {
    contactJNI.UserNodeInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return contactJNI.UserNodeInfo_name_get(swigCPtr, this);
  }

  public void setNamePinyin(String value) {
    contactJNI.UserNodeInfo_namePinyin_set(swigCPtr, this, value);
  }

  public String getNamePinyin() {
    return contactJNI.UserNodeInfo_namePinyin_get(swigCPtr, this);
  }

  public void setDepartmentId(String value) {
    contactJNI.UserNodeInfo_departmentId_set(swigCPtr, this, value);
  }

  public String getDepartmentId() {
    return contactJNI.UserNodeInfo_departmentId_get(swigCPtr, this);
  }

  public void setDepartmentName(String value) {
    contactJNI.UserNodeInfo_departmentName_set(swigCPtr, this, value);
  }

  public String getDepartmentName() {
    return contactJNI.UserNodeInfo_departmentName_get(swigCPtr, this);
  }

  public void setTitle(String value) {
    contactJNI.UserNodeInfo_title_set(swigCPtr, this, value);
  }

  public String getTitle() {
    return contactJNI.UserNodeInfo_title_get(swigCPtr, this);
  }

  public void setEmail(String value) {
    contactJNI.UserNodeInfo_email_set(swigCPtr, this, value);
  }

  public String getEmail() {
    return contactJNI.UserNodeInfo_email_get(swigCPtr, this);
  }

  public void setPhoneExtension(String value) {
    contactJNI.UserNodeInfo_phoneExtension_set(swigCPtr, this, value);
  }

  public String getPhoneExtension() {
    return contactJNI.UserNodeInfo_phoneExtension_get(swigCPtr, this);
  }

  public void setAccount(String value) {
    contactJNI.UserNodeInfo_account_set(swigCPtr, this, value);
  }

  public String getAccount() {
    return contactJNI.UserNodeInfo_account_get(swigCPtr, this);
  }

  public void setSignature(String value) {
    contactJNI.UserNodeInfo_signature_set(swigCPtr, this, value);
  }

  public String getSignature() {
    return contactJNI.UserNodeInfo_signature_get(swigCPtr, this);
  }

  public void setMobileCode(String value) {
    contactJNI.UserNodeInfo_mobileCode_set(swigCPtr, this, value);
  }

  public String getMobileCode() {
    return contactJNI.UserNodeInfo_mobileCode_get(swigCPtr, this);
  }

  public void setTelephone(String value) {
    contactJNI.UserNodeInfo_telephone_set(swigCPtr, this, value);
  }

  public String getTelephone() {
    return contactJNI.UserNodeInfo_telephone_get(swigCPtr, this);
  }

  public void setGender(ContactGender value) {
    // A null gender throws NullPointerException from swigValue() before native code runs.
    contactJNI.UserNodeInfo_gender_set(swigCPtr, this, value.swigValue());
  }

  public ContactGender getGender() {
    return ContactGender.swigToEnum(contactJNI.UserNodeInfo_gender_get(swigCPtr, this));
  }

  public void setType(ContactNodeType value) {
    contactJNI.UserNodeInfo_type_set(swigCPtr, this, value.swigValue());
  }

  public ContactNodeType getType() {
    return ContactNodeType.swigToEnum(contactJNI.UserNodeInfo_type_get(swigCPtr, this));
  }

  public void setCustomFields(ListCustomField value) {
    // Sends the list's native address together with the list object; a null list becomes address
    // 0.
    contactJNI.UserNodeInfo_customFields_set(swigCPtr, this, ListCustomField.getCPtr(value), value);
  }

  public ListCustomField getCustomFields() {
    long cPtr = contactJNI.UserNodeInfo_customFields_get(swigCPtr, this);
    // A zero address maps to null; any other address gives a non-owning ListCustomField over this
    // record's list.
    return (cPtr == 0) ? null : new ListCustomField(cPtr, false);
  }

  public void setEditFields(ListFieldType value) {
    contactJNI.UserNodeInfo_editFields_set(swigCPtr, this, ListFieldType.getCPtr(value), value);
  }

  public ListFieldType getEditFields() {
    long cPtr = contactJNI.UserNodeInfo_editFields_get(swigCPtr, this);
    // Same pattern for editable field types: a borrowed view whose delete never frees the list.
    return (cPtr == 0) ? null : new ListFieldType(cPtr, false);
  }

  public void setAlias(String value) {
    contactJNI.UserNodeInfo_alias_set(swigCPtr, this, value);
  }

  public String getAlias() {
    return contactJNI.UserNodeInfo_alias_get(swigCPtr, this);
  }

  public UserNodeInfo() {
    // Allocates a new native record and marks this wrapper as its owner.
    this(contactJNI.new_UserNodeInfo() , true);
  }

}
