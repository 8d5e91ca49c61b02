/*
 * Feedback body: free text plus a list of attached files, each described by name, url and type
 * strings. files stays null until set, so "no list" and "an empty list" are different states for
 * callers.
 */
package com.lorvetec.smartcloud.net.param;

import java.io.Serializable;
import java.util.List;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class AppFeedbackParam implements Serializable {
    private String content;
    private List<FilesBean> files;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    /**
     * FilesBean must be Serializable, because serializing the outer bean writes the files list and
     * every element in it.
     */
    public static class FilesBean implements Serializable {
        private String name;
        private String url;
        private String type;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

    }
}
