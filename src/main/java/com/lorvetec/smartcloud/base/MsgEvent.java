/*
 * Wraps one event for posting. All three values are fixed in the constructor; request and data
 * have getters, but type has none.
 */
package com.lorvetec.smartcloud.base;

/**
 * EventBus 消息：request 为事件名，type 为数据的说明，data 为携带的数据。
 */
public class MsgEvent<T> {

    private String request;
    private String type;
    private T data;

    public MsgEvent(String request, String type, T data) {
        this.request = request;
        this.type = type;
        this.data = data;
    }

    public String getRequest() {
        return request;
    }

    public T getData() {
        return data;
    }
}
