/*
 * Wraps a native change-notification entry for one contact node: its id, pid, index, an operation,
 * a node type and a ContactNodeInfo detail. Enum fields cross to native as integer codes via
 * swigValue() and come back through swigToEnum(), so a native code with no matching constant makes
 * the getter throw IllegalArgumentException.
 */
package com.lanvilio.aqua.contact.types;

public class ContactNotifyNode {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContactNotifyNode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactNotifyNode obj) {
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
        contactJNI.delete_ContactNotifyNode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNodeId(String value) {
    contactJNI.ContactNotifyNode_nodeId_set(swigCPtr, this, value);
  }

  public String getNodeId() {
    return contactJNI.ContactNotifyNode_nodeId_get(swigCPtr, this);
  }

  public void setOperate(OperationType value) {
    // A null value throws NullPointerException here, before any native call is made.
    contactJNI.ContactNotifyNode_operate_set(swigCPtr, this, value.swigValue());
  }

  public OperationType getOperate() {
    return OperationType.swigToEnum(contactJNI.ContactNotifyNode_operate_get(swigCPtr, this));
  }

  public void setType(ContactNodeType value) {
    contactJNI.ContactNotifyNode_type_set(swigCPtr, this, value.swigValue());
  }

  public ContactNodeType getType() {
    return ContactNodeType.swigToEnum(contactJNI.ContactNotifyNode_type_get(swigCPtr, this));
  }

  public void setPid(String value) {
    contactJNI.ContactNotifyNode_pid_set(swigCPtr, this, value);
  }

  public String getPid() {
    return contactJNI.ContactNotifyNode_pid_get(swigCPtr, this);
  }

  public void setIndex(long value) {
    contactJNI.ContactNotifyNode_index_set(swigCPtr, this, value);
  }

  public long getIndex() {
    return contactJNI.ContactNotifyNode_index_get(swigCPtr, this);
  }

  public void setDetail(ContactNodeInfo value) {
    contactJNI.ContactNotifyNode_detail_set(swigCPtr, this, ContactNodeInfo.getCPtr(value), value);
  }

  public ContactNodeInfo getDetail() {
    // A new ContactNodeInfo wrapper is built on each call with the ownership flag false, pointing
    // at the same native detail that this node holds; a zero pointer returns null.
    long cPtr = contactJNI.ContactNotifyNode_detail_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ContactNodeInfo(cPtr, false);
  }

  /**
   * Allocates a fresh native node and owns it, so delete() or finalize() frees it.
   */
  public ContactNotifyNode() {
    this(contactJNI.new_ContactNotifyNode(), true);
  }

}
