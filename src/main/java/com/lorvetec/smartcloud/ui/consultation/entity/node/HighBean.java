/*
 * Serializable record with an int id, category, group, factor and color strings, and a purple
 * flag, all read and written through plain accessors with no validation.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

import java.io.Serializable;
import java.util.List;

/**
 * A high-risk factor picked in the apply flow.
 */
public class HighBean implements Serializable {
    private String category;
    /**
     * The color is stored as given, and nothing here ties it to the purple flag, so the two can
     * disagree.
     */
    private String color;
    private String factor;
    private String group;
    private int id;
    /**
     * This flag is false until set and is read through isPurple.
     */
    private boolean purple;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getFactor() {
        return factor;
    }

    public void setFactor(String factor) {
        this.factor = factor;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isPurple() {
        return purple;
    }

    public void setPurple(boolean purple) {
        this.purple = purple;
    }
}
