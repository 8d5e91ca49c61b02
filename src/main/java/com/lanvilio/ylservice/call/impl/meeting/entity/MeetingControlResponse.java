/*
 * Mutable holder of a meeting control reply as two strings, responseData and responseMessage. Both
 * are null until their setters run, and values are stored unchecked.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class MeetingControlResponse {
    private String responseData;
    private String responseMessage;

    public String getResponseData() {
        return responseData;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
