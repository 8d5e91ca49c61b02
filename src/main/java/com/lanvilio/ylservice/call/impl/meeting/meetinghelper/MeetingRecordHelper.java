/*
 * Drives cloud recording for the inherited mCid through two synchronous state queries and four
 * asynchronous commands, and relays recording-state events from the observer wrapper to the
 * dispatcher. setCloudRecordStatus picks one command from the requested status. Each command
 * builds its MeetingRecord callback through getRecordCallback, which hands the returned biz code
 * and description to mMeetingHandler.executeCallback together with the caller's CallBack. The
 * state queries convert the response only when its biz code is 900200 and return a fallback
 * otherwise.
 */
package com.lanvilio.ylservice.call.impl.meeting.meetinghelper;

import com.lanvilio.aqua.meetingrecord.MeetingRecord;
import com.lanvilio.aqua.meetingrecord.callbacks.MeetingRecordBizCodeCallback;
import com.lanvilio.aqua.meetingrecord.delegates.MeetingRecordObserver;
import com.lanvilio.aqua.meetingrecord.types.PolymericRecordStateResponse;
import com.lanvilio.aqua.meetingrecord.types.RecordStateResponse;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandlerListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordInfoEntity;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.call.impl.meeting.observer.MeetingRecordObserverWrapper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ModelUtil;

public class MeetingRecordHelper extends BaseMeetingHelper<MeetingRecordObserver> {

    private static final String TAG = "MeetingRecordHelper";

    public MeetingRecordHelper(IMeetingHandlerListener dispatcher, String tag,
                               MeetingHandler meetingHandler) {
        super(dispatcher, tag, meetingHandler);
    }


    /**
     * **************************** cloud record *****************************************
     */
    @Override
    protected AbsMeetingObserverWrapper<MeetingRecordObserver> getListenerWrapper() {
        return new MeetingRecordObserverWrapper() {
            @Override
            public void onPolymericRecordStateChanged(int callId, PolymericRecordEntity data,
                                                      BizCodeModel bizCodeModel) {
                // callId is dropped here; the dispatcher receives the entity, the literal false
                // and the biz code model.
                mDispatcher.onPolymericRecordStateChanged(data, false, bizCodeModel);
            }

            @Override
            public void onCloudRecordStateChanged(int callId, RecordInfoEntity data) {
                // Unlike the polymeric event, this one passes callId through.
                mDispatcher.onCloudRecordStateChanged(callId, data);
            }
        };
    }

    /**
     * Returns null, not an empty entity, when the biz code is not 900200, so callers must check
     * for null. Logging happens only on the 900200 path.
     */
    public PolymericRecordEntity getPolymericRecordState() {
        PolymericRecordStateResponse polymericRecordStateResponse = MeetingRecord
                .getPolymericRecordState(mCid);
        if (polymericRecordStateResponse.getBizCode() != 900200) {
            return null;
        }
        PolymericRecordEntity result = ModelUtil.convert(polymericRecordStateResponse.getData());
        YLogHelper
                .logIGet(TAG, "getPolymericRecordState ", " result: " + polymericRecordStateResponse
                                .getBizCode() + ",msg "
                        + polymericRecordStateResponse.getMessage()
                        + ",getCloudRecordState " + result
                );
        return result;
    }

    /**
     * Returns MeetingRecordStatus.INVALID instead of null when the biz code is not 900200. As with
     * the polymeric query, nothing is logged on that path.
     */
    public MeetingRecordStatus getCloudRecordState() {
        RecordStateResponse recordStateResponse = MeetingRecord.getCloudRecordState(mCid);

        if (recordStateResponse.getBizCode() != 900200) {
            return MeetingRecordStatus.INVALID;
        }

        MeetingRecordStatus status = ModelUtil.convert(recordStateResponse.getData());

        YLogHelper.logIGet(TAG, "getCloudRecordState ", " result: " + recordStateResponse
                .getBizCode() + ",msg " + recordStateResponse.getMessage() + ",getCloudRecordState "
                + status);

        return status;
    }


    /**
     * status must be non-null, because equals is called on it. START, STOP, PAUSE and RESUME each
     * map to one command. Any other value, such as INVALID, sends nothing and never invokes
     * callBack.
     */
    public void setCloudRecordStatus(CallBack<Boolean, BizCodeModel> callBack,
                                     MeetingRecordStatus status) {

        if (status.equals(MeetingRecordStatus.START)) {
            startCloudRecord(callBack);
        } else if (status.equals(MeetingRecordStatus.STOP)) {
            stopCloudRecord(callBack);
        } else if (status.equals(MeetingRecordStatus.PAUSE)) {
            pauseCloudRecord(callBack);
        } else if (status.equals(MeetingRecordStatus.RESUME)) {
            resumeCloudRecord(callBack);
        }
    }

    /**
     * Each of the four commands passes an empty param and uses the overload without isSet, so
     * isSet is true. The answer arrives later through the built callback.
     */
    public void startCloudRecord(CallBack<Boolean, BizCodeModel> callBack) {
        MeetingRecordBizCodeCallback recordCallback = getRecordCallback("startCloudRecord", ""
                , callBack);
        MeetingRecord.startCloudRecord(mCid, recordCallback);
    }

    public void stopCloudRecord(CallBack<Boolean, BizCodeModel> callBack) {
        MeetingRecordBizCodeCallback recordCallback = getRecordCallback("stopCloudRecord", ""
                , callBack);
        MeetingRecord.stopCloudRecord(mCid, recordCallback);
    }

    public void resumeCloudRecord(CallBack<Boolean, BizCodeModel> callBack) {

        MeetingRecordBizCodeCallback recordCallback = getRecordCallback("resumeCloudRecord", ""
                , callBack);

        MeetingRecord.resumeCloudRecord(mCid, recordCallback);
    }

    public void pauseCloudRecord(CallBack<Boolean, BizCodeModel> callBack) {
        MeetingRecordBizCodeCallback recordCallback = getRecordCallback("pauseCloudRecord", ""
                , callBack);

        MeetingRecord.pauseCloudRecord(mCid, recordCallback);
    }

    /**
     * Overload that fixes isSet to true, used by every recording command here.
     */
    protected <R> MeetingRecordBizCodeCallback getRecordCallback(final String methodStr, final
    Object param, final CallBack<R, BizCodeModel> callBack) {
        return getRecordCallback(methodStr, param, true, callBack);
    }

    protected <R> MeetingRecordBizCodeCallback getRecordCallback(final String methodStr, final
    Object param, boolean isSet, final CallBack<R, BizCodeModel> callBack) {
        // The method label is built once, when the callback is created, and is captured with param
        // and callBack. It therefore reflects the arguments at request time, not at the time the
        // answer arrives.
        final String method = getMethodStr(methodStr, param, isSet, callBack);

        return new MeetingRecordBizCodeCallback() {
            @Override
            public void onMeetingRecordBizCodeCallback(final int bizCode, String desc) {
                // Every answer, whatever its biz code, is passed to
                // mMeetingHandler.executeCallback along with the captured label, param and
                // callBack.
                mMeetingHandler.executeCallback(bizCode, desc, method, param, callBack);

            }
        };
    }
}
