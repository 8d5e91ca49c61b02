/*
 * Wraps the native schedule manager: once the account is logged in it connects for a date window,
 * forwards native schedule events to registered listeners, and offers asynchronous calls to list,
 * create, edit, check and delete meeting plans and to read VMR data. Each asynchronous call does
 * the native work in a Job's run on a background thread and hands the result to the caller's
 * callback in finish, skipping callbacks whose releasable is missing or released. Connect and
 * disconnect share one single-thread executor, and a failed connect re-runs initialize with the
 * stored server after 3 seconds. A successful connect starts the personal conference config query,
 * which sets the coop flag and then initializes the coop service, and tells listeners to reload
 * everything. A successful personal VMR fetch is cached for the synchronous getters.
 */
package com.lanvilio.ylservice.schedule;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.vc.sdk.ScheduleConflictResponse;
import com.vc.sdk.ScheduleCrashCheckResponse;
import com.vc.sdk.ScheduleEditResponse;
import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleItemProfile;
import com.vc.sdk.ScheduleManager;
import com.vc.sdk.ScheduleObserver;
import com.vc.sdk.SchedulePersonalVmr;
import com.vc.sdk.SchedulePlanInfo;
import com.vc.sdk.ScheduleResult;
import com.vc.sdk.ScheduleVmrInfo;
import com.vc.sdk.ScheduleVmrPagedList;
import com.vc.sdk.UnfitRooms;
import com.lanvilio.aqua.commoninfo.CommonInfo;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoEnterpriseConferenceConfigCallback;
import com.lanvilio.aqua.commoninfo.types.EnterpriseConferenceConfig;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.PriorityThreadFactory;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.ScheduleConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleEnterpriseConfigModel;
import com.lanvilio.ylservice.listener.IScheduleListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.CallBackCode;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Schedule Service
 */

public class ScheduleService extends AbsService implements ISchedule {

    private static final String TAG = "ScheduleService";
    /**
     * Static, so every instance shares one worker thread; connect and disconnect are both posted
     * here, so a disconnect queued after a connect runs after it. The other requests use the
     * one-argument ThreadPool.post instead.
     */
    private static Executor mScheduleServiceExecutor = Executors.newSingleThreadExecutor(new PriorityThreadFactory("Schedule-Job", -2));

    /**
     * Created once in the constructor; every native call below goes through it, and most of them
     * check it for null first.
     */
    private ScheduleManager mNativeManager;
    /**
     * Cache filled only by a successful getPersonalVmr(callBack) fetch; it stays null until then
     * and is read by getPersonalVmr() and getPersonalVmrNumber().
     */
    private SchedulePersonalVmr mSchedulePersonalVmr;
    /**
     * Limits the extra fetch attempts in getPersonalVmr: with 3, one call can lead to at most 4
     * native requests in a row.
     */
    private int GET_PERSONAL_VMR_MAX_RETRY_COUNT = 3;
    /**
     * Counts the retries in the current failure run; it is reset only when the limit is reached,
     * not on success.
     */
    private int mgetPersonalVmrRetryCount = 0;
    /**
     * Written on the thread that calls initialize and read when the retry runnable runs later,
     * hence volatile.
     */
    private volatile String mRetryServer = "";

    /**
     * Posted 3 seconds after a failed connect and withdrawn in uninitialized, so no reconnect is
     * scheduled after teardown.
     */
    private Runnable mRetryRunnable = new Runnable() {
        @Override
        public void run() {
            // A retry repeats the whole initialize path, including the login check, so logging out
            // stops the retry loop. It passes the same server argument that was given to the
            // original call.
            initialize(mRetryServer);
        }
    };

    private List<IScheduleListener> mScheduleListeners = new CopyOnWriteArrayList<>();

    /**
     * Bridges native callbacks to the app listeners; it is registered in initialize and removed in
     * uninitialized.
     */
    private ScheduleObserver mScheduleObserver = new ScheduleObserver() {

        @Override
        public void onNotify(final String s) {
            YLog.i(TAG, "onNotify " + s);
            // postEvent walks the copy-on-write listener list, so a listener added or removed
            // meanwhile doesn't disturb the walk.
            postEvent(mScheduleListeners, lsnr -> lsnr.onNotify(s));
        }

        @Override
        public void onScheduleUpdate(final ArrayList<ScheduleItem> addList, final ArrayList<ScheduleItem> modiList, final ArrayList<ScheduleItem> delList) {
            YLog.i(TAG, "onScheduleUpdate");
            // The three lists come straight from the native layer and reach every listener as the
            // same objects.
            postEvent(mScheduleListeners, lsnr -> lsnr.onScheduleUpdate(addList, modiList, delList));
        }
    };


