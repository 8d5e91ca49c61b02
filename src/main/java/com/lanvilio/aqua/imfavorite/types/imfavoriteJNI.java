/*
 * Declares the Java side of a native binding for an IM favorites module: static native entry
 * points operate on C++ objects identified by long handles, plus static callbacks that native code
 * invokes on Java objects. Proxy classes for lists, favorite records, file, voice, sticker and
 * image info, result holders and callback types use these methods to read and write fields, build
 * and free objects, and call the module's operations. Control flows two ways: Java calls the
 * natives with a handle, and native code calls the SwigDirector_ methods to reach Java overrides.
 * The class holds no state of its own; every native object's lifetime is tracked through handles
 * the callers keep.
 */
package com.lanvilio.aqua.imfavorite.types;

import com.lanvilio.aqua.common.types.ListLongLong;

/**
 * Every member is static, so this class is only a namespace for the binding. Most instance-style
 * natives take a long handle followed by the matching proxy object; the extra proxy argument keeps
 * that Java object reachable while native code uses its pointer.
 */
public class imfavoriteJNI {
  /**
   * ListImFavoriteInfo operations treat a native vector of ImFavoriteInfo as a list; sizes and
   * indices cross as int, while capacity and reserve use long.
   */
  public final static native boolean ListImFavoriteInfo_isEmpty(long jCPtr, ListImFavoriteInfo jarg1);
  public final static native void ListImFavoriteInfo_clear(long jCPtr, ListImFavoriteInfo jarg1);
  /**
   * The two doAdd overloads differ by an int index argument: the first takes only the element, the
   * second also takes a position. Each passes the element as a handle plus its proxy.
   */
  public final static native void ListImFavoriteInfo_doAdd__SWIG_0(long jCPtr, ListImFavoriteInfo jarg1, long jarg2, ImFavoriteInfo jarg2_);
  public final static native void ListImFavoriteInfo_doAdd__SWIG_1(long jCPtr, ListImFavoriteInfo jarg1, int jarg2, long jarg3, ImFavoriteInfo jarg3_);
  /**
   * doRemove and doGet return a raw long handle rather than a Java object, so the list proxy has
   * to wrap the result in an ImFavoriteInfo itself.
   */
  public final static native long ListImFavoriteInfo_doRemove(long jCPtr, ListImFavoriteInfo jarg1, int jarg2);
  public final static native long ListImFavoriteInfo_doGet(long jCPtr, ListImFavoriteInfo jarg1, int jarg2);
  /**
   * Like doGet, doSet returns a long handle; the new element arrives as a handle and its proxy.
   */
  public final static native long ListImFavoriteInfo_doSet(long jCPtr, ListImFavoriteInfo jarg1, int jarg2, long jarg3, ImFavoriteInfo jarg3_);
  public final static native int ListImFavoriteInfo_doSize(long jCPtr, ListImFavoriteInfo jarg1);
  /**
   * doRemoveRange takes two int indices in one native call instead of removing element by element.
   */
  public final static native void ListImFavoriteInfo_doRemoveRange(long jCPtr, ListImFavoriteInfo jarg1, int jarg2, int jarg3);
  public final static native long ListImFavoriteInfo_capacity(long jCPtr, ListImFavoriteInfo jarg1);
  public final static native void ListImFavoriteInfo_reserve(long jCPtr, ListImFavoriteInfo jarg1, long jarg2);
  /**
   * Three native constructors: no arguments, another list's handle and proxy, or an int plus an
   * element handle and proxy. Each returns the new object's handle.
   */
  public final static native long new_ListImFavoriteInfo__SWIG_0();
  public final static native long new_ListImFavoriteInfo__SWIG_1(long jCPtr, ListImFavoriteInfo jarg1);
  public final static native long new_ListImFavoriteInfo__SWIG_2(int jarg1, long jarg2, ImFavoriteInfo jarg2_);
  /**
   * Frees the native list behind the handle; the handle must not be used again after this call.
   */
  public final static native void delete_ListImFavoriteInfo(long jCPtr);
  /**
   * ListImMessageType has the same shape as the favorites list, but its elements cross as plain
   * int values, so doGet, doSet and doRemove return ints and no element proxy is passed.
   */
  public final static native void ListImMessageType_doRemoveRange(long jCPtr, ListImMessageType jarg1, int jarg2, int jarg3);
  public final static native boolean ListImMessageType_isEmpty(long jCPtr, ListImMessageType jarg1);
  public final static native void ListImMessageType_clear(long jCPtr, ListImMessageType jarg1);
  public final static native void ListImMessageType_doAdd__SWIG_0(long jCPtr, ListImMessageType jarg1, int jarg2);
  public final static native void ListImMessageType_doAdd__SWIG_1(long jCPtr, ListImMessageType jarg1, int jarg2, int jarg3);
  public final static native int ListImMessageType_doRemove(long jCPtr, ListImMessageType jarg1, int jarg2);
  public final static native int ListImMessageType_doGet(long jCPtr, ListImMessageType jarg1, int jarg2);
  public final static native int ListImMessageType_doSet(long jCPtr, ListImMessageType jarg1, int jarg2, int jarg3);
  public final static native int ListImMessageType_doSize(long jCPtr, ListImMessageType jarg1);
  public final static native long ListImMessageType_capacity(long jCPtr, ListImMessageType jarg1);
  public final static native void ListImMessageType_reserve(long jCPtr, ListImMessageType jarg1, long jarg2);
  public final static native long new_ListImMessageType__SWIG_0();
  public final static native long new_ListImMessageType__SWIG_1(long jCPtr, ListImMessageType jarg1);
  /**
   * This constructor takes two ints, where the favorites list counterpart takes an int and an
   * element handle.
   */
  public final static native long new_ListImMessageType__SWIG_2(int jarg1, int jarg2);
  public final static native void delete_ListImMessageType(long jCPtr);
  /**
   * ImFavoriteInfo fields are exposed as _get/_set pairs: ids and updateTime cross as long,
   * sessionType and msgType as int, and text fields as Java String.
   */
  public final static native int ImFavoriteInfo_sessionType_get(long jCPtr, ImFavoriteInfo jarg1);
  public final static native void ImFavoriteInfo_sessionType_set(long jCPtr, ImFavoriteInfo jarg1, int jarg2);
  public final static native long ImFavoriteInfo_sessionId_get(long jCPtr, ImFavoriteInfo jarg1);
  public final static native void ImFavoriteInfo_sessionId_set(long jCPtr, ImFavoriteInfo jarg1, long jarg2);
  public final static native String ImFavoriteInfo_sessionName_get(long jCPtr, ImFavoriteInfo jarg1);
  public final static native void ImFavoriteInfo_sessionName_set(long jCPtr, ImFavoriteInfo jarg1, String jarg2);
  public final static native int ImFavoriteInfo_msgType_get(long jCPtr, ImFavoriteInfo jarg1);
  public final static native void ImFavoriteInfo_msgType_set(long jCPtr, ImFavoriteInfo jarg1, int jarg2);
  public final static native long ImFavoriteInfo_msgId_get(long jCPtr, ImFavoriteInfo jarg1);
  public final static native void ImFavoriteInfo_msgId_set(long jCPtr, ImFavoriteInfo jarg1, long jarg2);
  public final static native long ImFavoriteInfo_favId_get(long jCPtr, ImFavoriteInfo jarg1);
  public final static native void ImFavoriteInfo_favId_set(long jCPtr, ImFavoriteInfo jarg1, long jarg2);
  public final static native String ImFavoriteInfo_content_get(long jCPtr, ImFavoriteInfo jarg1);
  public final static native void ImFavoriteInfo_content_set(long jCPtr, ImFavoriteInfo jarg1, String jarg2);
  public final static native String ImFavoriteInfo_metadata_get(long jCPtr, ImFavoriteInfo jarg1);
  public final static native void ImFavoriteInfo_metadata_set(long jCPtr, ImFavoriteInfo jarg1, String jarg2);
  public final static native String ImFavoriteInfo_senderId_get(long jCPtr, ImFavoriteInfo jarg1);
  public final static native void ImFavoriteInfo_senderId_set(long jCPtr, ImFavoriteInfo jarg1, String jarg2);
  public final static native String ImFavoriteInfo_senderName_get(long jCPtr, ImFavoriteInfo jarg1);
  public final static native void ImFavoriteInfo_senderName_set(long jCPtr, ImFavoriteInfo jarg1, String jarg2);
  public final static native long ImFavoriteInfo_updateTime_get(long jCPtr, ImFavoriteInfo jarg1);
  public final static native void ImFavoriteInfo_updateTime_set(long jCPtr, ImFavoriteInfo jarg1, long jarg2);
  /**
   * Allocates an empty native ImFavoriteInfo and returns its handle; delete_ImFavoriteInfo below
   * releases it.
   */
  public final static native long new_ImFavoriteInfo();
  public final static native void delete_ImFavoriteInfo(long jCPtr);
  /**
   * GetImFavoritesResult bundles an int bizCode, a String message and a favorites list; the later
   * Get*Result types repeat the bizCode and message pair with a different payload.
   */
  public final static native int GetImFavoritesResult_bizCode_get(long jCPtr, GetImFavoritesResult jarg1);
  public final static native void GetImFavoritesResult_bizCode_set(long jCPtr, GetImFavoritesResult jarg1, int jarg2);
  public final static native String GetImFavoritesResult_message_get(long jCPtr, GetImFavoritesResult jarg1);
  public final static native void GetImFavoritesResult_message_set(long jCPtr, GetImFavoritesResult jarg1, String jarg2);
  /**
   * The favorites getter returns a list handle, and the setter takes a list handle plus its proxy,
   * matching the handle-and-proxy convention used throughout.
   */
  public final static native long GetImFavoritesResult_favorites_get(long jCPtr, GetImFavoritesResult jarg1);
  public final static native void GetImFavoritesResult_favorites_set(long jCPtr, GetImFavoritesResult jarg1, long jarg2, ListImFavoriteInfo jarg2_);
  public final static native long new_GetImFavoritesResult();
  public final static native void delete_GetImFavoritesResult(long jCPtr);
  /**
   * ImFileInfo fields: ids, names, extension and local path are strings; sizeBytes, bornTime and
   * fileSeq are long; fileStatus and transferStatus are int.
   */
  public final static native String ImFileInfo_fileId_get(long jCPtr, ImFileInfo jarg1);
  public final static native void ImFileInfo_fileId_set(long jCPtr, ImFileInfo jarg1, String jarg2);
  public final static native String ImFileInfo_name_get(long jCPtr, ImFileInfo jarg1);
  public final static native void ImFileInfo_name_set(long jCPtr, ImFileInfo jarg1, String jarg2);
  /**
   * sizeBytes crosses as a Java long, which is signed, so a native unsigned value above
   * Long.MAX_VALUE would appear negative here.
   */
  public final static native long ImFileInfo_sizeBytes_get(long jCPtr, ImFileInfo jarg1);
  public final static native void ImFileInfo_sizeBytes_set(long jCPtr, ImFileInfo jarg1, long jarg2);
  public final static native long ImFileInfo_bornTime_get(long jCPtr, ImFileInfo jarg1);
  public final static native void ImFileInfo_bornTime_set(long jCPtr, ImFileInfo jarg1, long jarg2);
  public final static native String ImFileInfo_ext_get(long jCPtr, ImFileInfo jarg1);
  public final static native void ImFileInfo_ext_set(long jCPtr, ImFileInfo jarg1, String jarg2);
  public final static native String ImFileInfo_absoluteLocalPath_get(long jCPtr, ImFileInfo jarg1);
  public final static native void ImFileInfo_absoluteLocalPath_set(long jCPtr, ImFileInfo jarg1, String jarg2);
  public final static native int ImFileInfo_fileStatus_get(long jCPtr, ImFileInfo jarg1);
  public final static native void ImFileInfo_fileStatus_set(long jCPtr, ImFileInfo jarg1, int jarg2);
  public final static native int ImFileInfo_transferStatus_get(long jCPtr, ImFileInfo jarg1);
  public final static native void ImFileInfo_transferStatus_set(long jCPtr, ImFileInfo jarg1, int jarg2);
  public final static native long ImFileInfo_fileSeq_get(long jCPtr, ImFileInfo jarg1);
  public final static native void ImFileInfo_fileSeq_set(long jCPtr, ImFileInfo jarg1, long jarg2);
  public final static native long new_ImFileInfo();
  public final static native void delete_ImFileInfo(long jCPtr);
  /**
   * The payload getter and setter use the handle of a nested ImFileInfo rather than copying its
   * fields into Java.
   */
  public final static native int GetImFileInfoResult_bizCode_get(long jCPtr, GetImFileInfoResult jarg1);
  public final static native void GetImFileInfoResult_bizCode_set(long jCPtr, GetImFileInfoResult jarg1, int jarg2);
  public final static native String GetImFileInfoResult_message_get(long jCPtr, GetImFileInfoResult jarg1);
  public final static native void GetImFileInfoResult_message_set(long jCPtr, GetImFileInfoResult jarg1, String jarg2);
  public final static native long GetImFileInfoResult_info_get(long jCPtr, GetImFileInfoResult jarg1);
  public final static native void GetImFileInfoResult_info_set(long jCPtr, GetImFileInfoResult jarg1, long jarg2, ImFileInfo jarg2_);
  public final static native long new_GetImFileInfoResult();
  public final static native void delete_GetImFileInfoResult(long jCPtr);
  /**
   * ImFileTransferProgress holds two long byte counters, totalBytes and transferredBytes, each
   * with its own getter and setter.
   */
  public final static native long ImFileTransferProgress_totalBytes_get(long jCPtr, ImFileTransferProgress jarg1);
  public final static native void ImFileTransferProgress_totalBytes_set(long jCPtr, ImFileTransferProgress jarg1, long jarg2);
  public final static native long ImFileTransferProgress_transferredBytes_get(long jCPtr, ImFileTransferProgress jarg1);
  public final static native void ImFileTransferProgress_transferredBytes_set(long jCPtr, ImFileTransferProgress jarg1, long jarg2);
  public final static native long new_ImFileTransferProgress();
  public final static native void delete_ImFileTransferProgress(long jCPtr);
  /**
   * Its progress member is passed as an ImFileTransferProgress handle, like the payloads of the
   * other result types.
   */
  public final static native int GetImFileTransferProgressResult_bizCode_get(long jCPtr, GetImFileTransferProgressResult jarg1);
  public final static native void GetImFileTransferProgressResult_bizCode_set(long jCPtr, GetImFileTransferProgressResult jarg1, int jarg2);
  public final static native String GetImFileTransferProgressResult_message_get(long jCPtr, GetImFileTransferProgressResult jarg1);
  public final static native void GetImFileTransferProgressResult_message_set(long jCPtr, GetImFileTransferProgressResult jarg1, String jarg2);
  public final static native long GetImFileTransferProgressResult_progress_get(long jCPtr, GetImFileTransferProgressResult jarg1);
  public final static native void GetImFileTransferProgressResult_progress_set(long jCPtr, GetImFileTransferProgressResult jarg1, long jarg2, ImFileTransferProgress jarg2_);
  public final static native long new_GetImFileTransferProgressResult();
  public final static native void delete_GetImFileTransferProgressResult(long jCPtr);
  /**
   * The notify data carries bizCode and message plus an ImFileInfo handle; native code passes it
   * to OnImFileTransferStatusChanged.
   */
  public final static native int ImFileTransferStatusNotifyData_bizCode_get(long jCPtr, ImFileTransferStatusNotifyData jarg1);
  public final static native void ImFileTransferStatusNotifyData_bizCode_set(long jCPtr, ImFileTransferStatusNotifyData jarg1, int jarg2);
  public final static native String ImFileTransferStatusNotifyData_message_get(long jCPtr, ImFileTransferStatusNotifyData jarg1);
  public final static native void ImFileTransferStatusNotifyData_message_set(long jCPtr, ImFileTransferStatusNotifyData jarg1, String jarg2);
  public final static native long ImFileTransferStatusNotifyData_fileInfo_get(long jCPtr, ImFileTransferStatusNotifyData jarg1);
  public final static native void ImFileTransferStatusNotifyData_fileInfo_set(long jCPtr, ImFileTransferStatusNotifyData jarg1, long jarg2, ImFileInfo jarg2_);
  public final static native long new_ImFileTransferStatusNotifyData();
  public final static native void delete_ImFileTransferStatusNotifyData(long jCPtr);
  /**
   * ImVoiceAttribute has a single int field, duration.
   */
  public final static native int ImVoiceAttribute_duration_get(long jCPtr, ImVoiceAttribute jarg1);
  public final static native void ImVoiceAttribute_duration_set(long jCPtr, ImVoiceAttribute jarg1, int jarg2);
  public final static native long new_ImVoiceAttribute();
  public final static native void delete_ImVoiceAttribute(long jCPtr);
  /**
   * ImVoiceInfo joins a file handle with a voice attribute handle; the sticker and image info
   * types below follow the same pattern.
   */
  public final static native long ImVoiceInfo_file_get(long jCPtr, ImVoiceInfo jarg1);
  public final static native void ImVoiceInfo_file_set(long jCPtr, ImVoiceInfo jarg1, long jarg2, ImFileInfo jarg2_);
  public final static native long ImVoiceInfo_attribute_get(long jCPtr, ImVoiceInfo jarg1);
  public final static native void ImVoiceInfo_attribute_set(long jCPtr, ImVoiceInfo jarg1, long jarg2, ImVoiceAttribute jarg2_);
  public final static native long new_ImVoiceInfo();
  public final static native void delete_ImVoiceInfo(long jCPtr);
  public final static native int GetImVoiceInfoResult_bizCode_get(long jCPtr, GetImVoiceInfoResult jarg1);
  public final static native void GetImVoiceInfoResult_bizCode_set(long jCPtr, GetImVoiceInfoResult jarg1, int jarg2);
  public final static native String GetImVoiceInfoResult_message_get(long jCPtr, GetImVoiceInfoResult jarg1);
  public final static native void GetImVoiceInfoResult_message_set(long jCPtr, GetImVoiceInfoResult jarg1, String jarg2);
  public final static native long GetImVoiceInfoResult_info_get(long jCPtr, GetImVoiceInfoResult jarg1);
  public final static native void GetImVoiceInfoResult_info_set(long jCPtr, GetImVoiceInfoResult jarg1, long jarg2, ImVoiceInfo jarg2_);
  public final static native long new_GetImVoiceInfoResult();
  public final static native void delete_GetImVoiceInfoResult(long jCPtr);
  /**
   * ImStickerAttribute holds width and height as int.
   */
  public final static native int ImStickerAttribute_width_get(long jCPtr, ImStickerAttribute jarg1);
  public final static native void ImStickerAttribute_width_set(long jCPtr, ImStickerAttribute jarg1, int jarg2);
  public final static native int ImStickerAttribute_height_get(long jCPtr, ImStickerAttribute jarg1);
  public final static native void ImStickerAttribute_height_set(long jCPtr, ImStickerAttribute jarg1, int jarg2);
  public final static native long new_ImStickerAttribute();
  public final static native void delete_ImStickerAttribute(long jCPtr);
  public final static native long ImStickerInfo_file_get(long jCPtr, ImStickerInfo jarg1);
  public final static native void ImStickerInfo_file_set(long jCPtr, ImStickerInfo jarg1, long jarg2, ImFileInfo jarg2_);
  public final static native long ImStickerInfo_attribute_get(long jCPtr, ImStickerInfo jarg1);
  public final static native void ImStickerInfo_attribute_set(long jCPtr, ImStickerInfo jarg1, long jarg2, ImStickerAttribute jarg2_);
  public final static native long new_ImStickerInfo();
  public final static native void delete_ImStickerInfo(long jCPtr);
  public final static native int GetImStickerInfoResult_bizCode_get(long jCPtr, GetImStickerInfoResult jarg1);
  public final static native void GetImStickerInfoResult_bizCode_set(long jCPtr, GetImStickerInfoResult jarg1, int jarg2);
  public final static native String GetImStickerInfoResult_message_get(long jCPtr, GetImStickerInfoResult jarg1);
  public final static native void GetImStickerInfoResult_message_set(long jCPtr, GetImStickerInfoResult jarg1, String jarg2);
  public final static native long GetImStickerInfoResult_info_get(long jCPtr, GetImStickerInfoResult jarg1);
  public final static native void GetImStickerInfoResult_info_set(long jCPtr, GetImStickerInfoResult jarg1, long jarg2, ImStickerInfo jarg2_);
  public final static native long new_GetImStickerInfoResult();
  public final static native void delete_GetImStickerInfoResult(long jCPtr);
  /**
   * ImImageAttirbute is used under that name throughout. Its int specification field matches the
   * int specification argument of imfavorite_queryImImageInfo and imfavorite_downloadImage.
   */
  public final static native boolean ImImageAttirbute_isSendOriginal_get(long jCPtr, ImImageAttirbute jarg1);
  public final static native void ImImageAttirbute_isSendOriginal_set(long jCPtr, ImImageAttirbute jarg1, boolean jarg2);
  public final static native int ImImageAttirbute_specification_get(long jCPtr, ImImageAttirbute jarg1);
  public final static native void ImImageAttirbute_specification_set(long jCPtr, ImImageAttirbute jarg1, int jarg2);
  public final static native int ImImageAttirbute_width_get(long jCPtr, ImImageAttirbute jarg1);
  public final static native void ImImageAttirbute_width_set(long jCPtr, ImImageAttirbute jarg1, int jarg2);
  public final static native int ImImageAttirbute_height_get(long jCPtr, ImImageAttirbute jarg1);
  public final static native void ImImageAttirbute_height_set(long jCPtr, ImImageAttirbute jarg1, int jarg2);
  public final static native long new_ImImageAttirbute();
  public final static native void delete_ImImageAttirbute(long jCPtr);
  public final static native long ImImageInfo_file_get(long jCPtr, ImImageInfo jarg1);
  public final static native void ImImageInfo_file_set(long jCPtr, ImImageInfo jarg1, long jarg2, ImFileInfo jarg2_);
  public final static native long ImImageInfo_attribute_get(long jCPtr, ImImageInfo jarg1);
  public final static native void ImImageInfo_attribute_set(long jCPtr, ImImageInfo jarg1, long jarg2, ImImageAttirbute jarg2_);
  public final static native long new_ImImageInfo();
  public final static native void delete_ImImageInfo(long jCPtr);
  public final static native int GetImImageInfoResult_bizCode_get(long jCPtr, GetImImageInfoResult jarg1);
  public final static native void GetImImageInfoResult_bizCode_set(long jCPtr, GetImImageInfoResult jarg1, int jarg2);
  public final static native String GetImImageInfoResult_message_get(long jCPtr, GetImImageInfoResult jarg1);
  public final static native void GetImImageInfoResult_message_set(long jCPtr, GetImImageInfoResult jarg1, String jarg2);
  public final static native long GetImImageInfoResult_info_get(long jCPtr, GetImImageInfoResult jarg1);
  public final static native void GetImImageInfoResult_info_set(long jCPtr, GetImImageInfoResult jarg1, long jarg2, ImImageInfo jarg2_);
  public final static native long new_GetImImageInfoResult();
  public final static native void delete_GetImImageInfoResult(long jCPtr);
  /**
   * ImFavoriteObserver is a director type: a native object whose virtual calls can be routed to a
   * Java subclass.
   */
  public final static native long new_ImFavoriteObserver();
  public final static native void delete_ImFavoriteObserver(long jCPtr);
  /**
   * change_ownership passes the Java object, its handle and a boolean that sets which side owns
   * the native object, which decides whether Java or native code frees it.
   */
  public final static native void ImFavoriteObserver_change_ownership(ImFavoriteObserver jarg1, long jCPtr, boolean jarg2);
  /**
   * director_connect binds the native director to the Java object so native virtual calls reach
   * the SwigDirector_ methods at the end of this class; it must run before any such callback can
   * reach Java.
   */
  public final static native void ImFavoriteObserver_director_connect(ImFavoriteObserver jarg1, long jCPtr, boolean jarg2, boolean jarg3);
  /**
   * The plain method dispatches virtually and may land in a Java override, while the SwigExplicit
   * variant calls the native base implementation directly, which lets an override call up to the
   * base without recursing into itself.
   */
  public final static native void ImFavoriteObserver_OnImFavoriteDeleted(long jCPtr, ImFavoriteObserver jarg1, long jarg2, ImFavoriteInfo jarg2_);
  public final static native void ImFavoriteObserver_OnImFavoriteDeletedSwigExplicitImFavoriteObserver(long jCPtr, ImFavoriteObserver jarg1, long jarg2, ImFavoriteInfo jarg2_);
  /**
   * The same plain and explicit pair exists for the transfer status event, whose argument is an
   * ImFileTransferStatusNotifyData handle and proxy.
   */
  public final static native void ImFavoriteObserver_OnImFileTransferStatusChanged(long jCPtr, ImFavoriteObserver jarg1, long jarg2, ImFileTransferStatusNotifyData jarg2_);
  public final static native void ImFavoriteObserver_OnImFileTransferStatusChangedSwigExplicitImFavoriteObserver(long jCPtr, ImFavoriteObserver jarg1, long jarg2, ImFileTransferStatusNotifyData jarg2_);
  /**
   * ImFavoriteBizCodeCallbackClass is a director type whose callback carries an int bizCode and a
   * String.
   */
  public final static native long new_ImFavoriteBizCodeCallbackClass();
  public final static native void delete_ImFavoriteBizCodeCallbackClass(long jCPtr);
  public final static native void ImFavoriteBizCodeCallbackClass_change_ownership(ImFavoriteBizCodeCallbackClass jarg1, long jCPtr, boolean jarg2);
  public final static native void ImFavoriteBizCodeCallbackClass_director_connect(ImFavoriteBizCodeCallbackClass jarg1, long jCPtr, boolean jarg2, boolean jarg3);
  public final static native void ImFavoriteBizCodeCallbackClass_OnImFavoriteBizCodeCallback(long jCPtr, ImFavoriteBizCodeCallbackClass jarg1, int jarg2, String jarg3);
  public final static native void ImFavoriteBizCodeCallbackClass_OnImFavoriteBizCodeCallbackSwigExplicitImFavoriteBizCodeCallbackClass(long jCPtr, ImFavoriteBizCodeCallbackClass jarg1, int jarg2, String jarg3);
  /**
   * The Ex callback type has the same structure, with an extra String argument on its callback.
   */
  public final static native long new_ImFavoriteBizCodeCallbackExClass();
  public final static native void delete_ImFavoriteBizCodeCallbackExClass(long jCPtr);
  public final static native void ImFavoriteBizCodeCallbackExClass_change_ownership(ImFavoriteBizCodeCallbackExClass jarg1, long jCPtr, boolean jarg2);
  public final static native void ImFavoriteBizCodeCallbackExClass_director_connect(ImFavoriteBizCodeCallbackExClass jarg1, long jCPtr, boolean jarg2, boolean jarg3);
  public final static native void ImFavoriteBizCodeCallbackExClass_OnImFavoriteBizCodeCallbackEx(long jCPtr, ImFavoriteBizCodeCallbackExClass jarg1, int jarg2, String jarg3, String jarg4);
  public final static native void ImFavoriteBizCodeCallbackExClass_OnImFavoriteBizCodeCallbackExSwigExplicitImFavoriteBizCodeCallbackExClass(long jCPtr, ImFavoriteBizCodeCallbackExClass jarg1, int jarg2, String jarg3, String jarg4);
  /**
   * The module operations start here. addFavorites and removeFavorite return nothing, so among
   * their parameters the callback object is the only way a result can come back.
   */
  public final static native void imfavorite_addFavorites(long jCPtr, long jsesionId, ListLongLong jlistMsgSeqId, long jsessionType, ImFavoriteBizCodeCallbackClass jcallback);
  public final static native void imfavorite_removeFavorite(long jCPtr, long jfavId, ImFavoriteBizCodeCallbackClass jcallback);
  /**
   * Fetches a page: jpageCount sets the page size, jbeforeFavId sets the anchor, and the message
   * type list sets the filter. It returns a long handle that the caller must wrap in the matching
   * proxy type.
   */
  public final static native long imfavorite_getFavoritesBefore(long jCPtr, int jpageCount, long jbeforeFavId, ListImMessageType jmsgTypes);
  /**
   * The methods from here through stopImFileTransfer take only a handle and return a long handle;
   * the declarations do not say the result's type, so each caller must wrap it in the proxy that
   * matches its native return.
   */
  public final static native long imfavorite_deleteLocalFile(long jCPtr);
  public final static native long imfavorite_getImFileTransferProgress(long jCPtr);
  /**
   * Only the image query takes an extra int specification, the same field that ImImageAttirbute
   * carries.
   */
  public final static native long imfavorite_queryImImageInfo(long jCPtr, int jspecification);
  public final static native long imfavorite_queryImVoiceInfo(long jCPtr);
  public final static native long imfavorite_queryImStickerInfo(long jCPtr);
  public final static native long imfavorite_queryImFileInfo(long jCPtr);
  public final static native long imfavorite_getFileRecordByFileSeq(long jCPtr);
  public final static native long imfavorite_stopImFileTransfer(long jCPtr);
  /**
   * The download functions are static in the native API too: no object handle is passed. The file
   * is identified by fileId and fileSeq, and completion can come back only through the callback.
   */
  public final static native void imfavorite_downloadVoice(String jfileId, long jfileSeq, ImFavoriteBizCodeCallbackClass jcallback);
  public final static native void imfavorite_downloadImage(String jfileId, int jspecification, long jfileSeq, ImFavoriteBizCodeCallbackClass jcallback);
  /**
   * downloadFile also takes an absolute local path, while downloadImage takes a specification;
   * voice and sticker downloads need neither.
   */
  public final static native void imfavorite_downloadFile(String jabsoluteLocalPath, String jfileId, long jfileSeq, ImFavoriteBizCodeCallbackClass jcallback);
  public final static native void imfavorite_downloadSticker(String jfileId, long jfileSeq, ImFavoriteBizCodeCallbackClass jcallback);
  /**
   * addObserver and delObserver pass the observer as a Java object with no separate handle and
   * return a long.
   */
  public final static native long imfavorite_addObserver(long jCPtr, ImFavoriteObserver jcallback);
  public final static native long imfavorite_delObserver(long jCPtr, ImFavoriteObserver jcallback);

