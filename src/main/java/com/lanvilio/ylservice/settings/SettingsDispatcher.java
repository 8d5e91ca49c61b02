/*
 * Delivers settings-change events to registered ISettingsListener objects on the Android main
 * thread; each event is a Function that postSettingsEvent applies to every listener in one posted
 * Runnable.
 */
package com.lanvilio.ylservice.settings;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.ylservice.utils.Function;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SettingsDispatcher  implements ISettingsDispatcher {
    /**
     * Copy-on-write, so a dispatch loop iterates a snapshot and listeners can unregister
     * mid-dispatch without ConcurrentModificationException.
     */
    protected List<ISettingsListener> mSettingsLsnrs = new CopyOnWriteArrayList<>();

    private Handler mMainHandler;

    public SettingsDispatcher() {
        mMainHandler = new Handler(Looper.getMainLooper());
    }

    void addSettingsListener(ISettingsListener lsnr) {
        if (!mSettingsLsnrs.contains(lsnr)) {
            mSettingsLsnrs.add(lsnr);
        }
    }

    void removeSettingsListener(ISettingsListener lsnr) {
        mSettingsLsnrs.remove(lsnr);
    }

    /**
     * Returns immediately; the loop runs later on the main looper against the listener list as it
     * is then.
     */
    public void postSettingsEvent(final Function<ISettingsListener> function) {
        mMainHandler.post(new Runnable() {

            @Override
            public void run() {
                for (ISettingsListener lsnr : mSettingsLsnrs) {
                    if (lsnr == null) {
                        continue;
                    }
                    function.doSomething(lsnr);
                }
            }
        });
    }

    @Override
    public void onChatShowModeChange(int chatShowMode) {
        postSettingsEvent(lsnr -> lsnr.onChatShowModeChange(chatShowMode));
    }
}
