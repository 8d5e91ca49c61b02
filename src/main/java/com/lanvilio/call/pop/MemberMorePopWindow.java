/*
 * Builds the action menu for one meeting member from the layout mode, the member's role as held in
 * mRole, and whether the local user is host or co-host. Three builders cover normal video,
 * audio-only and broadcast video; each switches on mRole and then on isPresenter. Most branches
 * add a title header first and a cancel item last, and call order is menu order. Each add*Menu
 * helper appends one Item whose label follows the member's current state and whose tag names the
 * action, and some helpers leave the item out for the host or for the local user.
 */
package com.lanvilio.call.pop;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.meetingcontrol.render.ItemMemberModel;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;
import com.lanvilio.yltalk.R;

public class MemberMorePopWindow extends PopWindow {
    private ItemMemberModel mItemMemberModel;

    /**
     * Tags name the chosen action; toggle items keep one tag for both labels, e.g. TAG_AUDIO_CLOSE
     * for both the close and the open microphone texts, so a handler must check the member's
     * current state to know which way to switch.
     */
    public static final int TAG_CLOSE_AUDIO_RECV = 0;
    public static final int TAG_CHAT = 1;
    public static final int TAG_FOCUS_VIDEO = 2;
    public static final int TAG_SET_HOLD_ON = 3;
    public static final int TAG_SET_PRESENT = 4;
    public static final int TAG_SET_ATTENDEE = 5;
    public static final int TAG_SET_CAST_VIEWER = 6;
    public static final int TAG_RENAME = 7;
    public static final int TAG_REMOVE = 8;
    public static final int TAG_TITLE = 10;
    public static final int TAG_VIDEO_CLOSE = 11;
    public static final int TAG_AUDIO_CLOSE = 12;

    /**
     * Mode values for the menu; mMode starts at MODE_VIDEO_NORMAL.
     */
    private static final int MODE_VIDEO_NORMAL = 0;
    private static final int MODE_AUDIO = 1;
    private static final int MODE_VIDEO_BROADCAST = 2;

    /**
     * In every builder the ROLE_ME branches add no chat, remove or role-change items; other roles
     * get them depending on isPresenter. mRole starts at ROLE_ATTENDE.
     */
    private static final int ROLE_ME = 0;
    private static final int ROLE_PRESENT = 1;
    private static final int ROLE_ATTENDE = 2;
    private static final int ROLE_CAST_VIEWER = 3;

    private int mMode = MODE_VIDEO_NORMAL;
    private int mRole = ROLE_ATTENDE;

    private final IHandlerGroup mApi;

    /**
     * The active handler is captured once here; later menu building keeps using it even if another
     * handler becomes active.
     */
    public MemberMorePopWindow() {
        mApi = MeetingUIController.getInstance().getActiveHandler();
    }

    /**
     * 创建弹出选项
     */
    private void addVideoNormalMenu(MeetingMemberInfo memberInfo) {
        // Presenters get set-present and hold-on for an attendee but set-attendee for a presenter;
        // non-presenters get only title, chat and cancel for other members, and ROLE_CAST_VIEWER
        // adds nothing.
        switch (mRole) {
            case ROLE_ME:
                // isPresenter is queried inside each branch, so the menu reflects the local role
                // at the moment it is built.
                if (isPresenter()) {
                    //我是主持人或者联席主持人
                    addTitle(memberInfo);
                    addMuteMenu(memberInfo);
                    addVideoMuteMenu(memberInfo);
                    addRenameMenu(memberInfo);
                    addFocusMenu(memberInfo);
                    addEgressMenu(memberInfo);
                    addCancelMenu();
                } else {
                    //我不是主持人
                    addTitle(memberInfo);
                    addMuteMenu(memberInfo);
                    addVideoMuteMenu(memberInfo);
                    addRenameMenu(memberInfo);
                    addCancelMenu();
                }
                break;
            case ROLE_PRESENT:
                if (isPresenter()) {
                    //我是主持人或者联席主持人
                    addTitle(memberInfo);
                    addMuteMenu(memberInfo);
                    addVideoMuteMenu(memberInfo);
                    addChatMenu(memberInfo);
                    addRenameMenu(memberInfo);
                    addFocusMenu(memberInfo);
                    addSetAttendeeMenu(memberInfo);
                    addEgressMenu(memberInfo);
                    addRemoveMenu(memberInfo);
                    addCancelMenu();
                } else {
                    //我不是主持人，只能聊天
                    addTitle(memberInfo);
                    addChatMenu(memberInfo);
                    addCancelMenu();
                }
                break;
            case ROLE_ATTENDE:
                if (isPresenter()) {
                    //我是主持人或者联席主持人
                    addTitle(memberInfo);
                    addMuteMenu(memberInfo);
                    addVideoMuteMenu(memberInfo);
                    addChatMenu(memberInfo);
                    addRenameMenu(memberInfo);
                    addFocusMenu(memberInfo);
                    addSetPresentMenu(memberInfo);
                    addHoldOnMenu(memberInfo);
                    addEgressMenu(memberInfo);
                    addRemoveMenu(memberInfo);
                    addCancelMenu();
                } else {
                    //我不是主持人，只能聊天
                    addTitle(memberInfo);
                    addChatMenu(memberInfo);
                    addCancelMenu();
                }
                break;
            case ROLE_CAST_VIEWER:
                break;
            default:
                break;
        }
    }