    public ScheduleService() {
        // Any call made while this returns null takes the early-exit path in that method: empty
        // list, null result, failure callback or code 0.
        mNativeManager = ScheduleManager.createScheduleManager();
    }

    @Override
    public void initialize(Object... params) {
        // An empty server string is passed to connect when no parameter is given.
        String server = "";
        if (params != null && params.length > 0) {
            // Only the first parameter is read; a null first element would throw here.
            server = params[0].toString();
        }
        // Stored before the login check, so a retry uses the same server even if this call returns
        // early.
        mRetryServer = server;

        // When not logged in nothing is connected and super.initialize is skipped; a pending retry
        // that reaches this point also stops here.
        if (!ServiceManager.getAccountService().isLogined()) {
            YLog.e(TAG, "initialize when account is unregister");
            return;
        }
        if (mNativeManager != null) {
            // Runs on every initialize, including each retry.
            mNativeManager.addObserver(mScheduleObserver);
            final String finalServer = server;
            ThreadPool.post(new Job<Boolean>("schedule-connect") {
                @Override
                public Boolean run() {
                    // Example: at 14:30 on 10 March, going back 2 days and clearing hours, minutes
                    // and seconds gives start = 8 March 00:00:00.
                    Calendar now = Calendar.getInstance();
                    now.add(Calendar.DAY_OF_MONTH, -2);
                    // Calendar.set with six fields leaves the millisecond field as it was, so
                    // start and end keep the current milliseconds.
                    now.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
                    long start = now.getTimeInMillis();

                    // Undoes the minus-2-day step and then adds 3 months: continuing the example,
                    // 8 March goes to 10 March, then to 10 June, and end becomes 10 June 23:59:59.
                    now.add(Calendar.DAY_OF_MONTH, 2);
                    now.add(Calendar.MONTH, 3);
                    now.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
                    long end = now.getTimeInMillis();
                    YLog.i(TAG, "Connect server " + finalServer + ",start " + start + ",endTime " + end);
                    // Blocks the executor's single thread until the native connect returns, so an
                    // uninitialized disconnect queued meanwhile waits behind it.
                    ScheduleResult result = mNativeManager.connect(start, end, finalServer);

                    return ScheduleResult.SUCCESS.equals(result) ? true : false;
                }

                @Override
                public void finish(Boolean aBoolean) {
                    YLog.i(TAG, "Schedule Load Result : " + aBoolean);
                    // Only an exact SUCCESS result counts; any other result, including null, takes
                    // the retry branch.
                    if (aBoolean) {
                        // 获取设置信息，请勿修改步骤顺序

                        //当接口调用结束后，postEvent事件内需要有一个空参数的方法：onScheduleUpdateAll
                        getCoopEnable();
                        // getCoopEnable only starts an asynchronous query, so listeners get
                        // onScheduleUpdateAll before the coop flag is set.
                        postEvent(mScheduleListeners, IScheduleListener::onScheduleUpdateAll);
                    } else {
                        YLog.i(TAG, "retry initialize after 3 s");
                        // The retry has no count limit; it repeats every 3 seconds until connect
                        // succeeds, the account logs out, or uninitialized removes it.
                        postDelayed(mRetryRunnable, 3000);
                    }
                }
            }, mScheduleServiceExecutor);

        }
        // Reached whether or not the native manager exists, but not when the login check returned
        // early.
        super.initialize(params);
    }

    /**
     * 查询个人会议配置，设置是否启用合会功能
     */
    private void getCoopEnable() {
        // Only onSuccess is overridden, so a failed query falls to the default failure handling of
        // CallBack and the coop service is not initialized.
        ServiceManager.getAccountService().queryPersonalConferenceConfig(new CallBack<ScheduleConfigModel, BizCodeModel>() {
            @Override
            public void onSuccess(ScheduleConfigModel scheduleConfigModel) {
                if (scheduleConfigModel != null) {
                    // Must come before the coop service initializes, because that service reads
                    // this flag.
                    ScheduleDataInstance.getInstance().setCoopEnable(scheduleConfigModel.isEnableCooperation());
                    //合会接口网络请求依赖getCoopEnable结果：设置isCoopEnable完毕后才可以调用合会接口
                    ServiceManager.getCoopService().initialize();
                } else {
                    // A null model leaves the flag unchanged and skips coop initialization.
                    YLog.d(TAG, "ScheduleConfig_get_error");
                }
            }
        });
    }

