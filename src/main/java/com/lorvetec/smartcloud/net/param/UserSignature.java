/*
 * Holds the same three keys as UpdateUserSignatureParam, but behind private fields with getters
 * and setters that read or assign them directly.
 */
package com.lorvetec.smartcloud.net.param;

public class UserSignature {

    private boolean consultAutomaticSignature;
    private String signatureUrl;
    private int userId;

    /**
     * The boolean getter follows the JavaBeans is-prefix convention instead of get.
     */
    public boolean isConsultAutomaticSignature() {
        return consultAutomaticSignature;
    }

    public void setConsultAutomaticSignature(boolean consultAutomaticSignature) {
        this.consultAutomaticSignature = consultAutomaticSignature;
    }

    public String getSignatureUrl() {
        return signatureUrl;
    }

    public void setSignatureUrl(String signatureUrl) {
        this.signatureUrl = signatureUrl;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
