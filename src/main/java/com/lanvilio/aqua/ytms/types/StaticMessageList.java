/*
 * Pairs two native lists on one native object: one of TextMessageList entries and one of banner
 * messages. Setters pass each list's pointer to ytmsJNI. Getters wrap the returned pointer as a
 * non-owning list, or return null when that pointer is zero.
 */
package com.lanvilio.aqua.ytms.types;

public class StaticMessageList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StaticMessageList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StaticMessageList obj) {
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
        ytmsJNI.delete_StaticMessageList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTextMessageList(ListTextMessageList value) {
    // A null list is sent as pointer 0, through getCPtr.
    ytmsJNI.StaticMessageList_textMessageList_set(swigCPtr, this, ListTextMessageList.getCPtr(value), value);
  }

  public ListTextMessageList getTextMessageList() {
    long cPtr = ytmsJNI.StaticMessageList_textMessageList_get(swigCPtr, this);
    // Ownership false, so deleting the returned list wrapper never frees native memory.
    return (cPtr == 0) ? null : new ListTextMessageList(cPtr, false);
  }

  public void setBannerMessageList(ListBannerMessageList value) {
    ytmsJNI.StaticMessageList_bannerMessageList_set(swigCPtr, this, ListBannerMessageList.getCPtr(value), value);
  }

  public ListBannerMessageList getBannerMessageList() {
    long cPtr = ytmsJNI.StaticMessageList_bannerMessageList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListBannerMessageList(cPtr, false);
  }

  public StaticMessageList() {
    this(ytmsJNI.new_StaticMessageList(), true);
  }

}
