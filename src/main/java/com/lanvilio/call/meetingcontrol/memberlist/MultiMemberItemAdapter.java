/*
 * Adapts a ChildItemsWrapper to an ExpandableListView. setData loads the caller's wrapper into the
 * adapter's own wrapper, builds the group models from it and returns how many there are. Group
 * types 0 to 3 send each group's child count and child lookup to the participant, lobby, audience
 * or single-group list. Child item types choose LobbyRender, ParticipantRender or AudienceRender.
 * Recycled rows keep their renderer in the view tag, and each bind passes the current item
 * callback along with the model. All ids are 0 and not stable, so the list works by position.
 */
package com.lanvilio.call.meetingcontrol.memberlist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.StringUtils;
import com.lanvilio.call.meetingcontrol.render.AudienceRender;
import com.lanvilio.call.meetingcontrol.render.BaseItemRender;
import com.lanvilio.call.meetingcontrol.render.ChildItemsWrapper;
import com.lanvilio.call.meetingcontrol.render.EmptyGroupRender;
import com.lanvilio.call.meetingcontrol.render.GroupModel;
import com.lanvilio.call.meetingcontrol.render.GroupRender;
import com.lanvilio.call.meetingcontrol.render.IItemModel;
import com.lanvilio.call.meetingcontrol.render.LobbyRender;
import com.lanvilio.call.meetingcontrol.render.ParticipantRender;

import java.util.ArrayList;
import java.util.List;

public class MultiMemberItemAdapter extends BaseExpandableListAdapter {
    private static final String TAG = "MultiMemberItemAdapter";
    /**
     * Final and reused: clear empties it and setData reloads it from the caller's wrapper.
     */
    private final ChildItemsWrapper mChildItemsWrapper = new ChildItemsWrapper();
    private final List<GroupModel> mGroupList = new ArrayList<>();
    private ItemEventCallback mItemEventCallback;

    @Override
    public boolean hasStableIds() {
        return false;
    }

    public void clear() {
        mChildItemsWrapper.clear();
        mGroupList.clear();
        notifyDataSetChanged();
    }

    /**
     * Clearing first keeps groups from an earlier call from mixing in, so two notifications fire,
     * one empty and one full. The returned count lets the fragment expand groups 0 to n-1.
     */
    public int setData(ChildItemsWrapper wrapper) {
        clear();
        mChildItemsWrapper.setShowGroupItemBt(wrapper.isShowGroupItemBt());
        mChildItemsWrapper.setData(wrapper);
        mGroupList.addAll(mChildItemsWrapper.createGroupModels());
        notifyDataSetChanged();
        return mGroupList.size();
    }

    @Override
    public int getGroupCount() {
        return mGroupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A position past the end maps to type -1, which the default branch turns into 0 children.
        int itemType = getGroupType(groupPosition);
        // group types: 0 participant, 1 lobby, 2 audience, 3 single group
        switch (itemType) {
            case GroupModel.TYPE_PARTICIPANT_GROUP:
                return mChildItemsWrapper.getParticipantList().size();
            case GroupModel.TYPE_LOBBY_GROUP:
                return mChildItemsWrapper.getLobbyList().size();
            case GroupModel.TYPE_AUDIENCE_GROUP:
                return mChildItemsWrapper.getAudienceList().size();
            case GroupModel.TYPE_ONLY_SINGLE_GROUP:
                return mChildItemsWrapper.getOnlySingleGroupModels().size();
            default:
                return 0;
        }
    }

    @Override
    public int getGroupType(int groupPosition) {
        // A position past the end or a null entry gives -1 instead of throwing.
        if (groupPosition < mGroupList.size()) {
            GroupModel groupModel = mGroupList.get(groupPosition);
            if (groupModel != null) {
                return groupModel.getItemType();
            }
        }
        return -1;
    }

    @Override
    public GroupModel getGroup(int groupPosition) {
        // Returns null past the end; getGroupView uses the result without a null check.
        if (groupPosition >= mGroupList.size()) {
            return null;
        }
        return mGroupList.get(groupPosition);
    }

