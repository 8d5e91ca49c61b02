/*
 * Bridges the native CallHistory module to ICallLogService. Each query passes a one-shot native
 * callback that converts the returned records into CallLogGroup or CallLog models, then hands them
 * to handleCallback with bizCode and msg. Write calls hand on only bizCode and msg. initialize and
 * uninitialized add and remove the single observer, whose events reach the listeners through
 * postEvent. Static convert overloads pick the caller or the callee fields by call direction.
 */
package com.lanvilio.ylservice.call.impl.phone;

import com.lanvilio.aqua.callhistory.CallHistory;
import com.lanvilio.aqua.callhistory.callbacks.CallHistoryBizCodeCallback;
import com.lanvilio.aqua.callhistory.callbacks.CallHistoryVectorCallRecordInfoCallback;
import com.lanvilio.aqua.callhistory.callbacks.CallHistoryVectorCallRecordSimpleInfoCallback;
import com.lanvilio.aqua.callhistory.delegates.CallHistoryObserver;
import com.lanvilio.aqua.callhistory.types.CallRecordInfo;
import com.lanvilio.aqua.callhistory.types.CallRecordSimpleInfo;
import com.lanvilio.aqua.callhistory.types.CallState;
import com.lanvilio.aqua.callhistory.types.ListCallRecordInfo;
import com.lanvilio.aqua.callhistory.types.ListCallRecordSimpleInfo;
import com.lanvilio.aqua.callhistory.types.UnreadNumResponse;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.call.ICallLogService;
import com.lanvilio.ylservice.listener.ICallLogListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallLog;
import com.lanvilio.ylservice.model.CallLogGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The phone call log, kept by the native CallHistory module. Records come grouped (one group a
 * peer, its count and last call); the detail of a group lists its calls. Changes of the log and of
 * the missed-call count go to the listeners on the UI thread.
 */
public class CallLogService extends AbsService implements ICallLogService {
    private static final String TAG = "CallLogService";

    /**
     * A copy-on-write list, so iteration runs over a snapshot and never throws
     * ConcurrentModificationException when listeners are added or removed meanwhile.
     */
    private final List<ICallLogListener> mLsnrs = new CopyOnWriteArrayList<>();

    /**
     * Registered only between initialize and uninitialized; each method forwards one native event
     * to the listeners through postEvent.
     */
    private final CallHistoryObserver mObserver = new CallHistoryObserver() {
        @Override
        public void onCallRecordInfoChanged() {
            postEvent(mLsnrs, ICallLogListener::onCallRecordsChange);
        }

        @Override
        public void onUnReadNumChanged(int num) {
            postEvent(mLsnrs, lsnr -> lsnr.onMissCallUnreadCountChange(num));
        }

        @Override
        public void onMissedCallRecordAdded(CallRecordInfo recordInfo) {
            // The record is converted once, outside the lambda, so every listener receives the
            // same CallLog instance.
            final CallLog callLog = convert(recordInfo);
            postEvent(mLsnrs, lsnr -> lsnr.onMissCallAdd(callLog));
        }
    };

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    public synchronized void initialize(Object... args) {
        // Returns early when already initialized, so a repeated call never reaches addObserver
        // again. synchronized keeps two concurrent calls from both passing this check.
        if (isInitialized()) {
            return;
        }
        super.initialize(args);
        CallHistory.addObserver(mObserver);
    }

    @Override
    public synchronized void uninitialized() {
        // Mirrors initialize: on a service that is not initialized this does nothing. Otherwise
        // the base state is torn down before the observer is removed.
        if (!isInitialized()) {
            return;
        }
        super.uninitialized();
        CallHistory.removeObserver(mObserver);
    }

    @Override
    public void getAllRecords(CallBack<List<CallLogGroup>, BizCodeModel> callBack) {
        // The all and missed lists share groupsCallback and differ only in the native query. The
        // callback is built as the argument, so its log line is written before the query starts.
        CallHistory.getCallRecordSimpleInfo(groupsCallback("getAllRecords", callBack));
    }

    @Override
    public void getMissedRecords(CallBack<List<CallLogGroup>, BizCodeModel> callBack) {
        CallHistory.getMissedCallRecordSimpleInfo(groupsCallback("getMissedRecords", callBack));
    }

    /**
     * Returns a callback that builds one CallLogGroup per native simple record, in native order. A
     * null list yields an empty list, not null, and handleCallback gets that list with the native
     * bizCode and msg.
     */
    private CallHistoryVectorCallRecordSimpleInfoCallback groupsCallback(String method, CallBack<List<CallLogGroup>, BizCodeModel> callBack) {
        logIGet(method);
        return new CallHistoryVectorCallRecordSimpleInfoCallback() {
            @Override
            public void onCallHistoryVectorCallRecordSimpleInfoCallback(int bizCode, String msg, ListCallRecordSimpleInfo infos) {
                List<CallLogGroup> groups = new ArrayList<>();
                if (infos != null) {
                    for (CallRecordSimpleInfo info : infos) {
                        groups.add(convert(info));
                    }
                }
                handleCallback(method, callBack, bizCode, msg, groups);
            }
        };
    }

    @Override
    public void getRecordTotalUnread(CallBack<Integer, BizCodeModel> callBack) {
        // This is the only synchronous query: the native call returns an UnreadNumResponse, and
        // its code, message and count go to handleCallback before this method returns.
        UnreadNumResponse response = CallHistory.getCallRecordUnReadNum();
        handleCallback("getRecordTotalUnread", callBack, response.getBizCode(), response.getMessage(), response.getData());
    }

    @Override
    public void resetMissCallUnread(CallBack<Void, BizCodeModel> callBack) {
        CallHistory.clearCallRecordUnRead(bizCallback("resetMissCallUnread", null, callBack));
    }

