/*
 * Model of a talk push payload, filled from JSON by YSonUtil with content, state, callid, gruu and
 * notifyId. create is the entry point. It logs the raw JSON and returns null instead of throwing
 * when conversion fails, so callers must check the result.
 */
package com.lanvilio.push;

import com.google.gson.JsonSyntaxException;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.YSonUtil;
import com.lanvilio.ylservice.model.IModel;

import java.io.Serializable;

public class PushTalkData implements IModel, Serializable {

    private static final String TAG = "PushTalkData";

    private String content;
    private String state;
    private String callid;
    private String gruu;
    /**
     * A primitive, so it is never null; it stays 0 unless the converter sets it.
     */
    private int notifyId;

    public static PushTalkData create(String json) {
        YLog.i(TAG, "PushTalkData : " + json);
        PushTalkData data;
        try {
            data = YSonUtil.convertJson2Model(json, PushTalkData.class);
        } catch (JsonSyntaxException e) {
            YLog.e(TAG, " json convert error ! " + json);
            data = null;
        } catch (Exception e) {
            YLog.e(TAG, " json convert error ! " + json);
            data = null;
        }
        return data;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCallid() {
        return callid;
    }

    public void setCallid(String callid) {
        this.callid = callid;
    }

    public String getGruu() {
        return gruu;
    }

    public void setGruu(String gruu) {
        this.gruu = gruu;
    }

    public int getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(int notifyId) {
        this.notifyId = notifyId;
    }

}
