/*
 * Shows a dialog with left and right buttons below a FrameLayout that callers fill through
 * setCustomView. initView finds the buttons and the container and registers this object for their
 * taps and for the dismissal. Both events go on to an OnDialogClickListener with an empty string.
 * The private TextAdapter and ViewHolder bind a list of strings to rows inflated from a given
 * layout, and each row keeps its holder as its tag so it can be reused.
 */
package com.lanvilio.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvilio.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认/取消类自定义内容对话框
 */
public class LeftRightBtnCustomViewDialog extends BaseDialog implements View.OnClickListener,
        DialogInterface.OnDismissListener {

    /**
     * While this is null, button taps are ignored and the dialog stays open.
     */
    private OnDialogClickListener mDialogClickListener;
    private TextView mTvCancel;
    private TextView mTvConfirm;
    private FrameLayout mViewContainer;

    public void setDialogClickListener(OnDialogClickListener dialogClickListener) {
        mDialogClickListener = dialogClickListener;
    }

    public LeftRightBtnCustomViewDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bs_dialog_left_right_custom_view_confirm;
    }

    @Override
    protected void initView(View rootView) {
        mTvCancel = rootView.findViewById(R.id.tv_cancel);
        mTvConfirm = rootView.findViewById(R.id.tv_confirm);
        mViewContainer = rootView.findViewById(R.id.customer_container);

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
                // Closing is requested first, then the callback runs; onDismiss also forwards the
                // close to onDialogDismiss.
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

    public void setCustomView(View customView) {
        // A view that already has a parent is skipped, because ViewGroup.addView throws for such a
        // view. Each accepted call adds another child, so two calls stack two views in the
        // container, each filling its width at its own height.
        if (customView != null && customView.getParent() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            mViewContainer.addView(customView, params);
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

    private class TextAdapter extends ArrayAdapter<String> {
        /**
         * Holds its own copy of the list passed in, so later changes to the caller's list do not
         * change getCount or the rows that getView builds.
         */
        private final List<String> mData = new ArrayList<>();
        private final int res;

        public TextAdapter(Context context, int resource, List<String> data) {
            super(context, resource, data);
            mData.addAll(data);
            res = resource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String str = mData.get(position);
            ViewHolder holder;
            // Without a recycled row, a new row is inflated and its holder is stored as its tag. A
            // recycled row reuses that tag and skips findViewById, so recycled rows must come from
            // this adapter.
            if (convertView == null) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(res, parent, false);
                holder = new ViewHolder(itemView);
                itemView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.content.setText(str);
            return holder.itemView;
        }

        @Override
        public int getCount() {
            return mData.size();
        }
    }

    private class ViewHolder {
        TextView content;
        View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
            // Looked up once per inflated row; after that, getView only sets its text.
            content = itemView.findViewById(R.id.item_content);
        }

    }
}
