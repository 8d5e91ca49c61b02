/*
 * Base presenter that holds its view only through a weak reference and logs each lifecycle step.
 * onAttach must run first: it validates the view and records whether it is an activity, and
 * getActivity, getFragment and getReleasable all derive from that reference. onCreate then caches
 * the application context. onDestroy clears the reference and marks the view destroyed, after
 * which getView returns null.
 */
package com.lanvilio.module.common.mvp.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.module.common.mvp.view.IBaseView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends IBaseView> implements IBasePresenter<V> {

    private final String TAG = getClass().getSimpleName();
    private Reference<V> mViewRef;
    private boolean isViewDestroy = false;
    private boolean isActivity;
    private Context mAppContext;

    /**
     * Returns null both before onAttach and after onDestroy, and reaching that branch also sets
     * the destroyed flag; a referent that has been garbage-collected yields null as well.
     */
    public final V getView() {
        if (mViewRef != null) {
            return mViewRef.get();
        }
        isViewDestroy = true;
        return null;
    }

    /**
     * For an activity view the view itself is cast, otherwise the view's context is. A null view,
     * a wrong type or a non-activity context throws inside the try, is printed, and produces null.
     */
    public YlCompatActivity getActivity() {
        try {
            if (isActivity()) {
                return (YlCompatActivity) getView();
            } else {
                return (YlCompatActivity) getView().getContext();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Null when no activity can be resolved.
     */
    public CallBack.Releasable getReleasable() {
        if (getActivity() == null) {
            return null;
        }
        return getActivity().getReleasable();
    }

    public YlCompatFragment getFragment() {
        try {
            if (!isActivity()) {
                return (YlCompatFragment) getView();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Silently drops the action when there is no activity or it is finishing.
     */
    public void runUiThreadOnActivity(Runnable action) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        getActivity().runOnUiThread(action);
    }

    @Override
    public void onAttach(V view) {
        // checkArgument throws when its expression is true, so a view that is neither an Activity
        // nor a Fragment is rejected with an IllegalArgumentException.
        checkArgument(!(view instanceof Activity) && !(view instanceof Fragment), view + " is must BaseYlActivity or BaseYlFragment");
        mViewRef = new WeakReference<>(view);
        // Fixed at attach time; getActivity and getFragment use it to choose their cast.
        isActivity = view instanceof YlCompatActivity;
        log("[onAttach] view:" + view);
    }

    public final boolean isActivity() {
        return isActivity;
    }

    @Override
    public void onCreate() {
        log("[onCreate]");
        // Needs a view attached beforehand, otherwise getView returns null and this throws.
        mAppContext = getView().getContext().getApplicationContext();
    }

    @Override
    public void initData() {
        log("[initData]");
    }

    @Override
    public void onStart() {
        log("[onStart]");
    }

    @Override
    public void onRestart() {
        log("[onRestart]");
    }

    @Override
    public void onResume() {
        log("[onResume]");
    }

    @Override
    public void onPause() {
        log("[onPause]:");
    }

    @Override
    public void onStop() {
        log("[onStop]:");
    }

    @Override
    public void onDestroy() {
        // Logs before destroyView so the message still shows the live view.
        log("[onDestroy]" + getView());
        destroyView();
    }

    @Override
    public void onDetach() {
        log("[onDetach]");
    }

    public boolean isViewDestroyed() {
        return isViewDestroy;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        log("[onActivityResult]requestCode:" + requestCode + ";resultCode:" + resultCode + ";data:" + data);
    }

    @Override
    public void onSaveInstanceState(Object outState) {
        log("[onSaveInstanceState]Bundle:" + outState);
    }

    private void destroyView() {
        isViewDestroy = true;
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
    }

    @Override
    public void onUserVisible() {
    }

    @Override
    public void onUserVisibleHint() {
    }

    public Context getAppContext() {
        return mAppContext;
    }

    protected void log(final String args) {
        YLog.i(TAG, args);
    }

    /**
     * A true expression is the failure case here; it throws with the string form of the message.
     */
    public void checkArgument(boolean expression, Object errorMessage) {
        if (expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }
}
