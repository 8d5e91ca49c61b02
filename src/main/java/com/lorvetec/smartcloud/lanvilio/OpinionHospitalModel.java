/*
 * Holds a hospital, its departments and each department's doctors, all as public string fields.
 * The nested classes are inner, not static, so creating one needs an enclosing instance.
 */
package com.lorvetec.smartcloud.lanvilio;

import java.util.List;

public class OpinionHospitalModel {

    public List<OpinionDepartmentModel> opinionDepartmentModels;
    public String hospitalId;
    public String hospitalName;

    public class OpinionDoctorModel {
        public String doctorId;
        public String doctorName;
    }

    public class OpinionDepartmentModel {
        public List<OpinionDoctorModel> opinionDoctorModels;
        public String departmentId;
        public String departmentName;
    }
}
