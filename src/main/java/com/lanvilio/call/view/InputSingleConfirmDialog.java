/*
 * A full-screen dialog with one text field, a confirm button, a close icon, an optional area-code
 * selector and bottom notice texts. Confirm is enabled only while the field holds text, and a
 * delete icon clears the field. Taps are forwarded to an OnClickListener; close and area-code taps
 * also dismiss the dialog, but only when a listener is set. The setters do nothing before initView
 * has bound the views. Most of them also ignore empty strings and zero colours or ids, so the
 * layout's defaults stay in place.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvilio.base.dialog.BaseDialog;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.base.utils.InputUtil;
import com.lanvilio.base.utils.TextUtil;
import com.lanvilio.module.common.guide.util.ScreenUtils;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.yltalk.R;

/**
 * 一个输入框，两个按钮的dialog
 */
public class InputSingleConfirmDialog extends BaseDialog implements View.OnClickListener, DialogInterface.OnDismissListener {

    private TextView mTvTitle;
    private EditText mEditText;
    private TextView mTvConfirm;
    private ImageView mIvClose;
    private TextView mTvNotice;
    private TextView mTvBottomLeft;
    private TextView mTvBottomRight;
    private TextView mTvAreaCode;
    private LinearLayout mRlAreaCode;
    private LinearLayout mBottomNotice;
    private ImageView mDelete;

    private OnClickListener mOnClickListener;

    public InputSingleConfirmDialog(Context context) {
        super(context);
        //窗口大小设为全屏
        mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bs_dialog_input_single_confirm;
    }

