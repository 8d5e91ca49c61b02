/*
 * Debug toggles for media capture. The audio dump stops itself after a timer or on request. The
 * video switch flips VideoRecorderManger's enable flag and shows the save path when turning
 * recording off.
 */
package com.lanvilio.call.action;

import android.os.Handler;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.video.VideoRecord;
import com.lanvilio.ylservice.call.impl.video.VideoRecorderManger;

public class DebugAction extends BaseAction {

    public void startAudioDump() {
        ToastUtil.toast(AppWrapper.getApp(), "Audio Record Start!");
        ServiceManager.getMediaDeviceService().startAudioDump();
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, such as the main thread. The stop runs 30000 ms (30 s) later whether or
        // not stopAudioDump has run.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ToastUtil.toast(AppWrapper.getApp(), "Audio Record Finish!");
                ServiceManager.getMediaDeviceService().stopAudioDump();
            }
        }, 30000);
    }

    public void stopAudioDump() {
        ToastUtil.toast(AppWrapper.getApp(), "Audio Record Finish!");
        ServiceManager.getMediaDeviceService().stopAudioDump();

    }

    /**
     * Turning off shows the save path with a reminder to delete recordings, then disables and
     * closes the recorder. Turning on only enables recording and notes the cap of 500 frames per
     * clip.
     */
    public void switchVideoDump() {
        if (VideoRecorderManger.getInstance().isEnable()) {
            StringBuilder sb = new StringBuilder();
            sb.append("保存路径：").append(VideoRecord.VIDEO_RECORD_PATH).append("\n");
            sb.append(" 使用完保存的视频，请记得删除，节省硬盘空间");
            ToastUtil.toast(AppWrapper.getApp(), sb.toString());
            VideoRecorderManger.getInstance().setEnable(false);
            VideoRecorderManger.getInstance().close();
        } else {
            VideoRecorderManger.getInstance().setEnable(true);
            ToastUtil.toast(AppWrapper.getApp(), "每段视频最多只支持录取500帧");
        }
    }


    @Override
    public void release() {
        super.release();
    }
}
