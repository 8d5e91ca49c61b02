/*
 * Serializable holder for one follow-up record: an AddFollowBean list, follow date, result, type,
 * type text and user, an int id, mother and newborn status codes with descriptions, and two
 * pregnancy-termination values. Each private field has a getter and a setter that read or assign
 * it directly, with no checks or copying. Compared with ConsultationFollowParam it has no follow
 * count or status texts, and its id is an int rather than a String.
 */
package com.lorvetec.smartcloud.net.param;

import com.lorvetec.smartcloud.net.response.AddFollowBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if the customs list and its AddFollowBean
 * elements are serializable as well.
 */
public class FollowMessageParam implements Serializable {


    /**
     * customs : [{"followDate":"", "followRealDate":"", "followResult":"", "followType":"", "followTypeText":"" }]
     * descriptionOfMaternalLifeStatus : String
     * descriptionOfNeonatalLifeStatus : String
     * followRealDate : 2022-08-10
     * followResult :
     * followType :
     * followTypeText :
     * followUser : 团队
     * id : 3
     * maternalLifeStatus : M
     * neonatalLifeStatus : M
     * terminalPregnancy : -1
     * terminationOfPregnancy : -1
     */

    private List<AddFollowBean> customs;
    /**
     * Dates are plain strings; the sample uses the yyyy-MM-dd form, and no parsing or format check
     * happens here.
     */
    private String followRealDate;
    private String followResult;
    private String followType;
    private String followTypeText;
    private String followUser;
    /**
     * int, so an unset id reads 0, which a receiver cannot tell apart from an id that really is 0.
     */
    private int id;
    private String descriptionOfMaternalLifeStatus;
    private String descriptionOfNeonatalLifeStatus;
    private String maternalLifeStatus;
    private String neonatalLifeStatus;
    /**
     * The sample shows -1 for both pregnancy fields; this one is an int defaulting to 0, the next
     * a String defaulting to null.
     */
    private int terminalPregnancy;
    private String terminationOfPregnancy;

    /**
     * Returns the stored list itself, so edits by the caller change this object.
     */
    public List<AddFollowBean> getCustoms() {
        return customs;
    }

    /**
     * Keeps the caller's list reference; a null argument leaves customs null.
     */
    public void setCustoms(List<AddFollowBean> customs) {
        this.customs = customs;
    }

    public String getFollowRealDate() {
        return followRealDate;
    }

    public void setFollowRealDate(String followRealDate) {
        this.followRealDate = followRealDate;
    }

    public String getFollowResult() {
        return followResult;
    }

    public void setFollowResult(String followResult) {
        this.followResult = followResult;
    }

    public String getFollowType() {
        return followType;
    }

    public void setFollowType(String followType) {
        this.followType = followType;
    }

    public String getFollowTypeText() {
        return followTypeText;
    }

    /**
     * followType and followTypeText are independent fields; setting one never updates the other.
     */
    public void setFollowTypeText(String followTypeText) {
        this.followTypeText = followTypeText;
    }

    public String getFollowUser() {
        return followUser;
    }

    public void setFollowUser(String followUser) {
        this.followUser = followUser;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDescriptionOfMaternalLifeStatus() {
        return descriptionOfMaternalLifeStatus;
    }

    public void setDescriptionOfMaternalLifeStatus(String descriptionOfMaternalLifeStatus) {
        this.descriptionOfMaternalLifeStatus = descriptionOfMaternalLifeStatus;
    }

    public String getDescriptionOfNeonatalLifeStatus() {
        return descriptionOfNeonatalLifeStatus;
    }

    public void setDescriptionOfNeonatalLifeStatus(String descriptionOfNeonatalLifeStatus) {
        this.descriptionOfNeonatalLifeStatus = descriptionOfNeonatalLifeStatus;
    }

    public String getMaternalLifeStatus() {
        return maternalLifeStatus;
    }

    public void setMaternalLifeStatus(String maternalLifeStatus) {
        this.maternalLifeStatus = maternalLifeStatus;
    }

    public String getNeonatalLifeStatus() {
        return neonatalLifeStatus;
    }

    public void setNeonatalLifeStatus(String neonatalLifeStatus) {
        this.neonatalLifeStatus = neonatalLifeStatus;
    }

    public int getTerminalPregnancy() {
        return terminalPregnancy;
    }

    public void setTerminalPregnancy(int terminalPregnancy) {
        this.terminalPregnancy = terminalPregnancy;
    }

    public String getTerminationOfPregnancy() {
        return terminationOfPregnancy;
    }

    public void setTerminationOfPregnancy(String terminationOfPregnancy) {
        this.terminationOfPregnancy = terminationOfPregnancy;
    }

    /**
     * Prints every field except customs, so the list's entries never appear in the returned
     * string.
     */
    @Override
    public String toString() {
        return "FollowMessageParam{" +
                "followRealDate='" + followRealDate + '\'' +
                ", followResult='" + followResult + '\'' +
                ", followType='" + followType + '\'' +
                ", followTypeText='" + followTypeText + '\'' +
                ", followUser='" + followUser + '\'' +
                ", id=" + id +
                ", descriptionOfMaternalLifeStatus='" + descriptionOfMaternalLifeStatus + '\'' +
                ", descriptionOfNeonatalLifeStatus='" + descriptionOfNeonatalLifeStatus + '\'' +
                ", maternalLifeStatus='" + maternalLifeStatus + '\'' +
                ", neonatalLifeStatus='" + neonatalLifeStatus + '\'' +
                ", terminalPregnancy=" + terminalPregnancy +
                ", terminationOfPregnancy='" + terminationOfPregnancy + '\'' +
                '}';
    }
}
