/*
 * Gathers the device's cameras, audio output routes and microphones and hands each list to Device
 * as DeviceInfo entries. updateDeviceInfo reads the audio routes on the calling thread and builds
 * and sends all three lists in a ThreadPool job. Its finish step then reports the current camera
 * and speaker to the media device service. The camera and speaker builders catch every Exception,
 * so a failure there prints a stack trace and the next list is still built.
 */
package com.lanvilio.call.utils;

import android.content.Context;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MicrophoneInfo;
import android.os.Build;
import android.text.TextUtils;

import com.lanvilio.aqua.device.Device;
import com.lanvilio.aqua.device.types.DeviceInfo;
import com.lanvilio.aqua.device.types.ListDeviceInfo;
import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.call.audio.AudioDevice;
import com.lanvilio.call.audio.VcAudioManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.yltalk.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class AudioDeviceUtil {
    public static final String TAG = "AudioDeviceUtil";

    /**
     * 设置音频播放设备
     */
    public static void setDeviceSpeakInfos(Set<AudioDevice> audioDevice) {
        List<DeviceInfo> speakInfos = new ArrayList<>();

        try {
            Object[] mArrayEntities = audioDevice.toArray();
            for (int i = 0; i < mArrayEntities.length; i++) {

                YLog.i(TAG, "getspeakInfo: speakInfo=" + mArrayEntities[i].toString());
                DeviceInfo deviceInfo = new DeviceInfo();
                // Each route's toString serves as both display name and id, the same text
                // updateDeviceInfo later reports as the current speaker.
                deviceInfo.setFriendlyName(mArrayEntities[i].toString());
                deviceInfo.setDeviceId(mArrayEntities[i].toString());

                speakInfos.add(deviceInfo);
            }

            // An empty route set still produces an empty list, which is passed to
            // Device.setSpeakers.
            ListDeviceInfo speakInfoList = new ListDeviceInfo();
            speakInfoList.addAll(speakInfos);

            Device.setSpeakers(speakInfoList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置摄像头设备资料
     */
    public static void setDeviceCameraInfos() {
        List<DeviceInfo> cameraInfos = new ArrayList<>();

        try {
            // One CameraInfo is reused; getCameraInfo overwrites it for each index before its
            // fields are read.
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, cameraInfo);
                // Camera details go into a JSON string only for the log line; the DeviceInfo keeps
                // just the facing.
                Map map = new HashMap();
                map.put("cameraId", i);
                map.put("facing", cameraInfo.facing);
                map.put("orientation", cameraInfo.orientation);
                map.put("canDisableShutterSound", cameraInfo.canDisableShutterSound);

                String cameraJson = new JSONObject(map).toString();

                YLog.i(TAG, "getCameraInfos: cameraJson=" + cameraJson);

                DeviceInfo deviceInfo = new DeviceInfo();
                // The name is the localized front or back label, chosen by facing; any facing
                // other than front is labelled back.
                deviceInfo.setFriendlyName(cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? AppWrapper.getString(R.string.tk_camera_facing_front) : AppWrapper.getString(R.string.tk_camera_facing_back));
                // The id is the facing constant as text rather than the index i.
                deviceInfo.setDeviceId("" + cameraInfo.facing);

                cameraInfos.add(deviceInfo);
            }

            ListDeviceInfo cameraInfoList = new ListDeviceInfo();
            cameraInfoList.addAll(cameraInfos);

            Device.setCameras(cameraInfoList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置麦克风设备资料
     */
    public static void setDeviceMicInfos() {
        List<DeviceInfo> micInfos = new ArrayList<>();
        try {
            Map map;
            AudioManager am = (AudioManager) AppWrapper.getApp().getSystemService(Context.AUDIO_SERVICE);
            // getMicrophones needs API 28 (P); on older releases the loop is skipped and an empty
            // list is still sent.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                List<MicrophoneInfo> mics = am.getMicrophones();
                for (MicrophoneInfo micinfo : mics) {
                    map = new HashMap();
                    // The scalar fields are always added; address, description, frequency
                    // response, channel mapping, orientation and position go in only when present.
                    map.put("portId", micinfo.getId());

                    map.put("location", micinfo.getLocation());
                    map.put("group", micinfo.getGroup());
                    map.put("indexInTheGroup", micinfo.getIndexInTheGroup());
                    map.put("maxSpl", micinfo.getMaxSpl());
                    map.put("minSpl", micinfo.getMinSpl());
                    map.put("sensitivity", micinfo.getSensitivity());
                    map.put("type", micinfo.getType());
                    map.put("directionality", micinfo.getDirectionality());

                    if (!TextUtils.isEmpty(micinfo.getAddress())) {
                        map.put("address", micinfo.getAddress());
                    }

                    if (!TextUtils.isEmpty(micinfo.getDescription())) {
                        map.put("description", micinfo.getDescription());
                    }


                    if (micinfo.getFrequencyResponse() != null) {
                        map.put("portfrequencyResponse", micinfo.getFrequencyResponse());
                    }

                    if (micinfo.getChannelMapping() != null) {
                        map.put("channelMapping", micinfo.getChannelMapping());
                    }

                    if (micinfo.getOrientation() != null) {
                        map.put("orientation", micinfo.getOrientation());
                    }

                    if (micinfo.getPosition() != null) {
                        map.put("position", micinfo.getPosition());
                    }

                    String json = new JSONObject(map).toString();

                    YLog.i(TAG, "getMicInfo: micJson=" + json);

                    DeviceInfo deviceInfo = new DeviceInfo();
                    // The whole JSON string serves as both the id and the name of each microphone
                    // entry.
                    deviceInfo.setDeviceId(json);
                    deviceInfo.setFriendlyName(json);

                    micInfos.add(deviceInfo);
                }
            }

            ListDeviceInfo speakInfoList = new ListDeviceInfo();
            speakInfoList.addAll(micInfos);

            Device.setMicrophones(speakInfoList);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void updateDeviceInfo() {
        // The route set is read on the calling thread before the job is posted, and the job then
        // uses that reference.
        final Set<AudioDevice> audioDevice = VcAudioManager.getInstance().getAudioDevices();
        ThreadPool.post(new Job<Object>("AudioDeviceUtil") {
            @Override
            public Object run() {
                // The camera, speaker and microphone lists are built on the job's thread, in this
                // order.
                setDeviceCameraInfos();
                setDeviceSpeakInfos(audioDevice);
                setDeviceMicInfos();
                return null;
            }

            @Override
            public void finish(Object obj) {
                // finish runs after run returns; the speaker is reported in the same toString form
                // used for the speaker ids above.
                ServiceManager.getMediaDeviceService().setCurrentUsedCamera("1");
                ServiceManager.getMediaDeviceService().setCurrentUsedSpeaker(VcAudioManager.getInstance().getCurrentDevice().toString());
            }
        });
    }
}
