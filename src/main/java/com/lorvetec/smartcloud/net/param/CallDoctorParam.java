/*
 * Public fields for a call: source and target ids and names, type, dates, id.
 */
package com.lorvetec.smartcloud.net.param;

public class CallDoctorParam {
    public String callDate;
    public int desId;
    public String desName;
    public String rtcCallType;
    public int srcId;
    public String srcName;
    public String acceptDate;
    public String id;
}
