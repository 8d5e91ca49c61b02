/*
 * Base fragment that forwards each lifecycle, permission, result and configuration callback to a
 * lazily created YlFragmentDelegate, and adds visibility, orientation and loading-dialog helpers
 * on top. On attach it keeps a YlCompatActivity host both as mActivity and as the typed callback
 * D. D is cleared in onDestroyView and read again from the host in onCreateView. Subclasses supply
 * a layout id and initView, and get onVisible/onInvisible when resume state, user-visible hint and
 * hidden state together make the page shown or not. A Handler owned by the fragment delays the
 * loading dialog, and dismissing before the delay runs out keeps it from appearing.
 */
package com.lanvilio.base.framework;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.DelegateFactory;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.delegate.YlFragmentDelegate;
import com.lanvilio.base.framework.state.State;
import com.lanvilio.base.framework.state.StateMachine;
import com.lanvilio.base.utils.AutoHideIMEHelper;
import com.lanvilio.base.utils.DialogUtils;
import com.lanvilio.base.utils.PermissionHelper;

public abstract class YlCompatFragment<D> extends Fragment {

    private static final String TAG = YlCompatFragment.class.getSimpleName();
    /**
     * Created and enabled in onViewCreated for the host activity, so it is null until the first
     * view exists.
     */
    protected AutoHideIMEHelper mAutoHideIMEHelper;
    protected YlCompatActivity mActivity;
    /**
     * Host activity seen as the callback type D. Null until onAttachActivity finds a
     * YlCompatActivity host, and null again between onDestroyView and the next onCreateView.
     */
    protected D mDelegate;
    /**
     * Last value passed to setUserVisibleHint, false until that is first called;
     * getUserVisibleHint reads the framework's own copy instead.
     */
    private boolean isVisibleToUser;
    /**
     * True between onResume and onPause, read through isActive.
     */
    private boolean isActive=false;
    private YlFragmentDelegate mYlFragmentDelegate;
    /**
     * Orientation last recorded in onCreate or onConfigurationChanged; new configurations are
     * compared against it so onScreenOrientationChanged fires only on a real change.
     */
    private int mScreenOrientation;

    public YlCompatFragment() {
    }

    /**
     * Returns the cached delegate, creating it on first use. The DelegateFactory is asked only
     * when AppWrapper has an instance, and if that yields nothing a default delegate is built
     * whose printLog goes to println. Whichever call comes first fixes the delegate used for the
     * rest of the fragment's life.
     */
    public YlFragmentDelegate getFragmentDelegate() {
        if (mYlFragmentDelegate != null) {
            return mYlFragmentDelegate;
        }
        if (AppWrapper.getInstance() != null) {
            mYlFragmentDelegate = DelegateFactory.getInstance().getFragmentDelegate(this);
        }
        if (mYlFragmentDelegate == null) {
            mYlFragmentDelegate = new YlFragmentDelegate(this) {
                @Override
                public void printLog(String log) {
                    println(log);
                }
            };
        }
        return mYlFragmentDelegate;
    }

    /**
     * Logging hook used by the default delegate; subclasses can override it to redirect that
     * output.
     */
    protected void println(String log) {
        YLog.i(TAG, log);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host is captured first, so mActivity and mDelegate are already set when the
        // delegate's onAttach runs.
        onAttachActivity(activity);
        getFragmentDelegate().onAttach(activity);
    }

