/*
 * Pairs a display name with a path string. The two-argument constructor sets both at once, and the
 * no-argument one leaves both null for the setters to fill in later.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

import java.io.Serializable;
import java.util.List;

/**
 * A file shown in a tag list (name and where it lies).
 */
public class PdfModel implements Serializable {
    private String name;
    private String path;

    public PdfModel() {
    }

    public PdfModel(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
