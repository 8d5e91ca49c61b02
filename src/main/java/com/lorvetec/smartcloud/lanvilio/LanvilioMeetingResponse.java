package com.lorvetec.smartcloud.lanvilio;

/**
 * Join data for a meeting. LanvilioUtils.join reads only meetingNumber, meetingPassword and
 * baseUrl. The server address comes from baseUrl, not server.
 */
public class LanvilioMeetingResponse {
    public String meetingNumber;
    public String meetingPassword;
    public String appId;
    public String signature;
    public String timestamp;
    public String version;
    public String server;
    public String baseUrl;

    @Override
    public String toString() {
        return "LanvilioMeetingResponse{" +
                "meetingNumber='" + meetingNumber + '\'' +
                ", meetingPassword='" + meetingPassword + '\'' +
                ", appId='" + appId + '\'' +
                ", signature='" + signature + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", version='" + version + '\'' +
                ", server='" + server + '\'' +
                ", baseUrl='" + baseUrl + '\'' +
                '}';
    }
}
