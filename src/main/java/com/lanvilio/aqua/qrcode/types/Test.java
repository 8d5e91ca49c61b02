/*
 * Holds one native object by address with a flag for whether Java frees it; the no-argument
 * constructor makes a Java-owned instance, and delete or finalization releases it once, after
 * which the address is zero.
 */
package com.lanvilio.aqua.qrcode.types;

public class Test {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public Test(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Test obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        qrcodeJNI.delete_Test(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public Test() {
    this(qrcodeJNI.new_Test(), true);
  }
  
}
