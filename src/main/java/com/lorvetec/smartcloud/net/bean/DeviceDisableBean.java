/*
 * Holds a method string and a ContentBean naming a userId with camera and mike disable flags, each
 * behind private fields with getters and setters.
 */
package com.lorvetec.smartcloud.net.bean;

//禁用设备
public class DeviceDisableBean {
    public DeviceDisableBean() {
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

    public static class ContentBean {

        /**
         * The flags are boxed Boolean, so each can be null when not set. Unboxing a null getter
         * result in a boolean context throws NullPointerException.
         */
        private Boolean cameraDisable;
        private Boolean mikeDisable;
        private int userId;

        public Boolean isCameraDisable() {
            return cameraDisable;
        }

        public void setCameraDisable(Boolean cameraDisable) {
            this.cameraDisable = cameraDisable;
        }

        public Boolean isMikeDisable() {
            return mikeDisable;
        }

        public void setMikeDisable(Boolean mikeDisable) {
            this.mikeDisable = mikeDisable;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
