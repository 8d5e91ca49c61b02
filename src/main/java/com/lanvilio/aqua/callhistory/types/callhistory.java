/*
 * Static entry points for call-history operations. Each converts its Java wrapper arguments to
 * native handles with getCPtr, which gives 0 for null, and calls callhistoryJNI. Three methods
 * return values directly, as owning Result or UnreadNumResponse wrappers. The others return
 * nothing and pass a callback object, both its handle and the instance itself, to native code.
 */
package com.lanvilio.aqua.callhistory.types;

import com.lanvilio.aqua.common.types.Result;

public class callhistory {
  /**
   * The returned Result owns its native object, so it is released when that wrapper is deleted or
   * finalized.
   */
  public static Result callhistory_addObserver(CallHistoryObserver observer) {
    return new Result(callhistoryJNI.callhistory_addObserver(CallHistoryObserver.getCPtr(observer), observer), true);
  }
  
  public static Result callhistory_removeObserver(CallHistoryObserver observer) {
    return new Result(callhistoryJNI.callhistory_removeObserver(CallHistoryObserver.getCPtr(observer), observer), true);
  }
  
  /**
   * No records are returned here. Results come only through the callback, which is passed both as
   * a handle and as the Java object.
   */
  public static void callhistory_getCallRecordSimpleInfo(CallHistoryVectorCallRecordSimpleInfoCallbackClass callback) {
    callhistoryJNI.callhistory_getCallRecordSimpleInfo(CallHistoryVectorCallRecordSimpleInfoCallbackClass.getCPtr(callback), callback);
  }
  
  public static void callhistory_getMissedCallRecordSimpleInfo(CallHistoryVectorCallRecordSimpleInfoCallbackClass callback) {
    callhistoryJNI.callhistory_getMissedCallRecordSimpleInfo(CallHistoryVectorCallRecordSimpleInfoCallbackClass.getCPtr(callback), callback);
  }
  
  /**
   * Passes recordId as a Java String. The detail list arrives through the callback, not as a
   * return value.
   */
  public static void callhistory_getCallRecordDetailInfo(String recordId, CallHistoryVectorCallRecordInfoCallbackClass callback) {
    callhistoryJNI.callhistory_getCallRecordDetailInfo(recordId, CallHistoryVectorCallRecordInfoCallbackClass.getCPtr(callback), callback);
  }
  
  /**
   * Unlike the list queries, this call returns its answer directly, as an owning
   * UnreadNumResponse.
   */
  public static UnreadNumResponse callhistory_getCallRecordUnReadNum() {
    return new UnreadNumResponse(callhistoryJNI.callhistory_getCallRecordUnReadNum(), true);
  }
  
  public static void callhistory_clearCallRecordUnRead(CallHistoryBizCodeCallbackClass callback) {
    callhistoryJNI.callhistory_clearCallRecordUnRead(CallHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  /**
   * Passes recordId with the callback, and the outcome is reported only through that callback.
   */
  public static void callhistory_deleteCallRecord(String recordId, CallHistoryBizCodeCallbackClass callback) {
    callhistoryJNI.callhistory_deleteCallRecord(recordId, CallHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void callhistory_clearCallRecord(CallHistoryBizCodeCallbackClass callback) {
    callhistoryJNI.callhistory_clearCallRecord(CallHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void callhistory_updateCallRecordInfo(CallHistoryBizCodeCallbackClass callback) {
    callhistoryJNI.callhistory_updateCallRecordInfo(CallHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
}
