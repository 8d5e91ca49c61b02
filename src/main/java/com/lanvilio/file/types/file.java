/*
 * Static entry points for sending, downloading and stopping file transfers and for reading file
 * records. Each method turns its wrapper arguments into handles with getCPtr, passing 0 for null,
 * and calls the matching fileJNI function. Transfer requests return void and report through a
 * callback object. The stop calls return an int. Record and attribute queries wrap the returned
 * handle in a result object that owns it and releases it on delete or finalize.
 */
package com.lanvilio.file.types;

import com.lanvilio.common.types.DeleteMode;
import com.lanvilio.common.types.GetFileRecordResult;
import com.lanvilio.common.types.GetFileRecordsResult;
import com.lanvilio.common.types.GetImageAttributeResult;
import com.lanvilio.common.types.GetImageRecordResult;
import com.lanvilio.common.types.GetLocalFileRecordsCondition;
import com.lanvilio.common.types.ListFileType;
import com.lanvilio.common.types.ListString;
import com.lanvilio.common.types.Session;

public class file {
  /**
   * Both the observer's handle and the observer object are passed, as with every wrapper argument
   * in this class. The boolean comes straight from fileJNI.
   */
  public static boolean addFileObserver(FileObserver observer) {
    return fileJNI.addFileObserver(FileObserver.getCPtr(observer), observer);
  }

  public static boolean deleteFileObserver(FileObserver observer) {
    return fileJNI.deleteFileObserver(FileObserver.getCPtr(observer), observer);
  }

  /**
   * Returns void, so the outcome of the send can reach the caller only through callback.
   */
  public static void sendFile(Session session, String localPath, AfterFileOperateCallbackClass callback) {
    fileJNI.sendFile(Session.getCPtr(session), session, localPath, AfterFileOperateCallbackClass.getCPtr(callback), callback);
  }

  /**
   * x, y and hd are passed to fileJNI unchanged.
   */
  public static void sendImage(Session session, String localPath, int x, int y, boolean hd, AfterFileOperateCallbackClass callback) {
    fileJNI.sendImage(Session.getCPtr(session), session, localPath, x, y, hd, AfterFileOperateCallbackClass.getCPtr(callback), callback);
  }

  public static void downloadFile(long fileIndex, String localPath, boolean isTemporary, AfterFileOperateCallbackClass callback) {
    fileJNI.downloadFile(fileIndex, localPath, isTemporary, AfterFileOperateCallbackClass.getCPtr(callback), callback);
  }

