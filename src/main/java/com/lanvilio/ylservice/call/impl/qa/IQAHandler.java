package com.lanvilio.ylservice.call.impl.qa;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.call.InnerQAObserver;
import com.lanvilio.ylservice.call.impl.base.IHandler;
import com.lanvilio.ylservice.call.impl.qa.entity.AnswerEntity;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

/**
 * Q&A operations for one conference, selected with setCid. Mutating methods report asynchronously
 * through callBack. Counters and list getters return synchronously.
 */
public interface IQAHandler extends IHandler<Void, InnerQAObserver> {
    /**
     * 提问
     *
     * @param question    问题
     * @param isAnonymous 是否匿名
     * @param callBack    回调
     */
    void question(String question, boolean isAnonymous, CallBack<Void, BizCodeModel> callBack);

    /**
     * 回答
     *
     * @param quetionId 问题id
     * @param answer    答案
     * @param isPrivate 是否私密
     * @param callBack  回调
     */
    void answer(String quetionId, String answer, boolean isPrivate, CallBack<Void, BizCodeModel> callBack);

    /**
     * 置顶
     *
     * @param quetionId 问题id
     * @param callBack  回调
     */
    void topQuestion(String quetionId, CallBack<Void, BizCodeModel> callBack);

    /**
     * 取消置顶
     *
     * @param quetionId 问题id
     * @param callBack  回调
     */
    void cancelTopQuestion(String quetionId, CallBack<Void, BizCodeModel> callBack);

    /**
     * 删除提问
     *
     * @param quetionId 问题id
     * @param callBack  回调
     */
    void deleteQuestion(String quetionId, CallBack<Void, BizCodeModel> callBack);

    /**
     * 重新打开顶提问
     *
     * @param quetionId 问题id
     * @param callBack  回调
     */
    void reOpenQuestion(String quetionId, CallBack<Void, BizCodeModel> callBack);


    /**
     * 关闭提问
     *
     * @param quetionId 问题id
     * @param callBack  回调
     */
    void closeQuestion(String quetionId, CallBack<Void, BizCodeModel> callBack);

    /**
     * 删除回答
     *
     * @param questionId 问题id
     * @param answerId   回复的id
     * @param callBack   回调
     */
    void deleteAnswer(String questionId, String answerId, CallBack<Void, BizCodeModel> callBack);

    /**
     * 更新未读消息数
     */
    boolean setAnswerRead();

    /**
     * 获取未读回复消息的数量
     *
     * @return
     */
    int getUnReadReplyMessageNum();

    /**
     * 获取未回答的数量
     *
     * @return
     */
    int getUnansweredNum();

    /**
     * 获取所有问答列表
     *
     * @return
     */
    List<QuestionEntity> getAllQuestionList();

    /**
     * 获取我的提问列表
     *
     * @return
     */
    List<QuestionEntity> getMyQuestionList();

    /**
     * 获取未回答的列表
     *
     * @return
     */
    List<QuestionEntity> getUnanswerList();

    /**
     * 获取已回答的列表
     *
     * @return
     */
    List<QuestionEntity> getAnsweredList();

    /**
     * 获取已关闭的列表
     *
     * @return
     */
    List<QuestionEntity> getClosedList();


    /**
     * 获取对一个的回复详情
     *
     * @param questionId
     * @return
     */
    List<AnswerEntity> getAnswerInfoList(String questionId);
}
