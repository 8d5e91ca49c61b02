/*
 * Holds a meeting's screen-sharing settings: who may share, a list of designated sharer IDs, a
 * watermark flag and who may annotate. The constructor sets both permission enums to INVALID and
 * the list to an empty ArrayList. The getters for those three fields therefore return non-null
 * values until a setter passes null. The watermark flag starts false.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import com.lanvilio.ylservice.model.IModel;

import java.util.ArrayList;
import java.util.List;

public class MeetingShareSetting implements IModel {

    /**
     * 共享权限
     */
    private MeetingSharePermission sharePermission;
    /**
     * 指定共享者ID列表
     */
    private List<String> designatedSubjectIds;
    /**
     * 水印
     */
    private boolean watermark;
    /**
     * 标注权限
     */
    private MeetingAnnotationPermission annotationPermission;

    /**
     * INVALID marks a permission that has not been set, so callers can test for it instead of
     * checking for null.
     */
    public MeetingShareSetting() {
        sharePermission = MeetingSharePermission.INVALID;
        designatedSubjectIds = new ArrayList<>();
        annotationPermission = MeetingAnnotationPermission.INVALID;
    }

    public MeetingSharePermission getSharePermission() {
        return sharePermission;
    }

    public void setSharePermission(MeetingSharePermission sharePermission) {
        this.sharePermission = sharePermission;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this setting.
     */
    public List<String> getDesignatedSubjectIds() {
        return designatedSubjectIds;
    }

    /**
     * The list is stored as passed; passing null makes getDesignatedSubjectIds return null.
     */
    public void setDesignatedSubjectIds(List<String> designatedSubjectIds) {
        this.designatedSubjectIds = designatedSubjectIds;
    }

    public boolean isWatermark() {
        return watermark;
    }

    public void setWatermark(boolean watermark) {
        this.watermark = watermark;
    }

    public MeetingAnnotationPermission getAnnotationPermission() {
        return annotationPermission;
    }

    public void setAnnotationPermission(MeetingAnnotationPermission annotationPermission) {
        this.annotationPermission = annotationPermission;
    }

    @Override
    public String toString() {
        // designatedSubjectIds is left out, so log output shows the permissions and watermark but
        // not the designated sharers.
        return "MeetingShareSettingModel{" +
                "sharePermission=" + sharePermission +
                ", annotationPermission=" + annotationPermission +
                ", watermark=" + watermark +
                '}';
    }
}
