/*
 * Bottom input dialog for asking a question. Its checkbox sends the question anonymously and
 * appears only while the active meeting allows anonymous questions. The dialog closes as soon as
 * the user's role changes to anything other than audience.
 */
package com.lanvilio.call.qa.window;

import android.content.Context;

import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

public class QuestionInputDialog extends BaseInputDialog {

    private IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfRoleChange(int meetingId, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean statusChanged) {

            // Closes once the new role is anything other than audience.
            if(!MeetingMemberRole.AUDIENCE.equals(newRole)) {
                dismiss();
            }
        }
    };

    public QuestionInputDialog(Context context) {
        super(context);
    }

    @Override
    protected boolean isShowCheckBox() {
        // Read from the active meeting each time the base class refreshes the checkbox, so the
        // anonymous option follows the meeting's current setting.
        return MeetingUIController.getInstance().getActiveHandler().getMeeting().isAllowAnonymous();
    }

    @Override
    protected int initTitle() {
        return R.string.tk_qa_ask_question;
    }

    @Override
    protected int initEditTextHint() {
        return R.string.tk_qa_please_input_question;
    }

    @Override
    protected int initCheckBoxText() {
        return R.string.tk_qa_anonymous_send;
    }

    @Override
    public void show() {
        super.show();
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
    }

    @Override
    public void dismiss() {
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        super.dismiss();
    }
}
