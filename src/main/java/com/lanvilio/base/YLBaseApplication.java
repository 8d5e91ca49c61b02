/*
 * Base Application that wires shared singletons at startup and logs memory pressure. onCreate
 * stores itself in a static field, hands itself to AppWrapper and ActivityStackManager, sets up
 * image limits and touches NetworkNotifier so it exists early. The memory callbacks log the trim
 * level and MemoryMonitor's statistics at error level.
 */
package com.lanvilio.base;

import android.app.Application;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.debug.monitor.MemoryMonitor;
import com.lanvilio.base.notifier.NetworkNotifier;
import com.lanvilio.base.view.pinchimagevie.ImageLimitUtils;
import com.lanvilio.ylservice.ActivityStackManager;

/**
 * 所有APP都可以继承此Application设置相关内容
 *
 * 该Application里实现了通用的一些操作，如内存回收时记录内存情况
 */
public class YLBaseApplication extends Application {

    protected static Application mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        AppWrapper.getInstance().init(this);
        ActivityStackManager.getInstance().init(this);
        ImageLimitUtils.init();// 图片的放大
        NetworkNotifier.getInstance();
    }

    /**
     * Falls back to AppWrapper's Application while mContext is still null and keeps it for later
     * calls.
     */
    public static Application getInstance() {
        if (null == mContext) {
            mContext = AppWrapper.getApp();
        }
        return mContext;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        YLog.e("YLBaseApplication", "onLowMemory");
        YLog.e("YLBaseApplication", MemoryMonitor.getMemoryStatistics(this));
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        YLog.e("YLBaseApplication", "onTrimMemory level:" + level);
        YLog.e("YLBaseApplication", MemoryMonitor.getMemoryStatistics(this));
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        YLog.e("YLBaseApplication", "onTerminate");
    }

}
