/*
 * Static facade for meeting history: observer registration, custom meeting records, local meeting
 * records, recoverable meeting data and local recording info. Each call goes to the native binding
 * once the library is loaded on class load. Void methods first release Java ownership of the
 * callback's native peer, then pass the callback on, so any outcome reaches the caller only
 * through that callback. Methods returning Result or MeetingRecordInfoResponse answer directly.
 */
package com.lanvilio.aqua.meetinghistory;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetinghistory.callbacks.MeetingHistoryBizCodeCallback;
import com.lanvilio.aqua.meetinghistory.callbacks.MeetingHistoryIntCallback;
import com.lanvilio.aqua.meetinghistory.callbacks.MeetingHistoryLocalRecordInfoResponseCallback;
import com.lanvilio.aqua.meetinghistory.callbacks.MeetingHistoryMeetingRecordSimpleInfoCallback;
import com.lanvilio.aqua.meetinghistory.callbacks.MeetingHistoryVectorMeetingRecordInfoCallback;
import com.lanvilio.aqua.meetinghistory.delegates.MeetingHistoryObserver;
import com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfo;
import com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfoResponse;
import com.lanvilio.aqua.meetinghistory.types.meetinghistory;

public class MeetingHistory {
  static { System.loadLibrary("aqua"); }

  /***
   * 添加观察者
   * @param observer 订阅接口
   */
  public static Result addObserver(MeetingHistoryObserver observer) {
    // Unlike the callback methods, the observer's ownership is left unchanged, and the outcome
    // comes back as a Result.
    return meetinghistory.meetinghistory_addObserver(observer);
  }

  /***
   * 删除观察者
   * @param observer 订阅接口
   */
  public static Result removeObserver(MeetingHistoryObserver observer) {
    // Also synchronous, with no ownership change to the observer.
    return meetinghistory.meetinghistory_removeObserver(observer);
  }

  /***
   * 插入会议历史记录
   * @param info 会议历史记录
   * @param meetingId 会议ID
   * @param callback 回调
   */
  public static void insertCustomMeetingRecord(MeetingRecordInfo info, String meetingId, MeetingHistoryIntCallback callback) {
    // A null callback throws NullPointerException here, before any native work. After release, the
    // Java object's delete or finalization no longer frees the peer, so it stays valid for the
    // native side.
    callback.swigReleaseOwnership();
    meetinghistory.meetinghistory_insertCustomMeetingRecord(info, meetingId, callback);
  }

  /***
   * 更新会议历史记录
   * @param recordId 需要更新的记录ID
   * @param info 更新内容
   * @param callback 回调
   */
  public static void updateCustomMeetingRecord(int recordId, MeetingRecordInfo info, MeetingHistoryBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // The same hand-off as insert, but keyed only by recordId, with no meetingId.
    meetinghistory.meetinghistory_updateCustomMeetingRecord(recordId, info, callback);
  }

  /***
   * 获取会议历史记录
   * @param meetingId 会议ID
   * @param callback 回调
   */
  public static void getCustomMeetingRecords(String meetingId, MeetingHistoryVectorMeetingRecordInfoCallback callback) {
    callback.swigReleaseOwnership();
    // Custom-record reads are scoped to meetingId, like insert, delete and clear.
    meetinghistory.meetinghistory_getCustomMeetingRecords(meetingId, callback);
  }

  /***
   * 删除指定的会议历史记录
   * @param recordId 记录ID
   * @param meetingId 会议ID
   * @param callback 回调
   */
  public static void deleteCustomMeetingRecord(int recordId, String meetingId, MeetingHistoryBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetinghistory.meetinghistory_deleteCustomMeetingRecord(recordId, meetingId, callback);
  }

  /***
   * 清除所有会议历史记录
   * @param meetingId 会议ID
   * @param callback 回调
   */
  public static void clearCustomMeetingRecord(String meetingId, MeetingHistoryBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // Covers every custom record of the meeting, whereas deleteCustomMeetingRecord takes one
    // recordId.
    meetinghistory.meetinghistory_clearCustomMeetingRecord(meetingId, callback);
  }

