/*
 * One schedule slot for a doctor: a name, id, fee, regular registration count and remainder, plus
 * extra-slot fields with their own fee, count, remainder and enable flag. Every value except
 * extraEnable is a string, so counts and fees must be parsed before any arithmetic. The class is
 * Parcelable so that DoctorSSBean can write whole lists of slots, and writeToParcel and CREATOR
 * handle the nine fields in the same fixed order.
 */
package com.lorvetec.smartcloud.net.response;

import android.os.Parcel;
import android.os.Parcelable;

public class DoctorScheduleBean implements Parcelable {
    private String extraCount;
    /**
     * The only int field; it goes through writeInt and readInt, while every other field uses
     * writeString and readString.
     */
    private int extraEnable;
    private String extraFee;
    private String extraRemain;
    private String fee;
    private String id;
    private String registrationCount;
    private String registrationRemain;
    private String scheduleName;

    public DoctorScheduleBean() {
    }

    /**
     * Sets all nine fields by position; since eight of them are Strings, swapping two string
     * arguments still compiles but stores values in the wrong fields.
     */
    public DoctorScheduleBean(String extraCount, int extraEnable, String extraFee, String extraRemain, String fee, String id, String registrationCount, String registrationRemain, String scheduleName) {
        this.extraCount = extraCount;
        this.extraEnable = extraEnable;
        this.extraFee = extraFee;
        this.extraRemain = extraRemain;
        this.fee = fee;
        this.id = id;
        this.registrationCount = registrationCount;
        this.registrationRemain = registrationRemain;
        this.scheduleName = scheduleName;
    }

    public String getExtraCount() {
        return extraCount;
    }

    public void setExtraCount(String extraCount) {
        this.extraCount = extraCount;
    }

    public int getExtraEnable() {
        return extraEnable;
    }

    public void setExtraEnable(int extraEnable) {
        this.extraEnable = extraEnable;
    }

    public String getExtraFee() {
        return extraFee;
    }

    public void setExtraFee(String extraFee) {
        this.extraFee = extraFee;
    }

    public String getExtraRemain() {
        return extraRemain;
    }

    public void setExtraRemain(String extraRemain) {
        this.extraRemain = extraRemain;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRegistrationCount() {
        return registrationCount;
    }

    public void setRegistrationCount(String registrationCount) {
        this.registrationCount = registrationCount;
    }

    public String getRegistrationRemain() {
        return registrationRemain;
    }

    public void setRegistrationRemain(String registrationRemain) {
        this.registrationRemain = registrationRemain;
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }


    /**
     * Strings are quoted and extraEnable is not, so a slot with only the defaults prints
     * extraEnable=0 and every other field as 'null'.
     */
    @Override
    public String toString() {
        return "DoctorScheduleBean{" +
                "extraCount='" + extraCount + '\'' +
                ", extraEnable=" + extraEnable +
                ", extraFee='" + extraFee + '\'' +
                ", extraRemain='" + extraRemain + '\'' +
                ", fee='" + fee + '\'' +
                ", id='" + id + '\'' +
                ", registrationCount='" + registrationCount + '\'' +
                ", registrationRemain='" + registrationRemain + '\'' +
                ", scheduleName='" + scheduleName + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the parcel layout: extraCount, extraEnable, extraFee, extraRemain,
        // fee, id, registrationCount, registrationRemain, scheduleName. CREATOR reads in exactly
        // this order, so any change on one side must be mirrored on the other.
        dest.writeString(this.extraCount);
        dest.writeInt(this.extraEnable);
        dest.writeString(this.extraFee);
        dest.writeString(this.extraRemain);
        dest.writeString(this.fee);
        dest.writeString(this.id);
        dest.writeString(this.registrationCount);
        dest.writeString(this.registrationRemain);
        dest.writeString(this.scheduleName);
    }


    public static final Parcelable.Creator<DoctorScheduleBean> CREATOR = new Parcelable.Creator<DoctorScheduleBean>() {
        @Override
        public DoctorScheduleBean createFromParcel(Parcel in) {
            // Fills a fresh bean through its setters, reading one value per field in write order;
            // a null string written above reads back as null.
            DoctorScheduleBean bean = new DoctorScheduleBean();
            bean.setExtraCount(in.readString());
            bean.setExtraEnable(in.readInt());
            bean.setExtraFee(in.readString());
            bean.setExtraRemain(in.readString());
            bean.setFee(in.readString());
            bean.setId(in.readString());
            bean.setRegistrationCount(in.readString());
            bean.setRegistrationRemain(in.readString());
            bean.setScheduleName(in.readString());
            return bean;
        }

        // Lets the parcel framework allocate arrays of slots; every entry starts as null.
        @Override
        public DoctorScheduleBean[] newArray(int i) {
            return new DoctorScheduleBean[i];
        }
    };

}
