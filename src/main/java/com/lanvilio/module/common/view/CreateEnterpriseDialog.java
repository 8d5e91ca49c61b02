/*
 * Dialog offering to create an enterprise, with a create button and a close icon. Both dismiss the
 * dialog; only the create button also notifies the single registered listener.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvilio.base.dialog.BaseDialog;
import com.lanvilio.module.common.R;

public class CreateEnterpriseDialog extends BaseDialog {

    private TextView mTvImmediateCreate;
    private ImageView mIvClose;

    /**
     * The type is the nested OnClickListener declared below, not View.OnClickListener.
     */
    private OnClickListener mOnClickListener;

    public CreateEnterpriseDialog(@NonNull Context context) {
        super(context);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.contac_dialog_create_enterprise;
    }

    @Override
    protected void initView(View view) {
        mTvImmediateCreate = view.findViewById(R.id.tv_immediate_create);
        mIvClose = view.findViewById(R.id.iv_close);

        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mTvImmediateCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs. With no listener set, the tap
                // only closes it.
                dismiss();
                if (mOnClickListener != null) {
                    mOnClickListener.onClickCreate();
                }
            }
        });
    }

    public interface OnClickListener {
        void onClickCreate();
    }
}
