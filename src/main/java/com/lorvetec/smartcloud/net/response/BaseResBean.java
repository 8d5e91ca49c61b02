package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

/**
 * The envelope of every backend answer: code (Param.SUCCESS_CODE = 0 on success), msg and the
 * payload in data, which BaseDataObserver hands on through getResult().
 */
public class BaseResBean<T> implements Serializable {
    private int code;
    private String msg;
    private T data;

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

    public T getResult() {
        return data;
    }

    public void setResult(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BaseResBean{code=" + code + ", msg='" + msg + "', data=" + data + '}';
    }
}