    @Override
    public IItemModel getChild(int groupPosition, int childPosition) {
        IItemModel childItemMemberModel = null;
        // An exception from a list lookup, for example a child position from before the data
        // changed, is logged, and null is returned.
        try {
            int itemType = getGroupType(groupPosition);
            switch (itemType) {
                case GroupModel.TYPE_PARTICIPANT_GROUP:
                    childItemMemberModel = mChildItemsWrapper.getParticipantList().get(childPosition);
                    break;
                case GroupModel.TYPE_LOBBY_GROUP:
                    childItemMemberModel = mChildItemsWrapper.getLobbyList().get(childPosition);
                    break;
                case GroupModel.TYPE_AUDIENCE_GROUP:
                    childItemMemberModel = mChildItemsWrapper.getAudienceList().get(childPosition);
                    break;
                case GroupModel.TYPE_ONLY_SINGLE_GROUP:
                    childItemMemberModel = mChildItemsWrapper.getOnlySingleGroupModels().get(childPosition);
                    break;
                default:
                    break;
            }
        } catch (Exception exception) {
            YLog.e(TAG, "getChild: " + StringUtils.getStackTraceDetail(exception));
        }
        return childItemMemberModel;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Every id is 0, which matches hasStableIds returning false.
        return 0;
    }

    @Override
    public int getChildTypeCount() {
        // Child types returned for views must lie in 0 to TYPE_COUNT - 1 so the list's recycler
        // can pool rows by type.
        return IItemModel.TYPE_COUNT;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // Taken from the model, so a recycled row is offered only for a child of the same item
        // type.
        IItemModel childItemMemberModel = getChild(groupPosition, childPosition);
        if (childItemMemberModel != null) {
            return childItemMemberModel.getItemType();
        }
        YLog.e(TAG, "getChildType: childItemMemberModel is null");
        return -1;
    }

    @Override
    public int getGroupTypeCount() {
        return GroupModel.GROUP_TYPE_COUNT;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        BaseItemRender renderer;
        View tempView = convertView;
        if (tempView == null) {
            // The renderer depends on the total group count: with zero or one group it is
            // EmptyGroupRender, and with two or more it is GroupRender.
            if (mGroupList.size() <= 1) {
                renderer = new EmptyGroupRender();
            } else {
                renderer = new GroupRender();
            }
            tempView = renderer.create(parent.getContext(), parent);
            tempView.setTag(renderer);
        } else {
            // A recycled view's tag is cast to the class chosen by the current group count.
            if (mGroupList.size() <= 1) {
                renderer = (EmptyGroupRender) tempView.getTag();
            } else {
                renderer = (GroupRender) tempView.getTag();
            }
        }
        GroupModel groupModel = getGroup(groupPosition);
        // The list supplies the expanded state on every bind, and it is stored on the model before
        // rendering.
        groupModel.setExpanded(isExpanded);
        renderer.setItemEvent(getItemEvent());
        renderer.bindData(groupModel);
        return tempView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        BaseItemRender renderer = null;
        View tempView = convertView;
        if (tempView == null) {
            // The type is read only when creating a view; a recycled view keeps its tagged
            // renderer, which relies on the list recycling by child type.
            int childType = getChildType(groupPosition, childPosition);
            // child item types: 0 lobby, 1 participant, 2 audience
            switch (childType) {
                case IItemModel.TYPE_LOBBY:
                    renderer = new LobbyRender();
                    break;
                case IItemModel.TYPE_PARTICIPANT:
                    renderer = new ParticipantRender();
                    break;
                case IItemModel.TYPE_AUDIENCE:
                    renderer = new AudienceRender();
                    break;
                default:
                    break;
            }
            tempView = renderer.create(parent.getContext(), parent);
            tempView.setTag(renderer);
        } else {
            renderer = (BaseItemRender) tempView.getTag();
        }
        // The callback is reattached on every bind, so one set or cleared later reaches existing
        // rows at their next redraw.
        renderer.setItemEvent(getItemEvent());
        renderer.bindData(getChild(groupPosition, childPosition));
        return tempView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child reports itself selectable, so the list sends child clicks to onChildClick.
        return true;
    }

    public ItemEventCallback getItemEvent() {
        return mItemEventCallback;
    }

    public void setItemEventCallback(ItemEventCallback itemEventCallback) {
        this.mItemEventCallback = itemEventCallback;
    }
}
