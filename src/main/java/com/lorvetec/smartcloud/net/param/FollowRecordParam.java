/*
 * A follow-up record: int id, followRealDate and followResult strings, and the follow type held
 * twice, as followType and as followTypeText.
 */
package com.lorvetec.smartcloud.net.param;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class FollowRecordParam implements Serializable {
    private String followRealDate;
    private String followResult;
    /**
     * followTypeText and followType are set separately and nothing here keeps them consistent, so
     * a caller that changes one has to update the other itself.
     */
    private String followTypeText;
    private int id;
    private String followType;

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

    public String getFollowTypeText() {
        return followTypeText;
    }

    public void setFollowTypeText(String followTypeText) {
        this.followTypeText = followTypeText;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFollowType() {
        return followType;
    }

    public void setFollowType(String followType) {
        this.followType = followType;
    }
}
