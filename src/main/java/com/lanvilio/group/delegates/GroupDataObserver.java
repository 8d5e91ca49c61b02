/*
 * Relays native per-group change notifications to the main thread. Each final override runs when
 * the native side calls it, builds a new parameter object by setting chosen fields from the
 * argument's getters, then posts a task to the main looper that passes that new object to the
 * matching lowercase hook, empty by default. Because the posted task holds only the new object,
 * the incoming argument is used only while the override runs. Tasks posted from one thread reach
 * the hooks in order, and any exception in a hook is thrown on the main thread rather than into
 * the native call.
 */
package com.lanvilio.group.delegates;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.group.types.GroupAvatarInfoChangeNotify;
import com.lanvilio.group.types.GroupData;
import com.lanvilio.group.types.GroupMemberData;
import com.lanvilio.group.types.GroupMemberNumLimitChangedNotify;
import com.lanvilio.group.types.ModifyGroupHistoryMsgVisibleParam;
import com.lanvilio.group.types.ModifyGroupMsgShieldParam;
import com.lanvilio.group.types.ModifyGroupNameParam;
import com.lanvilio.group.types.ModifyGroupNoticeParam;
import com.lanvilio.group.types.ModifyGroupPermanentParam;
import com.lanvilio.group.types.ModifyGroupPublicParam;

/**
 * Subclasses override only the lowercase hooks; the capitalised overrides are final, so each
 * notification goes through the main-thread hop.
 */
public class GroupDataObserver extends com.lanvilio.group.types.GroupDataObserver {

        /**
            * 群名称被修改的通知
            * \param[in] ModifyGroupNameParam param:群名称被修改推送参数结构
            * \return 无返回
        */
	public void afterModifyGroupNameNotify(ModifyGroupNameParam param) {
        }

