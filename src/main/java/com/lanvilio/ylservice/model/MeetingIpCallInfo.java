/*
 * Write-only pair of strings, a location and an IP, with no getters and no check on the address.
 */
package com.lanvilio.ylservice.model;

public class MeetingIpCallInfo {
    private String location;
    private String ip;

    public void setLocation(String location) {
        this.location = location;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
