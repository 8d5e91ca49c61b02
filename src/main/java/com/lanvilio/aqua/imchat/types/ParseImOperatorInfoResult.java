/*
 * Holds a biz code, a message, a ChatterRole and a sender name, all read and written through
 * imchatJNI with this object's handle rather than Java fields.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseImOperatorInfoResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ParseImOperatorInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseImOperatorInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native free, so repeated calls free once. Afterwards the
   * handle is 0, and every accessor passes 0 to imchatJNI.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseImOperatorInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.ParseImOperatorInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseImOperatorInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseImOperatorInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseImOperatorInfoResult_message_get(swigCPtr, this);
  }

  public void setRoleType(ChatterRole value) {
    // The role crosses as the int from swigValue, so a null role throws NullPointerException
    // before any native call.
    imchatJNI.ParseImOperatorInfoResult_roleType_set(swigCPtr, this, value.swigValue());
  }

  public ChatterRole getRoleType() {
    // Rebuilds the enum from the stored int through ChatterRole.swigToEnum on every call.
    return ChatterRole.swigToEnum(imchatJNI.ParseImOperatorInfoResult_roleType_get(swigCPtr, this));
  }

  public void setSenderName(String value) {
    imchatJNI.ParseImOperatorInfoResult_senderName_set(swigCPtr, this, value);
  }

  public String getSenderName() {
    return imchatJNI.ParseImOperatorInfoResult_senderName_get(swigCPtr, this);
  }

  public ParseImOperatorInfoResult() {
    this(imchatJNI.new_ParseImOperatorInfoResult(), true);
  }

}
