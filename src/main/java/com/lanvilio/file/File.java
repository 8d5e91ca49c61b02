/*
 * A static facade over the file routines in the `file` type: each method passes its arguments
 * through unchanged and returns that result. Every method that takes an observer or callback first
 * calls swigReleaseOwnership on it, so the Java wrapper no longer frees the underlying native
 * object when it is deleted or finalized. The callback-taking methods return void and deliver
 * their outcome through the callback. The remaining queries and stop calls return their result
 * directly.
 */
package com.lanvilio.file;

import com.lanvilio.common.types.DeleteMode;
import com.lanvilio.common.types.GetFileRecordResult;
import com.lanvilio.common.types.GetFileRecordsResult;
import com.lanvilio.common.types.GetImageAttributeResult;
import com.lanvilio.common.types.GetImageRecordResult;
import com.lanvilio.common.types.GetLocalFileRecordsCondition;
import com.lanvilio.common.types.ListFileType;
import com.lanvilio.common.types.ListString;
import com.lanvilio.common.types.Session;
import com.lanvilio.file.callbacks.AfterFileMultiOperateCallbackCallBack;
import com.lanvilio.file.callbacks.AfterFileOperateCallbackCallBack;
import com.lanvilio.file.delegates.FileObserver;
import com.lanvilio.file.types.FileOperateResult;
import com.lanvilio.file.types.ListDownloadFileParam;
import com.lanvilio.file.types.ListLongLong;
import com.lanvilio.file.types.TransferProgressResult;
import com.lanvilio.file.types.file;

