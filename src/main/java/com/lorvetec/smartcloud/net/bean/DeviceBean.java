/*
 * Wraps one user's camera, mike and share flags and userId in a ContentBean, paired with a method
 * string, all behind private fields with getters and setters. Its toString nests the ContentBean's
 * own toString, so logging the outer bean prints every flag.
 */
package com.lorvetec.smartcloud.net.bean;

public class DeviceBean {

    @Override
    public String toString() {
        // With camera true, mike false, share true, userId 7 and method x, this yields
        // DeviceBean{content=ContentBean{camera=true, mike=false, share=true, userId=7},
        // method='x'}. A null content prints as content=null.
        return "DeviceBean{" +
                "content=" + content +
                ", method='" + method + '\'' +
                '}';
    }

    public static class ContentBean {
        @Override
        public String toString() {
            return "ContentBean{" +
                    "camera=" + camera +
                    ", mike=" + mike +
                    ", share=" + share +
                    ", userId=" + userId +
                    '}';
        }

        private boolean camera;
        private boolean mike;
        private boolean share;
        private int userId;

        public boolean isCamera() {
            return camera;
        }

        public void setCamera(boolean camera) {
            this.camera = camera;
        }

        public boolean isMike() {
            return mike;
        }

        public void setMike(boolean mike) {
            this.mike = mike;
        }

        public boolean isShare() {
            return share;
        }

        public void setShare(boolean share) {
            this.share = share;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    private ContentBean content;
    private String method;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }
}
