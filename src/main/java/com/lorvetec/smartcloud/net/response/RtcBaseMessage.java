/*
 * Pairs a method string with a nested params object. params stays null when absent, and reading
 * params.callDate would then throw NullPointerException.
 */
package com.lorvetec.smartcloud.net.response;

public class RtcBaseMessage {

    public String method;
    public ParamsBean params;

    public static class ParamsBean {

        public long callDate;
        public String srcName;
        public int srcId;
        public String id;
        public int desId;
        public String desName;
        public String rtcCallType;
    }
}
