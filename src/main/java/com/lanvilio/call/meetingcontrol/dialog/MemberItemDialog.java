/*
 * Shows a bottom-sheet style menu of actions for one meeting member and turns a tap on an action
 * into a call on DialogEvent. setData asks DialogItemsDataBuilder for the member's type and for
 * groups of DialogItemActionType values. It then fills the header and builds one rounded container
 * per group, with dividers between items and between groups. Each row keeps its action type as its
 * view tag. onClick reads that tag, calls the matching DialogEvent method with the stored model
 * and the isSelf flag, and dismisses the dialog.
 */
package com.lanvilio.call.meetingcontrol.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.dialog.BaseDialog;
import com.lanvilio.call.meetingcontrol.render.ItemMemberModel;
import com.lanvilio.call.utils.HeaderHelper;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.yltalk.R;

import java.util.List;

class MemberItemDialog extends BaseDialog implements View.OnClickListener {
    public static final String TAG = "MeetingControlDialog";

    private AvatarView mCivPortrait;
    private TextView mTvName;
    private LinearLayout mItemContainer;
    /**
     * Copied from the model in setData and passed with every callback that takes an isSelf flag,
     * so the listener knows whether the action targets the local member.
     */
    private boolean mIsSelfMember;
    /**
     * Callbacks raised from onClick, one per action the list can show. Several action types share
     * one callback; for example, the three un-mute types all end in onUnMute.
     */
    interface DialogEvent {
        void onStopShare(ItemMemberModel model);
        void onRemoveMember(ItemMemberModel model);
        void onMute(ItemMemberModel model, boolean isSelf);
        void onUnMute(ItemMemberModel model, boolean isSelf);
        void onHandDown(ItemMemberModel model, boolean isSelf);
        void onAllowHandUp(ItemMemberModel model);
        void onPrivateChat(ItemMemberModel model);
        void onModifyName(ItemMemberModel model);
        void onCloseCamera(ItemMemberModel model, boolean isSelf);
        void onOpenCamera(ItemMemberModel model, boolean isSelf);
        void onSetToHost(ItemMemberModel model);
        void onSetToAudience(ItemMemberModel model);
        void onSetToAttender(ItemMemberModel model);
        void onSetToLobby(ItemMemberModel model);
        void spotLightOn(ItemMemberModel model, boolean isSelf);
        void spotLightOff(ItemMemberModel model, boolean isSelf);
        void onRecordAllow(ItemMemberModel model);
        void onRecordForbid(ItemMemberModel model);
    }

    /**
     * Member the dialog was last filled for. It is set only when setData gets past its early
     * returns, so a rejected call leaves the previous member in place.
     */
    private ItemMemberModel mModel;

    /**
     * Must be set before setData, because setData calls onPrivateChat on it without a null check
     * when private chat is the only action.
     */
    private DialogEvent mDialogEvent;

