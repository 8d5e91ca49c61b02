/*
 * Static facade over the imfavorite binding for saved-message favorites. It adds and removes
 * observers, adds or removes favorites by message sequence, and pages favorites before a sequence.
 * It also queries stored file, image, sticker and voice details, downloads media, and tracks or
 * stops file transfers. Query methods return result wrappers directly, while the methods taking an
 * ImFavoriteBizCodeCallback return nothing and hand that callback to native code. The native
 * library is loaded once when the class is first initialized, before any of these calls run.
 */
package com.lanvilio.aqua.imfavorite;

import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.imfavorite.callbacks.ImFavoriteBizCodeCallback;
import com.lanvilio.aqua.imfavorite.delegates.ImFavoriteObserver;
import com.lanvilio.aqua.imfavorite.types.GetImFavoritesResult;
import com.lanvilio.aqua.imfavorite.types.GetImFileInfoResult;
import com.lanvilio.aqua.imfavorite.types.GetImFileTransferProgressResult;
import com.lanvilio.aqua.imfavorite.types.GetImImageInfoResult;
import com.lanvilio.aqua.imfavorite.types.GetImStickerInfoResult;
import com.lanvilio.aqua.imfavorite.types.GetImVoiceInfoResult;
import com.lanvilio.aqua.imfavorite.types.ImImageSpecifications;
import com.lanvilio.aqua.imfavorite.types.ListImMessageType;
import com.lanvilio.aqua.imfavorite.types.imfavorite;

public class ImFavorite {

  public static Result addObserver(ImFavoriteObserver observer) {
    return imfavorite.imfavorite_addObserver(observer);
  }

  public static Result delObserver(ImFavoriteObserver observer) {
    return imfavorite.imfavorite_delObserver(observer);
  }

  public static void addFavorites(long bizMsgSeq, ListLongLong msgSeqs, ImFavoriteBizCodeCallback callback) {
    // Ownership is released before the native call, so the native side keeps the callback after
    // this method returns; a null callback throws NullPointerException here and no request is
    // made.
    callback.swigReleaseOwnership();
    imfavorite.imfavorite_addFavorites(bizMsgSeq, msgSeqs, callback);
  }

  public static void removeFavorite(long msgSeq, ImFavoriteBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imfavorite.imfavorite_removeFavorite(msgSeq, callback);
  }

  public static GetImFavoritesResult getFavoritesBefore(long msgSeq, int count, ListImMessageType msgTypes) {
    return imfavorite.imfavorite_getFavoritesBefore(msgSeq, count, msgTypes);
  }

  public static GetImFileInfoResult queryImFileInfo(long fileSeq) {
    return imfavorite.imfavorite_queryImFileInfo(fileSeq);
  }

  public static GetImImageInfoResult queryImImageInfo(long fileSeq, ImImageSpecifications imageType) {
    return imfavorite.imfavorite_queryImImageInfo(fileSeq, imageType);
  }

  public static GetImStickerInfoResult queryImStickerInfo(long fileSeq) {
    return imfavorite.imfavorite_queryImStickerInfo(fileSeq);
  }

  public static GetImVoiceInfoResult queryImVoiceInfo(long fileSeq) {
    return imfavorite.imfavorite_queryImVoiceInfo(fileSeq);
  }

  /**
   * Every download method keeps the same order as addFavorites: release ownership first, then make
   * the native call.
   */
  public static void downloadFile(String fileUrl, String savePath, ImFavoriteBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imfavorite.imfavorite_downloadFile(fileUrl, savePath, callback);
  }

  public static void downloadImage(String imageUrl, ImImageSpecifications imageType, ImFavoriteBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imfavorite.imfavorite_downloadImage(imageUrl, imageType, callback);
  }

  public static void downloadSticker(String imageUrl, ImFavoriteBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imfavorite.imfavorite_downloadSticker(imageUrl, callback);
  }

  public static void downloadVoice(String voiceUrl, ImFavoriteBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imfavorite.imfavorite_downloadVoice(voiceUrl, callback);
  }

  /**
   * Progress and stop both key on the file sequence, the same identifier the query methods above
   * take.
   */
  public static GetImFileTransferProgressResult getImFileTransferProgress(long fileSeq) {
    return imfavorite.imfavorite_getImFileTransferProgress(fileSeq);
  }

  public static Result stopImFileTransfer(long fileSeq) {
    return imfavorite.imfavorite_stopImFileTransfer(fileSeq);
  }

  public static GetImFileInfoResult getFileRecordByFileSeq(long fileSeq) {
    return imfavorite.imfavorite_getFileRecordByFileSeq(fileSeq);
  }

  public static Result deleteLocalFile(long fileSeq) {
    return imfavorite.imfavorite_deleteLocalFile(fileSeq);
  }

  static {
    // This runs once at class initialization; loading the same library again from ImClient within
    // one class loader does not load it a second time.
    System.loadLibrary("aqua");
  }
}
