/*
 * Groups a list of ArrangesBean entries under one rangeName in a serializable bean. The nested
 * ArrangesBean is static and serializable itself, so a whole group can be serialized as long as
 * the list implementation is serializable too. Neither class checks or derives any value; each
 * field is set and read through its own accessor pair.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class ArrangeGroupsResponse implements Serializable {
    /**
     * The getter returns this same list and the setter stores the caller's list without copying,
     * so edits through either reference are shared; the field stays null until set.
     */
    private List<ArrangesBean> arranges;
    private String rangeName;

    public List<ArrangesBean> getArranges() {
        return arranges;
    }

    public void setArranges(List<ArrangesBean> arranges) {
        this.arranges = arranges;
    }

    public String getRangeName() {
        return rangeName;
    }

    public void setRangeName(String rangeName) {
        this.rangeName = rangeName;
    }

    /**
     * As a static nested class, ArrangesBean holds no reference to an enclosing
     * ArrangeGroupsResponse and can be created on its own.
     */
    public static class ArrangesBean implements Serializable {
        private String doctorDepartmentName;
        /**
         * doctorId is an int that reads 0 until set, while id below is a String that reads null.
         */
        private int doctorId;
        private String doctorName;
        private String doctorWorkTitle;
        private String doctorWorkTitleText;
        private String id;
        /**
         * Both registration counts are Integers, so code that subtracts or compares them must
         * check for null first, or the unboxing throws NullPointerException.
         */
        private Integer registrationQuantity;
        private Integer registrationUsed;

        public String getDoctorDepartmentName() {
            return doctorDepartmentName;
        }

        public void setDoctorDepartmentName(String doctorDepartmentName) {
            this.doctorDepartmentName = doctorDepartmentName;
        }

        public int getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(int doctorId) {
            this.doctorId = doctorId;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getDoctorWorkTitle() {
            return doctorWorkTitle;
        }

        public void setDoctorWorkTitle(String doctorWorkTitle) {
            this.doctorWorkTitle = doctorWorkTitle;
        }

        public String getDoctorWorkTitleText() {
            return doctorWorkTitleText;
        }

        public void setDoctorWorkTitleText(String doctorWorkTitleText) {
            this.doctorWorkTitleText = doctorWorkTitleText;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Integer getRegistrationQuantity() {
            return registrationQuantity;
        }

        public void setRegistrationQuantity(Integer registrationQuantity) {
            this.registrationQuantity = registrationQuantity;
        }

        public Integer getRegistrationUsed() {
            return registrationUsed;
        }

        public void setRegistrationUsed(Integer registrationUsed) {
            this.registrationUsed = registrationUsed;
        }

    }
}
