/*
 * Call-log operations in which each query or change reports through a CallBack typed with its
 * result and a BizCodeModel for failure, plus listener registration. syncRecords alone takes no
 * callback.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.listener.ICallLogListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallLogGroup;

import java.util.List;

public interface ICallLogService extends IService {
    void getAllRecords(CallBack<List<CallLogGroup>, BizCodeModel> callBack);

    void getMissedRecords(CallBack<List<CallLogGroup>, BizCodeModel> callBack);

    void getRecordTotalUnread(CallBack<Integer, BizCodeModel> callBack);

    /**
     * A Void callback signals only completion or failure and carries no data.
     */
    void resetMissCallUnread(CallBack<Void, BizCodeModel> callBack);

    void clearRecord(CallBack<Void, BizCodeModel> callBack);

    void deleteRecord(String callLogGroupId, CallBack<Void, BizCodeModel> callBack);

    void getRecordDetail(String callLogId, CallBack<CallLogGroup, BizCodeModel> callBack);

    void syncRecords();

    void addListener(ICallLogListener listener);

    void removeListener(ICallLogListener listener);
}
