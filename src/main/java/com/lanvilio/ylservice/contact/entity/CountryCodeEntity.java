/*
 * Write-only record of four strings for a country: code, cnName, enName and number, with setters
 * only and no validation.
 */
package com.lanvilio.ylservice.contact.entity;

public class CountryCodeEntity {
    private String code;
    private String cnName;
    private String enName;
    private String number;

    public void setCode(String code) {
        this.code = code;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
