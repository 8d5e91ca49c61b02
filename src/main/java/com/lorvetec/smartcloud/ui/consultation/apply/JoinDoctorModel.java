/*
 * Holds one department name with a list of its doctors, and the nested per-doctor record that the
 * doctor adapters read. Both types are plain holders: getters and setters with no checks, so any
 * String or list may be null. Both implement Serializable, so a department with its doctors can be
 * written out as a whole, nested list included.
 */
package com.lorvetec.smartcloud.ui.consultation.apply;

import java.io.Serializable;
import java.util.List;

/**
 * A department of a hospital with its doctors (the doctor pickers of the apply flow).
 */
public class JoinDoctorModel implements Serializable {
    /**
     * Department label for the group; each doctor also carries its own departmentName.
     */
    private String departmentName;
    /**
     * May be null; callers must check it before iterating.
     */
    private List<DoctorsBean> doctors;

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public List<DoctorsBean> getDoctors() {
        return doctors;
    }

    public void setDoctors(List<DoctorsBean> doctors) {
        this.doctors = doctors;
    }

    /**
     * Must stay Serializable, because serializing the outer model also serializes every doctor in
     * the list, and a non-serializable element would throw NotSerializableException.
     */
    public static class DoctorsBean implements Serializable {
        private String avatar;
        /**
         * Numeric ids are primitives, so an unset id reads as 0 rather than null.
         */
        private int departmentId;
        private String departmentName;
        private int id;
        private String introduction;
        private String mobile;
        private String name;
        /**
         * realName is the field the doctor adapters show, not name.
         */
        private String realName;
        private String titleText;
        private String typeText;
        private String workTitle;
        /**
         * DoctorListAdapter appends this to the real name when it is not empty.
         */
        private String workTitleText;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getDepartmentId() {
            return departmentId;
        }

        public void setDepartmentId(int departmentId) {
            this.departmentId = departmentId;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getTitleText() {
            return titleText;
        }

        public void setTitleText(String titleText) {
            this.titleText = titleText;
        }

        public String getTypeText() {
            return typeText;
        }

        public void setTypeText(String typeText) {
            this.typeText = typeText;
        }

        public String getWorkTitle() {
            return workTitle;
        }

        public void setWorkTitle(String workTitle) {
            this.workTitle = workTitle;
        }

        public String getWorkTitleText() {
            return workTitleText;
        }

        public void setWorkTitleText(String workTitleText) {
            this.workTitleText = workTitleText;
        }
    }
}
