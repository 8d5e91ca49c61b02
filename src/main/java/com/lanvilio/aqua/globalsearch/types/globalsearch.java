/*
 * Static wrappers that forward global search matching and search-history requests to native code
 * through globalsearchJNI, and wrap each returned native handle in a Java result object. Object
 * arguments are passed twice: once as the native pointer from getCPtr and once as the Java object
 * itself, so the argument stays reachable while the native call runs. Paged matches pass offset
 * and count straight through, and nothing here checks their range.
 */
package com.lanvilio.aqua.globalsearch.types;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;

public class globalsearch {
  public static AllBizMatchRecords globalsearch_matchAllBiz(ListBizCountLimitCondition bizConds, ListString keywords) {
    // bizConds and keywords are handed over together, and one aggregate AllBizMatchRecords comes
    // back instead of a paged BizMatchRecords. The true argument follows the SWIG convention of
    // giving the new Java wrapper ownership of the returned native object.
    return new AllBizMatchRecords(globalsearchJNI.globalsearch_matchAllBiz(ListBizCountLimitCondition.getCPtr(bizConds), bizConds, ListString.getCPtr(keywords), keywords), true);
  }

  public static BizMatchRecords globalsearch_matchContact(ContactSearchCondition cond, int offset, int count) {
    return new BizMatchRecords(globalsearchJNI.globalsearch_matchContact(ContactSearchCondition.getCPtr(cond), cond, offset, count), true);
  }

  /**
   * Unlike matchContact, this takes a callback object instead of offset and count, returns void,
   * and delivers its records through the callback.
   */
  public static void globalsearch_matchOutsideAuthorityContact(ContactSearchCondition cond, GlobalSearchBizMatchRecordsCallbackClass callback) {
    globalsearchJNI.globalsearch_matchOutsideAuthorityContact(ContactSearchCondition.getCPtr(cond), cond, GlobalSearchBizMatchRecordsCallbackClass.getCPtr(callback), callback);
  }

  public static BizMatchRecords globalsearch_matchImGroupSession(ImSessionSearchCondition cond, int offset, int count) {
    return new BizMatchRecords(globalsearchJNI.globalsearch_matchImGroupSession(ImSessionSearchCondition.getCPtr(cond), cond, offset, count), true);
  }

  public static BizMatchRecords globalsearch_matchImSessionBox(ListString sessionIds, int offset, int count) {
    return new BizMatchRecords(globalsearchJNI.globalsearch_matchImSessionBox(ListString.getCPtr(sessionIds), sessionIds, offset, count), true);
  }

  public static BizMatchRecords globalsearch_matchImMessage(ImChatSearchCondition cond, int offset, int count) {
    return new BizMatchRecords(globalsearchJNI.globalsearch_matchImMessage(ImChatSearchCondition.getCPtr(cond), cond, offset, count), true);
  }

  public static BizMatchRecords globalsearch_matchDownloadFile(ListString keywords, int offset, int count) {
    return new BizMatchRecords(globalsearchJNI.globalsearch_matchDownloadFile(ListString.getCPtr(keywords), keywords, offset, count), true);
  }

  public static BizMatchRecords globalsearch_matchImSessionFile(String sessionId, ListString keywords, boolean hasSession, int offset, int count) {
    return new BizMatchRecords(globalsearchJNI.globalsearch_matchImSessionFile(sessionId, ListString.getCPtr(keywords), keywords, hasSession, offset, count), true);
  }

  /**
   * Synchronous, like the other history calls below. The limit goes through as a plain int with no
   * check here, so zero or negative values reach native code unchanged.
   */
  public static Result globalsearch_setHistoryRecordCountLimit(int limit) {
    return new Result(globalsearchJNI.globalsearch_setHistoryRecordCountLimit(limit), true);
  }

  public static CountResult globalsearch_queryHistoryRecordUpperLimit() {
    return new CountResult(globalsearchJNI.globalsearch_queryHistoryRecordUpperLimit(), true);
  }

  public static CountResult globalsearch_queryHistoryRecordCount() {
    return new CountResult(globalsearchJNI.globalsearch_queryHistoryRecordCount(), true);
  }

  public static Result globalsearch_addHistoryRecord(BizType bizType, String keyword) {
    // The enum is turned into its native integer with swigValue(), so a null bizType throws
    // NullPointerException before any native call is made.
    return new Result(globalsearchJNI.globalsearch_addHistoryRecord(bizType.swigValue(), keyword), true);
  }

  public static Result globalsearch_clearHistoryRecord() {
    return new Result(globalsearchJNI.globalsearch_clearHistoryRecord(), true);
  }

  /**
   * Takes a list of BizType values rather than a single one, so one query can cover several
   * businesses.
   */
  public static HistoryRecords globalsearch_queryHistoryRecord(ListBizType bizTypes) {
    return new HistoryRecords(globalsearchJNI.globalsearch_queryHistoryRecord(ListBizType.getCPtr(bizTypes), bizTypes), true);
  }

}
