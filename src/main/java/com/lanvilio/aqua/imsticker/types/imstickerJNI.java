/*
 * Declares the static native entry points behind the sticker module's Java wrapper classes, and
 * the static methods that native code calls back into. Calls into native code go through the
 * imsticker_ operations: some return a long at once, while others return nothing and report
 * through a callback object. Struct fields are read and written through paired _get/_set natives,
 * and each native type has a new_ that returns an address and a delete_ that takes one back. In
 * the other direction, callback and observer events land in the SwigDirector_ methods, which
 * forward them to the Java object linked by director_connect.
 */
package com.lanvilio.aqua.imsticker.types;

import com.lanvilio.aqua.common.types.ListString;

/**
 * Holds no state and every member is static. Most object arguments arrive twice, first as a long
 * native address and then as the Java object of the matching type. For example, jarg1 and jarg1_
 * in ListAddResultInfo_capacity are the list's address and its wrapper.
 */
public class imstickerJNI {
    /**
     * Registers an observer with the native module, passing the observer's address in jarg1 and
     * the Java object in jarg1_. The Java object stays referenced for the whole native call. The
     * long result goes back to the caller unchanged; nothing in this class interprets it.
     */
    public final static native long imsticker_addObserver(long jarg1, ImStickerObserver jarg1_);
    /**
     * Adds every entry of the parameter list. The method is void, so the outcome is reported only
     * through jarg2_. That callback reaches Java through
     * SwigDirector_ImStickerVectorAddResultInfoCallbackClass_OnImStickerVectorAddResultInfoCallback,
     * which receives a bizCode, a message and a list of per-item results.
     */
    public final static native void imsticker_addStickers(long jarg1, ListStickerAddParam jarg1_, long jarg2, ImStickerVectorAddResultInfoCallbackClass jarg2_);
    /**
     * Takes its ids as a ListString from the common types package, not as a list type from this
     * package. The outcome comes back as a bizCode and a message through
     * ImStickerBizCodeCallbackClass, the same callback type used by downloadStickers and
     * moveToFront.
     */
    public final static native void imsticker_deleteStickers(long jarg1, ListString jarg1_, long jarg2, ImStickerBizCodeCallbackClass jarg2_);
    public final static native void imsticker_downloadStickers(long jarg1, ListString jarg1_, long jarg2, ImStickerBizCodeCallbackClass jarg2_);
    /**
     * The set id is a long, the same type as the stickerSetId fields of StickerSetInfo and
     * StickerSetStickerInfo. Values can therefore pass between them without narrowing.
     */
    public final static native long imsticker_getSetStickerListByStickerSetId(long jarg1);
    /**
     * Takes no argument and answers synchronously with a long. This differs from the add, delete,
     * download and move operations, which report only through callbacks.
     */
    public final static native long imsticker_getStickerList();
    /**
     * Takes the id as a plain Java String, with no address and wrapper pair.
     */
    public final static native long imsticker_getStickerPathById(String jarg1);
    /**
     * The single argument is an int.
     */
    public final static native long imsticker_getStickerSetList(int jarg1);
    /**
     * Has the same argument shape as deleteStickers and downloadStickers: a ListString of ids plus
     * an ImStickerBizCodeCallbackClass for the result.
     */
    public final static native void imsticker_moveToFront(long jarg1, ListString jarg1_, long jarg2, ImStickerBizCodeCallbackClass jarg2_);
    /**
     * The counterpart of imsticker_addObserver, with the same argument shape and a long result
     * that this class likewise does not interpret.
     */
    public final static native long imsticker_removeObserver(long jarg1, ImStickerObserver jarg1_);
    /**
     * Every field accessor follows one shape. Type_field_get(address, wrapper) returns the field,
     * and Type_field_set(address, wrapper, value) writes it. Each read or write is therefore a
     * separate native call, and String fields are converted between Java and native form on every
     * call.
     */
    public final static native int AddResultInfo_bizCode_get(long jarg1, AddResultInfo jarg1_);
    public final static native void AddResultInfo_bizCode_set(long jarg1, AddResultInfo jarg1_, int jarg2);
    public final static native String AddResultInfo_message_get(long jarg1, AddResultInfo jarg1_);
    public final static native void AddResultInfo_message_set(long jarg1, AddResultInfo jarg1_, String jarg2);
    /**
     * new_ returns the address of a newly created native AddResultInfo. delete_ takes only that
     * address, so once delete_ has run the address must not be passed to any other method here.
     */
    public final static native long new_AddResultInfo();
    public final static native void delete_AddResultInfo(long jarg1);
    /**
     * These fifteen natives cover capacity, reserve, isEmpty, clear, two doAdd, doGet, doRemove,
     * doRemoveRange, doSet, doSize, three constructors and delete. The same set repeats for
     * ListStickerAddParam, ListStickerInfo, ListStickerSetInfo and ListStickerSetStickerInfo, so
     * keep the five families' signatures in step. capacity and reserve use long, while sizes and
     * indexes use int.
     */
    public final static native long ListAddResultInfo_capacity(long jarg1, ListAddResultInfo jarg1_);
    public final static native void ListAddResultInfo_reserve(long jarg1, ListAddResultInfo jarg1_, long jarg2);
    public final static native boolean ListAddResultInfo_isEmpty(long jarg1, ListAddResultInfo jarg1_);
    public final static native void ListAddResultInfo_clear(long jarg1, ListAddResultInfo jarg1_);
    /**
     * The two doAdd overloads differ only in the int that __SWIG_1 takes before the element:
     * __SWIG_0 takes the element alone, __SWIG_1 takes an index and then the element.
     */
    public final static native void ListAddResultInfo_doAdd__SWIG_0(long jarg1, ListAddResultInfo jarg1_, long jarg2, AddResultInfo jarg2_);
    public final static native void ListAddResultInfo_doAdd__SWIG_1(long jarg1, ListAddResultInfo jarg1_, int jarg2, long jarg3, AddResultInfo jarg3_);
    /**
     * Returns the element as a long rather than as an AddResultInfo object, so the caller does the
     * wrapping.
     */
    public final static native long ListAddResultInfo_doGet(long jarg1, ListAddResultInfo jarg1_, int jarg2);
    /**
     * Takes a single int index and returns a long, like doGet.
     */
    public final static native long ListAddResultInfo_doRemove(long jarg1, ListAddResultInfo jarg1_, int jarg2);
    /**
     * Takes two int bounds, and unlike doRemove returns nothing.
     */
    public final static native void ListAddResultInfo_doRemoveRange(long jarg1, ListAddResultInfo jarg1_, int jarg2, int jarg3);
    /**
     * Takes an index plus the new element's address and wrapper, and returns a long.
     */
    public final static native long ListAddResultInfo_doSet(long jarg1, ListAddResultInfo jarg1_, int jarg2, long jarg3, AddResultInfo jarg3_);
    public final static native int ListAddResultInfo_doSize(long jarg1, ListAddResultInfo jarg1_);
    /**
     * The three constructors take, in order: nothing; another list as address and wrapper; and an
     * int count together with one element.
     */
    public final static native long new_ListAddResultInfo__SWIG_0();
    public final static native long new_ListAddResultInfo__SWIG_1(long jarg1, ListAddResultInfo jarg1_);
    public final static native long new_ListAddResultInfo__SWIG_2(int jarg1, long jarg2, AddResultInfo jarg2_);
    public final static native void delete_ListAddResultInfo(long jarg1);
    /**
     * DownLoadResultInfo has four fields: absoluteLocalPath, bizCode, message and stickerFileId.
     * Observers receive it through SwigDirector_ImStickerObserver_OnStickerFileDownloaded.
     */
    public final static native String DownLoadResultInfo_absoluteLocalPath_get(long jarg1, DownLoadResultInfo jarg1_);
    public final static native void DownLoadResultInfo_absoluteLocalPath_set(long jarg1, DownLoadResultInfo jarg1_, String jarg2);
    public final static native int DownLoadResultInfo_bizCode_get(long jarg1, DownLoadResultInfo jarg1_);
    public final static native void DownLoadResultInfo_bizCode_set(long jarg1, DownLoadResultInfo jarg1_, int jarg2);
    public final static native String DownLoadResultInfo_message_get(long jarg1, DownLoadResultInfo jarg1_);
    public final static native void DownLoadResultInfo_message_set(long jarg1, DownLoadResultInfo jarg1_, String jarg2);
    public final static native String DownLoadResultInfo_stickerFileId_get(long jarg1, DownLoadResultInfo jarg1_);
    public final static native void DownLoadResultInfo_stickerFileId_set(long jarg1, DownLoadResultInfo jarg1_, String jarg2);
    public final static native long new_DownLoadResultInfo();
    public final static native void delete_DownLoadResultInfo(long jarg1);
    /**
     * List operations for the entries that imsticker_addStickers takes as input, with the same
     * shape as the AddResultInfo list above.
     */
    public final static native long ListStickerAddParam_capacity(long jarg1, ListStickerAddParam jarg1_);
    public final static native void ListStickerAddParam_reserve(long jarg1, ListStickerAddParam jarg1_, long jarg2);
    public final static native boolean ListStickerAddParam_isEmpty(long jarg1, ListStickerAddParam jarg1_);
    public final static native void ListStickerAddParam_clear(long jarg1, ListStickerAddParam jarg1_);
    public final static native void ListStickerAddParam_doAdd__SWIG_0(long jarg1, ListStickerAddParam jarg1_, long jarg2, StickerAddParam jarg2_);
    public final static native void ListStickerAddParam_doAdd__SWIG_1(long jarg1, ListStickerAddParam jarg1_, int jarg2, long jarg3, StickerAddParam jarg3_);
    public final static native long ListStickerAddParam_doGet(long jarg1, ListStickerAddParam jarg1_, int jarg2);
    public final static native long ListStickerAddParam_doRemove(long jarg1, ListStickerAddParam jarg1_, int jarg2);
    public final static native void ListStickerAddParam_doRemoveRange(long jarg1, ListStickerAddParam jarg1_, int jarg2, int jarg3);
    public final static native long ListStickerAddParam_doSet(long jarg1, ListStickerAddParam jarg1_, int jarg2, long jarg3, StickerAddParam jarg3_);
    public final static native int ListStickerAddParam_doSize(long jarg1, ListStickerAddParam jarg1_);
    public final static native long new_ListStickerAddParam__SWIG_0();
    public final static native long new_ListStickerAddParam__SWIG_1(long jarg1, ListStickerAddParam jarg1_);
    public final static native long new_ListStickerAddParam__SWIG_2(int jarg1, long jarg2, StickerAddParam jarg2_);
    public final static native void delete_ListStickerAddParam(long jarg1);
    /**
     * List operations for StickerInfo elements. This is the list type held in
     * GetStickerListResult's stickerList field.
     */
    public final static native long ListStickerInfo_capacity(long jarg1, ListStickerInfo jarg1_);
    public final static native void ListStickerInfo_reserve(long jarg1, ListStickerInfo jarg1_, long jarg2);
    public final static native boolean ListStickerInfo_isEmpty(long jarg1, ListStickerInfo jarg1_);
    public final static native void ListStickerInfo_clear(long jarg1, ListStickerInfo jarg1_);
    public final static native void ListStickerInfo_doAdd__SWIG_0(long jarg1, ListStickerInfo jarg1_, long jarg2, StickerInfo jarg2_);
    public final static native void ListStickerInfo_doAdd__SWIG_1(long jarg1, ListStickerInfo jarg1_, int jarg2, long jarg3, StickerInfo jarg3_);
    public final static native long ListStickerInfo_doGet(long jarg1, ListStickerInfo jarg1_, int jarg2);
    public final static native long ListStickerInfo_doRemove(long jarg1, ListStickerInfo jarg1_, int jarg2);
    public final static native void ListStickerInfo_doRemoveRange(long jarg1, ListStickerInfo jarg1_, int jarg2, int jarg3);
    public final static native long ListStickerInfo_doSet(long jarg1, ListStickerInfo jarg1_, int jarg2, long jarg3, StickerInfo jarg3_);
    public final static native int ListStickerInfo_doSize(long jarg1, ListStickerInfo jarg1_);
    public final static native long new_ListStickerInfo__SWIG_0();
    public final static native long new_ListStickerInfo__SWIG_1(long jarg1, ListStickerInfo jarg1_);
    public final static native long new_ListStickerInfo__SWIG_2(int jarg1, long jarg2, StickerInfo jarg2_);
    public final static native void delete_ListStickerInfo(long jarg1);
    /**
     * List operations for StickerSetInfo elements. This is the list type held in
     * GetStickerSetListResult's stickerSetList field.
     */
    public final static native long ListStickerSetInfo_capacity(long jarg1, ListStickerSetInfo jarg1_);
    public final static native void ListStickerSetInfo_reserve(long jarg1, ListStickerSetInfo jarg1_, long jarg2);
    public final static native boolean ListStickerSetInfo_isEmpty(long jarg1, ListStickerSetInfo jarg1_);
    public final static native void ListStickerSetInfo_clear(long jarg1, ListStickerSetInfo jarg1_);
    public final static native void ListStickerSetInfo_doAdd__SWIG_0(long jarg1, ListStickerSetInfo jarg1_, long jarg2, StickerSetInfo jarg2_);
    public final static native void ListStickerSetInfo_doAdd__SWIG_1(long jarg1, ListStickerSetInfo jarg1_, int jarg2, long jarg3, StickerSetInfo jarg3_);
    public final static native long ListStickerSetInfo_doGet(long jarg1, ListStickerSetInfo jarg1_, int jarg2);
    public final static native long ListStickerSetInfo_doRemove(long jarg1, ListStickerSetInfo jarg1_, int jarg2);
    public final static native void ListStickerSetInfo_doRemoveRange(long jarg1, ListStickerSetInfo jarg1_, int jarg2, int jarg3);
    public final static native long ListStickerSetInfo_doSet(long jarg1, ListStickerSetInfo jarg1_, int jarg2, long jarg3, StickerSetInfo jarg3_);
    public final static native int ListStickerSetInfo_doSize(long jarg1, ListStickerSetInfo jarg1_);
    public final static native long new_ListStickerSetInfo__SWIG_0();
    public final static native long new_ListStickerSetInfo__SWIG_1(long jarg1, ListStickerSetInfo jarg1_);
    public final static native long new_ListStickerSetInfo__SWIG_2(int jarg1, long jarg2, StickerSetInfo jarg2_);
    public final static native void delete_ListStickerSetInfo(long jarg1);
    /**
     * List operations for StickerSetStickerInfo elements. This is the list type held in
     * GetSetStickerListResult's stickerList field.
     */
    public final static native long ListStickerSetStickerInfo_capacity(long jarg1, ListStickerSetStickerInfo jarg1_);
    public final static native void ListStickerSetStickerInfo_reserve(long jarg1, ListStickerSetStickerInfo jarg1_, long jarg2);
    public final static native boolean ListStickerSetStickerInfo_isEmpty(long jarg1, ListStickerSetStickerInfo jarg1_);
    public final static native void ListStickerSetStickerInfo_clear(long jarg1, ListStickerSetStickerInfo jarg1_);
    public final static native void ListStickerSetStickerInfo_doAdd__SWIG_0(long jarg1, ListStickerSetStickerInfo jarg1_, long jarg2, StickerSetStickerInfo jarg2_);
    public final static native void ListStickerSetStickerInfo_doAdd__SWIG_1(long jarg1, ListStickerSetStickerInfo jarg1_, int jarg2, long jarg3, StickerSetStickerInfo jarg3_);
    public final static native long ListStickerSetStickerInfo_doGet(long jarg1, ListStickerSetStickerInfo jarg1_, int jarg2);
    public final static native long ListStickerSetStickerInfo_doRemove(long jarg1, ListStickerSetStickerInfo jarg1_, int jarg2);
    public final static native void ListStickerSetStickerInfo_doRemoveRange(long jarg1, ListStickerSetStickerInfo jarg1_, int jarg2, int jarg3);
    public final static native long ListStickerSetStickerInfo_doSet(long jarg1, ListStickerSetStickerInfo jarg1_, int jarg2, long jarg3, StickerSetStickerInfo jarg3_);
    public final static native int ListStickerSetStickerInfo_doSize(long jarg1, ListStickerSetStickerInfo jarg1_);
    public final static native long new_ListStickerSetStickerInfo__SWIG_0();
    public final static native long new_ListStickerSetStickerInfo__SWIG_1(long jarg1, ListStickerSetStickerInfo jarg1_);
    public final static native long new_ListStickerSetStickerInfo__SWIG_2(int jarg1, long jarg2, StickerSetStickerInfo jarg2_);
    public final static native void delete_ListStickerSetStickerInfo(long jarg1);
    /**
     * StickerAddParam stores width and height as int, while StickerFileInfo stores them as long.
     * Copying a StickerFileInfo dimension into here needs a narrowing cast.
     */
    public final static native String StickerAddParam_absoluteLocalPath_get(long jarg1, StickerAddParam jarg1_);
    public final static native void StickerAddParam_absoluteLocalPath_set(long jarg1, StickerAddParam jarg1_, String jarg2);
    public final static native int StickerAddParam_height_get(long jarg1, StickerAddParam jarg1_);
    public final static native void StickerAddParam_height_set(long jarg1, StickerAddParam jarg1_, int jarg2);
    public final static native int StickerAddParam_width_get(long jarg1, StickerAddParam jarg1_);
    public final static native void StickerAddParam_width_set(long jarg1, StickerAddParam jarg1_, int jarg2);
    public final static native long new_StickerAddParam();
    public final static native void delete_StickerAddParam(long jarg1);
    /**
     * StickerFileInfo has five fields: absoluteLocalPath, height, stickerFileId, suffix and width.
     * It is embedded as StickerInfo's stickerFile and as StickerSetStickerInfo's originFile and
     * thumbFile.
     */
    public final static native String StickerFileInfo_absoluteLocalPath_get(long jarg1, StickerFileInfo jarg1_);
    public final static native void StickerFileInfo_absoluteLocalPath_set(long jarg1, StickerFileInfo jarg1_, String jarg2);
    public final static native long StickerFileInfo_height_get(long jarg1, StickerFileInfo jarg1_);
    public final static native void StickerFileInfo_height_set(long jarg1, StickerFileInfo jarg1_, long jarg2);
    public final static native String StickerFileInfo_stickerFileId_get(long jarg1, StickerFileInfo jarg1_);
    public final static native void StickerFileInfo_stickerFileId_set(long jarg1, StickerFileInfo jarg1_, String jarg2);
    public final static native String StickerFileInfo_suffix_get(long jarg1, StickerFileInfo jarg1_);
    public final static native void StickerFileInfo_suffix_set(long jarg1, StickerFileInfo jarg1_, String jarg2);
    public final static native long StickerFileInfo_width_get(long jarg1, StickerFileInfo jarg1_);
    public final static native void StickerFileInfo_width_set(long jarg1, StickerFileInfo jarg1_, long jarg2);
    public final static native long new_StickerFileInfo();
    public final static native void delete_StickerFileInfo(long jarg1);
    /**
     * The getter returns the embedded StickerFileInfo as a long address, not as a wrapper. The
     * setter takes the new value as an address and its StickerFileInfo wrapper.
     */
    public final static native long StickerInfo_stickerFile_get(long jarg1, StickerInfo jarg1_);
    public final static native void StickerInfo_stickerFile_set(long jarg1, StickerInfo jarg1_, long jarg2, StickerFileInfo jarg2_);
    public final static native String StickerInfo_stickerId_get(long jarg1, StickerInfo jarg1_);
    public final static native void StickerInfo_stickerId_set(long jarg1, StickerInfo jarg1_, String jarg2);
    /**
     * The version is a long here, as it is in StickerSetInfo.
     */
    public final static native long StickerInfo_version_get(long jarg1, StickerInfo jarg1_);
    public final static native void StickerInfo_version_set(long jarg1, StickerInfo jarg1_, long jarg2);
    public final static native long new_StickerInfo();
    public final static native void delete_StickerInfo(long jarg1);
    /**
     * StickerPathResult carries an absoluteLocalPath alongside the bizCode and message that every
     * result struct in this class has.
     */
    public final static native String StickerPathResult_absoluteLocalPath_get(long jarg1, StickerPathResult jarg1_);
    public final static native void StickerPathResult_absoluteLocalPath_set(long jarg1, StickerPathResult jarg1_, String jarg2);
    public final static native int StickerPathResult_bizCode_get(long jarg1, StickerPathResult jarg1_);
    public final static native void StickerPathResult_bizCode_set(long jarg1, StickerPathResult jarg1_, int jarg2);
    public final static native String StickerPathResult_message_get(long jarg1, StickerPathResult jarg1_);
    public final static native void StickerPathResult_message_set(long jarg1, StickerPathResult jarg1_, String jarg2);
    public final static native long new_StickerPathResult();
    public final static native void delete_StickerPathResult(long jarg1);
    /**
     * StickerSetInfo has six fields. absoluteLocalPath, iconId and name are Strings, stickerSetId
     * and version are longs, and subscribeState is an int.
     */
    public final static native String StickerSetInfo_absoluteLocalPath_get(long jarg1, StickerSetInfo jarg1_);
    public final static native void StickerSetInfo_absoluteLocalPath_set(long jarg1, StickerSetInfo jarg1_, String jarg2);
    public final static native String StickerSetInfo_iconId_get(long jarg1, StickerSetInfo jarg1_);
    public final static native void StickerSetInfo_iconId_set(long jarg1, StickerSetInfo jarg1_, String jarg2);
    public final static native String StickerSetInfo_name_get(long jarg1, StickerSetInfo jarg1_);
    public final static native void StickerSetInfo_name_set(long jarg1, StickerSetInfo jarg1_, String jarg2);
    /**
     * This is the long that imsticker_getSetStickerListByStickerSetId takes as its argument.
     */
    public final static native long StickerSetInfo_stickerSetId_get(long jarg1, StickerSetInfo jarg1_);
    public final static native void StickerSetInfo_stickerSetId_set(long jarg1, StickerSetInfo jarg1_, long jarg2);
    public final static native int StickerSetInfo_subscribeState_get(long jarg1, StickerSetInfo jarg1_);
    public final static native void StickerSetInfo_subscribeState_set(long jarg1, StickerSetInfo jarg1_, int jarg2);
    public final static native long StickerSetInfo_version_get(long jarg1, StickerSetInfo jarg1_);
    public final static native void StickerSetInfo_version_set(long jarg1, StickerSetInfo jarg1_, long jarg2);
    public final static native long new_StickerSetInfo();
    public final static native void delete_StickerSetInfo(long jarg1);
    /**
     * StickerSetStickerInfo holds two StickerFileInfo members, originFile and thumbFile. Both use
     * the address-returning getter and the address-plus-wrapper setter, the same shape as
     * StickerInfo's stickerFile.
     */
    public final static native String StickerSetStickerInfo_desc_get(long jarg1, StickerSetStickerInfo jarg1_);
    public final static native void StickerSetStickerInfo_desc_set(long jarg1, StickerSetStickerInfo jarg1_, String jarg2);
    public final static native long StickerSetStickerInfo_originFile_get(long jarg1, StickerSetStickerInfo jarg1_);
    public final static native void StickerSetStickerInfo_originFile_set(long jarg1, StickerSetStickerInfo jarg1_, long jarg2, StickerFileInfo jarg2_);
    /**
     * position is a long, as is the stickerSetId that follows.
     */
    public final static native long StickerSetStickerInfo_position_get(long jarg1, StickerSetStickerInfo jarg1_);
    public final static native void StickerSetStickerInfo_position_set(long jarg1, StickerSetStickerInfo jarg1_, long jarg2);
    public final static native long StickerSetStickerInfo_stickerSetId_get(long jarg1, StickerSetStickerInfo jarg1_);
    public final static native void StickerSetStickerInfo_stickerSetId_set(long jarg1, StickerSetStickerInfo jarg1_, long jarg2);
    public final static native long StickerSetStickerInfo_thumbFile_get(long jarg1, StickerSetStickerInfo jarg1_);
    public final static native void StickerSetStickerInfo_thumbFile_set(long jarg1, StickerSetStickerInfo jarg1_, long jarg2, StickerFileInfo jarg2_);
    public final static native long new_StickerSetStickerInfo();
    public final static native void delete_StickerSetStickerInfo(long jarg1);
    /**
     * Each of the three Get...Result structs pairs bizCode and message with one list field. The
     * list type is ListStickerSetStickerInfo here, ListStickerInfo for GetStickerListResult and
     * ListStickerSetInfo for GetStickerSetListResult.
     */
    public final static native int GetSetStickerListResult_bizCode_get(long jarg1, GetSetStickerListResult jarg1_);
    public final static native void GetSetStickerListResult_bizCode_set(long jarg1, GetSetStickerListResult jarg1_, int jarg2);
    public final static native String GetSetStickerListResult_message_get(long jarg1, GetSetStickerListResult jarg1_);
    public final static native void GetSetStickerListResult_message_set(long jarg1, GetSetStickerListResult jarg1_, String jarg2);
    /**
     * The list field is read as a long address and written as an address plus its list wrapper,
     * like the struct-valued fields above.
     */
    public final static native long GetSetStickerListResult_stickerList_get(long jarg1, GetSetStickerListResult jarg1_);
    public final static native void GetSetStickerListResult_stickerList_set(long jarg1, GetSetStickerListResult jarg1_, long jarg2, ListStickerSetStickerInfo jarg2_);
    public final static native long new_GetSetStickerListResult();
    public final static native void delete_GetSetStickerListResult(long jarg1);
    public final static native int GetStickerListResult_bizCode_get(long jarg1, GetStickerListResult jarg1_);
    public final static native void GetStickerListResult_bizCode_set(long jarg1, GetStickerListResult jarg1_, int jarg2);
    public final static native String GetStickerListResult_message_get(long jarg1, GetStickerListResult jarg1_);
    public final static native void GetStickerListResult_message_set(long jarg1, GetStickerListResult jarg1_, String jarg2);
    public final static native long GetStickerListResult_stickerList_get(long jarg1, GetStickerListResult jarg1_);
    public final static native void GetStickerListResult_stickerList_set(long jarg1, GetStickerListResult jarg1_, long jarg2, ListStickerInfo jarg2_);
    public final static native long new_GetStickerListResult();
    public final static native void delete_GetStickerListResult(long jarg1);
    public final static native int GetStickerSetListResult_bizCode_get(long jarg1, GetStickerSetListResult jarg1_);
    public final static native void GetStickerSetListResult_bizCode_set(long jarg1, GetStickerSetListResult jarg1_, int jarg2);
    public final static native String GetStickerSetListResult_message_get(long jarg1, GetStickerSetListResult jarg1_);
    public final static native void GetStickerSetListResult_message_set(long jarg1, GetStickerSetListResult jarg1_, String jarg2);
    public final static native long GetStickerSetListResult_stickerSetList_get(long jarg1, GetStickerSetListResult jarg1_);
    public final static native void GetStickerSetListResult_stickerSetList_set(long jarg1, GetStickerSetListResult jarg1_, long jarg2, ListStickerSetInfo jarg2_);
    public final static native long new_GetStickerSetListResult();
    public final static native void delete_GetStickerSetListResult(long jarg1);
    /**
     * Each of the four callback and observer types uses the same natives: new_, change_ownership,
     * director_connect, the virtual method, its SwigExplicit variant and delete_. In
     * change_ownership and director_connect the Java object comes first and the address second,
     * the reverse of every other native here.
     */
    public final static native long new_ImStickerBizCodeCallbackClass();
    public final static native void ImStickerBizCodeCallbackClass_change_ownership(ImStickerBizCodeCallbackClass jarg1_, long jarg2, boolean jarg_3);
    /**
     * Links the native object at jarg2 to the Java object jarg1_. After linking, native calls to
     * the virtual method reach the matching SwigDirector_ static method below and from there the
     * Java override.
     */
    public final static native void ImStickerBizCodeCallbackClass_director_connect(ImStickerBizCodeCallbackClass jarg1_, long jarg2, boolean jarg_3, boolean jarg_4);
    /**
     * Here jarg2 and jarg2_ are an int and a String, not an address and its wrapper. The matching
     * SwigDirector_ method names them bizCode and message.
     */
    public final static native void ImStickerBizCodeCallbackClass_OnImStickerBizCodeCallback(long jarg1, ImStickerBizCodeCallbackClass jarg1_, int jarg2, String jarg2_);
    /**
     * Invokes the native base implementation directly instead of dispatching back into Java. A
     * Java override that calls its superclass therefore does not loop back into itself.
     */
    public final static native void ImStickerBizCodeCallbackClass_OnImStickerBizCodeCallbackSwigExplicitImStickerBizCodeCallbackClass(long jarg1, ImStickerBizCodeCallbackClass jarg1_, int jarg2, String jarg2_);
    /**
     * Takes only the address, like every other delete_ in this class.
     */
    public final static native void delete_ImStickerBizCodeCallbackClass(long jarg1);
    /**
     * Has the same six natives as ImStickerBizCodeCallbackClass, with one extra String that the
     * upcall names stickerFileId.
     */
    public final static native long new_ImStickerBizCodeCallbackExClass();
    public final static native void ImStickerBizCodeCallbackExClass_change_ownership(ImStickerBizCodeCallbackExClass jarg1_, long jarg2, boolean jarg_3);
    public final static native void ImStickerBizCodeCallbackExClass_director_connect(ImStickerBizCodeCallbackExClass jarg1_, long jarg2, boolean jarg_3, boolean jarg_4);
    public final static native void ImStickerBizCodeCallbackExClass_OnImStickerBizCodeCallbackEx(long jarg1, ImStickerBizCodeCallbackExClass jarg1_, int jarg2, String jarg2_, String jarg3);
    public final static native void ImStickerBizCodeCallbackExClass_OnImStickerBizCodeCallbackExSwigExplicitImStickerBizCodeCallbackExClass(long jarg1, ImStickerBizCodeCallbackExClass jarg1_, int jarg2, String jarg2_, String jarg3);
    public final static native void delete_ImStickerBizCodeCallbackExClass(long jarg1);
    /**
     * The add-result callback type, whose natives take the result list as address jarg3 and
     * wrapper jarg3_ after the bizCode and message.
     */
    public final static native long new_ImStickerVectorAddResultInfoCallbackClass();
    public final static native void ImStickerVectorAddResultInfoCallbackClass_change_ownership(ImStickerVectorAddResultInfoCallbackClass jarg1_, long jarg2, boolean jarg_3);
    public final static native void ImStickerVectorAddResultInfoCallbackClass_director_connect(ImStickerVectorAddResultInfoCallbackClass jarg1_, long jarg2, boolean jarg_3, boolean jarg_4);
    public final static native void ImStickerVectorAddResultInfoCallbackClass_OnImStickerVectorAddResultInfoCallback(long jarg1, ImStickerVectorAddResultInfoCallbackClass jarg1_, int jarg2, String jarg2_, long jarg3, ListAddResultInfo jarg3_);
    public final static native void ImStickerVectorAddResultInfoCallbackClass_OnImStickerVectorAddResultInfoCallbackSwigExplicitImStickerVectorAddResultInfoCallbackClass(long jarg1, ImStickerVectorAddResultInfoCallbackClass jarg1_, int jarg2, String jarg2_, long jarg3, ListAddResultInfo jarg3_);
    public final static native void delete_ImStickerVectorAddResultInfoCallbackClass(long jarg1);
    /**
     * Observer natives for two events: OnStickerListChanged, which takes no data, and
     * OnStickerFileDownloaded, which takes a DownLoadResultInfo.
     */
    public final static native long new_ImStickerObserver();
    public final static native void ImStickerObserver_change_ownership(ImStickerObserver jarg1_, long jarg2, boolean jarg_3);
    public final static native void ImStickerObserver_director_connect(ImStickerObserver jarg1_, long jarg2, boolean jarg_3, boolean jarg_4);
    public final static native void ImStickerObserver_OnStickerListChanged(long jarg1, ImStickerObserver jarg1_);
    public final static native void ImStickerObserver_OnStickerListChangedSwigExplicitImStickerObserver(long jarg1, ImStickerObserver jarg1_);
    /**
     * The event data arrives as the DownLoadResultInfo's address in jarg2 and its wrapper in
     * jarg2_.
     */
    public final static native void ImStickerObserver_OnStickerFileDownloaded(long jarg1, ImStickerObserver jarg1_, long jarg2, DownLoadResultInfo jarg2_);
    public final static native void ImStickerObserver_OnStickerFileDownloadedSwigExplicitImStickerObserver(long jarg1, ImStickerObserver jarg1_, long jarg2, DownLoadResultInfo jarg2_);
    /**
     * Frees the native observer at the given address. Its Java counterpart is not passed.
     */
    public final static native void delete_ImStickerObserver(long jarg1);

