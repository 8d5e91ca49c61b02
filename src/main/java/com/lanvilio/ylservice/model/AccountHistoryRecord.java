package com.lanvilio.ylservice.model;

/**
 * A saved login as the service test data builds it: account name, server, port, proxy, password
 * and whether it is a YMS login.
 */
public class AccountHistoryRecord {
    private String name;
    private String port;
    private String proxy;
    private String server;
    private String pwd;
    private boolean yms;

    public void setName(String name) {
        this.name = name;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setProxy(String proxy) {
        this.proxy = proxy;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setYms(boolean yms) {
        this.yms = yms;
    }
}
