package com.lanvilio.base.callback;

/**
 * A service result: the business code and message of the call, and the data it returned.
 *
 * @param <T> data class
 */
public class ResponseData<T> {

    private int code;
    private String msg;
    private T data;

    /** A code of 0 (none set) means the call succeeded. */
    public boolean isSuccess() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
