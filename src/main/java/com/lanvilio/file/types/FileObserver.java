/*
 * A Java base for native file observers with three notification methods: transfer status change,
 * file deleted and audit complete. Each method forwards to fileJNI, choosing the direct entry for
 * an exact FileObserver and the SwigExplicit entry for subclasses. The no-argument constructor
 * creates an owned native observer and connects it to this instance. Ownership is tracked in
 * swigCMemOwn, and delete() only frees the native observer while it is owned.
 */
package com.lanvilio.file.types;

public class FileObserver {
  /**
   * Native observer address; it is zeroed by delete().
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FileObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FileObserver obj) {
    // null is passed as 0.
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
        // Reached only when this wrapper still owns the observer. Once addFileObserver has
        // released ownership, this call is skipped.
        fileJNI.delete_FileObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Gives up ownership before delete(), so disconnecting only clears the address.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    fileJNI.FileObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    fileJNI.FileObserver_change_ownership(this, swigCPtr, true);
  }

  public void AfterTransferStatusChange(TransferStatusChangeMessage message) {
    // Example: for new FileObserver() getClass() equals FileObserver.class, so the first entry is
    // used; for a subclass instance the explicit entry runs. The other two notification methods
    // follow the same rule.
    if (getClass() == FileObserver.class) fileJNI.FileObserver_AfterTransferStatusChange(swigCPtr, this, TransferStatusChangeMessage.getCPtr(message), message); else fileJNI.FileObserver_AfterTransferStatusChangeSwigExplicitFileObserver(swigCPtr, this, TransferStatusChangeMessage.getCPtr(message), message);
  }

  public void AfterFileDeleted(FileDeletedMessage message) {
    if (getClass() == FileObserver.class) fileJNI.FileObserver_AfterFileDeleted(swigCPtr, this, FileDeletedMessage.getCPtr(message), message); else fileJNI.FileObserver_AfterFileDeletedSwigExplicitFileObserver(swigCPtr, this, FileDeletedMessage.getCPtr(message), message);
  }

  public void AfterFileAuditComplete(ListFileAuditMessage messages) {
    if (getClass() == FileObserver.class) fileJNI.FileObserver_AfterFileAuditComplete(swigCPtr, this, ListFileAuditMessage.getCPtr(messages), messages); else fileJNI.FileObserver_AfterFileAuditCompleteSwigExplicitFileObserver(swigCPtr, this, ListFileAuditMessage.getCPtr(messages), messages);
  }

  public FileObserver() {
    this(fileJNI.new_FileObserver(), true);
    // Connects the owned native observer back to this Java instance, so native notifications can
    // reach overridden methods.
    fileJNI.FileObserver_director_connect(this, swigCPtr, true, true);
  }

}