  /**
   * Native code calls this when a director's transfer status method fires. It wraps the raw notify
   * pointer with false as the ownership flag, which in SWIG proxies marks the wrapper as not
   * owning, and so not deleting, the native object.
   */
  public final static void SwigDirector_ImFavoriteObserver_OnImFileTransferStatusChanged(ImFavoriteObserver jself, long jnotify) {
    jself.OnImFileTransferStatusChanged(new ImFileTransferStatusNotifyData(jnotify, false));
  }

  /**
   * The deleted-favorite event goes through the same path: the raw pointer is wrapped without
   * ownership and dispatched to the Java override on jself.
   */
  public final static void SwigDirector_ImFavoriteObserver_OnImFavoriteDeleted(ImFavoriteObserver jself, long jfavorite) {
    jself.OnImFavoriteDeleted(new ImFavoriteInfo(jfavorite, false));
  }

  /**
   * The bizCode callbacks carry only an int and Strings, so the arguments are forwarded unchanged
   * with no proxy wrapping.
   */
  public final static void SwigDirector_ImFavoriteBizCodeCallbackClass_OnImFavoriteBizCodeCallback(ImFavoriteBizCodeCallbackClass jself, int bizCode, String errorResult) {
    jself.OnImFavoriteBizCodeCallback(bizCode, errorResult);
  }

  /**
   * The Ex variant forwards its third String, extra, the same way.
   */
  public final static void SwigDirector_ImFavoriteBizCodeCallbackExClass_OnImFavoriteBizCodeCallbackEx(ImFavoriteBizCodeCallbackExClass jself, int bizCode, String errorResult, String extra) {
    jself.OnImFavoriteBizCodeCallbackEx(bizCode, errorResult, extra);
  }

  /**
   * Native initialisation for the module; per SWIG convention it looks up the SwigDirector_
   * methods above so native code can call them.
   */
  private final static native void swig_module_init();
  static {
    // Runs once when the class is initialised. The native library must already be loaded,
    // otherwise this call throws UnsatisfiedLinkError and the class fails to initialise.
    swig_module_init();
  }
}
