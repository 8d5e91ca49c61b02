/*
 * Represents one node of an organization tree as a parcelable contact. Each node holds a parent
 * id, a parent link, its child nodes, a count and a node type code. Parceling writes these fields
 * after whatever the base contact writes, and the Parcel constructor reads them back in the same
 * order, so the two must change together. The parent link does not travel through a parcel. After
 * reading, each child is pointed back at the node that holds it, which rebuilds the links below
 * the root but leaves the root's parent null. isGroup decides whether getSelectCount reports the
 * node's own count or defers to the base contact.
 */
package com.lanvilio.ylservice.contact.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class OrgNodeEntity extends ContactEntity {

    /**
     * Int codes kept only in source, so values read from a parcel or passed to setNodeType are
     * plain ints that are not checked against this list.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NodeType {
        int NONE = 0;
        int STAFF_GROUP = 1;
        int STAFF = 2;
        int DEVICE = 3;
        int DEVICE_GROUP = 4;
        int VMR = 5;
        int VMR_GROUP = 6;
        int THIRD_PARTY = 7;
        int THIRD_PARTY_GROUP = 8;
        int MEETING_ROOM = 9;
        int MEETING_ROOM_GROUP = 10;
        int MANAGER = 11;
        int SERVICE_ACCOUNT_ROBOT_GROUP = 12;
        int SERVICE_ACCOUNT_ROBOT = 13;
        int APPLICATION_ROBOT_GROUP = 14;
        int APPLICATION_ROBOT = 15;
    }

    private String mParentId;
    private OrgNodeEntity mParent;
    /**
     * Stays null until getChildList, setChildList or the Parcel constructor fills it.
     */
    private List<OrgNodeEntity> mChildList;
    /**
     * Set separately from the child list, so it can differ from mChildList.size(); it is used by
     * isChildLoaded and by getSelectCount for groups.
     */
    private int mCount;

    private int mNodeType = NodeType.NONE; // 0-无类型，1-员工分组，2-员工，3-终端，4-终端分组，5-虚拟会议室，6-虚拟会议室分组, 7-三方设备 8-三方设备分组,9-会议室, 10-会议室分组, 11-设备管理
    private String mI18nName;

    public OrgNodeEntity() {

    }

    /**
     * Fields are read in the exact order writeToParcel writes them: base fields, parent id, parent
     * placeholder, child list, count, type, i18n name.
     */
    protected OrgNodeEntity(Parcel in) {
        super(in);
        mParentId = in.readString();
        // Reads back the null placeholder written for the parent, so mParent is null here unless
        // the node that holds this one sets it below.
        mParent = in.readParcelable(OrgNodeEntity.class.getClassLoader());
        mChildList = new ArrayList<>();
        // Children are read with this class's loader, so each nested node goes through this same
        // constructor, recursing down the subtree.
        in.readList(mChildList, OrgNodeEntity.class.getClassLoader());
        // The parent is not written, so each child gets its link back from the node that holds it.
        for (OrgNodeEntity child : mChildList) {
            child.mParent = this;
        }
        mCount = in.readInt();
        mNodeType = in.readInt();
        mI18nName = in.readString();
    }

    public static final Parcelable.Creator<OrgNodeEntity> CREATOR = new Parcelable.Creator<OrgNodeEntity>() {
        @Override
        public OrgNodeEntity createFromParcel(Parcel in) {
            return new OrgNodeEntity(in);
        }

        @Override
        public OrgNodeEntity[] newArray(int size) {
            return new OrgNodeEntity[size];
        }
    };

    public OrgNodeEntity getParent() {
        return mParent;
    }

    public OrgNodeEntity setParent(OrgNodeEntity parent) {
        mParent = parent;
        return this;
    }

    /**
     * Creates the list on first use, so callers can add children without a null check; the
     * returned list is the live field, not a copy.
     */
    public List<OrgNodeEntity> getChildList() {
        if (mChildList == null) {
            mChildList = new ArrayList<>();
        }
        return mChildList;
    }

    public void setChildList(List<OrgNodeEntity> childList) {
        mChildList = childList;
    }

    public String getParentId() {
        return mParentId;
    }

    public void setParentId(String parentId) {
        mParentId = parentId;
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        mCount = count;
    }

    public String getI18nName() {
        return mI18nName;
    }

    public void setI18nName(String i18nName) {
        mI18nName = i18nName;
    }

    /**
     * True only when the count is nonzero and at least one child is present. For example, a count
     * of 5 with an empty list gives false, and 3 children with a count of 0 also give false.
     */
    public boolean isChildLoaded() {
        return mCount != 0 && mChildList != null && !mChildList.isEmpty();
    }

    public int getNodeType() {
        return mNodeType;
    }

    public void setNodeType(int nodeType) {
        mNodeType = nodeType;
    }

    /**
     * Six group codes count as groups; every other code, including NONE, gives false.
     */
    public boolean isGroup() {
        return mNodeType == NodeType.STAFF_GROUP || mNodeType == NodeType.VMR_GROUP
                || mNodeType == NodeType.DEVICE_GROUP || mNodeType == NodeType.THIRD_PARTY_GROUP
                || mNodeType == NodeType.MEETING_ROOM_GROUP || mNodeType == NodeType.SERVICE_ACCOUNT_ROBOT_GROUP;
    }

    @Override
    public void updateContactInfo(ContactEntity newEntity) {
        super.updateContactInfo(newEntity);
        // Fields are copied only when the new entity is also an org node; otherwise only the base
        // update runs. The child list is assigned by reference, and getChildList never returns
        // null, so both nodes end up sharing one non-null list.
        if (newEntity instanceof OrgNodeEntity) {
            OrgNodeEntity orgNode = (OrgNodeEntity) newEntity;
            setParentId(orgNode.getParentId());
            setParent(orgNode.getParent());
            setChildList(orgNode.getChildList());
            setCount(orgNode.getCount());
            setNodeType(orgNode.getNodeType());
            setI18nName(orgNode.getI18nName());
            setAlias(orgNode.getAlias());
            setDialMobile(orgNode.getDialMobile());
        }
    }

    @Override
    public int getSelectCount() {
        // A group reports its stored count, e.g. a staff group with count 12 returns 12 whether or
        // not its children are loaded.
        if (isGroup()) {
            return mCount;
        }
        return super.getSelectCount();
    }

    @Override
    public String toString() {
        // Prints the parent's name and the child count instead of the objects themselves, so
        // printing does not walk back and forth between parent and children.
        return "OrgNode{" +
                "mParentId='" + mParentId + '\'' +
                ", mParent=" + (mParent == null ? "null" : mParent.getName()) +
                ", mChildList=" + (mChildList == null ? "0" : mChildList.size()) +
                ", mCount=" + mCount +
                ", mNodeType=" + mNodeType +
                ", mI18nName='" + mI18nName + '\'' +
                "} " + super.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mParentId);
        // The parent is written as null so that parent and children do not write each other in turn.
        dest.writeParcelable(null, flags);
        // Each child is written through its own writeToParcel, so the whole subtree below this
        // node is written.
        dest.writeList(mChildList);
        dest.writeInt(mCount);
        dest.writeInt(mNodeType);
        dest.writeString(mI18nName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
