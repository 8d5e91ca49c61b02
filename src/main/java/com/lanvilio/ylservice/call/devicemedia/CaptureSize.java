/*
 * Fixed video capture resolutions as width-height pairs, plus static choosers for phone calls and
 * meetings.
 */
package com.lanvilio.ylservice.call.devicemedia;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.settings.VideoQuality;

public enum CaptureSize {
    S_1280x720(1280, 720),
    S_640x480(640, 480),
    S_640x360(640, 360);

    private int width;
    private int height;

    CaptureSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return "CaptureSize{" +
                "width=" + width +
                ", height=" + height +
                '}';
    }

    /**
     * Phone calls always use the smallest size, 640x360.
     */
    public static CaptureSize getPhoneCaptureSize() {
        return S_640x360;
    }

    /**
     * HD and SMOOTH both pick 1280x720 when the settings service reports HD encode support,
     * otherwise 640x480. Any other quality gets 640x360.
     */
    public static CaptureSize getMeetingCaptureSize() {
        VideoQuality videoQuality = ServiceManager.getSettingsService().getVideoQuality();
        switch (videoQuality) {
            case HD:
            case SMOOTH:
                return ServiceManager.getSettingsService().isSupportHdEncode() ? S_1280x720 : S_640x480;
            default:
                return S_640x360;
        }
    }

}
