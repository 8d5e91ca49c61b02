/*
 * Bottom popup menu whose items are rebuilt on each show from a MeetingControlWrapperDialog type
 * constant. Each item carries one of the tags below, which the wrapper's menu listener switches
 * on. setSupport must be called before show, or nothing is displayed.
 */
package com.lanvilio.call.meetingcontrol.dialog;

import androidx.fragment.app.FragmentManager;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.yltalk.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MemberBottomDialog extends PopWindow {

    /**
     * Tags 1–7 are for real actions, and the debug tags are negative. All must differ, because the
     * wrapper tells items apart only by tag.
     */
    public static final int TAG_UN_MUTE_ALL = 1;
    public static final int TAG_REFUSE_ALL_HAND_UP = TAG_UN_MUTE_ALL + 1;
    public static final int TAG_INVITE_COPY_MEETING_INFO = TAG_UN_MUTE_ALL + 2;
    public static final int TAG_INVITE_ENTERPRISE_CONTACTS = TAG_UN_MUTE_ALL + 3;
    public static final int TAG_INVITE_OTHER_CONNECTIONS = TAG_UN_MUTE_ALL + 4;
    public static final int TAG_ALLOW_ALL_LOBBY_MOVE_TO_PARTICIPANT = TAG_UN_MUTE_ALL + 5;
    public static final int TAG_REFUSE_ALL_LOBBY_MOVE_TO_PARTICIPANT = TAG_UN_MUTE_ALL + 6;

    //两个测试用的功能
    public static final int TAG_DEBUG_CHANGE_ITEM_TYPE = -1;
    public static final int TAG_DEBUG_CHANGE_ROLE = -2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface DialogType {
    }

    private FragmentManager mSupportManager;

    void setSupport(FragmentManager supportFragmentManager) {
        this.mSupportManager = supportFragmentManager;
    }

    /**
     * The list is cleared and refilled for the given type, a cancel item is appended, and the menu
     * is shown. For example, DIALOG_BULK_OPERATION yields allow-all, a red refuse-all and cancel.
     */
    void show(int showDialogType) {
        if (null == mSupportManager) {
            return;
        }
        mData.clear();
        switch (showDialogType) {
            case MeetingControlWrapperDialog.DIALOG_CONTROL_MORE:
                addMenu(new Item(AppWrapper.getString(R.string.tk_un_mute_all), TAG_UN_MUTE_ALL));
                // The cancel-all-hand-up item appears only while at least one participant has a
                // hand raised.
                if (MeetingUIController.getInstance().getActiveHandler().getMeeting().getParticipantHandingUpList().size() > 0) {
                    addMenu(new Item(AppWrapper.getString(R.string.tk_cancel_all_hand_up), TAG_REFUSE_ALL_HAND_UP));
                }
                break;
            case MeetingControlWrapperDialog.DIALOG_BULK_OPERATION:
                addMenu(new Item(AppWrapper.getString(R.string.tk_allow_all), TAG_ALLOW_ALL_LOBBY_MOVE_TO_PARTICIPANT));
                Item refuseAllItem = new Item(AppWrapper.getString(R.string.tk_refuse_all), TAG_REFUSE_ALL_LOBBY_MOVE_TO_PARTICIPANT);
                refuseAllItem.color_2 = R.color.red_F54949;
                addMenu(refuseAllItem);
                break;
            case MeetingControlWrapperDialog.DIALOG_INVITE:
                // When invites are disabled, this returns before a cancel item is added or the
                // menu is shown. The list is left empty.
                if (Oem.getInstance().isNoInvite()) {
                    return;
                }
                if (!Oem.getInstance().isNoInviteCopyInfo()) {
                    addMenu(new Item(AppWrapper.getString(R.string.tk_copy_meeting_info), TAG_INVITE_COPY_MEETING_INFO));
                }

                // Enterprise contacts need a logged-in account as well as the Oem switch.
                if (ServiceManager.getAccountService().isLogined() && !Oem.getInstance().isNoInviteCompany()) {
                    addMenu(new Item(AppWrapper.getString(R.string.tk_enterprise_contact), TAG_INVITE_ENTERPRISE_CONTACTS));
                }
                if (!Oem.getInstance().isNoInviteOtherClient()) {
                    addMenu(new Item(AppWrapper.getString(R.string.tk_other_connections), TAG_INVITE_OTHER_CONNECTIONS));
                }
                break;
            case MeetingControlWrapperDialog.DIALOG_DEBUG:
                // Debug labels are fixed literals rather than string resources.
                addMenu(new Item("切换条目类型", TAG_DEBUG_CHANGE_ITEM_TYPE));
                addMenu(new Item("切换角色类型", TAG_DEBUG_CHANGE_ROLE));
                break;
            default:
                break;
        }
        // Every type that reaches this point, including an unknown one, ends with a cancel item.
        // An unknown type therefore shows a menu holding only cancel.
        addCancelMenu();
        show(mSupportManager);
    }


}
