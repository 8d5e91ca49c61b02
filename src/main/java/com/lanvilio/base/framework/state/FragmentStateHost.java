package com.lanvilio.base.framework.state;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.YlCompatFragment;

/**
 * 通过 Fragment 状态管理的 内部状态
 * @param <F> Fragment
 */
public abstract class FragmentStateHost<F extends YlCompatFragment> implements State  {

    /**
     * The target fragment is held for the host's whole life. Every proxy below reads from it.
     */
    private F mTargetFragment; // 目标 Fragment

    /**
     * @param fragment 目标 Fragment
     */
    public FragmentStateHost(F fragment) {
        mTargetFragment = fragment;
    }

    /**
     * @param savedInstanceState Fragment 进行 save 和 restore 时使用
     * @param fragment 目标 Fragment
     */
    public FragmentStateHost(F fragment, Bundle savedInstanceState) {
        // savedInstanceState is ignored here. Restoring state goes through onRestoreInstanceState.
        this(fragment);
    }

    public F getTargetFragment(){
        return mTargetFragment;
    }

    /**
     * 自动代理 fragment 的 getView 方法
     * @return View
     */
    public View getView(){
        return mTargetFragment.getView();
    }

    /**
     * 代理 Fragment 的 getActivity。
     * 这里会进行一次类型转化。子类可以直接使用 getActivity 来获得 对应的 Activity。
     * @return YLActivity
     */
    public YlCompatActivity getActivity(){
        // The cast throws ClassCastException if the host activity is not a YlCompatActivity. The
        // result is null while the fragment is not attached.
        return (YlCompatActivity) mTargetFragment.getActivity();
    }

    /**
     * 代理 fragment 的 findViewById 方法
     * @param viewId view Id
     * @param <T> view
     * @return View
     */
    public final <T extends View> T findViewById(int viewId) {
        // getView() is null before the fragment's view exists or after it is destroyed, and this
        // line then throws NullPointerException.
        return getView().findViewById(viewId);
    }

    /**
     * 获得 Resources
     * @return Resources
     */
    public Resources getResources(){
        return mTargetFragment.getResources();
    }

    public CallBack.Releasable getReleasable(){
        return getTargetFragment().getFragmentDelegate().getReleasable();
    }

    public Context getContext() {
        return getTargetFragment().getContext();
    }

    /**
     * The lifecycle hooks below default to no-ops, so subclasses override only what they need.
     * enter and exit are still left to subclasses.
     */
    @Override
    public void resume(){}

    @Override
    public void pause(){}


    @Override
    public boolean onBackPressed() {
        // Returning false leaves the back press unconsumed, so it is passed on.
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    @Override
    public void onNewIntent(Intent intent) {

    }
}
