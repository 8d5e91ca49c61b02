/*
 * Holds one contact search or notification entry in native memory: ids, names, contact details,
 * room data, custom fields, operation and two flags. Each field has a get/set pair that calls
 * contactJNI with the stored address. Strings and booleans are passed by value, enums cross as
 * integer codes via swigValue and swigToEnum, and the custom field list crosses as a native
 * address. The no-arg constructor allocates and owns the record, and delete or finalize frees it.
 */
package com.lanvilio.aqua.contact.types;

import com.lanvilio.aqua.common.types.ListString;

public class SearchContactNotifyNode {
  /**
   * Native address of the record; it is zero once deleted.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native record. delete clears it before freeing, so
   * a second delete or a later finalize cannot free the record again.
   */
  protected transient boolean swigCMemOwn;

  public SearchContactNotifyNode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SearchContactNotifyNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete and the finalizer cannot interleave. A non-owning wrapper
   * only zeroes its address and frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_SearchContactNotifyNode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(String value) {
    contactJNI.SearchContactNotifyNode_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return contactJNI.SearchContactNotifyNode_id_get(swigCPtr, this);
  }

  public void setName(String value) {
    contactJNI.SearchContactNotifyNode_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return contactJNI.SearchContactNotifyNode_name_get(swigCPtr, this);
  }

  public void setSearchKey(String value) {
    contactJNI.SearchContactNotifyNode_searchKey_set(swigCPtr, this, value);
  }

  public String getSearchKey() {
    return contactJNI.SearchContactNotifyNode_searchKey_get(swigCPtr, this);
  }

  public void setMobile(String value) {
    contactJNI.SearchContactNotifyNode_mobile_set(swigCPtr, this, value);
  }

  public String getMobile() {
    return contactJNI.SearchContactNotifyNode_mobile_get(swigCPtr, this);
  }

  public void setPhoneExtention(String value) {
    contactJNI.SearchContactNotifyNode_phoneExtention_set(swigCPtr, this, value);
  }

  public String getPhoneExtention() {
    return contactJNI.SearchContactNotifyNode_phoneExtention_get(swigCPtr, this);
  }

  public void setEmail(String value) {
    contactJNI.SearchContactNotifyNode_email_set(swigCPtr, this, value);
  }

  public String getEmail() {
    return contactJNI.SearchContactNotifyNode_email_get(swigCPtr, this);
  }

  public void setTitle(String value) {
    contactJNI.SearchContactNotifyNode_title_set(swigCPtr, this, value);
  }

  public String getTitle() {
    return contactJNI.SearchContactNotifyNode_title_get(swigCPtr, this);
  }

  public void setAccount(String value) {
    contactJNI.SearchContactNotifyNode_account_set(swigCPtr, this, value);
  }

  public String getAccount() {
    return contactJNI.SearchContactNotifyNode_account_get(swigCPtr, this);
  }

  public void setRoomPosition(String value) {
    contactJNI.SearchContactNotifyNode_roomPosition_set(swigCPtr, this, value);
  }

  public String getRoomPosition() {
    return contactJNI.SearchContactNotifyNode_roomPosition_get(swigCPtr, this);
  }

  public void setAlias(String value) {
    contactJNI.SearchContactNotifyNode_alias_set(swigCPtr, this, value);
  }

  public String getAlias() {
    return contactJNI.SearchContactNotifyNode_alias_get(swigCPtr, this);
  }

  public void setCustomFields(ListString value) {
    // Sends both the list's address and the Java object; a null list sends address 0 through
    // getCPtr.
    contactJNI.SearchContactNotifyNode_customFields_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getCustomFields() {
    long cPtr = contactJNI.SearchContactNotifyNode_customFields_get(swigCPtr, this);
    // The returned list borrows memory from this node, so deleting it never frees anything.
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public void setRoomType(RoomType value) {
    // value.swigValue() dereferences value, so null throws NullPointerException before any native
    // call.
    contactJNI.SearchContactNotifyNode_roomType_set(swigCPtr, this, value.swigValue());
  }

  public RoomType getRoomType() {
    // swigToEnum throws IllegalArgumentException if the native code is not -1, 0 or 1.
    return RoomType.swigToEnum(contactJNI.SearchContactNotifyNode_roomType_get(swigCPtr, this));
  }

  public void setType(ContactNodeType value) {
    contactJNI.SearchContactNotifyNode_type_set(swigCPtr, this, value.swigValue());
  }

  public ContactNodeType getType() {
    // The stored integer is decoded by ContactNodeType.swigToEnum, which decides how unknown codes
    // are handled.
    return ContactNodeType.swigToEnum(contactJNI.SearchContactNotifyNode_type_get(swigCPtr, this));
  }

  public void setOp(OperationType value) {
    contactJNI.SearchContactNotifyNode_op_set(swigCPtr, this, value.swigValue());
  }

  public OperationType getOp() {
    return OperationType.swigToEnum(contactJNI.SearchContactNotifyNode_op_get(swigCPtr, this));
  }

  public void setIsOutOfAuthority(boolean value) {
    contactJNI.SearchContactNotifyNode_isOutOfAuthority_set(swigCPtr, this, value);
  }

  public boolean getIsOutOfAuthority() {
    return contactJNI.SearchContactNotifyNode_isOutOfAuthority_get(swigCPtr, this);
  }

  public void setIsInvalid(boolean value) {
    contactJNI.SearchContactNotifyNode_isInvalid_set(swigCPtr, this, value);
  }

  public boolean getIsInvalid() {
    return contactJNI.SearchContactNotifyNode_isInvalid_get(swigCPtr, this);
  }

  public SearchContactNotifyNode() {
    // Allocates a fresh native record and passes true, making this wrapper responsible for freeing
    // it.
    this(contactJNI.new_SearchContactNotifyNode() , true);
  }

}
