/*
 * Holds the maximum encode and decode specs from an in-meeting notification, each as a
 * VideoCodecSpecEntity. Both fields are package-private and start null, so readers must check for
 * null before using a spec. toString prints null for any spec that was not set.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import java.io.Serializable;

/**
 * 会议内通知中的视频编解码配置
 */

public class VideoCodecConfigEntity implements Serializable {

    /**
     * 编码规格
     */
    VideoCodecSpecEntity maxEncodeSpec;
    /**
     * 解码规格
     */
    VideoCodecSpecEntity maxDecodeSpec;

    public VideoCodecSpecEntity getMaxEncodeSpec() {
        return maxEncodeSpec;
    }

    public void setMaxEncodeSpec(VideoCodecSpecEntity maxEncodeSpec) {
        this.maxEncodeSpec = maxEncodeSpec;
    }

    public VideoCodecSpecEntity getMaxDecodeSpec() {
        return maxDecodeSpec;
    }

    public void setMaxDecodeSpec(VideoCodecSpecEntity maxDecodeSpec) {
        this.maxDecodeSpec = maxDecodeSpec;
    }

    @Override
    public String toString() {
        return "VideoCodecConfigEntity{" +
                "maxEncodeSpec=" + maxEncodeSpec +
                ", maxDecodeSpec=" + maxDecodeSpec +
                '}';
    }
}
