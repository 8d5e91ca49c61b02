/*
 * Gives the Q&A screens the rows to show under each question: nothing when there are no answers, a
 * collapsed expand button when answers exist, or an expanded button followed by one row per
 * answer. Which questions are expanded is kept in mExpandItems. expandAnswerList and
 * expandOrCollapseAnswer change that set, and getChildAdapterList reads it. initData must run
 * before hasManagerPermission can return anything but false.
 */
package com.lanvilio.call.qa.presenter;

import com.lanvilio.call.action.MeetingAction;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.qa.bean.AnswerBtnBean;
import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.bean.ChildAnswerBean;
import com.lanvilio.call.qa.bean.ExpandBtnBean;
import com.lanvilio.call.qa.bean.GroupQuestionBean;
import com.lanvilio.call.qa.construct.BaseQAConstruct;
import com.lanvilio.module.common.mvp.presenter.BasePresenter;
import com.lanvilio.ylservice.call.impl.qa.entity.AnswerEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseQAPresenter<V extends BaseQAConstruct.View> extends BasePresenter<V> {

    public static final int COUNT_DEFAULT_EXPAND = 0;

    /**
     * Works as a set of question ids whose answers are shown expanded; every put in this class
     * stores the id as both key and value.
     */
    public Map<String, String> mExpandItems = new HashMap<>(); // k:问题Id, v:问题Id
    private MeetingAction mMeetingAction;

    @Override public void initData() {
        super.initData();
        mMeetingAction = new MeetingAction();
    }

    /**
     * Stays false until initData has created the action object.
     */
    public boolean hasManagerPermission() {
        if (mMeetingAction == null) {
            return false;
        }
        return mMeetingAction.hasManagerPermission();
    }

    public List<BaseQABean> getChildAdapterList(GroupQuestionBean groupQuestionBean, boolean showMoreAnswer) {
        List<BaseQABean> adapterList = new ArrayList<>();
        if(groupQuestionBean == null || groupQuestionBean.isDeleted()) {
            return  adapterList;
        }
        String questionId = groupQuestionBean.getQuestionId();
        // Example: an expanded question with 3 answers gives an expanded button plus 3 answer
        // rows. An expanded question with 0 answers loses its expanded mark and gives no rows, so
        // it starts collapsed if answers arrive later.
        if(mExpandItems.containsKey(questionId)) {
            if(groupQuestionBean.getAnswerNum() <= 0) {// 已经删除了答案没有展开时，移除记录记录
                mExpandItems.remove(questionId);
                return adapterList;
            }
            adapterList.add(new ExpandBtnBean(groupQuestionBean, true));
            adapterList.addAll(getAnswerBeanList(groupQuestionBean, questionId, showMoreAnswer));
        } else if (groupQuestionBean.getAnswerNum() > 0) {//一条答案也没有显示不可以展开。
            // 加入不展开状态数据
            adapterList.add(new ExpandBtnBean(groupQuestionBean, false));
        }

        return adapterList;
    }

    private List<ChildAnswerBean> getAnswerBeanList(GroupQuestionBean questionBean, String questionId, boolean showMoreAnswer) {
        // Answers come from the active meeting's QA module, one row per entry in that list's
        // order; each row carries its parent question and the showMoreAnswer flag.
        List<AnswerEntity> answerEntityList = MeetingUIController.getInstance().getActiveHandler().getQA().getAnswerInfoList(questionId);
        List<ChildAnswerBean> answerBeanList = new ArrayList<>();
        for (AnswerEntity answerEntity : answerEntityList) {
            answerBeanList.add(new ChildAnswerBean(questionBean, answerEntity, showMoreAnswer));
        }
        return answerBeanList;
    }

    public void expandAnswerList(AnswerBtnBean answerBtnBean) {
        if (answerBtnBean == null) {
            return;
        }
        // This only ever expands; unlike expandOrCollapseAnswer, calling it for a question that is
        // already expanded leaves it expanded.
        if (!mExpandItems.containsKey(answerBtnBean.getQuestionId())) {
            mExpandItems.put(answerBtnBean.getQuestionId(), answerBtnBean.getQuestionId());
        }
    }

    public void expandOrCollapseAnswer(Object obj) {
        if (!(obj instanceof ExpandBtnBean)) {
            return;
        }
        String questionId = ((ExpandBtnBean) obj).getQuestionId();
        // This toggles: a question that is in the set is removed (collapsed), and any other is
        // added (expanded).
        if (mExpandItems.containsKey(questionId)) {
            mExpandItems.remove(questionId);
        } else {
            mExpandItems.put(questionId, questionId);
        }
    }
    /**
     * Counts only question rows, skipping expand buttons and answer rows; an empty list gives 0.
     */
    public int getQuesetionSize(List<BaseQABean>  adapterList){
        int count=0;
        for (BaseQABean bean:adapterList) {
            if(bean instanceof GroupQuestionBean){
                count++;
            }
        }
        return count;
    }
}
