/*
 * Holds a native contact-node record and exposes each of its fields, identity, parent id, names
 * and pinyin forms, contact details, gender, room data, avatar, display mode and custom fields, as
 * a getter and setter pair that calls JNI on the stored address. Nothing is cached in Java, so
 * each get reads the native value at that moment. Enum fields cross as integer codes, and nested
 * structures come back as wrappers that never free their native value.
 */
package com.lanvilio.aqua.contact.types;

public class ContactNodeInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContactNodeInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactNodeInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and clears ownership before the native free, so finalize after an explicit
   * delete frees nothing twice; the address is zeroed either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactNodeInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNode(ContactNodeId value) {
    // A null node is sent as address 0 together with the Java object.
    contactJNI.ContactNodeInfo_node_set(swigCPtr, this, ContactNodeId.getCPtr(value), value);
  }

  public ContactNodeId getNode() {
    // A fresh wrapper without ownership is made on each call, so two calls give distinct Java
    // objects for the same native node; zero returns null.
    long cPtr = contactJNI.ContactNodeInfo_node_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ContactNodeId(cPtr, false);
  }

  public void setParentId(String value) {
    contactJNI.ContactNodeInfo_parentId_set(swigCPtr, this, value);
  }

  public String getParentId() {
    return contactJNI.ContactNodeInfo_parentId_get(swigCPtr, this);
  }

  public void setContactCountRecursive(int value) {
    contactJNI.ContactNodeInfo_contactCountRecursive_set(swigCPtr, this, value);
  }

  public int getContactCountRecursive() {
    return contactJNI.ContactNodeInfo_contactCountRecursive_get(swigCPtr, this);
  }

  public void setName(String value) {
    contactJNI.ContactNodeInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return contactJNI.ContactNodeInfo_name_get(swigCPtr, this);
  }

  public void setPinyin(String value) {
    contactJNI.ContactNodeInfo_pinyin_set(swigCPtr, this, value);
  }

  public String getPinyin() {
    return contactJNI.ContactNodeInfo_pinyin_get(swigCPtr, this);
  }

  public void setPinyinAbbr(String value) {
    contactJNI.ContactNodeInfo_pinyinAbbr_set(swigCPtr, this, value);
  }

  public String getPinyinAbbr() {
    return contactJNI.ContactNodeInfo_pinyinAbbr_get(swigCPtr, this);
  }

  public void setI18nName(String value) {
    contactJNI.ContactNodeInfo_i18nName_set(swigCPtr, this, value);
  }

  public String getI18nName() {
    return contactJNI.ContactNodeInfo_i18nName_get(swigCPtr, this);
  }

  public void setEmail(String value) {
    contactJNI.ContactNodeInfo_email_set(swigCPtr, this, value);
  }

  public String getEmail() {
    return contactJNI.ContactNodeInfo_email_get(swigCPtr, this);
  }

  public void setAccount(String value) {
    contactJNI.ContactNodeInfo_account_set(swigCPtr, this, value);
  }

  public String getAccount() {
    return contactJNI.ContactNodeInfo_account_get(swigCPtr, this);
  }

  public void setTelephone(String value) {
    contactJNI.ContactNodeInfo_telephone_set(swigCPtr, this, value);
  }

  public String getTelephone() {
    return contactJNI.ContactNodeInfo_telephone_get(swigCPtr, this);
  }

  public void setPhoneExtension(String value) {
    contactJNI.ContactNodeInfo_phoneExtension_set(swigCPtr, this, value);
  }

  public String getPhoneExtension() {
    return contactJNI.ContactNodeInfo_phoneExtension_get(swigCPtr, this);
  }

  public void setGender(ContactGender value) {
    // A null gender throws NullPointerException when taking its code, before any native call.
    contactJNI.ContactNodeInfo_gender_set(swigCPtr, this, value.swigValue());
  }

  public ContactGender getGender() {
    // The native code maps back through ContactGender.swigToEnum, so a stored code outside 0 to 3
    // throws IllegalArgumentException.
    return ContactGender.swigToEnum(contactJNI.ContactNodeInfo_gender_get(swigCPtr, this));
  }

  public void setTitle(String value) {
    contactJNI.ContactNodeInfo_title_set(swigCPtr, this, value);
  }

  public String getTitle() {
    return contactJNI.ContactNodeInfo_title_get(swigCPtr, this);
  }

  public void setCapacity(int value) {
    contactJNI.ContactNodeInfo_capacity_set(swigCPtr, this, value);
  }

  public int getCapacity() {
    return contactJNI.ContactNodeInfo_capacity_get(swigCPtr, this);
  }

  public void setRoomType(RoomType value) {
    // As with gender, the enum travels as its integer code and null fails before the native call.
    contactJNI.ContactNodeInfo_roomType_set(swigCPtr, this, value.swigValue());
  }

  public RoomType getRoomType() {
    return RoomType.swigToEnum(contactJNI.ContactNodeInfo_roomType_get(swigCPtr, this));
  }

  public void setRoomPosition(String value) {
    contactJNI.ContactNodeInfo_roomPosition_set(swigCPtr, this, value);
  }

  public String getRoomPosition() {
    return contactJNI.ContactNodeInfo_roomPosition_get(swigCPtr, this);
  }

  public void setIsInvalid(boolean value) {
    contactJNI.ContactNodeInfo_isInvalid_set(swigCPtr, this, value);
  }

  public boolean getIsInvalid() {
    return contactJNI.ContactNodeInfo_isInvalid_get(swigCPtr, this);
  }

  public void setAlias(String value) {
    contactJNI.ContactNodeInfo_alias_set(swigCPtr, this, value);
  }

  public String getAlias() {
    return contactJNI.ContactNodeInfo_alias_get(swigCPtr, this);
  }

  public void setAvatarInfo(AvatarInfo value) {
    // The avatar is passed both as its native address, 0 for null, and as the Java object.
    contactJNI.ContactNodeInfo_avatarInfo_set(swigCPtr, this, AvatarInfo.getCPtr(value), value);
  }

  public AvatarInfo getAvatarInfo() {
    // Returns a non-owning wrapper, so deleting it leaves the native avatar allocated; null when
    // the native address is 0.
    long cPtr = contactJNI.ContactNodeInfo_avatarInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new AvatarInfo(cPtr, false);
  }

  public void setMobileShowMode(MobileShowMode value) {
    // Another enum crossing as its integer code; a null value throws before reaching native code.
    contactJNI.ContactNodeInfo_mobileShowMode_set(swigCPtr, this, value.swigValue());
  }

  public MobileShowMode getMobileShowMode() {
    return MobileShowMode.swigToEnum(contactJNI.ContactNodeInfo_mobileShowMode_get(swigCPtr, this));
  }

  public void setDialMobile(String value) {
    contactJNI.ContactNodeInfo_dialMobile_set(swigCPtr, this, value);
  }

  public String getDialMobile() {
    return contactJNI.ContactNodeInfo_dialMobile_get(swigCPtr, this);
  }

  public void setSignature(String value) {
    contactJNI.ContactNodeInfo_signature_set(swigCPtr, this, value);
  }

  public String getSignature() {
    return contactJNI.ContactNodeInfo_signature_get(swigCPtr, this);
  }

  public void setCustomFields(ListCustomField value) {
    // The list goes over as its address, 0 for null, plus the Java object.
    contactJNI.ContactNodeInfo_customFields_set(swigCPtr, this, ListCustomField.getCPtr(value), value);
  }

  public ListCustomField getCustomFields() {
    // Each call builds a new wrapper without ownership, so neither its delete nor its finalization
    // frees the native list; a zero address gives null.
    long cPtr = contactJNI.ContactNodeInfo_customFields_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListCustomField(cPtr, false);
  }

  public ContactNodeInfo() {
    // Allocates a new native record and owns it, so this wrapper's delete or finalize frees it.
    this(contactJNI.new_ContactNodeInfo(), true);
  }

}
