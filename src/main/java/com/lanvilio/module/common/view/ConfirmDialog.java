/*
 * Two-button confirmation dialog with a title, a subtitle and a hidden input field, carrying an
 * optional model of type M. BaseDialog inflates the layout from getLayoutId and calls initView,
 * which binds the views. The left button then routes to the cancel listener and the right button
 * to the confirm listener, which receives the model set by setData.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvilio.base.dialog.BaseDialog;
import com.lanvilio.module.common.R;

/**
 * 二次确认弹窗
 */
public class ConfirmDialog<M> extends BaseDialog implements View.OnClickListener {
    protected TextView mTvTitle;
    protected TextView mTvSubTitle;

    protected EditText mEdit;
    protected TextView mTvLeft;
    protected TextView mTvRight;

    /**
     * Payload handed to the confirm listener, set through setData.
     */
    protected M mModel;
    private IConfirmListener<M> mConfirmListener;
    private ICancelListener mCancelListener;

    public ConfirmDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Views are bound in initView. Before that the fields are null and the text is silently
     * dropped.
     */
    public void setTitle(int title) {
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        }
    }

    public void setSubTitle(int subTitle) {
        if (mTvSubTitle != null) {
            mTvSubTitle.setText(subTitle);
        }
    }


    public TextView getTvTitle() {
        return mTvTitle;
    }

    public TextView getTvSubTitle() {
        return mTvSubTitle;
    }

    public TextView getTvLeft() {
        return mTvLeft;
    }

    public TextView getTvRight() {
        return mTvRight;
    }

    public void setConfirmListener(IConfirmListener<M> confirmListener) {
        mConfirmListener = confirmListener;
    }

    public void setCancelListener(ICancelListener cancelListener) {
        mCancelListener = cancelListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.com_double_bt_dialog;
    }

    @Override
    protected void initView(View view) {
        // Views are looked up through the dialog rather than through the passed view.
        mTvTitle = (TextView) findViewById(R.id.tv_content);
        mTvSubTitle = (TextView) findViewById(R.id.tv_subtitle);
        mEdit = (EditText) findViewById(R.id.et_input);
        mTvLeft = (TextView) findViewById(R.id.tv_left);
        mTvRight = (TextView) findViewById(R.id.tv_right);

        mTvLeft.setOnClickListener(this);
        mTvRight.setOnClickListener(this);

        // The input is hidden by default; subclasses can show it through the protected field.
        mEdit.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_left) {
            // With a listener set, the dialog closes only when the listener returns true; with
            // none, it always closes.
            if (mCancelListener != null) {
                if (mCancelListener.onCancel()) {
                    dismiss();
                }
            } else {
                this.dismiss();
            }

        } else if (id == R.id.tv_right) {
            if (mConfirmListener != null) {
                // The model is null unless setData was called before the click.
                if (mConfirmListener.onConfirm(mModel)) {
                    this.dismiss();
                }
            } else {
                this.dismiss();
            }
        }
    }

    public void setData(M model) {
        this.mModel = model;
    }

    public interface ICancelListener {
        /**
         * 取消
         *
         * @return true 关闭对话框
         */
        boolean onCancel();
    }

    public interface IConfirmListener<M> {
        /**
         * 确认
         *
         * @return true 关闭对话框
         */
        boolean onConfirm(M model);
    }
}
