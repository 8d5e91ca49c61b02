/*
 * Pairs a method string with an int content and a String id.
 */
package com.lorvetec.smartcloud.net.bean;

public class ContentId {
    public int content;
    public String id;
    public String method;
}
