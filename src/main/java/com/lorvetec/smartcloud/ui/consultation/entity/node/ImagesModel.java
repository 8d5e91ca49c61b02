/*
 * Wraps a list of images under content, each with an int id and a src string. The element type has
 * the same shape as ImageModel's ContentBean, but it is a separate nested class, so the two cannot
 * be used in place of each other.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

import java.io.Serializable;
import java.util.List;

/**
 * Room message "Images": the full list of images shown in a consultation room.
 */
public class ImagesModel implements Serializable {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean implements Serializable {
        private int id;
        private String src;

        public int getId() {
            return id;
        }

        public void setId(int id) {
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
