/*
 * Lists the device's cameras as a pretty-printed JSON array. getCameraList opens each camera in
 * turn, reads its supported preview sizes and frame-rate ranges, and releases it. It then records
 * name, facing, mount orientation, sizes and ranges for that camera. getDeviceInfo returns that
 * string, or null if building it threw, and a camera that cannot be opened is left out.
 */
package com.lanvilio.call.video;

import android.hardware.Camera;
import android.text.TextUtils;

import com.lanvilio.base.debug.YLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class VideoCaptureDeviceInfoAndroid {
    private static boolean CAMERA_CACHE_ENABLE;
    private static final String TAG = "WEBRTC-JC";

    private static boolean isFrontFacing(Camera.CameraInfo info) {
        return info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    // Builds a readable name from the camera index, facing and orientation.
    static public String deviceUniqueName(int index, Camera.CameraInfo info) {
        return "Camera " + index +", Facing " +
                (isFrontFacing(info) ? "front" : "back") +
                ", Orientation "+ info.orientation;
    }

    // Returns a JSON string encapsulating all available video capture devices
    static public  String getDeviceInfo(){
        // The list is rebuilt, opening every camera, on each call.
        String cameraList = "";
        if (TextUtils.isEmpty(cameraList)) {
            cameraList = getCameraList();
        }
        return cameraList;
    }

    static private  String getCameraList(){
        String camerainfo = null;
        try {
            JSONArray devices = new JSONArray();
            // Each camera is opened, queried and released before the next index is tried.
            for (int i = 0; i < Camera.getNumberOfCameras(); ++i) {
                YLog.i("WEBRTC-JC", ",[dj] begin get dev");
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(i, info);
                String uniqueName = deviceUniqueName(i, info);
                JSONObject cameraDict = new JSONObject();

                Camera camera = null;
                List<Camera.Size> resolutionList = new ArrayList<>();
                List<int[]> mfpsList = new ArrayList<>();

                try {
                    YLog.i("WEBRTC-JC",",[dj] begin open cam");
                    camera = Camera.open(i);
                    YLog.i("WEBRTC-JC",",[dj] end open cam");
                    Camera.Parameters parameters =
                            camera.getParameters();

                    resolutionList = parameters.getSupportedPreviewSizes();
                    mfpsList = parameters.getSupportedPreviewFpsRange();
                    YLog.d("WEBRTC-JC","get info:" + uniqueName +", indx:" + i);
                } catch (RuntimeException e) {
                    YLog.e("WEBRTC-JC","Failed to open " + uniqueName + ", skipping", e);
                    continue;
                } finally {
                    if (camera != null) {
                        camera.release();
                    }
                }
                YLog.i("WEBRTC-JC",",[dj] end close cam");

                devices.put(cameraDict);

                JSONArray resolutions = new JSONArray();
                for (Camera.Size size : resolutionList) {
                    JSONObject resolution = new JSONObject();
                    resolution.put("width", size.width);
                    resolution.put("height", size.height);
                    resolutions.put(resolution);
                }

                JSONArray mfpsRanges = new JSONArray();
                for (int[] range : mfpsList) {
                    JSONObject mfpsRange = new JSONObject();
                    // Android reports these rates scaled by 1000, so a 15-30 fps range appears as
                    // min_mfps 15000 and max_mfps 30000.
                    mfpsRange.put("min_mfps", range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX]);
                    mfpsRange.put("max_mfps", range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
                    mfpsRanges.put(mfpsRange);
                }

                cameraDict.put("name", uniqueName);
                // Each entry ends up as name, front_facing, orientation, sizes as a list of
                // width/height objects, and mfpsRanges as a list of min_mfps/max_mfps objects.
                cameraDict.put("front_facing", isFrontFacing(info))
                        .put("orientation", info.orientation)
                        .put("sizes", resolutions)
                        .put("mfpsRanges", mfpsRanges);
            }

            // toString(2) indents by two spaces; any JSON or camera error before this leaves the
            // result null.
            camerainfo =  devices.toString(2);
            YLog.e("WEBRTC-JC", camerainfo);
        } catch (Exception e) {
            YLog.e("WEBRTC-JC", "getDeviceInfo failed", e);
        }
        return camerainfo;
    }
}
