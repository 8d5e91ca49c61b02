/*
 * Shows a dialog with a title, a content text and one bottom button, forwarding taps on each and
 * every dismissal to an OnDialogClickListener. initView wires all three views to this object. The
 * setters null-check those views, so they only take effect after initView has run.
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

//底部一个按钮
public class SingleBtnConfirmDialog extends BaseDialog implements View.OnClickListener, DialogInterface.OnDismissListener {
    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvConfirm;
    private OnDialogClickListener mDialogClickListener;

    public SingleBtnConfirmDialog(Context context) {
        super(context);
    }

    public void setDialogClickListener(OnDialogClickListener dialogClickListener) {
        mDialogClickListener = dialogClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bs_dialog_bottom_btn_confirm;
    }

    @Override
    protected void initView(View rootView) {
        mTvTitle = rootView.findViewById(R.id.tv_title);
        mTvContent = rootView.findViewById(R.id.tv_content);
        mTvConfirm = rootView.findViewById(R.id.tv_confirm);
        mTvTitle.setOnClickListener(this);
        mTvContent.setOnClickListener(this);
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
            if (null != mDialogClickListener) {
                // The bottom button closes the dialog only when a listener is set, then reports
                // onBottomBtnClick; without a listener it does nothing.
                dismiss();
                mDialogClickListener.onBottomBtnClick("");
            }
        }
    }

    /**
     * An empty or null title hides the title view; a non-empty one shows it and turns the content
     * grey.
     */
    public void setTitle(String title) {
        if (mTvTitle == null) {
            YLog.e("BaseDialog", "setTitle: mTvTitle=" + mTvTitle);
            return;
        }
        if (TextUtils.isEmpty(title)) {
            mTvTitle.setVisibility(View.GONE);
        } else {
            mTvTitle.setText(title);
            mTvTitle.setVisibility(View.VISIBLE);
            // This overwrites any content color set earlier, so call setContentColor after
            // setTitle if a custom color should stay.
            mTvContent.setTextColor(Color.parseColor("#999999"));//有标题时内容变为灰色
        }
    }

    public void setTitleColor(int color) {
        if (mTvTitle != null && color != 0) {
            mTvTitle.setTextColor(color);
        }
    }

    /**
     * Empty or null content leaves the current text in place.
     */
    public void setContent(String content) {
        if (mTvContent != null) {
            if (!TextUtils.isEmpty(content)) {
                mTvContent.setText(content);
            }
        }
    }

    /**
     * A color of 0 is ignored, as in the other color setters.
     */
    public void setContentColor(int color) {
        if (mTvContent != null && color != 0) {
            mTvContent.setTextColor(color);
        }
    }

    public void setBottomBtnText(String text) {
        if (mTvConfirm != null) {
            if (!TextUtils.isEmpty(text)) {
                mTvConfirm.setText(text);
            }
        }
    }

    public void setBottomBtnTextColor(int color) {
        if (mTvConfirm != null && color != 0) {
            mTvConfirm.setTextColor(color);
        }
    }
}
