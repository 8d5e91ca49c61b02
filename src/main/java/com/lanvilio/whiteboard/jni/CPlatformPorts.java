/*
 * Wraps a native platform-ports object so Java code can supply platform services to the native
 * whiteboard: text measuring and rendering, picture loading, input method control, configuration,
 * clipboard, device name and creation of platform polylines and selection rectangles. Each wrapper
 * holds a native address and an ownership flag, and delete frees the native object only while that
 * flag is set. The public constructor connects the new object to the native side so native virtual
 * calls reach a Java subclass's overrides, and SetPorts hands an instance to the native side. The
 * nested TextInfo, TextureInfo and PicData types carry results back as owned native structs.
 */
package com.lanvilio.whiteboard.jni;

import java.math.BigInteger;

public class CPlatformPorts {
  /**
   * True while this wrapper must free the native object in delete; ownership changes, director
   * disconnect and delete all clear or set it.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the wrapped object; 0 means nothing is wrapped, either from the start or
   * after delete.
   */
  private transient long swigCPtr;

  protected CPlatformPorts(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CPlatformPorts obj) {
    // A null wrapper maps to address 0, so native calls can receive a null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Frees an owned native object when the wrapper is collected, even if delete was never called;
    // the timing depends on the garbage collector.
    delete();
  }

