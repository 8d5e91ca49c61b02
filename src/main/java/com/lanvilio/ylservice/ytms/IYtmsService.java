package com.lanvilio.ylservice.ytms;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.listener.IYtmsListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ProgressCallBack;
import com.lanvilio.ylservice.ytms.bean.FeedbackTypeModel;
import com.lanvilio.ylservice.ytms.bean.YtmsStaticMessageModel;

import java.util.List;

/**
 * YTMS service: listeners, dispatcher host, server registration, feedback, alarm/event reporting
 * and downloads. Callback failure types are BizCodeModel.
 */
public interface IYtmsService extends IService {

    void addYtmsListener(IYtmsListener listener);

    void removeYtmsListener(IYtmsListener listener);

    /**
     * The host set here is the one getDispatcherHost returns.
     */
    void setDispatcherHost(String host);

    String getDispatcherHost();

    void registerYtmsServer();

    /**
     * @param callBack 回调
     */
    void getStaticMessageList(CallBack<YtmsStaticMessageModel, BizCodeModel> callBack);

    /**
     * @param feedbackType  反馈类型
     * @param content       反馈内容
     * @param contactInfo   联系方式
     * @param isWithLog     是否打包日志
     * @param picturePaths  图片路径列表
     * @param callBack      回调
     */
    void feedback(FeedbackTypeModel feedbackType, String content, String category,
                  String contactInfo, boolean isWithLog, boolean isWithDump,
                  List<String> picturePaths, List<String> attachedFilePaths, ProgressCallBack<Integer, BizCodeModel> callBack);

    /**
     * This is declared as String, while FeedbackHandler.getPictureMaxSize returns an int.
     */
    String getPictureMaxSize();

    /**
     * key 由自己定义一般为 userName
     * value 根据key 来定义 例如 userName 传入 value 为用户名
     */
    void uploadAlarm(List<String> keys, String values);

    /**
     * This differs from uploadTrackEvent by also taking a type and a uuid.
     */
    void uploadEvent(String key, String type, String uuid, String labelAndVersions);

    void uploadTrackEvent(String key, String labelAndVersions);

    /**
     * 发送http的get请求
     * @param imgUrl 图片url
     * @param callBack 回调
     */
    void asyncDownloadImage(String imgUrl, CallBack<String, BizCodeModel> callBack);

    /**
     * 发送http的get请求
     * @param fileUrl 文件url
     * @param localPath 本地存储路径
     * @param callBack 回调
     */
    void asyncDownloadFile(String fileUrl, String localPath, CallBack<String, BizCodeModel> callBack);

    void updateDeviceInfo();

    void logoutYtmsOtherInfo();


}