    /**
     * ROLE_ME gets mute and rename here whether or not the local user is a presenter, while the
     * video builders add focus and egress for presenters.
     */
    private void addAudioMenu(MeetingMemberInfo memberInfo) {
        // For other members, non-presenters only get chat. This builder has no video or focus
        // items. ROLE_CAST_VIEWER has no case, so nothing is added.
        switch (mRole) {
            case ROLE_ME:
                addTitle(memberInfo); // 显示所操作对象是和用户或参会人
                addMuteMenu(memberInfo); // 禁言或取消禁言
                addRenameMenu(memberInfo); // 重命名
                addCancelMenu();
                break;
            case ROLE_PRESENT:
                // The non-presenter case breaks out early, so the presenter list below runs only
                // for host or co-host.
                if (!isPresenter()) {
                    //我不是主持人，只能聊天
                    addTitle(memberInfo);
                    addChatMenu(memberInfo);
                    addCancelMenu();
                    break;
                }
                addTitle(memberInfo); // 显示所操作对象是和用户或参会人
                addMuteMenu(memberInfo); // 禁言或取消禁言
                addChatMenu(memberInfo);
                addRenameMenu(memberInfo); // 重命名
                addSetAttendeeMenu(memberInfo); // 取消联席主持人
                addEgressMenu(memberInfo);
                addRemoveMenu(memberInfo); // 移除参会人
                addCancelMenu();
                break;
            case ROLE_ATTENDE:
                if (!isPresenter()) {
                    //我不是主持人，只能聊天
                    addTitle(memberInfo);
                    addChatMenu(memberInfo);
                    addCancelMenu();
                    break;
                }
                addTitle(memberInfo); // 显示所操作对象是和用户或参会人
                addMuteMenu(memberInfo); // 禁言或取消禁言
                addChatMenu(memberInfo);
                addRenameMenu(memberInfo); // 重命名
                addSetPresentMenu(memberInfo); // 设为联席主持人
                addEgressMenu(memberInfo);
                // Here egress comes before hold-on for attendees, the reverse of the order in the
                // video builders.
                addHoldOnMenu(memberInfo); // 等候室等待
                addRemoveMenu(memberInfo); // 移除参会人
                addCancelMenu();
                break;
        }
    }

    /**
     * True when the local user's role equals CO_HOST or the meeting reports the local user as
     * host; both are read from the meeting on each call.
     */
    private boolean isPresenter() {
        return MeetingMemberRole.CO_HOST.equals(mApi.getMeeting().selfGetRole()) ||
                mApi.getMeeting().selfIsHost();
    }

