/*
 * Passes feedback submissions to the service from ServiceManager.getYtmsService() with every
 * argument unchanged, including the picture and file path lists and the progress callback.
 * Progress, completion and errors are therefore reported by that service, not here.
 */
package com.lanvilio.sdk.api;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ProgressCallBack;
import com.lanvilio.ylservice.ytms.bean.FeedbackTypeModel;

import java.util.List;

public class FeedBackService implements IFeedBackService {
    @Override
    public void setAddress(String address) {

    }

    @Override
    public void feedback(FeedbackTypeModel title, String content, String category,
                         String contactInfo, boolean isWithLog, boolean isWithDump,
                         List<String> picturePahts, List<String> attachedFilePahts, ProgressCallBack<Integer, BizCodeModel> callBack) {
        ServiceManager.getYtmsService().feedback(title, content, category, contactInfo,
                isWithLog, isWithDump, picturePahts, attachedFilePahts, callBack);
    }
}
