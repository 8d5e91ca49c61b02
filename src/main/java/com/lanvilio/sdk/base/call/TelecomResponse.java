/*
 * Holds a numeric code and a message, each stored as given by its own setter.
 */
package com.lanvilio.sdk.base.call;

public class TelecomResponse {
    private int code;
    private String message;

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