    public MemberItemDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tk_member_item_dialog;
    }

    @Override
    protected void initView(View view) {
        mTvName = view.findViewById(R.id.tv_name);
        mCivPortrait = view.findViewById(R.id.civ_portrait);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        mItemContainer = view.findViewById(R.id.ll_items);
    }

    public void setDialogEvent(DialogEvent dialogEvent) {
        mDialogEvent = dialogEvent;
    }

    @Override
    public void onClick(View v) {
        // The close button carries no action tag, so it is handled before the tag cast below.
        if (v.getId() == R.id.iv_close) {
            dismiss();
            return;
        }

        // Without a listener, an item click does nothing and the dialog stays open.
        if (mDialogEvent == null) {
            return;
        }
        // 根据标签类型来发出事件
        DialogItemActionType dialogItemActionType = (DialogItemActionType) v.getTag();
        // addItemView sets each item view's tag to its DialogItemActionType, and this cast uses
        // that tag to map a click back to its action.
        switch (dialogItemActionType) {
            case TYPE_SPOT_LIGHT_ON:
                mDialogEvent.spotLightOn(mModel, mIsSelfMember);
                break;
            case TYPE_SPOT_LIGHT_OFF:
                mDialogEvent.spotLightOff(mModel, mIsSelfMember);
                break;
            case TYPE_UN_MUTE:
            case TYPE_SELF_UN_MUTE:
            case TYPE_REQUEST_UN_MUTE:
                mDialogEvent.onUnMute(mModel, mIsSelfMember);
                break;
            case TYPE_MUTE:
                mDialogEvent.onMute(mModel, mIsSelfMember);
                break;
            case TYPE_MODIFY_NAME:
                mDialogEvent.onModifyName(mModel);
                break;
            case TYPE_HAND_DOWN:
                mDialogEvent.onHandDown(mModel, mIsSelfMember);
                break;
            case TYPE_ALLOW_SPEAK:
                mDialogEvent.onAllowHandUp(mModel);
                break;
            case TYPE_REMOVE:
                mDialogEvent.onRemoveMember(mModel);
                break;
            case TYPE_PRIVATE_CHAT:
                mDialogEvent.onPrivateChat(mModel);
                break;
            case TYPE_CAMERA_ON:
            case TYPE_SELF_CAMERA_ON:
            case TYPE_REQUEST_CAMERA_ON:
                mDialogEvent.onOpenCamera(mModel, mIsSelfMember);
                break;
            case TYPE_CAMERA_OFF:
                mDialogEvent.onCloseCamera(mModel, mIsSelfMember);
                break;
            case TYPE_STOP_SHARING:
                mDialogEvent.onStopShare(mModel);
                break;
            case TYPE_SET_TO_HOST:
                mDialogEvent.onSetToHost(mModel);
                break;
            case TYPE_SET_TO_AUDIENCE:
                mDialogEvent.onSetToAudience(mModel);
                break;
            case TYPE_SET_TO_ATTENDER:
            case TYPE_SET_TO_ATTENDER_WEBINAR:
                mDialogEvent.onSetToAttender(mModel);
                break;
            case TYPE_SET_TO_LOBBY:
                mDialogEvent.onSetToLobby(mModel);
                break;
            case TYPE_RECORD_ALLOW:
                mDialogEvent.onRecordAllow(mModel);
                break;
            case TYPE_RECORD_FORBID:
                mDialogEvent.onRecordForbid(mModel);
                break;
        }
        // Every item click that reaches the switch closes the dialog after the callback runs.
        dismiss();
    }

    /**
     * Builds the action list for a member and reports whether there is anything to show. It
     * returns false when the member type is invalid, when no groups are built, or when the lone
     * action is private chat, which goes straight to onPrivateChat instead.
     */
    public boolean setData(ItemMemberModel model) {
        int type = DialogItemsDataBuilder.getType(model);
        if (type == DialogItemsDataBuilder.TYPE_INVALID) {
            YLog.e(TAG, "MemberItemDialog type: TYPE_INVALID");
            return false;
        }
        List<List<DialogItemActionType>> list = DialogItemsDataBuilder.buildData(type, model);
        if (list.size() == 0) {
            YLog.e(TAG, "MemberItemDialog items buildData result is empty");
            return false;
        }
        // For example, if buildData returns [[TYPE_PRIVATE_CHAT]], the chat page opens directly
        // and the dialog views are not filled.
        if (list.size() == 1) {
            List<DialogItemActionType> groupList = list.get(0);
            if (groupList.size() == 1) {
                DialogItemActionType dialogItemActionType = groupList.get(0);
                if (DialogItemActionType.TYPE_PRIVATE_CHAT.equals(dialogItemActionType)) {
                    YLog.e(TAG, "MemberItemDialog items type:" + type + ", only have TYPE_PRIVATE_CHAT,skip to chat page directly!");
                    mDialogEvent.onPrivateChat(model);
                    return false;
                }
            }
        }
        mModel = model;

        HeaderHelper.setHeader(mCivPortrait, model);
        mTvName.setText(model.getDisplayName());

        // Clears rows from an earlier setData so a reused dialog does not stack old actions.
        mItemContainer.removeAllViews();
        mIsSelfMember = model.getIsSelf();
        Context context = mItemContainer.getContext();
        // Each group becomes its own container with rounded outer corners. For example, [[A, B,
        // C], [D]] gives A (top radius), divider, B (no radius), divider, C (bottom radius), then
        // a group divider, then D (all corners rounded).
        for (int i = 0; i < list.size(); i++) {
            // attachToRoot is false, so the parent only supplies layout params and the container
            // is added explicitly after its rows are filled.
            ViewGroup containerLayout = (ViewGroup) LayoutInflater.from(mItemContainer.getContext()).inflate(R.layout.tk_member_dialog_item_group_container, mItemContainer, false);
            List<DialogItemActionType> groupList = list.get(i);
            int size = groupList.size();
            for (int j = 0; j < size; j++) {
                // A single-item group runs this branch once and gets the fully rounded background.
                if (groupList.size() == 1) {
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.tk_member_radius_all);
                    addItemView(containerLayout, groupList.get(0)).setBackground(drawable);
                } else {
                    if (j == 0) {
                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.tk_member_radius_top);
                        addItemView(containerLayout, groupList.get(0)).setBackground(drawable);
                    } else if (j == groupList.size() - 1) {
                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.tk_member_radius_bottom);
                        addItemView(containerLayout, groupList.get(groupList.size() - 1)).setBackground(drawable);
                    } else {
                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.tk_member_no_radius);
                        addItemView(containerLayout, groupList.get(j)).setBackground(drawable);
                    }
                    // Item dividers go between rows only, never after the last one.
                    if (j != size - 1) {
                        containerLayout.addView(LayoutInflater.from(mItemContainer.getContext()).inflate(R.layout.tk_member_dialog_item_divider, mItemContainer, false));
                    }
                }

            }
            mItemContainer.addView(containerLayout);
            // Group dividers likewise go only between groups.
            if (i != list.size() - 1) {
                // 添加分割线
                View dividerView = LayoutInflater.from(context).inflate(R.layout.tk_member_item_dialog_group_divider, mItemContainer, false);
                mItemContainer.addView(dividerView);
            }
        }
        return true;
    }

    /**
     * Inflates one action row, sets its label and icon, adds it to the group container and returns
     * it so the caller can choose its background by position.
     */
    private View addItemView(ViewGroup containerLayout, DialogItemActionType itemActionType) {
        View itemView = LayoutInflater.from(containerLayout.getContext()).inflate(R.layout.tk_member_item_dialog_item, containerLayout, false);
        TextView tvAction = itemView.findViewById(R.id.tv_action);
        ImageView ivIcon = itemView.findViewById(R.id.iv_icon);


        tvAction.setText(itemActionType.getActionStr());
        ivIcon.setImageDrawable(ContextCompat.getDrawable(containerLayout.getContext(), itemActionType.getDrawable()));
        // Remove member is the only action drawn in red text.
        if (itemActionType.equals(DialogItemActionType.TYPE_REMOVE)) {
            tvAction.setTextColor(ContextCompat.getColor(containerLayout.getContext(), R.color.text_red));
        }
        // onClick reads this tag to choose the callback, and the dialog itself is the click
        // listener for every row.
        itemView.setTag(itemActionType);
        itemView.setOnClickListener(this);
        containerLayout.addView(itemView);
        return itemView;
    }
}
