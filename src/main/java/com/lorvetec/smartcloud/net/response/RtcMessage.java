/*
 * Flat record holding the same call fields as RtcBaseMessage.ParamsBean, plus two avatars and
 * pushType; toString is its only behaviour.
 */
package com.lorvetec.smartcloud.net.response;

public class RtcMessage {
    public long callDate;
    public String desAvatar;
    public int desId;
    public String desName;
    public String id;
    public String rtcCallType;
    public String srcAvatar;
    public int srcId;
    public String srcName;
    public String pushType;

    /**
     * Prints every field and quotes the strings. A null string prints as desAvatar='null', which
     * looks the same as the literal text null.
     */
    @Override
    public String toString() {
        return "RtcMessage{" +
                "callDate=" + callDate +
                ", srcName='" + srcName + '\'' +
                ", srcId=" + srcId +
                ", id='" + id + '\'' +
                ", desId=" + desId +
                ", desName='" + desName + '\'' +
                ", rtcCallType='" + rtcCallType + '\'' +
                ", desAvatar='" + desAvatar + '\'' +
                ", srcAvatar='" + srcAvatar + '\'' +
                ", pushType='" + pushType + '\'' +
                '}';
    }
}
