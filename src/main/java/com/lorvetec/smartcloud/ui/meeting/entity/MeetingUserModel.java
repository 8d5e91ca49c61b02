/*
 * Holds one meeting member's record in the nested ContentBean: hospital and department names, a
 * display name, a numeric id next to the String memberId and userId, a memberType, and the mike
 * and mikeDisable flags. The outer class declares no fields of its own, so it serves only to scope
 * ContentBean. Both classes are Serializable and every field is a String, int or boolean, so a
 * ContentBean can be put whole into an Intent extra or Bundle.
 */
package com.lorvetec.smartcloud.ui.meeting.entity;

import java.io.Serializable;

/**
 * Data bean of the backend's answers and requests; the fields are those its users read and write.
 */
public class MeetingUserModel implements Serializable {

    /**
     * Fields left unset keep Java defaults: id and memberType are 0, mike and mikeDisable are
     * false, and the String fields are null, so readers must handle null names and ids.
     */
    public static class ContentBean implements Serializable {
        private String departmentName;
        private String hospitalName;
        private int id;
        private String memberId;
        private String name;
        private boolean mike;
        private int memberType;
        private boolean mikeDisable;
        private String userId;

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

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isMike() {
            return mike;
        }

        public void setMike(boolean mike) {
            this.mike = mike;
        }

        public int getMemberType() {
            return memberType;
        }

        public void setMemberType(int memberType) {
            this.memberType = memberType;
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
