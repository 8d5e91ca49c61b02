/*
 * Parcelable value object holding the watermark settings: on/off switches, display type, font
 * size, transparency and display text. The int-constant annotations list the accepted codes, with
 * 0 meaning invalid in each. They have SOURCE retention and the setters take plain ints, so
 * nothing checks the values at run time. writeToParcel, readFromParcel and the Parcel constructor
 * must keep the same field order, and getContent shortens long text on read while the stored value
 * stays whole.
 */
package com.lanvilio.ylservice.watermark.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述：SDK返回的水印配置实体
 */
public class WatermarkConfigEntity implements Parcelable {

    /**
     * The limit is applied only in getContent; setContent and toString keep the full string.
     */
    private static final int CONTENT_MAX_LENGTH = 35;
    /**
     * 是否使能水印
     */
    private boolean isEnable;
    /**
     * 当前设置的水印展示类型
     */
    private @DisplayType
    int displayType;
    /**
     * 当前设置的水印字体大小等级
     */
    private @FontSize
    int fontSize;
    /**
     * 水印的透明度，0表示无效值
     */
    private @WatermarkTransparency
    int transparency;
    /**
     * 终端是否开启水印功能
     */
    private boolean isPhoneEnable;
    /**
     * 是否使能web或app入会
     */
    private boolean isWebAppEnable;
    /**
     * 是否禁用手机端浏览器入会
     */
    private boolean isPhoneBrowserDisable;
    /**
     * 水印的显示内容，超过CONTENT_MAX_LENGTH时截断
     */
    private String content;

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public int getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public int getTransparency() {
        return transparency;
    }

    public void setTransparency(int transparency) {
        this.transparency = transparency;
    }

    public boolean isPhoneEnable() {
        return isPhoneEnable;
    }

    public void setPhoneEnable(boolean phoneEnable) {
        isPhoneEnable = phoneEnable;
    }

    public boolean isWebAppEnable() {
        return isWebAppEnable;
    }

    public void setWebAppEnable(boolean webAppEnable) {
        isWebAppEnable = webAppEnable;
    }

    public boolean isPhoneBrowserDisable() {
        return isPhoneBrowserDisable;
    }

    public void setPhoneBrowserDisable(boolean phoneBrowserDisable) {
        isPhoneBrowserDisable = phoneBrowserDisable;
    }

    public String getContent() {
        // 显示内容最大长度为35，超出部分以省略号代替
        if (!TextUtils.isEmpty(content) && content.length() > CONTENT_MAX_LENGTH) {
            // Example: a 40-character text returns its first 35 characters plus three dots, 38
            // characters in all; null, empty, or text of at most 35 characters is returned as is.
            return content.substring(0, CONTENT_MAX_LENGTH) + "...";
        }

        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Prints the stored content, not the shortened text from getContent.
        return "WatermarkConfigEntity{" +
                "isEnable=" + isEnable +
                ", displayType=" + displayType +
                ", fontSize=" + fontSize +
                ", WatermarkTransparency=" + transparency +
                ", isPhoneEnable=" + isPhoneEnable +
                ", isWebAppEnable=" + isWebAppEnable +
                ", isPhoneBrowserDisable=" + isPhoneBrowserDisable +
                ", content='" + content + '\'' +
                '}';
    }

    /**
     * Android's Parcelable mechanism uses this CREATOR to rebuild instances through the Parcel
     * constructor and to allocate typed arrays.
     */
    public static final Creator<WatermarkConfigEntity> CREATOR = new Creator<WatermarkConfigEntity>() {
        @Override
        public WatermarkConfigEntity createFromParcel(Parcel source) {
            return new WatermarkConfigEntity(source);
        }

        @Override
        public WatermarkConfigEntity[] newArray(int size) {
            return new WatermarkConfigEntity[size];
        }
    };

    public WatermarkConfigEntity() {
    }

    /**
     * Codes for the display mode; SOURCE retention means the annotation exists only for
     * compile-time lint checks.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DisplayType {
        /**
         * 无效值
         */
        int Invalid = 0;
        /**
         * 显示
         */
        int Visible = 1;
        /**
         * 隐藏
         */
        int Invisible = 2;
        /**
         * 显示和隐藏
         */
        int VisibleAndInvisible = 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface FontSize {
        /**
         * 无效值
         */
        int Invalid = 0;
        /**
         * 大号
         */
        int Large = 1;
        /**
         * 中号
         */
        int Medium = 2;
        /**
         * 小号
         */
        int Small = 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WatermarkTransparency {

        /**
         * 无效值
         */
        int Invalid = 0;
        /**
         * 浅
         */
        int Light = 1;
        /**
         * 标准
         */
        int Standard = 2;
        /**
         * 深
         */
        int Dark = 3;
    }

    /**
     * Zero because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans travel as a single byte, 1 or 0, and both readers treat any non-zero byte as
        // true.
        dest.writeByte(this.isEnable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.displayType);
        dest.writeInt(this.fontSize);
        dest.writeInt(this.transparency);
        dest.writeByte(this.isPhoneEnable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isWebAppEnable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPhoneBrowserDisable ? (byte) 1 : (byte) 0);
        // Written last, so both readers must read it last; Parcel's writeString accepts null, and
        // readString returns it.
        dest.writeString(this.content);
    }

    /**
     * Overwrites every field of an existing instance from the parcel in the same order as
     * writeToParcel, so the parcel must be positioned at the start of this object's data.
     */
    public void readFromParcel(Parcel source) {
        this.isEnable = source.readByte() != 0;
        this.displayType = source.readInt();
        this.fontSize = source.readInt();
        this.transparency = source.readInt();
        this.isPhoneEnable = source.readByte() != 0;
        this.isWebAppEnable = source.readByte() != 0;
        this.isPhoneBrowserDisable = source.readByte() != 0;
        this.content = source.readString();
    }

    /**
     * Used by CREATOR; it mirrors readFromParcel line for line, so a field added to writeToParcel
     * must be added to both readers at the same position.
     */
    protected WatermarkConfigEntity(Parcel in) {
        this.isEnable = in.readByte() != 0;
        this.displayType = in.readInt();
        this.fontSize = in.readInt();
        this.transparency = in.readInt();
        this.isPhoneEnable = in.readByte() != 0;
        this.isWebAppEnable = in.readByte() != 0;
        this.isPhoneBrowserDisable = in.readByte() != 0;
        this.content = in.readString();
    }
}
