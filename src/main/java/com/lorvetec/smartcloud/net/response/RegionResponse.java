/*
 * Describes one region by its code, name, pcode and an integer regionType; values are stored and
 * returned as set, with no lookups or checks.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class RegionResponse implements Serializable {
    private String code;
    private String name;
    private String pcode;
    /**
     * A primitive int, so a region whose type was never set reads as 0 rather than null.
     */
    private int regionType;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public int getRegionType() {
        return regionType;
    }

    public void setRegionType(int regionType) {
        this.regionType = regionType;
    }
}
