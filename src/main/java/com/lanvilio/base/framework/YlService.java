/*
 * Gives subclasses lifecycle logging from creation to destruction under their own class name. Each
 * override calls through to Service, so results such as the start mode stay those of the
 * superclass.
 */
package com.lanvilio.base.framework;

import android.app.Service;
import android.content.Intent;

import com.lanvilio.base.debug.YLog;

/**
 * Base of the module's services: logs the service's lifecycle under its class name.
 */
public abstract class YlService extends Service {

    /**
     * Evaluated per instance at construction, so the tag is the concrete subclass's name.
     */
    private final String mTag = getClass().getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        YLog.i(mTag, "onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        YLog.i(mTag, "onStartCommand: " + intent + " startId=" + startId);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        YLog.i(mTag, "onUnbind: " + intent);
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        YLog.i(mTag, "onDestroy");
        super.onDestroy();
    }
}
