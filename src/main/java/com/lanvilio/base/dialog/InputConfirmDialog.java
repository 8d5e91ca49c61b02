/*
 * Shows a dialog with a title, one text field, an optional show/hide-password toggle and cancel
 * and confirm buttons. It hands the trimmed field text to an OnDialogClickListener when the title
 * or either button is tapped. initView finds the views, registers this object for clicks and
 * dismissal, and adds a watcher that enables the confirm button only while the field holds text.
 * show() applies the same rule to text set before showing, opens the dialog and, 300 ms later,
 * focuses the field and raises the soft keyboard. The toggle switches the field between masked and
 * plain text.
 */
package com.lanvilio.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvilio.base.R;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.base.utils.InputUtil;
import com.lanvilio.base.utils.TextUtil;

/**
 * 单个输入框对话框
 */
public class InputConfirmDialog extends BaseDialog implements View.OnClickListener,
        DialogInterface.OnDismissListener {

    /**
     * Receives tap and dismiss events. While it is null, cancel and confirm taps leave the dialog
     * open.
     */
    private OnDialogClickListener mDialogClickListener;

    private TextView mTvTitle, mTvCancel, mTvConfirm;
    private ImageView mIvShowPwd;
    private EditText mEditText;

    public void setDialogClickListener(OnDialogClickListener dialogClickListener) {
        mDialogClickListener = dialogClickListener;
    }

    public InputConfirmDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bs_dialog_input_confirm;
    }

    @Override
    protected void initView(View rootView) {
        mTvTitle = rootView.findViewById(R.id.tv_title);
        mEditText = rootView.findViewById(R.id.et_input);
        mIvShowPwd = rootView.findViewById(R.id.iv_show_pwd);
        mTvCancel = rootView.findViewById(R.id.tv_cancel);
        mTvConfirm = rootView.findViewById(R.id.tv_confirm);

        mTvTitle.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
        mIvShowPwd.setOnClickListener(this);

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so clearing the field disables confirm at once and typing
                // one character enables it. Text of only spaces still counts as non-empty here,
                // although onClick later passes it on trimmed to an empty string.
                mTvConfirm.setEnabled(!TextUtils.isEmpty(s));
            }
        });

        setOnDismissListener(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (mDialogClickListener != null) {
            mDialogClickListener.onDialogDismiss(dialog);
        }
    }

    @Override
    public void onClick(View v) {
        // Read and trimmed once for every tap, including the toggle, so "  abc " reaches the
        // listener as "abc".
        String input = mEditText.getText().toString().trim();
        if (v.getId() == R.id.tv_title) {
            if (mDialogClickListener != null) {
                mDialogClickListener.onTitleClick(input);
            }
        } else if (v.getId() == R.id.tv_confirm) {
            if (mDialogClickListener != null) {
                // Closing is requested before onRightBtnClick or onLeftBtnClick, and onDismiss
                // then also reports the close through onDialogDismiss.
                dismiss();
                mDialogClickListener.onRightBtnClick(input);
            }
        } else if (v.getId() == R.id.tv_cancel) {
            if (mDialogClickListener != null) {
                dismiss();
                mDialogClickListener.onLeftBtnClick(input);
            }
        } else if (v.getId() == R.id.iv_show_pwd) {
            changePwdVisiableIcon();
        }
    }

    @Override
    public void show() {
        // This check trims the text, unlike the watcher, so a field holding only spaces starts
        // with confirm disabled.
        String input = mEditText.getText().toString().trim();
        mTvConfirm.setEnabled(!TextUtils.isEmpty(input));

        super.show();

        // Focus and keyboard are scheduled through ThreadPool 300 ms after super.show() instead of
        // being requested at once.
        ThreadPool.postDelayed(new Runnable() {
            @Override
            public void run() {
                mEditText.requestFocus();
                InputUtil.showInputMethod(getContext(), mEditText);
            }
        }, 300L);
    }

    public void setTitle(String txt) {
        if (null != mTvTitle && !TextUtils.isEmpty(txt)) {
            mTvTitle.setText(txt);
        }
    }

    public void setTitleColor(int color) {
        if (mTvTitle != null && color != 0) {
            mTvTitle.setTextColor(color);
        }
    }

    public void setInputText(String txt) {
        // Empty text is ignored, so this cannot clear the field. When text is set, the watcher
        // updates the confirm button.
        if (mEditText != null && !TextUtils.isEmpty(txt)) {
            mEditText.setText(txt);
        }
    }

    public void setHint(String txt) {
        if (mEditText != null && !TextUtils.isEmpty(txt)) {
            mEditText.setHint(txt);
        }
    }

    public void setHintColor(int color) {
        if (mEditText != null && color != 0) {
            mEditText.setHintTextColor(color);
        }
    }

    public void setEditTextMaxLength(int length, String tips) {
        // A length of 0 is skipped. Otherwise the filters from TextUtil replace every filter the
        // field had before.
        if (mEditText != null && length != 0) {
            mEditText.setFilters(TextUtil.getLengthTipsFilters(getContext(),length,tips));
        }
    }

    public void setEditTextColor(int color) {
        if (mEditText != null && color != 0) {
            mEditText.setTextColor(color);
        }
    }

    public void setEditTextInputType(int type) {
        // A type of 0 is skipped, so the field keeps its current input type.
        if (mEditText != null && type != 0) {
            mEditText.setInputType(type);
        }
    }

    public void setLeftText(String txt) {
        if (null != mTvCancel && !TextUtils.isEmpty(txt)) {
            mTvCancel.setText(txt);
        }
    }

    public void setRightText(String txt) {
        if (null != mTvConfirm && !TextUtils.isEmpty(txt)) {
            mTvConfirm.setText(txt);
        }
    }

    public void setRightTextColor(int color) {
        if (mTvConfirm != null && color != 0) {
            mTvConfirm.setTextColor(color);
        }
    }

    public void setLeftTextColor(int color) {
        if (mTvCancel != null && color != 0) {
            mTvCancel.setTextColor(color);
        }
    }

    public void setEnableInputVisiableBtn(boolean isShow) {
        // Only shows or hides the icon; the field's current masking stays as it is.
        if (isShow) {
            mIvShowPwd.setVisibility(View.VISIBLE);
        } else {
            mIvShowPwd.setVisibility(View.GONE);
        }
    }

    public void setDefaultPwdVisiable(boolean isVisiable) {
        // Acts only while the toggle icon is visible, so call setEnableInputVisiableBtn(true)
        // first. Otherwise the call changes nothing.
        if (mIvShowPwd.getVisibility() == View.VISIBLE) {
            if (isVisiable) {
                showPwd();
            } else {
                hidePwd();
            }
        }
    }

    private void changePwdVisiableIcon() {
        // The field counts as shown only when it uses the HideReturnsTransformationMethod
        // singleton. Any other method, or none, makes the next tap show the text.
        if (mEditText.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            hidePwd();
        } else {
            showPwd();
        }
    }

    private void hidePwd() {
        mIvShowPwd.setBackgroundResource(R.drawable.bs_ic_pwd_hide);
        mEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Puts the cursor after the last character, for example at 5 for a five-character entry,
        // once the masking has changed.
        mEditText.setSelection(mEditText.getText().length());
    }

    private void showPwd() {
        mIvShowPwd.setBackgroundResource(R.drawable.bs_ic_pwd_show);
        mEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        mEditText.setSelection(mEditText.getText().length());
    }
}