    /**
     * Adds an audience check for non-presenters: an audience user can only rename themselves, sees
     * just the title for a presenter, and gets only cancel for an attendee. ROLE_CAST_VIEWER
     * members get a presenter menu with set-attendee but no chat or focus.
     */
    private void addVideoBroadcastMenu(MeetingMemberInfo memberInfo) {
        switch (mRole) {
            case ROLE_ME:
                if (isPresenter()) {
                    //我是主持人或者联席主持人
                    addTitle(memberInfo);
                    addMuteMenu(memberInfo);
                    addVideoMuteMenu(memberInfo);
                    addRenameMenu(memberInfo);
                    addFocusMenu(memberInfo);
                    addEgressMenu(memberInfo);
                    addCancelMenu();
                } else {
                    // AUDIENCE is compared with the local user's own role, not the target
                    // member's.
                    if (MeetingMemberRole.AUDIENCE.equals(mApi.getMeeting().selfGetRole())) {
                        //我是观众，只能改名
                        addTitle(memberInfo);
                        addRenameMenu(memberInfo);
                        addCancelMenu();
                    } else {
                        //我是普通用户
                        addTitle(memberInfo);
                        addMuteMenu(memberInfo);
                        addVideoMuteMenu(memberInfo);
                        addRenameMenu(memberInfo);
                        addCancelMenu();
                    }
                }

                break;
            case ROLE_PRESENT:
                if (isPresenter()) {
                    //我是主持人或者联席主持人
                    addTitle(memberInfo);
                    addMuteMenu(memberInfo);
                    addVideoMuteMenu(memberInfo);
                    addChatMenu(memberInfo);
                    addRenameMenu(memberInfo);
                    addFocusMenu(memberInfo);
                    addSetAttendeeMenu(memberInfo);
                    addEgressMenu(memberInfo);
                    addRemoveMenu(memberInfo);
                    addCancelMenu();
                } else {
                    if (MeetingMemberRole.AUDIENCE.equals(mApi.getMeeting().selfGetRole())) {
                        //我是观众，只能查看
                        addTitle(memberInfo);
                        addCancelMenu();
                    } else {
                        //我是普通用户，只能聊天
                        addTitle(memberInfo);
                        addChatMenu(memberInfo);
                        addCancelMenu();
                    }
                }

                break;
            case ROLE_ATTENDE:
                if (isPresenter()) {
                    //我是主持人或者联席主持人
                    addTitle(memberInfo);
                    addMuteMenu(memberInfo);
                    addVideoMuteMenu(memberInfo);
                    addChatMenu(memberInfo);
                    addRenameMenu(memberInfo);
                    addFocusMenu(memberInfo);
                    addSetPresentMenu(memberInfo);
                    addHoldOnMenu(memberInfo);
                    addEgressMenu(memberInfo);
                    addRemoveMenu(memberInfo);
                    addCancelMenu();
                } else {
                    // For an audience user looking at an attendee, the menu holds only the cancel
                    // item, the one branch here with no title header.
                    if (MeetingMemberRole.AUDIENCE.equals(mApi.getMeeting().selfGetRole())) {
                        //我是观众，只有取消
                        addCancelMenu();
                    } else {
                        //我是普通用户，只能聊天
                        addTitle(memberInfo);
                        addChatMenu(memberInfo);
                        addCancelMenu();
                    }
                }

                break;
            case ROLE_CAST_VIEWER:
                if (isPresenter()) {
                    //我是主持人或者联席主持人
                    addTitle(memberInfo);
                    addMuteMenu(memberInfo);
                    addVideoMuteMenu(memberInfo);
                    addRenameMenu(memberInfo);
                    addSetAttendeeMenu(memberInfo);
                    addEgressMenu(memberInfo);
                    addRemoveMenu(memberInfo);
                    addCancelMenu();
                } else {
                    //我不是主持人，只能查看
                    addTitle(memberInfo);
                    addCancelMenu();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The header shows the member's display name through the tk_member_more_title format and is
     * added with no action tag.
     */
    private void addTitle(MeetingMemberInfo memberInfo) {
        addHeaderMenu(AppWrapper.getString(R.string.tk_member_more_title, memberInfo.getDisplayName()));
    }

    // 取消声音输入禁言
    private void addEgressMenu(MeetingMemberInfo memberInfo) {
        // Follows the member's audio-receive state: when receiving is on the item offers to mute
        // the mic, otherwise to cancel that mute; both use TAG_CLOSE_AUDIO_RECV.
        if (memberInfo.getAudioRecvOn()) {
            addMenu(new Item(AppWrapper.getString(R.string.tk_member_more_mute_mic), TAG_CLOSE_AUDIO_RECV));
        } else {
            addMenu(new Item(AppWrapper.getString(R.string.tk_member_more_cancel_mute_mic), TAG_CLOSE_AUDIO_RECV));
        }
    }

    // 打开或关闭麦克风
    private void addMuteMenu(MeetingMemberInfo model) {
        // Driven by the audio send state, which is separate from the receive state used by
        // addEgressMenu.
        if (model.getAudioSendOn()) {
            addMenu(new Item(AppWrapper.getString(R.string.tk_member_audio_close), TAG_AUDIO_CLOSE));
        } else {
            addMenu(new Item(AppWrapper.getString(R.string.tk_member_audio_open), TAG_AUDIO_CLOSE));
        }
    }

    // 打开或关闭视频
    private void addVideoMuteMenu(MeetingMemberInfo memberInfo) {
        // Same toggle pattern on the video send state under TAG_VIDEO_CLOSE.
        if (memberInfo.getVideoSendOn()) {
            addMenu(new Item(AppWrapper.getString(R.string.tk_member_video_close), TAG_VIDEO_CLOSE));
        } else {
            addMenu(new Item(AppWrapper.getString(R.string.tk_member_video_open), TAG_VIDEO_CLOSE));
        }
    }

    // 聊天
    private void addChatMenu(MeetingMemberInfo memberInfo) {
        addMenu(new Item(AppWrapper.getString(R.string.tk_member_more_chat), TAG_CHAT));
    }

    // 标记为重点用户
    private void addFocusMenu(MeetingMemberInfo memberInfo) {
        // The spotlight state decides whether the item focuses the member or cancels the focus.
        if (memberInfo.getSpotLight()) {
            addMenu(new Item(AppWrapper.getString(R.string.tk_member_more_cancel_focus_video), TAG_FOCUS_VIDEO));
        } else {
            addMenu(new Item(AppWrapper.getString(R.string.tk_member_more_focus_video), TAG_FOCUS_VIDEO));
        }
    }

    // 等候区等待
    private void addHoldOnMenu(MeetingMemberInfo memberInfo) {
        addMenu(new Item(AppWrapper.getString(R.string.tk_member_more_hold_on), TAG_SET_HOLD_ON));
    }

    // 设置为联席主持人
    private void addSetPresentMenu(MeetingMemberInfo memberInfo) {
        addMenu(new Item(AppWrapper.getString(R.string.tk_member_more_set_present), TAG_SET_PRESENT));
    }

    // 取消联席主持人
    private void addSetAttendeeMenu(MeetingMemberInfo memberInfo) {
        // Left out when the target's role is HOST or the target is the local user. In a webinar
        // the label is the panelist text unless the OEM setting hides guests; every other case, a
        // null meeting type included, uses the guest text.
        if (!MeetingMemberRole.HOST.equals(memberInfo.getRole())
                && !mApi.getMeeting().isSelf(memberInfo)) {
            MeetingTypes meetingType = mApi.getMeeting().getMeetingType();
            addMenu(new Item(AppWrapper.getString(MeetingTypes.WEBINAR.equals(meetingType) && !Oem.getInstance().isNoShowGuest() ? R.string.tk_member_more_set_guest_panelist : R.string.tk_member_more_set_guest), TAG_SET_ATTENDEE));
        }
    }

    // 设置为观众
    private void addSetCastViewerMenu(MeetingMemberInfo memberInfo) {
        // Same host and self exclusions as set-attendee, under TAG_SET_CAST_VIEWER.
        if (!MeetingMemberRole.HOST.equals(memberInfo.getRole())
                && !mApi.getMeeting().isSelf(memberInfo)) {
            addMenu(new Item(AppWrapper.getString(R.string.tk_member_more_set_cast_viewer), TAG_SET_CAST_VIEWER));
        }
    }

    // 重命名
    private void addRenameMenu(MeetingMemberInfo memberInfo) {
        addMenu(new Item(AppWrapper.getString(R.string.tk_member_more_rename), TAG_RENAME));
    }

    // 移除参会人
    private void addRemoveMenu(MeetingMemberInfo memberInfo) {
        // Checks hosting through isHost on the member rather than its role field; the item is left
        // out for the local user and for the host.
        if (!mApi.getMeeting().isSelf(memberInfo) &&
                !mApi.getMeeting().isHost(memberInfo)) {
            addMenu(new Item(AppWrapper.getString(R.string.tk_member_more_remove), TAG_REMOVE));
        }
    }

    public ItemMemberModel getMemberModel() {
        return mItemMemberModel;
    }

    /**
     * The item argument is not read; the result depends only on whether the local user is host.
     */
    private boolean isCreator(MeetingMemberInfo item) {
        return mApi.getMeeting().selfIsHost();
    }

    public void update(ItemMemberModel member) {

    }
}
