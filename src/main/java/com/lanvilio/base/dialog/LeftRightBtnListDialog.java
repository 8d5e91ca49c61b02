/*
 * Shows a dialog with a title, a list of text rows and two buttons, and reports taps on the title
 * and buttons, plus every dismissal, to one OnDialogClickListener. initView looks up the views and
 * registers this object as both click and dismiss listener. The setters then write into those
 * views, so they must run after initView; setContent uses the list view with no null check. The
 * list is filled through a private ArrayAdapter whose rows reuse their inflated views, and its
 * height is capped once, just before its first draw.
 */
package com.lanvilio.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvilio.base.R;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class LeftRightBtnListDialog extends BaseDialog implements View.OnClickListener, DialogInterface.OnDismissListener {
    /**
     * Upper bound in pixels for the list height, derived from 106 dp by DensityUtils.dp2px with
     * the dialog's context while the object is being built.
     */
    private final int mMaxListHeight = DensityUtils.dp2px(getContext(), 106.0F);
    private TextView mTvTitle;
    private ListView mListView;
    private TextView mTvCancel;
    private TextView mTvConfirm;
    private OnDialogClickListener mDialogClickListener;

    public LeftRightBtnListDialog(Context context) {
        super(context);
    }

    public void setDialogClickListener(OnDialogClickListener dialogClickListener) {
        mDialogClickListener = dialogClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bs_dialog_left_right_list_confirm;
    }

    @Override
    protected void initView(View rootView) {
        mTvTitle = rootView.findViewById(R.id.tv_title);
        mTvCancel = rootView.findViewById(R.id.tv_cancel);
        mTvConfirm = rootView.findViewById(R.id.tv_confirm);
        mTvTitle.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
        // Any dismissal, including the one started by a button tap, reaches the caller through
        // onDismiss below.
        setOnDismissListener(this);

        mListView = rootView.findViewById(R.id.list_view);
        // Runs just before the list's first draw, when its measured height is known. A taller list
        // is shrunk to the cap: with a cap of 212, a list measuring 300 gets height 212, while one
        // measuring 150 keeps its size.
        mListView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (mListView.getMeasuredHeight() > mMaxListHeight) {
                    // The cast requires the list's parent in the layout to be a LinearLayout.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mListView.getLayoutParams();
                    params.height = mMaxListHeight;
                    mListView.setLayoutParams(params);
                }
                // The listener removes itself, so the cap is checked only once; a list that was
                // short on its first draw is not measured against the cap again.
                mListView.getViewTreeObserver().removeOnPreDrawListener(this);
                // Returning false cancels this draw pass, so the list is not drawn at its
                // unclamped height before the new layout params take effect.
                return false;
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (mDialogClickListener != null) {
            mDialogClickListener.onDialogDismiss(dialog);
        }
    }

    /**
     * Each button branch closes the dialog and then reports which button was pressed. Without a
     * listener, the buttons do nothing and do not close the dialog.
     */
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
                dismiss();
                mDialogClickListener.onRightBtnClick("");
            }
        } else if (v.getId() == R.id.tv_cancel) {
            if (null != mDialogClickListener) {
                dismiss();
                mDialogClickListener.onLeftBtnClick("");
            }
        }
    }

    /**
     * A null or empty title hides the title view (GONE) so it takes no space; otherwise the text
     * is set and the view shown again. Before initView, the call only logs.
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
        }
    }

    /**
     * A color of 0 is treated as unset and ignored, so fully transparent black cannot be applied
     * through this or the other color setters.
     */
    public void setTitleColor(int color) {
        if (mTvTitle != null && color != 0) {
            mTvTitle.setTextColor(color);
        }
    }

    /**
     * A null list becomes an empty one. Each call builds a new adapter over a copy of the list, so
     * changing the passed list afterwards does not change the rows.
     */
    public void setContent(List<String> list) {
        List<String> ls = list;
        if (null == ls) {
            ls = new ArrayList<>();
        }
        TextAdapter adapter = new TextAdapter(getContext(), R.layout.dialog_list_item, ls);
        mListView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * A null or empty text keeps whatever the button currently shows; the same holds for
     * setRightText.
     */
    public void setLeftText(String text) {
        if (mTvCancel != null) {
            if (!TextUtils.isEmpty(text)) {
                mTvCancel.setText(text);
            }
        }
    }

    public void setRightText(String text) {
        if (mTvConfirm != null) {
            if (!TextUtils.isEmpty(text)) {
                mTvConfirm.setText(text);
            }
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

    /**
     * Kept in the row's tag, so a recycled row finds its text view without another findViewById.
     */
    private class ViewHolder {
        TextView content;
        View itemView;

        public ViewHolder(View convertView) {
            this.itemView = convertView;
            content = convertView.findViewById(R.id.item_content);
        }
    }

    /**
     * Holds its own copy of the rows in mData and serves both count and row text from it; each row
     * is inflated from the layout id kept in res.
     */
    private class TextAdapter extends ArrayAdapter<String> {
        private final int res;
        private final List<String> mData = new ArrayList<>();

        public TextAdapter(@NonNull Context context, int resource, @NonNull List<String> objects) {
            super(context, resource, objects);
            mData.addAll(objects);
            res = resource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            final String data = mData.get(position);
            if (convertView == null) {
                // Inflating against the parent with attachToRoot false gives the row the list's
                // layout params without adding it. A recycled row already carries its holder in
                // its tag.
                convertView = LayoutInflater.from(parent.getContext()).inflate(res, parent, false);
                viewHolder = new ViewHolder(convertView);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.content.setText(data);
            return viewHolder.itemView;
        }

        @Override
        public int getCount() {
            return mData.size();
        }
    }
}
