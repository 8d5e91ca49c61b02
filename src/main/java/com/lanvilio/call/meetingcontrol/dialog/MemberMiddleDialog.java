/*
 * Reuses one two-button confirm dialog for several meeting confirmations: renaming a member,
 * muting or un-muting everyone, unlocking the meeting and removing a member. show(int) records the
 * type and fills the title, subtitle, edit field and button labels for it. Both buttons report the
 * stored type to DialogEvent, and the confirm path first copies the edit text into the model. A
 * text watcher caps the edit at 16 characters. onDestroy clears the delayed keyboard request and
 * the watcher.
 */
package com.lanvilio.call.meetingcontrol.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.utils.InputUtil;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.meetingcontrol.render.ItemMemberModel;
import com.lanvilio.module.common.view.ConfirmDialog;
import com.lanvilio.yltalk.R;

public class MemberMiddleDialog extends ConfirmDialog<ItemMemberModel> implements ConfirmDialog.IConfirmListener<ItemMemberModel>, ConfirmDialog.ICancelListener {
    /**
     * Confirmation type from the last show(int) call. It is passed back with both button callbacks
     * so one listener can tell the confirmations apart.
     */
    private int mCurType;
    /**
     * Main-looper handler used for the delayed keyboard request in show; onDestroy clears it.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected int getLayoutId() {
        return R.layout.com_double_bt_dialog;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setConfirmListener(this);
        setCancelListener(this);
        // The watcher comes from getTextWatcher so that onDestroy can remove the same instance.
        mEdit.addTextChangedListener(getTextWatcher());

    }

    private TextWatcher mTextWatcher;
    /**
     * Creates the watcher on first use and returns the cached instance afterwards.
     */
    private TextWatcher getTextWatcher() {
        if (mTextWatcher == null) {
            mTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Caps input at 16 characters, so pasting 20 characters keeps the first 16.
                    // The setText call fires this watcher again, but the text is then 16 long, so
                    // the branch does not repeat.
                    if (s.length() > 16) {
                        s = s.subSequence(0, 16);
                        mEdit.setText(s);
                        mEdit.setSelection(s.length());
                        ToastUtil.toast(AppWrapper.getApp(), "输入内容过长");
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };

        }
        return mTextWatcher;
    }

    public interface DialogEvent {
        boolean onBtLeftClick(int type);

        boolean onBtRightClick(int type, ItemMemberModel model);
    }

    private DialogEvent mDialogEvent;

    public MemberMiddleDialog(Context context) {
        super(context);
    }

    @Override
    public boolean onConfirm(ItemMemberModel model) {
        if (mDialogEvent != null) {
            if(model != null){
                model.setModifyName(mEdit.getText().toString().trim());
            }
            return mDialogEvent.onBtRightClick(mCurType, model);
        }
        return true;
    }

    @Override
    public boolean onCancel() {
        if (mDialogEvent != null) {
            return mDialogEvent.onBtLeftClick(mCurType);
        }
        return true;
    }

    /**
     * Records the type, shows the dialog, then fills the inherited views for that type. A type not
     * listed here leaves the views as they were.
     */
    public void show(int type) {
        mCurType = type;

        show();

        switch (type) {
            // modify member name
            case MeetingControlWrapperDialog.DIALOG_MODIFY_NAME:
                mTvTitle.setText(R.string.tk_member_list_modify_name);
                // mModel is inherited from ConfirmDialog. With no model the field starts empty;
                // otherwise the current name is shown with the caret after it.
                mEdit.setText(mModel == null ? "" : mModel.getDisplayName());
                mEdit.setSelection(mEdit.getText().length());
                mEdit.setVisibility(View.VISIBLE);
                mTvSubTitle.setVisibility(View.GONE);
                mTvLeft.setText(R.string.bs_cancel);
                mTvRight.setText(R.string.bs_confirm);
                // Focus and the soft keyboard are requested 300 ms later; onDestroy removes this
                // callback if it has not yet run.
                mMainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mEdit.requestFocus();
                        InputUtil.showInputMethod(getContext(), mEdit);
                    }
                }, 300);
                break;
            // mute all
            case MeetingControlWrapperDialog.DIALOG_MUTE_ALL:
                mTvTitle.setText(R.string.tk_member_mute_all);
                mEdit.setVisibility(View.GONE);
                mTvSubTitle.setText(R.string.tk_confirm_all_mute);
                mTvSubTitle.setVisibility(View.VISIBLE);
                mTvLeft.setText(R.string.bs_cancel);
                mTvRight.setText(R.string.bs_confirm);
                break;
            // unmute all
            case MeetingControlWrapperDialog.DIALOG_UN_MUTE_ALL:
                mTvTitle.setText(R.string.tk_un_mute_all);
                mEdit.setVisibility(View.GONE);
                mTvSubTitle.setText(R.string.tk_confirm_all_un_mute);
                mTvSubTitle.setVisibility(View.VISIBLE);
                mTvLeft.setText(R.string.bs_cancel);
                mTvRight.setText(R.string.bs_confirm);
                break;
            // meeting is locked
            case MeetingControlWrapperDialog.DIALOG_UNLOCK_MEETING:
                mTvTitle.setText(R.string.tk_now_can_not_invite_new_member);
                mEdit.setVisibility(View.GONE);
                mTvSubTitle.setText(R.string.tk_meeting_is_locked_if_unlock_it);
                mTvSubTitle.setVisibility(View.VISIBLE);
                mTvLeft.setText(R.string.bs_cancel);
                mTvRight.setText(R.string.tk_unlock);
                break;
            // remove member
            case MeetingControlWrapperDialog.DIALOG_REMOVE_MEMBER:
                // The subtitle needs the member's name, so without a model the dialog closes again
                // right after being shown.
                if (mModel == null) {
                    dismiss();
                    return;
                }
                mTvTitle.setText(R.string.tk_remove_member);
                mEdit.setVisibility(View.GONE);
                mTvSubTitle.setVisibility(View.VISIBLE);
                mTvSubTitle.setText(getContext().getString(R.string.tk_confirm_remove_someone, mModel.getDisplayName()));
                mTvLeft.setText(R.string.bs_cancel);
                mTvRight.setText(R.string.bs_confirm);
                break;
        }
    }


    /**
     * Call when the owner is torn down: it drops the pending keyboard request and detaches the
     * length watcher.
     */
    public void onDestroy() {
        mMainHandler.removeCallbacksAndMessages(null);
        mEdit.removeTextChangedListener(getTextWatcher());
    }

    public void setDialogEvent(DialogEvent dialogEvent) {
        mDialogEvent = dialogEvent;
    }
}
