/*
 * Pop-up action menu for one Q&A item, either a question or an answer. The constructor picks the
 * entries from the item's type and the tab it came from. onMenuClick either runs copy locally or
 * sends top, cancel-top, close or delete to the active meeting's QA module. Server actions close
 * the menu only when their callback reports success. While shown, the menu listens for role
 * changes and closes if the user loses host or co-host rights.
 */
package com.lanvilio.call.qa.window;

import android.view.View;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentManager;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.bean.ChildAnswerBean;
import com.lanvilio.call.qa.bean.GroupQuestionBean;
import com.lanvilio.call.qa.fragment.AnsweredQAFragment;
import com.lanvilio.call.qa.fragment.BaseQAFragment;
import com.lanvilio.call.qa.fragment.UnansweredQAFragment;
import com.lanvilio.module.common.utils.ShareUtils;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class QAMoreWindow extends PopWindow implements InnerListView.OnItemClickListener {
    /**
     * Tags stored on the menu items and matched in onMenuClick.
     */
    public static final int TYPE_TOP = 1000;
    public static final int TYPE_CANCEL_TOP = 1001;
    public static final int TYPE_CLOSE = 1002;
    public static final int TYPE_COPY = 1003;
    public static final int TYPE_DELETE = 1004;

    /**
     * The runtime type of this item decides which entries are offered and how copy and delete
     * behave.
     */
    private BaseQABean mBaseQABean;

    private IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfRoleChange(int meetingId, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean statusChanged) {

            // Closes the menu once the user is neither host nor co-host.
            if(!MeetingMemberRole.CO_HOST.equals(newRole)&& !MeetingMemberRole.HOST.equals(newRole)) {
                dismiss();
            }
        }
    };

    public QAMoreWindow(BaseQAFragment baseQAFragment, BaseQABean baseQABean) {
        mData.clear();
        this.mBaseQABean = baseQABean;
        // Example: a question in the unanswered or answered tab gets top (or cancel top when
        // already on top), close, copy, delete and cancel. A question in any other tab, or an
        // answer, gets copy, delete and cancel.
        if (baseQABean instanceof GroupQuestionBean) {
            //只有在未答，已答栏才做了置顶和关闭问题的功能
            if (baseQAFragment instanceof UnansweredQAFragment || baseQAFragment instanceof AnsweredQAFragment) {
                if (((GroupQuestionBean) baseQABean).isShowTop()) {
                    addMenu(new Item(AppWrapper.getString(R.string.tk_qa_cancel_top), TYPE_CANCEL_TOP));
                } else {
                    addMenu(new Item(AppWrapper.getString(R.string.tk_qa_top), TYPE_TOP));
                }
                addMenu(new Item(AppWrapper.getString(R.string.tk_qa_close), TYPE_CLOSE));
            }
        }
        addMenu(new Item(AppWrapper.getString(R.string.tk_qa_copy), TYPE_COPY));

        Item deleteItem = new Item(AppWrapper.getString(R.string.tk_qa_delete), TYPE_DELETE);
        deleteItem.color_2 = R.color.red;
        addMenu(deleteItem);

        addCancelMenu();
        setMenuListner(this);
    }

    @Override protected void initView(View convertView) {
        super.initView(convertView);
    }

    @Override
    public void onMenuClick(BaseAdapter adapter, View view, int position, long id) {
        Item item = (Item) adapter.getItem(position);
        if (item == null) {
            return;
        }

        // 取消菜单项
        if (item.type == Item.TYPE_CANCEL) {
            dismiss();
            return;
        }

        switch (item.tag) {
            // Server actions leave the menu open until the callback succeeds; on failure a toast
            // is shown and the menu stays open.
            case TYPE_TOP://置顶
                if (mBaseQABean instanceof GroupQuestionBean) {
                    GroupQuestionBean questionBean = (GroupQuestionBean)mBaseQABean;
                    MeetingUIController.getInstance().getActiveHandler().getQA().topQuestion(questionBean.getQuestionId(), getCallBack());
                }
                break;
            case TYPE_CANCEL_TOP://取消置顶
                if (mBaseQABean instanceof GroupQuestionBean) {
                    GroupQuestionBean questionBean =(GroupQuestionBean)mBaseQABean;
                    MeetingUIController.getInstance().getActiveHandler().getQA().cancelTopQuestion(questionBean.getQuestionId(), getCallBack());
                }
                break;
            case TYPE_CLOSE://关闭问题
                if (mBaseQABean instanceof GroupQuestionBean) {
                    GroupQuestionBean questionBean =(GroupQuestionBean)mBaseQABean;
                    MeetingUIController.getInstance().getActiveHandler().getQA().closeQuestion(questionBean.getQuestionId(), getCallBack());
                }
                break;
            case TYPE_COPY:
                // Copy needs no server call, so the menu closes at once.
                copyText();
                dismiss();
                break;
            case TYPE_DELETE:
                if (mBaseQABean instanceof GroupQuestionBean) {
                    GroupQuestionBean questionBean =(GroupQuestionBean)mBaseQABean;
                    MeetingUIController.getInstance().getActiveHandler().getQA().deleteQuestion(questionBean.getQuestionId(), getCallBack());
                } else if (mBaseQABean instanceof ChildAnswerBean) {
                    // An answer is deleted using both its question id and its answer id.
                    ChildAnswerBean answerBean = (ChildAnswerBean) mBaseQABean;
                    MeetingUIController.getInstance().getActiveHandler().getQA().deleteAnswer(answerBean.getQuestionId(), answerBean.getAnswerId(), getCallBack());
                }
                break;
            default:
                break;
        }
    }

    private void copyText() {
        // This stays null when the item is neither a question nor an answer, and the null is then
        // passed to the copy helper.
        String copyContent = null;
        if (mBaseQABean instanceof GroupQuestionBean) {
            GroupQuestionBean questionBean =(GroupQuestionBean)mBaseQABean;

            boolean isSendToMe = MeetingUIController.getInstance().getActiveHandler().getMeeting().selfGetUserId() == questionBean.getSenderUserId();

            boolean isAnonymous = questionBean.isAnonymous();

            // The prefix is the "me" label plus a colon when the current user sent the item,
            // otherwise just a colon. For example, a question from someone else copies as display
            // name, ":", content.
            String prefix = isSendToMe ? (getContext().getString(R.string.tk_member_me) + ":") : ":";

            // Anonymous questions use the anonymous-audience label in place of the sender's name;
            // answers have no anonymous case.
            if (isAnonymous) {
                copyContent = getContext().getString(R.string.tk_qa_anonymous_audience) + prefix + questionBean.getContent();
            } else {
                copyContent = questionBean.getDisplayName() + prefix + questionBean.getContent();
            }


        } else if (mBaseQABean instanceof ChildAnswerBean) {
            ChildAnswerBean answerBean = (ChildAnswerBean) mBaseQABean;

            boolean isSendToMe = MeetingUIController.getInstance().getActiveHandler().getMeeting().selfGetUserId() == answerBean.getSenderUserId();

            String prefix = isSendToMe ? (getContext().getString(R.string.tk_member_me) + ":") : ":";

            copyContent = answerBean.getDisplayName() + prefix + answerBean.getContent();
        }

        ShareUtils.shareToCopy(getActivity(), copyContent);
    }
    /**
     * Each server action gets a fresh callback built with this window's releasable; success closes
     * the menu, and failure shows the operate-failed toast.
     */
    private CallBack<Void, BizCodeModel> getCallBack() {
        return new CallBack<Void, BizCodeModel>(getReleasable()) {
            @Override
            public void onSuccess(Void result) {
                dismiss();
            }

            @Override
            public void onFailure(BizCodeModel error) {
                ToastUtil.toast(AppWrapper.getApp(), R.string.operate_failed);
            }
        };
    }

    @Override
    public void show(FragmentManager manager) {
        super.show(manager);
        // The role listener is registered only while the menu is shown; dismiss removes it before
        // closing.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
    }


    @Override
    public void dismiss() {
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        super.dismiss();
    }
}
