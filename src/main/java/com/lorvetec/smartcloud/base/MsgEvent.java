package com.lorvetec.smartcloud.base;

/**
 * EventBus 消息：request 为事件名，type 为数据的说明，data 为携带的数据。
 */
public class MsgEvent {

    private String request;
    private String type;
    private Object data;

    public MsgEvent(String request, String type, Object data) {
        this.request = request;
        this.type = type;
        this.data = data;
    }

    public String getRequest() {
        return request;
    }

    public Object getData() {
        return data;
    }
}
