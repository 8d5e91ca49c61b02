package com.lanvilio.base.framework.state;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * 无界面的 intent 跳转框架基类。
 *
 * 子类在 onCreate 中设置跳转使用的 Intent，
 * 构造完成后 Intent 会携带一个名为 KEY_BUNDLE 的 Bundle。
 */

public abstract class BaseEntrance implements Entrance {

    protected Context mContext;
    protected Intent mIntent;
    protected Bundle mBundle;

    public static final String KEY_BUNDLE = "KEY_BUNDLE";
    public static final String KEY_BUNDLE_STATE = "KEY_BUNDLE_STATE";
    public static final String KEY_ENTRANCE_TYPE = "entrance_type";
    public static final int ENTRANCE_TYPE_INVALID = -17;

    public BaseEntrance(Context context){
        mContext = context;
        mIntent = new Intent();
        // onCreate's return value replaces mIntent, so the bundle goes on whatever Intent the
        // subclass returns. Returning null makes the putExtra below throw.
        mIntent = onCreate(mContext, mIntent);
        // mBundle is created only after onCreate returns. Calling setEntranceType inside onCreate
        // therefore throws a NullPointerException.
        mBundle = new Bundle();
        mIntent.putExtra(KEY_BUNDLE, mBundle);
    }

    /**
     * 进入 Context
     */
    @Override
    public void enter(){
        mContext.startActivity(mIntent);
    }

    /**
     * 进入 Activity 需要接收返回值时使用
     * @param launcher launcher
     * @param requestCode 需要接收的 请求码
     */
    @Override
    public void enter(Activity launcher, int requestCode){
        launcher.startActivityForResult(mIntent, requestCode);
    }

    /**
     * 进入 Fragment 需要接收返回值时使用
     * @param launcher launcher
     * @param requestCode 需要接收的 请求码
     */
    @Override
    public void enter(Fragment launcher, int requestCode){
        launcher.startActivityForResult(mIntent, requestCode);
    }

    /**
     * 进入的时候设置获得 EntranceType
     * @param entranceType 类型
     */
    protected void setEntranceType(int entranceType){
        // Valid only after the constructor has finished, because mBundle is null until then.
        mBundle.putInt(KEY_ENTRANCE_TYPE, entranceType);
    }

    /**
     * 设置跳转的 Intent
     * @param context 上下文
     * @param intent intent
     */
    protected abstract Intent onCreate(Context context, Intent intent);
}
