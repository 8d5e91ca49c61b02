/*
 * Write-only pair of strings, a location and a phone number, with setters only.
 */
package com.lanvilio.ylservice.model;

public class MeetingPstnInfo {
    private String location;
    private String number;

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
