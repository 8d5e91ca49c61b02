/*
 * Holds a native node identifier, a string id plus a node type, whose fields are read and written
 * through JNI calls on the stored address.
 */
package com.lanvilio.aqua.contact.types;

public class ContactNodeId {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContactNodeId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactNodeId obj) {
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
        contactJNI.delete_ContactNodeId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNodeId(String value) {
    contactJNI.ContactNodeId_nodeId_set(swigCPtr, this, value);
  }

  public String getNodeId() {
    return contactJNI.ContactNodeId_nodeId_get(swigCPtr, this);
  }

  /**
   * The enum is passed as its integer code, so a null value throws NullPointerException before the
   * native call; getType maps the returned code back through ContactNodeType.swigToEnum.
   */
  public void setType(ContactNodeType value) {
    contactJNI.ContactNodeId_type_set(swigCPtr, this, value.swigValue());
  }

  public ContactNodeType getType() {
    return ContactNodeType.swigToEnum(contactJNI.ContactNodeId_type_get(swigCPtr, this));
  }

  public ContactNodeId() {
    this(contactJNI.new_ContactNodeId(), true);
  }

}
