/*
 * Draws a group header row: an arrow for the expanded state, a localized title with the member
 * count, and a more button. Only the lobby header can show the more button, and only when the
 * group allows it and the current user is the host.
 */
package com.lanvilio.call.meetingcontrol.render;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.call.action.MeetingMemberAction;
import com.lanvilio.yltalk.R;

/**
 * <pre>
 * desc   :  分组的index项
 * </pre>
 */
public class GroupRender extends BaseItemRender<GroupModel> {

    private AppCompatImageView mArrowIcon;
    private TextView mTitleText;
    private TextView mMoreIcon;


    @Override
    protected int getItemLayoutRes() {
        return R.layout.tk_member_group;
    }

    @Override
    protected void initViews() {
        mArrowIcon = findView(R.id.arrow);
        mTitleText = findView(R.id.title);
        mMoreIcon = findView(R.id.more);
        // The base onClick passes the bound group model and this view to the item callback.
        mMoreIcon.setOnClickListener(this);
    }

    @Override
    public void setData(GroupModel groupModel) {
        if (groupModel.isExpanded()) {
            mArrowIcon.setImageResource(R.drawable.tk_ic_arrow_organization_up);
        } else {
            mArrowIcon.setImageResource(R.drawable.tk_ic_arrow_organization_right);
        }
        // TYPE_ONLY_SINGLE_GROUP and other types match no case. The title then stays empty and the
        // more button keeps its previous visibility.
        String title = "";
        switch (groupModel.getItemType()) {
            case GroupModel.TYPE_PARTICIPANT_GROUP:
                mMoreIcon.setVisibility(View.GONE);
                title = AppWrapper.getString(R.string.schedule_detail_member_guest);
                break;
            case GroupModel.TYPE_LOBBY_GROUP:
                boolean visible = groupModel.isShowBt() && new MeetingMemberAction().getSelfIsHoster();
                mMoreIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
                title = AppWrapper.getString(R.string.tk_waiting_room);
                break;
            case GroupModel.TYPE_AUDIENCE_GROUP:
                mMoreIcon.setVisibility(View.GONE);
                title = AppWrapper.getString(R.string.tk_member_customer);
                break;
        }
        // For example, a count of 5 gives "title ( 5 )". Zero or negative counts show "( 0 )".
        if (groupModel.getCount() > 0) {
            mTitleText.setText(title+" ( " + groupModel.getCount() + " )");
        } else {
            mTitleText.setText(title+" ( 0 )");
        }
        mMoreIcon.setTag(groupModel);
    }
}
