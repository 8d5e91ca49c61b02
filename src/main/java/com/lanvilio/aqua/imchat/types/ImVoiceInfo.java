/*
 * Wraps a native voice record that pairs a file description with a duration attribute. Setters
 * pass the child's pointer, or 0 for null. Getters return non-owning wrappers, or null for a zero
 * pointer. delete frees the record only when this wrapper owns it.
 */
package com.lanvilio.aqua.imchat.types;

public class ImVoiceInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ImVoiceInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImVoiceInfo obj) {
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
        imchatJNI.delete_ImVoiceInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFile(ImFileInfo value) {
    imchatJNI.ImVoiceInfo_file_set(swigCPtr, this, ImFileInfo.getCPtr(value), value);
  }

  public ImFileInfo getFile() {
    long cPtr = imchatJNI.ImVoiceInfo_file_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImFileInfo(cPtr, false);
  }

  /**
   * The ownership flag of value is left unchanged, so value still frees its own native memory on
   * its own delete.
   */
  public void setAttribute(ImVoiceAttribute value) {
    imchatJNI.ImVoiceInfo_attribute_set(swigCPtr, this, ImVoiceAttribute.getCPtr(value), value);
  }

  public ImVoiceAttribute getAttribute() {
    long cPtr = imchatJNI.ImVoiceInfo_attribute_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImVoiceAttribute(cPtr, false);
  }

  public ImVoiceInfo() {
    this(imchatJNI.new_ImVoiceInfo(), true);
  }

}
