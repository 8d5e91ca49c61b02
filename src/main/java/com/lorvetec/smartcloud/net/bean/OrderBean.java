/*
 * Holds a method string and content with one int order value.
 */
package com.lorvetec.smartcloud.net.bean;

//排序
public class OrderBean {
    public ContentBean content;
    public String method;

    public static class ContentBean {
        public int order;
    }
}
