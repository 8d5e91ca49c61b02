/*
 * Declares the Java side of a native whiteboard and shared-annotation engine, as static entry
 * points that mostly take a raw C++ object address as a long, often followed by the Java wrapper
 * object for it. Wrapper types such as CCoopshareSystem, CMotionEvent, VectorFloat and the small
 * value structs pass their address in, and each new_ entry returns a fresh address that must later
 * reach its matching delete_ entry once. The public SwigDirector_ statics run the other way:
 * native code calls them to dispatch virtual calls into Java subclasses of CPlatformPorts and
 * CNotifyPorts. The static initializer runs swig_module_init before any other member is usable.
 */
package com.lanvilio.whiteboard.jni;

import android.view.Surface;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Has only static members, so it holds no state of its own; all engine state sits in native memory
 * reached through the long addresses passed to each call, and two calls act on the same object
 * only when they are given the same address.
 */
public class WhiteboardNativeJNI {
  static {
    // Runs once, when the class is first initialized, so every later native call or director
    // callback sees the module already set up. The block loads no library itself, so the library
    // that defines these symbols has to be loaded before this class is first touched; otherwise
    // this call throws UnsatisfiedLinkError and the class fails to initialize.
    swig_module_init();
  }

  /**
   * These four take a plain int code and no object address, so they act as free functions that
   * classify the value without any engine instance; callers can use them before
   * CCoopshareSystem_Create has been called.
   */
  public final static native boolean IsWhiteboard(int jarg1);
  public final static native boolean IsTalk(int jarg1);
  public final static native boolean IsShareMark(int jarg1);
  public final static native boolean IsIdle(int jarg1);
  /**
   * Instance entries follow one shape: the long is the native object's address and the typed
   * argument is the Java wrapper for it. Passing the wrapper as well keeps it reachable for the
   * length of the call, so the garbage collector cannot finalize it and free the native object
   * while native code is still using the address.
   */
  public final static native long ObjectId_GetHandle(long jarg1, ObjectId jarg1_);
  /**
   * User ids cross the boundary as BigInteger, the type used for values beyond a signed long; an
   * id above 9223372036854775807 would wrap to a negative number in a long, while BigInteger keeps
   * it positive.
   */
  public final static native BigInteger ObjectId_GetUserId(long jarg1, ObjectId jarg1_);
  public final static native void ObjectId_userId_set(long jarg1, ObjectId jarg1_, BigInteger jarg2);
  public final static native BigInteger ObjectId_userId_get(long jarg1, ObjectId jarg1_);
  public final static native void ObjectId_objectHandle_set(long jarg1, ObjectId jarg1_, long jarg2);
  public final static native long ObjectId_objectHandle_get(long jarg1, ObjectId jarg1_);
  /**
   * The two constructor forms differ only in their arguments, the second taking a user id and a
   * handle; both return a new native address, and the Java side owns that memory until it is
   * handed to delete_ObjectId.
   */
  public final static native long new_ObjectId__SWIG_0();
  public final static native long new_ObjectId__SWIG_1(BigInteger jarg1, long jarg2);
  /**
   * Takes only the address, with no wrapper, so it must be called at most once per address;
   * calling it again, or using the address afterwards, touches freed native memory.
   */
  public final static native void delete_ObjectId(long jarg1);
  /**
   * Colour channels are carried as long rather than int, which keeps any value of the native field
   * positive on the Java side; each get and set pair reads or writes one field directly in native
   * memory, with no copy held in Java.
   */
  public final static native long RGBAColor_red_get(long jarg1, RGBAColor jarg1_);
  public final static native void RGBAColor_red_set(long jarg1, RGBAColor jarg1_, long jarg2);
  public final static native long RGBAColor_green_get(long jarg1, RGBAColor jarg1_);
  public final static native void RGBAColor_green_set(long jarg1, RGBAColor jarg1_, long jarg2);
  public final static native long RGBAColor_blue_get(long jarg1, RGBAColor jarg1_);
  public final static native void RGBAColor_blue_set(long jarg1, RGBAColor jarg1_, long jarg2);
  public final static native long RGBAColor_alpha_get(long jarg1, RGBAColor jarg1_);
  public final static native void RGBAColor_alpha_set(long jarg1, RGBAColor jarg1_, long jarg2);
  public final static native long new_RGBAColor();
  public final static native void delete_RGBAColor(long jarg1);
  /**
   * SizePair stores its two values as int, while SizePairL at the next group stores them as long;
   * choose the type whose range fits the values, since passing through the int form would cut
   * anything beyond 2147483647.
   */
  public final static native int SizePair_first_get(long jarg1, SizePair jarg1_);
  public final static native void SizePair_first_set(long jarg1, SizePair jarg1_, int jarg2);
  public final static native int SizePair_second_get(long jarg1, SizePair jarg1_);
  public final static native void SizePair_second_set(long jarg1, SizePair jarg1_, int jarg2);
  public final static native long new_SizePair__SWIG_0();
  public final static native long new_SizePair__SWIG_1(int jarg1, int jarg2);
  /**
   * This third constructor form takes another pair's address and wrapper, so it builds a new
   * native pair from an existing one; the result has its own address and its own delete_SizePair
   * obligation.
   */
  public final static native long new_SizePair__SWIG_2(long jarg1, SizePair jarg1_);
  public final static native void delete_SizePair(long jarg1);
  public final static native long SizePairL_first_get(long jarg1, SizePairL jarg1_);
  public final static native void SizePairL_first_set(long jarg1, SizePairL jarg1_, long jarg2);
  public final static native long SizePairL_second_get(long jarg1, SizePairL jarg1_);
  public final static native void SizePairL_second_set(long jarg1, SizePairL jarg1_, long jarg2);
  public final static native long new_SizePairL__SWIG_0();
  public final static native long new_SizePairL__SWIG_1(long jarg1, long jarg2);
  public final static native long new_SizePairL__SWIG_2(long jarg1, SizePairL jarg1_);
  public final static native void delete_SizePairL(long jarg1);
  /**
   * ConfigPair pairs a boolean with a string; it is the structure whose address the one-argument
   * GetConfig returns, as the director bridge for GetConfig__SWIG_0 shows by converting a
   * ConfigPair to its address.
   */
  public final static native boolean ConfigPair_first_get(long jarg1, ConfigPair jarg1_);
  public final static native void ConfigPair_first_set(long jarg1, ConfigPair jarg1_, boolean jarg2);
  public final static native String ConfigPair_second_get(long jarg1, ConfigPair jarg1_);
  public final static native void ConfigPair_second_set(long jarg1, ConfigPair jarg1_, String jarg2);
  public final static native long new_ConfigPair__SWIG_0();
  public final static native long new_ConfigPair__SWIG_1(boolean jarg1, String jarg2);
  public final static native long new_ConfigPair__SWIG_2(long jarg1, ConfigPair jarg1_);
  public final static native void delete_ConfigPair(long jarg1);
  /**
   * PenDetail keeps a type code, a float width, a colour tag string, four long colour channels and
   * an int size, each read and written as its own native field.
   */
  public final static native int PenDetail_type_get(long jarg1, PenDetail jarg1_);
  public final static native void PenDetail_type_set(long jarg1, PenDetail jarg1_, int jarg2);
  public final static native float PenDetail_width_get(long jarg1, PenDetail jarg1_);
  public final static native void PenDetail_width_set(long jarg1, PenDetail jarg1_, float jarg2);
  public final static native String PenDetail_color_tag_get(long jarg1, PenDetail jarg1_);
  public final static native void PenDetail_color_tag_set(long jarg1, PenDetail jarg1_, String jarg2);
  public final static native long PenDetail_red_get(long jarg1, PenDetail jarg1_);
  public final static native void PenDetail_red_set(long jarg1, PenDetail jarg1_, long jarg2);
  public final static native long PenDetail_green_get(long jarg1, PenDetail jarg1_);
  public final static native void PenDetail_green_set(long jarg1, PenDetail jarg1_, long jarg2);
  public final static native long PenDetail_blue_get(long jarg1, PenDetail jarg1_);
  public final static native void PenDetail_blue_set(long jarg1, PenDetail jarg1_, long jarg2);
  public final static native long PenDetail_alpha_get(long jarg1, PenDetail jarg1_);
  public final static native void PenDetail_alpha_set(long jarg1, PenDetail jarg1_, long jarg2);
  public final static native int PenDetail_size_get(long jarg1, PenDetail jarg1_);
  public final static native void PenDetail_size_set(long jarg1, PenDetail jarg1_, int jarg2);
  public final static native long new_PenDetail__SWIG_0();
  /**
   * The seven-argument and six-argument constructors line up by type with the type, width, four
   * channel and size fields, minus the colour tag; the six-argument form omits only the final int,
   * leaving that native parameter at whatever default the native constructor applies.
   */
  public final static native long new_PenDetail__SWIG_1(int jarg1, float jarg2, long jarg3, long jarg4, long jarg5, long jarg6, int jarg7);
  public final static native long new_PenDetail__SWIG_2(int jarg1, float jarg2, long jarg3, long jarg4, long jarg5, long jarg6);
  public final static native void delete_PenDetail(long jarg1);
  /**
   * These getters take no address and return values defined natively; each call crosses into
   * native code again, so a caller that needs one often can read it once and keep the result.
   */
  public final static native String RESID_PIC_SELECT_DEL_get();
  public final static native String RESID_PIC_SELECT_RECT_get();
  public final static native String RESID_BG_PAPER_get();
  public final static native String RESID_BG_GRID_get();
  /**
   * The user id constants come back as BigInteger for the same range reason as ObjectId user ids,
   * so comparisons against them must use equals or compareTo, never ==, because each call returns
   * a separate object.
   */
  public final static native BigInteger USER_ID_MAX_get();
  public final static native BigInteger USER_ID_ALL_get();
  public final static native BigInteger USER_ID_NONE_get();
  public final static native BigInteger USER_ID_OTHER_get();
  /**
   * NEW_OBJECT_ID comes back as a long, the same Java type as the object handle setters of
   * ObjectId take.
   */
  public final static native long NEW_OBJECT_ID_get();
  /**
   * VectorFloat exposes a native float vector through list-style entries: size and indexes are
   * int, while capacity and reserve use long, so a reserve request is not limited to the int range
   * even though element access is.
   */
  public final static native int VectorFloat_doSize(long jarg1, VectorFloat jarg1_);
  public final static native boolean VectorFloat_isEmpty(long jarg1, VectorFloat jarg1_);
  /**
   * The two doAdd forms differ in position: the first appends a value, the second also takes an
   * int index and places the value there.
   */
  public final static native void VectorFloat_doAdd__SWIG_0(long jarg1, VectorFloat jarg1_, float jarg2);
  public final static native void VectorFloat_doAdd__SWIG_1(long jarg1, VectorFloat jarg1_, int jarg2, float jarg3);
  public final static native float VectorFloat_doRemove(long jarg1, VectorFloat jarg1_, int jarg2);
  public final static native float VectorFloat_doGet(long jarg1, VectorFloat jarg1_, int jarg2);
  /**
   * doSet both writes the element at the given index and returns a float, so one native call
   * covers the write and the value handed back.
   */
  public final static native float VectorFloat_doSet(long jarg1, VectorFloat jarg1_, int jarg2, float jarg3);
  public final static native void VectorFloat_clear(long jarg1, VectorFloat jarg1_);
  public final static native long VectorFloat_capacity(long jarg1, VectorFloat jarg1_);
  public final static native void VectorFloat_reserve(long jarg1, VectorFloat jarg1_, long jarg2);
  /**
   * Removes a range of elements in one native call given two int bounds, rather than one crossing
   * per element.
   */
  public final static native void VectorFloat_doRemoveRange(long jarg1, VectorFloat jarg1_, int jarg2, int jarg3);
  /**
   * Three constructor forms: empty, built from another vector's address and wrapper, or from an
   * int count with a float value, so (3, 0.5f) requests a vector holding 0.5 three times.
   */
  public final static native long new_VectorFloat__SWIG_0();
  public final static native long new_VectorFloat__SWIG_1(long jarg1, VectorFloat jarg1_);
  public final static native long new_VectorFloat__SWIG_2(int jarg1, float jarg2);
  public final static native void delete_VectorFloat(long jarg1);
  /**
   * CPlatformPorts is the platform callback object; this creates the native side with no
   * arguments, and director_connect then binds it to a Java subclass so native virtual calls reach
   * Java.
   */
  public final static native long new_CPlatformPorts();
  /**
   * Converts a TextureInfo address into the address of its base class; the raw long cannot simply
   * be reused, because a base part may sit at a different offset inside the native object.
   */
  public final static native long CPlatformPorts_TextureInfo_SWIGUpcast(long jarg1);
  public final static native void CPlatformPorts_TextureInfo_texId_set(long jarg1, CPlatformPorts.TextureInfo jarg1_, long jarg2);
  public final static native long CPlatformPorts_TextureInfo_texId_get(long jarg1, CPlatformPorts.TextureInfo jarg1_);
  public final static native long new_CPlatformPorts_TextureInfo();
  public final static native void delete_CPlatformPorts_TextureInfo(long jarg1);
  public final static native long new_CPlatformPorts_TextInfo();
  /**
   * The setter takes the address and wrapper of a VectorFloat for seqWidth, and the getter returns
   * only an address, so the Java wrapper built from it must not free memory it does not own.
   */
  public final static native void CPlatformPorts_TextInfo_seqWidth_set(long jarg1, CPlatformPorts.TextInfo jarg1_, long jarg2, VectorFloat jarg2_);
  public final static native long CPlatformPorts_TextInfo_seqWidth_get(long jarg1, CPlatformPorts.TextInfo jarg1_);
  public final static native void CPlatformPorts_TextInfo_width_set(long jarg1, CPlatformPorts.TextInfo jarg1_, float jarg2);
  public final static native float CPlatformPorts_TextInfo_width_get(long jarg1, CPlatformPorts.TextInfo jarg1_);
  public final static native void CPlatformPorts_TextInfo_height_set(long jarg1, CPlatformPorts.TextInfo jarg1_, float jarg2);
  public final static native float CPlatformPorts_TextInfo_height_get(long jarg1, CPlatformPorts.TextInfo jarg1_);
  public final static native void delete_CPlatformPorts_TextInfo(long jarg1);
  public final static native long new_CPlatformPorts_PicData();
  public final static native void CPlatformPorts_PicData_texId_set(long jarg1, CPlatformPorts.PicData jarg1_, long jarg2);
  public final static native long CPlatformPorts_PicData_texId_get(long jarg1, CPlatformPorts.PicData jarg1_);
  public final static native void CPlatformPorts_PicData_width_set(long jarg1, CPlatformPorts.PicData jarg1_, float jarg2);
  public final static native float CPlatformPorts_PicData_width_get(long jarg1, CPlatformPorts.PicData jarg1_);
  public final static native void CPlatformPorts_PicData_height_set(long jarg1, CPlatformPorts.PicData jarg1_, float jarg2);
  public final static native float CPlatformPorts_PicData_height_get(long jarg1, CPlatformPorts.PicData jarg1_);
  public final static native void delete_CPlatformPorts_PicData(long jarg1);
  /**
   * Both Get forms are static and take no object address, one with a boolean argument and one
   * without; they return an address for a CPlatformPorts instance held natively rather than one
   * created per call.
   */
  public final static native long CPlatformPorts_Get__SWIG_0(boolean jarg1);
  public final static native long CPlatformPorts_Get__SWIG_1();
  /**
   * Hands a CPlatformPorts address to native code through another instance; if native code keeps
   * that address, the Java object behind it has to stay referenced for as long as it is
   * registered.
   */
  public final static native void CPlatformPorts_SetPorts(long jarg1, CPlatformPorts jarg1_);
  public final static native void CPlatformPorts_SetDeviceName(long jarg1, CPlatformPorts jarg1_, String jarg2);
  /**
   * Each overridable method has two entries: the plain one dispatches virtually and may land in a
   * Java override through the director bridge, while the SwigExplicitCPlatformPorts one runs the
   * native class's own implementation. A Java class that has not replaced a method must reach the
   * explicit entry, since the plain one would call back into the same Java method.
   */
  public final static native void CPlatformPorts_SetDeviceNameSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_, String jarg2);
  public final static native String CPlatformPorts_GetDeviceName(long jarg1, CPlatformPorts jarg1_);
  public final static native String CPlatformPorts_GetDeviceNameSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
  /**
   * The one-argument GetConfig returns a ConfigPair address, while the two-argument form returns a
   * plain String, so only the first yields the boolean flag along with the string.
   */
  public final static native long CPlatformPorts_GetConfig__SWIG_0(long jarg1, CPlatformPorts jarg1_, String jarg2);
  public final static native String CPlatformPorts_GetConfig__SWIG_1(long jarg1, CPlatformPorts jarg1_, String jarg2, String jarg3);
  public final static native long CPlatformPorts_GetConfigSwigExplicitCPlatformPorts__SWIG_0(long jarg1, CPlatformPorts jarg1_, String jarg2);
  public final static native String CPlatformPorts_GetConfigSwigExplicitCPlatformPorts__SWIG_1(long jarg1, CPlatformPorts jarg1_, String jarg2, String jarg3);
  public final static native boolean CPlatformPorts_SetConfig(long jarg1, CPlatformPorts jarg1_, String jarg2, String jarg3);
  public final static native boolean CPlatformPorts_SetConfigSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_, String jarg2, String jarg3);
  public final static native String CPlatformPorts_GetClipboardData(long jarg1, CPlatformPorts jarg1_);
  public final static native String CPlatformPorts_GetClipboardDataSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
  public final static native boolean CPlatformPorts_SetClipboardData(long jarg1, CPlatformPorts jarg1_, String jarg2);
  public final static native boolean CPlatformPorts_SetClipboardDataSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_, String jarg2);
  public final static native void CPlatformPorts_CoopshareTypeChange(long jarg1, CPlatformPorts jarg1_, int jarg2);
  public final static native void CPlatformPorts_CoopshareTypeChangeSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_, int jarg2);
  public final static native boolean CPlatformPorts_OpenConfig(long jarg1, CPlatformPorts jarg1_, boolean jarg2, boolean jarg3);
  public final static native boolean CPlatformPorts_OpenConfigSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_, boolean jarg2, boolean jarg3);
  public final static native boolean CPlatformPorts_CommitConfig(long jarg1, CPlatformPorts jarg1_);
  public final static native boolean CPlatformPorts_CommitConfigSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
  public final static native void CPlatformPorts_RequestInputMethod(long jarg1, CPlatformPorts jarg1_);
  public final static native void CPlatformPorts_RequestInputMethodSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
  public final static native void CPlatformPorts_CloseInputMethod(long jarg1, CPlatformPorts jarg1_);
  public final static native void CPlatformPorts_CloseInputMethodSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
  public final static native void CPlatformPorts_RequestInputDialog(long jarg1, CPlatformPorts jarg1_);
  public final static native void CPlatformPorts_RequestInputDialogSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
  /**
   * Generates a user id and returns it as BigInteger, the same form ObjectId and the USER_ID
   * constants use.
   */
  public final static native BigInteger CPlatformPorts_GenUserId(long jarg1, CPlatformPorts jarg1_);
  public final static native BigInteger CPlatformPorts_GenUserIdSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
  /**
   * ReadPic returns a PicData address; its director counterpart converts the PicData returned by a
   * Java override back into such an address.
   */
  public final static native long CPlatformPorts_ReadPic(long jarg1, CPlatformPorts jarg1_, String jarg2);
  public final static native long CPlatformPorts_ReadPicSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_, String jarg2);
  /**
   * RenderText returns a TextureInfo address and GetTextInfo a TextInfo address, from the same
   * arguments of two strings, a float and a long.
   */
  public final static native long CPlatformPorts_RenderText(long jarg1, CPlatformPorts jarg1_, String jarg2, String jarg3, float jarg4, long jarg5);
  public final static native long CPlatformPorts_RenderTextSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_, String jarg2, String jarg3, float jarg4, long jarg5);
  public final static native long CPlatformPorts_GetTextInfo(long jarg1, CPlatformPorts jarg1_, String jarg2, String jarg3, float jarg4, long jarg5);
  public final static native long CPlatformPorts_GetTextInfoSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_, String jarg2, String jarg3, float jarg4, long jarg5);
  public final static native boolean CPlatformPorts_RequestUpdateUi(long jarg1, CPlatformPorts jarg1_);
  public final static native boolean CPlatformPorts_RequestUpdateUiSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
  /**
   * The second update request carries two vector addresses; the director bridge wraps them as
   * types named for a vector of int rectangles and a vector of float rectangles.
   */
  public final static native boolean CPlatformPorts_RequestUpdateUi2(long jarg1, CPlatformPorts jarg1_, long jarg2, long jarg3);
  public final static native boolean CPlatformPorts_RequestUpdateUi2SwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_, long jarg2, long jarg3);
  public final static native boolean CPlatformPorts_isShowFinishItem(long jarg1, CPlatformPorts jarg1_);
  public final static native boolean CPlatformPorts_isShowFinishItemSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
  public final static native boolean CPlatformPorts_isShowOthersItem(long jarg1, CPlatformPorts jarg1_);
  public final static native boolean CPlatformPorts_isShowOthersItemSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
  public final static native boolean CPlatformPorts_isRenderUseGpu(long jarg1, CPlatformPorts jarg1_);
  public final static native boolean CPlatformPorts_isRenderUseGpuSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
  public final static native boolean CPlatformPorts_isRightHandleCoordinate(long jarg1, CPlatformPorts jarg1_);
  public final static native boolean CPlatformPorts_isRightHandleCoordinateSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
  /**
   * The long returned by createPlatformPolyline is the address of a shared pointer to a polyline
   * object, as the director bridge shows; each one created is meant to come back through
   * releasePlatformPolyline, and the select-rectangle pair works the same way.
   */
  public final static native long CPlatformPorts_createPlatformPolyline(long jarg1, CPlatformPorts jarg1_);
  public final static native long CPlatformPorts_createPlatformPolylineSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
  public final static native void CPlatformPorts_releasePlatformPolyline(long jarg1, CPlatformPorts jarg1_, long jarg2);
  public final static native void CPlatformPorts_releasePlatformPolylineSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_, long jarg2);
  public final static native long CPlatformPorts_createPlatformSelectRect(long jarg1, CPlatformPorts jarg1_);
  public final static native long CPlatformPorts_createPlatformSelectRectSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
  public final static native void CPlatformPorts_releasePlatformSelectRect(long jarg1, CPlatformPorts jarg1_, long jarg2);
  public final static native void CPlatformPorts_releasePlatformSelectRectSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_, long jarg2);
  /**
   * Frees the native CPlatformPorts at the given address; after this, no director callback for
   * that object may be expected, and the address must not be used again.
   */
  public final static native void delete_CPlatformPorts(long jarg1);
  /**
   * Binds a Java object to its native counterpart so that native virtual calls are routed to the
   * SwigDirector_ statics with that object as jself. mem_own says whether Java owns the native
   * memory, and weak_global selects a weak rather than a strong global reference, which decides
   * whether native code alone keeps the Java object alive.
   */
  public final static native void CPlatformPorts_director_connect(CPlatformPorts obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Moves ownership of the native object between Java and native code according to
   * take_or_release, on an already connected pair of object and address.
   */
  public final static native void CPlatformPorts_change_ownership(CPlatformPorts obj, long cptr, boolean take_or_release);
  /**
   * RoleChangeNotifyInfo holds an int change type and a tips string; it is the structure passed to
   * NotifyFollowChangeInfo in both directions across the boundary.
   */
  public final static native void RoleChangeNotifyInfo_m_eChangeType_set(long jarg1, RoleChangeNotifyInfo jarg1_, int jarg2);
  public final static native int RoleChangeNotifyInfo_m_eChangeType_get(long jarg1, RoleChangeNotifyInfo jarg1_);
  public final static native void RoleChangeNotifyInfo_m_strTips_set(long jarg1, RoleChangeNotifyInfo jarg1_, String jarg2);
  public final static native String RoleChangeNotifyInfo_m_strTips_get(long jarg1, RoleChangeNotifyInfo jarg1_);
  public final static native long new_RoleChangeNotifyInfo();
  public final static native void delete_RoleChangeNotifyInfo(long jarg1);
  /**
   * CNotifyPorts is the event sink for engine notifications; each notification has a plain entry
   * and a SwigExplicitCNotifyPorts entry with the same split as in CPlatformPorts, and each
   * returns a boolean.
   */
  public final static native long new_CNotifyPorts();
  public final static native boolean CNotifyPorts_UndoStatusChanged(long jarg1, CNotifyPorts jarg1_, boolean jarg2);
  public final static native boolean CNotifyPorts_UndoStatusChangedSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, boolean jarg2);
  public final static native boolean CNotifyPorts_RedoStatusChanged(long jarg1, CNotifyPorts jarg1_, boolean jarg2);
  public final static native boolean CNotifyPorts_RedoStatusChangedSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, boolean jarg2);
  public final static native boolean CNotifyPorts_CursorTypeChanged(long jarg1, CNotifyPorts jarg1_, int jarg2);
  public final static native boolean CNotifyPorts_CursorTypeChangedSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, int jarg2);
  public final static native boolean CNotifyPorts_ViewScaleRatioChanged(long jarg1, CNotifyPorts jarg1_, float jarg2);
  public final static native boolean CNotifyPorts_ViewScaleRatioChangedSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, float jarg2);
  public final static native boolean CNotifyPorts_NewMemberJoined(long jarg1, CNotifyPorts jarg1_, String jarg2);
  public final static native boolean CNotifyPorts_NewMemberJoinedSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, String jarg2);
  public final static native boolean CNotifyPorts_UserClearAllItems(long jarg1, CNotifyPorts jarg1_, String jarg2);
  public final static native boolean CNotifyPorts_UserClearAllItemsSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, String jarg2);
  public final static native boolean CNotifyPorts_UpdateCoopshareOnwer(long jarg1, CNotifyPorts jarg1_, String jarg2);
  public final static native boolean CNotifyPorts_UpdateCoopshareOnwerSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, String jarg2);
  public final static native boolean CNotifyPorts_ReachObjectLimits(long jarg1, CNotifyPorts jarg1_);
  public final static native boolean CNotifyPorts_ReachObjectLimitsSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_);
  public final static native boolean CNotifyPorts_BirdViewVisiableChanged(long jarg1, CNotifyPorts jarg1_, boolean jarg2);
  public final static native boolean CNotifyPorts_BirdViewVisiableChangedSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, boolean jarg2);
  /**
   * Passes the RoleChangeNotifyInfo by address together with its wrapper, which keeps that wrapper
   * reachable for the duration of the notification.
   */
  public final static native boolean CNotifyPorts_NotifyFollowChangeInfo(long jarg1, CNotifyPorts jarg1_, long jarg2, RoleChangeNotifyInfo jarg2_);
  public final static native boolean CNotifyPorts_NotifyFollowChangeInfoSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, long jarg2, RoleChangeNotifyInfo jarg2_);
  public final static native boolean CNotifyPorts_InputModeChanged(long jarg1, CNotifyPorts jarg1_, int jarg2);
  public final static native boolean CNotifyPorts_InputModeChangedSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, int jarg2);
  public final static native boolean CNotifyPorts_NotifyNoTranActionInFollow(long jarg1, CNotifyPorts jarg1_, String jarg2);
  public final static native boolean CNotifyPorts_NotifyNoTranActionInFollowSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, String jarg2);
  public final static native boolean CNotifyPorts_NotifySaveToFileResult(long jarg1, CNotifyPorts jarg1_, boolean jarg2);
  public final static native boolean CNotifyPorts_NotifySaveToFileResultSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, boolean jarg2);
  public final static native boolean CNotifyPorts_NotifyLoadFromFileObjectCount(long jarg1, CNotifyPorts jarg1_, int jarg2);
  public final static native boolean CNotifyPorts_NotifyLoadFromFileObjectCountSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, int jarg2);
  public final static native boolean CNotifyPorts_NotifyNetworkWeak(long jarg1, CNotifyPorts jarg1_, boolean jarg2);
  public final static native boolean CNotifyPorts_NotifyNetworkWeakSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, boolean jarg2);
  public final static native boolean CNotifyPorts_NotifyScenesStashChange(long jarg1, CNotifyPorts jarg1_, int jarg2, boolean jarg3);
  public final static native boolean CNotifyPorts_NotifyScenesStashChangeSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, int jarg2, boolean jarg3);
  public final static native void delete_CNotifyPorts(long jarg1);
  /**
   * Get and Set are static and take no instance address of their own: Set registers a
   * CNotifyPorts, Get returns the address of the registered one, so the registered Java object
   * must stay referenced while native code can still reach it.
   */
  public final static native long CNotifyPorts_Get();
  public final static native void CNotifyPorts_Set(long jarg1, CNotifyPorts jarg1_);
  /**
   * Binds a Java CNotifyPorts subclass to its native object in the same way as the CPlatformPorts
   * connect call, after which the engine's notifications arrive through the
   * SwigDirector_CNotifyPorts statics.
   */
  public final static native void CNotifyPorts_director_connect(CNotifyPorts obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CNotifyPorts_change_ownership(CNotifyPorts obj, long cptr, boolean take_or_release);

  // Director callbacks: invoked from native code to dispatch virtual calls to the Java overrides.
  public static long SwigDirector_CPlatformPorts_GetTextInfo(CPlatformPorts jself, String jarg1, String jarg2, float jarg3, long jarg4) {
    // Native code finds these statics by name and parameter types, so renaming one or changing its
    // signature breaks dispatch into Java. Here the Java override returns a TextInfo wrapper and
    // only its address goes back to native code; ownership of that memory stays with the wrapper
    // the override returned.
    return CPlatformPorts.TextInfo.getCPtr(jself.GetTextInfo(jarg1, jarg2, jarg3, jarg4));
  }
  public static long SwigDirector_CPlatformPorts_RenderText(CPlatformPorts jself, String jarg1, String jarg2, float jarg3, long jarg4) {
    // Same conversion for RenderText: the Java override returns a TextureInfo wrapper and native
    // code receives only the address from getCPtr.
    return CPlatformPorts.TextureInfo.getCPtr(jself.RenderText(jarg1, jarg2, jarg3, jarg4));
  }
  public static long SwigDirector_CPlatformPorts_ReadPic(CPlatformPorts jself, String jarg1) {
    // ReadPic passes the file name string through unchanged and returns the PicData address of
    // whatever wrapper the Java override gives back.
    return CPlatformPorts.PicData.getCPtr(jself.ReadPic(jarg1));
  }
  public static void SwigDirector_CPlatformPorts_RequestInputMethod(CPlatformPorts jself) {
    // Void callbacks forward straight to the Java override with no conversion; an exception thrown
    // by the override returns with control to native code.
    jself.RequestInputMethod();
  }
  public static void SwigDirector_CPlatformPorts_CloseInputMethod(CPlatformPorts jself) {
    jself.CloseInputMethod();
  }
  public static void SwigDirector_CPlatformPorts_RequestInputDialog(CPlatformPorts jself) {
    jself.RequestInputDialog();
  }
  public static BigInteger SwigDirector_CPlatformPorts_GenUserId(CPlatformPorts jself) {
    // The BigInteger from the Java override is passed back to native code as the generated user
    // id.
    return jself.GenUserId();
  }
  public static boolean SwigDirector_CPlatformPorts_RequestUpdateUi(CPlatformPorts jself) {
    return jself.RequestUpdateUi();
  }
  public static boolean SwigDirector_CPlatformPorts_RequestUpdateUi2(CPlatformPorts jself, long jarg1, long jarg2) {
    // Both incoming addresses are wrapped with false as the second constructor argument, unlike
    // the release callbacks, which pass true; the wrappers are built fresh for each call.
    return jself.RequestUpdateUi2(new SWIGTYPE_p_std__vectorT_utils__CRectTT_int_t_t(jarg1, false), new SWIGTYPE_p_std__vectorT_utils__CRectF_t(jarg2, false));
  }
  public static boolean SwigDirector_CPlatformPorts_OpenConfig(CPlatformPorts jself, boolean jarg1, boolean jarg2) {
    return jself.OpenConfig(jarg1, jarg2);
  }
  public static boolean SwigDirector_CPlatformPorts_CommitConfig(CPlatformPorts jself) {
    return jself.CommitConfig();
  }
  public static long SwigDirector_CPlatformPorts_GetConfig__SWIG_0(CPlatformPorts jself, String jarg1) {
    // The one-argument GetConfig override returns a ConfigPair, and only its address returns to
    // native code.
    return ConfigPair.getCPtr(jself.GetConfig(jarg1));
  }
  public static String SwigDirector_CPlatformPorts_GetConfig__SWIG_1(CPlatformPorts jself, String jarg1, String jarg2) {
    // The two-argument form needs no conversion, since the String returned by the Java override
    // crosses back as is.
    return jself.GetConfig(jarg1, jarg2);
  }
  public static boolean SwigDirector_CPlatformPorts_SetConfig(CPlatformPorts jself, String jarg1, String jarg2) {
    return jself.SetConfig(jarg1, jarg2);
  }
  public static String SwigDirector_CPlatformPorts_GetClipboardData(CPlatformPorts jself) {
    return jself.GetClipboardData();
  }
  public static boolean SwigDirector_CPlatformPorts_SetClipboardData(CPlatformPorts jself, String jarg1) {
    return jself.SetClipboardData(jarg1);
  }
  public static String SwigDirector_CPlatformPorts_GetDeviceName(CPlatformPorts jself) {
    return jself.GetDeviceName();
  }
  public static void SwigDirector_CPlatformPorts_SetDeviceName(CPlatformPorts jself, String jarg1) {
    jself.SetDeviceName(jarg1);
  }
  public static void SwigDirector_CPlatformPorts_CoopshareTypeChange(CPlatformPorts jself, int jarg1) {
    jself.CoopshareTypeChange(jarg1);
  }
  public static boolean SwigDirector_CPlatformPorts_isShowFinishItem(CPlatformPorts jself) {
    return jself.isShowFinishItem();
  }
  public static boolean SwigDirector_CPlatformPorts_isShowOthersItem(CPlatformPorts jself) {
    return jself.isShowOthersItem();
  }
  public static boolean SwigDirector_CPlatformPorts_isRenderUseGpu(CPlatformPorts jself) {
    return jself.isRenderUseGpu();
  }
  public static boolean SwigDirector_CPlatformPorts_isRightHandleCoordinate(CPlatformPorts jself) {
    return jself.isRightHandleCoordinate();
  }
  public static long SwigDirector_CPlatformPorts_createPlatformPolyline(CPlatformPorts jself) {
    // The shared pointer object returned by the Java override is turned into its address, which
    // native code receives as the created polyline.
    return SWIGTYPE_p_std__shared_ptrT_CPlatformPolylineBase_t.getCPtr(jself.createPlatformPolyline());
  }
  public static void SwigDirector_CPlatformPorts_releasePlatformPolyline(CPlatformPorts jself, long jarg1) {
    // The incoming shared pointer address is wrapped with true as the second constructor argument,
    // where the update callback passes false, before the Java override receives it.
    jself.releasePlatformPolyline(new SWIGTYPE_p_std__shared_ptrT_CPlatformPolylineBase_t(jarg1, true));
  }
  public static long SwigDirector_CPlatformPorts_createPlatformSelectRect(CPlatformPorts jself) {
    // Same pattern as the polyline pair, for select rectangles: the created object's address goes
    // back, and the release callback below wraps the incoming address with true.
    return SWIGTYPE_p_std__shared_ptrT_CPlatformSelectRectBase_t.getCPtr(jself.createPlatformSelectRect());
  }
  public static void SwigDirector_CPlatformPorts_releasePlatformSelectRect(CPlatformPorts jself, long jarg1) {
    jself.releasePlatformSelectRect(new SWIGTYPE_p_std__shared_ptrT_CPlatformSelectRectBase_t(jarg1, true));
  }
  public static boolean SwigDirector_CNotifyPorts_UndoStatusChanged(CNotifyPorts jself, boolean jarg1) {
    return jself.UndoStatusChanged(jarg1);
  }
  public static boolean SwigDirector_CNotifyPorts_RedoStatusChanged(CNotifyPorts jself, boolean jarg1) {
    return jself.RedoStatusChanged(jarg1);
  }
  public static boolean SwigDirector_CNotifyPorts_CursorTypeChanged(CNotifyPorts jself, int jarg1) {
    return jself.CursorTypeChanged(jarg1);
  }
  public static boolean SwigDirector_CNotifyPorts_ViewScaleRatioChanged(CNotifyPorts jself, float jarg1) {
    return jself.ViewScaleRatioChanged(jarg1);
  }
  public static boolean SwigDirector_CNotifyPorts_NewMemberJoined(CNotifyPorts jself, String jarg1) {
    return jself.NewMemberJoined(jarg1);
  }
  public static boolean SwigDirector_CNotifyPorts_UserClearAllItems(CNotifyPorts jself, String jarg1) {
    return jself.UserClearAllItems(jarg1);
  }
  public static boolean SwigDirector_CNotifyPorts_UpdateCoopshareOnwer(CNotifyPorts jself, String jarg1) {
    return jself.UpdateCoopshareOnwer(jarg1);
  }
  public static boolean SwigDirector_CNotifyPorts_ReachObjectLimits(CNotifyPorts jself) {
    return jself.ReachObjectLimits();
  }
  public static boolean SwigDirector_CNotifyPorts_BirdViewVisiableChanged(CNotifyPorts jself, boolean jarg1) {
    return jself.BirdViewVisiableChanged(jarg1);
  }
  public static boolean SwigDirector_CNotifyPorts_NotifyFollowChangeInfo(CNotifyPorts jself, long jarg1) {
    // The incoming address is wrapped in a new RoleChangeNotifyInfo proxy with true as its memory
    // ownership flag, so the Java object is responsible for freeing that native copy when it is
    // collected or deleted.
    return jself.NotifyFollowChangeInfo(new RoleChangeNotifyInfo(jarg1, true));
  }
  public static boolean SwigDirector_CNotifyPorts_InputModeChanged(CNotifyPorts jself, int jarg1) {
    return jself.InputModeChanged(jarg1);
  }
  public static boolean SwigDirector_CNotifyPorts_NotifyNoTranActionInFollow(CNotifyPorts jself, String jarg1) {
    return jself.NotifyNoTranActionInFollow(jarg1);
  }
  public static boolean SwigDirector_CNotifyPorts_NotifySaveToFileResult(CNotifyPorts jself, boolean jarg1) {
    return jself.NotifySaveToFileResult(jarg1);
  }
  public static boolean SwigDirector_CNotifyPorts_NotifyLoadFromFileObjectCount(CNotifyPorts jself, int jarg1) {
    return jself.NotifyLoadFromFileObjectCount(jarg1);
  }
  public static boolean SwigDirector_CNotifyPorts_NotifyNetworkWeak(CNotifyPorts jself, boolean jarg1) {
    return jself.NotifyNetworkWeak(jarg1);
  }
  public static boolean SwigDirector_CNotifyPorts_NotifyScenesStashChange(CNotifyPorts jself, int jarg1, boolean jarg2) {
    // Stash change notifications carry an int and a boolean, forwarded to the Java override in the
    // same order.
    return jself.NotifyScenesStashChange(jarg1, jarg2);
  }

  /**
   * PointerInfo holds one touch point's x, y, pointer id, pressure and tool type, each read or
   * written as its own native field.
   */
  public final static native void CMotionEvent_PointerInfo_x_set(long jarg1, CMotionEvent.PointerInfo jarg1_, float jarg2);
  public final static native float CMotionEvent_PointerInfo_x_get(long jarg1, CMotionEvent.PointerInfo jarg1_);
  public final static native void CMotionEvent_PointerInfo_y_set(long jarg1, CMotionEvent.PointerInfo jarg1_, float jarg2);
  public final static native float CMotionEvent_PointerInfo_y_get(long jarg1, CMotionEvent.PointerInfo jarg1_);
  public final static native void CMotionEvent_PointerInfo_pointerId_set(long jarg1, CMotionEvent.PointerInfo jarg1_, int jarg2);
  public final static native int CMotionEvent_PointerInfo_pointerId_get(long jarg1, CMotionEvent.PointerInfo jarg1_);
  public final static native void CMotionEvent_PointerInfo_pressure_set(long jarg1, CMotionEvent.PointerInfo jarg1_, float jarg2);
  public final static native float CMotionEvent_PointerInfo_pressure_get(long jarg1, CMotionEvent.PointerInfo jarg1_);
  public final static native void CMotionEvent_PointerInfo_tooltype_set(long jarg1, CMotionEvent.PointerInfo jarg1_, int jarg2);
  public final static native int CMotionEvent_PointerInfo_tooltype_get(long jarg1, CMotionEvent.PointerInfo jarg1_);
  public final static native long new_CMotionEvent_PointerInfo();
  public final static native void delete_CMotionEvent_PointerInfo(long jarg1);
  /**
   * PrintInfo takes only the event and returns nothing, so its effect is whatever output the
   * native side produces.
   */
  public final static native void CMotionEvent_PrintInfo(long jarg1, CMotionEvent jarg1_);
  /**
   * PointerCount returns a long, and the per-pointer entries below take a long index, so pointer
   * indexes run on long here while pointer ids are int.
   */
  public final static native long CMotionEvent_PointerCount(long jarg1, CMotionEvent jarg1_);
  /**
   * Each accessor comes in two forms: __SWIG_0 takes a long pointer index and __SWIG_1 takes none,
   * in which case the native side decides which pointer it reads.
   */
  public final static native long CMotionEvent_GetPointerInfo__SWIG_0(long jarg1, CMotionEvent jarg1_, long jarg2);
  public final static native long CMotionEvent_GetPointerInfo__SWIG_1(long jarg1, CMotionEvent jarg1_);
  /**
   * RemovePointerInfo reports with a boolean whether a pointer was removed, either at a given
   * index or through the index-free form.
   */
  public final static native boolean CMotionEvent_RemovePointerInfo__SWIG_0(long jarg1, CMotionEvent jarg1_, long jarg2);
  public final static native boolean CMotionEvent_RemovePointerInfo__SWIG_1(long jarg1, CMotionEvent jarg1_);
  public final static native int CMotionEvent_pointerId__SWIG_0(long jarg1, CMotionEvent jarg1_, long jarg2);
  public final static native int CMotionEvent_pointerId__SWIG_1(long jarg1, CMotionEvent jarg1_);
  public final static native int CMotionEvent_tooltype__SWIG_0(long jarg1, CMotionEvent jarg1_, long jarg2);
  public final static native int CMotionEvent_tooltype__SWIG_1(long jarg1, CMotionEvent jarg1_);
  public final static native float CMotionEvent_pressure__SWIG_0(long jarg1, CMotionEvent jarg1_, long jarg2);
  public final static native float CMotionEvent_pressure__SWIG_1(long jarg1, CMotionEvent jarg1_);
  public final static native float CMotionEvent_x__SWIG_0(long jarg1, CMotionEvent jarg1_, long jarg2);
  public final static native float CMotionEvent_x__SWIG_1(long jarg1, CMotionEvent jarg1_);
  public final static native float CMotionEvent_y__SWIG_0(long jarg1, CMotionEvent jarg1_, long jarg2);
  public final static native float CMotionEvent_y__SWIG_1(long jarg1, CMotionEvent jarg1_);
  public final static native long new_CMotionEvent__SWIG_0();
  /**
   * The second constructor takes an int and a long; the first builds an event with no arguments,
   * so its fields are set afterwards through the setters below.
   */
  public final static native long new_CMotionEvent__SWIG_1(int jarg1, long jarg2);
  public final static native void CMotionEvent_SetAction(long jarg1, CMotionEvent jarg1_, int jarg2);
  public final static native int CMotionEvent_action(long jarg1, CMotionEvent jarg1_);
  /**
   * Buttons and modifiers are changed through separate Set and Unset calls and read back through
   * Get, rather than through one plain setter, so the value is adjusted one call at a time.
   */
  public final static native void CMotionEvent_SetButtons(long jarg1, CMotionEvent jarg1_, int jarg2);
  public final static native void CMotionEvent_UnsetButtons(long jarg1, CMotionEvent jarg1_, int jarg2);
  public final static native int CMotionEvent_GetButtons(long jarg1, CMotionEvent jarg1_);
  public final static native void CMotionEvent_SetActionIndex(long jarg1, CMotionEvent jarg1_, int jarg2);
  public final static native int CMotionEvent_GetActionIndex(long jarg1, CMotionEvent jarg1_);
  /**
   * Takes an int, the type of a pointer id, and returns a long, the type of a pointer index, so it
   * maps from the id space into the index space the other accessors use.
   */
  public final static native long CMotionEvent_GetPointerIndex(long jarg1, CMotionEvent jarg1_, int jarg2);
  public final static native void CMotionEvent_SetModifiers(long jarg1, CMotionEvent jarg1_, int jarg2);
  public final static native void CMotionEvent_UnsetModifiers(long jarg1, CMotionEvent jarg1_, int jarg2);
  public final static native int CMotionEvent_GetModifiers(long jarg1, CMotionEvent jarg1_);
  public final static native long CMotionEvent_timestamp(long jarg1, CMotionEvent jarg1_);
  /**
   * StripPoint returns an address rather than a value, so the caller gets a native object that has
   * to be wrapped and owned appropriately.
   */
  public final static native long CMotionEvent_StripPoint(long jarg1, CMotionEvent jarg1_, int jarg2);
  public final static native void delete_CMotionEvent(long jarg1);
  /**
   * CKeyEvent exposes its fields as plain get and set pairs and also has SetModifiers,
   * UnsetModifiers and GetModifiers beside modifiers_get and modifiers_set, two separate routes
   * onto the event's modifiers.
   */
  public final static native int CKeyEvent_wparam_get(long jarg1, CKeyEvent jarg1_);
  public final static native void CKeyEvent_wparam_set(long jarg1, CKeyEvent jarg1_, int jarg2);
  public final static native int CKeyEvent_lparam_get(long jarg1, CKeyEvent jarg1_);
  public final static native void CKeyEvent_lparam_set(long jarg1, CKeyEvent jarg1_, int jarg2);
  public final static native long CKeyEvent_timestamp_get(long jarg1, CKeyEvent jarg1_);
  public final static native void CKeyEvent_timestamp_set(long jarg1, CKeyEvent jarg1_, long jarg2);
  public final static native void CKeyEvent_SetModifiers(long jarg1, CKeyEvent jarg1_, int jarg2);
  public final static native void CKeyEvent_UnsetModifiers(long jarg1, CKeyEvent jarg1_, int jarg2);
  public final static native int CKeyEvent_GetModifiers(long jarg1, CKeyEvent jarg1_);
  public final static native int CKeyEvent_modifiers_get(long jarg1, CKeyEvent jarg1_);
  public final static native void CKeyEvent_modifiers_set(long jarg1, CKeyEvent jarg1_, int jarg2);
  public final static native int CKeyEvent_keycode_get(long jarg1, CKeyEvent jarg1_);
  public final static native void CKeyEvent_keycode_set(long jarg1, CKeyEvent jarg1_, int jarg2);
  public final static native int CKeyEvent_keystate_get(long jarg1, CKeyEvent jarg1_);
  public final static native void CKeyEvent_keystate_set(long jarg1, CKeyEvent jarg1_, int jarg2);
  public final static native boolean CKeyEvent_repeated_get(long jarg1, CKeyEvent jarg1_);
  public final static native void CKeyEvent_repeated_set(long jarg1, CKeyEvent jarg1_, boolean jarg2);
  public final static native String CKeyEvent_text_get(long jarg1, CKeyEvent jarg1_);
  public final static native void CKeyEvent_text_set(long jarg1, CKeyEvent jarg1_, String jarg2);
  /**
   * The four constructors take five, four, three and zero arguments; each shorter form drops
   * trailing parameters, which the native constructor then fills with its own defaults.
   */
  public final static native long new_CKeyEvent__SWIG_0(int jarg1, int jarg2, long jarg3, int jarg4, int jarg5);
  public final static native long new_CKeyEvent__SWIG_1(int jarg1, int jarg2, long jarg3, int jarg4);
  public final static native long new_CKeyEvent__SWIG_2(int jarg1, int jarg2, long jarg3);
  public final static native long new_CKeyEvent__SWIG_3();
  public final static native void delete_CKeyEvent(long jarg1);
  /**
   * CCoopshareSystem is the main engine object; its entries take its address and wrapper, and
   * setCoopCallBack receives a second address for the callback object it is given.
   */
  public final static native void CCoopshareSystem_setCoopCallBack(long jarg1, CCoopshareSystem jarg1_, long jarg2);
  /**
   * GetUtilsProp takes two strings and returns one, while SetUtilsProp takes two strings and
   * returns a boolean, so property access is string-keyed in both directions.
   */
  public final static native String CCoopshareSystem_GetUtilsProp(long jarg1, CCoopshareSystem jarg1_, String jarg2, String jarg3);
  public final static native boolean CCoopshareSystem_SetUtilsProp(long jarg1, CCoopshareSystem jarg1_, String jarg2, String jarg3);
  public final static native void CCoopshareSystem_sendGLProjectPause(long jarg1, CCoopshareSystem jarg1_);
  public final static native void CCoopshareSystem_sendGLProjectResume(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_HasMainleader(long jarg1, CCoopshareSystem jarg1_);
  public final static native String CCoopshareSystem_GetMainLeaderName(long jarg1, CCoopshareSystem jarg1_);
  public final static native void CCoopshareSystem_SetGateWayCoopSender(long jarg1, CCoopshareSystem jarg1_, boolean jarg2);
  public final static native void CCoopshareSystem_SetGateWayCoopReceiver(long jarg1, CCoopshareSystem jarg1_, boolean jarg2);
  /**
   * The gateway reverse transport has an Init call taking an address and an UnInit call taking
   * none, so only one such transport is tied to the engine at a time.
   */
  public final static native void CCoopshareSystem_InitGateWayReverseExternalTrans(long jarg1, CCoopshareSystem jarg1_, long jarg2);
  public final static native void CCoopshareSystem_UnInitGateWayReverseExternalTrans(long jarg1, CCoopshareSystem jarg1_);
  /**
   * InitExternalTrans takes three addresses and returns a BigInteger, the same type that
   * UnInitExternalTrans and GetExternalInput take, so that value is what identifies the transport
   * in those later calls.
   */
  public final static native BigInteger CCoopshareSystem_InitExternalTrans(long jarg1, CCoopshareSystem jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native void CCoopshareSystem_UnInitExternalTrans(long jarg1, CCoopshareSystem jarg1_, BigInteger jarg2);
  public final static native long CCoopshareSystem_GetExternalInput(long jarg1, CCoopshareSystem jarg1_, BigInteger jarg2);
  /**
   * The cloud transport follows the gateway pattern, with no id returned, and
   * GetCloudExternalInput needs only the engine address.
   */
  public final static native void CCoopshareSystem_InitCloudExternalTrans(long jarg1, CCoopshareSystem jarg1_, long jarg2);
  public final static native void CCoopshareSystem_UnInitCloudExternalTrans(long jarg1, CCoopshareSystem jarg1_);
  public final static native long CCoopshareSystem_GetCloudExternalInput(long jarg1, CCoopshareSystem jarg1_);
  /**
   * Static, taking no engine address, so it can be read before any engine instance exists.
   */
  public final static native String CCoopshareSystem_GetGLBlackListVersion();
  public final static native long CCoopshareSystem_GetCoopOutRenderData(long jarg1, CCoopshareSystem jarg1_, long jarg2);
  public final static native boolean CCoopshareSystem_CheckSystemRequest(long jarg1, CCoopshareSystem jarg1_);
  /**
   * CreateSurface takes two ints and a string, while UpdateWindow and SetWindow pass an
   * android.view.Surface as a JNI object reference, handing the native side the window to draw
   * into.
   */
  public final static native void CCoopshareSystem_CreateSurface(long jarg1, CCoopshareSystem jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native void CCoopshareSystem_UpdateWindow(long jarg1, CCoopshareSystem jarg1_, Surface jarg2);
  public final static native void CCoopshareSystem_SetWindow(long jarg1, CCoopshareSystem jarg1_, Surface jarg2);
  /**
   * Resume, Pause, Destory, Start and CloseWindow take only the engine address and return nothing,
   * so their outcome is not reported back to Java.
   */
  public final static native void CCoopshareSystem_Resume(long jarg1, CCoopshareSystem jarg1_);
  public final static native void CCoopshareSystem_Pause(long jarg1, CCoopshareSystem jarg1_);
  public final static native void CCoopshareSystem_Destory(long jarg1, CCoopshareSystem jarg1_);
  public final static native void CCoopshareSystem_Start(long jarg1, CCoopshareSystem jarg1_);
  public final static native void CCoopshareSystem_CloseWindow(long jarg1, CCoopshareSystem jarg1_);
  /**
   * Six Listen overloads: three start from an int followed by an optional string, and three from a
   * string followed by an optional int and an optional string; each shorter form drops trailing
   * parameters.
   */
  public final static native void CCoopshareSystem_Listen__SWIG_0(long jarg1, CCoopshareSystem jarg1_, int jarg2, String jarg3);
  public final static native void CCoopshareSystem_Listen__SWIG_1(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native void CCoopshareSystem_Listen__SWIG_2(long jarg1, CCoopshareSystem jarg1_);
  public final static native void CCoopshareSystem_Listen__SWIG_3(long jarg1, CCoopshareSystem jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void CCoopshareSystem_Listen__SWIG_4(long jarg1, CCoopshareSystem jarg1_, String jarg2, int jarg3);
  public final static native void CCoopshareSystem_Listen__SWIG_5(long jarg1, CCoopshareSystem jarg1_, String jarg2);
  public final static native int CCoopshareSystem_GetCoopType(long jarg1, CCoopshareSystem jarg1_);
  public final static native BigInteger CCoopshareSystem_GetSelfUserId(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_IsCoopshareSender(long jarg1, CCoopshareSystem jarg1_);
  /**
   * The one-argument form of SetCoopshareType drops the trailing boolean, which the native side
   * then supplies.
   */
  public final static native boolean CCoopshareSystem_SetCoopshareType__SWIG_0(long jarg1, CCoopshareSystem jarg1_, int jarg2, boolean jarg3);
  public final static native boolean CCoopshareSystem_SetCoopshareType__SWIG_1(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native boolean CCoopshareSystem_Connect__SWIG_0(long jarg1, CCoopshareSystem jarg1_, String jarg2, int jarg3);
  public final static native boolean CCoopshareSystem_Connect__SWIG_1(long jarg1, CCoopshareSystem jarg1_, String jarg2);
  public final static native boolean CCoopshareSystem_Disconnect(long jarg1, CCoopshareSystem jarg1_, String jarg2);
  public final static native boolean CCoopshareSystem_DisconnectCallId(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  /**
   * CreateNetShare and JoinNetShare each come in three forms: two arguments, four arguments ending
   * in a BigInteger and an int, and three arguments that drop that final int.
   */
  public final static native boolean CCoopshareSystem_CreateNetShare__SWIG_0(long jarg1, CCoopshareSystem jarg1_, String jarg2, int jarg3);
  public final static native boolean CCoopshareSystem_CreateNetShare__SWIG_1(long jarg1, CCoopshareSystem jarg1_, String jarg2, int jarg3, BigInteger jarg4, int jarg5);
  public final static native boolean CCoopshareSystem_CreateNetShare__SWIG_2(long jarg1, CCoopshareSystem jarg1_, String jarg2, int jarg3, BigInteger jarg4);
  public final static native boolean CCoopshareSystem_JoinNetShare__SWIG_0(long jarg1, CCoopshareSystem jarg1_, String jarg2, int jarg3);
  public final static native boolean CCoopshareSystem_JoinNetShare__SWIG_1(long jarg1, CCoopshareSystem jarg1_, String jarg2, int jarg3, BigInteger jarg4, int jarg5);
  public final static native boolean CCoopshareSystem_JoinNetShare__SWIG_2(long jarg1, CCoopshareSystem jarg1_, String jarg2, int jarg3, BigInteger jarg4);
  /**
   * The UDP variants add a second string and int after the first pair, and again come in base,
   * full and trailing-int-dropped forms.
   */
  public final static native boolean CCoopshareSystem_CreateNetShareUdp__SWIG_0(long jarg1, CCoopshareSystem jarg1_, String jarg2, int jarg3, String jarg4, int jarg5);
  public final static native boolean CCoopshareSystem_CreateNetShareUdp__SWIG_1(long jarg1, CCoopshareSystem jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, BigInteger jarg6, int jarg7);
  public final static native boolean CCoopshareSystem_CreateNetShareUdp__SWIG_2(long jarg1, CCoopshareSystem jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, BigInteger jarg6);
  public final static native boolean CCoopshareSystem_JoinNetShareUdp__SWIG_0(long jarg1, CCoopshareSystem jarg1_, String jarg2, int jarg3, String jarg4, int jarg5);
  public final static native boolean CCoopshareSystem_JoinNetShareUdp__SWIG_1(long jarg1, CCoopshareSystem jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, BigInteger jarg6, int jarg7);
  public final static native boolean CCoopshareSystem_JoinNetShareUdp__SWIG_2(long jarg1, CCoopshareSystem jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, BigInteger jarg6);
  /**
   * The two ConnectNetShareUdp forms differ only by the tenth boolean, which the shorter form
   * leaves to the native default.
   */
  public final static native boolean CCoopshareSystem_ConnectNetShareUdp__SWIG_0(long jarg1, CCoopshareSystem jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, BigInteger jarg6, int jarg7, boolean jarg8, boolean jarg9);
  public final static native boolean CCoopshareSystem_ConnectNetShareUdp__SWIG_1(long jarg1, CCoopshareSystem jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, BigInteger jarg6, int jarg7, boolean jarg8, boolean jarg9, boolean jarg10);
  /**
   * ConnectNetShare takes two addresses, an int and a boolean instead of strings, so the
   * connection details come from existing native objects.
   */
  public final static native boolean CCoopshareSystem_ConnectNetShare(long jarg1, CCoopshareSystem jarg1_, long jarg2, long jarg3, int jarg4, boolean jarg5);
  public final static native boolean CCoopshareSystem_LeaveNetShare(long jarg1, CCoopshareSystem jarg1_);
  /**
   * The idle stash has its own check, stash, pop and import calls with no scene argument, while
   * the per-scene calls below take an int scene.
   */
  public final static native boolean CCoopshareSystem_HasIdleStash(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_StashIdle(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_PopIdleStash(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_HasStash(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native boolean CCoopshareSystem_Stash(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  /**
   * PopStashDelay and PopStash both take a scene int and return a boolean, and ClearStash discards
   * the stash for a scene.
   */
  public final static native boolean CCoopshareSystem_PopStashDelay(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native boolean CCoopshareSystem_PopStash(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native boolean CCoopshareSystem_ClearStash(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native boolean CCoopshareSystem_WppConnect(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native boolean CCoopshareSystem_WppDisconnect(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_ImportIdleStash(long jarg1, CCoopshareSystem jarg1_);
  /**
   * LoadFromFile, LoadFromFileWithSelect and SaveToFile each take a path string and return a
   * boolean.
   */
  public final static native boolean CCoopshareSystem_LoadFromFile(long jarg1, CCoopshareSystem jarg1_, String jarg2);
  public final static native boolean CCoopshareSystem_LoadFromFileWithSelect(long jarg1, CCoopshareSystem jarg1_, String jarg2);
  public final static native boolean CCoopshareSystem_SaveToFile(long jarg1, CCoopshareSystem jarg1_, String jarg2);
  /**
   * Clear takes a BigInteger user id, or nothing in the second form, so clearing can be aimed at
   * one user's objects or made without naming one.
   */
  public final static native void CCoopshareSystem_Clear__SWIG_0(long jarg1, CCoopshareSystem jarg1_, BigInteger jarg2);
  public final static native void CCoopshareSystem_Clear__SWIG_1(long jarg1, CCoopshareSystem jarg1_);
  public final static native void CCoopshareSystem_Update(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_SetRole(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native void CCoopshareSystem_Reset(long jarg1, CCoopshareSystem jarg1_);
  /**
   * Undo and Redo return booleans, and CanUndo and CanRedo can be checked first so a caller does
   * not rely on the return of the action alone.
   */
  public final static native boolean CCoopshareSystem_Undo(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_Redo(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_CanUndo(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_CanRedo(long jarg1, CCoopshareSystem jarg1_);
  public final static native int CCoopshareSystem_CountObjects(long jarg1, CCoopshareSystem jarg1_);
  /**
   * ViewReset takes two, one or no booleans, the shorter forms leaving trailing flags to native
   * defaults.
   */
  public final static native boolean CCoopshareSystem_ViewReset__SWIG_0(long jarg1, CCoopshareSystem jarg1_, boolean jarg2, boolean jarg3);
  public final static native boolean CCoopshareSystem_ViewReset__SWIG_1(long jarg1, CCoopshareSystem jarg1_, boolean jarg2);
  public final static native boolean CCoopshareSystem_ViewReset__SWIG_2(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_FitView(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_ViewZoomIn(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_ViewZoomOut(long jarg1, CCoopshareSystem jarg1_);
  /**
   * Scale is a float; ViewSetScaleRatio returns a boolean and ViewGetScaleRatio reads back the
   * current value.
   */
  public final static native boolean CCoopshareSystem_ViewSetScaleRatio(long jarg1, CCoopshareSystem jarg1_, float jarg2);
  public final static native float CCoopshareSystem_ViewGetScaleRatio(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_SetContentScale(long jarg1, CCoopshareSystem jarg1_, float jarg2, float jarg3);
  /**
   * SetViewPort and DropRenderRect each take four ints and return a boolean.
   */
  public final static native boolean CCoopshareSystem_SetViewPort(long jarg1, CCoopshareSystem jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native boolean CCoopshareSystem_DropRenderRect(long jarg1, CCoopshareSystem jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
  /**
   * GetWhiteboardSize returns an address, not two numbers, so the caller has to wrap it in the
   * matching native type to read the size.
   */
  public final static native long CCoopshareSystem_GetWhiteboardSize(long jarg1, CCoopshareSystem jarg1_);
  public final static native String CCoopshareSystem_TextEdit_GetText(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_HasBoard(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native boolean CCoopshareSystem_ClearScenceBoard(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native boolean CCoopshareSystem_ClearAllScenceBoard(long jarg1, CCoopshareSystem jarg1_);
  /**
   * The two GetPenDetial forms are split apart in this list: __SWIG_0 takes an int and __SWIG_1,
   * declared further down, takes none; both return an address.
   */
  public final static native long CCoopshareSystem_GetPenDetial__SWIG_0(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native int CCoopshareSystem_GetSelfFollowRole(long jarg1, CCoopshareSystem jarg1_);
  public final static native int CCoopshareSystem_GetCurrentInputModeType(long jarg1, CCoopshareSystem jarg1_);
  public final static native String CCoopshareSystem_GetFont(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_SetFont(long jarg1, CCoopshareSystem jarg1_, String jarg2);
  public final static native int CCoopshareSystem_GetFontFlags(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_SetFontFlags(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native String CCoopshareSystem_GetSenderName(long jarg1, CCoopshareSystem jarg1_);
  public final static native int CCoopshareSystem_GetScenes(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_SetScenes(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native boolean CCoopshareSystem_IsSmartDraw(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_SetSmartDraw(long jarg1, CCoopshareSystem jarg1_, boolean jarg2);
  public final static native int CCoopshareSystem_GetPenIndex(long jarg1, CCoopshareSystem jarg1_);
  public final static native long CCoopshareSystem_GetPenDetial__SWIG_1(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_SwitchPen(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native float CCoopshareSystem_GetFontSize(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_SetMotionWindowSize(long jarg1, CCoopshareSystem jarg1_, int jarg2, int jarg3);
  /**
   * Key and motion events are passed by address with their wrappers, so the Java event objects
   * stay reachable while the engine handles them.
   */
  public final static native boolean CCoopshareSystem_OnKeyEvent(long jarg1, CCoopshareSystem jarg1_, long jarg2, CKeyEvent jarg2_);
  /**
   * SetFeatureMode takes two long values along with the engine address.
   */
  public final static native boolean CCoopshareSystem_SetFeatureMode(long jarg1, CCoopshareSystem jarg1_, long jarg2, long jarg3);
  public final static native boolean CCoopshareSystem_OnMotionEvent(long jarg1, CCoopshareSystem jarg1_, long jarg2, CMotionEvent jarg2_);
  public final static native boolean CCoopshareSystem_SetPenType(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native boolean CCoopshareSystem_SetSplineType(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native boolean CCoopshareSystem_SetLineStyle(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native boolean CCoopshareSystem_SetMode(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native boolean CCoopshareSystem_SetPenSize(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native boolean CCoopshareSystem_SetWidth(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native boolean CCoopshareSystem_SetThickness(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  /**
   * Colour components are passed as short, wider than byte, so a value such as 255 stays positive;
   * the four forms take three or four components, with or without a trailing string.
   */
  public final static native boolean CCoopshareSystem_SetColor__SWIG_0(long jarg1, CCoopshareSystem jarg1_, short jarg2, short jarg3, short jarg4, short jarg5);
  public final static native boolean CCoopshareSystem_SetColor__SWIG_1(long jarg1, CCoopshareSystem jarg1_, short jarg2, short jarg3, short jarg4);
  public final static native boolean CCoopshareSystem_SetColor__SWIG_2(long jarg1, CCoopshareSystem jarg1_, short jarg2, short jarg3, short jarg4, String jarg5);
  public final static native boolean CCoopshareSystem_SetColor__SWIG_3(long jarg1, CCoopshareSystem jarg1_, short jarg2, short jarg3, short jarg4, short jarg5, String jarg6);
  /**
   * The background colour setters come in conference, room and plain variants, each with three or
   * four short components and no return value.
   */
  public final static native void CCoopshareSystem_SetBackgroundColorInConference__SWIG_0(long jarg1, CCoopshareSystem jarg1_, short jarg2, short jarg3, short jarg4, short jarg5);
  public final static native void CCoopshareSystem_SetBackgroundColorInConference__SWIG_1(long jarg1, CCoopshareSystem jarg1_, short jarg2, short jarg3, short jarg4);
  public final static native void CCoopshareSystem_SetBackgroundColorInRoom__SWIG_0(long jarg1, CCoopshareSystem jarg1_, short jarg2, short jarg3, short jarg4, short jarg5);
  public final static native void CCoopshareSystem_SetBackgroundColorInRoom__SWIG_1(long jarg1, CCoopshareSystem jarg1_, short jarg2, short jarg3, short jarg4);
  public final static native void CCoopshareSystem_SetBackgroundColor__SWIG_0(long jarg1, CCoopshareSystem jarg1_, short jarg2, short jarg3, short jarg4, short jarg5);
  public final static native void CCoopshareSystem_SetBackgroundColor__SWIG_1(long jarg1, CCoopshareSystem jarg1_, short jarg2, short jarg3, short jarg4);
  /**
   * GetBackgroundColor returns an address in both its int-argument and no-argument forms.
   */
  public final static native long CCoopshareSystem_GetBackgroundColor__SWIG_0(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native boolean CCoopshareSystem_SetText(long jarg1, CCoopshareSystem jarg1_, String jarg2);
  /**
   * Text editing works on a focused text object: the select range and cursor position come back as
   * long values, and TextEdit_HasFocus reports whether editing is active.
   */
  public final static native long CCoopshareSystem_TextEdit_GetSelectRange(long jarg1, CCoopshareSystem jarg1_);
  public final static native String CCoopshareSystem_TextEdit_GetSelectText(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_TextEdit_Select(long jarg1, CCoopshareSystem jarg1_, long jarg2, long jarg3);
  public final static native boolean CCoopshareSystem_TextEdit_EndInput(long jarg1, CCoopshareSystem jarg1_);
  public final static native long CCoopshareSystem_TextEdit_GetCursorPos(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_TextEdit_SetCursorPos(long jarg1, CCoopshareSystem jarg1_, long jarg2);
  /**
   * The two TextEdit_MoveCursor forms are split apart in this list: __SWIG_0 takes an int and
   * __SWIG_1, two lines down, takes none.
   */
  public final static native boolean CCoopshareSystem_TextEdit_MoveCursor__SWIG_0(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native boolean CCoopshareSystem_TextEdit_CommitText(long jarg1, CCoopshareSystem jarg1_, String jarg2);
  public final static native boolean CCoopshareSystem_TextEdit_MoveCursor__SWIG_1(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_TextEdit_MoveSelect(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native boolean CCoopshareSystem_TextEdit_Delete__SWIG_0(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native boolean CCoopshareSystem_TextEdit_Delete__SWIG_1(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_TextEdit_HasFocus(long jarg1, CCoopshareSystem jarg1_);
  /**
   * SetBackground takes a string or an int, while GetBackground takes an int or nothing and
   * returns an int.
   */
  public final static native void CCoopshareSystem_SetBackground__SWIG_0(long jarg1, CCoopshareSystem jarg1_, String jarg2);
  public final static native void CCoopshareSystem_SetBackground__SWIG_1(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native int CCoopshareSystem_GetBackground__SWIG_0(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native void CCoopshareSystem_SetBackgroundInConference(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native void CCoopshareSystem_SetBackgroundInRoom(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  public final static native int CCoopshareSystem_GetBackground__SWIG_1(long jarg1, CCoopshareSystem jarg1_);
  public final static native long CCoopshareSystem_GetBackgroundColor__SWIG_1(long jarg1, CCoopshareSystem jarg1_);
  /**
   * SetMarkSourceResolution takes two ints; its getter returns an address rather than the pair
   * directly.
   */
  public final static native boolean CCoopshareSystem_SetMarkSourceResolution(long jarg1, CCoopshareSystem jarg1_, int jarg2, int jarg3);
  public final static native long CCoopshareSystem_GetMarkSourceResolution(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_SetHideRemoteMark(long jarg1, CCoopshareSystem jarg1_, boolean jarg2);
  /**
   * Main-leader control is split into set, unset, follow and exit-follow calls, each returning a
   * boolean.
   */
  public final static native boolean CCoopshareSystem_SetSelfMainLeader(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_UnSetSelfMainLeader(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_SetFollowMainLeader(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_ExitFollowMainLeader(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_SetFingerAction(long jarg1, CCoopshareSystem jarg1_, int jarg2);
  /**
   * SetLog takes an int and one or two strings.
   */
  public final static native boolean CCoopshareSystem_SetLog__SWIG_0(long jarg1, CCoopshareSystem jarg1_, int jarg2, String jarg3);
  public final static native boolean CCoopshareSystem_SetLog__SWIG_1(long jarg1, CCoopshareSystem jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native boolean CCoopshareSystem_FreshUiLayer(long jarg1, CCoopshareSystem jarg1_);
  /**
   * SetUiLayer takes an address and GetUiLayer returns one; FreshUiLayer takes no argument.
   */
  public final static native boolean CCoopshareSystem_SetUiLayer(long jarg1, CCoopshareSystem jarg1_, long jarg2);
  public final static native long CCoopshareSystem_GetUiLayer(long jarg1, CCoopshareSystem jarg1_);
  /**
   * GetNativeHandle returns the native handle as a long.
   */
  public final static native long CCoopshareSystem_GetNativeHandle(long jarg1, CCoopshareSystem jarg1_);
  /**
   * SetBirdViewGeometry takes four ints; ShowBirdView, AutoShowBirdView, TriggerBirdView and
   * IsBirdViewShowing set or read the bird view's visibility.
   */
  public final static native boolean CCoopshareSystem_SetBirdViewGeometry(long jarg1, CCoopshareSystem jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native boolean CCoopshareSystem_ShowBirdView(long jarg1, CCoopshareSystem jarg1_, boolean jarg2);
  public final static native boolean CCoopshareSystem_AutoShowBirdView(long jarg1, CCoopshareSystem jarg1_, boolean jarg2);
  public final static native boolean CCoopshareSystem_TriggerBirdView(long jarg1, CCoopshareSystem jarg1_);
  public final static native boolean CCoopshareSystem_IsBirdViewShowing(long jarg1, CCoopshareSystem jarg1_);
  /**
   * SetFramebuffer takes two ints and returns nothing.
   */
  public final static native void CCoopshareSystem_SetFramebuffer(long jarg1, CCoopshareSystem jarg1_, int jarg2, int jarg3);
  /**
   * Pixels are written into a java.nio.ByteBuffer; JNI gives native code a raw address only for
   * direct buffers, so pass one from ByteBuffer.allocateDirect large enough for the two int
   * dimensions given.
   */
  public final static native boolean CCoopshareSystem_ReadScreenPixel(long jarg1, CCoopshareSystem jarg1_, ByteBuffer jarg2, int jarg3, int jarg4);
  public final static native boolean CCoopshareSystem_ReadAllObjectsPixel(long jarg1, CCoopshareSystem jarg1_, ByteBuffer jarg2, int jarg3, int jarg4);
  /**
   * Touch input can be turned on or off with a boolean.
   */
  public final static native void CCoopshareSystem_SetTouchScreenEnable(long jarg1, CCoopshareSystem jarg1_, boolean jarg2);
  public final static native void CCoopshareSystem_SetThirdPartyCoop(long jarg1, CCoopshareSystem jarg1_);
  /**
   * Returns a second address for the engine's implementation object, separate from the address
   * passed in.
   */
  public final static native long CCoopshareSystem_getCoopShareSystemImpl(long jarg1, CCoopshareSystem jarg1_);
  /**
   * The two forms differ only by the trailing int, which the shorter form leaves to the native
   * default.
   */
  public final static native boolean CCoopshareSystem__TurnGpuBench__SWIG_0(long jarg1, CCoopshareSystem jarg1_, boolean jarg2, int jarg3);
  public final static native boolean CCoopshareSystem__TurnGpuBench__SWIG_1(long jarg1, CCoopshareSystem jarg1_, boolean jarg2);
  /**
   * Static factory taking no address, the only entry here that yields a new CCoopshareSystem
   * address; its result is what every other CCoopshareSystem call expects as its first argument.
   */
  public final static native long CCoopshareSystem_Create();

  /**
   * Private, so only this class's static initializer calls it; it must run before any director
   * callback can be dispatched into the SwigDirector_ statics.
   */
  private final static native void swig_module_init();
}
