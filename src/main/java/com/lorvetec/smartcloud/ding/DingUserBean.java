/*
 * Holds one call participant's profile and media state as public mutable fields, each also
 * reachable through a matching getter and setter, so a write through either path changes the same
 * value. Alongside the text profile and flags it carries two RTC video canvases, one for the
 * camera view and one for the screen view, which callers attach after construction. Nothing here
 * links the flags to the canvases, so callers update both themselves.
 */
package com.lorvetec.smartcloud.ding;

import com.mitabex.rtc.DingRtcEngine;

public class DingUserBean {

    /**
     * The camera, creator, mike and share flags are independent and start as false, so a new bean
     * reports every one off until set.
     */
    public boolean camera;
    public boolean creator;

    public String departmentName;

    public String hospitalName;
    /**
     * Every String field starts as null until assigned, and toString prints an unset value as the
     * text null rather than failing.
     */
    public String id;
    /**
     * memberType is an int that starts at 0, so an unset bean cannot be told apart from one
     * explicitly given 0.
     */
    public int memberType;
    public boolean mike;
    public String mobile;
    public String name;
    public boolean share;

    public String avatar;
    /**
     * Both canvases stay null until a setter or direct field write supplies one, so code that
     * renders from them must check for null first.
     */
    public DingRtcEngine.DingRtcVideoCanvas cameraCanvas;
    public DingRtcEngine.DingRtcVideoCanvas screenCanvas;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isCamera() {
        return camera;
    }

    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    public boolean isCreator() {
        return creator;
    }

    public void setCreator(boolean creator) {
        this.creator = creator;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getHospitalName() {

        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public boolean isMike() {
        return mike;
    }

    public void setMike(boolean mike) {
        this.mike = mike;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isShare() {
        return share;
    }

    public void setShare(boolean share) {
        this.share = share;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public DingRtcEngine.DingRtcVideoCanvas getCameraCanvas() {
        return cameraCanvas;
    }

    public void setCameraCanvas(DingRtcEngine.DingRtcVideoCanvas cameraCanvas) {
        this.cameraCanvas = cameraCanvas;
    }

    public DingRtcEngine.DingRtcVideoCanvas getScreenCanvas() {
        return screenCanvas;
    }

    public void setScreenCanvas(DingRtcEngine.DingRtcVideoCanvas screenCanvas) {
        this.screenCanvas = screenCanvas;
    }

    @Override
    public String toString() {
        // Builds a one-line debug string of every field. Text fields appear in single quotes,
        // while id, the flags and memberType appear unquoted, and each canvas is printed through
        // its own toString. The output includes mobile and avatar values as stored.
        return "DingUserBean{" +
                "camera=" + camera +
                ", creator=" + creator +
                ", departmentName='" + departmentName + '\'' +
                ", hospitalName='" + hospitalName + '\'' +
                ", id=" + id +
                ", memberType=" + memberType +
                ", mike=" + mike +
                ", mobile='" + mobile + '\'' +
                ", name='" + name + '\'' +
                ", share=" + share +
                ", avatar='" + avatar + '\'' +
                ", cameraCanvas=" + cameraCanvas +
                ", screenCanvas=" + screenCanvas +
                '}';
    }
}