    @Override
    public void clearRecord(CallBack<Void, BizCodeModel> callBack) {
        CallHistory.clearCallRecord(bizCallback("clearRecord", null, callBack));
    }

    @Override
    public void deleteRecord(String callLogGroupId, CallBack<Void, BizCodeModel> callBack) {
        // The group id goes to both the native delete and bizCallback, so it is logged and passed
        // on with the result.
        CallHistory.deleteCallRecord(callLogGroupId, bizCallback("deleteRecord", callLogGroupId, callBack));
    }

    /**
     * Logs the method and param when the callback is built. The returned callback hands bizCode
     * and msg to handleCallback with a null result, since these native calls return no data.
     */
    private CallHistoryBizCodeCallback bizCallback(String method, Object param, CallBack<Void, BizCodeModel> callBack) {
        logISet(method, param);
        return new CallHistoryBizCodeCallback() {
            @Override
            public void onCallHistoryBizCodeCallback(int bizCode, String msg) {
                handleCallback(method, param, callBack, bizCode, msg, null);
            }
        };
    }

    @Override
    public void getRecordDetail(String callLogId, CallBack<CallLogGroup, BizCodeModel> callBack) {
        logIGet("getRecordDetail", callLogId);
        CallHistory.getCallRecordDetailInfo(callLogId, new CallHistoryVectorCallRecordInfoCallback() {
            @Override
            public void onCallHistoryVectorCallRecordInfoCallback(int bizCode, String msg, ListCallRecordInfo infos) {
                // The native detail query returns only the calls, so the group is assembled here.
                // Its id is the requested callLogId and its count is the list size: three
                // CallRecordInfo entries give count 3, and a null list gives an empty group with
                // count 0.
                CallLogGroup group = new CallLogGroup();
                group.setRecordId(callLogId);
                List<CallLog> logs = new ArrayList<>();
                if (infos != null) {
                    for (CallRecordInfo info : infos) {
                        logs.add(convert(info));
                    }
                }
                group.setCallLogList(logs);
                group.setCount(logs.size());
                handleCallback("getRecordDetail", callLogId, callBack, bizCode, msg, group);
            }
        });
    }

    @Override
    public void syncRecords() {
        // A null CallBack is passed, so no caller receives the outcome of the sync.
        CallHistory.updateCallRecordInfo(bizCallback("syncRecords", null, null));
    }

    @Override
    public void addListener(ICallLogListener listener) {
        // Null listeners and listeners that are already registered are skipped, so no listener is
        // added twice.
        if (listener != null && !mLsnrs.contains(listener)) {
            mLsnrs.add(listener);
        }
    }

    @Override
    public void removeListener(ICallLogListener listener) {
        mLsnrs.remove(listener);
    }

    /**
     * Builds a group that holds one CallLog made from the record's own fields. The count comes
     * from getGroupNum, not from the list, so a group of 5 calls reports count 5 with a one-item
     * list.
     */
    private static CallLogGroup convert(CallRecordSimpleInfo info) {
        CallLogGroup group = new CallLogGroup();
        group.setRecordId(info.getRecordId());
        group.setCount(info.getGroupNum());
        CallLog log = new CallLog();
        log.setRecordId(info.getRecordId());
        // For an outgoing call the other party is the callee, otherwise the caller. For example, a
        // Received or Missed record shows the caller's name, number and subject id.
        boolean out = info.getCallState() == CallState.CallOut;
        log.setDisplayName(out ? info.getCalleeDisplayName() : info.getCallerDisplayName());
        log.setNumber(out ? info.getCalleeNumber() : info.getCallerNumber());
        log.setSubjId(out ? info.getCalleeSubjectId() : info.getCallerSubjectId());
        log.setNumberType((out ? info.getCalleeNumberType() : info.getCallerNumberType()).swigValue());
        log.setStartTime(info.getStartTimeStamp());
        log.setDuration(info.getDuration());
        log.setStatus(convert(info.getCallState()));
        List<CallLog> logs = new ArrayList<>();
        logs.add(log);
        group.setCallLogList(logs);
        return group;
    }

    private static CallLog convert(CallRecordInfo info) {
        CallLog log = new CallLog();
        log.setRecordId(info.getRecordId());
        boolean out = info.getCallState() == CallState.CallOut;
        log.setDisplayName(out ? info.getCalleeDisplayName() : info.getCallerDisplayName());
        log.setNumber(out ? info.getCalleeNumber() : info.getCallerNumber());
        log.setSubjId(out ? info.getCalleeSubjectId() : info.getCallerSubjectId());
        log.setNumberType((out ? info.getCalleeNumberType() : info.getCallerNumberType()).swigValue());
        log.setStartTime(info.getStartTimeStamp());
        log.setDuration(info.getDuration());
        log.setStatus(convert(info.getCallState()));
        // Only this detail form sets the end reason and relation fields; the grouped form leaves
        // them unset on its CallLog.
        log.setReason(info.getEndReason().swigValue());
        log.setRelationType(info.getRelationType().swigValue());
        log.setRelationDirection(info.getRelationTypeDirection().swigValue());
        log.setRelationNumber(info.getRelationNumber());
        log.setRelationName(info.getRelationName());
        log.setRelationSubjectId(info.getRelationSubjectId());
        return log;
    }

    /**
     * Received, CallOut and Missed map to INCOMING, OUTGOING and MISSED. Every other state becomes
     * NONE, and a null state throws NullPointerException at the switch.
     */
    private static int convert(CallState state) {
        switch (state) {
            case Received:
                return CallLog.CallState.INCOMING;
            case CallOut:
                return CallLog.CallState.OUTGOING;
            case Missed:
                return CallLog.CallState.MISSED;
            default:
                return CallLog.CallState.NONE;
        }
    }
}
