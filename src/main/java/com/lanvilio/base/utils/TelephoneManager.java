/*
 * Registers one system call-state listener when the singleton is first created and relays each
 * offhook, idle or ringing change to every registered PhoneStateChangeListener. Other states are
 * only logged. If the TelephonyManager service is unavailable, nothing is registered and the
 * relayed callbacks never fire.
 */
package com.lanvilio.base.utils;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TelephoneManager {
    private static TelephoneManager mInstance;

    public interface PhoneStateChangeListener {
        void onRinging();

        void onIdle();

        void onOffHook();
    }

    private final static String TAG = "TelephoneManager";

    /**
     * Copy-on-write lets listeners register or unregister while a dispatch loop is iterating,
     * without a ConcurrentModificationException.
     */
    private final List<PhoneStateChangeListener> mPhoneStateChangeLsnrs = new CopyOnWriteArrayList<>();

    private final PhoneStateListener mPhoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            YLog.i(TAG, "onCallStateChanged state:" + state);
            if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                YLog.i(TAG, "onCallStateChanged CALL_STATE_OFFHOOK");
                for (PhoneStateChangeListener listener : mPhoneStateChangeLsnrs) {
                    listener.onOffHook();
                }
            } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                YLog.i(TAG, "onCallStateChanged CALL_STATE_IDLE");
                for (PhoneStateChangeListener listener : mPhoneStateChangeLsnrs) {
                    listener.onIdle();
                }
            } else if (state == TelephonyManager.CALL_STATE_RINGING) {
                YLog.i(TAG, "onCallStateChanged CALL_STATE_RINGING");
                for (PhoneStateChangeListener listener : mPhoneStateChangeLsnrs) {
                    listener.onRinging();
                }
            }

        }
    };

    private TelephoneManager() {
        Context context = AppWrapper.getApp();
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return;
        }
        manager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    /**
     * Double-checked creation makes the system registration in the constructor happen only once
     * per process.
     */
    public static TelephoneManager getInstance() {
        if (mInstance == null) {
            synchronized (TelephoneManager.class) {
                if (mInstance == null) {
                    mInstance = new TelephoneManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Adding the same listener twice has no effect, so each listener receives one callback per
     * state change.
     */
    public synchronized void registerListener(PhoneStateChangeListener lsnr) {
        if (!mPhoneStateChangeLsnrs.contains(lsnr)) {
            mPhoneStateChangeLsnrs.add(lsnr);
        }
    }

    public synchronized void unregisterListener(PhoneStateChangeListener lsnr) {
        mPhoneStateChangeLsnrs.remove(lsnr);
    }
}
