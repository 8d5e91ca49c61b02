/*
 * Holds five String fields, checkInDate, fee, no, sn and visitDate, each with a plain getter and
 * setter.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class HospitalNumBean implements Serializable {
    /**
     * Both dates are kept as received text; nothing here parses them or checks that one comes
     * before the other.
     */
    private String checkInDate;
    /**
     * fee is a String, so any sum or comparison needs parsing by the caller first.
     */
    private String fee;
    private String no;
    private String sn;
    private String visitDate;

    public String getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }
}
