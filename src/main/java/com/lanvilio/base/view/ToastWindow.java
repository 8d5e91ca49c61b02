/*
 * Shows a short message either as a PopupWindow anchored in an Activity's content view or as a
 * Toast, and hides it again after a set time. Each constructor inflates and measures the view,
 * then checkNotificationsEnabled may swap the application context for the top Activity. That
 * choice decides the path: with an unfinished Activity a popup is created, otherwise a Toast.
 * show, cancel and isShowing repeat the same isPopupTypeToast test, and show schedules cancel
 * after mDuration.
 */
package com.lanvilio.base.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.core.app.NotificationManagerCompat;

import com.lanvilio.base.R;
import com.lanvilio.base.framework.delegate.YlActivityDelegate;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.ActivityStackManager;

import java.lang.ref.WeakReference;

@SuppressLint("InflateParams")
public class ToastWindow {
    private Context mContext;
    private PopupWindow mWindow;
    private final View mView;
    private final long mDuration;
    private final int mYOffset;
    private Toast mToast;
    private boolean isOriginToastShowing = false;
    private static final boolean ENABLE_OVERRIDE_TOAST = true;
    private WeakReference<Activity> mActivityRef;

    public ToastWindow(Context context, String message, long duration, int yOffset) {
        // Starts as the application context, so the popup path is possible only if
        // checkNotificationsEnabled later replaces it with the top Activity.
        mContext = context.getApplicationContext();
        mDuration = duration;
        mYOffset = yOffset;
        mView = LayoutInflater.from(mContext).inflate(R.layout.bs_yl_toast, null);
        TextView textView = mView.findViewById(R.id.textView);
        textView.setText(message);
        // Measures with unconstrained specs so the view has an intrinsic size before either window
        // shows it.
        mView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        checkNotificationsEnabled();
        if (isPopupTypeToast()) {
            mActivityRef = new WeakReference<>((Activity)mContext);
            createPopupWindow();
        } else {
            createToast(context, message);
        }
    }

    public ToastWindow(Context context, @LayoutRes int resId, long duration, int yOffset) {
        mContext = context.getApplicationContext();
        mDuration = duration;
        mYOffset = yOffset;
        mView = LayoutInflater.from(mContext).inflate(resId, null);
        mView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        checkNotificationsEnabled();
        if (isPopupTypeToast()) {
            mActivityRef = new WeakReference<>((Activity)mContext);
            createPopupWindow();
        } else {
            // An empty message means the system-toast branch in createToast creates nothing,
            // leaving mToast null and making show and cancel no-ops.
            createToast(context, "");
        }
    }

    private boolean isPopupTypeToast() {
        // Re-evaluated on every call, so once the Activity is finishing, later calls take the
        // Toast branch.
        return mContext instanceof Activity && !((Activity) mContext).isFinishing();
    }

    private void createPopupWindow() {
        mWindow = new PopupWindow(mView);
        // Wrap-content sizing lets the popup take the measured size of the inflated view.
        mWindow.setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mWindow.setAnimationStyle(R.style.bs_anim_pop_window);
    }

    private void createToast(Context context, String message) {
        // Apps targeting Android 11+ cannot show custom-view toasts from the background on those
        // devices, so a plain text toast is used instead when no activity is visible.
        if (ENABLE_OVERRIDE_TOAST && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R
                && context.getApplicationInfo().targetSdkVersion >= android.os.Build.VERSION_CODES.R
                && !ActivityStackManager.getInstance().hasVisibleActivity()) {
            // android 11以上，且targetSdk为android 11以上，且应用处于后台
            // 则使用系统toast
            if (!TextUtils.isEmpty(message)) {
                mToast = Toast.makeText(context, message, Toast.LENGTH_LONG);
            }
        } else {
            mToast = new Toast(context);
            mToast.setDuration(Toast.LENGTH_LONG);
            mToast.setView(mView);
        }
        if (mToast != null) {
            // Centers the toast and shifts it vertically by mYOffset, the same offset the popup
            // path uses.
            mToast.setGravity(Gravity.CENTER, 0, mYOffset);
        }
    }

    /**
     * 如果没有通知权限，则改用当前顶部 Activity 来构建和展示 Toast。
     */
    private void checkNotificationsEnabled() {
        NotificationManagerCompat manager = NotificationManagerCompat.from(mContext);
        // Replacing mContext here is what makes isPopupTypeToast true for the rest of this
        // object's life.
        if (!manager.areNotificationsEnabled() && YlActivityDelegate.getTopActivity() != null) {
            mContext = YlActivityDelegate.getTopActivity();
        }
    }

    public void cancel() {
        try {
            if (isPopupTypeToast()) {
                mWindow.dismiss();
            } else {
                if (mToast != null){
                    // The flag tracks only show and cancel calls. It is not cleared when the
                    // system hides the toast on its own.
                    isOriginToastShowing = false;
                    mToast.cancel();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void show() {
        try {
            if (isPopupTypeToast()) {
                if (mActivityRef == null ||mActivityRef.get() == null) {
                    return;
                }
                View view = mActivityRef.get().getWindow().getDecorView().findViewById(android.R.id.content);
                int[] location = new int[2];
                view.getLocationInWindow(location);
                // Adds the content view's top in window coordinates, so the offset is measured
                // from below the status bar area rather than from the window top.
                int yOffset = location[1] + mYOffset;
                mWindow.showAtLocation(view, Gravity.CENTER, 0, yOffset);
            } else {
                if (mToast != null) {
                    isOriginToastShowing = true;
                    mToast.show();
                }
            }
            // Hides the message after mDuration whichever path showed it. For a Toast this can end
            // it before its LENGTH_LONG period.
            ThreadPool.postDelayed(new Runnable() {
                @Override
                public void run() {
                    cancel();
                }
            }, mDuration);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isShowing() {
        if (isPopupTypeToast()) {
            return mWindow.isShowing();
        } else {
            if (mToast != null){
                return isOriginToastShowing;
            }
            return false;
        }
    }

}