    @Override
    public void uninitialized() {
        // The base teardown runs first, then the retry, observer and connection are released.
        super.uninitialized();

        if (mNativeManager != null) {
            // Cancels a reconnect still waiting from a failed connect; without it the retry could
            // reconnect after teardown.
            removeCallbacks(mRetryRunnable);
            // Removed on the caller's thread before disconnect is queued, so native events
            // arriving during the disconnect aren't forwarded.
            mNativeManager.removeObserver(mScheduleObserver);

            ThreadPool.post(new Job<Void>("Schedule-uninitialize") {
                @Override
                public Void run() {
                    // Queued on the same single-thread executor as connect, so it waits for any
                    // connect already running.
                    mNativeManager.disconnect();
                    return null;
                }

                @Override
                public void finish(Void aVoid) {

                }
            }, mScheduleServiceExecutor);
        }
    }

    @Override
    public void addScheduleListener(IScheduleListener lsnr) {
        // The contains check keeps one entry per listener, so a listener added twice is still
        // notified once per event.
        if (!mScheduleListeners.contains(lsnr)) {
            mScheduleListeners.add(lsnr);
        }
    }

    @Override
    public void removeScheduleListner(IScheduleListener lsnr) {
        // Removing a listener that isn't registered does nothing.
        mScheduleListeners.remove(lsnr);
    }

    @Override
    public AsyncTask getMeetingList(final CallBack<List<ScheduleItem>, Void> callBack) {
        // Unlike the other requests this returns the posted task to the caller.
        return ThreadPool.post(new Job<List<ScheduleItem>>("getMeetingList") {
            @Override
            public List<ScheduleItem> run() {
                if (mNativeManager == null) {
                    // With no native manager the caller gets onSuccess with an empty list rather
                    // than a failure.
                    return new ArrayList<ScheduleItem>();
                }
                Calendar now = Calendar.getInstance();
                // The window starts at the current moment, not at midnight, unlike the connect
                // window in initialize.
                long start = now.getTimeInMillis();
                now.add(Calendar.MONTH, 3);
                // Example: at 09:15 on 5 January the window runs from that moment to 5 April
                // 23:59:59.
                now.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
                long end = now.getTimeInMillis();
                List<ScheduleItem> list = mNativeManager.getScheduleListRange(start, end);
                // Sorts ascending by start date; Collections.sort is stable, so items with equal
                // start dates keep the order the native layer gave.
                Collections.sort(list, new Comparator<ScheduleItem>() {
                    @Override
                    public int compare(ScheduleItem o1, ScheduleItem o2) {
                        if(o1.getStartDate() < o2.getStartDate())
                            return -1;
                        if(o1.getStartDate() > o2.getStartDate())
                            return 1;
                        return 0;
                    }
                });
                return list;
            }

            @Override
            public void finish(List<ScheduleItem> meetings) {
                // A missing or released owner drops the result silently, so late results don't
                // reach a torn-down screen.
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                if (meetings != null) {
                    callBack.onSuccess(meetings);
                } else {
                    // onFailure is called with a null error.
                    callBack.onFailure(null);
                }
            }
        });
    }


    @Override
    public void getScheduleConfig(final CallBackCode<ScheduleConfigModel, String> callBack) {
        ThreadPool.post(new Job<ScheduleConfigModel>("getScheduleConfig") {

            @Override
            public ScheduleConfigModel run() {
                // The callback still gets onSuccess, with a null model, when the native manager is
                // missing.
                if (mNativeManager == null) {
                    YLog.e(TAG, "getScheduleConfig" + mNativeManager);
                    return null;
                }
                ScheduleConfigModel configModel = ModelUtil.convert(mNativeManager.getScheduleConfig());
                YLog.i(TAG, "getScheduleConfig " + configModel);
                return configModel;
            }

            @Override
            public void finish(ScheduleConfigModel scheduleConfigModel) {
                // No null or release check on the callback here, unlike the edit and delete calls.
                callBack.onSuccess(scheduleConfigModel);
            }
        });
    }

