/*
 * Bridges the app to a native cooperative-share system. initialize() creates the native
 * CCoopshareSystem, registers the notify and platform port objects with it, wraps its handle in a
 * Java CoopshareSystem and starts it. The native side reports type changes through mPlatformPorts;
 * that callback sets the two receive flags and posts onCoopTypeChange to every registered listener
 * on the main thread. mCoopEnable gates almost every public method, so binding, adding listeners
 * and the getters act only while it is true.
 */
package com.lanvilio.ylservice.call.coop;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vc.sdk.CoopshareSystem;
import com.lanvilio.aqua.annotation.Annotation;
import com.lanvilio.whiteboard.jni.CCoopshareSystem;
import com.lanvilio.whiteboard.jni.CNotifyPorts;
import com.lanvilio.whiteboard.jni.CPlatformPorts;
import com.lanvilio.ylservice.call.AbsService;
import com.lanvilio.ylservice.call.ICoopService;
import com.lanvilio.ylservice.call.smsglsn.ICoopServiceDispatch;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.ylservice.utils.PUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CoopService extends AbsService<ICoopServiceDispatch> implements ICoopService {

    public static final String TAG = "CoopService";

    static {
        // Loaded when the class is first loaded, before any of the JNI port or system classes
        // below are used.
        System.loadLibrary("whiteboard_android");
    }

    /**
     * Starts true, is replaced by the helper's answer on each initialize(), and is cleared on a
     * native creation failure or by uninitialized().
     */
    private boolean mCoopEnable = true;     //用来快速检查会议协助是否开启
    private boolean mReceiveCoopWB;
    private boolean mReceiveCoopShare;
    private final ActionHelper mHelper;
    private boolean mInitSuccess = false;
    private boolean mConnectSuccess;
    /**
     * Holds the type from the previous callback; it is only read for the log line.
     */
    private int mPreCoopShareType = -100;
    private int mPreConnectSuccessCid;
    private CCoopshareSystem mCps;
    private CoopshareSystem mJavaCPS;

    /**
     * Copy-on-write, so the main-thread loop in postCoopEvent can iterate while other threads add
     * or remove listeners without a ConcurrentModificationException.
     */
    private List<ICoopListener> mCoopLsnrList = new CopyOnWriteArrayList<>();

    /**
     * Registered with the native side in initialize(); bind() and unbind() also hand it the view
     * it needs for input-method and resource work.
     */
    private ExPlatformPorts mPlatformPorts = new ExPlatformPorts() {

        @Override
        public void CoopshareTypeChange(int newType) {
            super.CoopshareTypeChange(newType);
            PUtils.coop("[CoopshareTypeChange] newType:" + newType + "  preType:" + mPreCoopShareType);
            // Example: newType 3 sets whiteboard true and share false, tells the dispatch, then
            // notifies listeners. Any value other than 0, 3 or 4 clears both flags but posts no
            // listener event.
            switch (newType) {
                case 0:
                    mReceiveCoopWB = false;
                    mReceiveCoopShare = false;
                    onCoopTypeChanged();
                    break;
                case 3:
                    mReceiveCoopWB = true;
                    mReceiveCoopShare = false;
                    mServiceDispatch.onGetWhiteBoard();
                    onCoopTypeChanged();
                    break;
                case 4:
                    mReceiveCoopWB = false;
                    mReceiveCoopShare = true;
                    onCoopTypeChanged();
                    break;
                default:
                    mReceiveCoopWB = false;
                    mReceiveCoopShare = false;
                    break;
            }
            // Stored only after handling, so the next call's log shows this value as the previous
            // type.
            mPreCoopShareType = newType;
        }

    };

    private final CNotifyPorts mCNotifyPorts = new CNotifyPorts() {
        @Override
        public boolean ViewScaleRatioChanged(float fRatio) {
            // Returns false without calling the base implementation; the other two overrides log
            // and then defer to the base class.
            return false;
        }

        @Override
        public boolean NotifyScenesStashChange(int type, boolean bAdd) {
            PUtils.coop("NotifyScenesStashChange type: " + type + "  bAdd: " + bAdd);
            return super.NotifyScenesStashChange(type, bAdd);
        }

        @Override
        public boolean NotifyNetworkWeak(boolean bWeak) {
            PUtils.coop("NotifyNetworkWeak", bWeak);
            return super.NotifyNetworkWeak(bWeak);
        }
    };

    /**
     * Bound to the main looper so listener callbacks run on the UI thread, whatever thread the
     * native callback came from.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());


    public CoopService(ICoopServiceDispatch dispatch, ActionHelper helper) {
        super(dispatch);
        mHelper = helper;
    }

    private void onCoopTypeChanged() {
        PUtils.coop("onCoopTypeChange", "ReceiveCoopShare:" + mReceiveCoopShare + "" + "  ReceiveCoopWhiteBoard:" + mReceiveCoopWB);
        // Runs asynchronously, so listeners see the flags as they are when the posted task runs.
        postCoopEvent(new Function<ICoopListener>() {
            @Override
            public void doSomething(ICoopListener listener) {
                listener.onCoopTypeChange();
            }
        });
    }

    @Override
    public void initialize(Object... params) {
        // Done before the enable check, so annotation is turned off even when coop is disabled.
        Annotation.setAnnotationEnable(false);
        mReceiveCoopWB = false;
        mReceiveCoopShare = false;
        mCoopEnable = mHelper.coopEnable();
        PUtils.coop("[Coop_init] -> CoopEnable:" + mCoopEnable + "  mInitSuccess:" + mInitSuccess + "" + "  mConnectSuccess:" + mConnectSuccess);
        // Once mInitSuccess is true, later calls skip native creation and only reset the flags and
        // call the base initialize.
        if (mCoopEnable && !mInitSuccess) {
            //如果之前初始化过,就不需要重复初始化
            mCps = CCoopshareSystem.Create();
            // The ports are registered before the null check, so they stay registered even when
            // Create() returned null.
            CNotifyPorts.Set(mCNotifyPorts);
            CPlatformPorts.SetPorts(mPlatformPorts);
            if (mCps == null) {
                // On either failure the method disables coop, clears the other handle and returns
                // before super.initialize() runs.
                eLog("CCoopshareSystem = null; coop init failed");
                mCoopEnable = false;
                mJavaCPS = null;
                return;
            }
            mJavaCPS = CoopshareSystem.createWithSwig(mCps.GetNativeHandle());
            if (mJavaCPS == null) {
                eLog("mJavaCPS = null; coop init failed");
                mCoopEnable = false;
                mCps = null;
                return;
            }
            if (DeviceUtils.isHuaWei()) {
                PUtils.coop("is HuaWei device,close egl clip function");
                // Set before Start(), on devices the device check matches.
                mCps.SetUtilsProp("wb.opengl.clip.enable", "0");
            }
            mCps.Start();
            mCps.SetMode(0);
            mInitSuccess = true;
            PUtils.coop("[Coop_init] -> Success");
        }
        super.initialize(params);
    }

    @Override
    public boolean isInitialized() {
        // Reports the enable flag rather than mInitSuccess, so it is true before initialize() has
        // run, because the field starts true.
        return mCoopEnable;
    }


    @Override
    public void uninitialized() {
        // Only clears the flag; the native objects and mInitSuccess are kept, so a later
        // initialize() does not create them again.
        mCoopEnable = false;
    }

    @Override
    public void bind(View view) {
        if (!mCoopEnable) {
            eLog("not allow bind cos of coop disable");
            return;
        }
        mPlatformPorts.bind(view);
    }

    @Override
    public void unbind() {
        if (!mCoopEnable) {
            eLog("not allow unbind cos of coop disable");
            return;
        }
        mPlatformPorts.unbind();
    }

    /**
     * 添加监听
     *
     * @param coopListener
     */
    @Override
    public void addCoopListener(ICoopListener coopListener) {
        if (!mCoopEnable) {
            //  TODO: 在coop 未启用的情况下是否需要从外面的接口直接拒绝，然后记录，在可用后回调？？？？
            return;
        }
        // The contains check keeps each listener in the list once.
        if (!mCoopLsnrList.contains(coopListener)) {
            mCoopLsnrList.add(coopListener);
        }
    }

    /**
     * 移除监听
     *
     * @param coopListener
     */
    @Override
    public void removeCoopListener(ICoopListener coopListener) {
        // While disabled, the listener is still removed, so listeners added earlier do not stay in the list.
        if (!mCoopEnable) {
            mCoopLsnrList.remove(coopListener);
            return;
        }
        mCoopLsnrList.remove(coopListener);
    }

    @Override
    protected String getTag() {
        return "CoopService";
    }

    @Override
    public CCoopshareSystem getCCoopshareSystem() {
        // Gives null while disabled, even if a native system was created earlier.
        return mCoopEnable ? mCps : null;
    }

    @Override
    public boolean isReceivingWhiteBoard() {
        if (!mCoopEnable) return false;
        return mReceiveCoopWB;
    }

    @Override
    public boolean isReceivingShare() {
        if (!mCoopEnable) return false;
        return mReceiveCoopShare;
    }

    @Override
    public void performCooperationEstablished() {

    }

    @Override
    public void performCooperationFinished() {

    }

    @Override
    public void performRecvShareScreen() {
        // Clears only the whiteboard flag; the share flag is left as is and no listener event is
        // posted.
        mReceiveCoopWB = false;
    }

    @Override
    public void performSendShareScreen() {
        mReceiveCoopWB = false;
    }

    public void postCoopEvent(final Function<ICoopListener> function) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The size is read on each pass over the copy-on-write list, and null entries are
                // skipped.
                for (int i = 0; i < mCoopLsnrList.size(); i++) {
                    ICoopListener cpListener = mCoopLsnrList.get(i);
                    if (cpListener != null) {
                        function.doSomething(cpListener);
                    }
                }
            }
        });
    }


    private void eLog(String msg) {
        // Logs the whole init and connection state alongside the message.
        PUtils.coop("[coopError]: " + msg + " -> mCoopEnable:" + mCoopEnable + "  mInitSuccess:" + mInitSuccess + "  mConnectSuccess:" + mConnectSuccess + "  mCps:" + mCps + " mJavaCPS:" + mJavaCPS);
    }

    /**
     * Supplies call details to the service; only coopEnable() is called in this class.
     */
    public interface ActionHelper {

        int getCallId();

        int getCid();

        boolean isOffer();

        long getCoopShareChannel();

        long getMeetingId();

        boolean coopEnable();
    }
}
