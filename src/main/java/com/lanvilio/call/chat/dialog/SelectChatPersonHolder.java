package com.lanvilio.call.chat.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.call.utils.HeaderHelper;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.module.common.view.MsgView;
import com.lanvilio.yltalk.R;

/**
 * Person row showing an unread badge, a presenter tag, the name with a leave suffix, and either
 * the conference icon or the member's avatar.
 */
public class SelectChatPersonHolder extends BaseViewHolder<ChatItemWrapper> {

    private AvatarView mCivPortrait;
    private AvatarView mCivGroup;
    private MsgView mVUnreadCount;

    private TextView mTvName;
    private TextView mTvRole;

    public SelectChatPersonHolder(ViewGroup parent) {
        super(parent,R.layout.item_select_chat_person);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        mCivPortrait = view.findViewById(R.id.civ_portrait);
        mCivGroup = view.findViewById(R.id.civ_group);
        mVUnreadCount = view.findViewById(R.id.mvg_view);
        mTvName = view.findViewById(R.id.tv_name);
        mTvRole = view.findViewById(R.id.tv_role);
    }

    @Override
    public void updateView(ChatItemWrapper chatPresonItem, int postion) {
        super.updateView(chatPresonItem, postion);
        // For a null item, every part is hidden and the avatar is cleared, so a recycled row shows
        // nothing stale.
        if (chatPresonItem == null) {
            mVUnreadCount.setVisibility(View.GONE);
            mCivGroup.setVisibility(View.GONE);
            mTvRole.setVisibility(View.GONE);
            mTvName.setVisibility(View.GONE);
            mCivPortrait.setBackground(null);
            HeaderHelper.setHeader(mCivPortrait, "");
            return;
        }
        if (chatPresonItem.getUnReadNum() == 0) {
            mVUnreadCount.setVisibility(View.GONE);
        } else {
            mVUnreadCount.setVisibility(View.VISIBLE);
            // The count is narrowed from long to int for the badge.
            mVUnreadCount.show((int) chatPresonItem.getUnReadNum());
        }


        // Hosts and co-hosts both get the presenter tag.
        if (chatPresonItem.getIsHoster()) {
            mTvRole.setVisibility(View.VISIBLE);
            mTvRole.setText(R.string.tk_presenter);
        } else {
            mTvRole.setVisibility(View.GONE);
        }

        String name = chatPresonItem.getName();
        // Members in the lobby are also marked as having left. The result is the name followed by
        // the leave text in parentheses, e.g. name + "(" + leave text + ")".
        boolean showLeave = chatPresonItem.getHasLeave() || chatPresonItem.getInLobby();
        if (showLeave) {
            name = name + "(" + AppWrapper.getString(R.string.tk_has_leave_meeting) + ")";
        }
        mTvName.setText(name);

        // The group entry always uses the fixed conference icon, while members get their own
        // avatar with the background cleared.
        if(chatPresonItem.isGroupChatPage()){
            mCivPortrait.setVisibility(View.GONE);
            mCivGroup.setVisibility(View.VISIBLE);
            mCivGroup.setUri(R.drawable.head_conference);
        }
        else{
            mCivGroup.setVisibility(View.GONE);
            mCivPortrait.setVisibility(View.VISIBLE);
            mCivPortrait.setBackground(null);
            HeaderHelper.setHeader(mCivPortrait, chatPresonItem);
        }
    }

}
