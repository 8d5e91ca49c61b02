/*
 * Declares the JNI entry points that connect Java wrapper types for video capture, sharing,
 * frames, statistics and subscriptions to a native library. Calls from Java into native code take
 * a native address as a long and usually the matching wrapper object too. These calls cover
 * creating and freeing native objects, reading and writing their fields, operating on native
 * lists, and calling module-level video_ functions. Calls from native code back into Java go
 * through the static SwigDirector_ methods at the end, which rebuild enums and wrapper objects
 * from raw ints and addresses before calling the Java override. The static initializer calls
 * swig_module_init once, so the native library must be loaded before this class is first touched.
 */
package com.lanvilio.aqua.video.types;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.ListUnsignedChar;
import com.lanvilio.aqua.common.types.MediaDirection;

/**
 * Every member is static. JNI binds each native method to a native symbol derived from this
 * package, this class name and the method name, so renaming any of them, moving the class or
 * changing a signature breaks the binding to the native library.
 */
public class videoJNI {
  /**
   * Takes only the raw address with no wrapper argument. Once this runs, any wrapper still holding
   * that address refers to a released native object. Every struct type below follows the same
   * delete_/new_ pairing.
   */
  public final static native void delete_ClipRect(long jarg1);
  /**
   * Returns the address of a newly created native ClipRect as a long. Java cannot read the object
   * except through the accessors, each of which needs this address passed back.
   */
  public final static native long new_ClipRect();
  /**
   * Field accessors take the object's address first and its Java wrapper second. In SWIG's JNI
   * pattern the wrapper argument plays no part in the value; it keeps the wrapper reachable during
   * the call, so the wrapper cannot be finalized and release the native object midway. Getters
   * return the field, and setters take the new value as the last argument.
   */
  public final static native int ClipRect_top_get(long jarg1, ClipRect jarg1_);
  public final static native void ClipRect_top_set(long jarg1, ClipRect jarg1_, int jarg2);
  public final static native int ClipRect_left_get(long jarg1, ClipRect jarg1_);
  public final static native void ClipRect_left_set(long jarg1, ClipRect jarg1_, int jarg2);
  public final static native int ClipRect_bottom_get(long jarg1, ClipRect jarg1_);
  public final static native void ClipRect_bottom_set(long jarg1, ClipRect jarg1_, int jarg2);
  public final static native int ClipRect_right_get(long jarg1, ClipRect jarg1_);
  public final static native void ClipRect_right_set(long jarg1, ClipRect jarg1_, int jarg2);
  public final static native void delete_ShareWindow(long jarg1);
  public final static native long new_ShareWindow();
  /**
   * The handle crosses JNI as a 64-bit long and is stored and returned without any interpretation
   * on the Java side.
   */
  public final static native long ShareWindow_handle_get(long jarg1, ShareWindow jarg1_);
  public final static native void ShareWindow_handle_set(long jarg1, ShareWindow jarg1_, long jarg2);
  /**
   * A struct-valued field comes back as a native address rather than a Java object. The caller
   * must wrap that address as a ClipRect to read its sides.
   */
  public final static native long ShareWindow_clipRect_get(long jarg1, ShareWindow jarg1_);
  /**
   * Setting a struct field passes the value's address together with its wrapper. The wrapper is
   * there again only so that it stays reachable while native code reads from that address.
   */
  public final static native void ShareWindow_clipRect_set(long jarg1, ShareWindow jarg1_, long jarg2, ClipRect jarg2_);
  public final static native int ShareWindow_screenWidth_get(long jarg1, ShareWindow jarg1_);
  public final static native void ShareWindow_screenWidth_set(long jarg1, ShareWindow jarg1_, int jarg2);
  public final static native int ShareWindow_screenHeight_get(long jarg1, ShareWindow jarg1_);
  public final static native void ShareWindow_screenHeight_set(long jarg1, ShareWindow jarg1_, int jarg2);
  public final static native int ShareWindow_maxSampleRate_get(long jarg1, ShareWindow jarg1_);
  public final static native void ShareWindow_maxSampleRate_set(long jarg1, ShareWindow jarg1_, int jarg2);
  public final static native boolean ShareWindow_whiteBoardShare_get(long jarg1, ShareWindow jarg1_);
  public final static native void ShareWindow_whiteBoardShare_set(long jarg1, ShareWindow jarg1_, boolean jarg2);
  /**
   * A String returned here is a new immutable Java object, so later changes to the native field do
   * not show up in a String already obtained.
   */
  public final static native String ShareWindow_coverImgFile_get(long jarg1, ShareWindow jarg1_);
  public final static native void ShareWindow_coverImgFile_set(long jarg1, ShareWindow jarg1_, String jarg2);
  public final static native boolean ShareWindow_excludeAppWindow_get(long jarg1, ShareWindow jarg1_);
  public final static native void ShareWindow_excludeAppWindow_set(long jarg1, ShareWindow jarg1_, boolean jarg2);
  public final static native void delete_BlurConfig(long jarg1);
  public final static native long new_BlurConfig();
  public final static native String BlurConfig_blurCurPath_get(long jarg1, BlurConfig jarg1_);
  public final static native void BlurConfig_blurCurPath_set(long jarg1, BlurConfig jarg1_, String jarg2);
  public final static native String BlurConfig_blurCoverImgPath_get(long jarg1, BlurConfig jarg1_);
  public final static native void BlurConfig_blurCoverImgPath_set(long jarg1, BlurConfig jarg1_, String jarg2);
  public final static native String BlurConfig_blurBinPath_get(long jarg1, BlurConfig jarg1_);
  public final static native void BlurConfig_blurBinPath_set(long jarg1, BlurConfig jarg1_, String jarg2);
  public final static native int BlurConfig_width_get(long jarg1, BlurConfig jarg1_);
  public final static native void BlurConfig_width_set(long jarg1, BlurConfig jarg1_, int jarg2);
  public final static native int BlurConfig_height_get(long jarg1, BlurConfig jarg1_);
  public final static native void BlurConfig_height_set(long jarg1, BlurConfig jarg1_, int jarg2);
  public final static native int BlurConfig_frameRate_get(long jarg1, BlurConfig jarg1_);
  public final static native void BlurConfig_frameRate_set(long jarg1, BlurConfig jarg1_, int jarg2);
  public final static native int BlurConfig_rawType_get(long jarg1, BlurConfig jarg1_);
  public final static native void BlurConfig_rawType_set(long jarg1, BlurConfig jarg1_, int jarg2);
  public final static native void delete_Resolution(long jarg1);
  public final static native long new_Resolution();
  public final static native int Resolution_width_get(long jarg1, Resolution jarg1_);
  public final static native void Resolution_width_set(long jarg1, Resolution jarg1_, int jarg2);
  public final static native int Resolution_height_get(long jarg1, Resolution jarg1_);
  public final static native void Resolution_height_set(long jarg1, Resolution jarg1_, int jarg2);
  public final static native void delete_ScreenRect(long jarg1);
  public final static native long new_ScreenRect();
  public final static native int ScreenRect_top_get(long jarg1, ScreenRect jarg1_);
  public final static native void ScreenRect_top_set(long jarg1, ScreenRect jarg1_, int jarg2);
  public final static native int ScreenRect_left_get(long jarg1, ScreenRect jarg1_);
  public final static native void ScreenRect_left_set(long jarg1, ScreenRect jarg1_, int jarg2);
  public final static native int ScreenRect_bottom_get(long jarg1, ScreenRect jarg1_);
  public final static native void ScreenRect_bottom_set(long jarg1, ScreenRect jarg1_, int jarg2);
  public final static native int ScreenRect_right_get(long jarg1, ScreenRect jarg1_);
  public final static native void ScreenRect_right_set(long jarg1, ScreenRect jarg1_, int jarg2);
  public final static native void delete_PlaneData(long jarg1);
  public final static native long new_PlaneData();
  /**
   * The data field is exposed as a plain long, so Java can store it or pass it back but cannot
   * read bytes through it. Stride and len are separate int fields beside it.
   */
  public final static native long PlaneData_data_get(long jarg1, PlaneData jarg1_);
  public final static native void PlaneData_data_set(long jarg1, PlaneData jarg1_, long jarg2);
  public final static native int PlaneData_stride_get(long jarg1, PlaneData jarg1_);
  public final static native void PlaneData_stride_set(long jarg1, PlaneData jarg1_, int jarg2);
  public final static native int PlaneData_len_get(long jarg1, PlaneData jarg1_);
  public final static native void PlaneData_len_set(long jarg1, PlaneData jarg1_, int jarg2);
  public final static native void delete_ListPlaneData(long jarg1);
  /**
   * Native lists have three constructors, told apart by suffix. __SWIG_0 makes an empty list,
   * __SWIG_1 builds one from another list passed by address and wrapper, and __SWIG_2 builds one
   * from a count and a single element value.
   */
  public final static native long new_ListPlaneData__SWIG_0();
  public final static native long new_ListPlaneData__SWIG_1(long jarg1, ListPlaneData jarg1_);
  /**
   * Like every list operation, this takes the list's address plus its wrapper and works on the
   * native storage directly; no Java-side copy of the elements exists.
   */
  public final static native boolean ListPlaneData_isEmpty(long jarg1, ListPlaneData jarg1_);
  public final static native void ListPlaneData_clear(long jarg1, ListPlaneData jarg1_);
  /**
   * Adds without an index; the element is passed as address plus wrapper so the element wrapper
   * stays reachable while native code reads it.
   */
  public final static native void ListPlaneData_doAdd__SWIG_0(long jarg1, ListPlaneData jarg1_, long jarg2, PlaneData jarg2_);
  /**
   * The indexed add takes the int position before the element, so the argument order is list,
   * position, element.
   */
  public final static native void ListPlaneData_doAdd__SWIG_1(long jarg1, ListPlaneData jarg1_, int jarg2, long jarg3, PlaneData jarg3_);
  /**
   * Returns a long rather than a Java object; the caller turns that address into a PlaneData
   * wrapper.
   */
  public final static native long ListPlaneData_doRemove(long jarg1, ListPlaneData jarg1_, int jarg2);
  /**
   * Returns the element at the given int index as a native address; nothing here checks the index
   * on the Java side.
   */
  public final static native long ListPlaneData_doGet(long jarg1, ListPlaneData jarg1_, int jarg2);
  /**
   * Takes the index, then the new element as address plus wrapper, and returns a native address as
   * a long.
   */
  public final static native long ListPlaneData_doSet(long jarg1, ListPlaneData jarg1_, int jarg2, long jarg3, PlaneData jarg3_);
  /**
   * The size is an int while capacity and reserve below use long, so a list can report a capacity
   * larger than any index Java can pass.
   */
  public final static native int ListPlaneData_doSize(long jarg1, ListPlaneData jarg1_);
  /**
   * Removes elements between the two int positions; the first is the start and the second the end,
   * in that order.
   */
  public final static native void ListPlaneData_doRemoveRange(long jarg1, ListPlaneData jarg1_, int jarg2, int jarg3);
  /**
   * Capacity and reserve take and return long counts, separate from the int-based size and indexes
   * used by the other list calls.
   */
  public final static native long ListPlaneData_capacity(long jarg1, ListPlaneData jarg1_);
  public final static native void ListPlaneData_reserve(long jarg1, ListPlaneData jarg1_, long jarg2);
  /**
   * Takes an element count and one PlaneData value; with a count of 3, the new list starts with
   * three elements made from that single value.
   */
  public final static native long new_ListPlaneData__SWIG_2(int jarg1, long jarg2, PlaneData jarg2_);
  public final static native void delete_CursorData(long jarg1);
  public final static native long new_CursorData();
  public final static native long CursorData_data_get(long jarg1, CursorData jarg1_);
  public final static native void CursorData_data_set(long jarg1, CursorData jarg1_, long jarg2);
  public final static native int CursorData_size_get(long jarg1, CursorData jarg1_);
  public final static native void CursorData_size_set(long jarg1, CursorData jarg1_, int jarg2);
  public final static native void delete_CursorFrame(long jarg1);
  public final static native long new_CursorFrame();
  public final static native long CursorFrame_frameId_get(long jarg1, CursorFrame jarg1_);
  public final static native void CursorFrame_frameId_set(long jarg1, CursorFrame jarg1_, long jarg2);
  public final static native long CursorFrame_data_get(long jarg1, CursorFrame jarg1_);
  /**
   * The nested CursorData is set by address plus wrapper, the same way ShareWindow sets its
   * ClipRect.
   */
  public final static native void CursorFrame_data_set(long jarg1, CursorFrame jarg1_, long jarg2, CursorData jarg2_);
  public final static native int CursorFrame_format_get(long jarg1, CursorFrame jarg1_);
  public final static native void CursorFrame_format_set(long jarg1, CursorFrame jarg1_, int jarg2);
  public final static native int CursorFrame_monitorWidth_get(long jarg1, CursorFrame jarg1_);
  public final static native void CursorFrame_monitorWidth_set(long jarg1, CursorFrame jarg1_, int jarg2);
  public final static native int CursorFrame_monitorHeight_get(long jarg1, CursorFrame jarg1_);
  public final static native void CursorFrame_monitorHeight_set(long jarg1, CursorFrame jarg1_, int jarg2);
  public final static native int CursorFrame_top_get(long jarg1, CursorFrame jarg1_);
  public final static native void CursorFrame_top_set(long jarg1, CursorFrame jarg1_, int jarg2);
  public final static native int CursorFrame_left_get(long jarg1, CursorFrame jarg1_);
  public final static native void CursorFrame_left_set(long jarg1, CursorFrame jarg1_, int jarg2);
  public final static native int CursorFrame_bottom_get(long jarg1, CursorFrame jarg1_);
  public final static native void CursorFrame_bottom_set(long jarg1, CursorFrame jarg1_, int jarg2);
  public final static native int CursorFrame_right_get(long jarg1, CursorFrame jarg1_);
  public final static native void CursorFrame_right_set(long jarg1, CursorFrame jarg1_, int jarg2);
  public final static native void delete_VideoFrame(long jarg1);
  public final static native long new_VideoFrame();
  public final static native int VideoFrame_format_get(long jarg1, VideoFrame jarg1_);
  public final static native void VideoFrame_format_set(long jarg1, VideoFrame jarg1_, int jarg2);
  public final static native long VideoFrame_frameId_get(long jarg1, VideoFrame jarg1_);
  public final static native void VideoFrame_frameId_set(long jarg1, VideoFrame jarg1_, long jarg2);
  public final static native int VideoFrame_width_get(long jarg1, VideoFrame jarg1_);
  public final static native void VideoFrame_width_set(long jarg1, VideoFrame jarg1_, int jarg2);
  public final static native int VideoFrame_height_get(long jarg1, VideoFrame jarg1_);
  public final static native void VideoFrame_height_set(long jarg1, VideoFrame jarg1_, int jarg2);
  public final static native long VideoFrame_planes_get(long jarg1, VideoFrame jarg1_);
  /**
   * The planes field is a whole native list, so setting it passes the ListPlaneData address and
   * wrapper, and getting it returns the list's address.
   */
  public final static native void VideoFrame_planes_set(long jarg1, VideoFrame jarg1_, long jarg2, ListPlaneData jarg2_);
  /**
   * This begins the callback class. Unlike the plain structs it has change_ownership and
   * director_connect, because native code must be able to call back into a Java subclass.
   */
  public final static native void delete_VideoBizCodeCallbackClass(long jarg1);
  /**
   * Takes the Java object first, then its native address and a boolean. The flag tells the native
   * director whether Java or native code now governs the Java object's lifetime, which switches
   * how strongly the native side references it.
   */
  public final static native void VideoBizCodeCallbackClass_change_ownership(VideoBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);
  /**
   * Links the native director at this address to the Java object so that native virtual calls
   * reach Java overrides. The two booleans carry the memory-ownership flag and whether the native
   * side keeps only a weak reference to the Java object.
   */
  public final static native void VideoBizCodeCallbackClass_director_connect(VideoBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  /**
   * This plain form dispatches virtually, so when the director is connected and the method is
   * overridden in Java, the call lands in that override.
   */
  public final static native void VideoBizCodeCallbackClass_OnVideoBizCodeCallback(long jarg1, VideoBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * The SwigExplicit form calls the native base implementation directly. A Java override that
   * calls super needs this form, because the virtual form would route straight back into the
   * override.
   */
  public final static native void VideoBizCodeCallbackClass_OnVideoBizCodeCallbackSwigExplicitVideoBizCodeCallbackClass(long jarg1, VideoBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * Creates the native director object; director_connect must then be called with the new address
   * before native code can reach Java through it.
   */
  public final static native long new_VideoBizCodeCallbackClass();
  /**
   * Response structs share a bizCode, message and data layout. Here data is a boolean, while the
   * later response types hold a nested struct exchanged by address.
   */
  public final static native void BoolResponse_bizCode_set(long jarg1, BoolResponse jarg1_, int jarg2);
  public final static native int BoolResponse_bizCode_get(long jarg1, BoolResponse jarg1_);
  public final static native void BoolResponse_message_set(long jarg1, BoolResponse jarg1_, String jarg2);
  public final static native String BoolResponse_message_get(long jarg1, BoolResponse jarg1_);
  public final static native void BoolResponse_data_set(long jarg1, BoolResponse jarg1_, boolean jarg2);
  public final static native boolean BoolResponse_data_get(long jarg1, BoolResponse jarg1_);
  public final static native void delete_BoolResponse(long jarg1);
  public final static native long new_BoolResponse();
  public final static native void ResolutionResponse_bizCode_set(long jarg1, ResolutionResponse jarg1_, int jarg2);
  public final static native int ResolutionResponse_bizCode_get(long jarg1, ResolutionResponse jarg1_);
  public final static native void ResolutionResponse_message_set(long jarg1, ResolutionResponse jarg1_, String jarg2);
  public final static native String ResolutionResponse_message_get(long jarg1, ResolutionResponse jarg1_);
  /**
   * Setting data passes a Resolution by address plus wrapper, and the getter returns the
   * Resolution's native address.
   */
  public final static native void ResolutionResponse_data_set(long jarg1, ResolutionResponse jarg1_, long jarg2, Resolution jarg2_);
  public final static native long ResolutionResponse_data_get(long jarg1, ResolutionResponse jarg1_);
  public final static native void delete_ResolutionResponse(long jarg1);
  public final static native long new_ResolutionResponse();
  public final static native void VideoFrameResponse_bizCode_set(long jarg1, VideoFrameResponse jarg1_, int jarg2);
  public final static native int VideoFrameResponse_bizCode_get(long jarg1, VideoFrameResponse jarg1_);
  public final static native void VideoFrameResponse_message_set(long jarg1, VideoFrameResponse jarg1_, String jarg2);
  public final static native String VideoFrameResponse_message_get(long jarg1, VideoFrameResponse jarg1_);
  public final static native void VideoFrameResponse_data_set(long jarg1, VideoFrameResponse jarg1_, long jarg2, VideoFrame jarg2_);
  public final static native long VideoFrameResponse_data_get(long jarg1, VideoFrameResponse jarg1_);
  public final static native void delete_VideoFrameResponse(long jarg1);
  public final static native long new_VideoFrameResponse();
  public final static native void SubscribeItem_videoId_set(long jarg1, SubscribeItem jarg1_, int jarg2);
  public final static native int SubscribeItem_videoId_get(long jarg1, SubscribeItem jarg1_);
  public final static native void SubscribeItem_width_set(long jarg1, SubscribeItem jarg1_, int jarg2);
  public final static native int SubscribeItem_width_get(long jarg1, SubscribeItem jarg1_);
  public final static native void SubscribeItem_height_set(long jarg1, SubscribeItem jarg1_, int jarg2);
  public final static native int SubscribeItem_height_get(long jarg1, SubscribeItem jarg1_);
  public final static native void delete_SubscribeItem(long jarg1);
  public final static native long new_SubscribeItem();
  public final static native void delete_ListSubscribeItem(long jarg1);
  /**
   * ListSubscribeItem has the same constructors and list operations as ListPlaneData, with
   * SubscribeItem elements in place of PlaneData.
   */
  public final static native long new_ListSubscribeItem__SWIG_0();
  public final static native long new_ListSubscribeItem__SWIG_1(long jarg1, ListSubscribeItem jarg1_);
  public final static native boolean ListSubscribeItem_isEmpty(long jarg1, ListSubscribeItem jarg1_);
  public final static native void ListSubscribeItem_clear(long jarg1, ListSubscribeItem jarg1_);
  public final static native void ListSubscribeItem_doAdd__SWIG_0(long jarg1, ListSubscribeItem jarg1_, long jarg2, SubscribeItem jarg2_);
  public final static native void ListSubscribeItem_doAdd__SWIG_1(long jarg1, ListSubscribeItem jarg1_, int jarg2, long jarg3, SubscribeItem jarg3_);
  public final static native long ListSubscribeItem_doRemove(long jarg1, ListSubscribeItem jarg1_, int jarg2);
  public final static native long ListSubscribeItem_doGet(long jarg1, ListSubscribeItem jarg1_, int jarg2);
  public final static native long ListSubscribeItem_doSet(long jarg1, ListSubscribeItem jarg1_, int jarg2, long jarg3, SubscribeItem jarg3_);
  public final static native int ListSubscribeItem_doSize(long jarg1, ListSubscribeItem jarg1_);
  public final static native void ListSubscribeItem_doRemoveRange(long jarg1, ListSubscribeItem jarg1_, int jarg2, int jarg3);
  public final static native long ListSubscribeItem_capacity(long jarg1, ListSubscribeItem jarg1_);
  public final static native void ListSubscribeItem_reserve(long jarg1, ListSubscribeItem jarg1_, long jarg2);
  public final static native long new_ListSubscribeItem__SWIG_2(int jarg1, long jarg2, SubscribeItem jarg2_);
  /**
   * The subscribes field holds a whole native list, so it is set from a list's address and wrapper
   * and read back as an address.
   */
  public final static native void SubscribeList_subscribes_set(long jarg1, SubscribeList jarg1_, long jarg2, ListSubscribeItem jarg2_);
  public final static native long SubscribeList_subscribes_get(long jarg1, SubscribeList jarg1_);
  public final static native void delete_SubscribeList(long jarg1);
  public final static native long new_SubscribeList();
  public final static native void SubscribListResponse_bizCode_set(long jarg1, SubscribListResponse jarg1_, int jarg2);
  public final static native int SubscribListResponse_bizCode_get(long jarg1, SubscribListResponse jarg1_);
  public final static native void SubscribListResponse_message_set(long jarg1, SubscribListResponse jarg1_, String jarg2);
  public final static native String SubscribListResponse_message_get(long jarg1, SubscribListResponse jarg1_);
  public final static native void SubscribListResponse_data_set(long jarg1, SubscribListResponse jarg1_, long jarg2, SubscribeList jarg2_);
  public final static native long SubscribListResponse_data_get(long jarg1, SubscribListResponse jarg1_);
  public final static native void delete_SubscribListResponse(long jarg1);
  public final static native long new_SubscribListResponse();
  /**
   * Every VideoChannelStats field is an int except enable, which is a boolean. No units or ranges
   * are checked on the Java side.
   */
  public final static native int VideoChannelStats_userId_get(long jarg1, VideoChannelStats jarg1_);
  public final static native void VideoChannelStats_userId_set(long jarg1, VideoChannelStats jarg1_, int jarg2);
  public final static native boolean VideoChannelStats_enable_get(long jarg1, VideoChannelStats jarg1_);
  public final static native void VideoChannelStats_enable_set(long jarg1, VideoChannelStats jarg1_, boolean jarg2);
  public final static native int VideoChannelStats_codec_get(long jarg1, VideoChannelStats jarg1_);
  public final static native void VideoChannelStats_codec_set(long jarg1, VideoChannelStats jarg1_, int jarg2);
  public final static native int VideoChannelStats_width_get(long jarg1, VideoChannelStats jarg1_);
  public final static native void VideoChannelStats_width_set(long jarg1, VideoChannelStats jarg1_, int jarg2);
  public final static native int VideoChannelStats_height_get(long jarg1, VideoChannelStats jarg1_);
  public final static native void VideoChannelStats_height_set(long jarg1, VideoChannelStats jarg1_, int jarg2);
  public final static native int VideoChannelStats_frameRate_get(long jarg1, VideoChannelStats jarg1_);
  public final static native void VideoChannelStats_frameRate_set(long jarg1, VideoChannelStats jarg1_, int jarg2);
  public final static native int VideoChannelStats_bitRate_get(long jarg1, VideoChannelStats jarg1_);
  public final static native void VideoChannelStats_bitRate_set(long jarg1, VideoChannelStats jarg1_, int jarg2);
  public final static native int VideoChannelStats_profile_get(long jarg1, VideoChannelStats jarg1_);
  public final static native void VideoChannelStats_profile_set(long jarg1, VideoChannelStats jarg1_, int jarg2);
  public final static native int VideoChannelStats_lossRate_get(long jarg1, VideoChannelStats jarg1_);
  public final static native void VideoChannelStats_lossRate_set(long jarg1, VideoChannelStats jarg1_, int jarg2);
  public final static native int VideoChannelStats_jitter_get(long jarg1, VideoChannelStats jarg1_);
  public final static native void VideoChannelStats_jitter_set(long jarg1, VideoChannelStats jarg1_, int jarg2);
  public final static native int VideoChannelStats_rtt_get(long jarg1, VideoChannelStats jarg1_);
  public final static native void VideoChannelStats_rtt_set(long jarg1, VideoChannelStats jarg1_, int jarg2);
  public final static native int VideoChannelStats_totalLossPackets_get(long jarg1, VideoChannelStats jarg1_);
  public final static native void VideoChannelStats_totalLossPackets_set(long jarg1, VideoChannelStats jarg1_, int jarg2);
  public final static native int VideoChannelStats_signalStrength_get(long jarg1, VideoChannelStats jarg1_);
  public final static native void VideoChannelStats_signalStrength_set(long jarg1, VideoChannelStats jarg1_, int jarg2);
  public final static native void delete_VideoChannelStats(long jarg1);
  public final static native long new_VideoChannelStats();
  public final static native void delete_ListVideoChannelStats(long jarg1);
  public final static native long new_ListVideoChannelStats__SWIG_0();
  public final static native long new_ListVideoChannelStats__SWIG_1(long jarg1, ListVideoChannelStats jarg1_);
  public final static native boolean ListVideoChannelStats_isEmpty(long jarg1, ListVideoChannelStats jarg1_);
  public final static native void ListVideoChannelStats_clear(long jarg1, ListVideoChannelStats jarg1_);
  public final static native void ListVideoChannelStats_doAdd__SWIG_0(long jarg1, ListVideoChannelStats jarg1_, long jarg2, VideoChannelStats jarg2_);
  public final static native void ListVideoChannelStats_doAdd__SWIG_1(long jarg1, ListVideoChannelStats jarg1_, int jarg2, long jarg3, VideoChannelStats jarg3_);
  public final static native long ListVideoChannelStats_doRemove(long jarg1, ListVideoChannelStats jarg1_, int jarg2);
  public final static native long ListVideoChannelStats_doGet(long jarg1, ListVideoChannelStats jarg1_, int jarg2);
  public final static native long ListVideoChannelStats_doSet(long jarg1, ListVideoChannelStats jarg1_, int jarg2, long jarg3, VideoChannelStats jarg3_);
  public final static native int ListVideoChannelStats_doSize(long jarg1, ListVideoChannelStats jarg1_);
  public final static native void ListVideoChannelStats_doRemoveRange(long jarg1, ListVideoChannelStats jarg1_, int jarg2, int jarg3);
  public final static native long ListVideoChannelStats_capacity(long jarg1, ListVideoChannelStats jarg1_);
  public final static native void ListVideoChannelStats_reserve(long jarg1, ListVideoChannelStats jarg1_, long jarg2);
  public final static native long new_ListVideoChannelStats__SWIG_2(int jarg1, long jarg2, VideoChannelStats jarg2_);
  /**
   * The type is exchanged as a plain int here; only the director upcalls in this class convert
   * ints to enums.
   */
  public final static native void VideoStreamStats_type_set(long jarg1, VideoStreamStats jarg1_, int jarg2);
  public final static native int VideoStreamStats_type_get(long jarg1, VideoStreamStats jarg1_);
  /**
   * Send and recv are single nested VideoChannelStats structs exchanged by address, while recvList
   * holds a native list of them.
   */
  public final static native void VideoStreamStats_send_set(long jarg1, VideoStreamStats jarg1_, long jarg2, VideoChannelStats jarg2_);
  public final static native long VideoStreamStats_send_get(long jarg1, VideoStreamStats jarg1_);
  public final static native void VideoStreamStats_recv_set(long jarg1, VideoStreamStats jarg1_, long jarg2, VideoChannelStats jarg2_);
  public final static native long VideoStreamStats_recv_get(long jarg1, VideoStreamStats jarg1_);
  /**
   * Setting recvList passes a whole ListVideoChannelStats by address plus wrapper.
   */
  public final static native void VideoStreamStats_recvList_set(long jarg1, VideoStreamStats jarg1_, long jarg2, ListVideoChannelStats jarg2_);
  public final static native long VideoStreamStats_recvList_get(long jarg1, VideoStreamStats jarg1_);
  public final static native void VideoStreamStats_sendBandwidth_set(long jarg1, VideoStreamStats jarg1_, int jarg2);
  public final static native int VideoStreamStats_sendBandwidth_get(long jarg1, VideoStreamStats jarg1_);
  public final static native void VideoStreamStats_recvBandwidth_set(long jarg1, VideoStreamStats jarg1_, int jarg2);
  public final static native int VideoStreamStats_recvBandwidth_get(long jarg1, VideoStreamStats jarg1_);
  public final static native void VideoStreamStats_signalStrength_set(long jarg1, VideoStreamStats jarg1_, int jarg2);
  public final static native int VideoStreamStats_signalStrength_get(long jarg1, VideoStreamStats jarg1_);
  public final static native void delete_VideoStreamStats(long jarg1);
  public final static native long new_VideoStreamStats();
  /**
   * This response declares data before message, unlike the earlier ones, but the bizCode, message
   * and data set is the same.
   */
  public final static native void VideoStreamStatsResponse_bizCode_set(long jarg1, VideoStreamStatsResponse jarg1_, int jarg2);
  public final static native int VideoStreamStatsResponse_bizCode_get(long jarg1, VideoStreamStatsResponse jarg1_);
  public final static native void VideoStreamStatsResponse_data_set(long jarg1, VideoStreamStatsResponse jarg1_, long jarg2, VideoStreamStats jarg2_);
  public final static native long VideoStreamStatsResponse_data_get(long jarg1, VideoStreamStatsResponse jarg1_);
  public final static native void VideoStreamStatsResponse_message_set(long jarg1, VideoStreamStatsResponse jarg1_, String jarg2);
  public final static native String VideoStreamStatsResponse_message_get(long jarg1, VideoStreamStatsResponse jarg1_);
  public final static native void delete_VideoStreamStatsResponse(long jarg1);
  public final static native long new_VideoStreamStatsResponse();
  public final static native void VideoChannelStatsResponse_bizCode_set(long jarg1, VideoChannelStatsResponse jarg1_, int jarg2);
  public final static native int VideoChannelStatsResponse_bizCode_get(long jarg1, VideoChannelStatsResponse jarg1_);
  public final static native void VideoChannelStatsResponse_data_set(long jarg1, VideoChannelStatsResponse jarg1_, long jarg2, VideoChannelStats jarg2_);
  public final static native long VideoChannelStatsResponse_data_get(long jarg1, VideoChannelStatsResponse jarg1_);
  public final static native void VideoChannelStatsResponse_message_set(long jarg1, VideoChannelStatsResponse jarg1_, String jarg2);
  public final static native String VideoChannelStatsResponse_message_get(long jarg1, VideoChannelStatsResponse jarg1_);
  public final static native void delete_VideoChannelStatsResponse(long jarg1);
  public final static native long new_VideoChannelStatsResponse();
  public final static native void delete_VideoBizCodeCallbackExClass(long jarg1);
  /**
   * This is the second callback class, with the same ownership and connect hooks. Its callback
   * carries one more String than the first callback class.
   */
  public final static native void VideoBizCodeCallbackExClass_change_ownership(VideoBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);
  public final static native void VideoBizCodeCallbackExClass_director_connect(VideoBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  public final static native void VideoBizCodeCallbackExClass_OnVideoBizCodeCallbackEx(long jarg1, VideoBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  /**
   * As with the first callback class, the explicit form runs the native base version for overrides
   * that call super.
   */
  public final static native void VideoBizCodeCallbackExClass_OnVideoBizCodeCallbackExSwigExplicitVideoBizCodeCallbackExClass(long jarg1, VideoBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native long new_VideoBizCodeCallbackExClass();
  public final static native void delete_VideoObserver(long jarg1);
  /**
   * Observer ownership and connection work as they do for the callback classes. Upcalls only reach
   * Java after director_connect has linked this object.
   */
  public final static native void VideoObserver_change_ownership(VideoObserver jarg1_, long jarg1, boolean jarg2);
  public final static native void VideoObserver_director_connect(VideoObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  /**
   * In calls from Java, the frame is passed as address plus wrapper. The matching upcall further
   * down gets only the address from native code and builds the wrapper itself.
   */
  public final static native void VideoObserver_OnLocalVideoFrame(long jarg1, VideoObserver jarg1_, int jarg2, int jarg3, long jarg4, VideoFrame jarg4_);
  public final static native void VideoObserver_OnLocalVideoFrameSwigExplicitVideoObserver(long jarg1, VideoObserver jarg1_, int jarg2, int jarg3, long jarg4, VideoFrame jarg4_);
  public final static native void VideoObserver_OnLocalPreviewFrame(long jarg1, VideoObserver jarg1_, long jarg2, VideoFrame jarg2_);
  public final static native void VideoObserver_OnLocalPreviewFrameSwigExplicitVideoObserver(long jarg1, VideoObserver jarg1_, long jarg2, VideoFrame jarg2_);
  /**
   * Compared with the local frame hook, this one takes an extra int after the frame.
   */
  public final static native void VideoObserver_OnVideoFrame(long jarg1, VideoObserver jarg1_, int jarg2, int jarg3, long jarg4, VideoFrame jarg4_, int jarg5);
  public final static native void VideoObserver_OnVideoFrameSwigExplicitVideoObserver(long jarg1, VideoObserver jarg1_, int jarg2, int jarg3, long jarg4, VideoFrame jarg4_, int jarg5);
  public final static native void VideoObserver_OnVideoCursorFrame(long jarg1, VideoObserver jarg1_, int jarg2, int jarg3, long jarg4, CursorFrame jarg4_, int jarg5);
  public final static native void VideoObserver_OnVideoCursorFrameSwigExplicitVideoObserver(long jarg1, VideoObserver jarg1_, int jarg2, int jarg3, long jarg4, CursorFrame jarg4_, int jarg5);
  /**
   * All four arguments are ints here; the matching upcall maps the last three to VideoType,
   * MediaDirection and VideoEvent.
   */
  public final static native void VideoObserver_OnVideoEvent(long jarg1, VideoObserver jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native void VideoObserver_OnVideoEventSwigExplicitVideoObserver(long jarg1, VideoObserver jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native void VideoObserver_OnSubscribeEnable(long jarg1, VideoObserver jarg1_, int jarg2, boolean jarg3);
  public final static native void VideoObserver_OnSubscribeEnableSwigExplicitVideoObserver(long jarg1, VideoObserver jarg1_, int jarg2, boolean jarg3);
  public final static native void VideoObserver_OnVideoScreenInfo(long jarg1, VideoObserver jarg1_, int jarg2, long jarg3, VideoScreenInfo jarg3_);
  public final static native void VideoObserver_OnVideoScreenInfoSwigExplicitVideoObserver(long jarg1, VideoObserver jarg1_, int jarg2, long jarg3, VideoScreenInfo jarg3_);
  public final static native long new_VideoObserver();
  public final static native void delete_VideoDataObserver(long jarg1);
  public final static native void VideoDataObserver_change_ownership(VideoDataObserver jarg1_, long jarg1, boolean jarg2);
  public final static native void VideoDataObserver_director_connect(VideoDataObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  /**
   * Here jarg5 is a plain long passed as is, and jarg6 is a byte list given as address plus
   * wrapper.
   */
  public final static native void VideoDataObserver_OnRecvData(long jarg1, VideoDataObserver jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, long jarg6, ListUnsignedChar jarg6_);
  public final static native void VideoDataObserver_OnRecvDataSwigExplicitVideoDataObserver(long jarg1, VideoDataObserver jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, long jarg6, ListUnsignedChar jarg6_);
  public final static native void VideoDataObserver_OnRecvSignal(long jarg1, VideoDataObserver jarg1_, int jarg2, int jarg3, long jarg4, ListUnsignedChar jarg4_);
  public final static native void VideoDataObserver_OnRecvSignalSwigExplicitVideoDataObserver(long jarg1, VideoDataObserver jarg1_, int jarg2, int jarg3, long jarg4, ListUnsignedChar jarg4_);
  /**
   * This is the only observer hook that returns a value. The result is a native address of a stats
   * response, not a Java object.
   */
  public final static native long VideoDataObserver_GetVideoStats(long jarg1, VideoDataObserver jarg1_, int jarg2, int jarg3);
  public final static native long VideoDataObserver_GetVideoStatsSwigExplicitVideoDataObserver(long jarg1, VideoDataObserver jarg1_, int jarg2, int jarg3);
  public final static native long new_VideoDataObserver();
  /**
   * Both rectangles are nested ScreenRect structs exchanged by address; rectChanged is a plain
   * boolean beside them.
   */
  public final static native void VideoScreenInfo_appRect_set(long jarg1, VideoScreenInfo jarg1_, long jarg2, ScreenRect jarg2_);
  public final static native long VideoScreenInfo_appRect_get(long jarg1, VideoScreenInfo jarg1_);
  public final static native void VideoScreenInfo_appRectInMonitor_set(long jarg1, VideoScreenInfo jarg1_, long jarg2, ScreenRect jarg2_);
  public final static native long VideoScreenInfo_appRectInMonitor_get(long jarg1, VideoScreenInfo jarg1_);
  public final static native void VideoScreenInfo_rectChanged_set(long jarg1, VideoScreenInfo jarg1_, boolean jarg2);
  public final static native boolean VideoScreenInfo_rectChanged_get(long jarg1, VideoScreenInfo jarg1_);
  public final static native void delete_VideoScreenInfo(long jarg1);
  public final static native long new_VideoScreenInfo();
  /**
   * The three degrees are plain ints. No range is enforced on the Java side before they reach
   * native code.
   */
  public final static native void BeautifyConfig_whiteningDegree_set(long jarg1, BeautifyConfig jarg1_, int jarg2);
  public final static native int BeautifyConfig_whiteningDegree_get(long jarg1, BeautifyConfig jarg1_);
  public final static native void BeautifyConfig_retouchingDegree_set(long jarg1, BeautifyConfig jarg1_, int jarg2);
  public final static native int BeautifyConfig_retouchingDegree_get(long jarg1, BeautifyConfig jarg1_);
  public final static native void BeautifyConfig_removeFreckleDegree_set(long jarg1, BeautifyConfig jarg1_, int jarg2);
  public final static native int BeautifyConfig_removeFreckleDegree_get(long jarg1, BeautifyConfig jarg1_);
  public final static native void delete_BeautifyConfig(long jarg1);
  public final static native long new_BeautifyConfig();
  public final static native void VideoEnhancementConfig_binPath_set(long jarg1, VideoEnhancementConfig jarg1_, String jarg2);
  public final static native String VideoEnhancementConfig_binPath_get(long jarg1, VideoEnhancementConfig jarg1_);
  public final static native void delete_VideoEnhancementConfig(long jarg1);
  public final static native long new_VideoEnhancementConfig();
  /**
   * These are the limits passed to camera capture, image capture and preview; all three are ints
   * with no Java-side bounds check.
   */
  public final static native void CaptureSpec_maxWidth_set(long jarg1, CaptureSpec jarg1_, int jarg2);
  public final static native int CaptureSpec_maxWidth_get(long jarg1, CaptureSpec jarg1_);
  public final static native void CaptureSpec_maxHeight_set(long jarg1, CaptureSpec jarg1_, int jarg2);
  public final static native int CaptureSpec_maxHeight_get(long jarg1, CaptureSpec jarg1_);
  public final static native void CaptureSpec_maxFps_set(long jarg1, CaptureSpec jarg1_, int jarg2);
  public final static native int CaptureSpec_maxFps_get(long jarg1, CaptureSpec jarg1_);
  public final static native void delete_CaptureSpec(long jarg1);
  public final static native long new_CaptureSpec();
  /**
   * Returns void, unlike every other video_ function. The lists go in as address plus wrapper, and
   * the VideoBizCodeCallbackClass passed last is the only object it can report back through, so
   * that object's director should be connected before the call.
   */
  public final static native void video_subscribe(int jarg1, int jarg2, long jarg3, ListSubscribeItem jarg3_, long jarg4, ListInt jarg4_, long jarg5, VideoBizCodeCallbackClass jarg5_);
  /**
   * The module functions from here on return a long holding a native address. The caller must wrap
   * it as the expected response type to read bizCode, message and data.
   */
  public final static native long video_setSubscribeEnable(int jarg1, boolean jarg2);
  public final static native long video_isSubscribeEnable(int jarg1);
  public final static native long video_getSubscribeList(int jarg1, int jarg2);
  public final static native long video_setSvcMaxResolution(int jarg1, int jarg2);
  public final static native long video_setMaxAvcBitrate(int jarg1, int jarg2, int jarg3);
  /**
   * The list is a ListLongLong, matching the 64-bit long used for ShareWindow handles.
   */
  public final static native long video_setIncludeWindows(int jarg1, long jarg2, ListLongLong jarg2_);
  public final static native long video_startVideoCaptureWithCamera(int jarg1, long jarg2, CaptureSpec jarg2_);
  public final static native long video_startVideoCaptureWithImage(int jarg1, String jarg2, long jarg3, CaptureSpec jarg3_);
  public final static native long video_isVideoCaptureStart(int jarg1);
  public final static native long video_stopVideoCapture(int jarg1);
  public final static native long video_updateLocalStreamParm(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5);
  /**
   * Unlike camera capture, preview takes no leading int, and the query and stop calls after it
   * take no arguments at all.
   */
  public final static native long video_startCameraPreview(long jarg1, CaptureSpec jarg1_);
  public final static native long video_isCameraPreviewStart();
  public final static native long video_stopCameraPreview();
  public final static native long video_startShareCapture(int jarg1, long jarg2, ShareWindow jarg2_);
  public final static native long video_isShareCaptureStart(int jarg1);
  public final static native long video_stopShareCapture(int jarg1);
  public final static native long video_startDeliveryStream(int jarg1);
  public final static native long video_stopDeliveryStream(int jarg1);
  public final static native long video_setCaptureMirrorType(int jarg1);
  public final static native long video_startCaptureBlur(long jarg1, BlurConfig jarg1_);
  public final static native long video_stopCaptureBlur();
  public final static native long video_setShareSmooth(int jarg1, boolean jarg2);
  public final static native long video_set4kShareEnable(boolean jarg1);
  public final static native long video_get4kShareEnable();
  public final static native long video_getVideoStatsOfUser(int jarg1, int jarg2, int jarg3);
  public final static native long video_getSendingResolution(int jarg1, int jarg2);
  public final static native long video_updateScreenPortrait(int jarg1, int jarg2, boolean jarg3);
  /**
   * Registration takes the observer's address plus wrapper. Upcalls reach the Java object only
   * through the director link made by VideoObserver_director_connect.
   */
  public final static native long video_addObserver(long jarg1, VideoObserver jarg1_);
  public final static native long video_removeObserver(long jarg1, VideoObserver jarg1_);
  public final static native long video_addDataObserver(long jarg1, VideoDataObserver jarg1_);
  public final static native long video_removeDataObserver(long jarg1, VideoDataObserver jarg1_);
  /**
   * Sending data and sending signals both pass the bytes as a native ListUnsignedChar, so Java
   * bytes must first be placed into such a list.
   */
  public final static native long video_sendData(int jarg1, int jarg2, long jarg3, ListUnsignedChar jarg3_);
  public final static native long video_sendSignal(int jarg1, int jarg2, long jarg3, ListUnsignedChar jarg3_);
  /**
   * Returns a native address as a long, built from three ints.
   */
  public final static native long video_allocVideoFrame(int jarg1, int jarg2, int jarg3);
  /**
   * Release takes the address as a bare long with no wrapper, so it works with what alloc returned
   * without needing a VideoFrame object.
   */
  public final static native long video_releaseVideoFrame(int jarg1, int jarg2, long jarg3);
  /**
   * Posting passes the frame as address plus wrapper, keeping the wrapper reachable while native
   * code reads it, followed by a trailing int.
   */
  public final static native long video_postVideoFrame(int jarg1, int jarg2, long jarg3, VideoFrame jarg3_, int jarg4);

  // Director upcalls invoked from native code
  public static void SwigDirector_VideoBizCodeCallbackClass_OnVideoBizCodeCallback(VideoBizCodeCallbackClass jself, int jarg1, String jarg2) {
    // Native code reaches this static method through the lookup set up by swig_module_init,
    // matching its name and signature. Renaming it or changing its parameters stops these
    // callbacks from reaching Java. It forwards both arguments unchanged to the instance's
    // override.
    jself.OnVideoBizCodeCallback(jarg1, jarg2);
  }
  public static void SwigDirector_VideoBizCodeCallbackExClass_OnVideoBizCodeCallbackEx(VideoBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    // Forwards the int and both Strings unchanged to the extended callback's override.
    jself.OnVideoBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }
  public static void SwigDirector_VideoObserver_OnLocalVideoFrame(VideoObserver jself, int jarg1, int jarg2, long jarg3) {
    // The video type arrives as an int and the frame as an address. The int is mapped through
    // VideoType, and each call creates a new VideoFrame wrapper with the ownership flag true,
    // which under SWIG's convention lets that wrapper release the native frame when it is deleted.
    jself.OnLocalVideoFrame(jarg1, VideoType.swigToEnum(jarg2), new VideoFrame(jarg3, true));
  }
  public static void SwigDirector_VideoObserver_OnLocalPreviewFrame(VideoObserver jself, long jarg1) {
    // There is no type argument here, so only the frame address is wrapped, again with ownership
    // true.
    jself.OnLocalPreviewFrame(new VideoFrame(jarg1, true));
  }
  public static void SwigDirector_VideoObserver_OnVideoFrame(VideoObserver jself, int jarg1, int jarg2, long jarg3, int jarg4) {
    // The trailing int goes through as is, after the type mapping and frame wrapping done as in
    // the local frame upcall.
    jself.OnVideoFrame(jarg1, VideoType.swigToEnum(jarg2), new VideoFrame(jarg3, true), jarg4);
  }
  public static void SwigDirector_VideoObserver_OnVideoCursorFrame(VideoObserver jself, int jarg1, int jarg2, long jarg3, int jarg4) {
    // Cursor frames are wrapped as CursorFrame with ownership true. The surrounding ints are
    // handled as in the video frame upcall.
    jself.OnVideoCursorFrame(jarg1, VideoType.swigToEnum(jarg2), new CursorFrame(jarg3, true), jarg4);
  }
  public static void SwigDirector_VideoObserver_OnVideoEvent(VideoObserver jself, int jarg1, int jarg2, int jarg3, int jarg4) {
    // The last three ints become VideoType, MediaDirection and VideoEvent in that order, and the
    // first int is passed through unchanged.
    jself.OnVideoEvent(jarg1, VideoType.swigToEnum(jarg2), MediaDirection.swigToEnum(jarg3), VideoEvent.swigToEnum(jarg4));
  }
  public static void SwigDirector_VideoObserver_OnSubscribeEnable(VideoObserver jself, int jarg1, boolean jarg2) {
    // Both values are primitives, so they are forwarded with no conversion.
    jself.OnSubscribeEnable(jarg1, jarg2);
  }
  public static void SwigDirector_VideoObserver_OnVideoScreenInfo(VideoObserver jself, int jarg1, long jarg2) {
    // The screen info address is wrapped as a new VideoScreenInfo with ownership true.
    jself.OnVideoScreenInfo(jarg1, new VideoScreenInfo(jarg2, true));
  }
  public static void SwigDirector_VideoDataObserver_OnRecvData(VideoDataObserver jself, int jarg1, int jarg2, int jarg3, long jarg4, long jarg5) {
    // The byte list is wrapped with ownership false, so disposing this wrapper leaves the native
    // buffer to native code. The plain long jarg4 is passed through unchanged.
    jself.OnRecvData(jarg1, VideoType.swigToEnum(jarg2), jarg3, jarg4, new ListUnsignedChar(jarg5, false));
  }
  public static void SwigDirector_VideoDataObserver_OnRecvSignal(VideoDataObserver jself, int jarg1, int jarg2, long jarg3) {
    // The signal bytes are wrapped the same way as in OnRecvData, without ownership.
    jself.OnRecvSignal(jarg1, VideoType.swigToEnum(jarg2), new ListUnsignedChar(jarg3, false));
  }
  public static long SwigDirector_VideoDataObserver_GetVideoStats(VideoDataObserver jself, int jarg1, int jarg2) {
    // This is the only upcall that returns a value. The Java override's VideoStreamStatsResponse
    // is reduced to its native address with getCPtr, because native code receives a pointer rather
    // than a Java object.
    return VideoStreamStatsResponse.getCPtr(jself.GetVideoStats(jarg1, VideoType.swigToEnum(jarg2)));
  }

  /**
   * This is the one private native method; it is called only by the static block below.
   */
  private final static native void swig_module_init();
  static {
    // Runs once at class initialization. Since it is native, the library must already be loaded;
    // otherwise the UnsatisfiedLinkError fails the class initialization and later uses of the
    // class throw NoClassDefFoundError.
    swig_module_init();
  }
}
