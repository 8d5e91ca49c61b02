/*
 * Holds a hospital id and patient type through setters only; no getters read them back.
 */
package com.lorvetec.smartcloud.net.param;

public class ReceptionConfigParam {
    private int hospitalId;
    private String patientType;

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }
}
