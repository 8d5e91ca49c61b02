/*
 * Base screen that pairs each activity with a presenter and forwards its lifecycle callbacks to
 * it. onCreateCustom builds and attaches the presenter, inflates the layout, then runs the
 * subclass and presenter init hooks in a fixed order. The later lifecycle overrides call the
 * presenter before the superclass. Two flags record visibility and destruction, and the
 * loading-dialog methods check the destruction flag so they do nothing once the screen is
 * destroyed. Toasts use the application context rather than the activity.
 */
package com.lanvilio.module.common.mvp.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.module.common.mvp.presenter.BasePresenter;
import com.lanvilio.module.common.mvp.presenter.DefaultPresenter;
import com.lanvilio.module.common.mvp.view.IBaseView;

/**
 * 自定义Activity基类
 */
public abstract class BaseActivity<T extends BasePresenter> extends YlTitleBarActivity implements IBaseView {
    /**
     * The runtime subclass's simple name, used by log() as the YLog tag, so each screen logs under
     * its own name.
     */
    public final String TAG = this.getClass().getSimpleName();
    /**
     * Set partway through onCreateCustom and returned by getContext, so getContext is null before
     * that step or when setup threw earlier.
     */
    private Activity mActivity;
    private View mLayoutParentView; // Activity 根节点view
    private T mPresenter;
    private boolean isViewDestroy = false;
    /**
     * Starts true, set true in onResume and false in onPause and onDestroy.
     */
    private boolean isActivityVisible = true;

    // 获取布局ID
    protected abstract
    @LayoutRes
    int getLayoutResId();

    /**
     * 初始化presenter
     */
    protected abstract T initPresenter();

    protected abstract void initView(View view);

    @Override
    protected void onCreateCustom(Bundle paramBundle) {
        // Any throwable during setup is printed and the screen is closed, since it would otherwise
        // stay open with whatever steps had finished.
        try {
            // Each log line below reports the cumulative milliseconds elapsed since this
            // timestamp.
            long start = System.currentTimeMillis();
            mPresenter = initPresenter();

            // When the subclass returns null, a DefaultPresenter is used, so the lifecycle
            // forwards below have a presenter to call.
            if (null == mPresenter) {
                mPresenter = (T) new DefaultPresenter();
            }
            // The presenter is attached to this view before the framework's own setup runs in
            // super.onCreateCustom.
            mPresenter.onAttach(this);
            super.onCreateCustom(paramBundle);
            log("BaseYlActivity onCreate setRequestedOrientation = " + (System.currentTimeMillis() - start));
            // 关键代码，将子类的实例保存到成员变量里
            mActivity = this;
            // initContentView passes intent extras to getBundleExtras before inflating, so the
            // subclass already has them when initView runs.
            initContentView(getLayoutResId());
            log("BaseYlActivity onCreate initContentView = " + (System.currentTimeMillis() - start));


            // Order: presenter onCreate, subclass initView with the inflated root, view initData,
            // then presenter initData.
            mPresenter.onCreate();
            initView(getLayoutParentView());
            initData();
            mPresenter.initData();

            log("BaseYlActivity onCreate 总共执行时间 = " + (System.currentTimeMillis() - start));
        } catch (Throwable e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected void onStart() {
        mPresenter.onStart();
        super.onStart();
        log("[onStart]");

    }

    @Override
    protected void onResume() {
        mPresenter.onResume();
        super.onResume();
        isActivityVisible = true;
        log("[onResume]");
    }

    @Override
    protected void onPause() {
        mPresenter.onPause();
        super.onPause();
        isActivityVisible = false;
        log("[onPause]");

    }

    @Override
    protected void onRestart() {
        mPresenter.onRestart();
        super.onRestart();
        log("[onRestart]");

    }

    @Override
    protected void onStop() {
        mPresenter.onStop();
        super.onStop();
        log("[onStop]");
    }

    @Override
    protected void onDestroy() {
        // The superclass runs first; the presenter teardown and flag updates sit in a try, so a
        // failure there is only printed. hideProgressDialog must run before isViewDestroy is set,
        // because it does nothing once the flag is true.
        super.onDestroy();
        try {
            hideProgressDialog();
            mPresenter.onDestroy();
            // From here on, the progress-dialog methods do nothing and getPresenter no longer
            // recreates a presenter.
            isViewDestroy = true;
            isActivityVisible = false;
            isViewDestroy = true;
            log("[onDestroy]");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * @return 是否被销毁
     */
    public boolean isViewDestroyed() {
        return isViewDestroy;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mPresenter != null) {
            mPresenter.onActivityResult(requestCode, resultCode, data);
        }
        log("[onActivityResult]:requestCode=" + requestCode + ";resultCode=" + resultCode + ";data=" + data);
    }

    @Override
    public void onDetachedFromWindow() {
        mPresenter.onDetach();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        mPresenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * 获取Bundle传递的数据，只作用于Activity
     */
    protected void getBundleExtras(Bundle extras) {
    }

    /**
     * Lazily calls initPresenter while the presenter is null and the screen is not destroyed.
     * Unlike onCreateCustom, there is no DefaultPresenter fallback and no onAttach call, so the
     * result can be null.
     */
    public T getPresenter() {
        if (mPresenter == null && !isViewDestroyed()) {
            mPresenter = initPresenter();
        }
        return mPresenter;
    }

    /**
     * 初始化layout布局
     *
     * @param layoutResID 布局ID
     */
    private void initContentView(int layoutResID) {
        Bundle extras = getIntent().getExtras();
        // getBundleExtras is called only when the intent carries extras.
        if (getIntent().getExtras() != null) {
            getBundleExtras(extras);
        }
        // Inflated with no parent and without attaching. The root is kept for initView and
        // getLayoutParentView.
        mLayoutParentView = LayoutInflater.from(this)
                .inflate(layoutResID, null, false);
        setContentView(mLayoutParentView);
    }

    public View getLayoutParentView() {
        return mLayoutParentView;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.toast(AppWrapper.getApp(), msg);
    }

    @Override
    public void showToast(@StringRes int resId) {
        ToastUtil.toast(AppWrapper.getApp(), resId);
    }

    public boolean isActivityVisible() {
        return isActivityVisible;
    }

    @Override
    public void initData() {
    }

    @Override
    public void showProgressDialog() {
        if (!isViewDestroyed()) {
            // Passes 500L to the framework's showLoadingDelay, and only while the screen has not
            // been destroyed.
            showLoadingDelay(500L);
        }
    }

    @Override
    public void showProgressDialog(boolean hasCancel) {
        if (!isViewDestroyed()) {
            showLoadingDelay(500L, hasCancel);
        }
    }

    /**
     * 隐藏加载圈
     */
    @Override
    public void hideProgressDialog() {
        if (!isViewDestroyed()) {
            hideLoading();
        }
    }

    @Override
    public void runUiThreadOnActivity(Runnable action) {
        // Skips the action when mActivity is not yet set or the activity is finishing.
        if (null == getContext() || ((Activity) getContext()).isFinishing()) {
            return;
        }
        runOnUiThread(action);
    }

    protected void log(final String args) {
        YLog.i(TAG, args);
    }
}
