/*
 * Decides which actions the member-control dialog offers for one member row, and splits them into
 * sections. getType classifies the situation into one TYPE_* int, based on the local user's role,
 * the selected member's role, whether the row is the local user and whether the call is a MEETING
 * or WEBINAR. buildData turns that int into a list of groups by calling add* helpers, each of
 * which appends zero, one or two DialogItemActionType constants. Every helper first checks an Oem
 * flag that can suppress its action, then reads the member's state to choose the toggle direction.
 * getType, addRecord, addMic and one buildData branch read the active meeting through
 * MeetingUIController, so an active handler must exist.
 */
package com.lanvilio.call.meetingcontrol.dialog;

import static com.lanvilio.call.meetingcontrol.dialog.DialogItemActionType.*;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.action.MeetingAction;
import com.lanvilio.call.action.MeetingMemberAction;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.meetingcontrol.render.ItemMemberModel;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class DialogItemsDataBuilder {
    public static final String TAG = "MeetingControlDialog";
    /**
     * Returned when no dialog applies; buildData has no case for 0, so this value yields an empty
     * outer list.
     */
    public static final int TYPE_INVALID = 0;
    public static final int TYPE_MEETING_HOSTER_CONTROL_ATTENDER = 1; // 单方会议：主持人 控制 视频会议
    public static final int TYPE_WEBINAR_HOSTER_CONTROL_ATTENDER = 2; // 单方会议：主持人 控制 互动旁听
    public static final int TYPE_WEBINAR_HOSTER_CONTROL_AUDIENCE = 3; // 单方会议：主持人 控制 单向旁听
    public static final int TYPE_ALL_HOSTER_CONTROL_HIMSELF = 4; // 所有会议：主持人 控制 自己
    public static final int TYPE_ALL_ATTENDER_CONTROL_HIMSELF = 5; // 所有会议：普通成员 控制 自己
    /**
     * Values 6 and 7 share one case in buildData, which re-reads the meeting type itself to choose
     * the set-to-attender variant.
     */
    public static final int TYPE_MEETING_HOSTER_CONTROL_OTHER_COHOST = 6; // 单方会议：主持人 控制 联席主持人
    public static final int TYPE_WEBINAR_HOSTER_CONTROL_OTHER_COHOST = 7; // 单方会议：主持人 控制 联席主持人
    /**
     * Values 8 and 10 share one case: media, chat/name and stop-share only, with no role change,
     * lobby, record or remove.
     */
    public static final int TYPE_ALL_COHOST_CONTROL_HOST = 8; // 所有会议：联席主持人 控制 主持人
    public static final int TYPE_ALL_ATTENDER_CONTROL_PARTICIPANT = 9; // 所有会议：普通成员 控制 其他成员
    public static final int TYPE_ALL_HOST_CONTROL_HOST = 10; // 所有会议：主持人 控制 主持人

    /**
     * Marks int parameters meant to hold a TYPE_* constant; with SOURCE retention it is discarded
     * at compile time, so nothing checks the value at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ItemsType{}

    /**
     * The self check comes first, then the local role, then meeting type, then the member's role.
     * Example: a local CO_HOST opens a HOST member in a WEBINAR, so selfControllerMeeting is true,
     * the WEBINAR branch runs, isItemRoleHost is true and itemControlerIsHost is false, giving
     * TYPE_ALL_COHOST_CONTROL_HOST (8).
     */
    public static int getType(ItemMemberModel item) {
        // The result of getActiveHandler() is dereferenced directly, so calling this with no
        // active meeting fails.
        IMeetingHandler meeting = MeetingUIController.getInstance().getActiveHandler().getMeeting();

        boolean currentItemIsSelf = item.getIsSelf();
        MeetingMemberRole selfRole = meeting.selfGetRole();
        // HOST and CO_HOST both count as controllers here; only the host-member branches below
        // tell them apart via itemControlerIsHost.
        boolean selfControllerMeeting = MeetingMemberRole.HOST.equals(selfRole) ||
                MeetingMemberRole.CO_HOST.equals(selfRole);
        boolean itemControlerIsHost = MeetingMemberRole.HOST.equals(selfRole);
        boolean itemControlerIsAttender = MeetingMemberRole.ATTENDEE.equals(selfRole);
        MeetingTypes type = meeting.getMeetingType();
        MeetingMemberRole itemRole = item.getRole();


        boolean isItemRoleViewer = MeetingMemberRole.AUDIENCE.equals(itemRole);
        boolean isItemRoleAttender = MeetingMemberRole.ATTENDEE.equals(itemRole);
        boolean isItemRoleHost = MeetingMemberRole.HOST.equals(itemRole);
        boolean isItemRoleCoHost = MeetingMemberRole.CO_HOST.equals(itemRole);

        int itemsType;
        // For the user's own row the member's role is ignored; a local host or co-host always gets
        // 4, an attendee 5, and any other local role (for example AUDIENCE) gets no dialog.
        if (currentItemIsSelf) {
            if (selfControllerMeeting) {
                itemsType = TYPE_ALL_HOSTER_CONTROL_HIMSELF;
            } else if (MeetingMemberRole.ATTENDEE.equals(selfRole)) {
                itemsType = TYPE_ALL_ATTENDER_CONTROL_HIMSELF;
            } else {
                itemsType = TYPE_INVALID;
            }
        } else {
            if (selfControllerMeeting) {
                // Only the WEBINAR branch maps AUDIENCE members (to 3); in a MEETING an AUDIENCE
                // member falls through to TYPE_INVALID.
                if (MeetingTypes.MEETING.equals(type)) {
                    if (isItemRoleHost) {
                        if (itemControlerIsHost) {
                            itemsType = TYPE_ALL_HOST_CONTROL_HOST;
                        } else {
                            itemsType = TYPE_ALL_COHOST_CONTROL_HOST;
                        }
                    } else if (isItemRoleCoHost) {
                        itemsType = TYPE_MEETING_HOSTER_CONTROL_OTHER_COHOST;
                    } else if (isItemRoleAttender) {
                        itemsType = TYPE_MEETING_HOSTER_CONTROL_ATTENDER;
                    } else {
                        itemsType = TYPE_INVALID;
                    }
                } else if (MeetingTypes.WEBINAR.equals(type)) {
                    if (isItemRoleHost) {
                        if (itemControlerIsHost) {
                            itemsType = TYPE_ALL_HOST_CONTROL_HOST;
                        } else {
                            itemsType = TYPE_ALL_COHOST_CONTROL_HOST;
                        }
                    } else if (isItemRoleCoHost) {
                        itemsType = TYPE_WEBINAR_HOSTER_CONTROL_OTHER_COHOST;
                    } else if (isItemRoleAttender) {
                        itemsType = TYPE_WEBINAR_HOSTER_CONTROL_ATTENDER;
                    } else if (isItemRoleViewer) {
                        itemsType = TYPE_WEBINAR_HOSTER_CONTROL_AUDIENCE;
                    } else {
                        itemsType = TYPE_INVALID;
                    }
                } else {
                    // Meeting types other than MEETING and WEBINAR give controllers no dialog for
                    // other members.
                    itemsType = TYPE_INVALID;
                }
            } else {
                // Among non-controllers only an ATTENDEE can act on others, and only on members
                // whose role is neither INVALID nor AUDIENCE. Example: an attendee opening a
                // host's row gets 9.
                if (itemControlerIsAttender) {
                    if (!MeetingMemberRole.INVALID.equals(itemRole) && !MeetingMemberRole.AUDIENCE.equals(itemRole)) {
                        itemsType = TYPE_ALL_ATTENDER_CONTROL_PARTICIPANT;
                    } else {
                        itemsType = TYPE_INVALID;
                    }
                } else {
                    itemsType = TYPE_INVALID;
                }
            }
        }

        YLog.i(TAG, "DialogItemsDataBuild itemsType:" + itemsType);
        return itemsType;
    }

    /**
     * Sections are appended in a fixed order and each group is a new list. Example for type 1: a
     * muted member with no raised hand, camera on, not spotlit or blocked, ask-to-unmute off and
     * no Oem flags gives a first group of [TYPE_UN_MUTE, TYPE_CAMERA_OFF, TYPE_SPOT_LIGHT_ON].
     */
    public static List<List<DialogItemActionType>> buildData(@ItemsType int type, ItemMemberModel itemInfo) {
        List<List<DialogItemActionType>> models = new ArrayList<>();
        switch (type) {
            case TYPE_MEETING_HOSTER_CONTROL_ATTENDER:
                List<DialogItemActionType> muteList = new ArrayList<>();
                addMic(itemInfo, muteList);
                addCamera(itemInfo, muteList);
                addFocus(itemInfo, muteList);
                addToList(models, muteList);

                List<DialogItemActionType> list1 = new ArrayList<>();
                addPrivateChat(list1, itemInfo);
                addModifyName(list1);
                addToList(models, list1);

                List<DialogItemActionType> list2 = new ArrayList<>();
                addSetToHost(list2, itemInfo);
                addSetToLobby(list2);
                addToList(models, list2);

                List<DialogItemActionType> list3 = new ArrayList<>();
                addRecord(itemInfo, list3);
                addStopShare(itemInfo, list3);
                addToList(models, list3);

                List<DialogItemActionType> list4 = new ArrayList<>();
                addRemove(list4);
                addToList(models, list4);
                break;
            // Same as the meeting-attendee case except that the role section also gets
            // set-to-audience.
            case TYPE_WEBINAR_HOSTER_CONTROL_ATTENDER:
                List<DialogItemActionType> muteList2 = new ArrayList<>();
                addMic(itemInfo, muteList2);
                addCamera(itemInfo, muteList2);
                addFocus(itemInfo, muteList2);
                addToList(models, muteList2);

                List<DialogItemActionType> list1WebIn = new ArrayList<>();
                addPrivateChat(list1WebIn, itemInfo);
                addModifyName(list1WebIn);
                addToList(models, list1WebIn);

                List<DialogItemActionType> list2WebIn = new ArrayList<>();
                addSetToHost(list2WebIn, itemInfo);
                addSetToLobby(list2WebIn);
                addSetToAudience(list2WebIn);
                addToList(models, list2WebIn);

                List<DialogItemActionType> list3WebIn = new ArrayList<>();
                addRecord(itemInfo, list3WebIn);
                addStopShare(itemInfo, list3WebIn);
                addToList(models, list3WebIn);

                List<DialogItemActionType> list4WebIn = new ArrayList<>();
                addRemove(list4WebIn);
                addToList(models, list4WebIn);
                break;
            // Audience members get no camera, spotlight, chat, lobby, record or share actions;
            // isNoShowGuest chooses between the two set-to-attender labels.
            case TYPE_WEBINAR_HOSTER_CONTROL_AUDIENCE:
                List<DialogItemActionType> list1Ac = new ArrayList<>();
                addMic(itemInfo, list1Ac);
                addToList(models, list1Ac);

                List<DialogItemActionType> list2Ac = new ArrayList<>();
                addModifyName(list2Ac);
                addToList(models, list2Ac);

                List<DialogItemActionType> list3Ac = new ArrayList<>();
                if (Oem.getInstance().isNoShowGuest()) {
                    addSetToAttender(list3Ac);
                } else {
                    addSetToAttenderWebinar(list3Ac);
                }
                addToList(models, list3Ac);

                List<DialogItemActionType> list4Ac = new ArrayList<>();
                addRemove(list4Ac);
                addToList(models, list4Ac);
                break;
            // With a self row, addMic yields TYPE_SELF_UN_MUTE, TYPE_MUTE or TYPE_HAND_DOWN, and
            // addCamera yields TYPE_SELF_CAMERA_ON or TYPE_CAMERA_OFF.
            case TYPE_ALL_HOSTER_CONTROL_HIMSELF:
                List<DialogItemActionType> muteList2HimS = new ArrayList<>();
                addMic(itemInfo, muteList2HimS);
                addCamera(itemInfo, muteList2HimS);
                addFocus(itemInfo, muteList2HimS);
                addToList(models, muteList2HimS);

                List<DialogItemActionType> list1HimS = new ArrayList<>();
                addModifyName(list1HimS);
                addToList(models, list1HimS);
                break;
            // Same as a host on itself but without spotlight.
            case TYPE_ALL_ATTENDER_CONTROL_HIMSELF:
                List<DialogItemActionType> muteList2HimS2 = new ArrayList<>();
                addMic(itemInfo, muteList2HimS2);
                addCamera(itemInfo, muteList2HimS2);
                addToList(models, muteList2HimS2);

                List<DialogItemActionType> list1HimS2S = new ArrayList<>();
                addModifyName(list1HimS2S);
                addToList(models, list1HimS2S);
                break;
            case TYPE_MEETING_HOSTER_CONTROL_OTHER_COHOST:
            case TYPE_WEBINAR_HOSTER_CONTROL_OTHER_COHOST:
                List<DialogItemActionType> muteListCoHostControl = new ArrayList<>();
                addMic(itemInfo, muteListCoHostControl);
                addCamera(itemInfo, muteListCoHostControl);
                addFocus(itemInfo, muteListCoHostControl);
                addToList(models, muteListCoHostControl);

                List<DialogItemActionType> list1CoHostCtl = new ArrayList<>();
                addPrivateChat(list1CoHostCtl, itemInfo);
                addModifyName(list1CoHostCtl);
                addToList(models, list1CoHostCtl);

                List<DialogItemActionType> list3CoHostCtl = new ArrayList<>();
                // This case serves both meeting types, so the type is fetched again here; a
                // MEETING always uses TYPE_SET_TO_ATTENDER.
                IMeetingHandler meeting = MeetingUIController.getInstance().getActiveHandler().getMeeting();
                MeetingTypes meetingType = meeting.getMeetingType();
                if (MeetingTypes.WEBINAR.equals(meetingType)) {
                    if (Oem.getInstance().isNoShowGuest()) {
                        addSetToAttender(list3CoHostCtl);
                    } else {
                        addSetToAttenderWebinar(list3CoHostCtl);
                    }
                } else {
                    addSetToAttender(list3CoHostCtl);
                }
                addToList(models, list3CoHostCtl);

                List<DialogItemActionType> list7CoHostCtl = new ArrayList<>();
                addStopShare(itemInfo, list7CoHostCtl);
                addToList(models, list7CoHostCtl);

                List<DialogItemActionType> remove4coHostCtl = new ArrayList<>();
                addRemove(remove4coHostCtl);
                addToList(models, remove4coHostCtl);
                break;
            // addPrivateChat can add nothing, in which case the group is dropped and the returned
            // list is empty.
            case TYPE_ALL_ATTENDER_CONTROL_PARTICIPANT:
                List<DialogItemActionType> list7AttenderCtl = new ArrayList<>();
                addPrivateChat(list7AttenderCtl, itemInfo);
                addToList(models, list7AttenderCtl);
                break;
            case TYPE_ALL_COHOST_CONTROL_HOST:
            case TYPE_ALL_HOST_CONTROL_HOST:
                List<DialogItemActionType> muteListHostCtl = new ArrayList<>();
                addMic(itemInfo, muteListHostCtl);
                addCamera(itemInfo, muteListHostCtl);
                addFocus(itemInfo, muteListHostCtl);
                addToList(models, muteListHostCtl);

                List<DialogItemActionType> list1HostCtl = new ArrayList<>();
                addPrivateChat(list1HostCtl, itemInfo);
                addModifyName(list1HostCtl);
                addToList(models, list1HostCtl);

                List<DialogItemActionType> list7HostCtl = new ArrayList<>();
                addStopShare(itemInfo, list7HostCtl);
                addToList(models, list7HostCtl);
                break;
        }

        // No default branch, so TYPE_INVALID or any unknown int returns an empty list rather than
        // throwing.
        return models;
    }

    /**
     * isNoMemberRoleChange gates this method, set-to-audience, set-to-attender and set-to-host
     * alike.
     */
    private static void addSetToAttenderWebinar(List<DialogItemActionType> models) {
        if (Oem.getInstance().isNoMemberRoleChange()) {
            return;
        }
        models.add(TYPE_SET_TO_ATTENDER_WEBINAR);
    }

    private static void addRemove(List<DialogItemActionType> models) {
        if (Oem.getInstance().isNoMemberRemove()) {
            return;
        }
        models.add(TYPE_REMOVE);
    }

    private static void addSetToLobby(List<DialogItemActionType> models) {
        if (Oem.getInstance().isNoMemberSetToLobby()) {
            return;
        }
        models.add(TYPE_SET_TO_LOBBY);
    }

    private static void addSetToAudience(List<DialogItemActionType> models) {
        if (Oem.getInstance().isNoMemberRoleChange()) {
            return;
        }
        models.add(TYPE_SET_TO_AUDIENCE);
    }

    private static void addSetToAttender(List<DialogItemActionType> models) {
        if (Oem.getInstance().isNoMemberRoleChange()) {
            return;
        }
        models.add(TYPE_SET_TO_ATTENDER);
    }

    /**
     * Chat is offered only when the member's role is neither INVALID nor AUDIENCE and chat is
     * enabled; a disabled chat is logged even when the role alone would already exclude it.
     */
    private static void addPrivateChat(List<DialogItemActionType> models, ItemMemberModel itemInfo) {
        if (Oem.getInstance().isNoMemberPrivateChat()) {
            return;
        }
        boolean isAttenderOrHost = !MeetingMemberRole.INVALID.equals(itemInfo.getRole()) &&
                !MeetingMemberRole.AUDIENCE.equals(itemInfo.getRole());
        boolean chatEnable = itemInfo.getChatEnable();
        if (!chatEnable) {
            YLog.w(TAG, "chatEnable == false, name:" + itemInfo.getDisplayName() + ", id:" + itemInfo.getUserId());
        }
        if (isAttenderOrHost && chatEnable) {
            models.add(TYPE_PRIVATE_CHAT);
        }
    }

    private static void addSetToHost(List<DialogItemActionType> models, ItemMemberModel itemInfo) {
        if (Oem.getInstance().isNoMemberRoleChange()) {
            return;
        }
        // Members whose endpoint is MeetingEndpointType.WECHAT_MP never get set-to-host;
        // getRawData() must not be null here.
        if (!MeetingEndpointType.WECHAT_MP.equals(itemInfo.getRawData().getEndpointType())) {
            models.add(TYPE_SET_TO_HOST);
        }
    }

    /**
     * Prevents empty sections in the dialog when every helper for a group added nothing.
     */
    private static void addToList(List<List<DialogItemActionType>> models, List<DialogItemActionType> group) {
        if (group.size() != 0) {
            models.add(group);
        }
    }

    private static void addModifyName(List<DialogItemActionType> models) {
        if (Oem.getInstance().isNoMemberModifyName()) {
            return;
        }
        models.add(TYPE_MODIFY_NAME);
    }

    private static void addStopShare(ItemMemberModel itemInfo, List<DialogItemActionType> models) {
        if (Oem.getInstance().isNoMemberStopSharing()) {
            return;
        }
        // Stop-share appears only while the member is actively sending a share.
        if (itemInfo.getIsShareSending()) {
            models.add(TYPE_STOP_SHARING);
        }
    }

    private static void addRecord(ItemMemberModel itemInfo, List<DialogItemActionType> models) {
        if (Oem.getInstance().isNoMemberRecord()) {
            return;
        }
        IMeetingHandler meeting = MeetingUIController.getInstance().getActiveHandler().getMeeting();
        // Nothing is added unless both the meeting allows local recording and the member has local
        // recording enabled.
        if (meeting.isAllowLocalRecord()) {
            if (itemInfo.isLocalRecordEnable()) {
                if (itemInfo.getPermitRecord()) { // 以前是可以录制，现在要禁止
                    models.add(TYPE_RECORD_FORBID);
                } else { // 以前是不可以录制，现在允许录制
                    models.add(TYPE_RECORD_ALLOW);
                }
            }
        }
    }

    private static void addFocus(ItemMemberModel itemInfo, List<DialogItemActionType> models) {
        if (Oem.getInstance().isNoMemberSpotLight()) {
            return;
        }
        // A spotlit member always gets spotlight-off, even if blocked; a blocked member who is not
        // spotlit gets no spotlight action.
        if (itemInfo.getIsSpotLight()) {
            models.add(TYPE_SPOT_LIGHT_OFF);
        } else if (!itemInfo.getIsBlocked()) {
            models.add(TYPE_SPOT_LIGHT_ON);
        }
    }

    private static void addCamera(ItemMemberModel itemInfo, List<DialogItemActionType> models) {
        if (Oem.getInstance().isNoMemberCamera()) {
            return;
        }
        // Audio-only members get no camera action at all.
        if (itemInfo.isAudioOnly()) {
            YLog.i(TAG, "isAudioOnly:" + itemInfo.isAudioOnly());
            return;
        }
        if (itemInfo.getCameraOn()) {
            models.add(TYPE_CAMERA_OFF);
        } else {
            if (itemInfo.getIsSelf()) {
                models.add(TYPE_SELF_CAMERA_ON);
            } else {
                models.add(TYPE_REQUEST_CAMERA_ON);
            }
        }
    }

    /**
     * A raised hand takes priority over mute state: the member's own row gets hand-down only,
     * while another member gets two entries, hand-down then allow-speak. Otherwise an unmuted
     * member gets TYPE_MUTE.
     */
    private static void addMic(ItemMemberModel itemInfo, List<DialogItemActionType> models) {
        if (Oem.getInstance().isNoMemberMic()) {
            return;
        }
        if (itemInfo.getIsHandingUp()) {
            if (itemInfo.getIsSelf()) {
                models.add(TYPE_HAND_DOWN);
            } else {
                models.add(TYPE_HAND_DOWN);
                models.add(TYPE_ALLOW_SPEAK);
            }
        } else {
            if (itemInfo.getIsMute()) {
                if (itemInfo.getIsSelf()) {
                    MeetingMemberAction action = new MeetingMemberAction();
                    // Hosters can always unmute themselves. An ATTENDEE can do so only when
                    // hand-up-speak mode is off, and any other local role gets no unmute entry.
                    if (action.getSelfIsHoster()) {
                        models.add(TYPE_SELF_UN_MUTE);
                    } else if (MeetingMemberRole.ATTENDEE.equals(action.getSelfRole())
                            && !new MeetingAction().getIsHandUpSpeakMode()) {
                        models.add(TYPE_SELF_UN_MUTE);
                    }
                } else {
                    // With ask-to-unmute enabled a controller can only request that the member
                    // unmute; otherwise the direct unmute action is offered.
                    if (MeetingUIController.getInstance().getActiveHandler().getMeeting().getAskToUnMuteEnabled()) {
                        models.add(TYPE_REQUEST_UN_MUTE);
                    } else {
                        models.add(TYPE_UN_MUTE);
                    }
                }
            } else {
                models.add(TYPE_MUTE);
            }
        }
    }
}
