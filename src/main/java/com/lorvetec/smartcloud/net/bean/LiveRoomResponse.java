/*
 * Carries a list of room entries, each with an int id, a name, department, hospital, position and
 * work title, two flags and a liveId string. getContent() returns the stored list itself, so it is
 * null when absent and shared with callers. Entries that were never filled read id 0 and both
 * flags false.
 */
package com.lorvetec.smartcloud.net.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class LiveRoomResponse implements Serializable {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean implements Serializable {
        private String departmentName;
        private String hospitalName;
        /**
         * id is a primitive int, so an id that was never set reads 0, which cannot be told apart
         * from a real 0.
         */
        private int id;
        private String name;
        private String position;
        private String workTitle;
        /**
         * inQueue and labelUsed are separate flags; the bean keeps no rule between them, and any
         * combination can be set.
         */
        private boolean inQueue;
        private boolean labelUsed;
        /**
         * Unlike the other fields, liveId is public and has no getter or setter, so callers read
         * and write it directly.
         */
        public String liveId;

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

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getWorkTitle() {
            return workTitle;
        }

        public void setWorkTitle(String workTitle) {
            this.workTitle = workTitle;
        }

        public boolean isInQueue() {
            return inQueue;
        }

        public void setInQueue(boolean inQueue) {
            this.inQueue = inQueue;
        }

        public boolean isLabelUsed() {
            return labelUsed;
        }

        public void setLabelUsed(boolean labelUsed) {
            this.labelUsed = labelUsed;
        }

    }
}
