/*
 * Base activity that forwards lifecycle callbacks, input events, permission results and activity
 * results to a per-activity YlActivityDelegate, created lazily on first use. onCreate is final:
 * onBeforeCreate runs first and may stop creation. When it does, onCreateCustom and the delegate
 * calls of the later lifecycle steps are skipped. The class also offers a reusable loading dialog
 * that can be shown at once or after a delay through a Handler message, optional locking of the
 * font scale in getResources, and helpers for starting activities and switching fragments through
 * the delegate.
 */
package com.lanvilio.base.framework;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.DelegateFactory;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.delegate.YlActivityDelegate;
import com.lanvilio.base.utils.DialogUtils;
import com.lanvilio.base.utils.PermissionHelper;

public abstract class YlCompatActivity extends AppCompatActivity {
    private static final String TAG = "YlCompatActivity";
    /**
     * The what code of the delayed loading message; showLoading, hideLoading and onDestroy remove
     * pending messages by this code.
     */
    private static final int MSG_LOADING_DIALOG = 1000;

    static {
        // Runs once when the class loads, so every subclass can use vector drawables from
        // resources through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    protected void println(String log) {
        Log.d(TAG, (log + " " + this.toString()));
    }

    protected YlActivityDelegate mActivityDelegate;

    /**
     * Creates the delegate on first call and caches it. The factory's delegate is preferred once
     * AppWrapper exists, and the default YlActivityDelegate is used when there is no AppWrapper
     * instance or the factory returns null.
     */
    public YlActivityDelegate getActivityDelegate() {
        if (mActivityDelegate != null) {
            return mActivityDelegate;
        }

        if (AppWrapper.getInstance() != null) {
            mActivityDelegate = DelegateFactory.getInstance().getActivityDelegate(this);
        }

        if (mActivityDelegate == null) {
            mActivityDelegate = new YlActivityDelegate(this);
        }
        return mActivityDelegate;
    }

    @Override
    public String toString() {
        // Gives the simple class name and the hex hash, such as MainActivity@1b2c3d, which println
        // appends to each log line.
        return getClass().getSimpleName() + "@" + Integer.toHexString(this.hashCode());
    }


    @Override
    public Resources getResources() {
        // When locking is on, the shared Configuration's fontScale is overwritten and pushed back
        // with updateConfiguration. For example, a system scale of 1.3 with a lock of 1.0 becomes
        // 1.0; later calls find the two equal and fall through to super.getResources().
        if (isLockFontScale()) {
            Resources resources = super.getResources();
            Configuration configuration = resources.getConfiguration();
            float lockFontScaleFactor = getLockFontScale();
            if (configuration.fontScale != lockFontScaleFactor) {
                YLog.i(TAG, "getResources---lock font scale,old scale:" + configuration.fontScale + ",new scale:" + lockFontScaleFactor);
                configuration.fontScale = lockFontScaleFactor;
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                return resources;
            }
        }

        return super.getResources();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    protected boolean isLockFontScale() {
        return getActivityDelegate().isLockFontScale();
    }

    protected float getLockFontScale() {
        return getActivityDelegate().getLockFontScale();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Both the framework overload and the androidx fragment overload are forwarded, so the
        // delegate sees fragments of either kind.
        getActivityDelegate().onAttachFragment(fragment);
    }

    @Override
    public void onAttachFragment(androidx.fragment.app.Fragment fragment) {
        super.onAttachFragment(fragment);
        getActivityDelegate().onAttachFragment(fragment);
    }

    /**
     * 初始化之前的参数检查 可以通过此方法终止activity 的 onCreate 也就终止了整个生命周期 （基于特殊状态考虑，业务需要后台关闭）
     * 
     * @param savedInstanceState
     * @return true 不往下走，终止流程
     */
    protected boolean onBeforeCreate(Bundle savedInstanceState) {
        return getActivityDelegate().beforeCreate(savedInstanceState);
    }

    /**
     *  为了将boolean onBeforeCreate(Bundle savedInstanceState) 方法后面有业务进行判断是否要执行，
     *  故不让子类重写onCreate，防止子类实现onCreate,重写其他流程 触发连锁反应。 把Create流程暴露出来接口为 void onCreateCustom(Bundle savedInstanceState)
     */
    private boolean mInterruptActivityCreate = false;




    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // The check runs before super.onCreate so its result is known first, but super.onCreate is
        // still called in both cases, as Android requires. When creation is interrupted,
        // onCreateCustom is skipped, and the lifecycle overrides below skip their delegate calls.
        mInterruptActivityCreate = onBeforeCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        if (mInterruptActivityCreate) {
            return;
        }
        onCreateCustom(savedInstanceState);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        YLog.i(TAG, "onWindowFocusChanged: activity=" + getActivity() + " currentFocus=" + getCurrentFocus());
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Subclasses override this for their setup and must call super, or the delegate's onCreate is
     * never reached.
     */
    protected void onCreateCustom(Bundle savedInstanceState) {
        getActivityDelegate().onCreate(this);
    }

    protected View mRootView;

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // The root view is kept for getRootView and handed to the delegate after it has been
        // attached.
        mRootView = view;
        getActivityDelegate().onViewCreate(view);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflates with no parent and routes through the View overload, so mRootView and
        // onViewCreate are set on both paths. With no parent, the root's XML layout parameters are
        // not applied.
        View view = LayoutInflater.from(this).inflate(layoutResID, null, false);
        setContentView(view);
    }

