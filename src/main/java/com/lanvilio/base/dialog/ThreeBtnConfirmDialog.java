/*
 * Shows a confirmation dialog with a title, a content line and three buttons: two upper confirm
 * buttons and a bottom cancel button, all reporting to one OnDialogClickListener. initView looks
 * up the five text views and routes their clicks and the dialog's dismissal to this object. Every
 * setter checks its view for null, so before initView runs the setters do nothing; only setTitle
 * logs when that happens. Each button tap dismisses the dialog first and then calls the listener
 * with an empty string.
 */
package com.lanvilio.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.lanvilio.base.R;
import com.lanvilio.base.debug.YLog;

public class ThreeBtnConfirmDialog extends BaseDialog
        implements View.OnClickListener, DialogInterface.OnDismissListener {
    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvCancel;
    private TextView mTvConfirm;
    private TextView mTvConfirm2;
    /**
     * Single receiver for every tap and dismissal; while it is null, taps are ignored and none of
     * the buttons closes the dialog.
     */
    private OnDialogClickListener mDialogClickListener;

    public ThreeBtnConfirmDialog(@NonNull Context context) {
        super(context);
    }

    public void setDialogClickListener(OnDialogClickListener dialogClickListener) {
        mDialogClickListener = dialogClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bs_dialog_three_btn_confirm;
    }

    @Override
    protected void initView(View view) {
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvContent = view.findViewById(R.id.tv_content);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvConfirm = view.findViewById(R.id.tv_confirm);
        mTvConfirm2 = view.findViewById(R.id.tv_confirm2);

        mTvTitle.setOnClickListener(this);
        mTvContent.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
        mTvConfirm2.setOnClickListener(this);

        // Dismissals reach the listener through onDismiss below.
        setOnDismissListener(this);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (mDialogClickListener != null) {
            mDialogClickListener.onDialogDismiss(dialogInterface);
        }
    }

    @Override
    public void onClick(View view) {
        // Title and content taps only notify the listener. The three buttons dismiss and then call
        // back, each passing an empty string. With no listener set, no branch does anything.
        if (view.getId() == R.id.tv_title) {
            if (mDialogClickListener != null) {
                mDialogClickListener.onTitleClick("");
            }
        } else if (view.getId() == R.id.tv_content) {
            if (mDialogClickListener != null) {
                mDialogClickListener.onContentClick("");
            }
        } else if (view.getId() == R.id.tv_confirm) {
            if (mDialogClickListener != null) {
                dismiss();
                mDialogClickListener.onTop1BtnClick("");
            }
        } else if (view.getId() == R.id.tv_confirm2) {
            if (mDialogClickListener != null) {
                dismiss();
                mDialogClickListener.onTop2BtnClick("");
            }
        } else if (view.getId() == R.id.tv_cancel) {
            if (mDialogClickListener != null) {
                dismiss();
                mDialogClickListener.onBottomBtnClick("");
            }
        }
    }

    public void setTitle(String title) {
        if (mTvTitle == null) {
            YLog.e("BaseDialog", "setTitle: mTvTitle=" + mTvTitle);
            return;
        }
        // An empty or null title hides the title view. A non-empty title shows it and also turns
        // the content text grey, so setContentColor must be called after setTitle for a custom
        // content color to survive.
        if (TextUtils.isEmpty(title)) {
            mTvTitle.setVisibility(View.GONE);
        } else {
            mTvTitle.setText(title);
            mTvTitle.setVisibility(View.VISIBLE);
            mTvContent.setTextColor(Color.parseColor("#999999"));
        }
    }

    public void setTitleColor(@ColorInt int color) {
        // A color of 0 counts as "not set" and is skipped, so fully transparent black can never be
        // applied. Every color setter below follows the same rule.
        if (mTvTitle != null && color != 0) {
            mTvTitle.setTextColor(color);
        }
    }

    public void setContent(String content) {
        // Empty or null text leaves the layout's existing text in place rather than clearing it.
        // The button text setters below behave the same way.
        if (mTvContent != null && !TextUtils.isEmpty(content)) {
            mTvContent.setText(content);
        }
    }

    public void setContentColor(@ColorInt int color) {
        if (mTvContent != null && color != 0) {
            mTvContent.setTextColor(color);
        }
    }

    public void setTop1Text(String top1Str) {
        if (mTvConfirm != null && !TextUtils.isEmpty(top1Str)) {
            mTvConfirm.setText(top1Str);
        }
    }

    public void setTop1TextColor(@ColorInt int color) {
        if (mTvConfirm != null && color != 0) {
            mTvConfirm.setTextColor(color);
        }
    }

    public void setTop2Text(String top2Str) {
        if (mTvConfirm2 != null && !TextUtils.isEmpty(top2Str)) {
            mTvConfirm2.setText(top2Str);
        }
    }

    public void setTop2TextColor(@ColorInt int color) {
        if (mTvConfirm2 != null && color != 0) {
            mTvConfirm2.setTextColor(color);
        }
    }

    public void setBottomText(String bottomStr) {
        if (mTvCancel != null && !TextUtils.isEmpty(bottomStr)) {
            mTvCancel.setText(bottomStr);
        }
    }

    public void setBottomTextColor(@ColorInt int color) {
        if (mTvCancel != null && color != 0) {
            mTvCancel.setTextColor(color);
        }
    }
}
