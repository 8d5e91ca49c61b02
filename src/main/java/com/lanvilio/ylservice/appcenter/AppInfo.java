/*
 * Holds the description of one application as a mutable bean and moves it between processes as an
 * Android Parcelable. writeToParcel writes sixteen values in a fixed sequence, and both the Parcel
 * constructor (reached through CREATOR) and readFromParcel read that same sequence back, so the
 * three must stay in step. Create type and browser title type are plain ints whose allowed values
 * sit in source-retained annotations. revertAppCreateType turns a create-type int into the
 * matching value of the aqua AppCreateType type.
 */
package com.lanvilio.ylservice.appcenter;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 应用信息
 */

public class AppInfo implements Parcelable {
    private String applicationId;
    private String clientId;
    private String robotId;
    private String name;
    private String logoUrl;
    private String desc;
    private String manageBackendUrl;
    private String pcAccessUrl;
    private String mobileAccessUrl;
    private boolean enableRobot;
    private String installId;
    private int installIndex;
    /**
     * Expected to hold an AppCreateType constant; its default of 0 equals BuildIn, so an instance
     * whose create type was never set reads as built-in rather than Invalid.
     */
    private int createType;
    private boolean accessible;
    private boolean enableAuthorize;
    /**
     * Expected to hold a BrowserTitleType constant; its default of 0 equals WebTitle.
     */
    private int browserTitleType;

