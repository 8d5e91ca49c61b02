/*
 * Connects the question-and-answer feature to the native MeetingQa API for one meeting, whose id
 * mCid is set through setCid and passed to every MeetingQa call. The action methods (ask, answer,
 * pin, unpin, close, reopen, delete) log their parameters and hand MeetingQa a callback from
 * getQaCallback, which later routes the bizCode and message into the caller's CallBack through
 * executeCallback. The query methods call MeetingQa synchronously and log the response. They fall
 * back to 0 or an empty list unless bizCode is 900200. Native events arrive through
 * mQAObserverWrapper, which converts them and forwards them to the InnerQAObserver dispatcher
 * while it is registered between initialize and unInitialize.
 */
package com.lanvilio.ylservice.call.impl.qa;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingqa.MeetingQa;
import com.lanvilio.aqua.meetingqa.callbacks.MeetingQaBizCodeCallback;
import com.lanvilio.aqua.meetingqa.types.AnswerEventType;
import com.lanvilio.aqua.meetingqa.types.AnswerInfoListResponse;
import com.lanvilio.aqua.meetingqa.types.ListAnswerInfo;
import com.lanvilio.aqua.meetingqa.types.ListQuestionInfo;
import com.lanvilio.aqua.meetingqa.types.QueryQuestionType;
import com.lanvilio.aqua.meetingqa.types.QuestionEventType;
import com.lanvilio.aqua.meetingqa.types.QuestionInfoListResponse;
import com.lanvilio.aqua.meetingqa.types.QuestionSize;
import com.lanvilio.aqua.meetingqa.types.UnReadReplyMessageNum;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.PerformanceTrack;
import com.lanvilio.ylservice.call.InnerQAObserver;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.base.BaseHandler;
import com.lanvilio.ylservice.call.impl.qa.entity.AnswerEntity;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class QAHandler extends BaseHandler<Void, InnerQAObserver> implements IQAHandler {
    private static final String TAG = "QAHandler";

    public QAHandler(InnerQAObserver dispatcher) {
        super(dispatcher);
    }

    /**
     * Runs the base initialization first, then registers the native observer through the wrapper;
     * unInitialize mirrors this so events stop reaching mDispatcher after teardown.
     */
    @Override
    public void initialize(Void roomController) {
        super.initialize(roomController);
        mQAObserverWrapper.initialize();
    }

    @Override
    public void setCid(int cid) {
        super.setCid(cid);
        // Reads mCid after super.setCid has run, so the wrapper gets the value the base class
        // stored.
        mQAObserverWrapper.setCid(mCid);
    }

    @Override
    public void unInitialize(Void initParam) {
        super.unInitialize(initParam);
        mQAObserverWrapper.unInitialize();
    }

    /**
     * 提问
     *
     * @param question    问题
     * @param isAnonymous 是否匿名
     * @param callBack    回调
     */
    @Override
    public void question(String question, boolean isAnonymous, CallBack<Void, BizCodeModel> callBack) {
        // Builds one log string from name/value pairs; getQaCallback receives the same string, so
        // the request log and the later result log show identical parameters.
        String paramStr = YLogHelper.getParamStr("question", question, "isAnonymous", isAnonymous);
        MeetingQa.question(mCid, question, isAnonymous, getQaCallback("question", paramStr, callBack));
    }

    /**
     * 回答
     *
     * @param quetionId 问题id
     * @param answer    答案
     * @param isPrivate 是否私密
     * @param callBack  回调
     */
    @Override
    public void answer(String quetionId, String answer, boolean isPrivate, CallBack<Void, BizCodeModel> callBack) {
        String paramStr = YLogHelper.getParamStr("questionId", quetionId, "answer", answer, "isPrivate", isPrivate);
        MeetingQa.answer(mCid, quetionId, answer, isPrivate, getQaCallback("answer", paramStr, callBack));
    }

    /**
     * 置顶
     *
     * @param quetionId 问题id
     * @param callBack  回调
     */
    @Override
    public void topQuestion(String quetionId, CallBack<Void, BizCodeModel> callBack) {
        // Actions that take only a question id pass the raw id as the logged parameter instead of
        // a formatted parameter string.
        MeetingQa.topQuestion(mCid, quetionId, getQaCallback("topQuestion", quetionId, callBack));
    }

    /**
     * 取消置顶
     *
     * @param quetionId 问题id
     * @param callBack  回调
     */
    @Override
    public void cancelTopQuestion(String quetionId, CallBack<Void, BizCodeModel> callBack) {
        MeetingQa.cancelTopQuestion(mCid, quetionId, getQaCallback("cancelTopQuestion", quetionId, callBack));
    }

    /**
     * 删除提问
     *
     * @param quetionId 问题id
     * @param callBack  回调
     */
    @Override
    public void deleteQuestion(String quetionId, CallBack<Void, BizCodeModel> callBack) {
        MeetingQa.deleteQuestion(mCid, quetionId, getQaCallback("deleteQuestion", quetionId, callBack));
    }

    /**
     * 重新打开顶提问
     *
     * @param quetionId 问题id
     * @param callBack  回调
     */
    @Override
    public void reOpenQuestion(String quetionId, CallBack<Void, BizCodeModel> callBack) {
        MeetingQa.reopenQuestion(mCid, quetionId, getQaCallback("reOpenQuestion", quetionId, callBack));
    }

    /**
     * 关闭提问
     *
     * @param quetionId 问题id
     * @param callBack  回调
     */
    @Override
    public void closeQuestion(String quetionId, CallBack<Void, BizCodeModel> callBack) {
        MeetingQa.closeQuestion(mCid, quetionId, getQaCallback("closeQuestion", quetionId, callBack));
    }

    /**
     * 删除回答
     *  @param questionId 问题id
     * @param answerId   回复的id
     * @param callBack   回调
     */
    @Override
    public void deleteAnswer(String questionId, String answerId, CallBack<Void, BizCodeModel> callBack) {
        String paramStr = YLogHelper.getParamStr("questionId", questionId, "answerId", answerId);
        MeetingQa.deleteAnswer(mCid, questionId, answerId, getQaCallback("deleteAnswer", paramStr, callBack));
    }

    /**
     * Logs the request with yLogISet at call time, before MeetingQa receives the callback. It then
     * returns an anonymous callback that captures the formatted method name, param and the
     * caller's callBack. When the native side reports, executeCallback gets the bizCode and
     * message together with those captured values, so each request's result is logged against its
     * own parameters.
     */
    private MeetingQaBizCodeCallback getQaCallback(String methodStr, Object param, CallBack<Void, BizCodeModel> callBack) {
        String method = YLogHelper.getSetMethodStr(methodStr);
        yLogISet(methodStr, param);
        return new MeetingQaBizCodeCallback() {
            @Override
            public void onMeetingQaBizCodeCallback(int bizCode, String msg) {
                executeCallback(bizCode, msg, method, param, callBack);
            }
        };
    }

    @Override
    public boolean setAnswerRead() {
        Result result = MeetingQa.setAnswerRead(mCid);
        // The bizCode appears twice, as the response code and as the logged value, because this
        // call has no data payload.
        yLogResponse(result.getBizCode(), result.getMessage(), YLogHelper.getSetMethodStr("setAnswerRead"), result.getBizCode());
        // Returns true only for bizCode 900200; any other code gives false.
        return result.getBizCode() == 900200;
    }

    @Override
    public int getUnReadReplyMessageNum() {
        // The start and end calls under the same key time only the native query, so the logging
        // below falls outside the measured span.
        PerformanceTrack.startTrack("getUnReadReplyMessageNum");
        UnReadReplyMessageNum unReadReplyMessageNum = MeetingQa.getUnReadReplyMessageNum(mCid);
        PerformanceTrack.endTrack("getUnReadReplyMessageNum");
        yLogResponse(unReadReplyMessageNum.getBizCode(), unReadReplyMessageNum.getMessage(), YLogHelper.getGetMethodStr("getUnReadReplyMessageNum"), unReadReplyMessageNum.getData());
        // Any bizCode other than 900200 yields 0, so a failed query looks the same as having no
        // unread replies; for example, data 5 with code 900200 returns 5.
        if (unReadReplyMessageNum.getBizCode() == 900200) {
            return unReadReplyMessageNum.getData();
        }
        return 0;
    }

    @Override
    public int getUnansweredNum() {
        // Uses the same QueryQuestionType as getUnanswerList, so this count and that list come
        // from one query type.
        return getQuestionListSize(QueryQuestionType.UnAnswer);
    }

    /**
     * Passes the type to MeetingQa.getQuestionListSize, logs the type together with the data, and
     * returns the data only for bizCode 900200, otherwise 0.
     */
    private int getQuestionListSize(QueryQuestionType queryQuestionType) {
        PerformanceTrack.startTrack("getQuestionSize");
        QuestionSize questionListSize = MeetingQa.getQuestionListSize(mCid, queryQuestionType);
        PerformanceTrack.endTrack("getQuestionSize");
        yLogResponse(questionListSize.getBizCode(), questionListSize.getMessage(), YLogHelper.getGetMethodStr("getQuestionSize"), queryQuestionType, questionListSize.getData());
        if (questionListSize.getBizCode() == 900200) {
            return questionListSize.getData();
        }
        return 0;

    }

    @Override
    public List<QuestionEntity> getAllQuestionList() {
        return getQuestionInfoList(QueryQuestionType.All);
    }

    @Override
    public List<QuestionEntity> getMyQuestionList() {
        return getQuestionInfoList(QueryQuestionType.MyQuestion);
    }

    @Override
    public List<QuestionEntity> getUnanswerList() {
        return getQuestionInfoList(QueryQuestionType.UnAnswer);
    }

    @Override
    public List<QuestionEntity> getAnsweredList() {
        return getQuestionInfoList(QueryQuestionType.Answered);
    }

    @Override
    public List<QuestionEntity> getClosedList() {
        return getQuestionInfoList(QueryQuestionType.Closed);
    }

    /**
     * Shared by the five list getters, each passing one QueryQuestionType. The list starts as an
     * empty ArrayList, so a code other than 900200 returns an empty list instead of null. The log
     * records the type and the resulting size, which is 0 on failure.
     */
    private List<QuestionEntity> getQuestionInfoList(QueryQuestionType type) {
        QuestionInfoListResponse questionInfoList = MeetingQa.getQuestionInfoList(mCid, type);
        // data is read before the code check but converted only when the code is 900200.
        ListQuestionInfo data = questionInfoList.getData();
        List<QuestionEntity> list = new ArrayList<>();
        if (questionInfoList.getBizCode() == 900200) {
            list = ModelUtil.convert(data);
        }
        yLogResponse(questionInfoList.getBizCode(), questionInfoList.getMessage(), YLogHelper.getGetMethodStr("getQuestionInfoList"), type, list.size());
        return list;
    }

    @Override
    public List<AnswerEntity> getAnswerInfoList(String questionId) {
        // Follows the same pattern as getQuestionInfoList but is keyed by questionId, which is
        // also logged; a failed lookup returns an empty list.
        AnswerInfoListResponse answerInfoList = MeetingQa.getAnswerInfoList(mCid, questionId);
        ListAnswerInfo data = answerInfoList.getData();
        List<AnswerEntity> list = new ArrayList<>();
        if (answerInfoList.getBizCode() == 900200) {
            list = ModelUtil.convert(data);
        }
        yLogResponse(answerInfoList.getBizCode(), answerInfoList.getMessage(), YLogHelper.getGetMethodStr("getAnswerInfoList"), questionId, list.size());
        return list;
    }

    /**
     * Created together with the handler. It converts the native event types with ModelUtil before
     * handing them to mDispatcher, while counts and ids pass through unchanged.
     */
    private final QAObserverWrapper mQAObserverWrapper = new QAObserverWrapper() {
        @Override
        public void onQuestionEvent(String questionId, QuestionEventType data) {
            mDispatcher.onQuestionEvent(questionId, ModelUtil.convert(data));
        }

        @Override
        public void onAnswerEvent(String questionId, String answerId, AnswerEventType data) {
            mDispatcher.onAnswerEvent(questionId, answerId, ModelUtil.convert(data));
        }

        @Override
        public void onUnReadReplyMessage(int unReadNum) {
            mDispatcher.onUnReadReplyMessage(unReadNum);
        }

        @Override
        public void onUnAnswered(int unAnsweredNum) {
            mDispatcher.onUnAnswered(unAnsweredNum);
        }

        @Override
        public void onMyQuestionAddSuccess(String questionId) {
            mDispatcher.onMyQuestionAddSuccess(questionId);
        }
    };

    @Override
    protected String getTag() {
        // Returns the constant TAG for BaseHandler's use.
        return TAG;
    }
}
