/*
 * Exposes the favorites operations as static methods that forward their arguments to
 * imfavoriteJNI, passing each wrapper argument as its native pointer plus the Java object. Calls
 * that return data wrap the returned pointer in a result object with ownership true, so that
 * object frees the native result on delete or finalize. Calls that take an
 * ImFavoriteBizCodeCallbackClass return void and hand the callback to the native side. The
 * observer methods add and remove an ImFavoriteObserver.
 */
package com.lanvilio.aqua.imfavorite.types;

import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.Result;

public class imfavorite {
  /**
   * A null observer is passed as pointer 0 together with null.
   */
  public static Result imfavorite_addObserver(ImFavoriteObserver observer) {
    return new Result(imfavoriteJNI.imfavorite_addObserver(ImFavoriteObserver.getCPtr(observer), observer), true);
  }

  public static Result imfavorite_delObserver(ImFavoriteObserver observer) {
    return new Result(imfavoriteJNI.imfavorite_delObserver(ImFavoriteObserver.getCPtr(observer), observer), true);
  }

  /**
   * logicalKeys is passed as a ListLongLong native pointer, and a null list or callback becomes
   * pointer 0.
   */
  public static void imfavorite_addFavorites(long messageId, ListLongLong logicalKeys, ImFavoriteBizCodeCallbackClass callback) {
    imfavoriteJNI.imfavorite_addFavorites(messageId, ListLongLong.getCPtr(logicalKeys), logicalKeys, ImFavoriteBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void imfavorite_removeFavorite(long fileSeq, ImFavoriteBizCodeCallbackClass callback) {
    imfavoriteJNI.imfavorite_removeFavorite(fileSeq, ImFavoriteBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * typeList is passed as its native pointer, with fileSeq and pageSize forwarded unchanged. The
   * returned GetImFavoritesResult owns its native data.
   */
  public static GetImFavoritesResult imfavorite_getFavoritesBefore(long fileSeq, int pageSize, ListImMessageType typeList) {
    return new GetImFavoritesResult(imfavoriteJNI.imfavorite_getFavoritesBefore(fileSeq, pageSize, ListImMessageType.getCPtr(typeList), typeList), true);
  }

  public static GetImFileInfoResult imfavorite_queryImFileInfo(long fileSeq) {
    return new GetImFileInfoResult(imfavoriteJNI.imfavorite_queryImFileInfo(fileSeq), true);
  }

  /**
   * specifications is sent as its int code, so a null value throws NullPointerException before any
   * native call.
   */
  public static GetImImageInfoResult imfavorite_queryImImageInfo(long fileSeq, ImImageSpecifications specifications) {
    return new GetImImageInfoResult(imfavoriteJNI.imfavorite_queryImImageInfo(fileSeq, specifications.swigValue()), true);
  }

  public static GetImStickerInfoResult imfavorite_queryImStickerInfo(long fileSeq) {
    return new GetImStickerInfoResult(imfavoriteJNI.imfavorite_queryImStickerInfo(fileSeq), true);
  }

  public static GetImVoiceInfoResult imfavorite_queryImVoiceInfo(long fileSeq) {
    return new GetImVoiceInfoResult(imfavoriteJNI.imfavorite_queryImVoiceInfo(fileSeq), true);
  }

  /**
   * Both strings are passed to the native layer unchanged. The Java call itself returns no status.
   */
  public static void imfavorite_downloadFile(String fileName, String url, ImFavoriteBizCodeCallbackClass callback) {
    imfavoriteJNI.imfavorite_downloadFile(fileName, url, ImFavoriteBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * As with queryImImageInfo, specifications must not be null, because its int code is read first.
   */
  public static void imfavorite_downloadImage(String fileName, ImImageSpecifications specifications, ImFavoriteBizCodeCallbackClass callback) {
    imfavoriteJNI.imfavorite_downloadImage(fileName, specifications.swigValue(), ImFavoriteBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void imfavorite_downloadSticker(String fileName, ImFavoriteBizCodeCallbackClass callback) {
    imfavoriteJNI.imfavorite_downloadSticker(fileName, ImFavoriteBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void imfavorite_downloadVoice(String fileName, ImFavoriteBizCodeCallbackClass callback) {
    imfavoriteJNI.imfavorite_downloadVoice(fileName, ImFavoriteBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static GetImFileTransferProgressResult imfavorite_getImFileTransferProgress(long fileSeq) {
    return new GetImFileTransferProgressResult(imfavoriteJNI.imfavorite_getImFileTransferProgress(fileSeq), true);
  }

  /**
   * Each Result created here owns its native pointer, so calling delete frees it without waiting
   * for finalize.
   */
  public static Result imfavorite_stopImFileTransfer(long fileSeq) {
    return new Result(imfavoriteJNI.imfavorite_stopImFileTransfer(fileSeq), true);
  }

  public static GetImFileInfoResult imfavorite_getFileRecordByFileSeq(long fileSeq) {
    return new GetImFileInfoResult(imfavoriteJNI.imfavorite_getFileRecordByFileSeq(fileSeq), true);
  }

  public static Result imfavorite_deleteLocalFile(long fileSeq) {
    return new Result(imfavoriteJNI.imfavorite_deleteLocalFile(fileSeq), true);
  }

}
