/*
 * Collects hardware details and a formatted device id for the service layer. Camera details are
 * read inside a ThreadPool job and delivered through a CallBack. Microphone details are read
 * synchronously on the calling thread. Each camera or microphone is turned into a JSON object
 * string and stored as the name of a CameraInfo or MicInfo. getUUID takes the id from the settings
 * service and adds a prefix chosen by VersionHelper.
 */
package com.lanvilio.ylservice.utils;

import android.content.Context;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MicrophoneInfo;
import android.os.Build;
import android.text.TextUtils;

import com.lanvilio.aqua.ytms.types.CameraInfo;
import com.lanvilio.aqua.ytms.types.MicInfo;
import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ServiceUtils {
    public static final String TAG = "ServiceUtils";

    /**
     * run() builds the list in a ThreadPool job and finish() reports it through callBack. run()
     * always returns a list, which may be empty or partly filled after an exception, never null.
     */
    public static void getCameraInfos(final CallBack<ArrayList<CameraInfo>, String> callBack) {
        ThreadPool.post(new Job<ArrayList<CameraInfo>>("getCameraInfos") {
            @Override
            public ArrayList<CameraInfo> run() {
                ArrayList<CameraInfo> cameraInfos = new ArrayList<>();
                Camera.CameraInfo info = null;
                try {
                    // A single Camera.CameraInfo is reused for every camera. getCameraInfo
                    // overwrites its fields on each pass, and this works because each value is
                    // copied into the map before the next call.
                    info = new Camera.CameraInfo();
                    int numberOfCameras = Camera.getNumberOfCameras();
                    for (int i = 0; i < numberOfCameras; i++) {
                        Camera.getCameraInfo(i, info);
                        Map<String, Object> map = new HashMap<>();
                        // For camera 0 the stored name is a JSON string such as
                        // {"cameraId":0,"facing":...}. Key order follows HashMap iteration, not
                        // the order of the put calls.
                        map.put("cameraId", i);
                        map.put("facing", info.facing);
                        map.put("orientation", info.orientation);
                        map.put("canDisableShutterSound", info.canDisableShutterSound);
                        String json = new JSONObject(map).toString();
                        CameraInfo cameraInfo = new CameraInfo();
                        cameraInfo.setName(json);
                        cameraInfos.add(cameraInfo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return cameraInfos;
            }

            @Override
            public void finish(ArrayList<CameraInfo> cameraInfos) {
                if (cameraInfos != null) {
                    callBack.onSuccess(cameraInfos);
                } else {
                    callBack.onFailure("getCameraInfos failure");
                }
            }
        });
    }

    /**
     * Runs synchronously. getMicrophones exists only from API 28, so on older devices the result
     * is always an empty list.
     */
    public static ArrayList<MicInfo> getMicInfo() {
        ArrayList<MicInfo> micList = new ArrayList<>();
        try {
            AudioManager am = (AudioManager) AppWrapper.getApp().getSystemService(Context.AUDIO_SERVICE);
            if (Build.VERSION.SDK_INT >= 28) {
                List<MicrophoneInfo> mics = am.getMicrophones();
                for (MicrophoneInfo info : mics) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("portId", info.getId());
                    map.put("location", info.getLocation());
                    map.put("group", info.getGroup());
                    map.put("indexInTheGroup", info.getIndexInTheGroup());
                    map.put("maxSpl", info.getMaxSpl());
                    map.put("minSpl", info.getMinSpl());
                    map.put("sensitivity", info.getSensitivity());
                    map.put("type", info.getType());
                    map.put("directionality", info.getDirectionality());
                    // Optional fields are added only when present, so the JSON leaves those keys
                    // out instead of holding empty or null values.
                    if (!TextUtils.isEmpty(info.getAddress())) {
                        map.put("address", info.getAddress());
                    }
                    if (!TextUtils.isEmpty(info.getDescription())) {
                        map.put("description", info.getDescription());
                    }
                    if (info.getFrequencyResponse() != null) {
                        map.put("portfrequencyResponse", info.getFrequencyResponse());
                    }
                    if (info.getChannelMapping() != null) {
                        map.put("channelMapping", info.getChannelMapping());
                    }
                    if (info.getOrientation() != null) {
                        map.put("orientation", info.getOrientation());
                    }
                    if (info.getPosition() != null) {
                        map.put("position", info.getPosition());
                    }
                    String json = new JSONObject(map).toString();
                    MicInfo micInfo = new MicInfo();
                    micInfo.setName(json);
                    micList.add(micInfo);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return micList;
    }

    /**
     * Example: a settings id of "12ab-34cd" becomes "S-VC-12ab34cd" on a non-YMS version. A null
     * or empty id is returned unchanged, with no prefix.
     */
    public static String getUUID() {
        String uuid = ServiceManager.getSettingsService().getUUID();
        if (!TextUtils.isEmpty(uuid)) {
            String prefix;
            if (VersionHelper.isYmsVersion()) {
                prefix = "S-YVC-";
            } else {
                prefix = "S-VC-";
            }
            // String.replace removes every hyphen, not only the first one, and this happens before
            // the prefix is added.
            uuid = uuid.replace("-", "");
            uuid = prefix + uuid;
        }
        return uuid;
    }
}
