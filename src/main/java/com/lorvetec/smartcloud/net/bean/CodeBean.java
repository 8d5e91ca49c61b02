/*
 * Holds a method string and content carrying a single code string.
 */
package com.lorvetec.smartcloud.net.bean;

//会议口令
public class CodeBean {

    public ContentBean content;
    public String method;

    public static class ContentBean {
        public String code;
    }
}