  /**
   * Synchronized so an explicit delete and the finalizer cannot both free the same native object;
   * the flag is cleared before the native free, and the address is zeroed whether or not it was
   * owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WhiteboardNativeJNI.delete_CPlatformPorts(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is dropped first, so the following delete only zeroes the address and leaves the
    // native object alive.
    swigCMemOwn = false;
    delete();
  }

  /**
   * Clears the Java flag and tells the native side, so a later delete or finalize will not free
   * the native object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    WhiteboardNativeJNI.CPlatformPorts_change_ownership(this, swigCPtr, false);
  }

  /**
   * Sets the flag again and tells the native side, so delete will free the native object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    WhiteboardNativeJNI.CPlatformPorts_change_ownership(this, swigCPtr, true);
  }

  public static void SetPorts(CPlatformPorts ports) {
    // Passes both the address and the Java object; a null argument reaches native code as address
    // 0.
    WhiteboardNativeJNI.CPlatformPorts_SetPorts(CPlatformPorts.getCPtr(ports), ports);
  }

  public static CPlatformPorts Get(boolean bool) {
    long cPtr = WhiteboardNativeJNI.CPlatformPorts_Get__SWIG_0(bool);
    // Returns a non-owning wrapper, or null when native code returns 0; each call builds a new
    // wrapper, so two results can wrap one native object without being the same Java object.
    return (cPtr == 0) ? null : new CPlatformPorts(cPtr, false);
  }

  public static CPlatformPorts Get() {
    long cPtr = WhiteboardNativeJNI.CPlatformPorts_Get__SWIG_1();
    // Same as the other overload: null on 0, otherwise a fresh wrapper that never frees the native
    // object.
    return (cPtr == 0) ? null : new CPlatformPorts(cPtr, false);
  }

  /**
   * Creates and owns a new native object, then connects it to this Java instance so native calls
   * to its virtual methods come back to any overrides in a subclass.
   */
  public CPlatformPorts() {
    this(WhiteboardNativeJNI.new_CPlatformPorts(), true);
    WhiteboardNativeJNI.CPlatformPorts_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Adds a texture id to TextInfo; it shares the inherited ownership flag with its base part.
   */
  public static class TextureInfo extends TextInfo {
    private transient long swigCPtr;

    protected TextureInfo(long cPtr, boolean cMemoryOwn) {
      // The base part gets the upcast address, which may differ from the derived address kept
      // here.
      super(WhiteboardNativeJNI.CPlatformPorts_TextureInfo_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }

    protected static long getCPtr(TextureInfo obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    /**
     * Frees the derived native object and clears the shared ownership flag, so super.delete finds
     * the flag false and only zeroes its own address instead of freeing a second time.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          WhiteboardNativeJNI.delete_CPlatformPorts_TextureInfo(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    public void setTexId(long value) {
      WhiteboardNativeJNI.CPlatformPorts_TextureInfo_texId_set(swigCPtr, this, value);
    }

    public long getTexId() {
      return WhiteboardNativeJNI.CPlatformPorts_TextureInfo_texId_get(swigCPtr, this);
    }

    public TextureInfo() {
      this(WhiteboardNativeJNI.new_CPlatformPorts_TextureInfo(), true);
    }

  }

  /**
   * Text measurement result: overall width and height plus a float vector, all stored in a native
   * struct.
   */
  public static class TextInfo {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected TextInfo(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(TextInfo obj) {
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
          WhiteboardNativeJNI.delete_CPlatformPorts_TextInfo(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setSeqWidth(VectorFloat value) {
      // Passes the vector's address together with the wrapper itself, which keeps the Java vector
      // reachable while the native setter runs.
      WhiteboardNativeJNI.CPlatformPorts_TextInfo_seqWidth_set(swigCPtr, this, VectorFloat.getCPtr(value), value);
    }

    public VectorFloat getSeqWidth() {
      long cPtr = WhiteboardNativeJNI.CPlatformPorts_TextInfo_seqWidth_get(swigCPtr, this);
      // The returned vector wrapper does not own its native memory, so it stays usable only while
      // this TextInfo's native object exists.
      return (cPtr == 0) ? null : new VectorFloat(cPtr, false);
    }

    public void setWidth(float value) {
      WhiteboardNativeJNI.CPlatformPorts_TextInfo_width_set(swigCPtr, this, value);
    }

    public float getWidth() {
      return WhiteboardNativeJNI.CPlatformPorts_TextInfo_width_get(swigCPtr, this);
    }

    public void setHeight(float value) {
      WhiteboardNativeJNI.CPlatformPorts_TextInfo_height_set(swigCPtr, this, value);
    }

    public float getHeight() {
      return WhiteboardNativeJNI.CPlatformPorts_TextInfo_height_get(swigCPtr, this);
    }

    public TextInfo() {
      this(WhiteboardNativeJNI.new_CPlatformPorts_TextInfo(), true);
    }

  }

  /**
   * Loaded picture result: a texture id and a size stored in a native struct.
   */
  public static class PicData {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected PicData(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(PicData obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    /**
     * Same rule as the other wrappers: free only when owned, and always zero the address.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          WhiteboardNativeJNI.delete_CPlatformPorts_PicData(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setTexId(long value) {
      WhiteboardNativeJNI.CPlatformPorts_PicData_texId_set(swigCPtr, this, value);
    }

    public long getTexId() {
      return WhiteboardNativeJNI.CPlatformPorts_PicData_texId_get(swigCPtr, this);
    }

    public void setWidth(float value) {
      WhiteboardNativeJNI.CPlatformPorts_PicData_width_set(swigCPtr, this, value);
    }

    public float getWidth() {
      return WhiteboardNativeJNI.CPlatformPorts_PicData_width_get(swigCPtr, this);
    }

    public void setHeight(float value) {
      WhiteboardNativeJNI.CPlatformPorts_PicData_height_set(swigCPtr, this, value);
    }

    public float getHeight() {
      return WhiteboardNativeJNI.CPlatformPorts_PicData_height_get(swigCPtr, this);
    }

    public PicData() {
      this(WhiteboardNativeJNI.new_CPlatformPorts_PicData(), true);
    }

  }

  // Java subclasses call the explicit native implementation so an overriding method is not re-entered.
  public TextInfo GetTextInfo(String text, String fontFamily, float sizeInPt, long indexStyle) {
    // The native struct returned here is wrapped as owned, so the caller's wrapper frees it on
    // delete or collection.
    return new TextInfo((getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_GetTextInfo(swigCPtr, this, text, fontFamily, sizeInPt, indexStyle) : WhiteboardNativeJNI.CPlatformPorts_GetTextInfoSwigExplicitCPlatformPorts(swigCPtr, this, text, fontFamily, sizeInPt, indexStyle), true);
  }

  public TextureInfo RenderText(String text, String fontFamily, float sizeInPt, long indexStyle) {
    // Like GetTextInfo, but the result is an owned TextureInfo that also carries a texture id.
    return new TextureInfo((getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_RenderText(swigCPtr, this, text, fontFamily, sizeInPt, indexStyle) : WhiteboardNativeJNI.CPlatformPorts_RenderTextSwigExplicitCPlatformPorts(swigCPtr, this, text, fontFamily, sizeInPt, indexStyle), true);
  }

  public PicData ReadPic(String picPath) {
    // The path goes straight to native code; the owned PicData result carries texture id, width
    // and height.
    return new PicData((getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_ReadPic(swigCPtr, this, picPath) : WhiteboardNativeJNI.CPlatformPorts_ReadPicSwigExplicitCPlatformPorts(swigCPtr, this, picPath), true);
  }

  public void RequestInputMethod() {
    // Void methods use the same class check: only a subclass calls the explicit base
    // implementation.
    if (getClass() == CPlatformPorts.class) WhiteboardNativeJNI.CPlatformPorts_RequestInputMethod(swigCPtr, this); else WhiteboardNativeJNI.CPlatformPorts_RequestInputMethodSwigExplicitCPlatformPorts(swigCPtr, this);
  }

  public void CloseInputMethod() {
    if (getClass() == CPlatformPorts.class) WhiteboardNativeJNI.CPlatformPorts_CloseInputMethod(swigCPtr, this); else WhiteboardNativeJNI.CPlatformPorts_CloseInputMethodSwigExplicitCPlatformPorts(swigCPtr, this);
  }

  public void RequestInputDialog() {
    if (getClass() == CPlatformPorts.class) WhiteboardNativeJNI.CPlatformPorts_RequestInputDialog(swigCPtr, this); else WhiteboardNativeJNI.CPlatformPorts_RequestInputDialogSwigExplicitCPlatformPorts(swigCPtr, this);
  }

  public BigInteger GenUserId() {
    // The id comes back as a BigInteger, which can hold a value too large for a Java long.
    return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_GenUserId(swigCPtr, this) : WhiteboardNativeJNI.CPlatformPorts_GenUserIdSwigExplicitCPlatformPorts(swigCPtr, this);
  }

  public boolean RequestUpdateUi() {
    return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_RequestUpdateUi(swigCPtr, this) : WhiteboardNativeJNI.CPlatformPorts_RequestUpdateUiSwigExplicitCPlatformPorts(swigCPtr, this);
  }

  public boolean RequestUpdateUi2(SWIGTYPE_p_std__vectorT_utils__CRectTT_int_t_t ints, SWIGTYPE_p_std__vectorT_utils__CRectF_t floats) {
    // Only the addresses of the two opaque vectors cross the boundary, and a null argument becomes
    // 0.
    return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_RequestUpdateUi2(swigCPtr, this, SWIGTYPE_p_std__vectorT_utils__CRectTT_int_t_t.getCPtr(ints), SWIGTYPE_p_std__vectorT_utils__CRectF_t.getCPtr(floats)) : WhiteboardNativeJNI.CPlatformPorts_RequestUpdateUi2SwigExplicitCPlatformPorts(swigCPtr, this, SWIGTYPE_p_std__vectorT_utils__CRectTT_int_t_t.getCPtr(ints), SWIGTYPE_p_std__vectorT_utils__CRectF_t.getCPtr(floats));
  }

  public boolean OpenConfig(boolean firstBool, boolean secondBool) {
    // Dispatches the same way as the other methods; what the two flags mean is decided in native
    // code.
    return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_OpenConfig(swigCPtr, this, firstBool, secondBool) : WhiteboardNativeJNI.CPlatformPorts_OpenConfigSwigExplicitCPlatformPorts(swigCPtr, this, firstBool, secondBool);
  }

  public boolean CommitConfig() {
    return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_CommitConfig(swigCPtr, this) : WhiteboardNativeJNI.CPlatformPorts_CommitConfigSwigExplicitCPlatformPorts(swigCPtr, this);
  }

  public ConfigPair GetConfig(String firstString) {
    // This overload returns an owned ConfigPair that combines a boolean with a string.
    return new ConfigPair((getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_GetConfig__SWIG_0(swigCPtr, this, firstString) : WhiteboardNativeJNI.CPlatformPorts_GetConfigSwigExplicitCPlatformPorts__SWIG_0(swigCPtr, this, firstString), true);
  }

  public String GetConfig(String firstString, String secondString) {
    // This overload returns a String directly rather than a pair.
    return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_GetConfig__SWIG_1(swigCPtr, this, firstString, secondString) : WhiteboardNativeJNI.CPlatformPorts_GetConfigSwigExplicitCPlatformPorts__SWIG_1(swigCPtr, this, firstString, secondString);
  }

  public boolean SetConfig(String firstString, String secondString) {
    return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_SetConfig(swigCPtr, this, firstString, secondString) : WhiteboardNativeJNI.CPlatformPorts_SetConfigSwigExplicitCPlatformPorts(swigCPtr, this, firstString, secondString);
  }

  public String GetClipboardData() {
    return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_GetClipboardData(swigCPtr, this) : WhiteboardNativeJNI.CPlatformPorts_GetClipboardDataSwigExplicitCPlatformPorts(swigCPtr, this);
  }

  public boolean SetClipboardData(String text) {
    return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_SetClipboardData(swigCPtr, this, text) : WhiteboardNativeJNI.CPlatformPorts_SetClipboardDataSwigExplicitCPlatformPorts(swigCPtr, this, text);
  }

  public String GetDeviceName() {
    return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_GetDeviceName(swigCPtr, this) : WhiteboardNativeJNI.CPlatformPorts_GetDeviceNameSwigExplicitCPlatformPorts(swigCPtr, this);
  }

  public void SetDeviceName(String deviceName) {
    if (getClass() == CPlatformPorts.class) WhiteboardNativeJNI.CPlatformPorts_SetDeviceName(swigCPtr, this, deviceName); else WhiteboardNativeJNI.CPlatformPorts_SetDeviceNameSwigExplicitCPlatformPorts(swigCPtr, this, deviceName);
  }

  public void CoopshareTypeChange(int type) {
    if (getClass() == CPlatformPorts.class) WhiteboardNativeJNI.CPlatformPorts_CoopshareTypeChange(swigCPtr, this, type); else WhiteboardNativeJNI.CPlatformPorts_CoopshareTypeChangeSwigExplicitCPlatformPorts(swigCPtr, this, type);
  }

  public boolean isShowFinishItem() {
    return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_isShowFinishItem(swigCPtr, this) : WhiteboardNativeJNI.CPlatformPorts_isShowFinishItemSwigExplicitCPlatformPorts(swigCPtr, this);
  }

  public boolean isShowOthersItem() {
    return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_isShowOthersItem(swigCPtr, this) : WhiteboardNativeJNI.CPlatformPorts_isShowOthersItemSwigExplicitCPlatformPorts(swigCPtr, this);
  }

  public boolean isRenderUseGpu() {
    return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_isRenderUseGpu(swigCPtr, this) : WhiteboardNativeJNI.CPlatformPorts_isRenderUseGpuSwigExplicitCPlatformPorts(swigCPtr, this);
  }

  public boolean isRightHandleCoordinate() {
    return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_isRightHandleCoordinate(swigCPtr, this) : WhiteboardNativeJNI.CPlatformPorts_isRightHandleCoordinateSwigExplicitCPlatformPorts(swigCPtr, this);
  }

  public SWIGTYPE_p_std__shared_ptrT_CPlatformPolylineBase_t createPlatformPolyline() {
    // The returned shared-pointer wrapper is owned, so deleting it releases this Java side's
    // native shared-pointer copy.
    return new SWIGTYPE_p_std__shared_ptrT_CPlatformPolylineBase_t((getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_createPlatformPolyline(swigCPtr, this) : WhiteboardNativeJNI.CPlatformPorts_createPlatformPolylineSwigExplicitCPlatformPorts(swigCPtr, this), true);
  }

  public void releasePlatformPolyline(SWIGTYPE_p_std__shared_ptrT_CPlatformPolylineBase_t sharedPtrType) {
    // Only the shared pointer's address is passed in; the Java wrapper keeps its own ownership
    // flag.
    if (getClass() == CPlatformPorts.class) WhiteboardNativeJNI.CPlatformPorts_releasePlatformPolyline(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_CPlatformPolylineBase_t.getCPtr(sharedPtrType)); else WhiteboardNativeJNI.CPlatformPorts_releasePlatformPolylineSwigExplicitCPlatformPorts(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_CPlatformPolylineBase_t.getCPtr(sharedPtrType));
  }

  public SWIGTYPE_p_std__shared_ptrT_CPlatformSelectRectBase_t createPlatformSelectRect() {
    return new SWIGTYPE_p_std__shared_ptrT_CPlatformSelectRectBase_t((getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_createPlatformSelectRect(swigCPtr, this) : WhiteboardNativeJNI.CPlatformPorts_createPlatformSelectRectSwigExplicitCPlatformPorts(swigCPtr, this), true);
  }

  public void releasePlatformSelectRect(SWIGTYPE_p_std__shared_ptrT_CPlatformSelectRectBase_t sharedPtrType) {
    // Same dispatch and argument passing as releasePlatformPolyline.
    if (getClass() == CPlatformPorts.class) WhiteboardNativeJNI.CPlatformPorts_releasePlatformSelectRect(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_CPlatformSelectRectBase_t.getCPtr(sharedPtrType)); else WhiteboardNativeJNI.CPlatformPorts_releasePlatformSelectRectSwigExplicitCPlatformPorts(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_CPlatformSelectRectBase_t.getCPtr(sharedPtrType));
  }

}
