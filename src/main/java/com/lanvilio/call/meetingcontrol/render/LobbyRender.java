/*
 * Renders one lobby member row with a portrait, a name and allow/refuse buttons, and the render
 * itself listens for clicks on the buttons and the portrait. Every load state, from preview
 * through failure, calls the same updateComView, so the row looks the same whatever the load
 * result.
 */
package com.lanvilio.call.meetingcontrol.render;

import android.view.View;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.call.action.MeetingMemberAction;
import com.lanvilio.call.utils.HeaderHelper;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.yltalk.R;

public class LobbyRender extends BaseLoadableItemRender{
    private AvatarView mCivPortrait;
    private TextView mTvName;
    private TextView mTvLobbyAllow;
    private TextView mTvLobbyRefuse;

    @Override
    protected int getItemLayoutRes() {
        return R.layout.tk_member_item_lobby;
    }

    @Override
    protected void initViews() {
        mCivPortrait = findView(R.id.civ_portrait);
        mTvName = findView(R.id.tv_name);
        mTvLobbyAllow = findView(R.id.tv_lobbyAllow);
        mTvLobbyRefuse = findView(R.id.tv_lobbyRefuse);
        mTvLobbyAllow.setOnClickListener(this);
        mTvLobbyRefuse.setOnClickListener(this);
    }

    @Override
    protected void showLoadPreView(ItemMemberModel model) {
        updateComView(model);
    }

    @Override
    protected void showLoadingView(ItemMemberModel model) {
        updateComView(model);
    }

    @Override
    protected void showLoadSucView(ItemMemberModel model) {
        updateComView(model);
    }

    @Override
    protected void showLoadFailView(ItemMemberModel model) {
        updateComView(model);
    }

    /**
     * The allow and refuse buttons show only when the local user is host, as reported by a fresh
     * MeetingMemberAction; otherwise GONE removes them from the layout.
     */
    private void updateComView(ItemMemberModel model) {
        if (new MeetingMemberAction().getSelfIsHoster()) {
            mTvLobbyAllow.setVisibility(View.VISIBLE);
            mTvLobbyRefuse.setVisibility(View.VISIBLE);
        } else {
            mTvLobbyAllow.setVisibility(View.GONE);
            mTvLobbyRefuse.setVisibility(View.GONE);
        }

        // The local user's own entry gets the localized "me" string appended in spaced
        // parentheses.
        String displayName = model.getDisplayName() + (model.getIsSelf()? (" ( " + AppWrapper.getString(R.string.me) + " ) ") : "");
        mTvName.setText(displayName);
        mCivPortrait.setOnClickListener(this);
        // Stores the member's contact info on the portrait, with the portrait's own view id as the
        // tag key.
        mCivPortrait.setTag(mCivPortrait.getId(), model.getRawData().getContactInfo());
        HeaderHelper.setHeader(mCivPortrait, model);
    }

}
