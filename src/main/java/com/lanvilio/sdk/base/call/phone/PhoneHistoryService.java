/*
 * Bridges the call-log service to app listeners. initialize registers an internal adapter with the
 * call-log service. Each change it reports is re-posted to the main thread and fanned out to every
 * registered ICallHistoryListener. The query, clear and delete calls hand their callbacks straight
 * to the call-log service, so results arrive however that service delivers them. The listener list
 * is shared between registration callers and the main-thread fan-out.
 */
package com.lanvilio.sdk.base.call.phone;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.listener.ICallLogListener;
import com.lanvilio.ylservice.listener.PhoneHistoryLsnAdapter;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallLogGroup;
import com.lanvilio.ylservice.utils.Function;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PhoneHistoryService implements IPhoneHistoryService {
    private static String TAG = PhoneHistoryService.class.getSimpleName();
    /**
     * Copy-on-write list, so adding or removing listeners from another thread does not break an
     * in-progress notification loop.
     */
    private final List<ICallHistoryListener> mPhoneHistoryListeners = new CopyOnWriteArrayList<>();
    /**
     * Receives the service's record-change signal and turns it into onCallHistoryChangeEvent on
     * every app listener, on the main thread.
     */
    private ICallLogListener mCallLogListener = new PhoneHistoryLsnAdapter(){
        @Override
        public void onCallRecordsChange() {
            post(new Function<ICallHistoryListener>(){
                @Override
                public void doSomething(ICallHistoryListener lsnr) {
                    lsnr.onCallHistoryChangeEvent();
                }
            });
        }
    };
    /**
     * Bound to the main looper so listener callbacks can touch UI regardless of which thread the
     * service signals on.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public PhoneHistoryService(){
    }


    @Override
    public void initialize() {
        // Until this runs, no change events reach app listeners; unInitialize must be given the
        // same adapter instance to detach it.
        ServiceManager.getCallLogService().addListener(mCallLogListener);
    }

    @Override
    public void unInitialize() {
        ServiceManager.getCallLogService().removeListener(mCallLogListener);
    }

    @Override
    public void addCallHistoryListener(ICallHistoryListener calllogListener) {
        // A listener already registered is not added again, so it is notified once per change.
        if(mPhoneHistoryListeners.contains(calllogListener)){
            return;
        }
        mPhoneHistoryListeners.add(calllogListener);
    }

    @Override
    public void removeListener(ICallHistoryListener calllogListener) {
        mPhoneHistoryListeners.remove(calllogListener);
    }

    @Override
    public void getCallHistoryList(CallBack<List<CallLogGroup>, BizCodeModel> callBack) {
        ServiceManager.getCallLogService().getAllRecords(callBack);
    }

    @Override
    public void clearCallHistory(BizCodeCallback<Void> callBack) {
        ServiceManager.getCallLogService().clearRecord(callBack);
    }

    @Override
    public void deleteMeetingHistory(final String meetingNumber, BizCodeCallback<Void> callBack) {
        ServiceManager.getCallLogService().deleteRecord(meetingNumber, callBack);
    }

    /**
     * Runs the given action on each non-null listener, deferred to the main thread; the list is
     * read when the runnable executes, not when it is posted.
     */
    private void post(final Function<ICallHistoryListener> function) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mPhoneHistoryListeners.size(); i++) {
                    ICallHistoryListener l = mPhoneHistoryListeners.get(i);
                    if (l != null) {
                        function.doSomething(l);
                    }
                }
            }
        });
    }

    @Override
    public boolean isInitialized() {
        return false;
    }

}
