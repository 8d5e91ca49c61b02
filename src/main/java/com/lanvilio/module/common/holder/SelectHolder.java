/*
 * Binds a SelectBean to the item_select row layout. initView caches the name text and the pick
 * icon. updateView then writes the bean's name and shows the icon only when the bean is checked.
 */
package com.lanvilio.module.common.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.module.common.bean.SelectBean;

public class SelectHolder extends BaseViewHolder<SelectBean> {

    private static final String TAG = "SharePermissionHolder";
    private TextView mTvPermissionName;
    private ImageView mIvPick;

    public SelectHolder(ViewGroup parent) {
        super(parent, R.layout.item_select);
    }

    @Override
    protected void initView(View itemView) {
        super.initView(itemView);
        mTvPermissionName = itemView.findViewById(R.id.tv_permission_name);
        mIvPick = itemView.findViewById(R.id.iv_pick);
    }

    @Override
    public void updateView(SelectBean permissionBean, int position) {
        super.updateView(permissionBean, position);
        // A null bean is logged and returns early, so the row keeps whatever text and icon state
        // the previously bound item left.
        if (permissionBean == null) {
            YLog.e(TAG, "updateView: sharePermissionBean is null");
            return;
        }
        mTvPermissionName.setText(permissionBean.getSelectName());
        // GONE rather than INVISIBLE, so an unchecked row reserves no space for the icon.
        mIvPick.setVisibility(permissionBean.isChecked() ? View.VISIBLE : View.GONE);

    }
}
