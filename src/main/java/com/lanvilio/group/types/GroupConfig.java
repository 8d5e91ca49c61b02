/*
 * Wraps a native group configuration record with four enum settings and an int member-number
 * limit, each accessed through groupJNI with the stored handle. Enum setters send the constant's
 * swigValue() int, and getters map the stored int back with the enum's swigToEnum. Native memory
 * is released only by an owning wrapper, in delete() or finalize().
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.GroupHistoryMsgVisibleType;
import com.lanvilio.common.types.GroupMsgShieldType;
import com.lanvilio.common.types.GroupPermanentType;
import com.lanvilio.common.types.GroupPublicType;

public class GroupConfig {
    protected transient boolean swigCMemOwn;
    private   transient long    swigCPtr;

    public GroupConfig(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(GroupConfig obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                groupJNI.delete_GroupConfig(swigCPtr);
            }

            swigCPtr = 0;
        }
    }

    /**
     * value.swigValue() is called before groupJNI, so a null argument throws NullPointerException
     * in Java and nothing reaches the native side.
     */
    public void setGroupPermanentType(GroupPermanentType value) {
        groupJNI.GroupConfig_groupPermanentType_set(swigCPtr, this, value.swigValue());
    }

    public GroupPermanentType getGroupPermanentType() {
        // The native side returns an int, and GroupPermanentType.swigToEnum maps it back to a
        // constant.
        return GroupPermanentType.swigToEnum(groupJNI.GroupConfig_groupPermanentType_get(swigCPtr, this));
    }

    public void setGroupPublicType(GroupPublicType value) {
        groupJNI.GroupConfig_groupPublicType_set(swigCPtr, this, value.swigValue());
    }

    public GroupPublicType getGroupPublicType() {
        return GroupPublicType.swigToEnum(groupJNI.GroupConfig_groupPublicType_get(swigCPtr, this));
    }

    public void setGroupHistoryMsgVisibleType(GroupHistoryMsgVisibleType value) {
        groupJNI.GroupConfig_groupHistoryMsgVisibleType_set(swigCPtr, this, value.swigValue());
    }

    public GroupHistoryMsgVisibleType getGroupHistoryMsgVisibleType() {
        return GroupHistoryMsgVisibleType.swigToEnum(groupJNI.GroupConfig_groupHistoryMsgVisibleType_get(swigCPtr, this));
    }

    public void setGroupMsgShieldType(GroupMsgShieldType value) {
        // Like the other enum setters, a null value throws before the call.
        groupJNI.GroupConfig_groupMsgShieldType_set(swigCPtr, this, value.swigValue());
    }

    public GroupMsgShieldType getGroupMsgShieldType() {
        return GroupMsgShieldType.swigToEnum(groupJNI.GroupConfig_groupMsgShieldType_get(swigCPtr, this));
    }

    /**
     * A plain int that is passed through without range checks in this class.
     */
    public void setGroupMemberNumLimit(int value) {
        groupJNI.GroupConfig_groupMemberNumLimit_set(swigCPtr, this, value);
    }

    public int getGroupMemberNumLimit() {
        return groupJNI.GroupConfig_groupMemberNumLimit_get(swigCPtr, this);
    }

    /**
     * Creates and owns a new native config; delete() or finalization releases it.
     */
    public GroupConfig() {
        this(groupJNI.new_GroupConfig(), true);
    }

}
