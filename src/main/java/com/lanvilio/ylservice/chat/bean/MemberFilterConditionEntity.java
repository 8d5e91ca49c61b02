/*
 * Describes which session members to fetch: chat types, roles, whether to return only removable
 * members, and whether to load contact info. The Builder collects types and roles into lists, and
 * build() copies its settings into a new entity through the setters. Parceling uses one field
 * order across writeToParcel, readFromParcel and the Parcel constructor.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 过滤条件
 */
public class MemberFilterConditionEntity implements Parcelable {

    /**
     * Null after the no-arg constructor, but an empty or filled list when made by the Builder or
     * read from a Parcel.
     */
    private List<Integer> chatType;

    // 角色过滤 含义同 Const.Role.xxx（直接添加所有想获取的条件（可多个））
    private List<Integer> memberFilterCondition;

    // 仅获取可被移除的成员（获取需要被移出群成员时使用，自己，以及自己管辖的群成员信息不返回）
    private boolean onlyGetCanRemoveMember;

    private boolean loadContactInfo = false;

    public MemberFilterConditionEntity() {
    }

    public List<Integer> getChatType() {
        return chatType;
    }

    public void setChatType(List<Integer> chatType) {
        this.chatType = chatType;
    }

    public List<Integer> getMemberFilterCondition() {
        return memberFilterCondition;
    }

    public void setMemberFilterCondition(List<Integer> memberFilterCondition) {
        this.memberFilterCondition = memberFilterCondition;
    }

    public boolean isOnlyGetCanRemoveMember() {
        return onlyGetCanRemoveMember;
    }

    public void setOnlyGetCanRemoveMember(boolean onlyGetCanRemoveMember) {
        this.onlyGetCanRemoveMember = onlyGetCanRemoveMember;
    }

    public boolean isLoadContactInfo() {
        return loadContactInfo;
    }

    public void setLoadContactInfo(boolean loadContactInfo) {
        this.loadContactInfo = loadContactInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The two lists are written before the two flags, and every reader must consume them in
     * exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.chatType);
        dest.writeList(this.memberFilterCondition);
        dest.writeByte(this.onlyGetCanRemoveMember ? (byte) 1 : (byte) 0);
        dest.writeByte(this.loadContactInfo ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance with the same reads as the Parcel constructor; both replace the
     * lists with fresh ArrayLists before readList fills them, so no earlier entries survive.
     */
    public void readFromParcel(Parcel source) {
        this.chatType = new ArrayList<Integer>();
        source.readList(this.chatType, Integer.class.getClassLoader());
        this.memberFilterCondition = new ArrayList<Integer>();
        source.readList(this.memberFilterCondition, Integer.class.getClassLoader());
        this.onlyGetCanRemoveMember = source.readByte() != 0;
        this.loadContactInfo = source.readByte() != 0;
    }

    protected MemberFilterConditionEntity(Parcel in) {
        this.chatType = new ArrayList<Integer>();
        in.readList(this.chatType, Integer.class.getClassLoader());
        this.memberFilterCondition = new ArrayList<Integer>();
        in.readList(this.memberFilterCondition, Integer.class.getClassLoader());
        this.onlyGetCanRemoveMember = in.readByte() != 0;
        this.loadContactInfo = in.readByte() != 0;
    }

    public static final Parcelable.Creator<MemberFilterConditionEntity> CREATOR = new Parcelable.Creator<MemberFilterConditionEntity>() {
        @Override
        public MemberFilterConditionEntity createFromParcel(Parcel source) {
            return new MemberFilterConditionEntity(source);
        }

        @Override
        public MemberFilterConditionEntity[] newArray(int size) {
            return new MemberFilterConditionEntity[size];
        }
    };

    /**
     * The lists start empty, so a built entity never has null lists, and adding the same type or
     * role twice keeps both entries.
     */
    public static class Builder {

        private List<Integer> chatType = new ArrayList<>();
        private List<Integer> memberFilterCondition = new ArrayList<>();
        private boolean onlyGetCanRemoveMember;
        private boolean loadContactInfo = false;


        /**
         * Each call appends one chat type, e.g. addChatType(1).addChatType(2) yields [1, 2].
         */
        public Builder addChatType(int type) {
            this.chatType.add(type);
            return this;
        }

        public Builder addRoleType(int role) {
            this.memberFilterCondition.add(role);
            return this;
        }

        public Builder setOnlyGetCanRemoveMember(boolean onlyGetCanRemoveMember) {
            this.onlyGetCanRemoveMember = onlyGetCanRemoveMember;
            return this;
        }

        public Builder setLoadContactInfo(boolean loadContactInfo) {
            this.loadContactInfo = loadContactInfo;
            return this;
        }

        /**
         * The builder's own list objects are handed to the entity without copying, so calling
         * addChatType or addRoleType after build() also changes the lists of entities already
         * built.
         */
        public MemberFilterConditionEntity build() {
            MemberFilterConditionEntity entity = new MemberFilterConditionEntity();
            entity.setChatType(chatType);
            entity.setMemberFilterCondition(memberFilterCondition);
            entity.setOnlyGetCanRemoveMember(onlyGetCanRemoveMember);
            entity.setLoadContactInfo(loadContactInfo);
            return entity;
        }
    }
}
