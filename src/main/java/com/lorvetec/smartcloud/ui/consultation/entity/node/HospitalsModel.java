/*
 * Carries a hospital as three independent fields: an int id and two name strings, hospitalName and
 * name. The class never fills one name from the other, so code that shows a label must pick
 * whichever name the source set.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

import java.io.Serializable;
import java.util.List;

/**
 * A hospital (signed hospitals, region options).
 */
public class HospitalsModel implements Serializable {
    private String hospitalName;
    private int id;
    private String name;

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
