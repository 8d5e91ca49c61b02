/*
 * Holds the child views of one subtitle row and fills them from a SubtitleEntity. SubtitleAdapter
 * calls onViewCreate once per new row, then setData each time the row is bound to a position.
 */
package com.lanvilio.call.interactive.voiceai.subtitlelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.call.utils.HeaderHelper;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.yltalk.R;

public class SubtitleRender {
    private static final String TAG = "SubtitleRender";

    private static final int HEAD_TEXT_SIZE = 12;

    private TextView mNameTV;
    private TextView mContentTV;
    private AvatarView mHeadIV;
    private View mItemView;

    /**
     * Must run before setData, because it inflates the row and caches the three child views that
     * setData writes to; the layout is inflated with attachToRoot false so the list can attach it.
     */
    public View onViewCreate(Context context, ViewGroup parent) {
        mItemView = LayoutInflater.from(context).inflate(R.layout.tk_meeting_subtitle_item, parent, false);
        mHeadIV = mItemView.findViewById(R.id.iv_head);
        mNameTV = mItemView.findViewById(R.id.tv_name);
        mContentTV = mItemView.findViewById(R.id.tv_content);
        mItemView.setTag(this);
        return mItemView;
    }

    public void setData(int position, SubtitleAdapter adapter) {
        SubtitleEntity entity = adapter.getItem(position);
        // A null item returns early, so a recycled row keeps showing the avatar and text it was
        // last bound to.
        if (entity == null) {
            return;
        }
        // Without member info the avatar is built from the display name alone, treated as a
        // non-host mobile endpoint; with member info the helper builds the avatar from that
        // record.
        if (entity.getMemberInfo() == null) {
            HeaderHelper.setHeader(mHeadIV, false, entity.getDisplayName(), MeetingEndpointType.MOBILE);
        } else {
            HeaderHelper.setHeader(mHeadIV, entity.getMemberInfo());
        }
        mNameTV.setText(entity.getDisplayName());
        mContentTV.setText(entity.getContent());
    }

}