/** 文件 */
public class File {
    /**
     * For the FileObserver shown, releasing ownership sets swigCMemOwn to false. A later delete()
     * or finalize() then only zeroes the pointer and leaves the registered native observer alive.
     */
    public static boolean addFileObserver(FileObserver observer){
        observer.swigReleaseOwnership();
        return file.addFileObserver(observer);
    }
    /**
     * Removal also calls swigReleaseOwnership rather than taking ownership back, so the wrapper
     * stays non-owning after it is unregistered.
     */
    public static boolean deleteFileObserver(FileObserver observer){
        observer.swigReleaseOwnership();
        return file.deleteFileObserver(observer);
    }
    /**
     * The result comes back through the callback instead of a return value. Because ownership is
     * released first, calling delete() on the callback will not free its native object.
     */
    public static void sendFile(Session session, String localPath, AfterFileOperateCallbackCallBack callback){
        callback.swigReleaseOwnership();
        file.sendFile(session, localPath, callback);
    }
    /**
     * maxWidth, maxHeight and isSendOrigin reach file.sendImage unchanged; any resizing rule lives
     * there.
     */
    public static void sendImage(Session session, String localPath, int maxWidth, int maxHeight, boolean isSendOrigin, AfterFileOperateCallbackCallBack callback){
        callback.swigReleaseOwnership();
        file.sendImage(session, localPath, maxWidth, maxHeight, isSendOrigin, callback);
    }
    /**
     * isReplace and savePath pass straight through. The outcome arrives only through the callback.
     */
    public static void downloadFile(long fileIndex, String savePath, boolean isReplace, AfterFileOperateCallbackCallBack callback){
        callback.swigReleaseOwnership();
        file.downloadFile(fileIndex, savePath, isReplace, callback);
    }
    public static void downloadImage(long fileIndex, AfterFileOperateCallbackCallBack callback){
        callback.swigReleaseOwnership();
        file.downloadImage(fileIndex, callback);
    }
    /**
     * A single multi-operate callback covers the whole batch, in contrast to the single-file
     * callbacks above.
     */
    public static void downloadFiles(ListDownloadFileParam files, AfterFileMultiOperateCallbackCallBack callback){
        callback.swigReleaseOwnership();
        file.downloadFiles(files, callback);
    }
    /**
     * continueToSend, continueToDownload and resend identify the transfer by fileIndex alone and
     * follow the same release-then-delegate order.
     */
    public static void continueToSend(long fileIndex, AfterFileOperateCallbackCallBack callback){
        callback.swigReleaseOwnership();
        file.continueToSend(fileIndex, callback);
    }
    public static void continueToDownload(long fileIndex, AfterFileOperateCallbackCallBack callback){
        callback.swigReleaseOwnership();
        file.continueToDownload(fileIndex, callback);
    }
    public static void resend(long fileIndex, AfterFileOperateCallbackCallBack callback){
        callback.swigReleaseOwnership();
        file.resend(fileIndex, callback);
    }
    /**
     * The progress query and the three stop methods below take no callback, so no ownership change
     * happens. Their results come straight from `file`.
     */
    public static TransferProgressResult getTransferProgress(long fileIndex){
        return file.getTransferProgress(fileIndex);
    }
    public static int stopTransfer(long fileIndex){
        return file.stopTransfer(fileIndex);
    }
    public static int stopSessionTransfers(Session session){
        return file.stopSessionTransfers(session);
    }
    public static int stopAllTransfer(){
        return file.stopAllTransfer();
    }
    /**
     * Synchronous, unlike sendFile: the FileOperateResult carrying fileIndex and reasonCode is
     * returned directly.
     */
    public static FileOperateResult forwardFile(Session destSession, long FileIndex){
        return file.forwardFile(destSession, FileIndex);
    }
    /**
     * Each index in fileIndexes is deleted under the same mode, and one multi-operate callback
     * reports the outcome.
     */
    public static void deleteFileRecord(ListLongLong fileIndexes, DeleteMode mode, AfterFileMultiOperateCallbackCallBack callback){
        callback.swigReleaseOwnership();
        file.deleteFileRecord(fileIndexes, mode, callback);
    }
    public static GetFileRecordsResult getSessionFileRecords(Session session, ListFileType types, ListString keywords, boolean isCaseSensitive){
        return file.getSessionFileRecords(session, types, keywords, isCaseSensitive);
    }
    /**
     * The three moreSessionFileRecord methods page relative to an anchor fileIndex (after, before
     * or around it), with maxCount as the requested limit.
     */
    public static GetFileRecordsResult moreSessionFileRecordAfterIndex(Session session, long fileIndex, ListFileType types, int maxCount){
        return file.moreSessionFileRecordAfterIndex(session, fileIndex, types, maxCount);
    }
    public static GetFileRecordsResult moreSessionFileRecordBeforeIndex(Session session, long fileIndex, ListFileType types, int maxCount){
        return file.moreSessionFileRecordBeforeIndex(session, fileIndex, types, maxCount);
    }
    public static GetFileRecordsResult moreSessionFileRecordAroundIndex(Session session, long fileIndex, ListFileType types, int maxCount){
        return file.moreSessionFileRecordAroundIndex(session, fileIndex, types, maxCount);
    }
    public static GetFileRecordResult getFileRecord(long fileIndex){
        return file.getFileRecord(fileIndex);
    }
    /**
     * maxWidth and maxHeight pass through unchanged, as they do for getImageAttribute below.
     */
    public static GetImageRecordResult getImageRecord(long fileIndex, int maxWidth, int maxHeight){
        return file.getImageRecord(fileIndex, maxWidth, maxHeight);
    }
    public static GetFileRecordsResult getFileRecords(ListLongLong fileIndexes){
        return file.getFileRecords(fileIndexes);
    }
    public static GetImageAttributeResult getImageAttribute(long fileIndex, int maxWidth, int maxHeight){
        return file.getImageAttribute(fileIndex, maxWidth, maxHeight);
    }
    public static GetImageAttributeResult getImageAttributeByIndex(long imageFileIndex){
        return file.getImageAttributeByIndex(imageFileIndex);
    }
    public static GetFileRecordsResult getLocalFileRecords(GetLocalFileRecordsCondition condition){
        return file.getLocalFileRecords(condition);
    }
    public static String getUserDefaultSavePath(){
        return file.getUserDefaultSavePath();
    }
    /**
     * Maps an image's file index to another index via `file`, with no local lookup.
     */
    public static long getOriginalImageIndex(long imageFileIndex){
        return file.getOriginalImageIndex(imageFileIndex);
    }
}
