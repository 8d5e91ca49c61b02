/*
 * Plain holder for one opinion: an int form id and user id, plus opinion text and its date as
 * Strings, with no checks or conversion.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

/**
 * 功能描述：意见模型类
 */
public class OpinionModel {

    /**
     * formId and userId are ints, so they read 0 when unset and cannot be null.
     */
    private int formId;
    private String opinion;
    private String opinionDate;
    private int userId;

    public int getFormId() {
        return formId;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getOpinionDate() {
        return opinionDate;
    }

    public void setOpinionDate(String opinionDate) {
        this.opinionDate = opinionDate;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
