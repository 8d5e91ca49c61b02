/*
 * Holds a success flag plus thirteen Object-typed result fields behind plain getters and setters.
 * Only success has a fixed type; every other field can hold any object or null. Readers must
 * therefore test the runtime type before casting, because a wrong cast throws ClassCastException.
 * No method converts or validates the fields, or relates them to each other.
 */
package com.lorvetec.smartcloud.net.response;

public class NewReferResultBean {

    /**
     * A primitive boolean, so it reads false both when the outcome was negative and when it was
     * never set.
     */
    private boolean success;
    private Object hospitalName;
    private Object departmentName;
    private Object doctorName;
    private Object applyDate;
    private Object visitDate;
    private Object payType;
    /**
     * Declared as Object, so arithmetic on it needs an instanceof check and a conversion first;
     * for example, a Number must be unwrapped with doubleValue before adding.
     */
    private Object fee;
    private Object name;
    private Object idNumber;
    private Object registrationNo;
    private Object extra;
    private Object patientId;
    private Object orderId;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Object getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(Object hospitalName) {
        this.hospitalName = hospitalName;
    }

    public Object getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(Object departmentName) {
        this.departmentName = departmentName;
    }

    public Object getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(Object doctorName) {
        this.doctorName = doctorName;
    }

    public Object getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(Object applyDate) {
        this.applyDate = applyDate;
    }

    public Object getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(Object visitDate) {
        this.visitDate = visitDate;
    }

    public Object getPayType() {
        return payType;
    }

    public void setPayType(Object payType) {
        this.payType = payType;
    }

    public Object getFee() {
        return fee;
    }

    /**
     * Stores the reference as given; no copy, check or conversion is made, and null is accepted.
     */
    public void setFee(Object fee) {
        this.fee = fee;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public Object getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(Object idNumber) {
        this.idNumber = idNumber;
    }

    public Object getRegistrationNo() {
        return registrationNo;
    }

    public void setRegistrationNo(Object registrationNo) {
        this.registrationNo = registrationNo;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public Object getPatientId() {
        return patientId;
    }

    public void setPatientId(Object patientId) {
        this.patientId = patientId;
    }

    public Object getOrderId() {
        return orderId;
    }

    public void setOrderId(Object orderId) {
        this.orderId = orderId;
    }
}
