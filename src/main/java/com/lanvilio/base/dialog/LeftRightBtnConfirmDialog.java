/*
 * Shows a confirm/cancel dialog with a title, content text and left and right buttons. It reports
 * taps on these four views and the dialog's dismissal to an OnDialogClickListener. initView finds
 * the views in R.layout.bs_dialog_left_right_btn_confirm and registers this object as click and
 * dismiss listener. The setters rely on those views and do nothing while they are null. Each tap
 * callback here passes an empty string.
 */
package com.lanvilio.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.base.R;
import com.lanvilio.base.debug.YLog;

/**
 * 确认/取消类对话框
 */
public class LeftRightBtnConfirmDialog extends BaseDialog implements View.OnClickListener,
        DialogInterface.OnDismissListener {

    /**
     * While this is null, taps are ignored and neither button closes the dialog.
     */
    private OnDialogClickListener mDialogClickListener;
    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvCancel;
    private TextView mTvConfirm;

    public void setDialogClickListener(OnDialogClickListener dialogClickListener) {
        mDialogClickListener = dialogClickListener;
    }

    public LeftRightBtnConfirmDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bs_dialog_left_right_btn_confirm;
    }

    @Override
    protected void initView(View rootView) {
        mTvTitle = rootView.findViewById(R.id.tv_title);
        mTvContent = rootView.findViewById(R.id.tv_content);
        mTvCancel = rootView.findViewById(R.id.tv_cancel);
        mTvConfirm = rootView.findViewById(R.id.tv_confirm);

        mTvTitle.setOnClickListener(this);
        mTvContent.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);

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
        if (v.getId() == R.id.tv_title) {
            if (mDialogClickListener != null) {
                mDialogClickListener.onTitleClick("");
            }
        } else if (v.getId() == R.id.tv_content) {
            if (mDialogClickListener != null) {
                mDialogClickListener.onContentClick("");
            }
        } else if (v.getId() == R.id.tv_confirm) {
            if (mDialogClickListener != null) {
                // Closing is requested before the callback, and onDismiss then also reports the
                // close through onDialogDismiss; the left button below works the same way.
                dismiss();
                mDialogClickListener.onRightBtnClick("");
            }
        } else if (v.getId() == R.id.tv_cancel) {
            if (mDialogClickListener != null) {
                dismiss();
                mDialogClickListener.onLeftBtnClick("");
            }
        }
    }

    public void setTitle(String title) {
        if (mTvTitle == null) {
            YLog.e("BaseDialog", "setTitle: mTvTitle=" + mTvTitle);
            return;
        }
        // A null or empty title hides the title view. Any other title shows it and sets the
        // content color to #999999, which replaces a color set earlier with setContentColor, so
        // call setContentColor after setTitle.
        if (TextUtils.isEmpty(title)) {
            mTvTitle.setVisibility(View.GONE);
        } else {
            mTvTitle.setText(title);
            mTvTitle.setVisibility(View.VISIBLE);
            mTvContent.setTextColor(Color.parseColor("#999999"));
        }
    }

    public void setTitleColor(int color) {
        // A color of 0 means "leave unchanged" in every color setter here, so fully transparent
        // black cannot be applied through them.
        if (mTvTitle != null && color != 0) {
            mTvTitle.setTextColor(color);
        }
    }

    public void setContent(String content) {
        // Empty strings are ignored, so text cannot be cleared once it is set. The button label
        // setters below follow the same rule.
        if (mTvContent != null && !TextUtils.isEmpty(content)) {
            mTvContent.setText(content);
        }
    }

    public void setContentColor(int color) {
        if (mTvContent != null && color != 0) {
            mTvContent.setTextColor(color);
        }
    }

    public void setLeftText(String leftText) {
        if (mTvCancel != null && !TextUtils.isEmpty(leftText)) {
            mTvCancel.setText(leftText);
        }
    }

    public void setRightText(String rightText) {
        if (mTvConfirm != null && !TextUtils.isEmpty(rightText)) {
            mTvConfirm.setText(rightText);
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

}
