/*
 * Holds one item's image string, two link ids, a subject type and an integer type in a
 * serializable bean.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class BannerResponse implements Serializable {
    private String image;
    /**
     * linkId and linkId2 are separate strings, and nothing here requires the second to be set.
     */
    private String linkId;
    private String linkId2;
    private String subjectType;
    /**
     * type is a primitive int, so an unset type reads as 0, while the four string fields read null
     * until set.
     */
    private int type;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public String getLinkId2() {
        return linkId2;
    }

    public void setLinkId2(String linkId2) {
        this.linkId2 = linkId2;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
