/*
 * Native-backed parameter for an image query, made of a long message sequence and an
 * ImImageSpecifications value. The enum crosses to native code as its integer value and is
 * converted back to a constant on reads.
 */
package com.lanvilio.aqua.imchat.types;

public class QueryImImageParam {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public QueryImImageParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QueryImImageParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() { delete(); }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_QueryImImageParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMsgSeq(long value) {
    imchatJNI.QueryImImageParam_msgSeq_set(swigCPtr, this, value);
  }

  public long getMsgSeq() {
    return imchatJNI.QueryImImageParam_msgSeq_get(swigCPtr, this);
  }

  public void setSpecification(ImImageSpecifications value) {
    // value must not be null, because swigValue() is called on it directly.
    imchatJNI.QueryImImageParam_specification_set(swigCPtr, this, value.swigValue());
  }

  public ImImageSpecifications getSpecification() {
    // The native integer is mapped back to an enum constant by swigToEnum.
    return ImImageSpecifications.swigToEnum(imchatJNI.QueryImImageParam_specification_get(swigCPtr, this));
  }

  public QueryImImageParam() {
    this(imchatJNI.new_QueryImImageParam(), true);
  }

}
