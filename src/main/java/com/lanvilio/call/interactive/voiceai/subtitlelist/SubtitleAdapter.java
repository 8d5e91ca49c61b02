/*
 * Backs a list of subtitle lines, one view per SubtitleEntity, reusing recycled row views and
 * handing each one to a SubtitleRender that fills in the avatar, speaker name and text.
 */
package com.lanvilio.call.interactive.voiceai.subtitlelist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.base.adapter.CommonAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;

public class SubtitleAdapter extends CommonAdapter<SubtitleEntity> {

    public SubtitleAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        SubtitleRender holder;
        // A new row gets its own SubtitleRender, stored as the view's tag, so a recycled row can
        // get its holder back without looking up the child views again.
        if (convertView == null) {
            holder = new SubtitleRender();
            view = holder.onViewCreate(mContext, parent);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (SubtitleRender) view.getTag();
        }
        holder.setData(position, this);
        return view;
    }
}