    public void queryEnterpriseConferenceConfig(final CallBack<ScheduleConfigModel, BizCodeModel> callBack) {
        CommonInfo.queryEnterpriseConferenceConfig(new CommonInfoEnterpriseConferenceConfigCallback() {
            @Override
            public void onCommonInfoEnterpriseConferenceConfigCallback(int bizCode, String message, EnterpriseConferenceConfig config) {
                // The config object delivered by this query (config) is not used; the model is read
                // again from the native manager's schedule config once the query completes.
                // mNativeManager is used here without a null check.
                ScheduleConfigModel scheduleConfigModel = ModelUtil.convert(mNativeManager.getScheduleConfig());
                // The helper is given the query's bizCode and message together with the model read
                // just above.
                mCallbackLogHelper.executeCallback(bizCode, message, "queryEnterpriseConferenceConfig", "", callBack, scheduleConfigModel);
            }
        });
    }

    @Override
    public void getScheduleEnterpriseConfig(final CallBackCode<ScheduleEnterpriseConfigModel, String> callBack) {
        ThreadPool.post(new Job<ScheduleEnterpriseConfigModel>("getScheduleEnterpriseConfig") {

            @Override
            public ScheduleEnterpriseConfigModel run() {
                // As with getScheduleConfig, a missing native manager leads to onSuccess with
                // null.
                if (mNativeManager == null) {
                    YLog.e(TAG, "getScheduleEnterpriseConfig" + mNativeManager);
                    return null;
                }
                return ModelUtil.convert(mNativeManager.getEnterpriseConfig());
            }

            @Override
            public void finish(ScheduleEnterpriseConfigModel scheduleEnterpriseConfigModel) {
                callBack.onSuccess(scheduleEnterpriseConfigModel);
            }
        });
    }

    @Override
    public void addSchedulePlan(final SchedulePlanInfo info, final CallBackCode<Boolean, String> callBack) {
        ThreadPool.post(new Job<ScheduleEditResponse>("addSchedulePlan") {
            @Override
            public ScheduleEditResponse run() {
                if (mNativeManager == null) {
                    YLog.e(TAG, "addSchedulePlan: mNativeManager=" + mNativeManager);
                    return null;
                }
                // Returns the native response with its bizCode, which finish maps to the callback.
                ScheduleEditResponse result = mNativeManager.addSchedulePlan2(info);
                YLog.i(TAG, "addSchedulePlan info:" + info + ", bizCode:" + result.getBizCode());
                return result;
            }

            @Override
            public void finish(ScheduleEditResponse result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                // A null response only comes from the missing-manager branch and is reported as
                // code -1 with no data.
                if (result == null) {
                    callBack.onFailure(-1, null);
                } else {
                    int code = result.getBizCode();
                    // Code 900200 maps to onSuccess(true); 901512 and 901408 pass the response's
                    // exData to the caller; any other code reports the code with null data.
                    if (code == 900200) {
                        callBack.onSuccess(true);
                    } else if (code == 901512 || code == 901408) {//冲突
                        callBack.onFailure(code, result.getExData());
                    } else {
                        callBack.onFailure(code, null);
                    }
                }
            }
        });
    }

    /**
     * 检测会议计划是否存在冲突
     */
    @Override
    public void schedulePlanCrashCheck(final SchedulePlanInfo info, final boolean bEditSerial, final boolean bEditSerialSingle, final CallBackCode<Boolean, String> callBack) {
        ThreadPool.post(new Job<ScheduleCrashCheckResponse>("schedulePlanCrashCheck") {
            @Override
            public ScheduleCrashCheckResponse run() {
                if (mNativeManager == null) {
                    YLog.e(TAG, "schedulePlanCrashCheck: mNativeManager=" + mNativeManager);
                    return null;
                }
                // Both flags are passed to the native check unchanged; finish maps the result with
                // the same code rules as addSchedulePlan.
                ScheduleCrashCheckResponse result = mNativeManager.schedulePlanCrashCheck(info, bEditSerial, bEditSerialSingle);
                YLog.i(TAG, "editSerialSchedulePlan info: " + info + ",bizCode " + result.getBizCode());
                return result;
            }

            @Override
            public void finish(ScheduleCrashCheckResponse result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                if (result == null) {
                    callBack.onFailure(-1, null);
                } else {
                    int code = result.getBizCode();
                    if (code == 900200) {
                        callBack.onSuccess(true);
                    } else if (code == 901512 || code == 901408) {//冲突
                        callBack.onFailure(code, result.getExData());
                    } else {
                        callBack.onFailure(code, null);
                    }
                }
            }
        });
    }

