/*
 * Bottom input dialog for answering one question, with a private-send checkbox that is always
 * visible. It keeps an unsent draft per question: onDismiss saves the current text under the
 * question id, and refreshView restores that draft, or clears the box, when the dialog is pointed
 * at a question. It closes itself when the user's meeting role changes to one that may not answer.
 */
package com.lanvilio.call.qa.window;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.lanvilio.call.qa.bean.AnswerBtnBean;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

import java.util.HashMap;
import java.util.Map;

public class AnswerInputDialog extends BaseInputDialog implements DialogInterface.OnDismissListener {
    private AnswerBtnBean mAnswerBtnBean;
    private TextView mTvAppointQuestion;// 所指向的问题
    /**
     * Drafts keyed by question id; they last as long as this dialog object.
     */
    private Map<String,String> mInputCacheMap = new HashMap<>();


    private IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfRoleChange(int meetingId, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean statusChanged) {
            // Closes the dialog once the new role is none of co-host, host or attendee.
            if(!MeetingMemberRole.CO_HOST.equals(newRole)&& !MeetingMemberRole.HOST.equals(newRole)&& !MeetingMemberRole.ATTENDEE.equals(newRole)) {
                dismiss();
            }
        }
    };

    public AnswerInputDialog(Context context) {
        super(context);
    }

    @Override
    protected int initTitle() {
        return R.string.tk_qa_input_answer;
    }

    @Override
    protected int initEditTextHint() {
        return R.string.tk_qa_please_input_answer;
    }

    @Override
    protected int initCheckBoxText() {
        return R.string.tk_qa_private_send;
    }

    @Override
    protected void initViewStub(ViewStub viewStub) {
        // Runs from the base initView; inflates the question banner into the stub and registers
        // this dialog as its own dismiss listener, so every close saves a draft.
        super.initViewStub(viewStub);
        // 加载 viewStub 布局
        viewStub.setLayoutResource(R.layout.ytalk_dialog_qa_answer_appoint);
        View view = viewStub.inflate();
        viewStub.setVisibility(View.VISIBLE);

        mTvAppointQuestion = view.findViewById(R.id.tv_appoint_question);
        setOnDismissListener(this);
    }

    public void refreshView(AnswerBtnBean bean) {
        if(bean==null){
            return;
        }
        this.mAnswerBtnBean = bean;
        String content = bean.getQuestionContent();
        // With empty question content the method stops here: the bean is stored, but the banner
        // and the input box keep what they showed before.
        if(TextUtils.isEmpty(content)) {
            return;
        }
        mTvAppointQuestion.setText(content);

        // 读取缓存数据
        String questionId = mAnswerBtnBean.getQuestionId();
        // Example: type a draft for question A, close the dialog, then reopen it for A and the
        // draft returns; open it for B with no draft and the box is emptied.
        if(mInputCacheMap.containsKey(questionId)) {
            setInputText(mInputCacheMap.get(questionId));
        } else {
            clearInputContent();
        }
    }

    public void clearInputCacheMap(String questionId){
        mInputCacheMap.remove(questionId);
        // Because the box is cleared as well, a later onDismiss stores an empty draft for this
        // question instead of the old text.
        clearInputContent();
    }

    @Override
    public void show() {
        super.show();
        // This role listener is added alongside the base dialog's QA-setting listener; dismiss
        // removes it before the base class removes its own.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
    }

    @Override
    public void dismiss() {
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        super.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // 将当前输入框数据装入缓存数据中
        if(mAnswerBtnBean!=null) {
            mInputCacheMap.put(mAnswerBtnBean.getQuestionId(), getInputText());
        }
    }

    @Override
    protected boolean isShowCheckBox() {
        return true;
    }
}
