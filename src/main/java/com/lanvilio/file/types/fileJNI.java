/*
 * Declares the JNI bridge that the Java wrapper types in this package use to reach native code,
 * and the static entry points that native code calls to get back into Java. Native objects travel
 * as long pointers, usually next to their Java wrapper: a wrapper makes its object with a new_
 * method, reads and writes fields through _get/_set pairs, and frees it with the matching delete_
 * method. Sending, downloading and deleting take a callback object, and native code later reaches
 * that callback's Java override through a SwigDirector_ method. Registered observers get transfer,
 * deletion and audit events the same way.
 */
package com.lanvilio.file.types;

import com.lanvilio.common.types.FileAuditMessage;
import com.lanvilio.common.types.GetLocalFileRecordsCondition;
import com.lanvilio.common.types.ListFileType;
import com.lanvilio.common.types.ListString;
import com.lanvilio.common.types.Session;

/**
 * All members are static, so this class holds no state of its own. Every native method here throws
 * UnsatisfiedLinkError unless the native library that implements it is already loaded.
 */
public class fileJNI {
  /**
   * In member calls, jarg1 is the native pointer and jarg1_ is the Java wrapper that owns it. JNI
   * keeps an object passed as an argument reachable until the call returns, so the wrapper cannot
   * be collected, and its pointer freed, while native code is still using it.
   */
  public final static native void AfterFileOperateCallbackClass_OnAfterFileOperateCallback(long jarg1, AfterFileOperateCallbackClass jarg1_, long jarg2, FileOperateResult jarg2_);
  /**
   * The SwigExplicit form calls the native base implementation directly rather than through
   * virtual dispatch. A Java subclass that does not override the handler can reach the base
   * behaviour this way without bouncing back into its own Java method.
   */
  public final static native void AfterFileOperateCallbackClass_OnAfterFileOperateCallbackSwigExplicitAfterFileOperateCallbackClass(long jarg1, AfterFileOperateCallbackClass jarg1_, long jarg2, FileOperateResult jarg2_);
  /**
   * Returns the raw pointer for a fresh native callback object, and the wrapper stores it. A
   * pointer made here must be passed to delete_AfterFileOperateCallbackClass exactly once.
   */
  public final static native long new_AfterFileOperateCallbackClass();
  public final static native void delete_AfterFileOperateCallbackClass(long jarg1);
  /**
   * Links a Java subclass instance to its native object so native upcalls reach the Java override.
   * mem_own and weak_global are handed to native code unchanged; weak_global chooses a weak rather
   * than a strong reference from native code to obj.
   */
  public final static native void AfterFileOperateCallbackClass_director_connect(AfterFileOperateCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release flips which side is treated as owning the native object. A caller that
   * switches it must make sure the delete_ call still happens exactly once.
   */
  public final static native void AfterFileOperateCallbackClass_change_ownership(AfterFileOperateCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * The multi-operation callback works like the single one above, but it hands a list of results
   * rather than one result.
   */
  public final static native void AfterFileMultiOperateCallbackClass_OnAfterFileMultiOperateCallback(long jarg1, AfterFileMultiOperateCallbackClass jarg1_, long jarg2, ListFileOperateResult jarg2_);
  public final static native void AfterFileMultiOperateCallbackClass_OnAfterFileMultiOperateCallbackSwigExplicitAfterFileMultiOperateCallbackClass(long jarg1, AfterFileMultiOperateCallbackClass jarg1_, long jarg2, ListFileOperateResult jarg2_);
  public final static native long new_AfterFileMultiOperateCallbackClass();
  public final static native void delete_AfterFileMultiOperateCallbackClass(long jarg1);
  public final static native void AfterFileMultiOperateCallbackClass_director_connect(AfterFileMultiOperateCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void AfterFileMultiOperateCallbackClass_change_ownership(AfterFileMultiOperateCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * The observer has three overridable events: transfer status change, file deletion and audit
   * completion. Each event has a plain form and a SwigExplicit form.
   */
  public final static native long new_FileObserver();
  public final static native void delete_FileObserver(long jarg1);
  public final static native void FileObserver_AfterTransferStatusChange(long jarg1, FileObserver jarg1_, long jarg2, TransferStatusChangeMessage jarg2_);
  public final static native void FileObserver_AfterTransferStatusChangeSwigExplicitFileObserver(long jarg1, FileObserver jarg1_, long jarg2, TransferStatusChangeMessage jarg2_);
  public final static native void FileObserver_AfterFileDeleted(long jarg1, FileObserver jarg1_, long jarg2, FileDeletedMessage jarg2_);
  public final static native void FileObserver_AfterFileDeletedSwigExplicitFileObserver(long jarg1, FileObserver jarg1_, long jarg2, FileDeletedMessage jarg2_);
  /**
   * Audit completion delivers a whole list of audit messages in one call rather than one call per
   * message.
   */
  public final static native void FileObserver_AfterFileAuditComplete(long jarg1, FileObserver jarg1_, long jarg2, ListFileAuditMessage jarg2_);
  public final static native void FileObserver_AfterFileAuditCompleteSwigExplicitFileObserver(long jarg1, FileObserver jarg1_, long jarg2, ListFileAuditMessage jarg2_);
  public final static native void FileObserver_director_connect(FileObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void FileObserver_change_ownership(FileObserver obj, long cptr, boolean take_or_release);
  /**
   * Takes no native pointer, so no wrapper object has to exist before this is called.
   */
  public final static native String getUserDefaultSavePath();
  public final static native long new_DownloadFileParam();
  public final static native void delete_DownloadFileParam(long jarg1);
  /**
   * The fileIndex setter and getter move the value as a long, so it passes through unchanged
   * across the full 64-bit range.
   */
  public final static native void DownloadFileParam_fileIndex_set(long jarg1, DownloadFileParam jarg1_, long jarg2);
  public final static native long DownloadFileParam_fileIndex_get(long jarg1, DownloadFileParam jarg1_);
  /**
   * The save path crosses JNI as a Java String in both directions, with no pointer in between.
   */
  public final static native void DownloadFileParam_savePath_set(long jarg1, DownloadFileParam jarg1_, String jarg2);
  public final static native String DownloadFileParam_savePath_get(long jarg1, DownloadFileParam jarg1_);
  public final static native void DownloadFileParam_isReplace_set(long jarg1, DownloadFileParam jarg1_, boolean jarg2);
  public final static native boolean DownloadFileParam_isReplace_get(long jarg1, DownloadFileParam jarg1_);
  public final static native long new_TransferProgress();
  public final static native void delete_TransferProgress(long jarg1);
  /**
   * size and transmitted are both plain longs, so any ratio between them has to be worked out by
   * the caller.
   */
  public final static native void TransferProgress_size_set(long jarg1, TransferProgress jarg1_, long jarg2);
  public final static native long TransferProgress_size_get(long jarg1, TransferProgress jarg1_);
  public final static native void TransferProgress_transmitted_set(long jarg1, TransferProgress jarg1_, long jarg2);
  public final static native long TransferProgress_transmitted_get(long jarg1, TransferProgress jarg1_);
  public final static native long new_TransferProgressResult();
  public final static native void delete_TransferProgressResult(long jarg1);
  /**
   * The progress struct is passed as its pointer plus its wrapper; the setter takes both so the
   * wrapper stays reachable while native code reads it.
   */
  public final static native void TransferProgressResult_progress_set(long jarg1, TransferProgressResult jarg1_, long jarg2, TransferProgress jarg2_);
  /**
   * Returns a pointer rather than a wrapper. The Java side builds a TransferProgress around it.
   */
  public final static native long TransferProgressResult_progress_get(long jarg1, TransferProgressResult jarg1_);
  public final static native void TransferProgressResult_reasonCode_set(long jarg1, TransferProgressResult jarg1_, int jarg2);
  public final static native int TransferProgressResult_reasonCode_get(long jarg1, TransferProgressResult jarg1_);
  public final static native long new_FileOperateResult();
  public final static native void delete_FileOperateResult(long jarg1);
  public final static native void FileOperateResult_fileIndex_set(long jarg1, FileOperateResult jarg1_, long jarg2);
  public final static native long FileOperateResult_fileIndex_get(long jarg1, FileOperateResult jarg1_);
  public final static native void FileOperateResult_reasonCode_set(long jarg1, FileOperateResult jarg1_, int jarg2);
  public final static native int FileOperateResult_reasonCode_get(long jarg1, FileOperateResult jarg1_);
  public final static native long new_TransferStatusChangeMessage();
  public final static native void delete_TransferStatusChangeMessage(long jarg1);
  /**
   * The session is set from a pointer paired with its wrapper, and the getter hands back only a
   * pointer. FileDeletedMessage below follows the same pattern.
   */
  public final static native void TransferStatusChangeMessage_session_set(long jarg1, TransferStatusChangeMessage jarg1_, long jarg2, Session jarg2_);
  public final static native long TransferStatusChangeMessage_session_get(long jarg1, TransferStatusChangeMessage jarg1_);
  public final static native void TransferStatusChangeMessage_fileIndex_set(long jarg1, TransferStatusChangeMessage jarg1_, long jarg2);
  public final static native long TransferStatusChangeMessage_fileIndex_get(long jarg1, TransferStatusChangeMessage jarg1_);
  public final static native void TransferStatusChangeMessage_status_set(long jarg1, TransferStatusChangeMessage jarg1_, int jarg2);
  public final static native int TransferStatusChangeMessage_status_get(long jarg1, TransferStatusChangeMessage jarg1_);
  public final static native void TransferStatusChangeMessage_reasonCode_set(long jarg1, TransferStatusChangeMessage jarg1_, int jarg2);
  public final static native int TransferStatusChangeMessage_reasonCode_get(long jarg1, TransferStatusChangeMessage jarg1_);
  public final static native long new_FileDeletedMessage();
  public final static native void delete_FileDeletedMessage(long jarg1);
  public final static native void FileDeletedMessage_session_set(long jarg1, FileDeletedMessage jarg1_, long jarg2, Session jarg2_);
  public final static native long FileDeletedMessage_session_get(long jarg1, FileDeletedMessage jarg1_);
  public final static native void FileDeletedMessage_fileIndex_set(long jarg1, FileDeletedMessage jarg1_, long jarg2);
  public final static native long FileDeletedMessage_fileIndex_get(long jarg1, FileDeletedMessage jarg1_);
  public final static native void FileDeletedMessage_mode_set(long jarg1, FileDeletedMessage jarg1_, int jarg2);
  public final static native int FileDeletedMessage_mode_get(long jarg1, FileDeletedMessage jarg1_);
  /**
   * Here jarg1 is the observer's own pointer and jarg2 its wrapper. The boolean result comes
   * straight from native code with no Java-side check, so duplicate or failed registrations show
   * up only in that value.
   */
  public final static native boolean addFileObserver(long jarg1, FileObserver jarg2);
  /**
   * Takes the same pointer-and-wrapper pair as addFileObserver, so pass the same observer that was
   * registered.
   */
  public final static native boolean deleteFileObserver(long jarg1, FileObserver jarg2);
  /**
   * Returns a pointer to a progress result and not a Java object. The caller must wrap it before
   * reading progress or reasonCode.
   */
  public final static native long getTransferProgress(long jarg1);
  /**
   * Returns an int status taken straight from native code; nothing on this side turns it into an
   * exception.
   */
  public final static native int stopTransfer(long jarg1);
  /**
   * continueToSend, continueToDownload and resend share one shape: a leading long, then the
   * callback's pointer and wrapper. Each returns void, so the only result arrives later through
   * the callback's director entry.
   */
  public final static native void continueToSend(long jarg1, long jarg2, AfterFileOperateCallbackClass jarg3);
  public final static native void continueToDownload(long jarg1, long jarg2, AfterFileOperateCallbackClass jarg3);
  public final static native void resend(long jarg1, long jarg2, AfterFileOperateCallbackClass jarg3);
  /**
   * The Session wrapper is preceded by its pointer, and the callback is preceded by its pointer
   * too. The String sits between these two pairs.
   */
  public final static native void sendFile(long jarg1, Session jarg2, String jarg3, long jarg4, AfterFileOperateCallbackClass jarg5);
  /**
   * Like sendFile, with two ints and a boolean added between the String and the callback pair.
   */
  public final static native void sendImage(long jarg1, Session jarg2, String jarg3, int jarg4, int jarg5, boolean jarg6, long jarg7, AfterFileOperateCallbackClass jarg8);
  /**
   * Takes a leading long, a String and a boolean before the callback pair, and any outcome arrives
   * through the callback.
   */
  public final static native void downloadFile(long jarg1, String jarg2, boolean jarg3, long jarg4, AfterFileOperateCallbackClass jarg5);
  public final static native void downloadImage(long jarg1, long jarg2, AfterFileOperateCallbackClass jarg3);
  /**
   * Passes a whole list of download parameters by pointer and wrapper, so results come back
   * through the multi-operation callback as a list.
   */
  public final static native void downloadFiles(long jarg1, ListDownloadFileParam jarg2, long jarg3, AfterFileMultiOperateCallbackClass jarg4);
  /**
   * Returns a native pointer rather than reporting through a callback, unlike the send and
   * download calls above.
   */
  public final static native long forwardFile(long jarg1, Session jarg2, long jarg3);
  /**
   * In these three calls, jarg3 is a standalone long value while jarg4 is the pointer for the
   * ListFileType wrapper in jarg5. Each returns a native pointer for the caller to wrap.
   */
  public final static native long moreSessionFileRecordAfterIndex(long jarg1, Session jarg2, long jarg3, long jarg4, ListFileType jarg5, int jarg6);
  public final static native long moreSessionFileRecordBeforeIndex(long jarg1, Session jarg2, long jarg3, long jarg4, ListFileType jarg5, int jarg6);
  public final static native long moreSessionFileRecordAroundIndex(long jarg1, Session jarg2, long jarg3, long jarg4, ListFileType jarg5, int jarg6);
  /**
   * The longs in jarg3 and jarg5 are the pointers for the ListFileType and ListString wrappers
   * that follow them. The final boolean is passed through as is.
   */
  public final static native long getSessionFileRecords(long jarg1, Session jarg2, long jarg3, ListFileType jarg4, long jarg5, ListString jarg6, boolean jarg7);
  /**
   * The condition object is passed as a leading pointer plus its wrapper, and the result comes
   * back as a pointer.
   */
  public final static native long getLocalFileRecords(long jarg1, GetLocalFileRecordsCondition jarg2);
  public final static native long getFileRecord(long jarg1);
  /**
   * getImageRecord and getImageAttribute have the same shape: a long followed by two ints,
   * returning a pointer.
   */
  public final static native long getImageRecord(long jarg1, int jarg2, int jarg3);
  public final static native long getImageAttribute(long jarg1, int jarg2, int jarg3);
  public final static native long getImageAttributeByIndex(long jarg1);
  public final static native long getOriginalImageIndex(long jarg1);
  /**
   * The ids go in as a ListLongLong pointer and wrapper, followed by an int and the
   * multi-operation callback pair. The outcome for each entry arrives as a list through that
   * callback.
   */
  public final static native void deleteFileRecord(long jarg1, ListLongLong jarg2, int jarg3, long jarg4, AfterFileMultiOperateCallbackClass jarg5);
  /**
   * Takes the same ListLongLong pair as deleteFileRecord but returns its result directly as a
   * pointer.
   */
  public final static native long getFileRecords(long jarg1, ListLongLong jarg2);
  /**
   * Needs no arguments and returns an int status from native code.
   */
  public final static native int stopAllTransfer();
  /**
   * Narrows stopAllTransfer to one session, passed as its pointer plus wrapper.
   */
  public final static native int stopSessionTransfers(long jarg1, Session jarg2);
  /**
   * The three constructors build an empty list (_SWIG_0), a list from another list's pointer and
   * wrapper (_SWIG_1), and a list from an int plus one element value (_SWIG_2).
   */
  public final static native long new_ListLongLong__SWIG_0();
  public final static native long new_ListLongLong__SWIG_1(long jarg1, ListLongLong jarg2);
  public final static native long new_ListLongLong__SWIG_2(int jarg1, long jarg2);
  /**
   * In ListLongLong the element is a bare long with no wrapper beside it. In the other list types,
   * each element goes in as a pointer plus its wrapper.
   */
  public final static native void ListLongLong_clear(long jarg1, ListLongLong jarg2);
  public final static native void ListLongLong_addFirst(long jarg1, ListLongLong jarg2, long jarg3);
  public final static native void ListLongLong_addLast(long jarg1, ListLongLong jarg2, long jarg3);
  public final static native void ListLongLong_removeFirst(long jarg1, ListLongLong jarg2);
  public final static native void ListLongLong_removeLast(long jarg1, ListLongLong jarg2);
  /**
   * begin and end return pointers to newly made native iterators, and each one later needs its own
   * delete_ListLongLong_Iterator call.
   */
  public final static native long ListLongLong_begin(long jarg1, ListLongLong jarg2);
  public final static native long ListLongLong_end(long jarg1, ListLongLong jarg2);
  /**
   * Removing takes an iterator's pointer and wrapper and returns a pointer to another iterator.
   * The iterator passed in should not be used afterwards unless native code says it is still
   * valid.
   */
  public final static native long ListLongLong_remove(long jarg1, ListLongLong jarg2, long jarg3, ListLongLong.Iterator jarg4);
  /**
   * Inserting at an iterator's position takes the iterator pair plus the value and returns a new
   * iterator pointer.
   */
  public final static native long ListLongLong_insert(long jarg1, ListLongLong jarg2, long jarg3, ListLongLong.Iterator jarg4, long jarg5);
  /**
   * Frees the list itself but not any iterators made from it; those are released separately.
   */
  public final static native void delete_ListLongLong(long jarg1);
  public final static native boolean ListLongLong_isEmpty(long jarg1, ListLongLong jarg2);
  /**
   * The size comes back as an int, so a list longer than Integer.MAX_VALUE cannot report its true
   * length here.
   */
  public final static native int ListLongLong_doSize(long jarg1, ListLongLong jarg2);
  /**
   * doNextIndex, doPreviousIndex and doHasNext take both the list and the iterator, so both
   * wrappers stay reachable during the call.
   */
  public final static native int ListLongLong_doNextIndex(long jarg1, ListLongLong jarg2, long jarg3, ListLongLong.Iterator jarg4);
  public final static native int ListLongLong_doPreviousIndex(long jarg1, ListLongLong jarg2, long jarg3, ListLongLong.Iterator jarg4);
  public final static native boolean ListLongLong_doHasNext(long jarg1, ListLongLong jarg2, long jarg3, ListLongLong.Iterator jarg4);
  /**
   * None of the _unchecked iterator calls is guarded on this side. Any bounds check, such as
   * doHasNext before next, has to be made by whoever calls them.
   */
  public final static native long ListLongLong_Iterator_next_unchecked(long jarg1, ListLongLong.Iterator jarg2);
  public final static native long ListLongLong_Iterator_previous_unchecked(long jarg1, ListLongLong.Iterator jarg2);
  public final static native void ListLongLong_Iterator_set_unchecked(long jarg1, ListLongLong.Iterator jarg2, long jarg3);
  /**
   * For ListLongLong the long returned by deref is the element value itself, not a pointer.
   */
  public final static native long ListLongLong_Iterator_deref_unchecked(long jarg1, ListLongLong.Iterator jarg2);
  public final static native long ListLongLong_Iterator_advance_unchecked(long jarg1, ListLongLong.Iterator jarg2, long jarg3);
  public final static native void delete_ListLongLong_Iterator(long jarg1);
  /**
   * ListDownloadFileParam has the same set of operations as ListLongLong, except that each element
   * is a DownloadFileParam passed as a pointer plus its wrapper.
   */
  public final static native long new_ListDownloadFileParam__SWIG_0();
  public final static native long new_ListDownloadFileParam__SWIG_1(long jarg1, ListDownloadFileParam jarg2);
  public final static native long new_ListDownloadFileParam__SWIG_2(int jarg1, long jarg2, DownloadFileParam jarg3);
  public final static native void ListDownloadFileParam_clear(long jarg1, ListDownloadFileParam jarg2);
  public final static native void ListDownloadFileParam_addFirst(long jarg1, ListDownloadFileParam jarg2, long jarg3, DownloadFileParam jarg4);
  public final static native void ListDownloadFileParam_addLast(long jarg1, ListDownloadFileParam jarg2, long jarg3, DownloadFileParam jarg4);
  public final static native void ListDownloadFileParam_removeFirst(long jarg1, ListDownloadFileParam jarg2);
  public final static native void ListDownloadFileParam_removeLast(long jarg1, ListDownloadFileParam jarg2);
  public final static native long ListDownloadFileParam_begin(long jarg1, ListDownloadFileParam jarg2);
  public final static native long ListDownloadFileParam_end(long jarg1, ListDownloadFileParam jarg2);
  public final static native long ListDownloadFileParam_remove(long jarg1, ListDownloadFileParam jarg2, long jarg3, ListDownloadFileParam.Iterator jarg4);
  public final static native long ListDownloadFileParam_insert(long jarg1, ListDownloadFileParam jarg2, long jarg3, ListDownloadFileParam.Iterator jarg4, long jarg5, DownloadFileParam jarg6);
  public final static native void delete_ListDownloadFileParam(long jarg1);
  public final static native boolean ListDownloadFileParam_isEmpty(long jarg1, ListDownloadFileParam jarg2);
  public final static native int ListDownloadFileParam_doSize(long jarg1, ListDownloadFileParam jarg2);
  public final static native int ListDownloadFileParam_doNextIndex(long jarg1, ListDownloadFileParam jarg2, long jarg3, ListDownloadFileParam.Iterator jarg4);
  public final static native int ListDownloadFileParam_doPreviousIndex(long jarg1, ListDownloadFileParam jarg2, long jarg3, ListDownloadFileParam.Iterator jarg4);
  public final static native boolean ListDownloadFileParam_doHasNext(long jarg1, ListDownloadFileParam jarg2, long jarg3, ListDownloadFileParam.Iterator jarg4);
  public final static native long ListDownloadFileParam_Iterator_next_unchecked(long jarg1, ListDownloadFileParam.Iterator jarg2);
  public final static native long ListDownloadFileParam_Iterator_previous_unchecked(long jarg1, ListDownloadFileParam.Iterator jarg2);
  public final static native void ListDownloadFileParam_Iterator_set_unchecked(long jarg1, ListDownloadFileParam.Iterator jarg2, long jarg3, DownloadFileParam jarg4);
  /**
   * For object lists, deref returns a pointer to the element that the caller wraps, unlike
   * ListLongLong where the long is the value itself.
   */
  public final static native long ListDownloadFileParam_Iterator_deref_unchecked(long jarg1, ListDownloadFileParam.Iterator jarg2);
  public final static native long ListDownloadFileParam_Iterator_advance_unchecked(long jarg1, ListDownloadFileParam.Iterator jarg2, long jarg3);
  public final static native void delete_ListDownloadFileParam_Iterator(long jarg1);
  /**
   * ListFileOperateResult is the list type handed to the multi-operation callback, and it repeats
   * the same list and iterator operations.
   */
  public final static native long new_ListFileOperateResult__SWIG_0();
  public final static native long new_ListFileOperateResult__SWIG_1(long jarg1, ListFileOperateResult jarg2);
  public final static native long new_ListFileOperateResult__SWIG_2(int jarg1, long jarg2, FileOperateResult jarg3);
  public final static native void ListFileOperateResult_clear(long jarg1, ListFileOperateResult jarg2);
  public final static native void ListFileOperateResult_addFirst(long jarg1, ListFileOperateResult jarg2, long jarg3, FileOperateResult jarg4);
  public final static native void ListFileOperateResult_addLast(long jarg1, ListFileOperateResult jarg2, long jarg3, FileOperateResult jarg4);
  public final static native void ListFileOperateResult_removeFirst(long jarg1, ListFileOperateResult jarg2);
  public final static native void ListFileOperateResult_removeLast(long jarg1, ListFileOperateResult jarg2);
  public final static native long ListFileOperateResult_begin(long jarg1, ListFileOperateResult jarg2);
  public final static native long ListFileOperateResult_end(long jarg1, ListFileOperateResult jarg2);
  public final static native long ListFileOperateResult_remove(long jarg1, ListFileOperateResult jarg2, long jarg3, ListFileOperateResult.Iterator jarg4);
  public final static native long ListFileOperateResult_insert(long jarg1, ListFileOperateResult jarg2, long jarg3, ListFileOperateResult.Iterator jarg4, long jarg5, FileOperateResult jarg6);
  public final static native void delete_ListFileOperateResult(long jarg1);
  public final static native boolean ListFileOperateResult_isEmpty(long jarg1, ListFileOperateResult jarg2);
  public final static native int ListFileOperateResult_doSize(long jarg1, ListFileOperateResult jarg2);
  public final static native int ListFileOperateResult_doNextIndex(long jarg1, ListFileOperateResult jarg2, long jarg3, ListFileOperateResult.Iterator jarg4);
  public final static native int ListFileOperateResult_doPreviousIndex(long jarg1, ListFileOperateResult jarg2, long jarg3, ListFileOperateResult.Iterator jarg4);
  public final static native boolean ListFileOperateResult_doHasNext(long jarg1, ListFileOperateResult jarg2, long jarg3, ListFileOperateResult.Iterator jarg4);
  public final static native long ListFileOperateResult_Iterator_next_unchecked(long jarg1, ListFileOperateResult.Iterator jarg2);
  public final static native long ListFileOperateResult_Iterator_previous_unchecked(long jarg1, ListFileOperateResult.Iterator jarg2);
  public final static native void ListFileOperateResult_Iterator_set_unchecked(long jarg1, ListFileOperateResult.Iterator jarg2, long jarg3, FileOperateResult jarg4);
  public final static native long ListFileOperateResult_Iterator_deref_unchecked(long jarg1, ListFileOperateResult.Iterator jarg2);
  public final static native long ListFileOperateResult_Iterator_advance_unchecked(long jarg1, ListFileOperateResult.Iterator jarg2, long jarg3);
  public final static native void delete_ListFileOperateResult_Iterator(long jarg1);
  /**
   * ListFileAuditMessage is the list type delivered to the audit-complete observer event, built on
   * the same operations.
   */
  public final static native long new_ListFileAuditMessage__SWIG_0();
  public final static native long new_ListFileAuditMessage__SWIG_1(long jarg1, ListFileAuditMessage jarg2);
  public final static native long new_ListFileAuditMessage__SWIG_2(int jarg1, long jarg2, FileAuditMessage jarg3);
  public final static native void ListFileAuditMessage_clear(long jarg1, ListFileAuditMessage jarg2);
  public final static native void ListFileAuditMessage_addFirst(long jarg1, ListFileAuditMessage jarg2, long jarg3, FileAuditMessage jarg4);
  public final static native void ListFileAuditMessage_addLast(long jarg1, ListFileAuditMessage jarg2, long jarg3, FileAuditMessage jarg4);
  public final static native void ListFileAuditMessage_removeFirst(long jarg1, ListFileAuditMessage jarg2);
  public final static native void ListFileAuditMessage_removeLast(long jarg1, ListFileAuditMessage jarg2);
  public final static native long ListFileAuditMessage_begin(long jarg1, ListFileAuditMessage jarg2);
  public final static native long ListFileAuditMessage_end(long jarg1, ListFileAuditMessage jarg2);
  public final static native long ListFileAuditMessage_remove(long jarg1, ListFileAuditMessage jarg2, long jarg3, ListFileAuditMessage.Iterator jarg4);
  public final static native long ListFileAuditMessage_insert(long jarg1, ListFileAuditMessage jarg2, long jarg3, ListFileAuditMessage.Iterator jarg4, long jarg5, FileAuditMessage jarg6);
  public final static native void delete_ListFileAuditMessage(long jarg1);
  public final static native boolean ListFileAuditMessage_isEmpty(long jarg1, ListFileAuditMessage jarg2);
  public final static native int ListFileAuditMessage_doSize(long jarg1, ListFileAuditMessage jarg2);
  public final static native int ListFileAuditMessage_doNextIndex(long jarg1, ListFileAuditMessage jarg2, long jarg3, ListFileAuditMessage.Iterator jarg4);
  public final static native int ListFileAuditMessage_doPreviousIndex(long jarg1, ListFileAuditMessage jarg2, long jarg3, ListFileAuditMessage.Iterator jarg4);
  public final static native boolean ListFileAuditMessage_doHasNext(long jarg1, ListFileAuditMessage jarg2, long jarg3, ListFileAuditMessage.Iterator jarg4);
  public final static native long ListFileAuditMessage_Iterator_next_unchecked(long jarg1, ListFileAuditMessage.Iterator jarg2);
  public final static native long ListFileAuditMessage_Iterator_previous_unchecked(long jarg1, ListFileAuditMessage.Iterator jarg2);
  public final static native void ListFileAuditMessage_Iterator_set_unchecked(long jarg1, ListFileAuditMessage.Iterator jarg2, long jarg3, FileAuditMessage jarg4);
  public final static native long ListFileAuditMessage_Iterator_deref_unchecked(long jarg1, ListFileAuditMessage.Iterator jarg2);
  public final static native long ListFileAuditMessage_Iterator_advance_unchecked(long jarg1, ListFileAuditMessage.Iterator jarg2, long jarg3);
  public final static native void delete_ListFileAuditMessage_Iterator(long jarg1);

  // Entry points called from native code to dispatch callbacks to Java directors
  public static void SwigDirector_AfterFileOperateCallbackClass_OnAfterFileOperateCallback(AfterFileOperateCallbackClass jself, long result) {
    // Native code supplies jself and a raw result pointer. The pointer is wrapped with the flag
    // false before the Java override runs.
    jself.OnAfterFileOperateCallback(new FileOperateResult(result, false));
  }
  public static void SwigDirector_AfterFileMultiOperateCallbackClass_OnAfterFileMultiOperateCallback(AfterFileMultiOperateCallbackClass jself, long result) {
    // Same as the single-result entry, except that the pointer is wrapped as a
    // ListFileOperateResult.
    jself.OnAfterFileMultiOperateCallback(new ListFileOperateResult(result, false));
  }
  /**
   * Called on the observer that native code has linked to jself, with the message pointer wrapped
   * before dispatch.
   */
  public static void SwigDirector_FileObserver_AfterTransferStatusChange(FileObserver jself, long msg) {
    jself.AfterTransferStatusChange(new TransferStatusChangeMessage(msg, false));
  }
  public static void SwigDirector_FileObserver_AfterFileDeleted(FileObserver jself, long msg) {
    jself.AfterFileDeleted(new FileDeletedMessage(msg, false));
  }
  /**
   * The whole batch of audit messages arrives as one list pointer and is wrapped once.
   */
  public static void SwigDirector_FileObserver_AfterFileAuditComplete(FileObserver jself, long msgs) {
    jself.AfterFileAuditComplete(new ListFileAuditMessage(msgs, false));
  }

  /**
   * Private and native, so it can only be reached through the static initializer below.
   */
  private final static native void swig_module_init();
  static {
    // Runs once, during class initialization. If the native library is not loaded yet, it throws
    // UnsatisfiedLinkError and the class fails to initialize, so every later use of fileJNI fails.
    swig_module_init();
  }
}
