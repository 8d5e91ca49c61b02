/*
 * Holds a method string and content with a seconds count and a startDate string.
 */
package com.lorvetec.smartcloud.net.bean;

//会议开始时间
public class WsTimeBean {

    public ContentBean content;
    public String method;

    public static class ContentBean {

        public int seconds;
        public String startDate;
    }
}
