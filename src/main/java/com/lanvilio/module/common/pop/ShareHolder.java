/*
 * View holder that binds a ShareBean into the item_share layout, showing its image as the top
 * compound drawable of tv_share and its string resource as the label.
 */
package com.lanvilio.module.common.pop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.adapter.BaseViewHolder;

public class ShareHolder extends BaseViewHolder<ShareBean> {

    private static final String TAG = "ShareHolder";
    private AppCompatTextView mTvShare;


    public ShareHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_share);
    }

    @Override
    protected void initView(View itemView) {
        super.initView(itemView);
        mTvShare = itemView.findViewById(R.id.tv_share);
    }

    @Override
    public void updateView(ShareBean shareBean, int pos) {
        super.updateView(shareBean, pos);
        // A null bean is logged, and the recycled view keeps showing its previous content.
        if (shareBean == null) {
            YLog.i(TAG,"updateView: shareBean="+shareBean+" position="+pos);
            return;
        }
        Drawable drawable = AppWrapper.getResources().getDrawable(shareBean.getImageRes());
        // setCompoundDrawables draws nothing without bounds, so they are first set to the
        // drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvShare.setCompoundDrawables(null, drawable, null, null);
        mTvShare.setText(shareBean.getTextRes());

    }

}
