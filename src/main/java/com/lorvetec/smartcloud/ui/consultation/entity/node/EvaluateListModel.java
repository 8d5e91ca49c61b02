/*
 * Serializable record of one rating: free-text content, the department, hospital and user names of
 * the invited side, and an int score, each behind a plain getter and setter.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

import java.io.Serializable;
import java.util.List;

/**
 * One rating of a consultation: the invited doctor, the score and the words.
 */
public class EvaluateListModel implements Serializable {
    private String content;
    private String inviteDepartmentName;
    private String inviteHospitalName;
    private String inviteUserName;
    /**
     * The setter accepts any int, negatives included, and an unset score reads as 0, the same as a
     * score explicitly set to 0.
     */
    private int score;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getInviteDepartmentName() {
        return inviteDepartmentName;
    }

    public void setInviteDepartmentName(String inviteDepartmentName) {
        this.inviteDepartmentName = inviteDepartmentName;
    }

    public String getInviteHospitalName() {
        return inviteHospitalName;
    }

    public void setInviteHospitalName(String inviteHospitalName) {
        this.inviteHospitalName = inviteHospitalName;
    }

    public String getInviteUserName() {
        return inviteUserName;
    }

    public void setInviteUserName(String inviteUserName) {
        this.inviteUserName = inviteUserName;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
