/*
 * Submits user feedback through the Feedback SDK and reports its upload progress and final result
 * to one caller at a time. feeadback cancels any earlier commit, builds an Info from the
 * arguments, commits it, and starts a main-thread loop that polls Feedback.getProgress every 100
 * ms. The SDK observer, registered in initialize, delivers the finished result for the tracked
 * commit id. It then clears the tracked commit and callback, which also ends the polling loop on
 * its next tick.
 */
package com.lanvilio.ylservice.ytms;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.feedback.Feedback;
import com.lanvilio.aqua.feedback.delegates.FeedbackObserver;
import com.lanvilio.aqua.feedback.types.Info;
import com.lanvilio.aqua.feedback.types.IntResult;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.utils.ProgressCallBack;
import com.lanvilio.ylservice.ytms.bean.FeedbackTypeModel;

import java.util.List;

public class FeedbackHandler extends BaseYtmsHandler implements IFeedbackHandler {

    //进度更新间隔100ms
    private static final long PROGRESS_UPDATE_DURATION = 100;
    /**
     * All polling runs on the main looper, and removeCallbacksAndMessages(null) on this handler
     * drops every pending poll at once.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * The tracked commit: its getData() is the commit id used to cancel, poll and match finish
     * events, and its identity tells a poll whether it is still current.
     */
    private IntResult mCurFeedback;
    private ProgressCallBack<Integer, BizCodeModel> mCurCallback;

    @Override
    public void initialize() {
        Feedback.addObserver(mFeedbackObserver);
    }

    @Override
    public void unInitialize() {
        // Removing pending messages here stops a running poll loop, since each tick schedules the
        // next one.
        Feedback.delObserver(mFeedbackObserver);
        mMainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void feeadback(FeedbackTypeModel feedbackType, String content, String category,
                          String contactInfo, boolean isWithLog, boolean isWithDump, List<String> picturePaths,
                          List<String> attachedFilePahts, ProgressCallBack<Integer, BizCodeModel> callBack) {
        // Only one feedback is tracked, so a new submission cancels the previous commit by id
        // before replacing it.
        if (mCurFeedback != null) {
            Feedback.cancel(mCurFeedback.getData());
        }
        logI("feeadback",
                "feedbackType", feedbackType,
                "content", content,
                "category", category,
                "contactInfo", contactInfo,
                "isWithLog", isWithLog,
                "isWithDump", isWithDump,
                "attachedFilePahts", attachedFilePahts);

        Info info = new Info();
        info.setType(ModelUtil.revert(feedbackType));
        info.setDesc(content);
        info.setContact(contactInfo);
        info.setWithLog(isWithLog);
        info.setWithDump(isWithDump);

        ListString pics = new ListString();
        pics.addAll(picturePaths);
        info.setPictures(pics);

        ListString attaches = new ListString();
        attaches.addAll(attachedFilePahts);
        info.setAttachedFiles(attaches);

        mCurFeedback = Feedback.commit(info);
        mCurCallback = callBack;
        // Pending ticks of an earlier loop are dropped before the new loop starts, so only one
        // loop runs.
        mMainHandler.removeCallbacksAndMessages(null);
        onProgressUpdate(mCurFeedback, callBack);
    }

    /**
     * The task re-posts itself after each poll. It stops when isNull(curFeedback) or
     * isCallBackRelease(callBack) returns true, or curFeedback is no longer the tracked commit.
     */
    private void onProgressUpdate(final IntResult curFeedback, final ProgressCallBack<Integer, BizCodeModel> callBack) {
        mMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isNull(curFeedback) == false && curFeedback == mCurFeedback && isCallBackRelease(callBack) == false) {
                    final IntResult progress = Feedback.getProgress(curFeedback.getData());
                    if (progress != null) {
                        final int data = progress.getData();
                        logI("onProgressUpdate", "progress", data);
                        // Negative progress values are not forwarded to the callback; polling
                        // continues regardless.
                        if (data >= 0) {
                            callBack.onProgressUpdate(data);
                        }
                    }
                    onProgressUpdate(curFeedback, callBack);//循环
                } else {
                    // Clears every pending task on the handler, not only this loop's.
                    mMainHandler.removeCallbacksAndMessages(null);
                    logI("onProgressUpdate", "curFeedback isNull=" + isNull(curFeedback));
                }

            }
        }, PROGRESS_UPDATE_DURATION);
    }

    private FeedbackObserver mFeedbackObserver = new FeedbackObserver() {
        @Override
        public void onCommitting(int commitId) {
            logIEvent("onCommitting");
        }

        @Override
        public void onCommitFinish(int commitId, int bizCode, String msg) {

            final String tag = logIEvent("onCommitFinish", "mCurFeedback is null", isNull(mCurFeedback), "commitId", commitId, " mCurFeedback.getData()=",
                    isNull(mCurFeedback) ? "null" : mCurFeedback.getData());

            // Finish events for other commit ids, such as a cancelled earlier submission, are
            // ignored. After a match, clearing the fields makes the next poll see curFeedback !=
            // mCurFeedback and stop.
            if (mCurFeedback != null && commitId == mCurFeedback.getData()) {
                handleCallback(tag, mCurCallback, bizCode, msg, bizCode);
                mCurFeedback = null;
                mCurCallback = null;
            }
        }

        @Override
        public void onChecking(int commitId) {
            logIEvent("onChecking");

        }
    };

    /**
     * Returns the SDK's integer limit as reported in the result's data.
     */
    public int getPictureMaxSize() {
        return Feedback.getPictureMaxSize().getData();
    }


}
