/*
 * Shows a right-aligned action panel for one meeting member. setItem must be called before
 * BottomDialog, because the member's name and id are read from item. Each action builds a small
 * payload with the member's id and posts it as a sticky MsgEvent through EventBus: mute, make
 * host, focus view or kick out. The actual work is left to whatever subscribes to those event
 * names. Every action dismisses the panel, and kick out does so only after a confirmation in a
 * CommonDialog.
 */
package com.lorvetec.smartcloud.ui.meeting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ding.DingUserBean;
import com.lorvetec.smartcloud.ui.consultation.dialog.CommonDialog;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RemindModel;
import com.lorvetec.smartcloud.ui.meeting.entity.FocusMember;
import com.lorvetec.smartcloud.ui.meeting.entity.ForceConfig;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingUserModel;

import org.greenrobot.eventbus.EventBus;

public class MemberMoreDialog extends PopupWindow {

    private View view;
    private OnDialogDismissLintener onDialogDismissLintener;
    /**
     * The member that the actions apply to. BottomDialog reads the name once, but the click
     * handlers read this field at tap time, so a later setItem changes which member the buttons
     * target without changing the name shown.
     */
    private DingUserBean item;


    public void setItem(DingUserBean item) {
        this.item = item;
    }

    public void BottomDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_member_more, null);
        dialog.setContentView(view);
        view.findViewById(R.id.determine);
        View close = view.findViewById(R.id.close);
        View mute = view.findViewById(R.id.mute);
        View lookIt = view.findViewById(R.id.lookIt);
        View setHost = view.findViewById(R.id.setHost);
        View kick_out_view = view.findViewById(R.id.kick_out_view);
        TextView name = view.findViewById(R.id.name);
        view.findViewById(R.id.kick_out_view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.RIGHT);
        dialog.setCancelable(true);
        // WRAP_CONTENT in both directions, with RIGHT gravity, sizes the panel to its content at
        // the right edge, unlike the full-height MemberDialog.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        name.setText(item.getName());
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForceConfig.ContentBean contentBean = new ForceConfig.ContentBean();
                contentBean.setUserId(item.getId());
                // Sends this member's id with mikeDisable true, unlike the bulk mute in
                // MemberDialog, which sends "0".
                contentBean.setMikeDisable(true);
                EventBus.getDefault().postSticky(new MsgEvent("event_meeting_mute", "event_meeting_mute", contentBean));
                dialog.dismiss();
            }
        });
        setHost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MeetingUserModel.ContentBean bean = new MeetingUserModel.ContentBean();
                bean.setMemberId(item.getId());
                bean.setMemberType(1);
                // Posted as a sticky event, so a subscriber that registers later still receives
                // the last event of this type.
                EventBus.getDefault().postSticky(new MsgEvent("event_meeting_host", "event_meeting_host", bean));
                dialog.dismiss();
            }
        });
        lookIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FocusMember bean = new FocusMember();
                bean.setContent(item.getId());
                // The same FocusMember type also carries the kick-out request; only the method
                // string ("FocusMember" here, "KickOut" below) and the event name tell the two
                // apart.
                bean.setMethod("FocusMember");
                EventBus.getDefault().postSticky(new MsgEvent("event_meeting_look", "event_meeting_look", bean));
                dialog.dismiss();
            }
        });
        kick_out_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialog commonDialog = new CommonDialog(context);
                // The member's name is the message and the confirmation question is the title.
                // Only the positive button posts the kick-out; negative and close dismiss just the
                // confirmation and leave the panel open.
                commonDialog.setMessage(item.getName()).
                        setTitle("确定将该成员踢出直播间吗？")
                        .setPositive("确认")
                        .setNegtive("取消")
                        .setClose(false)
                        .setPositiveBackground(R.drawable.bg_btn_right_red)
                        .setPositiveTextColor(Color.parseColor("#ffffff"))
                        .setSingle(false)
                        .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                FocusMember bean = new FocusMember();
                                bean.setContent(item.getId());
                                bean.setMethod("KickOut");
                                EventBus.getDefault().postSticky(new MsgEvent("event_meeting_kick_out", "event_meeting_kick_out", bean));
                                dialog.dismiss();
                                commonDialog.dismiss();
                                dialog.dismiss();
                            }

                            @Override
                            public void onNegtiveClick() {
                                commonDialog.dismiss();
                            }

                            @Override
                            public void onCloseClick() {
                                commonDialog.dismiss();

                            }
                        }).show();
            }

        });
    }

    public void setOnDialogDismissLintener(OnDialogDismissLintener onDialogDismissLintener) {
        this.onDialogDismissLintener = onDialogDismissLintener;
    }

    public interface OnDialogDismissLintener {
        void onDialogDismissLintener(RemindModel remindModel);
    }

}
