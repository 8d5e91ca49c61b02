/*
 * Call-log service where every operation is empty. No callback is ever invoked, so a caller gets
 * neither success nor failure, listeners are not kept, and syncRecords does no work. It extends
 * the AbsService in com.lanvilio.ylservice, not the one in this package.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.listener.ICallLogListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallLogGroup;

import java.util.List;

public class EmptyPhoneHistory extends com.lanvilio.ylservice.AbsService implements ICallLogService {

    @Override
    public void getAllRecords(CallBack<List<CallLogGroup>, BizCodeModel> callBack) {

    }

    @Override
    public void getMissedRecords(CallBack<List<CallLogGroup>, BizCodeModel> callBack) {

    }

    @Override
    public void getRecordTotalUnread(CallBack<Integer, BizCodeModel> callBack) {

    }

    @Override
    public void resetMissCallUnread(CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void clearRecord(CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void deleteRecord(String callLogGroup, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void getRecordDetail(String callLogId, CallBack<CallLogGroup, BizCodeModel> callBack) {

    }

    @Override
    public void syncRecords() {

    }

    /**
     * The listener is dropped, so removeListener later has nothing to remove.
     */
    @Override
    public void addListener(ICallLogListener listener) {

    }

    @Override
    public void removeListener(ICallLogListener listener) {

    }
}
