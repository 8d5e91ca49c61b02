/*
 * Holds a method string and a content object for a forced-mute command, with a String user id and
 * a microphone-disabled flag. A deserializer fills it through the setters.
 */
package com.lorvetec.smartcloud.ui.meeting.entity;

/**
 * 强制静音指令的VO
 */
public class ForceConfig {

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
         * Defaults to false when the payload leaves it out.
         */
        private boolean mikeDisable;
        /**
         * This copy stores the user id as a String, whereas MeetingForceConfigEntity stores it as
         * an int.
         */
        private String userId;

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
