/*
 * Wraps a subject record held by the handle swigCPtr and exposes its fields through
 * grandaccountJNI: strings such as uid, name, mobile and email, the emailBound flag, four enums
 * stored as ints, and nested objects for group infos, roles and phone info. Enum setters send
 * swigValue and getters convert back with swigToEnum; nested setters send the child's handle, and
 * nested getters wrap the returned handle without owning it.
 */
package com.lanvilio.aqua.grandaccount.types;

public class SubjectInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SubjectInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SubjectInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the release call and zeroes the handle afterward, so later delete or
   * finalize calls skip the release.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_SubjectInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupInfos(ListGroupInfo value) {
    grandaccountJNI
        .SubjectInfo_groupInfos_set(swigCPtr, this, ListGroupInfo.getCPtr(value), value);
  }

  /**
   * A zero handle yields null; a non-zero one gets a wrapper built with ownership false, so
   * deleting the list wrapper does not free the list.
   */
  public ListGroupInfo getGroupInfos() {
    long cPtr = grandaccountJNI.SubjectInfo_groupInfos_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListGroupInfo(cPtr, false);
  }

  public void setUid(String value) {
    grandaccountJNI.SubjectInfo_uid_set(swigCPtr, this, value);
  }

  public String getUid() {
    return grandaccountJNI.SubjectInfo_uid_get(swigCPtr, this);
  }

  public void setName(String value) {
    grandaccountJNI.SubjectInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return grandaccountJNI.SubjectInfo_name_get(swigCPtr, this);
  }

  public void setNamePinyinForSearch(String value) {
    grandaccountJNI.SubjectInfo_namePinyinForSearch_set(swigCPtr, this, value);
  }

  public String getNamePinyinForSearch() {
    return grandaccountJNI.SubjectInfo_namePinyinForSearch_get(swigCPtr, this);
  }

  /**
   * Calls value.swigValue() first, so a null argument throws NullPointerException before anything
   * is sent.
   */
  public void setType(SubjectType value) {
    grandaccountJNI.SubjectInfo_type_set(swigCPtr, this, value.swigValue());
  }

  /**
   * An int outside SubjectType's values makes swigToEnum throw IllegalArgumentException rather
   * than returning null.
   */
  public SubjectType getType() {
    return SubjectType.swigToEnum(grandaccountJNI.SubjectInfo_type_get(swigCPtr, this));
  }

  public void setTitle(String value) {
    grandaccountJNI.SubjectInfo_title_set(swigCPtr, this, value);
  }

  public String getTitle() {
    return grandaccountJNI.SubjectInfo_title_get(swigCPtr, this);
  }

  public void setGender(SubjectGender value) {
    grandaccountJNI.SubjectInfo_gender_set(swigCPtr, this, value.swigValue());
  }

  public SubjectGender getGender() {
    return SubjectGender.swigToEnum(grandaccountJNI.SubjectInfo_gender_get(swigCPtr, this));
  }

  public void setRoles(ListSubjectRoles value) {
    grandaccountJNI
        .SubjectInfo_roles_set(swigCPtr, this, ListSubjectRoles.getCPtr(value), value);
  }

  public ListSubjectRoles getRoles() {
    long cPtr = grandaccountJNI.SubjectInfo_roles_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListSubjectRoles(cPtr, false);
  }

  public void setMobile(String value) {
    grandaccountJNI.SubjectInfo_mobile_set(swigCPtr, this, value);
  }

  public String getMobile() {
    return grandaccountJNI.SubjectInfo_mobile_get(swigCPtr, this);
  }

  public void setEmail(String value) {
    grandaccountJNI.SubjectInfo_email_set(swigCPtr, this, value);
  }

  public String getEmail() {
    return grandaccountJNI.SubjectInfo_email_get(swigCPtr, this);
  }

  public void setEmailBound(boolean value) {
    grandaccountJNI.SubjectInfo_emailBound_set(swigCPtr, this, value);
  }

  public boolean getEmailBound() {
    return grandaccountJNI.SubjectInfo_emailBound_get(swigCPtr, this);
  }

  public void setSubType(SubjectPayType value) {
    grandaccountJNI.SubjectInfo_subType_set(swigCPtr, this, value.swigValue());
  }

  public SubjectPayType getSubType() {
    return SubjectPayType.swigToEnum(grandaccountJNI.SubjectInfo_subType_get(swigCPtr, this));
  }

  /**
   * Sends PhoneInfo.getCPtr(value), which is 0 for null, together with the wrapper itself.
   */
  public void setPhoneInfo(PhoneInfo value) {
    grandaccountJNI
        .SubjectInfo_phoneInfo_set(swigCPtr, this, PhoneInfo.getCPtr(value), value);
  }

  public PhoneInfo getPhoneInfo() {
    long cPtr = grandaccountJNI.SubjectInfo_phoneInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PhoneInfo(cPtr, false);
  }

  public void setSource(Source value) {
    grandaccountJNI.SubjectInfo_source_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Source values 0, 1 and 2 come back as Common, ThirdParty and ThirdPartyByManually.
   */
  public Source getSource() {
    return Source.swigToEnum(grandaccountJNI.SubjectInfo_source_get(swigCPtr, this));
  }

  /**
   * Allocates a new record through grandaccountJNI and owns it, so delete or finalization releases
   * it.
   */
  public SubjectInfo() {
    this(grandaccountJNI.new_SubjectInfo(), true);
  }

}
