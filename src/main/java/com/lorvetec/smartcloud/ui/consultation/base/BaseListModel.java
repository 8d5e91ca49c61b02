/*
 * Holds one decoded list response, with a getter and setter for each of its four values and a
 * toString for logging: a status code, a message, the list of items and a total.
 */
package com.lorvetec.smartcloud.ui.consultation.base;

import java.io.Serializable;
import java.util.List;

/**
 * The list envelope of the consultation endpoints: {"code":0,"msg":...,"data":[...],"total":n}.
 * Read by BaseListObserver.
 */
public class BaseListModel<T> implements Serializable {
    private int code;
    private String msg;
    private List<T> data;
    private int total;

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

    /**
     * The items are exposed as result although the field is named data, so callers read them
     * through getResult. It returns the stored list itself, which stays null until setResult is
     * called.
     */
    public List<T> getResult() {
        return data;
    }

    public void setResult(List<T> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "BaseListModel{code=" + code + ", msg='" + msg + "', total=" + total + ", data=" + data + '}';
    }
}