    @Override
    public void editSerialSchedulePlan(final ScheduleItem scheduleItem, final SchedulePlanInfo info, final CallBackCode<Boolean, String> callBack) {
        ThreadPool.post(new Job<ScheduleEditResponse>("editSerialSchedulePlan") {
            @Override
            public ScheduleEditResponse run() {
                if (mNativeManager == null) {
                    YLog.e(TAG, "editSerialSchedulePlan: mNativeManager=" + mNativeManager);
                    return null;
                }
                // Without an item there is no plan id, so the request ends as the -1 failure in
                // finish.
                if (scheduleItem == null) {
                    YLog.e(TAG, "editSerialSchedulePlan: scheduleItem=" + scheduleItem);
                    return null;
                }
                // Only the plan id is sent, so the edit applies to the plan as a whole rather than
                // one occurrence.
                ScheduleEditResponse result = mNativeManager.editSerialSchedulePlan2(scheduleItem.getPlanId(), info);
                YLog.i(TAG, "editSerialSchedulePlan info: " + info + ",bizCode " + result.getBizCode());
                return result;
            }

            @Override
            public void finish(ScheduleEditResponse result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                if (result == null) {
                    callBack.onFailure(-1, null);
                } else {
                    int code = result.getBizCode();
                    // Same code mapping as addSchedulePlan: 900200 succeeds, 901512 and 901408
                    // carry exData, others carry the code alone.
                    if (code == 900200) {
                        callBack.onSuccess(true);
                    } else if (code == 901512 || code == 901408) {//冲突
                        callBack.onFailure(code, result.getExData());
                    } else {
                        callBack.onFailure(code, null);
                    }
                }
            }
        });
    }

    @Override
    public void editSingleSchedulePlan(final ScheduleItem scheduleItem, final SchedulePlanInfo info, final CallBackCode<Boolean, String> callBack) {
        ThreadPool.post(new Job<ScheduleEditResponse>("editSingleSchedulePlan") {
            @Override
            public ScheduleEditResponse run() {
                if (mNativeManager == null) {
                    YLog.e(TAG, "editSingleSchedulePlan: mNativeManager=" + mNativeManager);
                    return null;
                }
                if (scheduleItem == null) {
                    YLog.e(TAG, "editSingleSchedulePlan: scheduleItem=" + scheduleItem);
                    return null;
                }
                // The item's sequence selects the single occurrence within the plan that is
                // edited.
                ScheduleEditResponse result = mNativeManager.editSingleSchedulePlan2(scheduleItem.getPlanId(), scheduleItem.getSequence(), info);
                YLog.i(TAG, "editSingleSchedulePlan: bizCode=" + result.getBizCode());
                return result;
            }

            @Override
            public void finish(ScheduleEditResponse result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                if (result == null) {
                    callBack.onFailure(-1, null);
                } else {
                    int code = result.getBizCode();
                    // Same code mapping as the other edit calls.
                    if (code == 900200) {
                        callBack.onSuccess(true);
                    } else if (code == 901512 || code == 901408) {//冲突
                        callBack.onFailure(code, result.getExData());
                    } else {
                        callBack.onFailure(code, null);
                    }
                }
            }
        });
    }

    @Override
    public void getScheduleByPlanId(final String planId, final CallBack<List<ScheduleItem>, String> callBack) {
        ThreadPool.post(new Job<List<ScheduleItem>>("getScheduleByPlanId") {
            @Override
            public List<ScheduleItem> run() {
                if (mNativeManager == null) {
                    YLog.e(TAG, "getScheduleByPlanId: mNativeManager=" + mNativeManager);
                    return null;
                }
                // The native list is returned as it comes, without the sorting applied in
                // getMeetingList.
                return mNativeManager.getScheduleByPlanId(planId);
            }

            @Override
            public void finish(List<ScheduleItem> result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                if (result != null) {
                    callBack.onSuccess(result);
                } else {
                    // A null list, including the missing-manager case, reaches the caller as
                    // onFailure(null).
                    callBack.onFailure(null);
                }
            }
        });
    }

