package com.lorvetec.smartcloud.net.bean;

import java.io.Serializable;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class ChatMessage implements Serializable {
    private com.lorvetec.smartcloud.net.bean.response.RecordBean content;

    public com.lorvetec.smartcloud.net.bean.response.RecordBean getContent() {
        return content;
    }

    public void setContent(com.lorvetec.smartcloud.net.bean.response.RecordBean content) {
        this.content = content;
    }
}
