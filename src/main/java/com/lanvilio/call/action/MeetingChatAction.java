/*
 * Wraps the meeting's chat and chat-permission operations for the call UI, delegating to the chat
 * and meeting objects obtained from the base action. Read-state updates are posted to the shared
 * thread pool as tagged jobs so the caller does not wait for them, while history and unread-count
 * queries run on the calling thread. The permission setters turn the public int constants, or a
 * boolean for the audience, into MeetingChatPermission values, and the getters map them back.
 * getPermissionChangedTip compares two chat settings to pick the notice tag shown when the rules
 * change, and supportChat decides whether chat is offered to the local member at all.
 */
package com.lanvilio.call.action;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.model.MessageModel;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class MeetingChatAction extends BaseAction {
    /**
     * Job tags for the three read-state methods below; each method posts its job under its own
     * tag.
     */
    public static final String JOB_TAG_SET_MESSAGE_READ = "setMessageReadThread";
    public static final String JOB_TAG_SET_ALL_GROUP_READ = "setAllGroupReadThread";
    public static final String JOB_TAG_SET_ALL_PRIVATE_READ = "setAllPrivateReadThread";

    /**
     * Public codes for the attendee chat permission, mapped one-to-one to MeetingChatPermission by
     * setAttenderChatPermission and back by getAttenderChatPermissionType.
     */
    public static final int TYPE_ALLOW_GROUP_AND_PRIVATE = 1;
    public static final int TYPE_ONLY_GROUP = 2;
    public static final int TYPE_ONLY_PRIVATE_CHAT_TO_HOST = 3;
    public static final int TYPE_ALL_DISABLED = 4;

    /**
     * Source-only marker for ints meant to be one of the TYPE_ constants; it performs no check at
     * compile time or at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChatPermissionType {
    }

    /**
     * Returns false when the build hides the chat button, when the local member info is missing or
     * still in the lobby, or when the active meeting is a webinar and the local member is an
     * audience member; otherwise true.
     */
    public boolean supportChat() {
        if (Oem.getInstance().isNoButtonChat()) {
            return false;
        }
        MeetingMemberInfo info = getMeeting().selfGetInfo();
        if (null != info && !info.getInLobby()) {
            // The meeting type is read through MeetingUIController's active handler rather than
            // getMeeting(). For example, an audience member admitted from the lobby of a webinar
            // still gets false here.
            if (MeetingTypes.WEBINAR.equals(MeetingUIController.getInstance().getActiveHandler().getMeeting().getMeetingType()) && MeetingMemberRole.AUDIENCE.equals(info.getRole())) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * The uid's message is marked read on a pool thread; the method returns before the update runs
     * and finish ignores the result, so callers get no completion signal.
     */
    public void setMessageRead(String uid) {
        Job job = new Job<Object>(JOB_TAG_SET_MESSAGE_READ) {
            @Override
            public Object run() {
                getChat().setMessageRead(uid);
                return null;
            }

            @Override
            public void finish(Object param) {

            }
        };
        ThreadPool.post(job);
    }

    /**
     * Clears the group chat's unread state on a pool thread, with the same fire-and-forget pattern
     * as setMessageRead.
     */
    public void cleanAllGroupUnreadMsg() {
        Job job = new Job<Object>(JOB_TAG_SET_ALL_GROUP_READ) {
            @Override
            public Object run() {
                getChat().cleanAllGroupUnreadMsg();
                return null;
            }

            @Override
            public void finish(Object param) {

            }
        };
        ThreadPool.post(job);
    }

    /**
     * fromChatter is captured by the job and passed on unchanged when it runs on the pool thread.
     */
    public void cleanAllPrivateUnreadMsg(int fromChatter) {
        Job job = new Job<Object>(JOB_TAG_SET_ALL_PRIVATE_READ) {
            @Override
            public Object run() {
                getChat().cleanAllPrivateUnreadMsg(fromChatter);
                return null;
            }

            @Override
            public void finish(Object param) {

            }
        };
        ThreadPool.post(job);
    }

    /**
     * Runs synchronously on the calling thread, unlike the read-state methods above.
     */
    public List<MeetingChatMessage> getPrivateHistory(int toWhom) {
        return getChat().getPrivateHistory(toWhom);
    }

    /**
     * 设置观众是否允许群聊
     *
     * @param enable true 允许；
     *               false 禁止
     */
    public void setAudienceGroupChatAvailable(boolean enable, CallBack<Void, BizCodeModel> callBack) {
        // The audience has only two states here: true sends PUBLIC and false sends DISABLED; the
        // result arrives through callBack.
        MeetingChatPermission permission = enable ? MeetingChatPermission.PUBLIC : MeetingChatPermission.DISABLED;
        getMeeting().setAudienceChatPermission(permission, callBack);
    }

    /**
     * 获取观众是否允许群聊
     *
     * @return true 允许
     * false 禁止
     */
    public boolean getAudienceGroupChatAvailable() {
        MeetingChatPermission audienceChatPermission = getMeeting().getAudienceChatPermission();
        // Any value other than PUBLIC, including null, reads as not allowed.
        return MeetingChatPermission.PUBLIC.equals(audienceChatPermission);
    }

    public void setAttenderChatPermission(@ChatPermissionType int permissionType, CallBack<Void, BizCodeModel> callBack) {
        // Starts as DISABLED, so an int outside the four constants, such as 0 or 5, matches no
        // case and sends DISABLED.
        MeetingChatPermission permission = MeetingChatPermission.DISABLED;
        switch (permissionType) {
            case TYPE_ALLOW_GROUP_AND_PRIVATE:
                permission = MeetingChatPermission.ALL;
                break;
            case TYPE_ONLY_GROUP:
                permission = MeetingChatPermission.PUBLIC;
                break;
            case TYPE_ONLY_PRIVATE_CHAT_TO_HOST:
                permission = MeetingChatPermission.HOST;
                break;
            case TYPE_ALL_DISABLED:
                permission = MeetingChatPermission.DISABLED;
                break;
        }
        getMeeting().setAttendeeChatPermission(permission, callBack);
    }

    public @ChatPermissionType
    int getAttenderChatPermissionType() {
        MeetingChatPermission attendeeChatPermission = getMeeting().getAttendeeChatPermission();
        // Switching on a null enum throws NullPointerException, so this needs a non-null
        // permission; any value without its own case falls to TYPE_ALL_DISABLED.
        switch (attendeeChatPermission) {
            case ALL:
                return TYPE_ALLOW_GROUP_AND_PRIVATE;
            case PUBLIC:
                return TYPE_ONLY_GROUP;
            case HOST:
                return TYPE_ONLY_PRIVATE_CHAT_TO_HOST;
            case DISABLED:
            default:
                return TYPE_ALL_DISABLED;
        }
    }

    /**
     * The attendee permission takes priority: if it changed, its new value alone picks the tag and
     * an audience change in the same update is not reported. Only when it is unchanged is the
     * audience permission compared. Example: attendee PUBLIC to HOST gives
     * TAG_MEETING_CHAT_ONLY_TO_HOST; attendee ALL in both with audience DISABLED to PUBLIC gives
     * TAG_MEETING_CHAT_AUDIENCE_ALLOW; no relevant change keeps the invalid-message tag.
     */
    public MessageModel.TAG getPermissionChangedTip(MeetingChatSetting oldRule,
                                                    MeetingChatSetting newRule) {
        MessageModel.TAG tag = MessageModel.TAG.TAG_MEETING_CHAT_INVALID_MESSAGE;
        MeetingChatPermission oldAttendeePermission = oldRule.getAttendeePermission();
        MeetingChatPermission oldConsumerPermission = oldRule.getAudiencePermission();

        MeetingChatPermission newAttendeePermission = newRule.getAttendeePermission();
        MeetingChatPermission newConsumerPermission = newRule.getAudiencePermission();
        // Both rules and the old permissions must be non-null, since equals is called on them
        // directly, and the switch needs a non-null new attendee value.
        if (!oldAttendeePermission.equals(newAttendeePermission)) {
            switch (newAttendeePermission) {
                case ALL:
                    tag = MessageModel.TAG.TAG_MEETING_CHAT_ALL_ALLOW;
                    break;
                case PUBLIC:
                    tag = MessageModel.TAG.TAG_MEETING_CHAT_ONLY_GROUP;
                    break;
                case HOST:
                    tag = MessageModel.TAG.TAG_MEETING_CHAT_ONLY_TO_HOST;
                    break;
                case DISABLED:
                    tag = MessageModel.TAG.TAG_MEETING_CHAT_ALL_FORBID;
                    break;
            }
        } else if (!oldConsumerPermission.equals(newConsumerPermission)) {
            // A new audience value other than PUBLIC or DISABLED keeps the invalid-message tag.
            if (MeetingChatPermission.PUBLIC.equals(newConsumerPermission)) {
                tag = MessageModel.TAG.TAG_MEETING_CHAT_AUDIENCE_ALLOW;
            } else if (MeetingChatPermission.DISABLED.equals(newConsumerPermission)) {
                tag = MessageModel.TAG.TAG_MEETING_CHAT_AUDIENCE_FORBID;
            }
        }
        return tag;
    }

    public int getNotCurChatterUnreadCount(int curChatter) {
        return getChat().getNotCurChatUnReadCount(null, curChatter);

    }

}
