/*
 * Static entry point for the sticker features: each public method hands its arguments to the
 * matching static method on imsticker and returns what that returns. The four operations that take
 * a callback first switch off the callback wrapper's ownership of its native object, then make the
 * native call. The query methods return a result object whose bizCode, message and list fields the
 * caller reads. Loading the native library in the static initializer makes the native side
 * available before any method here runs.
 */
package com.lanvilio.aqua.imsticker;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.imsticker.callbacks.ImStickerBizCodeCallback;
import com.lanvilio.aqua.imsticker.callbacks.ImStickerVectorAddResultInfoCallback;
import com.lanvilio.aqua.imsticker.delegates.ImStickerObserver;
import com.lanvilio.aqua.imsticker.types.GetSetStickerListResult;
import com.lanvilio.aqua.imsticker.types.GetStickerListResult;
import com.lanvilio.aqua.imsticker.types.GetStickerSetListResult;
import com.lanvilio.aqua.imsticker.types.ListStickerAddParam;
import com.lanvilio.aqua.imsticker.types.StickerPathResult;
import com.lanvilio.aqua.imsticker.types.StickerSetType;
import com.lanvilio.aqua.imsticker.types.imsticker;

@SuppressWarnings({"unused", "WeakerAccess"})
public class ImSticker {
    static {
        // Runs once when the class is initialized; if the library cannot be found,
        // System.loadLibrary throws UnsatisfiedLinkError and no method of this class can be used.
        System.loadLibrary("aqua");
    }

    /**
    *Add Observer
    *@param observer Observer To Add
    */
    public static Result addObserver(ImStickerObserver observer) {
        // Unlike the callback operations below, the observer's native ownership is not changed
        // here.
        return imsticker.imsticker_addObserver(observer);
    }

    /**
    *Remove Observer
    *@param observer Observer To Remove
    */
    public static Result removeObserver(ImStickerObserver observer) {
        return imsticker.imsticker_removeObserver(observer);
    }

    /**
     * 添加表情
     * @param paramList 表情信息列表
     * @param callback 添加表情回调
     */
    public static void addStickers(ListStickerAddParam paramList, ImStickerVectorAddResultInfoCallback callback) {
        // Ownership is released before the native call so that a later delete or finalize on the
        // callback wrapper no longer frees the native callback object handed over here; a null
        // callback throws NullPointerException at this line and the native call never runs.
        callback.swigReleaseOwnership();
        imsticker.imsticker_addStickers(paramList, callback);
    }

    /**
     * 下载表情
     * @param stickers 待下载的表情File Id列表
     * @param callback 下载表情回调
     */
    public static void downloadStickers(ListString stickers, ImStickerBizCodeCallback callback) {
        // Same ownership handoff as addStickers, and the same NullPointerException on a null
        // callback.
        callback.swigReleaseOwnership();
        imsticker.imsticker_downloadStickers(stickers, callback);
    }

    /**
     * 删除表情
     * @param stickers 待删除的表情File Id列表
     * @param callback 删除表情回调
     */
    public static void deleteStickers(ListString stickers, ImStickerBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        imsticker.imsticker_deleteStickers(stickers,callback);
    }

    /**
     * 移动表情到最前
     * @param stickers 待移动的表情File Id列表
     * @param callback 移动表情回调
     */
    public static void moveToFront(ListString stickers,ImStickerBizCodeCallback callback){
        callback.swigReleaseOwnership();
        imsticker.imsticker_moveToFront(stickers,callback);
    }

    /**
     * 获取本地已经下载的表情列表
     */
    public static GetStickerListResult getStickerList(){
        return imsticker.imsticker_getStickerList();
    }

    /**
     * 获取表情集列表
     * @param type 表情集类型
     */
    public static GetStickerSetListResult getStickerSetList(StickerSetType type){
        return imsticker.imsticker_getStickerSetList(type);
    }

    /**
     * 根据表情集id获取当前表情集中的表情列表
     * @param stickerSetId 表情集id
     */
    public static GetSetStickerListResult getSetStickerListByStickerSetId(long stickerSetId){
        return imsticker.imsticker_getSetStickerListByStickerSetId(stickerSetId);
    }

    /**
     * 根据表情Id获取表情路径
     * @param stickerId 表情Id
     */
    public static StickerPathResult getStickerPathById(String stickerId){
        return imsticker.imsticker_getStickerPathById(stickerId);
    }

}
