/*
 * Base fragment that pairs with a presenter, holds its host activity through a weak reference, and
 * keeps its argument bundle across recreation. onAttachToContext creates and attaches the
 * presenter. The presenter's onCreate and initData then run in onActivityCreated, guarded by
 * isInit, which onDestroyView clears. Other lifecycle callbacks forward to the presenter when one
 * exists, and onVisible triggers initLazyData only the first time. The progress-dialog methods do
 * nothing after onDestroy.
 */
package com.lanvilio.module.common.mvp.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlTitleBarFragment;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.module.common.mvp.presenter.BasePresenter;
import com.lanvilio.module.common.mvp.presenter.DefaultPresenter;
import com.lanvilio.module.common.mvp.view.IBaseFragmentView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * 自定义Fragment基类
 */
public abstract class BaseFragment<T extends BasePresenter> extends YlTitleBarFragment implements IBaseFragmentView {
    /**
     * Not read by log(), which uses a fixed tag with the class name as a prefix.
     */
    public String TAG = this.getClass().getSimpleName();
    private T mPresenter;
    /**
     * Weak, so this fragment does not keep the host activity reachable. getBaseActivity returns
     * null once the activity is collected.
     */
    private Reference<Activity> mViewRef;
    private boolean isViewDestroy = false;
    private boolean isVisible = false;
    /**
     * Set once and never cleared in this class, so initLazyData runs at most once per instance.
     */
    private boolean isInitLazyData = false;

    /**
     * Holds the arguments on a fresh create, or the bundle restored from saved state under the key
     * "bundle".
     */
    private Bundle mBundle;
    /**
     * 是否已在onActivityCreated中完成presenter初始化
     */
    private boolean isInit;

    /**
     * 初始化presenter
     */
    protected abstract T initPresenter();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing isInit makes the next attach build a new presenter and the next
        // onActivityCreated rerun its onCreate and initData.
        isInit = false;
        isVisible = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The two onAttach overloads are split by SDK level so that onAttachToContext runs once
        // per attach even where both overloads are invoked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            onAttachToContext(context);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            onAttachToContext(activity);
        }
    }

    protected void onAttachToContext(Context context) {
        try {
            // A non-Activity context makes this cast throw. The catch then prints it, and no
            // presenter is created or attached.
            mViewRef = new WeakReference<Activity>((Activity) context);
            // A new presenter is built when none exists or when isInit is false. For example, a
            // fragment reattached after onDestroyView gets a fresh one instead of reusing the old
            // one.
            if (mPresenter == null || !isInit) {
                mPresenter = initPresenter();
            }
            // Same DefaultPresenter fallback as the activity base class.
            if (null == mPresenter) {
                mPresenter = (T) new DefaultPresenter();
            }
            log("[onAttach] presenter after:" + mPresenter);
            mPresenter.onAttach(this);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A restored instance reads back the bundle written in onSaveInstanceState, which can
            // be null if none was saved. A fresh instance uses the arguments, or an empty Bundle
            // when there are none.
            if (savedInstanceState != null) {
                mBundle = savedInstanceState.getBundle("bundle");
            } else {
                mBundle = getArguments() == null ? new Bundle() : getArguments();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (mBundle != null) {
            outState.putBundle("bundle", mBundle);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public Bundle getBundle() {
        return mBundle;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // initData is skipped when the host is already gone: isDestroyed on API 17 and above,
            // isFinishing below that.
            if (isActivityDestroyed()) {
                log("onViewCreated fragment刚创建，Activity就destroy了！");
                return;
            }
            initData();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private boolean isActivityDestroyed() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return activity.isDestroyed();
            } else {
                return activity.isFinishing();
            }
        }
        // With no host activity, the host counts as not destroyed, so initData still runs.
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // The logged value is !isInit, so it prints true while initialisation is still
            // pending.
            log("[onActivityCreated]:" + mPresenter + ";isInit:" + !isInit);
            // Runs the presenter's onCreate and initData once per view lifetime, and only if
            // onAttachToContext produced a presenter.
            if (mPresenter != null && !isInit) {
                isInit = true;
                mPresenter.onCreate();
                mPresenter.initData();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        if (mPresenter != null) {
            mPresenter.onStart();
        }
        super.onStart();
        log("[onStart]");
    }

    @Override
    public void onResume() {
        if (mPresenter != null) {
            mPresenter.onResume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (mPresenter != null) {
            mPresenter.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (mPresenter != null) {
            mPresenter.onStop();
        }
        super.onStop();
        log("[onStop]");

    }

    @Override
    public void onDetach() {
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        super.onDetach();
        log("[onDetach]");

    }

    @Override
    public void onDestroy() {
        try {
            if (mPresenter != null) {
                mPresenter.onDestroy();
            }
            // Set before super.onDestroy, so the dialog methods and getPresenter see the fragment
            // as destroyed from this point.
            isViewDestroy = true;
            super.onDestroy();
            log("[onDestroy]");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * @return 是否已执行onDestroy
     */
    public boolean isViewDestroyed() {
        return isViewDestroy;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mPresenter != null) {
            mPresenter.onActivityResult(requestCode, resultCode, data);
        }
        log("[onActivityResult]:requestCode=" + requestCode + ";resultCode=" + resultCode + ";data=" + data);
    }

    public final T getPresenter() {
        // Lazy fallback without DefaultPresenter or onAttach, so this can return null.
        if (mPresenter == null && !isViewDestroyed()) {
            mPresenter = initPresenter();
        }
        return mPresenter;
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.toast(AppWrapper.getApp(), msg);
    }

    @Override
    public void showToast(@StringRes int resId) {
        ToastUtil.toast(AppWrapper.getApp(), resId);
    }

    @Override
    public void showProgressDialog() {
        if (!isViewDestroyed()) {
            showLoadingDelay(500L);
        }
    }

    @Override
    public void showProgressDialog(boolean hasCancel) {
        if (!isViewDestroyed()) {
            showLoadingDelay(500L, hasCancel);
        }
    }

    @Override
    public void hideProgressDialog() {
        if (!isViewDestroyed()) {
            // Calls dismissLoading, whereas the activity base class calls hideLoading.
            dismissLoading();
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Forwards to the presenter's onUserVisible, then loads lazy data the first time the
        // fragment becomes visible.
        if (mPresenter != null) {
            mPresenter.onUserVisible();
        }
        log("[onUserVisible]");
        doInitLazyData();
    }

    private void doInitLazyData() {
        if (!isInitLazyData) {
            isInitLazyData = true;
            initLazyData();
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (mPresenter != null) {
            // Forwards invisibility to the presenter's onUserVisibleHint.
            mPresenter.onUserVisibleHint();
        }
        log("[onUserVisibleHint]");
    }

    @Override
    public void initData() {
    }

    @Override
    public void initLazyData() {
    }

    @Override
    public Context getContext() {
        // Returns the weakly held host activity, not the framework's context, so it is null before
        // the first attach or after collection.
        return getBaseActivity();
    }

    public Activity getBaseActivity() {
        if (mViewRef != null) {
            return mViewRef.get();
        }
        return null;
    }

    @Override
    public void runUiThreadOnActivity(Runnable action) {
        // The action is dropped when there is no host activity or the host is finishing.
        if (null == getBaseActivity() || getBaseActivity().isFinishing()) {
            return;
        }
        getBaseActivity().runOnUiThread(action);
    }

    protected void log(final String args) {
        YLog.i("BaseYlFragment", getClass().getSimpleName() + " " + args);
    }
}
