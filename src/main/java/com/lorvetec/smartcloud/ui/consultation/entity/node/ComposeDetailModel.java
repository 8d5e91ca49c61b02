/*
 * Models a three-level tree as plain Serializable beans: hospitals hold departments, and
 * departments hold compose entries. Data enters at the root through setHospitals and is read
 * downward through getHospitals, getDepartments and getComposes. No level keeps a reference back
 * to its parent. Each level's toString includes its child list, so printing the root prints the
 * whole tree. DepartmentsBean has getters only, while HospitalsBean and ComposesBean have setters
 * for all their fields.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

import java.io.Serializable;
import java.util.List;

public class ComposeDetailModel implements Serializable {

    /**
     * Null until setHospitals is called. The getter returns the same list object that was set, not
     * a copy.
     */
    private List<HospitalsBean> hospitals;

    public List<HospitalsBean> getHospitals() {
        return hospitals;
    }

    public void setHospitals(List<HospitalsBean> hospitals) {
        this.hospitals = hospitals;
    }

    @Override
    public String toString() {
        return "ComposeDetailModel{" +
                "hospitals=" + hospitals +
                '}';
    }

    public static class HospitalsBean implements Serializable {

        private int hospitalId;
        private String hospitalName;
        private List<DepartmentsBean> departments;

        /**
         * Leaves hospitalId at 0 and both hospitalName and departments null.
         */
        public HospitalsBean() {
        }

        /**
         * Sets only id and name. departments stays null until setDepartments is called, so readers
         * of getDepartments on such an instance must allow for null.
         */
        public HospitalsBean(int hospitalId, String hospitalName) {
            this.hospitalId = hospitalId;
            this.hospitalName = hospitalName;
        }

        public void setHospitalId(int hospitalId) {
            this.hospitalId = hospitalId;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public void setDepartments(List<DepartmentsBean> departments) {
            this.departments = departments;
        }

        public int getHospitalId() {
            return hospitalId;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public List<DepartmentsBean> getDepartments() {
            return departments;
        }

        /**
         * Recurses into each department's toString. A null departments list prints as the text
         * null.
         */
        @Override
        public String toString() {
            return "HospitalsBean{" +
                    "hospitalId=" + hospitalId +
                    ", hospitalName='" + hospitalName + '\'' +
                    ", departments=" + departments +
                    '}';
        }

        /**
         * Has no setters and no constructor besides the implicit default one. Code outside the
         * classes of this file can fill its fields only by reflection, and through its public
         * methods it is read-only.
         */
        public static class DepartmentsBean implements Serializable {

            private int departmentId;
            private String departmentName;
            /**
             * Starts null. getComposes returns this list object itself, so callers can change its
             * contents but cannot replace the list.
             */
            private List<ComposesBean> composes;

            public int getDepartmentId() {
                return departmentId;
            }

            public String getDepartmentName() {
                return departmentName;
            }

            public List<ComposesBean> getComposes() {
                return composes;
            }

            @Override
            public String toString() {
                return "DepartmentsBean{" +
                        "departmentId=" + departmentId +
                        ", departmentName='" + departmentName + '\'' +
                        ", composes=" + composes +
                        '}';
            }

            /**
             * Leaf entry of the tree. Besides its own fields it holds its own hospital and
             * department id and name. These are set independently of the enclosing HospitalsBean
             * and DepartmentsBean and are never checked to match them.
             */
            public static class ComposesBean implements Serializable {

                private String composeName;
                private String doctorName;
                /**
                 * startDate and endDate are raw strings. Nothing here parses them or checks that
                 * the start comes before the end.
                 */
                private String endDate;
                private int id;
                private String startDate;
                /**
                 * workTitle with workTitleText, and workType with workTypeText, are separate
                 * fields with no code linking them. The caller must set each pair together.
                 */
                private String workTitle;
                private String workTitleText;
                private String workType;
                private String workTypeText;
                private int hospitalId;
                private String hospitalName;
                private int departmentId;
                private String departmentName;

                public int getHospitalId() {
                    return hospitalId;
                }

                public void setHospitalId(int hospitalId) {
                    this.hospitalId = hospitalId;
                }

                public String getHospitalName() {
                    return hospitalName;
                }

                public void setHospitalName(String hospitalName) {
                    this.hospitalName = hospitalName;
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

                public void setComposeName(String composeName) {
                    this.composeName = composeName;
                }

                public void setDoctorName(String doctorName) {
                    this.doctorName = doctorName;
                }

                public void setEndDate(String endDate) {
                    this.endDate = endDate;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setStartDate(String startDate) {
                    this.startDate = startDate;
                }

                public void setWorkTitle(String workTitle) {
                    this.workTitle = workTitle;
                }

                public void setWorkTitleText(String workTitleText) {
                    this.workTitleText = workTitleText;
                }

                public void setWorkType(String workType) {
                    this.workType = workType;
                }

                public void setWorkTypeText(String workTypeText) {
                    this.workTypeText = workTypeText;
                }

                public String getComposeName() {
                    return composeName;
                }

                public String getDoctorName() {
                    return doctorName;
                }

                public String getEndDate() {
                    return endDate;
                }

                public int getId() {
                    return id;
                }

                public String getStartDate() {
                    return startDate;
                }

                public String getWorkTitle() {
                    return workTitle;
                }

                public String getWorkTitleText() {
                    return workTitleText;
                }

                public String getWorkType() {
                    return workType;
                }

                public String getWorkTypeText() {
                    return workTypeText;
                }

                /**
                 * Prints the nine compose fields only and leaves out the four hospital and
                 * department fields. Tree output shows those values just at the parent levels.
                 */
                @Override
                public String toString() {
                    return "ComposesBean{" +
                            "composeName='" + composeName + '\'' +
                            ", doctorName='" + doctorName + '\'' +
                            ", endDate='" + endDate + '\'' +
                            ", id=" + id +
                            ", startDate='" + startDate + '\'' +
                            ", workTitle='" + workTitle + '\'' +
                            ", workTitleText='" + workTitleText + '\'' +
                            ", workType='" + workType + '\'' +
                            ", workTypeText='" + workTypeText + '\'' +
                            '}';
                }
            }
        }
    }
}