    @Override
    public final void AfterModifyGroupNameNotify(ModifyGroupNameParam param) {
        // Only groupID and the new name are carried over; any other field of the incoming
        // parameter stays at the fresh instance's default in what the hook receives.
        final ModifyGroupNameParam modifyGroupNameParamNew = new ModifyGroupNameParam();
        modifyGroupNameParamNew.setGroupID(param.getGroupID());
        modifyGroupNameParamNew.setGroupNewName(param.getGroupNewName());
        // The hook runs after this native call has returned; a null param would already have
        // thrown at the getters above, on the calling thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                afterModifyGroupNameNotify(modifyGroupNameParamNew);
            }
        });
    }

        /**
            * 群公告被修改的通知
            * \param[in] ModifyGroupNoticeParam param:群公告被修改推送参数结构
            * \return 无返回
        */
	public void afterModifyGroupNoticeNotify(ModifyGroupNoticeParam param) {
        }

    @Override
    public final void AfterModifyGroupNoticeNotify(ModifyGroupNoticeParam param) {
        // Same pattern: groupID and the new notice text are the only fields set on the new object.
        final ModifyGroupNoticeParam modifyGroupNoticeParamNew = new ModifyGroupNoticeParam();
        modifyGroupNoticeParamNew.setGroupID(param.getGroupID());
        modifyGroupNoticeParamNew.setGroupNewNotice(param.getGroupNewNotice());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                afterModifyGroupNoticeNotify(modifyGroupNoticeParamNew);
            }
        });
    }

        /**
            * 群是否永久被修改的通知
            * \param[in] ModifyGroupPermanentParam param:群是否永久被修改推送参数结构
            * \return 无返回
        */
	public void afterModifyGroupPermanentNotify(ModifyGroupPermanentParam param) {
        }

    @Override
    public final void AfterModifyGroupPermanentNotify(ModifyGroupPermanentParam param) {
        // groupID and the permanent type are carried over; the type's value is passed through
        // without any check here.
        final ModifyGroupPermanentParam modifyGroupPermanentParamNew = new ModifyGroupPermanentParam();
        modifyGroupPermanentParamNew.setGroupID(param.getGroupID());
        modifyGroupPermanentParamNew.setGroupPermanentType(param.getGroupPermanentType());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                afterModifyGroupPermanentNotify(modifyGroupPermanentParamNew);
            }
        });
    }

        /**
            * 群是否公开被修改的通知
            * \param[in] ModifyGroupPublicParam param:群是否公开被修改推送参数结构
            * \return 无返回
        */
	public void afterModifyGroupPublicNotify(ModifyGroupPublicParam param) {
        }

    @Override
    public final void AfterModifyGroupPublicNotify(ModifyGroupPublicParam param) {
        // groupID and the public type are carried over, as in the other modify notifications.
        final ModifyGroupPublicParam modifyGroupPublicParamNew = new ModifyGroupPublicParam();
        modifyGroupPublicParamNew.setGroupID(param.getGroupID());
        modifyGroupPublicParamNew.setGroupPublicType(param.getGroupPublicType());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                afterModifyGroupPublicNotify(modifyGroupPublicParamNew);
            }
        });
    }

        /**
            * 群是否加入历史对各个可见被修改的通知
            * \param[in] ModifyGroupHistoryMsgVisibleParam param:群是否加入历史对各个可见被修改推送参数结构
            * \return 无返回
        */
	public void afterModifyGroupHistoryMsgVisibleNotify(ModifyGroupHistoryMsgVisibleParam param) {
        }

    @Override
    public final void AfterModifyGroupHistoryMsgVisibleNotify(ModifyGroupHistoryMsgVisibleParam param) {
        // groupID and the history visibility type are the two fields set on the new object.
        final ModifyGroupHistoryMsgVisibleParam modifyGroupHistoryMsgVisibleParamNew = new ModifyGroupHistoryMsgVisibleParam();
        modifyGroupHistoryMsgVisibleParamNew.setGroupID(param.getGroupID());
        modifyGroupHistoryMsgVisibleParamNew.setGroupHistoryMsgVisibleType(param.getGroupHistoryMsgVisibleType());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                afterModifyGroupHistoryMsgVisibleNotify(modifyGroupHistoryMsgVisibleParamNew);
            }
        });
    }

        /**
            * 群消息是否屏蔽被修改的通知
            * \param[in] ModifyGroupMsgShieldParam param:群消息是否屏蔽被修改推送参数结构
            * \return 无返回
        */
	public void afterModifyGroupMsgShieldNotify(ModifyGroupMsgShieldParam param) {
        }

    @Override
    public final void AfterModifyGroupMsgShieldNotify(ModifyGroupMsgShieldParam param) {
        // groupID and the shield type are carried over before posting.
        final ModifyGroupMsgShieldParam modifyGroupMsgShieldParamNew = new ModifyGroupMsgShieldParam();
        modifyGroupMsgShieldParamNew.setGroupID(param.getGroupID());
        modifyGroupMsgShieldParamNew.setGroupMsgShieldType(param.getGroupMsgShieldType());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                afterModifyGroupMsgShieldNotify(modifyGroupMsgShieldParamNew);
            }
        });
    }

        /**
            * 群人数上限被修改的通知
            * \param[in] GroupMemberNumLimitChangedNotify notify:群人数上限被修改通知
            * \return 无返回
        */
	public void afterGroupMemberNumLimitChangedNotify(GroupMemberNumLimitChangedNotify notify) {
        }

    @Override
    public final void AfterGroupMemberNumLimitChangedNotify(GroupMemberNumLimitChangedNotify notify) {
        // Same pattern: a notify with groupID g1 and limit 500 reaches the hook as a new object
        // holding g1 and 500.
        final GroupMemberNumLimitChangedNotify groupMemberNumLimitChangedNotifyNew = new GroupMemberNumLimitChangedNotify();
        groupMemberNumLimitChangedNotifyNew.setGroupID(notify.getGroupID());
        groupMemberNumLimitChangedNotifyNew.setGroupMemberNumLimit(notify.getGroupMemberNumLimit());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                afterGroupMemberNumLimitChangedNotify(groupMemberNumLimitChangedNotifyNew);
            }
        });
    }

        /**
            * 账号组织人数上限被修改的通知
            * \param[in] int memberNumLimit:限制人数
            * \return 无返回
        */
	public void afterMemberNumLimitChangedNotify(int memberNumLimit) {
        }

    @Override
    public final void AfterMemberNumLimitChangedNotify(int memberNumLimit) {
        // An int needs no new object: the anonymous Runnable captures the value itself, which
        // cannot change afterwards.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                afterMemberNumLimitChangedNotify(memberNumLimit);
            }
        });
    }

        /**
            * 群头像被修改的通知
            * \param[in] GroupAvatarInfoChangeNotify notify:群头像被修改通知
            * \return 无返回
        */
	public void afterGroupAvatarInfoChangeNotify(GroupAvatarInfoChangeNotify notify) {
        }

    @Override
    public final void AfterGroupAvatarInfoChangeNotify(GroupAvatarInfoChangeNotify notify) {
        // groupID and the avatar info are set on the new object; the hook never sees the incoming
        // notify.
        final GroupAvatarInfoChangeNotify groupAvatarInfoChangeNotifyNew = new GroupAvatarInfoChangeNotify();
        groupAvatarInfoChangeNotifyNew.setGroupID(notify.getGroupID());
        groupAvatarInfoChangeNotifyNew.setAvatarInfo(notify.getAvatarInfo());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                afterGroupAvatarInfoChangeNotify(groupAvatarInfoChangeNotifyNew);
            }
        });
    }

        /**
            * 群成员列表修改的通知
            * \param[in] String groupID:群ID
            * \param[in] GroupMemberData data:群成员数据
            * \return 无返回
        */
	public void afterGroupMemberListChangedNotify(String groupID, GroupMemberData data) {
        }

    @Override
    public final void AfterGroupMemberListChangedNotify(String groupID, GroupMemberData data) {
        // Only the member list is carried into the new GroupMemberData; groupID travels separately
        // as a String and is captured directly, since Java strings cannot change.
        final GroupMemberData groupMemberDataNew = new GroupMemberData();
        groupMemberDataNew.setGroupMemberList(data.getGroupMemberList());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                afterGroupMemberListChangedNotify(groupID, groupMemberDataNew);
            }
        });
    }

        /**
            * 群数据被修改的通知
            * \param[in] GroupData data:群数据
            * \return 无返回
        */
	public void afterGroupAllDataChangedNotify(GroupData data) {
        }

    @Override
    public final void AfterGroupAllDataChangedNotify(GroupData data) {
        // Three fields are set: base data, member data and version, so the hook receives a new
        // GroupData rather than the native argument.
        final GroupData groupDataNew = new GroupData();
        groupDataNew.setGroupBaseData(data.getGroupBaseData());
        groupDataNew.setGroupMemberData(data.getGroupMemberData());
        groupDataNew.setGroupVersion(data.getGroupVersion());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                afterGroupAllDataChangedNotify(groupDataNew);
            }
        });
    }
}
