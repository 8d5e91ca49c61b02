/*
 * Builds and fills one grid cell. create inflates tk_more_item and caches its badge, text and icon
 * views, and setData copies a MoreItemEntity into them, so setData must follow create.
 */
package com.lanvilio.call.view.more;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvilio.module.common.view.MsgView;
import com.lanvilio.yltalk.R;

public class MoreItemRender {
    private TextView mDiscribe;
    private ImageView mImageView;
    private View mConvertView;
    private MsgView mCount;
    protected Activity mContext;

    public View create(Context context, ViewGroup parent) {
        // The context must be an Activity; any other kind makes this cast throw.
        mContext = (Activity) context;
        return onViewCreate(context, parent);
    }

    public View onViewCreate(Context context, ViewGroup parent) {
        // The view is inflated against parent for layout params but not attached, because the
        // adapter returns the view itself.
        mConvertView = LayoutInflater.from(context).inflate(R.layout.tk_more_item, parent, false);
        mCount = mConvertView.findViewById(R.id.more_msg_count);
        mDiscribe = mConvertView.findViewById(R.id.tv_discribe);
        mImageView = mConvertView.findViewById(R.id.iv_icon);
        return mConvertView;
    }

    public void setData(MoreItemEntity model) {
        mCount.setVisibility(model.getCount() > 0 ? View.VISIBLE : View.GONE);
        mCount.showRedDot(model.getCount());
        mDiscribe.setText(model.getDiscribe());
        mImageView.setBackground(model.getDrawable());
    }

}
