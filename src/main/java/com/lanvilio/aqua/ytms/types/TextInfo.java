/*
 * Wraps a native record of two strings, text and link, reached through ytmsJNI via the pointer in
 * swigCPtr.
 */
package com.lanvilio.aqua.ytms.types;

public class TextInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TextInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TextInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the record only when this wrapper owns it; afterwards the zero pointer makes every later
   * call a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_TextInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setText(String value) {
    ytmsJNI.TextInfo_text_set(swigCPtr, this, value);
  }

  public String getText() {
    return ytmsJNI.TextInfo_text_get(swigCPtr, this);
  }

  public void setLink(String value) {
    ytmsJNI.TextInfo_link_set(swigCPtr, this, value);
  }

  public String getLink() {
    return ytmsJNI.TextInfo_link_get(swigCPtr, this);
  }

  public TextInfo() {
    this(ytmsJNI.new_TextInfo(), true);
  }

}
