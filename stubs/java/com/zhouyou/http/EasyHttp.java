// Stand-in for RxEasyHttp (com.zhouyou.http), which no registry here serves.
// Written from this project's callers, which set it up at start and send no request through it:
// it keeps the global settings (base URL, log tag, retry count, cache mode) that they give.
package com.zhouyou.http;

import android.app.Application;

import com.zhouyou.http.cache.model.CacheMode;

public final class EasyHttp {

    private static volatile EasyHttp instance;
    private static Application context;

    private String baseUrl;
    private String logTag;
    private boolean debug;
    private int retryCount = 3;
    private CacheMode cacheMode = CacheMode.NO_CACHE;

    private EasyHttp() {
    }

    public static void init(Application app) {
        context = app;
    }

    public static EasyHttp getInstance() {
        if (instance == null) {
            synchronized (EasyHttp.class) {
                if (instance == null) instance = new EasyHttp();
            }
        }
        return instance;
    }

    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public EasyHttp debug(String tag, boolean isPrintException) {
        this.logTag = tag;
        this.debug = isPrintException;
        return this;
    }

    public EasyHttp setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public EasyHttp setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }
}
