package com.lorvetec.smartcloud.ui.consultation.alirtc;

import java.io.Serializable;

/**
 * Room message "StatusChange": content tells what the room shares (ShareCanvas or another state).
 */
public class WebSocketModel implements Serializable {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
