/*
 * Keeps two strings, diagnose and result, that a template supplies together. Neither is checked or
 * given a default, so either may be null when read.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

import java.io.Serializable;
import java.util.List;

/**
 * An opinion template (diagnosis and result texts).
 */
public class TemplatesModel implements Serializable {
    private String diagnose;
    private String result;

    public String getDiagnose() {
        return diagnose;
    }

    public void setDiagnose(String diagnose) {
        this.diagnose = diagnose;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
