package com.lanvilio.sdk.api;

import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ProgressCallBack;
import com.lanvilio.ylservice.ytms.bean.FeedbackTypeModel;

import java.util.List;

/**
 * Sends user feedback with optional logs, dumps, pictures and attached files. Progress and the
 * result go to the callback.
 */
public interface IFeedBackService {

    void setAddress(String address);

    /**
     * @param title       反馈标题
     * @param content     反馈内容
     * @param category    反馈类型
     * @param contactInfo 用户信息，如邮箱，手机号码等联系方式
     * @param isWithLog   是否上传日志
     * @param isWithDump  是否上传堆栈文件
     * @param picturePahts  图片路径的集合，不需要提供传null
     * @param attachedFilePahts 文件路径的集合，不需要提供传null
     */
    void feedback(FeedbackTypeModel title, String content, String category,
                  String contactInfo, boolean isWithLog, boolean isWithDump,
                  List<String> picturePahts, List<String> attachedFilePahts, ProgressCallBack<Integer, BizCodeModel> callBack);
}
