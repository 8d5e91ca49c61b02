/*
 * Serializable record of a call between a source party and a destination party, holding their ids
 * and names, the call and accept times, and the call type.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

public class CallDoctorResponse implements Serializable {
    public String acceptDate;
    public String callDate;
    public String desAvatar;
    public int desId;
    public String desName;

    public String id;
    public String rtcCallType;
    public int srcId;
    public String srcName;


    /**
     * Builds a one-line dump of the fields, leaving out desAvatar; string fields go inside single
     * quotes, so a null one prints as 'null'.
     */
    @Override
    public String toString() {
        return "CallDoctorResponse{" +
                "acceptDate='" + acceptDate + '\'' +
                ", callDate='" + callDate + '\'' +
                ", desId=" + desId +
                ", desName='" + desName + '\'' +
                ", id='" + id + '\'' +
                ", rtcCallType='" + rtcCallType + '\'' +
                ", srcId=" + srcId +
                ", srcName='" + srcName + '\'' +
                '}';
    }
}