    /**
     * Stores the host only when it is a YlCompatActivity; any other host leaves both fields as
     * they were. Subclasses extend this to run their own attach-time setup.
     */
    protected void onAttachActivity(Activity activity) {
        if (activity != null && activity instanceof YlCompatActivity) {
            try {
                mActivity = (YlCompatActivity) activity;
                mDelegate = (D) activity;
            } catch (ClassCastException e) {
                YLog.e(TAG, "activity must implements delegate of " + this.getClass().toString());
            }
        }
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        getFragmentDelegate().onAttachFragment(childFragment);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getFragmentDelegate().onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentDelegate().onCreate(savedInstanceState);
        // Baseline orientation for orientationChanged and isPortraitPhone.
        mScreenOrientation=getResources().getConfiguration().orientation;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getFragmentDelegate().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getFragmentDelegate().onCreateView();
        // Restores the delegate cleared in onDestroyView when the view is recreated without a new attach.
        if (mDelegate == null && getActivity() instanceof YlCompatActivity) {
            mDelegate = (D) getActivity();
        }

        // A layout id of 0 means this class inflates nothing and falls back to the framework's
        // default view creation. attachToRoot is false so the fragment manager adds the view to
        // the container.
        if (getLayoutResID() != 0) {
            return inflater.inflate(getLayoutResID(), container, false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected abstract int getLayoutResID();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the delegate sees the bare view first, then the IME helper is set up,
        // then the subclass builds its UI in initView, and only then does the delegate get
        // onAfterViewCreated with the populated view.
        getFragmentDelegate().onViewCreated(view);
        mAutoHideIMEHelper = new AutoHideIMEHelper(getActivity());
        mAutoHideIMEHelper.setEnabled(true);
        initView(view);
        getFragmentDelegate().onAfterViewCreated();
    }

    protected abstract void initView(View rootView);

    @Override
    public void onStart() {
        super.onStart();
        getFragmentDelegate().onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        getFragmentDelegate().onResume();
        isActive=true;
        // onVisible fires on resume only when the page is also meant to be seen; a false
        // user-visible hint or a hidden fragment suppresses it, and setUserVisibleHint raises it
        // later if the hint turns true while resumed.
        if (getUserVisibleHint() && !isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getFragmentDelegate().onPause();
        isActive=false;
        // Uses the same test as onResume, so a page that got onVisible on resume gets onInvisible
        // here unless its hint or hidden state changed in between.
        if (getUserVisibleHint() && !isHidden()) {
            onInvisible();
        }
    }

    /**
     * Fragment 变为可见时回调
     */
    protected void onVisible() {
    }

    /**
     * Fragment 变为不可见时回调
     */
    protected void onInvisible() {
    }


    @Override
    public void onStop() {
        super.onStop();
        getFragmentDelegate().onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getFragmentDelegate().onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getFragmentDelegate().onDestroyView();
        // Drops any pending delayed loading request so it cannot fire after the view is gone.
        mLoadingDialogHandler.removeMessages(MSG_LOADING_DIALOG);
        mDelegate = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        getFragmentDelegate().onDetach();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        getFragmentDelegate().onHiddenChanged(hidden);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        getFragmentDelegate().setUserVisibleHint(isVisibleToUser);
        // Computed before super stores the new value, so changed is true only when the hint
        // actually flips. Example: hint true, call with false gives changed true, and if resumed
        // onInvisible runs; calling with false again gives changed false and nothing fires. When
        // not resumed, onResume applies the hint later.
        boolean changed = this.isVisibleToUser != getUserVisibleHint();
        super.setUserVisibleHint(this.isVisibleToUser);
        if (isResumed() && changed) {
            if (getUserVisibleHint()) {
                onVisible();
            } else {
                onInvisible();
            }
        }
    }

    /**
     * Raw value from the last setUserVisibleHint call, not the combined shown state used for
     * onVisible.
     */
    public boolean isVisibleToUser() {
        return isVisibleToUser;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        println("onLowMemory");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getFragmentDelegate().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getFragmentDelegate().onSaveInstanceState(outState);

    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        getFragmentDelegate().onViewStateRestored(savedInstanceState);

    }

    public PermissionHelper getPermissionHelper(){
        return getFragmentDelegate().getPermissionHelper();
    }

    //是否激活所有权限成功
    public void onAfterApplyAllPermission(){
        // The default only logs the class name and identity hash; subclasses override these
        // callbacks to react.
        YLog.i(TAG,getClass().getSimpleName() + "@" + Integer.toHexString(hashCode())+" onAfterApplyAllPermission");
    }

    //激活单个权限情况
    public void onAfterApplyPermission(String permission){
        YLog.i(TAG,getClass().getSimpleName() + "@" + Integer.toHexString(hashCode())+" onAfterApplyPermission:"+permission);
    }

    //是否激活所有权限失败
    public void onAfterApplyAllPermissionFail(){
        YLog.i(TAG,getClass().getSimpleName() + "@" + Integer.toHexString(hashCode())+" onAfterApplyAllPermissionFail");
    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    public boolean onBackPressed() {
        return getFragmentDelegate().onBackPressed();
    }


    public boolean isActive() {
        return isActive;
    }

    /**
     * Same class@hex-hash form as the permission logs, so log lines can be matched to a fragment
     * instance.
     */
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(hashCode());
    }


    /**
     * Searches only this fragment's own view and returns null before a view exists or after it is
     * destroyed. The cast is unchecked, so a wrong T fails where the caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        View view = getView();
        if (view != null) {
            return (T) view.findViewById(id);
        }
        return null;
    }

    public int getEntranceType() {
        return getFragmentDelegate().getEntranceType();
    }

    public void transitTo(State state) {
        getFragmentDelegate().transitTo(state);
    }

    public StateMachine getStateMachine() {
        return getFragmentDelegate().getStateMachine();
    }

    /**
     * Final so the delegate forward cannot be skipped; subclasses react to rotation through
     * onScreenOrientationChanged instead.
     */
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getFragmentDelegate().onConfigurationChanged(newConfig);
        orientationChanged(newConfig.orientation);
    }

    /**
     * Reads the stored orientation, so it reflects the last configuration this fragment saw rather
     * than querying resources now.
     */
    protected boolean isPortraitPhone() {
        return mScreenOrientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Example: stored portrait and new landscape updates the stored value and calls
     * onScreenOrientationChanged(landscape); a later configuration that is still landscape
     * triggers nothing.
     */
    private void orientationChanged(int orientation) {
        if (mScreenOrientation != orientation) {
            mScreenOrientation = orientation;
            onScreenOrientationChanged(orientation);
        }
    }

    protected void onScreenOrientationChanged(int orientation) {

    }

    public CallBack.Releasable getReleasable() {
        return getFragmentDelegate().getReleasable();
    }

    /**
     * What code marking delayed loading-dialog requests in mLoadingDialogHandler.
     */
    private static final int MSG_LOADING_DIALOG = 1001;
    private Dialog mDialogLoading;

    /**
     * Turns a delayed request into showLoading, taking the cancelable flag from msg.obj and
     * defaulting to true when obj is not a Boolean.
     */
    private final Handler mLoadingDialogHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_LOADING_DIALOG) {
                boolean canceled=true;
                if(msg.obj instanceof Boolean){
                    canceled= (boolean) msg.obj;
                }
                showLoading(canceled);
            }
            return false;
        }
    });

    public void showLoadingDelay() {
        // Default is a 100 ms delay with a cancelable dialog.
        showLoadingDelay(100);
    }

    public void showLoadingDelay(long delay) {
        showLoadingDelay(delay,true);
    }

    /**
     * Each call queues another message. The first to run calls showLoading, which removes the
     * rest, and dismissLoading or onDestroyView cancel any still pending.
     */
    public void showLoadingDelay(long delay,boolean canceled) {
        Message message = Message.obtain();
        message.what = MSG_LOADING_DIALOG;
        message.obj = canceled;
        mLoadingDialogHandler.sendMessageDelayed(message, delay);
    }

    public void showLoading(boolean canceled) {

        // Returns early for a page not meant to be seen or a missing or finishing host, so no
        // dialog is raised there.
        if (!getUserVisibleHint() || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // A direct show replaces any pending delayed request, so a queued message does not show it
        // again later.
        mLoadingDialogHandler.removeMessages(MSG_LOADING_DIALOG);
        if (mDialogLoading == null) {
            // The dialog is built once and reused, so canceled only counts on first creation;
            // later calls with another value keep the original setting.
            mDialogLoading = DialogUtils.createLoadingDialog(getActivity(), null, canceled);
        }
        // Clears a listener left by an earlier showLoadingWithDismiss so a plain show does not run
        // it on dismiss.
        mDialogLoading.setOnDismissListener(null);
        if (!mDialogLoading.isShowing() && isAdded()) {
            mDialogLoading.show();
        }
    }

    public void showLoadingWithDismiss(boolean canceled, DialogInterface.OnDismissListener dismiss) {

        if (!getUserVisibleHint() || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        showLoading(canceled);
        // Attached after showLoading because showLoading clears the listener; setting it earlier
        // would be lost.
        if (mDialogLoading != null && dismiss != null) {
            mDialogLoading.setOnDismissListener(dismiss);
        }
    }

    public void showLoading() {
        showLoading(true);
    }

    /**
     * Also cancels pending delayed requests, so dismissing before the delay runs out keeps the
     * dialog from appearing at all.
     */
    public void dismissLoading() {
        mLoadingDialogHandler.removeMessages(MSG_LOADING_DIALOG);
        if (mDialogLoading != null && mDialogLoading.isShowing() && isAdded()) {
            mDialogLoading.dismiss();
        }
    }

    public void openActivity(Class<? extends YlCompatActivity> toActivity) {
        openActivity(toActivity, null);
    }

    /**
     * Extras are copied only when parameter is non-null. The launch uses the fragment's
     * startActivity, which needs the fragment attached to a host.
     */
    public void openActivity(Class<? extends YlCompatActivity> toActivity, Bundle parameter) {
        Intent intent = new Intent(getContext(), toActivity);
        if (parameter != null) {
            intent.putExtras(parameter);
        }
        startActivity(intent);
    }

}
