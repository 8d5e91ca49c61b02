/*
 * Java handle to a native record of three boolean permissions on a file node: delete, move and
 * rename folder. Each get and set pair forwards to imsessionJNI at the stored address.
 */
package com.lanvilio.aqua.imsession.types;

public class FileNodeOperatorPermission {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FileNodeOperatorPermission(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FileNodeOperatorPermission obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * An owned record is freed once, with the flag cleared first. Afterward the address is 0, the
   * same value getCPtr reports for a null wrapper.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_FileNodeOperatorPermission(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCanDelete(boolean value) {
    imsessionJNI.FileNodeOperatorPermission_canDelete_set(swigCPtr, this, value);
  }

  public boolean getCanDelete() {
    return imsessionJNI.FileNodeOperatorPermission_canDelete_get(swigCPtr, this);
  }

  public void setCanMove(boolean value) {
    imsessionJNI.FileNodeOperatorPermission_canMove_set(swigCPtr, this, value);
  }

  public boolean getCanMove() {
    return imsessionJNI.FileNodeOperatorPermission_canMove_get(swigCPtr, this);
  }

  public void setCanRenameFolder(boolean value) {
    imsessionJNI.FileNodeOperatorPermission_canRenameFolder_set(swigCPtr, this, value);
  }

  public boolean getCanRenameFolder() {
    return imsessionJNI.FileNodeOperatorPermission_canRenameFolder_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record that this wrapper owns and frees on delete or finalization.
   */
  public FileNodeOperatorPermission() {
    this(imsessionJNI.new_FileNodeOperatorPermission(), true);
  }

}
