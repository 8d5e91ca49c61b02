/*
 * Declares one call that submits typed feedback with text, category, contact info, optional log
 * and dump, pictures and files, with a callBack typed on Integer and BizCodeModel.
 */
package com.lanvilio.ylservice.ytms;

import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ProgressCallBack;
import com.lanvilio.ylservice.ytms.bean.FeedbackTypeModel;

import java.util.List;

public interface IFeedbackHandler {
    void feeadback(FeedbackTypeModel feedbackType, String content, String category, String contactInfo, boolean isWithLog, boolean isWithDump, List<String> picturePaths, List<String> attachedFilePahts, ProgressCallBack<Integer, BizCodeModel> callBack);
}
