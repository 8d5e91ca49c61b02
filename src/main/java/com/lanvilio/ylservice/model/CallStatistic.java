/*
 * Holds one snapshot of call media statistics: flags for which media kinds exist, audio, video and
 * share channel records for each direction, bandwidth figures and the active received video
 * stream. Most channel getters build an empty channel or list on first read, so a caller filling
 * in statistics can write straight into the returned object. The getVideoRecv* methods each fold
 * the list of received video channels into one figure: the highest loss rate and jitter, or the
 * lowest bit rate and statistics value. The nested VideoChannel and AudioChannel classes are plain
 * mutable records, and the enums name the codecs and profiles they carry.
 */
package com.lanvilio.ylservice.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议统计类，包含音视频通道的统计数据的组合
 */
public class CallStatistic {
    //是否存在音频通道/视频通道/共享通道
    boolean hasAudio;
    boolean hasVideo;
    boolean hasShare;
    /**
     * Share channels for each direction stay null until set, or until their getter creates an
     * empty one.
     */
    private VideoChannel recvShareChannel;
    private VideoChannel sendShareChannel;
    /**
     * Received video may come as several streams, one record each. The aggregate getters below
     * scan this list and return 0 when it is null or empty.
     */
    private List<VideoChannel> recvVideoChannels;
    private VideoChannel sendVideoChannel;
    private AudioChannel recvAudioChannel;
    private AudioChannel sendAudioChannel;
    //视频上下行网速
    private int sendVideoBandwidth = 0;
    private int recvVideoBandwidth = 0;
    //当前显示主份辅份的视频流（仅主动流）
    private VideoChannel recvActiveVideoChannel;

    public boolean isHasAudio() {
        return hasAudio;
    }

