/*
 * Five public int settings with no behaviour; each reads 0 until it is assigned.
 */
package com.lorvetec.smartcloud.net.response;

public class ClientConfigResponse {
    public int rollCall;
    public int rollCallTotal;
    public int info;
    public int chat;
    public int members;
}