    /**
     * Leaves every string null, every boolean false and every int 0, and callers fill the fields
     * through the setters.
     */
    public AppInfo() {
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getRobotId() {
        return robotId;
    }

    public void setRobotId(String robotId) {
        this.robotId = robotId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getManageBackendUrl() {
        return manageBackendUrl;
    }

    public void setManageBackendUrl(String manageBackendUrl) {
        this.manageBackendUrl = manageBackendUrl;
    }

    public String getPcAccessUrl() {
        return pcAccessUrl;
    }

    public void setPcAccessUrl(String pcAccessUrl) {
        this.pcAccessUrl = pcAccessUrl;
    }

    public String getMobileAccessUrl() {
        return mobileAccessUrl;
    }

    public void setMobileAccessUrl(String mobileAccessUrl) {
        this.mobileAccessUrl = mobileAccessUrl;
    }

    /**
     * 应用创建来源
     */
    @AppCreateType
    public int getCreateType() {
        return createType;
    }

    /**
     * 应用创建来源
     */
    public void setCreateType(@AppCreateType int createType) {
        this.createType = createType;
    }

    public boolean isEnableRobot() {
        return enableRobot;
    }

    public void setEnableRobot(boolean enableRobot) {
        this.enableRobot = enableRobot;
    }

    public String getInstallId() {
        return installId;
    }

    public void setInstallId(String installId) {
        this.installId = installId;
    }

    public int getInstallIndex() {
        return installIndex;
    }

    public void setInstallIndex(int installIndex) {
        this.installIndex = installIndex;
    }

    public boolean isAccessible() {
        return accessible;
    }

    public void setAccessible(boolean accessible) {
        this.accessible = accessible;
    }

    public boolean isEnableAuthorize() {
        return enableAuthorize;
    }

    public void setEnableAuthorize(boolean enableAuthorize) {
        this.enableAuthorize = enableAuthorize;
    }

    /**
     * 用于 Webview 加载 H5 后显示标题
     */
    public @BrowserTitleType
    int getBrowserTitleType() {
        return browserTitleType;
    }

    /**
     * @param browserTitleType 用于 Webview 加载 H5 后显示标题
     */
    public void setBrowserTitleType(@BrowserTitleType int browserTitleType) {
        this.browserTitleType = browserTitleType;
    }

    /**
     * Maps the three known create-type ints one to one onto the aqua enum. Any other int, such as
     * 2, falls to the default branch and yields Invalid, so the result is never null.
     */
    public static com.lanvilio.aqua.appcenter.types.AppCreateType revertAppCreateType(@AppCreateType int createType) {
        com.lanvilio.aqua.appcenter.types.AppCreateType result;
        switch (createType) {
            case AppCreateType.Invalid:
                result = com.lanvilio.aqua.appcenter.types.AppCreateType.Invalid;
                break;
            case AppCreateType.BuildIn:
                result = com.lanvilio.aqua.appcenter.types.AppCreateType.BuildIn;
                break;
            case AppCreateType.CreateByEnterprise:
                result = com.lanvilio.aqua.appcenter.types.AppCreateType.CreateByEnterprise;
                break;
            default:
                result = com.lanvilio.aqua.appcenter.types.AppCreateType.Invalid;
                break;
        }
        return result;
    }

    /**
     * Source retention means these constants are checked only by tooling at compile time; at run
     * time the setters and the parcel accept any int unchanged.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AppCreateType {
        int Invalid = -1;
        // build-in
        int BuildIn = 0;
        // created-by-enterprise
        int CreateByEnterprise = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface BrowserTitleType {
        int Invalid = -1;
        // 用户端douc页面 webtitle
        int WebTitle = 0;
        // H5应用 appName
        int AppName = 1;
    }

    /**
     * Returns zero because only strings, ints and bytes are written, and none of them needs the
     * special-contents flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order the readers expect, and ignores the flags. Each boolean becomes one
     * byte, 1 for true and 0 for false. Adding a field means changing this method, readFromParcel
     * and the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.applicationId);
        dest.writeString(this.clientId);
        dest.writeString(this.robotId);
        dest.writeString(this.name);
        dest.writeString(this.logoUrl);
        dest.writeString(this.desc);
        dest.writeString(this.manageBackendUrl);
        dest.writeString(this.pcAccessUrl);
        dest.writeString(this.mobileAccessUrl);
        dest.writeByte(this.enableRobot ? (byte) 1 : (byte) 0);
        dest.writeString(this.installId);
        dest.writeInt(this.installIndex);
        // Written as a raw int, so an out-of-range create type survives the round trip unchanged.
        dest.writeInt(this.createType);
        dest.writeByte(this.accessible ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enableAuthorize ? (byte) 1 : (byte) 0);
        dest.writeInt(this.browserTitleType);
    }

    /**
     * Overwrites all sixteen fields of an existing instance from the parcel, in the write order.
     * Any nonzero byte reads as true, so a byte of 2 also gives true.
     */
    public void readFromParcel(Parcel source) {
        this.applicationId = source.readString();
        this.clientId = source.readString();
        this.robotId = source.readString();
        this.name = source.readString();
        this.logoUrl = source.readString();
        this.desc = source.readString();
        this.manageBackendUrl = source.readString();
        this.pcAccessUrl = source.readString();
        this.mobileAccessUrl = source.readString();
        this.enableRobot = source.readByte() != 0;
        this.installId = source.readString();
        this.installIndex = source.readInt();
        this.createType = source.readInt();
        this.accessible = source.readByte() != 0;
        this.enableAuthorize = source.readByte() != 0;
        this.browserTitleType = source.readInt();
    }

    /**
     * Repeats the read sequence of readFromParcel for a fresh instance; it is the path CREATOR
     * takes when Android unmarshals an AppInfo.
     */
    protected AppInfo(Parcel in) {
        this.applicationId = in.readString();
        this.clientId = in.readString();
        this.robotId = in.readString();
        this.name = in.readString();
        this.logoUrl = in.readString();
        this.desc = in.readString();
        this.manageBackendUrl = in.readString();
        this.pcAccessUrl = in.readString();
        this.mobileAccessUrl = in.readString();
        this.enableRobot = in.readByte() != 0;
        this.installId = in.readString();
        this.installIndex = in.readInt();
        this.createType = in.readInt();
        this.accessible = in.readByte() != 0;
        this.enableAuthorize = in.readByte() != 0;
        this.browserTitleType = in.readInt();
    }

    /**
     * Factory that Android finds by this field name to rebuild instances; newArray returns an
     * array whose slots are all null.
     */
    public static final Creator<AppInfo> CREATOR = new Creator<AppInfo>() {
        @Override
        public AppInfo createFromParcel(Parcel source) {
            return new AppInfo(source);
        }

        @Override
        public AppInfo[] newArray(int size) {
            return new AppInfo[size];
        }
    };
}
