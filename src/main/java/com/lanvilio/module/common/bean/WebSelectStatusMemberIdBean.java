/*
 * Carries four lists that Gson fills from the JSON keys named in the annotations. Three are plain
 * user id lists, for disabled, fixed-selected and selected users. The fourth holds
 * WebSelectUserBean entries. Each setter stores the given list reference as is.
 */
package com.lanvilio.module.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WebSelectStatusMemberIdBean {

    /**
     * A key missing from the JSON leaves its list null, so callers must check before iterating.
     */
    @SerializedName("disableUserIds")
    private List<String> disableUserIds;
    @SerializedName("fixedSelectedUserIds")
    private List<String> fixedSelectedUserIds;
    @SerializedName("selectedUserIds")
    private List<String> selectedUserIds;
    @SerializedName("selectedCustomUsers")
    private List<WebSelectUserBean> selectedCustomUsers;

    public List<String> getDisableUserIds() {
        return disableUserIds;
    }

    public void setDisableUserIds(List<String> disableUserIds) {
        this.disableUserIds = disableUserIds;
    }

    public List<String> getFixedSelectedUserIds() {
        return fixedSelectedUserIds;
    }

    public void setFixedSelectedUserIds(List<String> fixedSelectedUserIds) {
        this.fixedSelectedUserIds = fixedSelectedUserIds;
    }

    public List<String> getSelectedUserIds() {
        return selectedUserIds;
    }

    public void setSelectedUserIds(List<String> selectedUserIds) {
        this.selectedUserIds = selectedUserIds;
    }

    public List<WebSelectUserBean> getSelectedCustomUsers() {
        return selectedCustomUsers;
    }

    public void setSelectedCustomUsers(List<WebSelectUserBean> selectedCustomUsers) {
        this.selectedCustomUsers = selectedCustomUsers;
    }
}
