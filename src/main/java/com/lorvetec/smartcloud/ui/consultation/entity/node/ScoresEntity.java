/*
 * Plain holder for one score record, linking a consultation form, the applying user, and the
 * invited hospital and user by int ids, with text content, an int score and two date Strings.
 * Nothing here validates or converts any value.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

/**
 * 功能描述：意见评分
 */
public class ScoresEntity {

    /**
     * All ids are ints that read 0 until set, so an unset id cannot be told apart from an id of 0.
     */
    private int applyUserId;
    private int consultFormId;
    private String content;
    private String createdDate;
    private int id;
    private int inviteHospitalId;
    private int inviteUserId;
    /**
     * Stored as given, with no range check, so any int, including a negative one, is kept.
     */
    private int score;
    /**
     * Both dates are plain Strings and are not parsed here, so their format is whatever the setter
     * received.
     */
    private String updatedDate;

    public int getApplyUserId() {
        return applyUserId;
    }

    public void setApplyUserId(int applyUserId) {
        this.applyUserId = applyUserId;
    }

    public int getConsultFormId() {
        return consultFormId;
    }

    public void setConsultFormId(int consultFormId) {
        this.consultFormId = consultFormId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInviteHospitalId() {
        return inviteHospitalId;
    }

    public void setInviteHospitalId(int inviteHospitalId) {
        this.inviteHospitalId = inviteHospitalId;
    }

    public int getInviteUserId() {
        return inviteUserId;
    }

    public void setInviteUserId(int inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

}
