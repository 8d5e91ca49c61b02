/*
 * Starts the native SDK once per process and reports the result to registered listeners. init
 * installs a JSON and logging bridge on JavaInterface, then posts one background job that copies
 * asset files; the job's finish step sets up ContextUtils and runs initRefactorSdk.
 * initRefactorSdk loads the "aqua" library, passes work directory, device, product and region
 * settings to Entry, and calls Entry.init; on code 900200 it calls Entry.start on the UI thread.
 * Only after Entry.start also returns 900200 are the settings, account and media device services
 * initialized, mInited set and onInitFinish sent; any other code clears mInited and sends
 * onNativeError. mInited, mInitStarted and the listener list are static state shared across
 * threads and guarded by the class lock.
 */
package com.lanvilio.ylservice;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vc.logic.JavaInterface;
import com.lanvilio.aqua.common.types.ServiceOwnership;
import com.lanvilio.aqua.entry.Entry;
import com.lanvilio.aqua.entry.callbacks.EntryStartCallback;
import com.lanvilio.aqua.entry.types.CommonBoolResponse;
import com.lanvilio.aqua.log.Log;
import com.lanvilio.aqua.migration.Migration;
import com.lanvilio.aqua.video.Video;
import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.PerformanceTrack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.base.utils.ApkUtil;
import com.lanvilio.base.utils.SharedPreferencesHelper;
import com.lanvilio.base.utils.YSonUtil;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.FileUtils;
import com.lanvilio.ylservice.utils.ServiceUtils;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.lanvilio.webrtc.ContextUtils;

/**
 * sdk 初始化类
 */
public class NativeInit {

    private static final String TAG = "NativeInit";
    /**
     * Assigned on every init call, including repeated calls that return early, so a later call
     * replaces the Application that initRefactorSdk and initAssetResource read when they run.
     */
    private static Application app;
    /**
     * 内部模块初始化状态
     */
    private static boolean mInited = false;
    /**
     * 初始化是否开始过
     */
    private static boolean mInitStarted = false;

    /**
     * 外部初始化状态监听
     */
    private static List<SdkInitListener> mOutterLsnrs = new CopyOnWriteArrayList<>();

    /**
     * The contains check makes duplicate registrations no-ops, so each listener gets one call per
     * event. Callbacks that have already fired are not replayed, so a late registrant should check
     * isInited.
     */
    public static synchronized void registerListener(SdkInitListener lsnr) {
        if (!mOutterLsnrs.contains(lsnr)) {
            mOutterLsnrs.add(lsnr);
        }
    }

    public static synchronized void unregisterListener(SdkInitListener lsnr) {
        mOutterLsnrs.remove(lsnr);
    }

    public static synchronized boolean isInited() {
        return mInited;
    }

    public static void init(Application ctx) {
        app = ctx;

        // The tool proxy is installed before the mInitStarted guard, so it is replaced on every
        // call even when the rest of init is skipped.
        JavaInterface.getInstance().setTool(new JavaInterface.IToolProxy() {
            @Override
            public <T> T convertJson2Model(String json, Class<T> modelClz) {
                return YSonUtil.convertJson2Model(json, modelClz);
            }

            @Override
            public String convertModel2Json(Object model) {
                return YSonUtil.convertModel2Json(model);
            }

            @Override
            public void logE(String TAG, String msg) {
                YLog.e(TAG, msg);
            }

            @Override
            public void logI(String TAG, String msg) {
                YLog.i(TAG, msg);
            }
        });

        // The check and the set happen under the class lock, so two concurrent init calls cannot
        // both post the job; the second one returns here.
        synchronized (NativeInit.class) {
            if (mInitStarted) {
                return;
            }
            mInitStarted = true;
        }
        YLog.d("p_life", "native_init");
        YLog.i(TAG, "start native init");
        // run copies the asset files and finish then loads the SDK, so the assets are in place
        // before any native setup starts.
        ThreadPool.postSingleJob(new Job<Void>("initConfig") {
            @Override
            public Void run() {
                YLog.d("p_life", "native_init_run");
                initAssetResource();
                return null;
            }

            @Override
            public void finish(Void v) {
                YLog.i(TAG, "asset copy finish");
                ContextUtils.initialize(ctx);
                PerformanceTrack.startTrack("load sdk");
                initRefactorSdk();
                PerformanceTrack.endTrack("load sdk");
            }
        });
    }

