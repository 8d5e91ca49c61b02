/*
 * Exposes sticker operations as static calls that hand wrapper handles to imstickerJNI and wrap
 * what comes back. Observer registration returns an owned Result at once. The add, download,
 * delete and reorder calls return nothing and hand a callback object to imstickerJNI. The list and
 * path queries return owned result wrappers whose records are released by delete or finalization.
 */
package com.lanvilio.aqua.imsticker.types;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;

public class imsticker {
  public static Result imsticker_addObserver(ImStickerObserver observer) {
    // Both the observer's handle and the observer itself are passed; the returned Result owns its
    // record.
    return new Result(imstickerJNI.imsticker_addObserver(ImStickerObserver.getCPtr(observer), observer), true);
  }

  public static Result imsticker_removeObserver(ImStickerObserver observer) {
    return new Result(imstickerJNI.imsticker_removeObserver(ImStickerObserver.getCPtr(observer), observer), true);
  }

  public static void imsticker_addStickers(ListStickerAddParam strickerAddParamList, ImStickerVectorAddResultInfoCallbackClass getListAddStrickerCallback) {
    imstickerJNI.imsticker_addStickers(ListStickerAddParam.getCPtr(strickerAddParamList), strickerAddParamList, ImStickerVectorAddResultInfoCallbackClass.getCPtr(getListAddStrickerCallback), getListAddStrickerCallback);
  }

  public static void imsticker_downloadStickers(ListString stickerIdList, ImStickerBizCodeCallbackClass getBizCodeCallback) {
    imstickerJNI.imsticker_downloadStickers(ListString.getCPtr(stickerIdList), stickerIdList, ImStickerBizCodeCallbackClass.getCPtr(getBizCodeCallback), getBizCodeCallback);
  }

  public static void imsticker_deleteStickers(ListString stickerIdList, ImStickerBizCodeCallbackClass getBizCodeCallback) {
    imstickerJNI.imsticker_deleteStickers(ListString.getCPtr(stickerIdList), stickerIdList, ImStickerBizCodeCallbackClass.getCPtr(getBizCodeCallback), getBizCodeCallback);
  }

  public static void imsticker_moveToFront(ListString stickerIdList, ImStickerBizCodeCallbackClass getBizCodeCallback) {
    imstickerJNI.imsticker_moveToFront(ListString.getCPtr(stickerIdList), stickerIdList, ImStickerBizCodeCallbackClass.getCPtr(getBizCodeCallback), getBizCodeCallback);
  }

  public static GetStickerListResult imsticker_getStickerList() {
    return new GetStickerListResult(imstickerJNI.imsticker_getStickerList(), true);
  }

  public static GetStickerSetListResult imsticker_getStickerSetList(StickerSetType setType) {
    // The set type crosses as its integer code, for example Store as 1; a null setType throws
    // NullPointerException before imstickerJNI is reached.
    return new GetStickerSetListResult(imstickerJNI.imsticker_getStickerSetList(setType.swigValue()), true);
  }

  public static GetSetStickerListResult imsticker_getSetStickerListByStickerSetId(long stickerSetId) {
    return new GetSetStickerListResult(imstickerJNI.imsticker_getSetStickerListByStickerSetId(stickerSetId), true);
  }

  public static StickerPathResult imsticker_getStickerPathById(String stickerId) {
    // The result owns its record and frees it on delete or finalization; its business code and
    // message come from this same call.
    return new StickerPathResult(imstickerJNI.imsticker_getStickerPathById(stickerId), true);
  }

}
