/*
 * A method string plus a list of stream entries, each with a string id, a src string and a numeric
 * userId. A content list that was never set comes back null.
 */
package com.lorvetec.smartcloud.net.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class RoomStreamsMessage implements Serializable {
    private String method;
    private List<ContentBean> content;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean implements Serializable {
        /**
         * userId is a public field without accessors, while id and src are private behind getters
         * and setters; an unset userId reads 0.
         */
        public int userId;
        private String id;
        private String src;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }

    }
}
