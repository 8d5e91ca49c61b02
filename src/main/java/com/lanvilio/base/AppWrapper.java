/*
 * Holds the Application in a lazily created singleton so static helpers can reach resources and
 * strings without passing a Context. init must run first (YLBaseApplication.onCreate does it),
 * because every static getter reads mInstance.mApp directly.
 */
package com.lanvilio.base;

import android.app.Application;
import android.content.res.Resources;

public class AppWrapper {
    private Application mApp;
    private static AppWrapper mInstance;

    private AppWrapper() {
    }

    public synchronized static AppWrapper getInstance() {
        if (null == mInstance) {
            mInstance = new AppWrapper();
        }
        return mInstance;
    }

    public static Application getApp(){
       return mInstance.mApp;
    }

    public static Resources getResources(){
        return mInstance.mApp.getResources();
    }

    public static String getString(int resId){
        return mInstance.mApp.getString(resId);
    }

    /**
     * objs are format arguments for the string resource, e.g. a resource "%1$d items" with 3 gives
     * "3 items".
     */
    public static String getString(int resId, Object... objs){
        return mInstance.mApp.getString(resId, objs);
    }

    public static int getDimensionPixelOffset(int id){
        return  mInstance.mApp.getResources().getDimensionPixelOffset(id);
    }

    public synchronized void init(Application app) {
        mApp = app;
    }

}
