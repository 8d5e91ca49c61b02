/*
 * Pairs a member record with matched text in a natively allocated object. It follows the same
 * ownership rules as MemberItem: it is owned when built with the no-argument constructor and freed
 * once by delete or finalization.
 */
package com.lanvilio.aqua.imsession.types;

public class MemberMatchInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MemberMatchInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MemberMatchInfo obj) {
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
        imsessionJNI.delete_MemberMatchInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMemberItem(MemberItem value) {
    // A null item is sent as pointer 0 through getCPtr.
    imsessionJNI.MemberMatchInfo_memberItem_set(swigCPtr, this, MemberItem.getCPtr(value), value);
  }

  public MemberItem getMemberItem() {
    long cPtr = imsessionJNI.MemberMatchInfo_memberItem_get(swigCPtr, this);
    // The returned MemberItem does not own its memory, so calling delete on it only clears its own
    // pointer.
    return (cPtr == 0) ? null : new MemberItem(cPtr, false);
  }

  public void setMatchContent(String value) {
    imsessionJNI.MemberMatchInfo_matchContent_set(swigCPtr, this, value);
  }

  public String getMatchContent() {
    return imsessionJNI.MemberMatchInfo_matchContent_get(swigCPtr, this);
  }

  public MemberMatchInfo() {
    this(imsessionJNI.new_MemberMatchInfo(), true);
  }

}
