/*
 * A method string plus a nested content object holding a single id string; both are null on a new
 * instance until they are set.
 */
package com.lorvetec.smartcloud.net.bean;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class ApplyMikeRequest implements Serializable {
    private String method;
    private ContentBean content;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Must stay Serializable, because serializing the outer object also writes this field and
     * would fail otherwise.
     */
    public static class ContentBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

    }
}
