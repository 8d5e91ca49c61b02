/*
 * Gets and sets HD video encoding and the share toast, and sets whether a share moves the task to
 * the back.
 */
package com.lanvilio.sdk.base.call;

public interface ISettingService {


    boolean isEnableHdVideoEncode();
    void setEnableHdVideoEncode(boolean enable);

    //关闭分享返回时,是否显示浮标
    boolean getToastEnable();
    void setShowToast(boolean show);

    //分享后点击返回到后台:为false时,显示当前activity的截屏
    //为true时,全屏后台
    void setShareMoveTaskToBack(boolean enable);

}
