/*
 * Wraps a native stream record with a video id and a ListInt of source ids, and passes its handle
 * to shareJNI on every access. The no-argument constructor creates a new record and owns it. The
 * two-argument constructor adopts an existing handle and frees it on delete only when ownership is
 * true.
 */
package com.lanvilio.aqua.share.types;

import com.lanvilio.aqua.common.types.ListInt;

public class ShareStreamInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShareStreamInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareStreamInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        shareJNI.delete_ShareStreamInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setVideoId(int value) {
    shareJNI.ShareStreamInfo_videoId_set(swigCPtr, this, value);
  }

  public int getVideoId() {
    return shareJNI.ShareStreamInfo_videoId_get(swigCPtr, this);
  }

  public void setSourceIds(ListInt value) {
    shareJNI.ShareStreamInfo_sourceIds_set(swigCPtr, this, ListInt.getCPtr(value), value);
  }

  public ListInt getSourceIds() {
    // A zero handle yields null; otherwise the ListInt is built with ownership false, so deleting
    // that view never frees the list this record holds.
    long cPtr = shareJNI.ShareStreamInfo_sourceIds_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListInt(cPtr, false);
  }

  public ShareStreamInfo() {
    this(shareJNI.new_ShareStreamInfo(), true);
  }

}