    public View getRootView() {
        return mRootView;
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        getActivityDelegate().onContentChanged();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mInterruptActivityCreate) {
            return;
        }
        getActivityDelegate().onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mInterruptActivityCreate) {
            return;
        }
        getActivityDelegate().onResume();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mInterruptActivityCreate) {
            return;
        }
        getActivityDelegate().onAttachedToWindow();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mInterruptActivityCreate) {
            return;
        }
        getActivityDelegate().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mInterruptActivityCreate) {
            return;
        }
        getActivityDelegate().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mInterruptActivityCreate) {
            return;
        }

        // Dismisses a showing dialog before the window goes away. Removing the pending message
        // below stops a delayed show from firing after destroy.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }

        getActivityDelegate().onDestroy();
        mLoadingDialogHandler.removeMessages(MSG_LOADING_DIALOG);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mInterruptActivityCreate) {
            return;
        }
        getActivityDelegate().onDetachedFromWindow();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (mInterruptActivityCreate) {
            return;
        }
        getActivityDelegate().onRestart();
    }

    /**
     * Unlike the lifecycle overrides above, the result, permission, state and configuration
     * callbacks from here on forward to the delegate even when creation was interrupted.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivityDelegate().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getActivityDelegate().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getActivityDelegate().onNewIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getActivityDelegate().onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        getActivityDelegate().onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getActivityDelegate().onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        getActivityDelegate().onLowMemory();
    }


    @Override
    public void onBackPressed() {
        // With no current fragment, the activity handles back and returns without notifying the
        // delegate. Otherwise the fragment handles it first, the activity acts only when the
        // fragment returns false, and the delegate is told afterwards.
        if (getCurrentFragment() == null) {
            super.onBackPressed();
            return;
        } else {
            if (!getCurrentFragment().onBackPressed()) {
                super.onBackPressed();
            }
        }
        getActivityDelegate().onBackPressed();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            // The delegate sees every event first. When quick repeated clicks are not allowed and
            // the helper judges this event an invalid click, returning true consumes it before any
            // view gets it.
            getActivityDelegate().dispatchTouchEvent(ev);
            if (!allowMultiClick()) {
                if (getActivityDelegate().getTouchEventHelper().isInvalidClick(ev, this)) {
                    return true;
                }
            }
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    /**
     * 是否允许快速点击
     * @return =true不拦截,快速点击生效 =false会拦截
     */
    protected boolean allowMultiClick() {
        return getActivityDelegate().allowMultiClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // As in dispatchKeyEvent, the delegate is only notified, and super alone decides the
        // return value.
        getActivityDelegate().onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        getActivityDelegate().dispatchKeyEvent(event);
        return super.dispatchKeyEvent(event);
    }

    /**
     * 通知activity有点击事件
     * 
     * @param listener
     */
    public void registerActivityTouchListener(YLActivityTouchListener listener) {
        getActivityDelegate().registerActivityTouchListener(listener);
    }

    public void unRegisterActivityTouchListener(YLActivityTouchListener listener) {
        getActivityDelegate().unRegisterActivityTouchListener(listener);
    }


    public void onAfterApplyAllPermission() {
        YLog.i(TAG, this.getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + " onAfterApplyAllPermission");
    }

    public void onAfterApplyAllPermissionFail() {
        YLog.i(TAG, this.getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + " onAfterApplyAllPermissionFail");
    }

    public void onAfterApplyPermission(String permission) {
        YLog.i(TAG, this.getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + " onAfterApplyPermission:" + permission);
    }

    public PermissionHelper getPermissionHelper() {
        return getActivityDelegate().getPermissionHelper();
    }

    /**
     * 返回一个Releasable
     * <p>
     * 用于 cls 等网络请求 activity销毁后的回调 需要取消
     *
     * @return
     */
    public CallBack.Releasable getReleasable() {
        return getActivityDelegate().getReleasable();
    }

    private Dialog mLoadingDialog;

    /**
     * Built with the Handler constructor that takes no Looper, so it uses the looper of the thread
     * that constructs the activity.
     */
    private final Handler mLoadingDialogHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // A missing or non-Boolean obj falls back to a cancelable dialog. Returning false lets
            // the Handler's own handleMessage run, which does nothing here.
            if (message.what == MSG_LOADING_DIALOG) {
                boolean canCancel = true;
                if (message.obj instanceof Boolean) {
                    canCancel = (Boolean) message.obj;
                }
                showLoading(canCancel);
            }
            return false;
        }
    });

    public void showLoading(boolean canCancel) {
        if (isFinishing()) {
            return;
        }

        // Drops any pending delayed show, so it cannot fire again after this call.
        mLoadingDialogHandler.removeMessages(MSG_LOADING_DIALOG);
        if (mLoadingDialog == null) {
            // The dialog is created once and reused, so canCancel only takes effect when the
            // dialog is first created.
            mLoadingDialog = DialogUtils.createLoadingDialog(this, "", canCancel);
        }
        // Clears a listener left by showLoadingWithDismiss, so it does not fire on this dialog's
        // later dismissals.
        mLoadingDialog.setOnDismissListener(null);
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void showLoadingWithDismiss(boolean canDismiss, DialogInterface.OnDismissListener onDismissListener) {
        if (isFinishing()) {
            return;
        }
        showLoading(canDismiss);
        // The listener is set after showLoading, because showLoading clears any earlier listener.
        if (mLoadingDialog != null && onDismissListener != null) {
            mLoadingDialog.setOnDismissListener(onDismissListener);
        }
    }

    public void showLoading() {
        this.showLoading(true);
    }

    /**
     * 隐藏 `正在加载` 示意动画
     */
    public void hideLoading() {
        // Also cancels a pending delayed show: calling showLoadingDelay(100) and then hideLoading
        // within 100 ms keeps the dialog from ever appearing. The dialog object is kept for reuse.
        mLoadingDialogHandler.removeMessages(MSG_LOADING_DIALOG);
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void showLoadingDelay() {
        this.showLoadingDelay(100);
    }

    public void showLoadingDelay(long delay) {
        this.showLoadingDelay(delay, true);
    }

    public void showLoadingDelay(long delay, boolean canDismiss) {
        Message msg = Message.obtain();
        msg.what = MSG_LOADING_DIALOG;
        // Autoboxed to Boolean, the type the handler checks for.
        msg.obj = canDismiss;
        // Each call queues its own message. The first one to run shows the dialog and removes the
        // rest.
        mLoadingDialogHandler.sendMessageDelayed(msg, delay);
    }


    /**
     * 结束所有的activity
     * <p>
     */
    public static void finishAll() {
        YlActivityDelegate.finishAll();

    }


    /**
     * 设置状态栏
     * 
     * @param isLightMode
     *            是否预置为亮色
     */
    public void setStatusBarTextMode(boolean isLightMode) {
        getActivityDelegate().setStatusBarTextMode(isLightMode);
    }


    public boolean isVisible() {
        // Reads the field directly rather than through getActivityDelegate. This method and the
        // three below therefore need the delegate to exist already, which the default
        // onBeforeCreate ensures during onCreate.
        return mActivityDelegate.isVisible();
    }

    public void addIgnoreViewId(int viewId) {
        mActivityDelegate.addIgnoreViewId(viewId);
    }

    public void removeIgnoreViewId(int viewId) {
        mActivityDelegate.removeIgnoreViewId(viewId);
    }

    public boolean isTouchedIgnoreView(MotionEvent ev) {
        return mActivityDelegate.isTouchedIgnoreView(ev);
    }

    public void openActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void openActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * fragment 切换的辅助
     * @param containerId
     * @param toFragment
     */
    public void switchFragment(int containerId, YlCompatFragment toFragment) {
        getActivityDelegate().switchFragment(containerId, toFragment);
    }

    public YlCompatFragment getCurrentFragment() {
        return getActivityDelegate().getCurrentFragment();
    }

    public void setCurrentFragment(YlCompatFragment currentFragment) {
        getActivityDelegate().setCurrentFragment(currentFragment);
    }

    protected String getTag() {
        return getClass().getSimpleName();
    }

    public Activity getActivity() {
        return this;
    }

    /**
     * 是否附加到activity栈中
     * @return 返回 false 不附加
     */
    public boolean isAttachActivityStack() {
        return true;
    }

}
