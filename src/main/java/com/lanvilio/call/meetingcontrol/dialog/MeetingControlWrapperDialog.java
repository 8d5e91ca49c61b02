/*
 * Holds the three member-control dialogs of a meeting and routes what the user picks in them to
 * one host callback. A per-member item dialog, a centred confirm dialog and a bottom popup menu
 * are built in the constructor, and each gets a listener that forwards to the DialogEvent passed
 * in. Some picks chain into a second dialog before anything reaches the host: removing a member or
 * renaming from the item dialog, and "unmute all" from the bottom menu, first open the confirm
 * dialog. Callers open dialogs through the two show overloads, and must call onDestroy to release
 * the two action objects and close the dialogs.
 */
package com.lanvilio.call.meetingcontrol.dialog;

import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.fragment.app.FragmentActivity;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.action.MeetingAction;
import com.lanvilio.call.action.MeetingMemberAction;
import com.lanvilio.call.meetingcontrol.render.ItemMemberModel;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.yltalk.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

public class MeetingControlWrapperDialog {

    public static final String TAG = "MeetingControlDialog";

    /**
     * The values run 1–5, 8–11 and -1. They are passed straight into MemberBottomDialog.show and
     * MemberMiddleDialog.show and come back as curType in onBtRightClick, so they must stay
     * distinct from one another.
     */
    public static final int DIALOG_CONTROL_MORE = 1;
    public static final int DIALOG_INVITE = DIALOG_CONTROL_MORE + 1;
    public static final int DIALOG_MUTE_ALL = DIALOG_CONTROL_MORE + 2;
    public static final int DIALOG_BULK_OPERATION = DIALOG_CONTROL_MORE + 3;
    public static final int DIALOG_MODIFY_NAME = DIALOG_CONTROL_MORE + 4;
    public static final int DIALOG_MEMBER_ITEM_CLICK = DIALOG_CONTROL_MORE + 7;
    public static final int DIALOG_REMOVE_MEMBER = DIALOG_CONTROL_MORE + 8;
    public static final int DIALOG_UN_MUTE_ALL = DIALOG_CONTROL_MORE + 9;
    public static final int DIALOG_UNLOCK_MEETING = DIALOG_CONTROL_MORE + 10;
    public static final int DIALOG_DEBUG = -1;
    /**
     * SOURCE retention means this only drives lint checks on show arguments and adds no runtime
     * validation.
     */
    @IntDef({DIALOG_CONTROL_MORE,DIALOG_INVITE,DIALOG_MUTE_ALL,DIALOG_BULK_OPERATION,DIALOG_MODIFY_NAME,DIALOG_MEMBER_ITEM_CLICK,
            DIALOG_REMOVE_MEMBER,DIALOG_UN_MUTE_ALL,DIALOG_UNLOCK_MEETING, DIALOG_DEBUG
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface DialogType {
    }

    private MemberItemDialog mMemberItemDialog;
    private MemberBottomDialog mBottomDialog;
    private MemberMiddleDialog mMiddleDialog;

    private DialogDebugEvent mDialogDebugEvent;
    /**
     * Set before the init methods run, so every listener they install can forward to it.
     */
    private final DialogEvent mDialogEvent;
    /**
     * Both action objects are read only for the rename permission and webinar checks, and are
     * released in onDestroy.
     */
    private MeetingMemberAction mMemberAction = new MeetingMemberAction();
    private MeetingAction mMeetingAction = new MeetingAction();


    /**
     * All three dialogs exist once the constructor returns. A listener can therefore call show for
     * any type, even one that opens a dialog created after its own.
     */
    public MeetingControlWrapperDialog(FragmentActivity context, DialogEvent dialogEvent) {
        mDialogEvent = dialogEvent;
        initItemDialog(context);
        initMiddleDialog(context);
        initBottomDialog(context);
    }

    private void initBottomDialog(FragmentActivity context) {
        mBottomDialog = new MemberBottomDialog();
        mBottomDialog.setSupport(context.getSupportFragmentManager());
        // Handles every item the bottom menu can contain, whichever type it was opened for. The
        // item's tag picks the branch, and the menu is dismissed after each branch.
        mBottomDialog.setMenuListner((parent, view, position, id) -> {
            PopWindow.Item item = (PopWindow.Item) parent.getItem(position);
            switch (item.tag) {
                case MemberBottomDialog.TAG_UN_MUTE_ALL:
                    // Opens the confirm dialog instead of acting at once. The host's onUnMuteAll
                    // runs only if the user confirms there.
                    show(DIALOG_UN_MUTE_ALL);
                    break;
                case MemberBottomDialog.TAG_REFUSE_ALL_HAND_UP:
                    mDialogEvent.onRefuseAllHandUp();
                    break;
                case MemberBottomDialog.TAG_INVITE_COPY_MEETING_INFO:
                    // Each of the three invite branches first notifies the host. It then uploads
                    // one analytics event under the same event name, with a fixed service type and
                    // a per-method invite_method value.
                    mDialogEvent.onInviteByCopyMeetingInfo();

                    Map<String, String> eventMap = new HashMap<>();
                    eventMap.put("service_type", "\u6210\u5458\u5217\u8868-\u9080\u8bf7");
                    eventMap.put("invite_method", "\u590d\u5236\u4f1a\u8bae\u4fe1\u606f");
                    AnalyticsManager.uploadBuriedPointEvent("MeetingInvite", "meetinginvite", eventMap);

                    break;
                case MemberBottomDialog.TAG_INVITE_ENTERPRISE_CONTACTS:
                    mDialogEvent.onInviteByEnterpriseContacts();

                    Map<String, String> eventMap1 = new HashMap<>();
                    eventMap1.put("service_type", "\u6210\u5458\u5217\u8868-\u9080\u8bf7");
                    eventMap1.put("invite_method", "\u4f01\u4e1a\u8054\u7cfb\u4eba");
                    AnalyticsManager.uploadBuriedPointEvent("MeetingInvite", "meetinginvite", eventMap1);

                    break;
                case MemberBottomDialog.TAG_INVITE_OTHER_CONNECTIONS:
                    mDialogEvent.onInviteByOtherConnections();

                    Map<String, String> eventMap2 = new HashMap<>();
                    eventMap2.put("service_type", "\u6210\u5458\u5217\u8868-\u9080\u8bf7");
                    eventMap2.put("invite_method", "\u5176\u5b83\u7ec8\u7aef");
                    AnalyticsManager.uploadBuriedPointEvent("MeetingInvite", "meetinginvite", eventMap2);

                    break;
                case MemberBottomDialog.TAG_ALLOW_ALL_LOBBY_MOVE_TO_PARTICIPANT:
                    mDialogEvent.onAllowAllLobbyMoveToParticipant();
                    break;
                case MemberBottomDialog.TAG_REFUSE_ALL_LOBBY_MOVE_TO_PARTICIPANT:
                    mDialogEvent.onRefuseAllLobbyMoveToParticipant();
                    break;

                case MemberBottomDialog.TAG_DEBUG_CHANGE_ROLE:
                    // The debug listener is optional. If it was never set, these items only close
                    // the menu.
                    if (null != mDialogDebugEvent){
                        mDialogDebugEvent.onChangeRole();
                    }
                    break;

                case MemberBottomDialog.TAG_DEBUG_CHANGE_ITEM_TYPE:
                    if (null != mDialogDebugEvent){
                        mDialogDebugEvent.onChangeItemType();
                    }
                default:
                    break;
            }
            mBottomDialog.dismiss();
        });
    }

    private void initMiddleDialog(FragmentActivity context) {
        mMiddleDialog = new MemberMiddleDialog(context);

        mMiddleDialog.setDialogEvent(new MemberMiddleDialog.DialogEvent() {
            @Override
            public boolean onBtLeftClick(int curType) {
                return true;
            }

            @Override
            public boolean onBtRightClick(int curType, ItemMemberModel model) {
                switch (curType) {
                    case DIALOG_MODIFY_NAME:
                        // The permission is read again at confirm time rather than trusted from
                        // when the dialog opened, so a change in between is honoured.
                        if (mMemberAction.getHasModifyNamePermission()) {
                            if (null != model) {
                                // An empty new name leaves the host uncalled and returns false.
                                // This is the only path here that returns false.
                                if (TextUtils.isEmpty(model.getModifyName())) {
                                    ToastUtil.toast(mMiddleDialog.getContext(), R.string.tk_plz_input_new_name);
                                    return false;
                                }
                                mDialogEvent.onModifyName(model);
                            }
                        } else {
                            // The message depends on the meeting kind. In a webinar where the Oem
                            // flag isNoShowGuest is false, the panelist message is shown; in any
                            // other meeting, or with that flag set, the attender message is shown.
                            ToastUtil.toast(AppWrapper.getApp(), mMeetingAction.isWebinar() && !Oem.getInstance().isNoShowGuest() ?
                                    R.string.tk_cur_meeting_not_allow_panelist_modify : R.string.tk_cur_meeting_not_allow_attender_modify);
                        }

                        break;
                    case DIALOG_MUTE_ALL:
                        mDialogEvent.onMuteAll();
                        break;
                    case DIALOG_UN_MUTE_ALL:
                        mDialogEvent.onUnMuteAll();
                        break;
                    case DIALOG_REMOVE_MEMBER:
                        // The model comes from setData in show(int, ItemMemberModel). The null
                        // check skips the callback if none was set.
                        if (null != model) {
                            mDialogEvent.onRemoveMember(model);
                        }
                        break;
                    case DIALOG_UNLOCK_MEETING:
                        mDialogEvent.onUnLockMeeting();
                        break;
                }
                return true;
            }
        });

    }

    private void initItemDialog(FragmentActivity context) {
        mMemberItemDialog = new MemberItemDialog(context);
        // Most item actions pass straight to the host with the same model and isSelfControl flag.
        // Renaming and removal are the exceptions, because they open the confirm dialog first.
        mMemberItemDialog.setDialogEvent(new MemberItemDialog.DialogEvent() {
            @Override
            public void onHandDown(ItemMemberModel model, boolean isSelfControl) {
                mDialogEvent.onHandDown(model, isSelfControl);
            }

            @Override
            public void onUnMute(ItemMemberModel model, boolean isSelfControl) {
                mDialogEvent.onUnMute(model, isSelfControl);
            }

            @Override
            public void onOpenCamera(ItemMemberModel model, boolean isSelfControl) {
                mDialogEvent.onOpenCamera(model, isSelfControl);
            }

            @Override
            public void onModifyName(ItemMemberModel model) {
                // Checking here means the rename dialog is never opened without permission. The
                // confirm handler checks again before the host is called.
                if (mMemberAction.getHasModifyNamePermission()) {
                    show(DIALOG_MODIFY_NAME, model);
                } else {
                    ToastUtil.toast(AppWrapper.getApp(), mMeetingAction.isWebinar() && !Oem.getInstance().isNoShowGuest() ?
                            R.string.tk_cur_meeting_not_allow_panelist_modify : R.string.tk_cur_meeting_not_allow_attender_modify);
                }

            }

            @Override
            public void onPrivateChat(ItemMemberModel model) {
                mDialogEvent.onPrivateChat(model);
            }

            @Override
            public void onRecordForbid(ItemMemberModel model) {
                mDialogEvent.onRecordForbid(model);
            }

            @Override
            public void onStopShare(ItemMemberModel model) {
                mDialogEvent.onStopShare(model);
            }

            @Override
            public void onMute(ItemMemberModel model, boolean isSelfControl) {
                mDialogEvent.onMute(model, isSelfControl);
            }

            @Override
            public void onCloseCamera(ItemMemberModel model, boolean isSelfControl) {
                mDialogEvent.onCloseCamera(model, isSelfControl);
            }

            @Override
            public void spotLightOn(ItemMemberModel model, boolean isSelfControl) {
                mDialogEvent.spotLightOn(model, isSelfControl);
            }

            @Override
            public void spotLightOff(ItemMemberModel model, boolean isSelfControl) {
                mDialogEvent.spotLightOff(model, isSelfControl);
            }

            @Override
            public void onSetToHost(ItemMemberModel model) {
                mDialogEvent.onSetToHost(model);
            }

            @Override
            public void onSetToAudience(ItemMemberModel model) {
                mDialogEvent.onSetToAudience(model);
            }

            @Override
            public void onSetToLobby(ItemMemberModel model) {
                mDialogEvent.onSetToLobby(model);
            }

            @Override
            public void onSetToAttender(ItemMemberModel model) {
                mDialogEvent.onSetToAttender(model);
            }

            @Override
            public void onRecordAllow(ItemMemberModel model) {
                mDialogEvent.onRecordAllow(model);
            }

            @Override
            public void onRemoveMember(ItemMemberModel model) {
                // Removal is not forwarded directly. The confirm dialog gets this model, and
                // onRemoveMember on the host fires only from its right button.
                show(DIALOG_REMOVE_MEMBER, model);
            }

            @Override
            public void onAllowHandUp(ItemMemberModel model) {
                mDialogEvent.onAllowHandUp(model);
            }
        });
    }

    /**
     * Opens the dialog that matches the type and logs the request. Types that need a member should
     * go through the two-argument overload, which sets the data first. Calling this directly with
     * DIALOG_MEMBER_ITEM_CLICK shows the item dialog with whatever data it last received. Unknown
     * values are ignored.
     */
    public void show(@DialogType int showDialogType) {
        YLog.i(TAG, "showDialogType: " + showDialogType);
        switch (showDialogType) {
            case DIALOG_CONTROL_MORE: //"更多"浮层
            case DIALOG_INVITE: //"邀请"浮层
            case DIALOG_BULK_OPERATION: //批量管理
            case DIALOG_DEBUG:
                // The bottom menu rebuilds its items from this same type value.
                mBottomDialog.show(showDialogType);
                break;
            case DIALOG_MUTE_ALL:
                mMiddleDialog.show(showDialogType);
                break;
            case DIALOG_UN_MUTE_ALL:
                mMiddleDialog.show(showDialogType);
                break;
            case DIALOG_MODIFY_NAME:
                mMiddleDialog.show(showDialogType);
                break;
            case DIALOG_MEMBER_ITEM_CLICK:
                mMemberItemDialog.show();
                break;
            case DIALOG_REMOVE_MEMBER:
                mMiddleDialog.show(showDialogType);
                break;
            case DIALOG_UNLOCK_MEETING:
                mMiddleDialog.show(DIALOG_UNLOCK_MEETING);
                break;
            default:
                break;
        }
    }

    /**
     * The model must not be null, because the log line dereferences it before the switch. Only
     * rename, remove and item-click use it. Any other type, such as DIALOG_MUTE_ALL, does nothing
     * here, even though show(int) would handle it.
     */
    public void show(@DialogType int showDialogType, ItemMemberModel model) {
        YLog.i(TAG, "before show, setDialogDataFrom: " + model.getDisplayName() + " showDialogType:" + showDialogType);
        switch (showDialogType) {
            case DIALOG_MODIFY_NAME:
            case DIALOG_REMOVE_MEMBER:
                mMiddleDialog.setData(model);
                show(showDialogType);
                break;
            case DIALOG_MEMBER_ITEM_CLICK:
                // When setData returns false, the item dialog stays closed and only a log line is
                // written.
                if (mMemberItemDialog.setData(model)){
                    show(showDialogType);
                }else {
                    YLog.i(TAG,"DIALOG_MEMBER_ITEM_CLICK does not need to show dialog");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Optional. It is needed only for the two debug menu items to have any effect.
     */
    public void setDialogDebugEvent(DialogDebugEvent mDialogDebugEvent) {
        this.mDialogDebugEvent = mDialogDebugEvent;
    }

    /**
     * The confirm dialog gets its own onDestroy, while the other two are only dismissed.
     */
    public void onDestroy() {
        mMemberAction.release();
        mMeetingAction.release();
        if (null != mMiddleDialog){
            mMiddleDialog.onDestroy();
        }
        if (null != mBottomDialog){
            mBottomDialog.dismiss();
        }
        if (null != mMemberItemDialog){
            mMemberItemDialog.dismiss();
        }
    }

    /**
     * Implemented by the host screen to carry out each action. Per-member methods receive the
     * model that the item or confirm dialog was given. The isSelfControl flag is passed through
     * exactly as the item dialog reports it.
     */
    public interface DialogEvent {
        void onMuteAll();

        void onUnMuteAll();

        void onModifyName(ItemMemberModel model);

        void onRemoveMember(ItemMemberModel model);

        void onAllowAllLobbyMoveToParticipant();

        void onRefuseAllLobbyMoveToParticipant();

        void onAllowHandUp(ItemMemberModel model);

        void onRefuseAllHandUp();

        void onUnLockMeeting();

        void onRecordForbid(ItemMemberModel model);

        void onRecordAllow(ItemMemberModel model);

        void onInviteByCopyMeetingInfo();

        void onInviteByEnterpriseContacts();

        void onInviteByOtherConnections();

        void onOpenCamera(ItemMemberModel model, boolean isSelfControl);

        void onCloseCamera(ItemMemberModel model, boolean isSelfControl);

        void onHandDown(ItemMemberModel model, boolean isSelfControl);

        void onMute(ItemMemberModel model, boolean isSelfControl);

        void onUnMute(ItemMemberModel model, boolean isSelfControl);

        void onPrivateChat(ItemMemberModel model);

        void onStopShare(ItemMemberModel model);

        void spotLightOn(ItemMemberModel model, boolean isSelfControl);

        void spotLightOff(ItemMemberModel model, boolean isSelfControl);

        void onSetToHost(ItemMemberModel model);

        void onSetToAudience(ItemMemberModel model);

        void onSetToLobby(ItemMemberModel model);

        void onSetToAttender(ItemMemberModel model);
    }

    /**
     * Receives the two debug items of the bottom menu, which the DIALOG_DEBUG type offers.
     */
    public interface DialogDebugEvent{
        void onChangeItemType();
        void onChangeRole();
    }

}