    @Override
    public void deleteSerialSchedulePlan(final String planId, final CallBackCode<Boolean, String> callBack) {
        ThreadPool.post(new Job<Integer>("deleteSerialSchedulePlan") {
            @Override
            public Integer run() {
                if (mNativeManager == null) {
                    YLog.e(TAG, "deleteSerialSchedulePlan: mNativeManager=" + mNativeManager);
                    // A missing manager or an empty or null plan id gives 0, which finish reports
                    // as onFailure(0, null).
                    return 0;
                }
                if (TextUtils.isEmpty(planId)) {
                    YLog.e(TAG, "deleteSerialSchedulePlan: planId=" + planId);
                    return 0;
                }
                int result = mNativeManager.deleteSerialSchedulePlan(planId);
                YLog.i(TAG, "deleteSerialSchedulePlan: bizCode=" + result);
                return result;
            }

            @Override
            public void finish(Integer result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                // The Integer is unboxed for the comparison; only 900200 counts as success, and
                // the raw code is passed on otherwise.
                if (result == 900200) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onFailure(result, null);
                }
            }
        });
    }

    @Override
    public void deleteSingleSchedulePlan(final String planId, final long sequence, final CallBackCode<Boolean, String> callBack) {
        ThreadPool.post(new Job<Integer>("deleteSingleSchedulePlan") {
            @Override
            public Integer run() {
                if (mNativeManager == null) {
                    YLog.e(TAG, "deleteSingleSchedulePlan: mNativeManager=" + mNativeManager);
                    return 0;
                }
                // The same 0 result as the missing-manager case, so the caller can't tell the two
                // apart by code.
                if (TextUtils.isEmpty(planId)) {
                    YLog.e(TAG, "deleteSingleSchedulePlan: planId=" + planId);
                    return 0;
                }
                // The sequence selects the one occurrence to delete; the whole-plan delete takes
                // only the plan id.
                int result = mNativeManager.deleteSingleSchedulePlan(planId, sequence);
                YLog.i(TAG, "deleteSingleSchedulePlan: bizCode=" + result);
                return result;
            }

            @Override
            public void finish(Integer result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                // Same outcome rule as deleteSerialSchedulePlan.
                if (result == 900200) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onFailure(result, null);
                }
            }
        });
    }

    @Override
    public void getPersonalVmr(final CallBack<SchedulePersonalVmr, String> callBack) {
        // When the account doesn't support a personal VMR the method returns without calling the
        // callback at all.
        if (!ServiceManager.getAccountService().isSupportPersonalVmr()) {
            return;
        }
        ThreadPool.post(new Job<SchedulePersonalVmr>("getPersonalVmr") {
            @Override
            public SchedulePersonalVmr run() {
                if (mNativeManager == null) {
                    YLog.e(TAG, "getPersonalVmr: mNativeManager=" + mNativeManager);
                    return null;
                }
                return mNativeManager.getPersonalVmr();
            }

            @Override
            public void finish(SchedulePersonalVmr schedulePersonalVmr) {
                YLog.i(TAG, "getPersonalVmr: schedulePersonalVmr=" + schedulePersonalVmr);
                // Success requires a non-null response with code 900200; anything else goes to the
                // retry branch.
                if (schedulePersonalVmr != null && schedulePersonalVmr.getBizCode() == 900200) {
                    // Cached before the release check, so the cache is updated even when the
                    // caller is gone or this is a retry with a null callback.
                    mSchedulePersonalVmr = schedulePersonalVmr;
                    if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                        return;
                    }
                    if (schedulePersonalVmr != null) {
                        callBack.onSuccess(schedulePersonalVmr);
                    } else {
                        callBack.onFailure("");
                    }
                } else {//避免出现网络异常或者其他原因造成的获取失败，要执行重试
                    //(避免打印日志过于高频繁多)
                    YLog.i(TAG, "getPersonalVmr: mgetPersonalVmrRetryCount=" + mgetPersonalVmrRetryCount);
                    // Example: with the counter at 0, failures raise it to 1, 2 and 3 with an
                    // immediate retry each time; the fourth failure finds 3, which is not below 3,
                    // and resets it to 0 with no further request.
                    if (mgetPersonalVmrRetryCount < GET_PERSONAL_VMR_MAX_RETRY_COUNT) {
                        mgetPersonalVmrRetryCount++;
                        // Retries pass a null callback, so the original caller never hears the
                        // outcome; a later success only fills the cache.
                        getPersonalVmr(null);
                    } else {
                        mgetPersonalVmrRetryCount = 0;
                    }

                }
            }
        });
    }

    @Override
    public SchedulePersonalVmr getPersonalVmr() {
        // Returns the cached response without any native request; null until a fetch has
        // succeeded.
        return mSchedulePersonalVmr;
    }

    /**
     * 设置冲突检测
     */
    @Override
    public void checkConflict(final SchedulePlanInfo info, final CallBack<ScheduleConflictResponse, String> callBack) {
        // Uses the personal VMR support check as its gate; when it fails the callback is never
        // called.
        if (!ServiceManager.getAccountService().isSupportPersonalVmr()) {
            return;
        }
        ThreadPool.post(new Job<ScheduleConflictResponse>("checkConflict") {
            @Override
            public ScheduleConflictResponse run() {
                if (mNativeManager == null) {
                    YLog.e(TAG, "checkConflict: mNativeManager=" + mNativeManager);
                    return null;
                }
                // The native response is handed on as is; its own code is not checked here.
                return mNativeManager.checkConflict(info);
            }

            @Override
            public void finish(ScheduleConflictResponse conflictResponse) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                if (conflictResponse != null) {
                    callBack.onSuccess(conflictResponse);
                } else {
                    // A null response, including the missing-manager case, becomes onFailure with
                    // an empty string.
                    callBack.onFailure("");
                }
            }
        });
    }

    @Override
    public String getPersonalVmrNumber() {
        // Reads only the cache, so this returns null until getPersonalVmr(callBack) has succeeded
        // at least once.
        if (mSchedulePersonalVmr != null) {
            String vmrNumber = mSchedulePersonalVmr.getNumber();
            YLog.i(TAG, "getPersonalVmrNumber: vmrNumber=" + vmrNumber);
            return vmrNumber;
        }
        return null;
    }

    @Override
    public void deleteConflictConference(final String url, final CallBack<Integer, Integer> callBack) {
        ThreadPool.post(new Job<Integer>("checkConflict") {
            @Override
            public Integer run() {
                if (mNativeManager == null) {
                    YLog.e(TAG, "checkConflict: mNativeManager=" + mNativeManager);
                    return null;
                }
                // The native call returns a code, which finish compares against 900200.
                return mNativeManager.deleteConference(url);
            }

            @Override
            public void finish(Integer bizcode) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                // The same code is passed to onSuccess or onFailure, so the caller can read it on
                // either path.
                if (bizcode == 900200) {
                    callBack.onSuccess(bizcode);
                } else {
                    callBack.onFailure(bizcode);
                }
            }
        });
    }

    @Override
    public void getVmrPagedList(final ScheduleItemProfile profile, final long skip, final long limit, final boolean autoCount, final CallBack<List<ScheduleVmrInfo>, Integer> callBack) {
        ThreadPool.post(new Job<ScheduleVmrPagedList>("checkConflict") {
            @Override
            public ScheduleVmrPagedList run() {
                if (mNativeManager == null) {
                    YLog.e(TAG, "getVmrPagedList: mNativeManager=" + mNativeManager);
                    return null;
                }
                // skip, limit and autoCount are passed to the native layer unchanged.
                return mNativeManager.getVmrPagedList(profile, skip, limit, autoCount);
            }

            @Override
            public void finish(ScheduleVmrPagedList scheduleVmrPagedList) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                // On 900200 only the VMR list is passed on and the rest of the paged response is
                // dropped.
                if (scheduleVmrPagedList != null && scheduleVmrPagedList.getBizCode() == 900200) {
                    callBack.onSuccess(scheduleVmrPagedList.getVmrList());
                } else if (scheduleVmrPagedList != null) {
                    YLog.e(TAG, "getVmrPagedList: errorCode=" + scheduleVmrPagedList.getBizCode());
                    callBack.onFailure(scheduleVmrPagedList.getBizCode());
                } else {
                    // A null response, including the missing-manager case, is reported as code 0.
                    callBack.onFailure(0);
                }
            }
        });

    }

    @Override
    public ArrayList<UnfitRooms> parseUnfitRoomInfo(final String exdata) {
        // Runs on the calling thread, unlike the Job-based requests, and uses the native manager
        // without a null check.
        return mNativeManager.parseUnfitRoomInfo(exdata);
    }

    @Override
    public ArrayList<String> parseConflictRoomInfo(final String exdata) {
        // Also runs on the calling thread and uses the native manager without a null check.
        return mNativeManager.parseConflictRoomInfo(exdata);
    }
}
