/*
 * Carries one follow-up record: a list of AddFollowBean custom entries, follow date, result, type
 * and user, mother and newborn status codes with their texts and descriptions, a follow count and
 * pregnancy-termination values. Every field is public and also has a plain setter, so callers may
 * assign either way with the same result, and nothing validates or copies. Field names match the
 * keys in the sample comment above the list.
 */
package com.lorvetec.smartcloud.net.param;

import com.lorvetec.smartcloud.net.response.AddFollowBean;

import java.util.List;

public class ConsultationFollowParam {


    /**
     * customs : [{"followDate":"", "followRealDate":"", "followResult":"", "followType":"", "followTypeText":"" }]
     * descriptionOfMaternalLifeStatus : String
     * descriptionOfNeonatalLifeStatus : String
     * followCount : 1
     * followRealDate : 2022-08-10
     * followResult :
     * followType :
     * followTypeText :
     * followUser : 团队
     * id : 3
     * maternalLifeStatus : M
     * maternalLifeStatusText : 存活
     * neonatalLifeStatus : M
     * neonatalLifeStatusText : 存活
     * terminalPregnancy : -1
     * terminationOfPregnancy : -1
     * terminationOfPregnancyText : 有意义妊娠
     */

    public List<AddFollowBean> customs;

    public String descriptionOfMaternalLifeStatus;
    public String descriptionOfNeonatalLifeStatus;
    /**
     * int, so it reads 0 when never set; the sample shows 1.
     */
    public int followCount;
    public String followRealDate;
    public String followResult;
    public String followType;
    public String followTypeText;
    public String followUser;
    /**
     * A String here, while FollowMessageParam keeps the same key as an int.
     */
    public String id;
    /**
     * Code and text travel as separate fields; in the sample the code M sits beside its text, and
     * nothing here keeps the two in step.
     */
    public String maternalLifeStatus;
    public String maternalLifeStatusText;
    public String neonatalLifeStatus;
    public String neonatalLifeStatusText;
    /**
     * Both pregnancy fields read -1 in the sample, but this one is an int (0 when unset) and
     * terminationOfPregnancy is a String (null when unset).
     */
    public int terminalPregnancy;
    public String terminationOfPregnancy;
    public String terminationOfPregnancyText;

    /**
     * Stores the caller's list itself, so later changes to that list show up in this object.
     */
    public void setCustoms(List<AddFollowBean> customs) {
        this.customs = customs;
    }

    public void setDescriptionOfMaternalLifeStatus(String descriptionOfMaternalLifeStatus) {
        this.descriptionOfMaternalLifeStatus = descriptionOfMaternalLifeStatus;
    }

    public void setDescriptionOfNeonatalLifeStatus(String descriptionOfNeonatalLifeStatus) {
        this.descriptionOfNeonatalLifeStatus = descriptionOfNeonatalLifeStatus;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setFollowRealDate(String followRealDate) {
        this.followRealDate = followRealDate;
    }

    public void setFollowResult(String followResult) {
        this.followResult = followResult;
    }

    public void setFollowType(String followType) {
        this.followType = followType;
    }

    public void setFollowTypeText(String followTypeText) {
        this.followTypeText = followTypeText;
    }

    public void setFollowUser(String followUser) {
        this.followUser = followUser;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaternalLifeStatus(String maternalLifeStatus) {
        this.maternalLifeStatus = maternalLifeStatus;
    }

    public void setMaternalLifeStatusText(String maternalLifeStatusText) {
        this.maternalLifeStatusText = maternalLifeStatusText;
    }

    public void setNeonatalLifeStatus(String neonatalLifeStatus) {
        this.neonatalLifeStatus = neonatalLifeStatus;
    }

    public void setNeonatalLifeStatusText(String neonatalLifeStatusText) {
        this.neonatalLifeStatusText = neonatalLifeStatusText;
    }

    public void setTerminalPregnancy(int terminalPregnancy) {
        this.terminalPregnancy = terminalPregnancy;
    }

    public void setTerminationOfPregnancy(String terminationOfPregnancy) {
        this.terminationOfPregnancy = terminationOfPregnancy;
    }

    public void setTerminationOfPregnancyText(String terminationOfPregnancyText) {
        this.terminationOfPregnancyText = terminationOfPregnancyText;
    }
}
