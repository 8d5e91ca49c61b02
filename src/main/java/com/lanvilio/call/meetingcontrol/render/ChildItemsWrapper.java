/*
 * Collects participant, lobby and audience member models and turns them into group header models
 * for the member list. The set methods append rather than replace, so call clear() first to start
 * a fresh list. createGroupModels records which lists are non-empty, and getOnlySingleGroupModels
 * reads those flags, so getOnlySingleGroupModels must be called after createGroupModels.
 */
package com.lanvilio.call.meetingcontrol.render;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * desc   : 成员列表数据封装
 * </pre>
 */
public class ChildItemsWrapper {

    private final List<ItemMemberModel> mParticipantList = new ArrayList<>();
    private final List<ItemMemberModel> mLobbyList = new ArrayList<>();
    private final List<ItemMemberModel> mAudienceList = new ArrayList<>();

    /**
     * Copied into every GroupModel that createGroupModels builds.
     */
    private boolean mShowGroupItemBt = true;//是否显示分组列表更多按钮

    /**
     * Set by createGroupModels and read by getOnlySingleGroupModels. They stay false until
     * createGroupModels first runs.
     */
    private boolean mParticipantListNotEmpty;
    private boolean mLobbyNotEmpty;
    private boolean mAudienceListNotEmpty;

    public void setShowGroupItemBt(boolean showGroupItemBt) {
        mShowGroupItemBt = showGroupItemBt;
    }

    public void setParticipantList(List<ItemMemberModel> data) {
        mParticipantList.addAll(data);
    }

    public void setLobbyList(List<ItemMemberModel> data) {
        mLobbyList.addAll(data);
    }

    public void setAudienceList(List<ItemMemberModel> data) {
        mAudienceList.addAll(data);
    }

    public void clear() {
        mParticipantList.clear();
        mLobbyList.clear();
        mAudienceList.clear();
    }

    /**
     * Appends the other wrapper's three lists to this one. The button flag is not copied.
     */
    public void setData(ChildItemsWrapper data) {
        mParticipantList.addAll(data.getParticipantList());
        mLobbyList.addAll(data.getLobbyList());
        mAudienceList.addAll(data.getAudienceList());
    }

    public List<GroupModel> createGroupModels() {
        List<GroupModel> resultGroups = new ArrayList<>();
        mParticipantListNotEmpty = false;
        mLobbyNotEmpty = false;
        mAudienceListNotEmpty = false;
        int groupCount = 0;
        // Group headers come out in this order: lobby, then participants, then audience. Each
        // header carries its list's size.
        if (mLobbyList.size() != 0) {
            mLobbyNotEmpty = true;
            groupCount++;
            resultGroups.add(new GroupModel()
                    .setCount(mLobbyList.size())
                    .setItemType(GroupModel.TYPE_LOBBY_GROUP).setShowBt(mShowGroupItemBt));
        }
        if (mParticipantList.size() != 0) {
            mParticipantListNotEmpty = true;
            groupCount++;
            resultGroups.add(new GroupModel()
                    .setCount(mParticipantList.size())
                    .setItemType(GroupModel.TYPE_PARTICIPANT_GROUP).setShowBt(mShowGroupItemBt));
        }
        if (mAudienceList.size() != 0) {
            mAudienceListNotEmpty = true;
            groupCount++;
            resultGroups.add(new GroupModel()
                    .setCount(mAudienceList.size())
                    .setItemType(GroupModel.TYPE_AUDIENCE_GROUP).setShowBt(mShowGroupItemBt));
        }
        // 当数据只有一组存在的时候不进行分组显示
        if (groupCount == 1) {
            // For example, 3 lobby members with the other lists empty give one
            // TYPE_ONLY_SINGLE_GROUP with count 0 instead of a lobby header. With no members at
            // all, the result is empty.
            resultGroups.clear();
            resultGroups.add(new GroupModel()
                    .setCount(0)
                    .setItemType(GroupModel.TYPE_ONLY_SINGLE_GROUP).setShowBt(mShowGroupItemBt));
        }
        return resultGroups;
    }

    /**
     * Checks the flags in this order: participant, lobby, audience. It returns the internal list
     * itself, or a new empty list when every flag is false.
     */
    public List<ItemMemberModel> getOnlySingleGroupModels() {
        List<ItemMemberModel> resultModels = new ArrayList<>();
        if (mParticipantListNotEmpty) {
            resultModels = mParticipantList;
        } else if (mLobbyNotEmpty) {
            resultModels = mLobbyList;
        } else if (mAudienceListNotEmpty) {
            resultModels = mAudienceList;
        }
        return resultModels;
    }

    public boolean isShowGroupItemBt() {
        return mShowGroupItemBt;
    }

    public List<ItemMemberModel> getParticipantList(){
        return mParticipantList;
    }

    public List<ItemMemberModel> getLobbyList(){
        return mLobbyList;
    }

    public List<ItemMemberModel> getAudienceList(){
        return mAudienceList;
    }

}
