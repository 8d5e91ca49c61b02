/*
 * Holds a hospital entry: hospitalName, a Long id, a name and two phone strings.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class HospitalBean implements Serializable {
    private String hospitalName;
    /**
     * Boxed Long, so it is null until set. Unboxing null into a long throws NullPointerException,
     * and == between two Long objects compares references, not values.
     */
    private Long id;
    private String name;
    private String phone;
    private String phonePregnant;

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhonePregnant() {
        return phonePregnant;
    }

    public void setPhonePregnant(String phonePregnant) {
        this.phonePregnant = phonePregnant;
    }
}
