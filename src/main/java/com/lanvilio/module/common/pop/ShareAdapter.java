/*
 * Recycler adapter for share channels that creates a ShareHolder for every view type and leaves
 * binding to the holder.
 */
package com.lanvilio.module.common.pop;

import android.view.ViewGroup;

import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;

public class ShareAdapter extends BaseRecyclerAdapter<ShareBean, ShareHolder> {
    @Override
    protected ShareHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        return new ShareHolder(parent);
    }
}
