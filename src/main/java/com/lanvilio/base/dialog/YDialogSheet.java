/*
 * Provides a confirm sheet with a title, a message, and cancel and OK buttons, built on the back
 * stack handling of YBaseSheet. Text and visibility set before the views exist are stored in
 * fields and applied by initView. Once the sheet is shown, the same setters update the views at
 * once. initView adds the sheet's root view and a dimmed full-screen background directly to the
 * activity's content view, and onDestroyView takes them out again. Button taps go to an
 * OnDialogListener.
 */
package com.lanvilio.base.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.lanvilio.base.R;

public class YDialogSheet extends YBaseSheet implements View.OnClickListener {
	private final static String TAG = "YDialogSheet";

	/**
	 * These are bit flags for setVisibility and can be combined. For example, POS_CANCEL | POS_OK
	 * = 0x11 targets both buttons, and 0x111 targets the title as well.
	 */
	public static final int POS_CANCEL = 0x10;
	public static final int POS_OK = 0x01;
	public static final int POS_TITLE = 0x100;

	protected Context mContext;
	protected View mView;
	protected View mBg;
	protected boolean mShow = false;
	protected ViewGroup mGroup;
	protected boolean mCreating = false;

	/**
	 * By default a confirm tap does nothing, so the sheet stays open unless a subclass dismisses
	 * it. By default a cancel tap dismisses.
	 */
	public abstract static class OnDialogListener {
		public void onDialogDismiss(YDialogSheet pDialog) {
		}

		public void onClickConfirm(YDialogSheet pDialog) {
		}

		public void onClickCancel(YDialogSheet pDialog) {
			pDialog.dismiss();
		}
	}

	private TextView mTitle;
	private TextView mMessage;
	private TextView mBtnOk;
	private TextView mBtnCancel;
	private OnDialogListener mOnDialogListener;
	/**
	 * Holds a pending setVisibility call until the views exist. Only the latest call is kept:
	 * setVisibility(POS_TITLE, GONE) followed by setVisibility(POS_OK, GONE) before showing hides
	 * only the OK button.
	 */
	private int mPosCache;
	private int mVisibilityCache;
	private String mPreTitleString;
	private String mPreMsgString;
	private String mLeftText;
	private String mRightText;

	@Override
	public void dismiss() {
		super.dismiss();
		// The listener is notified after every call, even when the base class defers the dismissal
		// because state is saved or ignores it because the sheet is already dismissed.
		if (mOnDialogListener != null) {
			mOnDialogListener.onDialogDismiss(this);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		mShow = false;
		// initView added the background and root view to the activity's content group, so they are
		// removed here; otherwise they would stay on screen.
		if (mGroup != null && mBg != null && mView != null) {
			mGroup.removeView(mBg);
			mGroup.removeView(mView);
		}
		super.onDestroyView();
	}

	protected int getLayoutResID() {
		return R.layout.bs_dialog_sheet;
	}

	protected void initView(View pRootView) {
		mShow = true;
		mCreating = false;
		// Hides any open soft keyboard so it does not cover the sheet.
		InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm.isActive()) {
			View view = mActivity.getCurrentFocus();
			if (view != null) {
				imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
			}
		}

		mView = pRootView;
		mContext = mView.getContext();
		mTitle = mView.findViewById(R.id.message_title);
		mMessage = mView.findViewById(R.id.message);
		mBtnCancel = mView.findViewById(R.id.button_cancel);
		mBtnOk = mView.findViewById(R.id.button_ok);

		mBtnOk.setOnClickListener(this);
		mBtnCancel.setOnClickListener(this);

		initTitle();
		initMsg();
		initLeftBtn();
		initRightBtn();
		// Replays a visibility change requested before the views existed. When mPosCache is 0, no
		// view changes.
		setVisibility(mPosCache, mVisibilityCache);

		// Dimmed full-screen background behind the sheet; tapping it dismisses
		mBg = new View(getActivity());
		// -1 is MATCH_PARENT in both dimensions. An alpha of 136 out of 255 gives black at about
		// 53% opacity.
		mBg.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
		mBg.setBackgroundColor(Color.argb(136, 0, 0, 0));
		mBg.setOnClickListener(this);

		mGroup = (ViewGroup) mActivity.getWindow().getDecorView().findViewById(android.R.id.content);
		// The background is added first, so the sheet view added after it is drawn above it.
		mGroup.addView(mBg);
		mGroup.addView(mView);

	}

	private void initMsg() {
		if (mMessage == null) {
			return;
		}
		if (!TextUtils.isEmpty(mPreMsgString)) {
			mMessage.setText(mPreMsgString);
		}
	}

	private void initTitle() {
		if (mTitle == null) {
			return;
		}
		// Empty or null text hides the title. Empty message and button texts instead keep their
		// layout text.
		if (TextUtils.isEmpty(mPreTitleString)) {
			mTitle.setVisibility(View.GONE);
		} else {
			mTitle.setVisibility(View.VISIBLE);
			mTitle.setText(mPreTitleString);
		}
	}

	private void initLeftBtn() {
		if (mBtnCancel == null) {
			return;
		}
		if (!TextUtils.isEmpty(mLeftText)) {
			mBtnCancel.setText(mLeftText);
		}
	}

	private void initRightBtn() {
		if (mBtnOk == null) {
			return;
		}
		if (!TextUtils.isEmpty(mRightText)) {
			mBtnOk.setText(mRightText);
		}
	}

	public void setOnDialogListener(OnDialogListener pOnDialogDismissListener) {
		mOnDialogListener = pOnDialogDismissListener;
	}

	public void setVisibility(int pos, int visibility) {
		// Until initView sets mShow, the request is only stored. After that, each flag bit is
		// tested and the matching view changed, and mPosCache is cleared so a later re-show does
		// not apply the change again.
		if (!mShow) {
			mPosCache = pos;
			mVisibilityCache = visibility;
			return;
		}
		if ((pos & POS_CANCEL) > 0) {
			mBtnCancel.setVisibility(visibility);
		}
		if ((pos & POS_OK) > 0) {
			mBtnOk.setVisibility(visibility);
		}
		if ((pos & POS_TITLE) > 0) {
			mTitle.setVisibility(visibility);
		}
		mPosCache = 0;
	}

	public YDialogSheet setTitle(String title) {
		// The title is stored first so initView can apply it if the view does not exist yet;
		// initTitle returns early in that case.
		mPreTitleString = title;
		initTitle();
		return this;
	}

	public YDialogSheet setMessage(String pFormat) {
		mPreMsgString = pFormat;
		initMsg();
		return this;
	}

	public YDialogSheet setLeftBtnText(String pLeftText) {
		mLeftText = pLeftText;
		initLeftBtn();
		return this;
	}

	public YDialogSheet setRightBtnText(String pRightText) {
		mRightText = pRightText;
		initRightBtn();
		return this;
	}

	@Override
	public void onClick(View view) {
		// A tap on the dimmed background dismisses the sheet without calling the cancel handler.
		if (view == mBg) {
			dismiss();
			return;
		}

		if (view.getId() == R.id.button_cancel) {
			if (mOnDialogListener != null) {
				mOnDialogListener.onClickCancel(YDialogSheet.this);
			}
		} else if (view.getId() == R.id.button_ok) {
			if (mOnDialogListener != null) {
				mOnDialogListener.onClickConfirm(YDialogSheet.this);
			}
		}
	}

}
