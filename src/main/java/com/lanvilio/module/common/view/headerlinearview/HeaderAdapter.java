/*
 * Supplies rows for the horizontal header strip: each SelectHeaderBean stored by the base adapter
 * is shown through a HeaderViewHolder, which inflates its own layout into the parent.
 */
package com.lanvilio.module.common.view.headerlinearview;

import android.content.Context;
import android.view.ViewGroup;

import com.lanvilio.base.adapter.YLBaseRecyclerAdapter;

public class HeaderAdapter extends YLBaseRecyclerAdapter<SelectHeaderBean, HeaderViewHolder> {

    public HeaderAdapter(Context context) {
        super(context);
    }

    @Override
    public HeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeaderViewHolder(parent);
    }

}
