/*
 * Describes one text message in native memory: an id, a display type, a list of duration strings,
 * and two TextInfo entries named en_US and zh_CN. Plain strings are passed to ytmsJNI as they are.
 * The nested list and TextInfo values are passed as pointers from getCPtr. Their getters wrap the
 * results without ownership and return null for a zero pointer.
 */
package com.lanvilio.aqua.ytms.types;

import com.lanvilio.aqua.common.types.ListString;

public class TextMessageList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TextMessageList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TextMessageList obj) {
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
        ytmsJNI.delete_TextMessageList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMessageId(String value) {
    ytmsJNI.TextMessageList_messageId_set(swigCPtr, this, value);
  }

  public String getMessageId() {
    return ytmsJNI.TextMessageList_messageId_get(swigCPtr, this);
  }

  public void setDisplayType(String value) {
    ytmsJNI.TextMessageList_displayType_set(swigCPtr, this, value);
  }

  public String getDisplayType() {
    return ytmsJNI.TextMessageList_displayType_get(swigCPtr, this);
  }

  public void setDuration(ListString value) {
    // A null list is sent as pointer 0.
    ytmsJNI.TextMessageList_duration_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getDuration() {
    long cPtr = ytmsJNI.TextMessageList_duration_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public void setEn_US(TextInfo value) {
    ytmsJNI.TextMessageList_en_US_set(swigCPtr, this, TextInfo.getCPtr(value), value);
  }

  public TextInfo getEn_US() {
    long cPtr = ytmsJNI.TextMessageList_en_US_get(swigCPtr, this);
    // Non-owning wrapper, so deleting the returned TextInfo never frees native memory. getZh_CN
    // follows the same rule.
    return (cPtr == 0) ? null : new TextInfo(cPtr, false);
  }

  public void setZh_CN(TextInfo value) {
    ytmsJNI.TextMessageList_zh_CN_set(swigCPtr, this, TextInfo.getCPtr(value), value);
  }

  public TextInfo getZh_CN() {
    long cPtr = ytmsJNI.TextMessageList_zh_CN_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TextInfo(cPtr, false);
  }

  public TextMessageList() {
    // Creates a new native record owned by this wrapper.
    this(ytmsJNI.new_TextMessageList(), true);
  }

}
