/*
 * Holds one organization record as eleven private fields, each read and written only through its
 * own getter and setter pair, with no checks or conversion. The class is Serializable but declares
 * no serialVersionUID, so the JVM computes one from the class structure. Adding, removing or
 * renaming a member therefore makes earlier serialized instances fail to deserialize.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

public class HospitalBean2 implements Serializable {

    /**
     * This is the only long field. The three numeric fields below are int, so a value above
     * 2147483647 fits here but would not fit in them.
     */
    private long id;
    /**
     * Both time fields are kept as raw strings, and nothing here parses or validates a date
     * format.
     */
    private String registertime;
    private String reqtype;
    private String oname;
    private String otype;
    private String ocode;
    private String updatetime;
    private String useflag;
    private int olevel;
    private int areacode;
    private int provinceid;

    public String getRegistertime() {
        return registertime;
    }

    public void setRegistertime(String registertime) {
        this.registertime = registertime;
    }

    public String getOname() {
        return oname;
    }

    public void setOname(String oname) {
        this.oname = oname;
    }

    public String getOcode() {
        return ocode;
    }

    public void setOcode(String ocode) {
        this.ocode = ocode;
    }

    public String getReqtype() {
        return reqtype;
    }

    public void setReqtype(String reqtype) {
        this.reqtype = reqtype;
    }

    public String getUseflag() {
        return useflag;
    }

    public void setUseflag(String useflag) {
        this.useflag = useflag;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOtype() {
        return otype;
    }

    public void setOtype(String otype) {
        this.otype = otype;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public int getAreacode() {
        return areacode;
    }

    public void setAreacode(int areacode) {
        this.areacode = areacode;
    }

    public int getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(int provinceid) {
        this.provinceid = provinceid;
    }

    public int getOlevel() {
        return olevel;
    }

    public void setOlevel(int olevel) {
        this.olevel = olevel;
    }
}
