/*
 * Adapter for SelectBean items that builds a SelectHolder for every view type, leaving binding and
 * clicks to the base adapter and holder.
 */
package com.lanvilio.module.common.adapter;

import android.view.ViewGroup;

import com.lanvilio.module.common.bean.SelectBean;
import com.lanvilio.module.common.holder.SelectHolder;

public class SelectAdapter extends BaseRecyclerAdapter<SelectBean,SelectHolder> {

    @Override
    protected SelectHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        return new SelectHolder(parent);
    }

}