  static {
    // Java runs this once, during class initialization and before any other static member is used.
    // The class loads no library itself, so the native code must already be linked by then, or
    // this call throws UnsatisfiedLinkError.
    swig_module_init();
  }

  /**
   * Native code finds these static upcalls by name and signature. Renaming one or changing its
   * parameters therefore breaks the callback at run time rather than at compile time. jself is the
   * Java object linked through director_connect, and the call dispatches virtually, so a subclass
   * override runs. A null jself would throw NullPointerException.
   */
  public static void SwigDirector_ImStickerBizCodeCallbackClass_OnImStickerBizCodeCallback(ImStickerBizCodeCallbackClass jself, int bizCode, String message) {
    jself.OnImStickerBizCodeCallback(bizCode, message);
  }

  /**
   * Forwards the three values unchanged, in the same order the native OnImStickerBizCodeCallbackEx
   * takes them.
   */
  public static void SwigDirector_ImStickerBizCodeCallbackExClass_OnImStickerBizCodeCallbackEx(ImStickerBizCodeCallbackExClass jself, int bizCode, String message, String stickerFileId) {
    jself.OnImStickerBizCodeCallbackEx(bizCode, message, stickerFileId);
  }

  /**
   * The result list arrives only as the address cPtr and is wrapped here before the Java method
   * sees it.
   */
  public static void SwigDirector_ImStickerVectorAddResultInfoCallbackClass_OnImStickerVectorAddResultInfoCallback(ImStickerVectorAddResultInfoCallbackClass jself, int bizCode, String message, long cPtr) {
    // Passes true as the wrapper's second constructor argument, unlike the false passed for the
    // download result below. Each flag must match how the native side treats that address.
    jself.OnImStickerVectorAddResultInfoCallback(bizCode, message, new ListAddResultInfo(cPtr, true));
  }

  /**
   * Carries no data, so a listener learns only that the list changed and must query it again, for
   * example through imsticker_getStickerList.
   */
  public static void SwigDirector_ImStickerObserver_OnStickerListChanged(ImStickerObserver jself) {
    jself.OnStickerListChanged();
  }

  /**
   * Wraps cPtr with false as the second constructor argument, unlike the true used for the
   * add-result list above.
   */
  public static void SwigDirector_ImStickerObserver_OnStickerFileDownloaded(ImStickerObserver jself, long cPtr) {
    jself.OnStickerFileDownloaded(new DownLoadResultInfo(cPtr, false));
  }

  /**
   * Private, so the static initializer is its only caller.
   */
  private final static native void swig_module_init();
}
