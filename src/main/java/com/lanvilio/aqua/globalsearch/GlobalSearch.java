/*
 * Static facade over the native global-search library. Each method passes its arguments unchanged
 * to the matching static method of globalsearch and returns that call's result as is. Search calls
 * return BizMatchRecords or AllBizMatchRecords wrappers, whose records nest down through
 * BizMatchRecord to BizMatchContent. History calls report back through Result, CountResult or
 * HistoryRecords. The class keeps no state of its own, so every method depends only on the native
 * library loaded by the static initializer.
 */
package com.lanvilio.aqua.globalsearch;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.globalsearch.callbacks.GlobalSearchBizMatchRecordsCallback;
import com.lanvilio.aqua.globalsearch.types.AllBizMatchRecords;
import com.lanvilio.aqua.globalsearch.types.BizMatchRecords;
import com.lanvilio.aqua.globalsearch.types.BizType;
import com.lanvilio.aqua.globalsearch.types.ContactSearchCondition;
import com.lanvilio.aqua.globalsearch.types.CountResult;
import com.lanvilio.aqua.globalsearch.types.HistoryRecords;
import com.lanvilio.aqua.globalsearch.types.ImChatSearchCondition;
import com.lanvilio.aqua.globalsearch.types.ImSessionSearchCondition;
import com.lanvilio.aqua.globalsearch.types.ListBizCountLimitCondition;
import com.lanvilio.aqua.globalsearch.types.ListBizType;
import com.lanvilio.aqua.globalsearch.types.globalsearch;

public class GlobalSearch {
    static{
        System.loadLibrary("aqua");
    }
    /**
     * The conditions list takes BizCountLimitCondition entries, each of which pairs a BizType with
     * its own offset and count limit. The matches come back together in one AllBizMatchRecords.
     */
    public static AllBizMatchRecords matchAllBiz(ListBizCountLimitCondition conditions, ListString keywords){
        return globalsearch.globalsearch_matchAllBiz(conditions,keywords);
    }
    public static BizMatchRecords matchContact(ContactSearchCondition condition, int offset, int countLimit){
        return globalsearch.globalsearch_matchContact(condition,offset,countLimit);
    }
    /**
     * Unlike the other search methods this returns nothing, and results reach the caller through
     * the callback. The callback's ownership is released before the call, so deleting or
     * collecting the Java wrapper does not free the native callback object handed to the search.
     */
    public static void matchOutsideAuthorityContact(ContactSearchCondition condition, GlobalSearchBizMatchRecordsCallback callback){
        callback.swigReleaseOwnership();
        globalsearch.globalsearch_matchOutsideAuthorityContact(condition,callback);
    }
    public static BizMatchRecords matchImGroupSession(ImSessionSearchCondition condition, int offset, int countLimit){
        return globalsearch.globalsearch_matchImGroupSession(condition,offset,countLimit);
    }
    public static BizMatchRecords matchImSessionBox(ListString keywords, int offset, int countLimit){
        return globalsearch.globalsearch_matchImSessionBox(keywords,offset,countLimit);
    }
    public static BizMatchRecords matchImMessage(ImChatSearchCondition condition, int offset, int countLimit){
        return globalsearch.globalsearch_matchImMessage(condition,offset,countLimit);
    }
    public static BizMatchRecords matchDownloadFile(ListString keywords, int offset, int countLimit){
        return globalsearch.globalsearch_matchDownloadFile(keywords,offset,countLimit);
    }
    public static BizMatchRecords matchImSessionFile(String sessionId, ListString keywords, boolean fuzzy, int offset, int countLimit){
        return globalsearch.globalsearch_matchImSessionFile(sessionId,keywords,fuzzy,offset,countLimit);
    }
    /**
     * Goes with queryHistoryRecordUpperLimit and queryHistoryRecordCount below, which read their
     * numbers back as a CountResult rather than a plain int.
     */
    public static Result setHistoryRecordCountLimit(int countLimit){
        return globalsearch.globalsearch_setHistoryRecordCountLimit(countLimit);
    }
    public static CountResult queryHistoryRecordUpperLimit(){
        return globalsearch.globalsearch_queryHistoryRecordUpperLimit();
    }
    public static CountResult queryHistoryRecordCount(){
        return globalsearch.globalsearch_queryHistoryRecordCount();
    }
    /**
     * queryHistoryRecord takes a list of BizType values, and BizHistoryRecord in this package
     * carries this same pair of type and record id.
     */
    public static Result addHistoryRecord(BizType type, String recordId){
        return globalsearch.globalsearch_addHistoryRecord(type,recordId);
    }
    public static Result clearHistoryRecord(){
        return globalsearch.globalsearch_clearHistoryRecord();
    }
    public static HistoryRecords queryHistoryRecord(ListBizType bizTypes){
        return globalsearch.globalsearch_queryHistoryRecord(bizTypes);
    }
}
