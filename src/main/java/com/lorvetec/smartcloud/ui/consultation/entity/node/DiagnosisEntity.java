/*
 * Carries a diagnose text and a result string tied to a form by its int formId, as a plain mutable
 * bean with no validation.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

/**
 * 诊断结论
 */
public class DiagnosisEntity {

    private String diagnose;
    /**
     * Reads 0 when never set, so an unset id cannot be told apart from an id of 0.
     */
    private int formId;
    private String result;

    public String getDiagnose() {
        return diagnose;
    }

    public void setDiagnose(String diagnose) {
        this.diagnose = diagnose;
    }

    public int getFormId() {
        return formId;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "DiagnosisEntity{" +
                "diagnose='" + diagnose + '\'' +
                ", formId=" + formId +
                ", result='" + result + '\'' +
                '}';
    }
}
