/*
 * Hosts a layout supplied by a subclass inside a SupportTouchDialog. Each constructor inflates
 * getLayoutId(), builds the dialog with a theme, lets the subclass bind views in initView, then
 * installs internal show and dismiss listeners that forward to onShow and to the listener last
 * given to setOnDismissListener. The context is held weakly. show refuses an Activity that is
 * finishing or destroyed, and show, dismiss and setCancelable print exceptions instead of throwing
 * them.
 */
package com.lanvilio.base.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.lanvilio.base.R;
import com.lanvilio.base.debug.YLog;

import java.lang.ref.WeakReference;

/**
 * 具备自定义能力的Dialog
 */
public abstract class BaseDialog {

	public static final String TAG = "BaseDialog";

	/**
	 * Held weakly so this wrapper does not keep the context alive; getContext may return null once
	 * it is collected.
	 */
	protected WeakReference<Context> mContextReference;
	protected SupportTouchDialog mDialog;
	protected View mRootView;
	protected boolean isSelectFuture = false;

	/**
	 * Called from the base constructor, so subclass fields with initializers are still unassigned
	 * when this and initView run.
	 */
	protected abstract int getLayoutId();

	protected abstract void initView(View contentView);

	protected void onShow(){};

	/**
	 * Read only once, during construction.
	 */
	protected boolean isSupportTouchOutside() {
		return false;
	}

	public BaseDialog(Context context, int themeId) {
		onCreate(context, themeId);
	}

	public BaseDialog(Context context, boolean isSelectFuture) {
		this.isSelectFuture = isSelectFuture;
		onCreate(context, R.style.base_dialog);
	}

	public BaseDialog(Context context) {
		this(context, R.style.base_dialog);
	}

	public BaseDialog(Context context, int sType,boolean isSType) {
		this(context, sType);
	}

	/**
	 * Order matters: the content view must exist before initView binds it. The listener fields
	 * used below are already set, because Java runs field initializers before the constructor
	 * body.
	 */
	private void onCreate(Context context, int themeId) {
		mContextReference = new WeakReference<>(context);
		mRootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
		mDialog = new SupportTouchDialog(context, themeId);
		mDialog.setContentView(mRootView);
		if (isSupportTouchOutside()) {
			mDialog.setTouchOutsideEnable(true);
		}
		initView(mRootView);
		mDialog.setOnShowListener(showListener);
		mDialog.setOnDismissListener(dismissListener);
	}

	/**
	 * Holds at most one external listener; each setOnDismissListener call replaces it, and null
	 * stops forwarding.
	 */
	private DialogInterface.OnDismissListener extListener = null;

	private DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
		@Override
		public void onDismiss(DialogInterface dialog) {
			if (extListener != null) {
				extListener.onDismiss(dialog);
			}
		}
	};

	private DialogInterface.OnShowListener showListener = new DialogInterface.OnShowListener() {
		@Override
		public void onShow(DialogInterface dialog) {
			BaseDialog.this.onShow();
		}
	};

	public View getRootView() {
		return mRootView;
	}

	public View findViewById(int id) {
		return mRootView.findViewById(id);
	}


	public void show() {
		try {
			if (mDialog != null && !mDialog.isShowing()) {
				// Only Activity contexts are checked; any other context, or a cleared reference,
				// goes straight to showing.
				if(mContextReference.get()!=null && mContextReference.get() instanceof  Activity){
					Activity activity = (Activity) mContextReference.get();
					if (activity.isFinishing() || activity.isDestroyed()){
							return;
					}
				}

					mDialog.show();

			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	public void setCancelable(boolean flag) {
		try {
			if (mDialog != null) {
				mDialog.setCancelable(flag);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	protected String buildClassName() {
		return getClass().getName();
	}

	/**
	 * For example, param 3 gives the class name followed by "#3".
	 */
	protected final String getClassNameWithParam(Object param) {
		return getClass().getName() + "#" + param;
	}

	public void dismiss() {
		try {
			if (mDialog != null && mDialog.isShowing()) {
				mDialog.dismiss();
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	public Window getWindow() {
		return mDialog.getWindow();
	}

	public boolean isShowing() {
		return mDialog != null && mDialog.isShowing();
	}

	public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
		extListener = listener;
	}

	public Context getContext() {
		if (mContextReference != null) {
			return mContextReference.get();
		}
        YLog.i(TAG,"getContext: mContextReference is null");
		return null;
	}
}
