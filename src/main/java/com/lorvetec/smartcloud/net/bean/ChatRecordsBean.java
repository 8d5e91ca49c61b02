/*
 * Wraps a list of chat RecordBean entries in a content object, reached through
 * getContent().getRecords(). Either step returns null if it was never set.
 */
package com.lorvetec.smartcloud.net.bean;

import java.io.Serializable;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;
import java.util.List;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class ChatRecordsBean implements Serializable {
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean implements Serializable {
        /**
         * The list is stored and returned as given, so a caller that edits it changes this bean's
         * contents.
         */
        private List<RecordBean> records;

        public List<RecordBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordBean> records) {
            this.records = records;
        }

    }
}