    public void setHasAudio(boolean hasAudio) {
        this.hasAudio = hasAudio;
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean isHasShare() {
        return hasShare;
    }

    public void setHasShare(boolean hasShare) {
        this.hasShare = hasShare;
    }

    /**
     * Creating the channel on first read means this getter never returns null. It also means a
     * read alone makes the channel show up in toString, and lets hasShareSendMediaData see a
     * non-null channel whose codec is still NONE.
     */
    public VideoChannel getRecvShareChannel() {
        if (recvShareChannel == null) {
            recvShareChannel = new VideoChannel();
        }
        return recvShareChannel;
    }

    public void setRecvShareChannel(VideoChannel recvShareChannel) {
        this.recvShareChannel = recvShareChannel;
    }

    public VideoChannel getSendShareChannel() {
        if (sendShareChannel == null) {
            sendShareChannel = new VideoChannel();
        }
        return sendShareChannel;
    }

    public void setSendShareChannel(VideoChannel sendShareChannel) {
        this.sendShareChannel = sendShareChannel;
    }

    /**
     * Returns the live list, not a copy, so callers add received streams directly to it. Setting
     * null brings back lazy creation on the next call.
     */
    public List<VideoChannel> getRecvVideoChannels() {
        if (recvVideoChannels == null) {
            recvVideoChannels = new ArrayList<>();
        }
        return recvVideoChannels;
    }

    public void setRecvVideoChannels(List<VideoChannel> recvVideoChannels) {
        this.recvVideoChannels = recvVideoChannels;
    }

    /**
     * The send channels and both audio channels follow the same create-on-first-read rule as
     * getRecvShareChannel.
     */
    public VideoChannel getSendVideoChannel() {
        if (sendVideoChannel == null) {
            sendVideoChannel = new VideoChannel();
        }
        return sendVideoChannel;
    }

    public void setSendVideoChannel(VideoChannel sendVideoChannel) {
        this.sendVideoChannel = sendVideoChannel;
    }

    public AudioChannel getRecvAudioChannel() {
        if (recvAudioChannel == null) {
            recvAudioChannel = new AudioChannel();
        }
        return recvAudioChannel;
    }

    public void setRecvAudioChannel(AudioChannel recvAudioChannel) {
        this.recvAudioChannel = recvAudioChannel;
    }

    public int getSendVideoBandwidth() {
        return sendVideoBandwidth;
    }

    public void setSendVideoBandwidth(int sendVideoBandwidth) {
        this.sendVideoBandwidth = sendVideoBandwidth;
    }

    public int getRecvVideoBandwidth() {
        return recvVideoBandwidth;
    }

    public void setRecvVideoBandwidth(int recvVideoBandwidth) {
        this.recvVideoBandwidth = recvVideoBandwidth;
    }

    public VideoChannel getRecvActiveVideoChannel() {
        return recvActiveVideoChannel;
    }

    public void setRecvActiveVideoChannel(VideoChannel recvActiveVideoChannel) {
        this.recvActiveVideoChannel = recvActiveVideoChannel;
    }

    public AudioChannel getSendAudioChannel() {
        if (sendAudioChannel == null) {
            sendAudioChannel = new AudioChannel();
        }
        return sendAudioChannel;
    }

    public void setSendAudioChannel(AudioChannel sendAudioChannel) {
        this.sendAudioChannel = sendAudioChannel;
    }

    /**
     * Returns the highest loss rate among received video streams, or 0 when the list is null or
     * empty. Reading the field rather than the getter keeps this method from creating the list.
     * Example: streams reporting 2, 5 and 3 give 5. The first stream is taken as the starting
     * value and compared again inside the loop, which cannot change the result.
     */
    public int getVideoRecvLostRate() {
        if (recvVideoChannels == null) {
            return 0;
        }
        int videoLossRate = 0;
        if (!recvVideoChannels.isEmpty()) {
            videoLossRate = recvVideoChannels.get(0).getLossRate();
        }
        for (VideoChannel videoChannel : recvVideoChannels) {
            if (videoChannel.getLossRate() > videoLossRate) {
                videoLossRate = videoChannel.getLossRate();
            }
        }
        return videoLossRate;
    }

    /**
     * Uses the same scan as the loss rate, giving the largest jitter of any received stream, or 0
     * for a null or empty list. For example, jitters 10, 40 and 25 give 40.
     */
    public int getVideoRecvJitter() {
        if (recvVideoChannels == null) {
            return 0;
        }
        int videoRecvJitter = 0;
        if (!recvVideoChannels.isEmpty()) {
            videoRecvJitter = recvVideoChannels.get(0).getJitter();
        }
        for (VideoChannel videoChannel : recvVideoChannels) {
            if (videoChannel.getJitter() > videoRecvJitter) {
                videoRecvJitter = videoChannel.getJitter();
            }
        }
        return videoRecvJitter;
    }

    /**
     * Returns the lowest bit rate among received streams, or 0 for a null or empty list. Example:
     * for 800, 500 and 1200, the value starts at 800, drops to 500 and stays there, giving 500.
     */
    public int getVideoRecvBitRate() {
        if (recvVideoChannels == null) {
            return 0;
        }
        int videoBitRate = 0;
        if (!recvVideoChannels.isEmpty()) {
            videoBitRate = recvVideoChannels.get(0).getBitRate();
        }
        for (VideoChannel videoChannel : recvVideoChannels) {
            // Once the running value reaches 0 or less it stops changing, so any stream reporting
            // 0 fixes the result at 0.
            if (videoBitRate > 0) {
                if (videoChannel.getBitRate() < videoBitRate) {
                    videoBitRate = videoChannel.getBitRate();
                }
            }
        }
        return videoBitRate;
    }

    public int getVideoRecvFrameRate() {
        if (recvVideoChannels == null) {
            return 0;
        }
        int videoFrameRate = 0;
        if (!recvVideoChannels.isEmpty()) {
            videoFrameRate = recvVideoChannels.get(0).getBitRate();
        }
        for (VideoChannel videoChannel : recvVideoChannels) {
            if (videoFrameRate > 0) {
                if (videoChannel.getBitRate() < videoFrameRate) {
                    videoFrameRate = videoChannel.getFrameRate();
                }
            }
        }
        // While the running value is positive, this pass lowers it to any smaller frame rate
        // found. For example, a running 30 with streams at 30 and 15 ends at 15.
        for (VideoChannel videoChannel : recvVideoChannels) {
            if (videoFrameRate > 0) {
                if (videoChannel.getFrameRate() < videoFrameRate) {
                    videoFrameRate = videoChannel.getFrameRate();
                }
            }
        }
        return videoFrameRate;
    }

    /**
     * Returns the lowest statistics value among received streams, using the same rule as the bit
     * rate: 0 for a null or empty list, and a 0 from any stream fixes the result at 0. For
     * example, values 80, 60 and 90 give 60.
     */
    public int getVideoRecvStatisticsValue() {
        if (recvVideoChannels == null) {
            return 0;
        }
        int videoRecvStatisticsValue = 0;
        if (!recvVideoChannels.isEmpty()) {
            videoRecvStatisticsValue = recvVideoChannels.get(0).getStatisticsValue();
        }
        for (VideoChannel videoChannel : recvVideoChannels) {
            if (videoRecvStatisticsValue > 0) {
                if (videoChannel.getStatisticsValue() < videoRecvStatisticsValue) {
                    videoRecvStatisticsValue = videoChannel.getStatisticsValue();
                }
            }
        }
        return videoRecvStatisticsValue;
    }

    /**
     * 检测MVW发送的是否是有效的视频流
     *
     * @return boolean
     */
    public boolean hasVideoSendMediaData() {
        // Reads the field, not the lazy getter, so a channel that was never set or created counts
        // as no data. A created channel counts only after its codec is changed from the NONE
        // default.
        if (sendVideoChannel != null) {
            return !sendVideoChannel.getCodec().equals(VideoCodecs.NONE);
        }
        return false;
    }

    /**
     * 检测mvw发送的是否是有效的共享流
     *
     * @return boolean
     */
    public boolean hasShareSendMediaData() {
        if (sendShareChannel == null || sendShareChannel == null) {
            return false;
        }
        // A codec of NONE, the VideoChannel default, means no usable share stream is being sent.
        return !sendShareChannel.getCodec().equals(VideoCodecs.NONE);
    }

    @Override
    public String toString() {
        // Prints only the flags and the channel objects. Channels not yet created print as null.
        return "CallStatistic{" +
                "hasAudio=" + hasAudio +
                ", hasVideo=" + hasVideo +
                ", hasShare=" + hasShare +
                ", recvShareChannel=" + recvShareChannel +
                ", sendShareChannel=" + sendShareChannel +
                ", recvVideoChannels=" + recvVideoChannels +
                ", sendVideoChannel=" + sendVideoChannel +
                ", recvAudioChannel=" + recvAudioChannel +
                ", sendAudioChannel=" + sendAudioChannel +
                '}';
    }


    /**
     * Mutable record of one video stream's figures. Codec and profile start at NONE and every
     * number at 0, so an untouched channel fails the send-data checks above.
     */
    public static class VideoChannel {
        private long id;
        private VideoCodecs codec = VideoCodecs.NONE;
        private VideoCodecProfile profile = VideoCodecProfile.NONE;
        // video width
        private int width;
        // video height
        private int height;
        // video frame rate
        private int frameRate;
        // video bit rate
        private int bitRate;
        // video loss rate
        private int lossRate;
        // video packet loss
        private int totalLossPackets;
        // video jitter
        private int jitter;
        // video RTT
        private int rtt;
        // 视频质量统计值 video statistics value
        private int statisticsValue;
        private boolean enable;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public VideoCodecs getCodec() {
            return codec;
        }

        public void setCodec(VideoCodecs codec) {
            this.codec = codec;
        }

        public VideoCodecProfile getProfile() {
            return profile;
        }

        public void setProfile(VideoCodecProfile profile) {
            this.profile = profile;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getFrameRate() {
            return frameRate;
        }

        public void setFrameRate(int frameRate) {
            this.frameRate = frameRate;
        }

        public int getBitRate() {
            return bitRate;
        }

        public void setBitRate(int bitRate) {
            this.bitRate = bitRate;
        }

        public int getLossRate() {
            return lossRate;
        }

        public void setLossRate(int lossRate) {
            this.lossRate = lossRate;
        }

        public int getTotalLossPackets() {
            return totalLossPackets;
        }

        public void setTotalLossPackets(int totalLossPackets) {
            this.totalLossPackets = totalLossPackets;
        }

        public int getJitter() {
            return jitter;
        }

        public void setJitter(int jitter) {
            this.jitter = jitter;
        }

        public int getRtt() {
            return rtt;
        }

        public void setRtt(int rtt) {
            this.rtt = rtt;
        }

        public int getStatisticsValue() {
            return statisticsValue;
        }

        public void setStatisticsValue(int statisticsValue) {
            this.statisticsValue = statisticsValue;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        @Override
        public String toString() {
            return "VideoChannel{" +
                    "id=" + id +
                    ", codec=" + codec +
                    ", profile=" + profile +
                    ", width=" + width +
                    ", height=" + height +
                    ", frameRate=" + frameRate +
                    ", bitRate=" + bitRate +
                    ", lossRate=" + lossRate +
                    ", totalLossPackets=" + totalLossPackets +
                    ", jitter=" + jitter +
                    ", rtt=" + rtt +
                    ", statisticsValue=" + statisticsValue +
                    '}';
        }
    }

    /**
     * Mutable record of one audio stream. Unlike VideoChannel, its codec starts as null rather
     * than NONE, so toString prints null until a codec is set.
     */
    public static class AudioChannel {
        private AudioCodecs codec;
        // audio bit rate
        private int bitRate;
        // audio sample rate
        private int sampleRate;
        // audio loss rate
        private int lossRate;
        // audio packet loss
        private int totalLossPackets;
        // audio jitter
        private int jitter;
        // audio delay
        private int delay;
        // audio mos
        private long mos;
        // 音频质量统计值 audio statistics value
        private int statisticsValue;
        private boolean enable;

        public AudioCodecs getCodec() {
            return codec;
        }

        public void setCodec(AudioCodecs codec) {
            this.codec = codec;
        }

        public int getBitRate() {
            return bitRate;
        }

        public void setBitRate(int bitRate) {
            this.bitRate = bitRate;
        }

        public int getSampleRate() {
            return sampleRate;
        }

        public void setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
        }

        public int getLossRate() {
            return lossRate;
        }

        public void setLossRate(int lossRate) {
            this.lossRate = lossRate;
        }

        public int getTotalLossPackets() {
            return totalLossPackets;
        }

        public void setTotalLossPackets(int totalLossPackets) {
            this.totalLossPackets = totalLossPackets;
        }

        public int getJitter() {
            return jitter;
        }

        public void setJitter(int jitter) {
            this.jitter = jitter;
        }

        public int getDelay() {
            return delay;
        }

        public void setDelay(int delay) {
            this.delay = delay;
        }

        public long getMos() {
            return mos;
        }

        public void setMos(long mos) {
            this.mos = mos;
        }

        public int getStatisticsValue() {
            return statisticsValue;
        }

        public void setStatisticsValue(int statisticsValue) {
            this.statisticsValue = statisticsValue;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        @Override
        public String toString() {
            return "AudioChannel{" +
                    "codec=" + codec +
                    ", bitRate=" + bitRate +
                    ", sampleRate=" + sampleRate +
                    ", lossRate=" + lossRate +
                    ", totalLossPackets=" + totalLossPackets +
                    ", jitter=" + jitter +
                    ", delay=" + delay +
                    ", mos=" + mos +
                    ", statisticsValue=" + statisticsValue +
                    '}';
        }
    }

    /**
     * NONE is the default codec of a VideoChannel, and the send checks treat it as no valid
     * stream.
     */
    public enum VideoCodecs {
        NONE,
        H263,
        H264,
        H265,
        APL_H264_SVC
    }

    public enum VideoCodecProfile {
        NONE,
        BASE,
        MAIN,
        HIGH,
        MAX
    }

    public enum AudioCodecs {
        NONE,
        ARES,
        OPUS,
        G722,
        G7221,
        G7221C,
        G729,
        AACLC,
        PCMU,
        PCMA
    }
}
