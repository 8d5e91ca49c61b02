/*
 * Three levels: the message, its content, and the speaker, with an int id, a name, a department
 * name and a hospital name. Reaching the speaker takes getContent().getSpeaker(), and either step
 * can return null when that part was never set.
 */
package com.lorvetec.smartcloud.net.bean;

import java.io.Serializable;

/**
 * Live-room message: the lecturer whose screen is now shared (content.speaker).
 */
public class SpeakerChangedBean implements Serializable {
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean implements Serializable {
        private SpeakerBean speaker;

        public SpeakerBean getSpeaker() {
            return speaker;
        }

        public void setSpeaker(SpeakerBean speaker) {
            this.speaker = speaker;
        }

        /**
         * Must implement Serializable, because serializing the outer bean writes this nested
         * object as well.
         */
        public static class SpeakerBean implements Serializable {
            /**
             * id is a primitive, so an unset speaker id reads 0. Check that getSpeaker() is not
             * null before comparing ids.
             */
            private int id;
            private String name;
            private String departmentName;
            private String hospitalName;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDepartmentName() {
                return departmentName;
            }

            public void setDepartmentName(String departmentName) {
                this.departmentName = departmentName;
            }

            public String getHospitalName() {
                return hospitalName;
            }

            public void setHospitalName(String hospitalName) {
                this.hospitalName = hospitalName;
            }
        }
    }
}
