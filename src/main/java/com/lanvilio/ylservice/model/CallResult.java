/*
 * Mutable result of a call attempt: a success flag, call id, business code and message, each set
 * on its own. Nothing ties them together, so success can be true alongside any bizCode or msg.
 */
package com.lanvilio.ylservice.model;

public class CallResult {
    private boolean success;
    private int callId;
    private int bizCode;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public int getCallId() {
        return callId;
    }

    public int getBizCode() {
        return bizCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public void setBizCode(int bizCode) {
        this.bizCode = bizCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
