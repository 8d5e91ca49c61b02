/*
 * A do-nothing IQAHandler: every action method returns without using its arguments or calling its
 * callback, every count is 0, every list getter returns null, and the lifecycle calls have no
 * effect. It can fill any place that needs an IQAHandler when no question-and-answer backend
 * should be reached.
 */
package com.lanvilio.ylservice.call.impl.qa;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.call.impl.qa.entity.AnswerEntity;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

public class EmptyQAHandler implements IQAHandler {

    /**
     * None of the action methods call callBack, so a caller waiting for a success or failure
     * result never receives one.
     */
    @Override
    public void question(String question, boolean isAnonymous, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void answer(String questionId, String answer, boolean isPrivate, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void topQuestion(String questionId, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void cancelTopQuestion(String questionId, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void deleteQuestion(String questionId, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void reOpenQuestion(String questionId, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void closeQuestion(String questionId, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void deleteAnswer(String questionId, String answerId, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public boolean setAnswerRead() {
        // Reports false, the same value QAHandler returns when the native call does not give
        // bizCode 900200.
        return false;
    }

    @Override
    public int getUnReadReplyMessageNum() {
        return 0;
    }

    @Override
    public int getUnansweredNum() {
        return 0;
    }

    /**
     * Returns null, unlike QAHandler, which returns an empty list on failure; callers that iterate
     * the result must check for null when this handler is in use.
     */
    @Override
    public List<QuestionEntity> getAllQuestionList() {
        return null;
    }

    @Override
    public List<QuestionEntity> getMyQuestionList() {
        return null;
    }

    @Override
    public List<QuestionEntity> getUnanswerList() {
        return null;
    }

    @Override
    public List<QuestionEntity> getAnsweredList() {
        return null;
    }

    @Override
    public List<QuestionEntity> getClosedList() {
        return null;
    }

    @Override
    public List<AnswerEntity> getAnswerInfoList(String questionId) {
        return null;
    }

    @Override
    public void initialize(Void initParam) {

    }

    /**
     * Stays false because initialize stores nothing.
     */
    @Override
    public boolean isInit() {
        return false;
    }

    @Override
    public void setCid(int cid) {

    }

    @Override
    public void unInitialize(Void initParam) {

    }
}
