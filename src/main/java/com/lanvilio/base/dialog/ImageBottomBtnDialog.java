/*
 * Shows a dialog built from R.layout.bs_dialog_image_bottom_btn with a title, content text, an
 * image and one bottom button, and forwards taps on these four views and the dismissal to one
 * OnDialogClickListener. initView looks up the views and registers this object as their click
 * listener and as the dialog's dismiss listener. The setters below work on those views and do
 * nothing while they are still null. Only the content tap passes real text to the listener; the
 * other taps pass an empty string.
 */
package com.lanvilio.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvilio.base.R;
import com.lanvilio.base.debug.YLog;

public class ImageBottomBtnDialog extends BaseDialog implements View.OnClickListener,
        DialogInterface.OnDismissListener {

    /**
     * Receives tap and dismiss events. While it is null, taps are ignored, including the bottom
     * button, which then leaves the dialog open.
     */
    private OnDialogClickListener mDialogClickListener;
    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvConfirm;
    private ImageView mImageView;

    public void setDialogClickListener(OnDialogClickListener dialogClickListener) {
        mDialogClickListener = dialogClickListener;
    }

    public ImageBottomBtnDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bs_dialog_image_bottom_btn;
    }

    @Override
    protected void initView(View rootView) {
        mTvTitle = rootView.findViewById(R.id.tv_title);
        mTvContent = rootView.findViewById(R.id.tv_content);
        mTvConfirm = rootView.findViewById(R.id.tv_confirm);
        mImageView = rootView.findViewById(R.id.iv_image);

        mTvTitle.setOnClickListener(this);
        mTvContent.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
        mImageView.setOnClickListener(this);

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
                mDialogClickListener.onContentClick(mTvContent.getText().toString().trim());
            }
        } else if (v.getId() == R.id.tv_confirm) {
            if (mDialogClickListener != null) {
                // Closing is requested before the callback, and onDismiss then also reports the
                // close through onDialogDismiss.
                dismiss();
                mDialogClickListener.onBottomBtnClick("");
            }
        } else if (v.getId() == R.id.iv_image) {
            if (mDialogClickListener != null) {
                mDialogClickListener.onImageClick("");
            }
        }
    }

    public void setTitle(String title) {
        if (mTvTitle == null) {
            YLog.e("BaseDialog", "setTitle: mTvTitle=" + mTvTitle);
            return;
        }
        // A null or empty title hides the title view instead of leaving a blank row. A non-empty
        // title also sets the content color to #999999, which replaces any color set earlier with
        // setContentColor, so call setContentColor after setTitle.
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
        // Empty content is ignored, so this cannot clear text that was set before.
        if (mTvContent != null && !TextUtils.isEmpty(content)) {
            mTvContent.setText(content);
        }
    }

    public void setContentColor(int color) {
        if (mTvContent != null && color != 0) {
            mTvContent.setTextColor(color);
        }
    }

    public void setBottomBtnText(String btnTxt) {
        if (mTvConfirm != null && !TextUtils.isEmpty(btnTxt)) {
            mTvConfirm.setText(btnTxt);
        }
    }

    public void setBottomBtnTextColor(int color) {
        if (mTvConfirm != null && color != 0) {
            mTvConfirm.setTextColor(color);
        }
    }

    public void setImageRes(int imageRes) {
        // A resource id of 0 is skipped, so the view keeps the image it already has.
        if (mImageView != null && imageRes != 0) {
            mImageView.setImageResource(imageRes);
        }
    }
}
