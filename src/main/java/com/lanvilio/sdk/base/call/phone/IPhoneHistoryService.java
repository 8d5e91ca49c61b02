/*
 * Contract for reading, clearing and deleting call-history records and for getting told when they
 * change, with registration started by initialize and ended by unInitialize.
 */
package com.lanvilio.sdk.base.call.phone;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallLogGroup;

import java.util.List;

public interface IPhoneHistoryService {
    /**
     * Listeners added here only hear change events between initialize and unInitialize.
     */
    void addCallHistoryListener(ICallHistoryListener calllogListener);

    void removeListener(ICallHistoryListener calllogListener);

    /**
     *
     * @param callBack 存放所有的会议记录
     */
    void getCallHistoryList(CallBack<List<CallLogGroup>, BizCodeModel> callBack);

    void clearCallHistory(BizCodeCallback<Void> callBack);

    void deleteMeetingHistory(String meetingNumber, BizCodeCallback<Void> callBack);

    void initialize();

    boolean isInitialized();

    void unInitialize();
}
