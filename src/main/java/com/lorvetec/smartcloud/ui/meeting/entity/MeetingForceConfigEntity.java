/*
 * Holds a method string and a content object for a mute command, where content gives the user id
 * as an int plus a microphone-disabled flag. It has the same shape as ForceConfig except for the
 * type of the user id.
 */
package com.lorvetec.smartcloud.ui.meeting.entity;

public class MeetingForceConfigEntity {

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
        /**
         * Being an int, this field reads as 0 when the payload omits it, so 0 cannot be told apart
         * from a missing id.
         */
        private int userId;

        public boolean isMikeDisable() {
            return mikeDisable;
        }

        public void setMikeDisable(boolean mikeDisable) {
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
