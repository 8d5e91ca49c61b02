/*
 * Carries a method string and a ContentBean pairing a mikeDisable flag with a userId, both behind
 * getters and setters.
 */
package com.lorvetec.smartcloud.net.bean;

//禁麦
public class MikeBean {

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

    public static class ContentBean {

        private boolean mikeDisable;
        private String userId;

        /**
         * ContentBean declares only this constructor, so every instance must be built with both
         * values. userId is a String here, not the int that DeviceBean and DeviceDisableBean use.
         */
        public ContentBean(boolean mikeDisable, String userId) {
            this.mikeDisable = mikeDisable;
            this.userId = userId;
        }

        public boolean isMikeDisable() {
            return mikeDisable;
        }

        public void setMikeDisable(boolean mikeDisable) {
            this.mikeDisable = mikeDisable;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
