/*
 * Groups the options for starting a share: share type, cooperation type, resolution and an
 * annotation entity. There is no constructor, so all four fields start null. Callers must set each
 * field they read.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class ShareOptionsEntity {
    private MeetingShareType type;
    private MeetingShareCoopType coopType;
    private ShareResolution resolution;
    /**
     * Holds a MeetingShareAnnotationEntity object, not a boolean, so getShareAnnotationEnable can
     * return null when unset.
     */
    private MeetingShareAnnotationEntity shareAnnotationEnable;

    public MeetingShareAnnotationEntity getShareAnnotationEnable() {
        return shareAnnotationEnable;
    }

    public void setShareAnnotationEnable(MeetingShareAnnotationEntity shareAnnotationEnable) {
        this.shareAnnotationEnable = shareAnnotationEnable;
    }

    public MeetingShareType getType() {
        return type;
    }

    public void setType(MeetingShareType type) {
        this.type = type;
    }

    public MeetingShareCoopType getCoopType() {
        return coopType;
    }

    public void setCoopType(MeetingShareCoopType coopType) {
        this.coopType = coopType;
    }

    public ShareResolution getResolution() {
        return resolution;
    }

    public void setResolution(ShareResolution resolution) {
        this.resolution = resolution;
    }
}