    @Override
    protected void initView(View view) {
        mTvTitle = view.findViewById(R.id.tv_title);
        mEditText = view.findViewById(R.id.et_input);
        mTvConfirm = view.findViewById(R.id.tv_confirm);
        mIvClose = view.findViewById(R.id.iv_close);
        mTvNotice = view.findViewById(R.id.tv_notice);
        mTvBottomLeft = view.findViewById(R.id.tv_bottom_left);
        mTvBottomRight = view.findViewById(R.id.tv_bottom_right);
        mTvAreaCode = view.findViewById(R.id.tv_area_code);
        mRlAreaCode = view.findViewById(R.id.ll_area_code);
        mBottomNotice = view.findViewById(R.id.ll_bottom_notice);
        mDelete = view.findViewById(R.id.iv_delete);
        mDelete.setOnClickListener(this);
        mTvAreaCode.setOnClickListener(this);
        mTvTitle.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
        mIvClose.setOnClickListener(this);
        mTvBottomRight.setOnClickListener(this);
        // Keeps the confirm state and the delete icon in step with every edit, including
        // programmatic ones such as the delete tap.
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This checks the untrimmed text, so spaces alone enable confirm here, whereas
                // show() trims before checking.
                mTvConfirm.setEnabled(!TextUtils.isEmpty(s));
                if (s.length() == 0) {
                    mDelete.setVisibility(View.GONE);
                } else {
                    mDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The delete icon needs both focus and text here, but afterTextChanged shows it
                // whenever there is text, whatever the focus.
                if (hasFocus && mEditText.getText().length() > 0) {
                    mDelete.setVisibility(View.VISIBLE);
                } else {
                    mDelete.setVisibility(View.GONE);
                }
            }
        });

        // The dialog listens to its own dismissal, and its onDismiss does nothing.
        setOnDismissListener(this);

        initOemView();
    }

    private void initOemView() {
        // The area-code row is visible only when the Oem flag equals 1. setRlAreaCodeVisibility
        // can override this later.
        int visibility = Oem.getInstance().getShowWebinarAreaCode() == 1 ? View.VISIBLE : View.GONE;
        mRlAreaCode.setVisibility(visibility);
    }

    @Override
    public void onClick(View v) {
        // Taps are routed by view id. Views without a branch here do nothing when tapped.
        if (v.getId() == R.id.tv_bottom_right) {
            if (mOnClickListener != null) {
                mOnClickListener.onBottomRightClick();
            }
        } else if (v.getId() == R.id.tv_confirm) {
            if (mOnClickListener != null) {
                // Confirm does not dismiss the dialog; closing is left to the listener's owner.
                mOnClickListener.onConfirmClick();
            }
        } else if (v.getId() == R.id.iv_close) {
            // With no listener set, tapping close neither notifies anyone nor dismisses the
            // dialog. The area-code branch below behaves the same way.
            if (mOnClickListener != null) {
                mOnClickListener.onCloseClick();
                dismiss();
            }
        } else if (v.getId() == R.id.tv_area_code) {
            if (mOnClickListener != null) {
                mOnClickListener.onAreaCodeClick();
                dismiss();
            }

        } else if (v.getId() == R.id.iv_delete) {
            // Setting empty text fires afterTextChanged, which disables confirm and hides the
            // icon.
            mEditText.setText("");
        }
    }

    @Override
    public void show() {
        // The initial confirm state uses trimmed text, so a prefilled value of only spaces leaves
        // confirm disabled.
        String name = mEditText.getText().toString().trim();
        mTvConfirm.setEnabled(!TextUtils.isEmpty(name));
        super.show();

        // Focus and the soft keyboard are requested 300 ms after the dialog is shown rather than
        // at once.
        ThreadPool.postDelayed(new Runnable() {
            @Override
            public void run() {
                mEditText.requestFocus();
                InputUtil.showInputMethod(getContext(), mEditText);
            }
        }, 300);
    }

    public void setEditTextPadding() {
        if (mEditText != null) {
            // Sets 12dp left padding and 40dp right padding, with no vertical padding.
            mEditText.setPadding(ScreenUtils.dp2px(getContext(), 12), 0, ScreenUtils.dp2px(getContext(), 40), 0);
        }
    }

    public void setRlAreaCodeVisibility(int visibility) {
        if (mRlAreaCode != null) {
            mRlAreaCode.setVisibility(visibility);
        }
    }

    public String getTvAreaCode() {
        // Returns an empty string before the views are bound.
        String tvAreaCode = "";
        if (mTvAreaCode != null) {
            tvAreaCode = mTvAreaCode.getText().toString();
        }
        return tvAreaCode;
    }

    public void setTvAreaCode(String areaCode) {
        if (mTvAreaCode != null) {
            mTvAreaCode.setText(areaCode);
        }
    }

    public void setTitle(String title) {
        // A null or empty title keeps the current one.
        if (mTvTitle != null && !TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        }
    }

    public void setTitleColor(int color) {
        // Colour 0 is treated as "unset", so fully transparent black cannot be applied through
        // these colour setters.
        if (mTvTitle != null && color != 0) {
            mTvTitle.setTextColor(color);
        }
    }

    public String getInputText() {
        String input = "";
        if (mEditText != null) {
            // Returned text is trimmed, so "  abc " comes back as "abc".
            input = mEditText.getText().toString().trim();
        }
        return input;
    }

    public void setInputText(String text) {
        // Empty text is ignored, so this cannot clear the field.
        if (mEditText != null && !TextUtils.isEmpty(text)) {
            mEditText.setText(text);
        }
    }

    public void setHint(String hint) {
        if (mEditText != null && !TextUtils.isEmpty(hint)) {
            mEditText.setHint(hint);
        }
    }

    public void setHintColor(int color) {
        if (mEditText != null && color != 0) {
            mEditText.setHintTextColor(color);
        }
    }

    public void setEditTextMaxLength(int maxLength, String zh) {
        // Zero skips the call. Otherwise the filters from TextUtil replace any filters already on
        // the field.
        if (mEditText != null && maxLength != 0) {
            mEditText.setFilters(TextUtil.getLengthTipsFilters(getContext(), maxLength, zh));
        }
    }

    public void setEditTextColor(int color) {
        if (mEditText != null && color != 0) {
            mEditText.setTextColor(color);
        }
    }

    public void setEditTextInputType(int inputType) {
        // 0 (InputType.TYPE_NULL) is ignored, so the current type stays.
        if (mEditText != null && inputType != 0) {
            mEditText.setInputType(inputType);
        }
    }

    public void setConfirmText(String text) {
        if (mTvConfirm != null && !TextUtils.isEmpty(text)) {
            mTvConfirm.setText(text);
        }
    }

    public void setConfirmTextColor(int color) {
        if (mTvConfirm != null && color != 0) {
            mTvConfirm.setTextColor(color);
        }
    }

    public void setConfirmEnable(boolean enable) {
        if (mTvConfirm != null) {
            mTvConfirm.setEnabled(enable);
        }
    }

    public void setCloseResource(int resId) {
        if (mIvClose != null && resId != 0) {
            mIvClose.setImageResource(resId);
        }
    }

    public void setNoticeText(String text) {
        // Unlike setTitle, this accepts null or empty text and applies it.
        if (mTvNotice != null) {
            mTvNotice.setText(text);
        }
    }

    public void setNoticeTextColor(int color) {
        if (mTvNotice != null && color != 0) {
            mTvNotice.setTextColor(color);
        }
    }

    public void setBottomLeftText(String text) {
        if (mTvBottomLeft != null) {
            mTvBottomLeft.setText(text);
        }
    }

    public void setmBottomNoticeVisibility(int visibility) {
        if (mBottomNotice != null) {
            mBottomNotice.setVisibility(visibility);
        }
    }

    public void setBottomLeftTextColor(int color) {
        if (mTvBottomLeft != null && color != 0) {
            mTvBottomLeft.setTextColor(color);
        }
    }

    public void setBottomRightText(String text) {
        if (mTvBottomRight != null) {
            mTvBottomRight.setText(text);
        }
    }

    public void setBottomRightTextColor(int color) {
        if (mTvBottomRight != null && color != 0) {
            mTvBottomRight.setTextColor(color);
        }
    }

    public void setEditTextBackground(Drawable bg) {
        if (mEditText != null && bg != null) {
            mEditText.setBackground(bg);
        }
    }

    public void setClickListener(OnClickListener listener) {
        // A null listener is allowed; the tap branches that depend on it then do nothing.
        this.mOnClickListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    /**
     * Callbacks for the four tappable actions that the dialog forwards to its owner.
     */
    public interface OnClickListener {

        void onBottomRightClick();

        void onConfirmClick();

        void onCloseClick();

        void onAreaCodeClick();
    }

}
