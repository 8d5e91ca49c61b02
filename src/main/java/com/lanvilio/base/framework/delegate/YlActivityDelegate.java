/*
 * Holds the per-activity work that a YlCompatActivity hands over from its lifecycle, input and
 * permission callbacks. The constructor builds the keyboard-hiding and touch helpers. onCreate may
 * register the activity in a static weak registry and creates the PermissionHelper. onResume marks
 * the activity visible and as the static top activity, and onPause clears the visible flag.
 * onDestroy removes the registry entry, clears the top reference if it still points here, and
 * releases the callback token and the touch helper. The static registry and top reference are
 * shared by all instances and hold activities only weakly.
 */
package com.lanvilio.base.framework.delegate;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YLActivityTouchListener;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.utils.AutoHideIMEHelper;
import com.lanvilio.base.utils.PermissionHelper;
import com.lanvilio.base.utils.TouchEventHelper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class YlActivityDelegate implements PermissionHelper.OnApplyPermissionListener {
    /**
     * Shared by every delegate and keyed by the delegate's toString(); with the default
     * Object.toString (class name plus identity hash) each delegate gets its own entry. Values are
     * weak, so the map alone does not keep a destroyed activity in memory.
     */
    private static final Map<String, WeakReference<Activity>> mActivityStack = new HashMap<>();
    /**
     * Most recently resumed activity of any delegate; each onResume replaces it, and onDestroy
     * clears it only if it still points at this delegate's activity.
     */
    private static WeakReference<YlCompatActivity> mTopActivity;

    protected YlCompatActivity mActivity;
    private PermissionHelper mPermissionHelper;
    private YlCompatFragment mCurrentFragment;

    /**
     * True from onResume until onPause; exposed through isVisible().
     */
    private boolean isVisible = false;

    /**
     * Token handed out by getReleasable(); onDestroy marks it released and then drops it, so
     * getReleasable() returns null after destroy.
     */
    private CallBack.Releasable mReleasable = new CallBack.Releasable();

    /**
     * Only stored and returned here; isLockFontScale() in this class returns false no matter what
     * this holds.
     */
    private float mLockFontScale = 1.0f;
    private final AutoHideIMEHelper mAutoHideIMEHelper;

    protected final TouchEventHelper mTouchEventHelper;

    /**
     * Both helpers are final and created here, so the null checks on them in this class always
     * pass; keyboard auto-hide starts out enabled.
     */
    public YlActivityDelegate(YlCompatActivity activity) {
        mActivity = activity;
        mAutoHideIMEHelper = new AutoHideIMEHelper(activity);
        mAutoHideIMEHelper.setEnabled(true);
        mTouchEventHelper = new TouchEventHelper();
    }

    public CallBack.Releasable getReleasable() {
        return mReleasable;
    }

    protected void printLog(String log){
        YLog.i("YlActivityDelegate", mActivity.toString() + " " + log);
    }

    public synchronized void registerActivityTouchListener(YLActivityTouchListener listener) {
        if (mTouchEventHelper != null) {
            mTouchEventHelper.registerActivityTouchListener(listener);
        }
    }

    public synchronized void unRegisterActivityTouchListener(YLActivityTouchListener listener) {
        if (mTouchEventHelper != null) {
            mTouchEventHelper.unRegisterActivityTouchListener(listener);
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        mActivity = null;
        mCurrentFragment = null;
    }

    public float getLockFontScale(){
        return mLockFontScale;
    }
    public void setLockFontScale(float lockFontScale){
        mLockFontScale = lockFontScale;
    }

    /**
     * The activity is registered only when isAttachActivityStack() is true; otherwise finishAll()
     * will not reach it. It uses the same toString() key that onDestroy removes. Any
     * PermissionHelper made earlier by getPermissionHelper() is replaced here.
     */
    public void onCreate(YlCompatActivity activity) {
        printLog("onCreate");
        if(mActivity.isAttachActivityStack()){
            mActivityStack.put(toString(),new WeakReference<>((Activity)activity));
        }
        mPermissionHelper = new PermissionHelper(activity);
        mPermissionHelper.setOnApplyPermissionListener(this);
    }

    public void onViewCreate(View rootView){
        printLog("onViewCreate");
    }

    public void onContentChanged(){
        printLog("onContentChanged");
    }

    public boolean beforeCreate(Bundle savedInstanceState){
        return false;
    }

    public void onAttachFragment(Fragment fragment){
        printLog("onAttachFragment " + fragment.toString());
    }

    public void onAttachFragment(androidx.fragment.app.Fragment fragment){
        printLog("onAttachFragment " + fragment.toString());
    }

    public void onStart() {
        printLog("onStart");
    }

    /**
     * Clearing the old weak reference affects only that reference, not the activity it pointed to;
     * this activity then becomes the top.
     */
    public void onResume() {
        printLog("onResume");
        isVisible = true;
        if(mTopActivity!=null){
            mTopActivity.clear();
            mTopActivity = null;
        }
        mTopActivity = new WeakReference<>(mActivity);
    }

    public void onAttachedToWindow() {
        printLog("onAttachedToWindow");
    }

    public void onPause() {
        printLog("onPause");
        isVisible = false;
    }

    public void onStop() {
        printLog("onStop");
    }

    /**
     * The top reference is cleared only if it is still this activity. Example: A resumes, then B
     * resumes, so the top is B; when A is destroyed, mActivity (A) differs from B and B stays the
     * top.
     */
    public void onDestroy() {
        String key = toString();
        if (mActivityStack.containsKey(key)) {
            WeakReference<Activity> reference = mActivityStack.get(key);
            if (reference != null) {
                reference.clear();
            }
            mActivityStack.remove(key);
        }
        if (mTopActivity != null && mActivity == mTopActivity.get()) {
            mTopActivity.clear();
            mTopActivity = null;
        }

        // Marking the token released before dropping it lets holders of the token see that this
        // activity is finished.
        if (mReleasable != null) {
            mReleasable.setRelease(true);
            mReleasable = null;
        }
        if (mTouchEventHelper != null) {
            mTouchEventHelper.release();
        }
        printLog("onDestroy");
    }

    public void onDetachedFromWindow(){
        printLog("onDetachedFromWindow");
    }

    public void onRestart(){
        printLog("onRestart");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data){
        printLog("onActivityResult requestCode=" + requestCode
                + ",resultCode=" + resultCode + "data=" + ((data == null) ? "null" : data.toString()));
        // Before onCreate or getPermissionHelper() has created the helper, the result is only
        // logged.
        if (mPermissionHelper != null) {
            mPermissionHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onNewIntent(Intent intent){
        printLog("onNewIntent");
    }

    public void onSaveInstanceState(Bundle outState){
        printLog("onSaveInstanceState");
    }

    public void onRestoreInstanceState(Bundle savedInstanceState){
        printLog("onRestoreInstanceState");
    }

    public void onConfigurationChanged(Configuration newConfig){
        printLog("onConfigurationChanged");
    }

    public boolean isLockFontScale(){
        return false;
    }

    public void onLowMemory(){
        printLog("onLowMemory");
    }


    public void onBackPressed() {
        printLog("onBackPressed");
    }

    /**
     * 分发触摸事件：交给自动隐藏键盘辅助类和触摸事件辅助类处理
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The bitwise | keeps calling TouchEventHelper even when the keyboard helper already
        // returned true; the two results are OR-ed, so true and false give true. If the second
        // helper throws, status keeps the first helper's result.
        boolean status = false;
        try {
            if (mAutoHideIMEHelper != null) {
                status = mAutoHideIMEHelper.dispatchTouchEvent(ev);
            }
            if (mTouchEventHelper != null) {
                status = status | mTouchEventHelper.dispatchTouchEvent(ev);
            }
        } catch (Exception e) {
            YLog.e("YlActivityDelegate", "dispatchTouchEvent", e);
        }
        return status;
    }

    /**
     * Since the touch helper is never null here, this returns the helper's own answer; true is
     * used only as a fallback.
     */
    public boolean allowMultiClick(){
        boolean status = true;
        if (mTouchEventHelper != null) {
            status = mTouchEventHelper.allowMultiClick();
        }
        return status;
    }

    /**
     * 主要用来处理touch事件
     */
    public boolean onTouchEvent(MotionEvent ev) {
        boolean status = false;
        try {
            if (mTouchEventHelper != null) {
                status = mTouchEventHelper.onTouchEvent(ev);
            }
        } catch (Exception e) {
            YLog.e("YlActivityDelegate", "onTouchEvent", e);
        }
        return status;
    }

    /**
     * 主要用来处理按键事件
     */
    public boolean dispatchKeyEvent(KeyEvent ev) {
        boolean status = false;
        try {
            if (mTouchEventHelper != null) {
                status = mTouchEventHelper.dispatchKeyEvent(ev);
            }
        } catch (Exception e) {
            YLog.e("YlActivityDelegate", "dispatchKeyEvent", e);
        }
        return status;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mPermissionHelper != null) {
            mPermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    // #region 动态权限请求结果回调(PermissionHelper.OnApplyPermissionListener方法)
    @Override
    public void onAfterApplyAllPermission() {
        // Permission outcomes are routed back to the host activity, which must still be set;
        // finalize() nulls it.
        mActivity.onAfterApplyAllPermission();
    }

    @Override
    public void onAfterApplyPermission(String permission) {
        mActivity.onAfterApplyPermission(permission);
    }

    @Override
    public void onAfterApplyAllPermissionFail() {
        mActivity.onAfterApplyAllPermissionFail();
    }
    // #endregion

    public PermissionHelper getPermissionHelper() {
        // Created lazily when asked for before onCreate; onCreate later replaces it with a new
        // helper.
        if (mPermissionHelper == null) {
            mPermissionHelper = new PermissionHelper(mActivity);
            mPermissionHelper.setOnApplyPermissionListener(this);
        }
        return mPermissionHelper;
    }

    public TouchEventHelper getTouchEventHelper() {
        return mTouchEventHelper;
    }

    public static void finishAll() {
        // Entries are not removed here; each activity's own onDestroy removes its entry. Entries
        // whose activity has already been collected are skipped.
        for (String key : mActivityStack.keySet()) {
            WeakReference<Activity> reference = mActivityStack.get(key);
            if (reference != null && reference.get() != null) {
                reference.get().finish();
            }
        }
    }

    /**
     * 设置状态栏字体颜色
     *
     * @param isLightMode true时清除浅色状态栏标志（浅色字体），false时设置该标志（深色字体）。
     */
    public void setStatusBarTextMode(boolean isLightMode) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, so on older versions this does
        // nothing. Only that one bit is changed: with isLightMode true it is cleared and every
        // other flag in the current visibility is kept.
        if (Build.VERSION.SDK_INT >= 23) {
            View decor = mActivity.getWindow().getDecorView();
            int ui = decor.getSystemUiVisibility();
            if (isLightMode) {
                ui &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(ui);
        }
    }

    /**
     * 返回activity是否在前台
     * @return boolean
     */
    public boolean isVisible(){
        return isVisible;
    }

    /**
     * 添加不被键盘隐藏的控件
     * @param ignoreViewId int
     */
    public void addIgnoreViewId(int ignoreViewId) {
        mAutoHideIMEHelper.addIgnoreViewId(ignoreViewId);
    }

    /**
     * 移除不被键盘隐藏的控件
     * @param ignoreViewId int
     */
    public void removeIgnoreViewId(int ignoreViewId){
        mAutoHideIMEHelper.removeIgnoreViewId(ignoreViewId);
    }

    /**
     * 判断当前点击的控件是否是不被键盘隐藏的控件
     *
     * @param ev MotionEvent
     * @return boolean
     */
    public boolean isTouchedIgnoreView(MotionEvent ev){
        return mAutoHideIMEHelper.isTouchedIgnoreView(ev);
    }

    /**
     * 获取AutoHideIMEHelper对象，设置AutoHideIMEHelper的属性
     * @return AutoHideIMEHelper
     */
    public AutoHideIMEHelper getAutoHideIMEHelper(){
        return mAutoHideIMEHelper;
    }

    /***
     * 获取设置该Delegate的Activity对象
     */
    public YlCompatActivity getActivity() {
        return mActivity;
    }

    public void switchFragment(int layoutId, YlCompatFragment fragment) {
        // A null fragment leaves both the transaction and mCurrentFragment untouched.
        if (fragment == null) {
            return;
        }
        FragmentTransaction transaction = mActivity.getSupportFragmentManager().beginTransaction();
        // On first use the fragment is added to layoutId, and afterwards it is only shown again.
        // The previous fragment is hidden in a back-stack entry, so Back reverses the switch.
        // commitAllowingStateLoss lets this run even after the state has been saved.
        if (!fragment.isAdded()) {
            if (mCurrentFragment != null) {
                transaction.hide(mCurrentFragment).addToBackStack(null);
            }
            transaction.add(layoutId, fragment).commitAllowingStateLoss();
        } else {
            if (mCurrentFragment != null) {
                transaction.hide(mCurrentFragment).addToBackStack(null);
            }
            transaction.show(fragment).commitAllowingStateLoss();
        }
        // Set without looking at later back-stack pops; setCurrentFragment lets the host correct
        // it.
        mCurrentFragment = fragment;
    }
    public YlCompatFragment getCurrentFragment() {
        return mCurrentFragment;
    }
    public void setCurrentFragment(YlCompatFragment currentFragment) {
        mCurrentFragment = currentFragment;
    }

    public static YlCompatActivity getTopActivity(){
        // Returns null if no activity has resumed yet, if the top was destroyed, or if it has been
        // garbage collected.
        if(mTopActivity!=null && null!=mTopActivity.get()){
            return mTopActivity.get();
        }
        return null;
    }
}
