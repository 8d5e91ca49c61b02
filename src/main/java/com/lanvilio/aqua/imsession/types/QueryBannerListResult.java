/*
 * Carries the outcome of a banner list query: a biz code, a message and a ListSessionBannerInfo.
 * All three live in native memory, which this wrapper frees once through delete or finalization
 * when it owns it.
 */
package com.lanvilio.aqua.imsession.types;

public class QueryBannerListResult {
  private transient long swigCPtr;
  /**
   * Set by the constructor; it is false for wrappers that getters create, such as the result of
   * getBannerList, so their delete never frees native memory.
   */
  protected transient boolean swigCMemOwn;

  public QueryBannerListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QueryBannerListResult obj) {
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
        imsessionJNI.delete_QueryBannerListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.QueryBannerListResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.QueryBannerListResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.QueryBannerListResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.QueryBannerListResult_message_get(swigCPtr, this);
  }

  public void setBannerList(ListSessionBannerInfo value) {
    imsessionJNI.QueryBannerListResult_bannerList_set(swigCPtr, this, ListSessionBannerInfo.getCPtr(value), value);
  }

  public ListSessionBannerInfo getBannerList() {
    long cPtr = imsessionJNI.QueryBannerListResult_bannerList_get(swigCPtr, this);
    // The list wrapper is built without ownership, so it is not freed when it is garbage
    // collected; null means the native list pointer was 0.
    return (cPtr == 0) ? null : new ListSessionBannerInfo(cPtr, false);
  }

  public QueryBannerListResult() {
    this(imsessionJNI.new_QueryBannerListResult(), true);
  }

}
