/*
 * Carries a method string and a ContentBean of camera, mike and share flags, behind private fields
 * with getters and setters.
 */
package com.lorvetec.smartcloud.net.bean;

//直播控制
public class StreamControlBean {

    private ContentBean content;
    private String method;

    public StreamControlBean() {
    }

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

    public static class ContentBean {

        private boolean camera;
        private boolean mike;
        private boolean share;

        /**
         * ContentBean declares only this three-argument constructor, so all three flags must be
         * chosen at creation, and the setters change them afterwards. Unlike DeviceBean's content,
         * there is no userId field, so these flags name no user.
         */
        public ContentBean(boolean camera, boolean mike, boolean share) {
            this.camera = camera;
            this.mike = mike;
            this.share = share;
        }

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
    }
}
