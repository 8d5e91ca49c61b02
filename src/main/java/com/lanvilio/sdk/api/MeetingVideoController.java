/*
 * Turns the local camera on or off in the active meeting and passes camera snapshot requests on to
 * the media device service.
 */
package com.lanvilio.sdk.api;

import android.app.Activity;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.sdk.base.SdkError;
import com.lanvilio.ylservice.ServiceManager;

public class MeetingVideoController implements IMeetingVideoController {


    @Override
    public int muteVideo(boolean isMuted, Activity activity) {
        // true turns the local video off and false turns it on, each with a null argument.
        // SdkError.SUCCESS is returned in both cases.
        if (isMuted) {
            TalkUIController.getInstance().getActiveHandler().getMeeting().selfSetVideoOff(null);
        } else {
            TalkUIController.getInstance().getActiveHandler().getMeeting().selfSetVideoOn(null);
        }
        return SdkError.SUCCESS;
    }

    /**
     * 抓取摄像头图像
     *
     * @param callBack 存图结果路径
     */
    @Override
    public void dumpCameraImage(CallBack<String, String> callBack) {
        ServiceManager.getMediaDeviceService().dumpCameraImage(callBack);
    }
}
