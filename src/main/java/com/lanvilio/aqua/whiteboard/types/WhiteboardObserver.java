/*
 * Base Java peer for native whiteboard notifications. whiteboard.java passes its pointer to
 * register it, native code calls back through the SwigDirector methods in whiteboardJNI, and the
 * ownership flag decides whether delete frees the native object.
 */
package com.lanvilio.aqua.whiteboard.types;

  public class WhiteboardObserver {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    protected WhiteboardObserver(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    /**
     * Protected, so only this package and subclasses can read the pointer; null maps to 0.
     */
    protected static long getCPtr(WhiteboardObserver obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * The only setter the other members use for the ownership flag, which is private here.
     */
    protected void swigSetCMemOwn(boolean own) {
      swigCMemOwn = own;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          whiteboardJNI.delete_WhiteboardObserver(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Disowns first, so delete drops the pointer without freeing native memory.
     */
    protected void swigDirectorDisconnect() {
      swigSetCMemOwn(false);
      delete();
    }

    public void swigReleaseOwnership() {
      swigSetCMemOwn(false);
      whiteboardJNI.WhiteboardObserver_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
      swigSetCMemOwn(true);
      whiteboardJNI.WhiteboardObserver_change_ownership(this, swigCPtr, true);
    }

    /**
     * An exact-class check picks the path: base instances run the native handler, and subclasses
     * that call super reach the SwigExplicit variant.
     */
    public void OnWhiteboardOpen(boolean isOpened) {
      if (getClass() == WhiteboardObserver.class) whiteboardJNI.WhiteboardObserver_OnWhiteboardOpen(swigCPtr, this, isOpened); else whiteboardJNI.WhiteboardObserver_OnWhiteboardOpenSwigExplicitWhiteboardObserver(swigCPtr, this, isOpened);
    }

    public void OnWhiteboardClose(boolean isClosed) {
      if (getClass() == WhiteboardObserver.class) whiteboardJNI.WhiteboardObserver_OnWhiteboardClose(swigCPtr, this, isClosed); else whiteboardJNI.WhiteboardObserver_OnWhiteboardCloseSwigExplicitWhiteboardObserver(swigCPtr, this, isClosed);
    }

    /**
     * Allocates and owns the native observer, then links it to this object so native notifications
     * reach Java overrides, including those in subclasses.
     */
    public WhiteboardObserver() {
      this(whiteboardJNI.new_WhiteboardObserver(), true);
      whiteboardJNI.WhiteboardObserver_director_connect(this, swigCPtr, true, true);
    }

  }
