/*
 * Header model for one member group. Its item type selects the group, and it holds the member
 * count, the expanded state and whether the more button may show. Setters meant for chaining
 * return this.
 */
package com.lanvilio.call.meetingcontrol.render;

/**
 * <pre>
 * desc   : 组类型的item的数据模型
 * </pre>
 */
public class GroupModel extends IItemModel {
    public static final int GROUP_TYPE_COUNT = 99;

    public static final int TYPE_PARTICIPANT_GROUP = 0;
    public static final int TYPE_LOBBY_GROUP = 1;
    public static final int TYPE_AUDIENCE_GROUP = 2;
    public static final int TYPE_ONLY_SINGLE_GROUP = 3;
    public static final int TYPE_UNKNOWN = -1;

    private int mCount;
    private boolean mIsExpanded;
    private boolean mShowBt = true;//是否显示分组列表更多按钮

    public int getCount() {
        return mCount;
    }

    public GroupModel setCount(int count) {
        mCount = count;
        return this;
    }

    /**
     * Overridden only to narrow the return type, so setItemType can sit in a chain between
     * setCount and setShowBt.
     */
    @Override
    public GroupModel setItemType(int type) {
        super.setItemType(type);
        return this;
    }

    public boolean isExpanded() {
        return mIsExpanded;
    }

    public void setExpanded(boolean expanded) {
        mIsExpanded = expanded;
    }

    public boolean isShowBt() {
        return mShowBt;
    }

    public GroupModel setShowBt(boolean showBt) {
        mShowBt = showBt;
        return this;
    }
}
