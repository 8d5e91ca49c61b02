/*
 * Recycler adapter that shows a list of ConferenceModelEntity items and creates a
 * MeetingModelHolder for every view type.
 */
package com.lanvilio.call.view.adapter;

import android.view.ViewGroup;

import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.ylservice.account.bean.ConferenceModelEntity;

public class MeetingModelAdapter extends BaseRecyclerAdapter<ConferenceModelEntity, MeetingModelHolder> {

    @Override
    protected MeetingModelHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        return new MeetingModelHolder(parent);
    }
}
