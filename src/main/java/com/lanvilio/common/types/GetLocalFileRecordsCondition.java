/*
 * Holds the conditions for a local file-record query in a native object reached through commonJNI:
 * file extensions, file types, and the isLocalExist and isMerge flags. Each accessor passes the
 * stored pointer and this wrapper to a native accessor. The no-argument constructor allocates a
 * native object that this wrapper owns until delete or finalize frees it.
 */
package com.lanvilio.common.types;

public class GetLocalFileRecordsCondition  {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public GetLocalFileRecordsCondition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetLocalFileRecordsCondition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory at most once: ownership is cleared before the native delete and the
   * pointer is zeroed afterwards, so a repeat call or a later finalize does nothing. A wrapper
   * built with cMemoryOwn false only drops its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_GetLocalFileRecordsCondition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setExtensions(ListString extensions) {
    commonJNI.GetLocalFileRecordsCondition_extensions_set(swigCPtr, this, ListString.getCPtr(extensions), extensions);
  }

  public ListString getExtensions() {
    long cPtr = commonJNI.GetLocalFileRecordsCondition_extensions_get(swigCPtr, this);
    // A zero pointer becomes null; otherwise the list is wrapped with cMemoryOwn false, so
    // deleting that wrapper never frees the native list.
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public void setFileTypes(ListFileType fileTypes) {
    commonJNI.GetLocalFileRecordsCondition_fileTypes_set(swigCPtr, this, ListFileType.getCPtr(fileTypes), fileTypes);
  }

  public ListFileType getFileTypes() {
    long cPtr = commonJNI.GetLocalFileRecordsCondition_fileTypes_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListFileType(cPtr, false);
  }

  public void setIsLocalExist(boolean isLocalExist) {
    commonJNI.GetLocalFileRecordsCondition_isLocalExist_set(swigCPtr, this, isLocalExist);
  }

  public boolean getIsLocalExist() {
    return commonJNI.GetLocalFileRecordsCondition_isLocalExist_get(swigCPtr, this);
  }

  public void setIsMerge(boolean isMerge) {
    commonJNI.GetLocalFileRecordsCondition_isMerge_set(swigCPtr, this, isMerge);
  }

  public boolean getIsMerge() {
    return commonJNI.GetLocalFileRecordsCondition_isMerge_get(swigCPtr, this);
  }

  public GetLocalFileRecordsCondition() {
    this(commonJNI.new_GetLocalFileRecordsCondition(), true);
  }

}
