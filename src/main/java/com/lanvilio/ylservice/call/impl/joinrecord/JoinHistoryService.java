/*
 * Bridges the service's meeting join-history interface to the MeetingHistory native library. Each
 * public method logs the request through YLogHelper, calls the matching MeetingHistory function,
 * and, when the library answers, converts its records with ModelUtil. It then hands the business
 * code, error message and result to the caller's callback through the shared CallbackHelper. Most
 * calls are asynchronous, with the library invoking an anonymous callback, while the
 * recovery-record methods call the library directly and finish before returning. The custom-record
 * operations all pass the same history type, so reads, deletes and clears act on one record set.
 */
package com.lanvilio.ylservice.call.impl.joinrecord;

import com.lanvilio.aqua.meetinghistory.MeetingHistory;
import com.lanvilio.aqua.meetinghistory.callbacks.MeetingHistoryBizCodeCallback;
import com.lanvilio.aqua.meetinghistory.callbacks.MeetingHistoryVectorMeetingRecordInfoCallback;
import com.lanvilio.aqua.meetinghistory.types.ListMeetingRecordInfo;
import com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfoResponse;
import com.lanvilio.ylservice.call.IJoinHistoryService;
import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.call.impl.base.VoidCallback;
import com.lanvilio.ylservice.model.IModel;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.List;

public class JoinHistoryService implements IJoinHistoryService {
    public static final String TAG = "JoinHistoryService";
    /**
     * History type passed to the custom-record read, delete and clear calls, so all three operate
     * on the same record category.
     */
    public static final String HISTORY_TYPE = "all";

    public static final String GET_MEETING_HISTORY = "getMeetingHistory";
    public static final String DELETE_MEETING_HISTORY = "deleteMeetingHistory";
    public static final String CLEAR_MEETING_HISTORY = "clearMeetingHistory";
    public static final String GET_TEAMS_HISTORY = "getTeamsHistory";
    public static final String DELETE_TEAMS_HISTORY = "deleteTeamsHistory";
    public static final String CLEAR_TEAMS_HISTORY = "clearTeamsHistory";

    /**
     * One helper per service instance, tagged with TAG, through which each result is reported; it
     * is given the method string produced when the request was logged.
     */
    private final CallbackHelper mCallbackHelper = CallbackHelper.create(TAG);

    @Override
    public void getMeetingHistory(final BizCodeCallback<List<MeetingRecordEntity>> callBack) {
        // The string returned by the logging call is kept and passed along with the result,
        // linking the later callback to this request.
        final String methodStr = YLogHelper.logIGet(TAG, GET_MEETING_HISTORY, callBack);
        MeetingHistory.getCustomMeetingRecords(HISTORY_TYPE, new MeetingHistoryVectorMeetingRecordInfoCallback() {
            @Override
            public void onMeetingHistoryVectorMeetingRecordInfoCallback(int bizCode, String errorMessage, ListMeetingRecordInfo meetingRecordInfos) {
                // Conversion runs whatever bizCode reports, so ModelUtil receives whatever list
                // the library supplied, including on failure.
                final List<MeetingRecordEntity> models = ModelUtil.convert(meetingRecordInfos);
                mCallbackHelper.executeCallback(bizCode, errorMessage, methodStr, "", callBack, models);
            }
        });
    }

    @Override
    public void getMeetingRecords(final BizCodeCallback<List<IModel>> callBack) {
        final String methodStr = YLogHelper.logIGet(TAG, "getMeetingRecords", callBack);
        MeetingHistory.getMeetingRecords(new MeetingHistoryVectorMeetingRecordInfoCallback() {

            @Override
            public void onMeetingHistoryVectorMeetingRecordInfoCallback(int bizCode, String errorMessage, ListMeetingRecordInfo meetingRecordInfos) {
                // The base callback runs first, then the records are converted to the generic
                // IModel list rather than to MeetingRecordEntity objects.
                super.onMeetingHistoryVectorMeetingRecordInfoCallback(bizCode, errorMessage, meetingRecordInfos);
                List<IModel> models = ModelUtil.convertListMeetingRecordInfo(meetingRecordInfos);
                mCallbackHelper.executeCallback(bizCode, errorMessage, methodStr, "", callBack, models);
            }
        });

    }

    @Override
    public void deleteMeetingHistory(int id, final VoidCallback callback) {
        final String methodStr = YLogHelper.logISet(TAG, DELETE_MEETING_HISTORY, id, callback);
        MeetingHistory.deleteCustomMeetingRecord(id, HISTORY_TYPE, new MeetingHistoryBizCodeCallback() {
            @Override
            public void onMeetingHistoryBizCodeCallback(int bizCode, String errorMessage) {
                // The deleted id is passed where the other methods pass an empty string, so it is
                // reported alongside the result.
                mCallbackHelper.executeCallback(bizCode, errorMessage, methodStr, id, callback);
            }
        });
    }

    @Override
    public void clearMeetingHistory(final VoidCallback callback) {
        final String methodStr = YLogHelper.logISet(TAG, CLEAR_MEETING_HISTORY, callback);
        MeetingHistory.clearCustomMeetingRecord(HISTORY_TYPE, new MeetingHistoryBizCodeCallback() {
            @Override
            public void onMeetingHistoryBizCodeCallback(int bizCode, String errorMessage) {
                mCallbackHelper.executeCallback(bizCode, errorMessage, methodStr, "", callback);
            }
        });
    }


    @Override
    public void getRecoveryMeetingRecord(BizCodeCallback<MeetingRecordEntity> callback) {
        // Synchronous: the library returns the record together with its own business code and
        // message, which are unpacked into the same callback shape the asynchronous methods use.
        MeetingRecordInfoResponse recoveryMeetingRecord = MeetingHistory.getRecoveryMeetingRecord();
        mCallbackHelper.executeCallback(recoveryMeetingRecord.getBizCode(), recoveryMeetingRecord.getMessage(), "getRecoveryMeetingRecord", "", callback, ModelUtil.convert(recoveryMeetingRecord));
    }

    @Override
    public void clearRecoveryMeetingRecord() {
        // Only logs and forwards the clear; there is no callback, so callers receive no success or
        // failure.
        YLogHelper.logISet(TAG, "clearRecoveryMeetingRecord");
        MeetingHistory.clearRecoveryMeetingRecord();
    }

    @Override
    public void getTeamsHistory(BizCodeCallback<List<TeamsCallRecordEntity>> callBack) {


    }

    @Override
    public void deleteTeamsHistory(int id, VoidCallback callback) {


    }

    @Override
    public void clearTeamsHistory(VoidCallback callback) {

    }

}