  public static void downloadImage(long fileIndex, AfterFileOperateCallbackClass callback) {
    fileJNI.downloadImage(fileIndex, AfterFileOperateCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Takes a parameter list and a multi-operation callback, the same shape deleteFileRecord uses.
   */
  public static void downloadFiles(ListDownloadFileParam params, AfterFileMultiOperateCallbackClass callback) {
    fileJNI.downloadFiles(ListDownloadFileParam.getCPtr(params), params, AfterFileMultiOperateCallbackClass.getCPtr(callback), callback);
  }

  /**
   * continueToSend, continueToDownload and resend take only a fileIndex and a single-operation
   * callback.
   */
  public static void continueToSend(long fileIndex, AfterFileOperateCallbackClass callback) {
    fileJNI.continueToSend(fileIndex, AfterFileOperateCallbackClass.getCPtr(callback), callback);
  }

  public static void continueToDownload(long fileIndex, AfterFileOperateCallbackClass callback) {
    fileJNI.continueToDownload(fileIndex, AfterFileOperateCallbackClass.getCPtr(callback), callback);
  }

  public static void resend(long fileIndex, AfterFileOperateCallbackClass callback) {
    fileJNI.resend(fileIndex, AfterFileOperateCallbackClass.getCPtr(callback), callback);
  }

  /**
   * The result owns its handle, while its getProgress returns a TransferProgress that does not own
   * its own handle.
   */
  public static TransferProgressResult getTransferProgress(long fileIndex) {
    return new TransferProgressResult(fileJNI.getTransferProgress(fileIndex), true);
  }

  /**
   * stopTransfer, stopSessionTransfers and stopAllTransfer return the int from fileJNI unchanged.
   */
  public static int stopTransfer(long fileIndex) {
    return fileJNI.stopTransfer(fileIndex);
  }

  public static int stopSessionTransfers(Session session) {
    return fileJNI.stopSessionTransfers(Session.getCPtr(session), session);
  }

  public static int stopAllTransfer() {
    return fileJNI.stopAllTransfer();
  }

  /**
   * Unlike the transfer calls, this returns an owned FileOperateResult rather than using a
   * callback.
   */
  public static FileOperateResult forwardFile(Session session, long fileIndex) {
    return new FileOperateResult(fileJNI.forwardFile(Session.getCPtr(session), session, fileIndex), true);
  }

  /**
   * mode is sent as its swigValue int, so a null mode throws NullPointerException before fileJNI
   * is called.
   */
  public static void deleteFileRecord(ListLongLong fileIndexs, DeleteMode mode, AfterFileMultiOperateCallbackClass callback) {
    fileJNI.deleteFileRecord(ListLongLong.getCPtr(fileIndexs), fileIndexs, mode.swigValue(), AfterFileMultiOperateCallbackClass.getCPtr(callback), callback);
  }

  /**
   * fileType and strKeys are passed as list handles, 0 when null, together with the hd flag.
   */
  public static GetFileRecordsResult getSessionFileRecords(Session session, ListFileType fileType, ListString strKeys, boolean hd) {
    return new GetFileRecordsResult(fileJNI.getSessionFileRecords(Session.getCPtr(session), session, ListFileType.getCPtr(fileType), fileType, ListString.getCPtr(strKeys), strKeys, hd), true);
  }

  /**
   * The After, Before and Around variants share one shape: a session, an anchor fileIndex, the
   * file types and a count. Each returns a GetFileRecordsResult that owns its handle.
   */
  public static GetFileRecordsResult moreSessionFileRecordAfterIndex(Session session, long fileIndex, ListFileType fileType, int count) {
    return new GetFileRecordsResult(fileJNI.moreSessionFileRecordAfterIndex(Session.getCPtr(session), session, fileIndex, ListFileType.getCPtr(fileType), fileType, count), true);
  }

  public static GetFileRecordsResult moreSessionFileRecordBeforeIndex(Session session, long fileIndex, ListFileType fileType, int count) {
    return new GetFileRecordsResult(fileJNI.moreSessionFileRecordBeforeIndex(Session.getCPtr(session), session, fileIndex, ListFileType.getCPtr(fileType), fileType, count), true);
  }

  public static GetFileRecordsResult moreSessionFileRecordAroundIndex(Session session, long fileIndex, ListFileType fileType, int count) {
    return new GetFileRecordsResult(fileJNI.moreSessionFileRecordAroundIndex(Session.getCPtr(session), session, fileIndex, ListFileType.getCPtr(fileType), fileType, count), true);
  }

  public static GetFileRecordResult getFileRecord(long fileIndex) {
    return new GetFileRecordResult(fileJNI.getFileRecord(fileIndex), true);
  }

  /**
   * getImageRecord and getImageAttribute look up by originalFileIndex together with x and y, while
   * getImageAttributeByIndex takes a single fileIndex.
   */
  public static GetImageRecordResult getImageRecord(long originalFileIndex, int x, int y) {
    return new GetImageRecordResult(fileJNI.getImageRecord(originalFileIndex, x, y), true);
  }

  /**
   * The ListLongLong is passed by handle, so its elements are read on the fileJNI side.
   */
  public static GetFileRecordsResult getFileRecords(ListLongLong fileIndexs) {
    return new GetFileRecordsResult(fileJNI.getFileRecords(ListLongLong.getCPtr(fileIndexs), fileIndexs), true);
  }

  public static GetImageAttributeResult getImageAttribute(long originalFileIndex, int x, int y) {
    return new GetImageAttributeResult(fileJNI.getImageAttribute(originalFileIndex, x, y), true);
  }

  public static GetImageAttributeResult getImageAttributeByIndex(long fileIndex) {
    return new GetImageAttributeResult(fileJNI.getImageAttributeByIndex(fileIndex), true);
  }

  public static GetFileRecordsResult getLocalFileRecords(GetLocalFileRecordsCondition condition) {
    return new GetFileRecordsResult(fileJNI.getLocalFileRecords(GetLocalFileRecordsCondition.getCPtr(condition), condition), true);
  }

  public static String getUserDefaultSavePath() {
    return fileJNI.getUserDefaultSavePath();
  }

  /**
   * Returns the long from fileJNI for the given fileIndex without checking it.
   */
  public static long getOriginalImageIndex(long fileIndex) {
    return fileJNI.getOriginalImageIndex(fileIndex);
  }

}
