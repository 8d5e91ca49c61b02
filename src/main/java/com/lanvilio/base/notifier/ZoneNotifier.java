/*
 * Lazily created singleton that forwards time zone change intents to registered ZoneListener
 * objects. Its constructor subscribes a receiver for ACTION_TIMEZONE_CHANGED through the shared
 * NotifierManager. That receiver calls updateZone, which notifies each listener in turn.
 * Registering a listener does not send an initial call.
 */
package com.lanvilio.base.notifier;

import android.content.Context;
import android.content.Intent;

import com.lanvilio.base.debug.YLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ZoneNotifier {
    private  static final String TAG = "ZoneNotifier";

    private static ZoneNotifier sInstance;
    private List<ZoneListener> mLsnrs;


    private ZoneNotifier() {
        mLsnrs = new CopyOnWriteArrayList<>();
        NotifierManager.OnReceiveListener receiver = new NotifierManager.OnReceiveListener() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updateZone();
            }
        };
        NotifierManager manager = NotifierManager.getInstance();
        manager.addAction(Intent.ACTION_TIMEZONE_CHANGED, receiver);
    }

    public static ZoneNotifier getInstance() {
        if (sInstance == null) {
            synchronized (ZoneNotifier.class) {
                if (sInstance == null) {
                    sInstance = new ZoneNotifier();
                }
            }
        }
        return sInstance;
    }


    /**
     * Null and duplicate listeners are skipped, and the list size is logged either way.
     */
    public synchronized void registerListener(ZoneListener lsnr) {
        if (lsnr != null && !mLsnrs.contains(lsnr)) {
            mLsnrs.add(lsnr);
        }
        YLog.i(TAG, "registerListener size " + mLsnrs.size());

    }

    public synchronized void unregisterListener(ZoneListener lsnr) {
        mLsnrs.remove(lsnr);
        YLog.i(TAG, "unregisterListener size " + mLsnrs.size());

    }

    /**
     * Can also be called directly; holding the lock makes register and unregister wait until every
     * listener has been called.
     */
    public synchronized void updateZone() {
        for (ZoneListener lsnr : mLsnrs) {
            lsnr.onZoneChanged();
        }
    }


    /**
     * 时区发生改变
     */
    public interface ZoneListener {
        void onZoneChanged();
    }
}
