/*
 * Builds a bottom-sheet style action dialog: the constructor inflates one layout, looks up its
 * title, message, button container and cancel views, and wraps it in an AlertDialog with no title
 * bar and a transparent window background. Callers then chain setters and addViewItem or setButton
 * calls, which edit those views directly, before calling show(). Each added DialogItem becomes a
 * TextView in the button container and is its own click listener. The AlertDialog exists from
 * construction on, so dismiss(), isShowing() and setCancelable() can be called at any point.
 */
package com.lanvilio.base.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lanvilio.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 仿iOS系统的 ActionSheet 风格弹框
 * <p>
 * 功能按钮通过 addViewItem 动态添加
 */

public class YlDrawerDialog {
    private Context mContext;
    private LayoutInflater mInflater;
    private AlertDialog mDialog;

    /**
     * 功能按钮的数据源。
     */
    private List<DialogItem> mItems;
    /**
     * The layout's content_container; only showMessageButtonDivider and getRootView use it.
     */
    private final ViewGroup mViewGroup;
    private TextView mTitle;
    /**
     * 消息文本。
     */
    private TextView mMessage;
    /**
     * 功能按钮的持有者。
     * 用于承载着各个功能按钮的 addView()
     */
    private LinearLayout mButtonContainer;
    /**
     * 取消按钮
     */
    private TextView mBtnCancel;

    public YlDrawerDialog(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // Inflated with no parent; setView below attaches it to the dialog.
        ViewGroup content = (ViewGroup) mInflater.inflate(R.layout.bs_drawer_dialog, null);
        mViewGroup = content.findViewById(R.id.content_container);
        mItems = new ArrayList<>();
        mButtonContainer = content.findViewById(R.id.button_container);
        mMessage = content.findViewById(R.id.message);
        mTitle = content.findViewById(R.id.message_title);
        mBtnCancel = content.findViewById(R.id.button_cancel);
        //点击取消按钮关闭弹框：
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads mDialog at click time, after the constructor has assigned it.
                if (null != mDialog) {
                    mDialog.dismiss();
                }
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        //这里才是注入 R.layout.bs_drawer_dialog 内容具体的地方。
        builder.setView(content);
        mDialog = builder.create();
        // Requested before the dialog is first shown, since window features must be set before
        // content is added.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window w = mDialog.getWindow();
        if (null != w) {
            //透明背景~让 R.layout.bs_drawer_dialog 决定~
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Null items are ignored without adding a button.
     */
    public YlDrawerDialog addViewItem(DialogItem item) {
        if (null == item) {
            return this;
        }
        mItems.add(item);

        // Inflated against the container so its layout params suit a LinearLayout, but not
        // attached yet; addView below places it.
        TextView itemView = (TextView) mInflater.inflate(R.layout.bs_drawer_item, mButtonContainer, false);
        // A 0 in any of these item fields means the layout's default is kept.
        if (0 != item.getTextColorRes()) {
            itemView.setTextColor(mContext.getResources().getColor(item.getTextColorRes()));
        }
        if (!TextUtils.isEmpty(item.getText())) {
            itemView.setText(item.getText());
        }
        if (0 != item.getBackgroundRes()) {
            itemView.setBackgroundResource(item.getBackgroundRes());
        }
        if (0 != item.getViewId()) {
            itemView.setId(item.getViewId());
        }
        // getTextSize holds a dimension resource id, resolved to pixels and applied in px so it is
        // not scaled a second time.
        if (0 != item.getTextSize()) {
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(item.getTextSize()));
        }
        //回调 onClick()
        itemView.setOnClickListener(item);

        //动态添加 ActionSheet 的功能按钮
        mButtonContainer.addView(itemView, Math.min(mItems.size() - 1, mButtonContainer.getChildCount()));

        return this;
    }

    /**
     * 直接添加所有的功能按钮
     */
    public YlDrawerDialog setButton(List<DialogItem> items) {
        // Only the item list is cleared; buttons already in the container stay, and because
        // insertion indexes restart at 0 the new buttons go in front of them. A null list throws
        // in the loop, while null entries are skipped by addViewItem.
        mItems.clear();
        // addViewItem 会把每一项加入 mItems
        for (DialogItem item : items) {
            addViewItem(item);
        }
        return this;
    }


    public YlDrawerDialog setTitle(int res) {
        // A 0 id or missing view leaves the title as it is; neither overload hides it again.
        if (null != mTitle && 0 != res) {
            mTitle.setText(res);
            mTitle.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public YlDrawerDialog setTitle(String title) {
        if (null != mTitle && !TextUtils.isEmpty(title)) {
            mTitle.setText(title);
            mTitle.setVisibility(View.VISIBLE);
        }
        return this;
    }


    public YlDrawerDialog setMessage(String message) {
        // Unlike setTitle, empty or null text is passed on and visibility is not changed.
        if (null != mMessage) {
            mMessage.setText(message);
        }
        return this;
    }


    public YlDrawerDialog setMessage(int message) {
        if (null != mMessage) {
            mMessage.setText(message);
        }
        return this;
    }

    public YlDrawerDialog showMessageButtonDivider(boolean isShow) {
        // Passing true does nothing; once removed, the divider cannot be brought back on this
        // instance.
        if (!isShow && null != mViewGroup) {
            mViewGroup.removeView(mViewGroup.findViewById(R.id.divider_button));
        }
        return this;
    }


    public YlDrawerDialog setCancelButtonBackground(int res) {
        if (null != mBtnCancel) {
            mBtnCancel.setBackgroundResource(res);
        }
        return this;
    }

    public YlDrawerDialog setButtonLayoutOrientation(int orientation) {
        if (null != mButtonContainer) {
            mButtonContainer.setOrientation(orientation);
        }
        return this;
    }


    public YlDrawerDialog setDividerDrawable(Drawable drawable) {
        if (null != mButtonContainer) {
            mButtonContainer.setDividerDrawable(drawable);
        }
        return this;
    }


    public YlDrawerDialog removeCancelButton() {
        if (null != mButtonContainer) {
            if (null != mBtnCancel) {
                mButtonContainer.removeView(mBtnCancel);
            }
        }
        return this;
    }

    public TextView getMessageTextView() {
        return mMessage;
    }

    public TextView getCancelButton() {
        return mBtnCancel;
    }

    public TextView getTitleTextView() {
        return mTitle;
    }

    public ViewGroup getRootView() {
        return mViewGroup;
    }

    public LinearLayout getButtonContainer() {
        return mButtonContainer;
    }

    public AlertDialog getDialog() {
        return mDialog;
    }

    public void show() {
        // Showing for an Activity that is finishing or destroyed would fail to add the window, so
        // this returns without showing; other context types are shown without the check.
        if (mContext instanceof Activity) {
            if (((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed()) {
                return;
            }
        }
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public YlDrawerDialog setCancelable(boolean flag) {
        // Overrides the true set on the AlertDialog builder in the constructor.
        mDialog.setCancelable(flag);
        return this;
    }
}