  /***
   * 获取本地历史记录
   * @param callback 回调
   */
  public static void getMeetingRecords(MeetingHistoryVectorMeetingRecordInfoCallback callback) {
    callback.swigReleaseOwnership();
    // Local records take no meeting filter but use the same callback type as
    // getCustomMeetingRecords.
    meetinghistory.meetinghistory_getMeetingRecords(callback);
  }

  /***
   * 获取会议历史记录基本信息
   * @param category 历史记录类型
   * @param callback 回调
   */
  public static void getMeetingRecordSimpleInfo(String category, MeetingHistoryMeetingRecordSimpleInfoCallback callback) {
    callback.swigReleaseOwnership();
    // category is passed through unchanged, with no check on the Java side.
    meetinghistory.meetinghistory_getMeetingRecordSimpleInfo(category, callback);
  }

  /***
   * 删除指定的本地历史记录
   * @param recordId 记录ID
   * @param callback 回调
   */
  public static void deleteMeetingRecord(int recordId, MeetingHistoryBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // The local counterpart of deleteCustomMeetingRecord, with no meetingId.
    meetinghistory.meetinghistory_deleteMeetingRecord(recordId, callback);
  }

  /***
   * 清除所有本地历史记录
   * @param callback 回调
   */
  public static void clearMeetingRecord(MeetingHistoryBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetinghistory.meetinghistory_clearMeetingRecord(callback);
  }

  /***
   * 获取可恢复会议数据
   */
  public static MeetingRecordInfoResponse getRecoveryMeetingRecord() {
    // No callback and no ownership hand-off; the response is returned directly.
    return meetinghistory.meetinghistory_getRecoveryMeetingRecord();
  }

  /***
   * 清除可恢复会议数据
   */
  public static Result clearRecoveryMeetingRecord() {
    return meetinghistory.meetinghistory_clearRecoveryMeetingRecord();
  }

  /***
   * 获取本地录制信息
   * @param recordId 记录ID
   * @param callback 回调
   */
  public static void getLocalRecordInfo(int recordId, MeetingHistoryLocalRecordInfoResponseCallback callback) {
    callback.swigReleaseOwnership();
    // Selects by recordId; the next method uses the same callback type but selects by meetingId.
    meetinghistory.meetinghistory_getLocalRecordInfo(recordId, callback);
  }

  /***
   * 根据会议ID获取对应的本地录制信息
   * @param meetingId 会议ID
   * @param callback 回调
   */
  public static void getLocalRecordInfosByMeetingId(String meetingId, MeetingHistoryLocalRecordInfoResponseCallback callback) {
    callback.swigReleaseOwnership();
    meetinghistory.meetinghistory_getLocalRecordInfosByMeetingId(meetingId, callback);
  }

  /***
   * 删除本地录制信息
   * @param recordIds 记录ID列表
   * @param deleteLocalFile 是否删除本地文件
   * @param callback 回调
   */
  public static void deleteLocalRecordInfo(ListInt recordIds, boolean deleteLocalFile, MeetingHistoryBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // recordIds and deleteLocalFile go through unchecked, so an empty list is left to native code.
    meetinghistory.meetinghistory_deleteLocalRecordInfo(recordIds, deleteLocalFile, callback);
  }

  /***
   * 获取可恢复会议的本地录制信息
   * @param callback 回调
   */
  public static void getRecoveryLocalRecordInfo(MeetingHistoryLocalRecordInfoResponseCallback callback) {
    callback.swigReleaseOwnership();
    // Same callback type as the other local-record reads, with no selector argument.
    meetinghistory.meetinghistory_getRecoveryLocalRecordInfo(callback);
  }

  /***
   * 清除可恢复会议的本地录制信息
   * @param callback 回调
   */
  public static void clearRecoveryLocalRecordInfo(MeetingHistoryBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // Ownership is released as in every callback method, so the native side keeps the peer.
    meetinghistory.meetinghistory_clearRecoveryLocalRecordInfo(callback);
  }
}