    private static void initRefactorSdk() {
        PerformanceTrack.startTrack("initRefactorSdk");
        // The same work directory is handed to JavaInterface and Entry, so both read their files
        // from one path.
        String workDir = ServiceManager.getSettingsService().getWorkDir();
        JavaInterface.getInstance().init(app, new Handler(Looper.getMainLooper()));
        JavaInterface.getInstance().setWorkDir(workDir);
        // The library load comes after JavaInterface is set up, and every Entry and Migration call
        // below runs after it.
        java.lang.System.loadLibrary("aqua");
        YLog.i(TAG, "initRefactorSdk workDir " + workDir);
        Entry.setAppWorkPath(workDir);
        Migration.setVsetPath(AppWrapper.getApp().getFilesDir().getAbsolutePath(), "");

        initLog();
        setServiceOwnership();

        //读取一次后则进行清理，走sdk缓存
        String uuid = ServiceUtils.getUUID();
        // TextUtils.isEmpty treats null and "" the same, so either value skips the hand-off; once
        // the UUID is passed to Entry it is blanked in settings, so later starts skip this branch.
        if (!TextUtils.isEmpty(uuid)) {
            YLog.i(TAG, "initRefactorSdk move uuid " + uuid);
            Entry.setClientId(uuid);
            ServiceManager.getSettingsService().setUUID("");
        }
        Entry.setDeviceType(DeviceUtils.getDeviceType());
        Entry.setDeviceVersion(DeviceUtils.getDeviceBuildVersion());
        Entry.setProductVersion(ApkUtil.getAppVersionName(AppWrapper.getApp()));
        // setProductName returns false without calling Entry when the name is null or empty; the
        // result is ignored here.
        setProductName(ServiceManager.getSettingsService().getProductName());
        Entry.setSyncTimeout(60 * 1000);

        com.lanvilio.aqua.entry.Entry.init(new EntryStartCallback() {
            @Override
            public void onEntryStartCallback(int bizCode, String bizInfo) {
                YLog.i(TAG, "Entry.init result " + bizCode + ", msg " + bizInfo);
                // Any code other than 900200 ends the sequence here. mInited is cleared and each
                // listener gets onNativeError with that code under the class lock, so Entry.start
                // is never called.
                if (bizCode != 900200) {
                    YLog.e(TAG, "Entry.init error: " + bizCode + ", msg " + bizInfo);
                    synchronized (NativeInit.class) {
                        mInited = false;
                        for (SdkInitListener listener : mOutterLsnrs) {
                            listener.onNativeError(bizCode);
                        }
                    }
                    return;
                }
                // Entry.start is posted to the UI thread rather than called on the thread that
                // delivered the Entry.init callback.
                ThreadPool.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Entry.start(new EntryStartCallback() {
                            @Override
                            public void onEntryStartCallback(int bizCode, String bizInfo) {
                                YLog.i(TAG, "Entry.start result " + bizCode + ", msg " + bizInfo);
                                if (bizCode == 900200) {
                                    // The success work is posted to the UI thread again, so
                                    // service initialization and onInitFinish run there.
                                    ThreadPool.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                PerformanceTrack.endTrack("load sdk");

                                                //todo 确保初始化顺序
                                                ServiceManager.getSettingsService().initialize();
                                                ServiceManager.getAccountService().initialize();

                                                // isInited is synchronized, so callers on other
                                                // threads wait for this lock and see true only after
                                                // the media device setup and listener calls in this
                                                // block have finished.
                                                synchronized (NativeInit.class) {
                                                    mInited = true;
                                                    ServiceManager.getMediaDeviceService().initialize();

                                                    // Runs on every successful start: it caps SVC
                                                    // resolution at 1280x720 and turns off 4K,
                                                    // whiteboard and annotation sharing.
                                                    Video.setSvcMaxResolution(1280, 720);
                                                    ServiceManager.getSettingsService().setShare4KEnable(false);
                                                    ServiceManager.getSettingsService().setShareWhiteboardEnable(false);
                                                    ServiceManager.getSettingsService().setShareAnnotationEnable(false);
                                                    // When the settings flag is set, listeners get
                                                    // onWarning first and then onInitFinish.
                                                    if (ServiceManager.getSettingsService().getUiInitCrashWarning()) {
                                                        for (SdkInitListener listener : mOutterLsnrs) {
                                                            listener.onWarning();
                                                        }
                                                    }
                                                    for (SdkInitListener listener : mOutterLsnrs) {
                                                        listener.onInitFinish();
                                                    }
                                                }
                                            } catch (Exception e) {
                                                // 服务异常，做了捕获，之前去显示服务异常
                                                for (SdkInitListener listener : mOutterLsnrs) {
                                                    // An exception anywhere in the success block sends
                                                    // onWarning and no onInitFinish. mInited keeps
                                                    // whatever value it had when the exception was
                                                    // thrown.
                                                    listener.onWarning();
                                                }
                                            }
                                        }
                                    });
                                } else {
                                    // An Entry.start failure is handled the same way as an
                                    // Entry.init failure: mInited is cleared and onNativeError
                                    // carries the code.
                                    synchronized (NativeInit.class) {
                                        mInited = false;
                                        for (SdkInitListener listener : mOutterLsnrs) {
                                            listener.onNativeError(bizCode);
                                        }
                                    }
                                }
                            }
                        });
                    }
                });
            }
        });

        // The span closes once Entry.init returns, whether or not its callbacks have run yet.
        PerformanceTrack.endTrack("initRefactorSdk");
    }

    private static void setServiceOwnership() {
        // The constant is on the left of equals, so a null location takes the China branch; only
        // the exact string "international" selects Europe.
        if ("international".equals(ServiceManager.getSettingsService().getLocation())) {
            Entry.setServiceOwnership(ServiceOwnership.Europe);
        } else {
            Entry.setServiceOwnership(ServiceOwnership.China);
        }
    }

    private static void initLog() {
        // Hook and develop builds use 8 * 1024 = 8192 with a count of 60; other builds use 6 *
        // 1024 = 6144 with a count of 4. Shared preferences store the values without the 1024
        // factor (8 or 6), next to the count.
        if (VersionHelper.isHook() || VersionHelper.isDevelop()) {
            Log.setLogger("app", 8 * 1024, 60);
            SharedPreferencesHelper.getInstance().apply("KEY_LOG_SIZE", 8);
            SharedPreferencesHelper.getInstance().apply("KEY_LOG_COUNT", 60);
        } else {
            Log.setLogger("app", 6 * 1024, 4);
            SharedPreferencesHelper.getInstance().apply("KEY_LOG_SIZE", 6);
            SharedPreferencesHelper.getInstance().apply("KEY_LOG_COUNT", 4);
        }
    }

    public static boolean getSupportGm() {
        CommonBoolResponse response = com.lanvilio.aqua.entry.Entry.getSupportGm();
        // Both conditions must hold: any code other than 900200 gives false, even if the data flag
        // is true.
        return response.getBizCode() == 900200 && response.getData();
    }

    public static int setSupportGm(boolean isSupportGm) {
        YLog.i(TAG, "setSupportGm: " + isSupportGm);
        // Returns Entry's code unchanged, so callers compare it against 900200 themselves.
        return com.lanvilio.aqua.entry.Entry.setSupportGm(isSupportGm);
    }

    public static boolean setProductName(String appName) {
        if (TextUtils.isEmpty(appName)) {
            YLog.w(TAG, "setProductName: productName is null");
            return false;
        }
        com.lanvilio.aqua.common.types.Result result = com.lanvilio.aqua.entry.Entry.setProductName(appName);
        YLog.i(TAG, "setProductName: " + appName + " bizCode=" + result.getBizCode());
        // True only when Entry returns 900200; any other code is logged and gives false.
        return result.getBizCode() == 900200;
    }

    private static void initAssetResource() {
        PerformanceTrack.startTrack("initConfig");
        // Runs on the background job thread before ContextUtils and the SDK are set up; the target
        // folder is the app files directory plus "/video".
        FileUtils.copyAssetFile("video", "camera-mute", app.getFilesDir() + "/video");
        PerformanceTrack.endTrack("initConfig");
    }

    /**
     * onNativeError carries the failing Entry.init or Entry.start code. onWarning can come before
     * onInitFinish, or in place of it when the success block throws.
     */
    public interface SdkInitListener {
        public void onWarning();

        public void onInitFinish();

        public void onNativeError(int errorCode);
    }
}
