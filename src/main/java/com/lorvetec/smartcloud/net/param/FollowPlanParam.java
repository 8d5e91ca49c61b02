package com.lorvetec.smartcloud.net.param;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class FollowPlanParam implements Serializable {
    private String content;
    private String mainPoints;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMainPoints() {
        return mainPoints;
    }

    public void setMainPoints(String mainPoints) {
        this.mainPoints = mainPoints;
    }
}
