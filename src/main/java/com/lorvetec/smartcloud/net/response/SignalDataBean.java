/*
 * Holds one date entry with its week label, a list of DoctorSSBean entries, two int counters and
 * two boolean flags, and moves it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the seven values in the same order and with the same
 * encodings, or the values read back land in the wrong fields.
 */
package com.lorvetec.smartcloud.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SignalDataBean implements Parcelable {
    /**
     * An object built with the no-arg constructor starts with isCheck false and isNormal true;
     * createFromParcel then overwrites both with the values from the parcel.
     */
    private boolean isCheck=false;
    private boolean isNormal=true;
    private String date;
    private List<DoctorSSBean> doctors;
    private int extraEnable;
    private int registrationRemain;
    private String week;

    public SignalDataBean() {
    }

    public boolean isNormal() {
        return isNormal;
    }

    public void setNormal(boolean normal) {
        isNormal = normal;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    /**
     * Takes isCheck and isNormal last although they are declared first, so callers must follow
     * this parameter order.
     */
    public SignalDataBean(String date, List<DoctorSSBean> doctors, int extraEnable, int registrationRemain, String week, boolean isCheck, boolean isNormal) {
        this.date = date;
        this.doctors = doctors;
        this.extraEnable = extraEnable;
        this.registrationRemain = registrationRemain;
        this.week = week;
        this.isCheck = isCheck;
        this.isNormal = isNormal;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<DoctorSSBean> getDoctors() {
        return doctors;
    }

    public void setDoctors(List<DoctorSSBean> doctors) {
        this.doctors = doctors;
    }

    public int getExtraEnable() {
        return extraEnable;
    }

    public void setExtraEnable(int extraEnable) {
        this.extraEnable = extraEnable;
    }

    public int getRegistrationRemain() {
        return registrationRemain;
    }

    public void setRegistrationRemain(int registrationRemain) {
        this.registrationRemain = registrationRemain;
    }

    @Override
    public String toString() {
        return "SignalDataBean{" +
                "date='" + date + '\'' +
                ", doctors=" + doctors +
                ", extraEnable=" + extraEnable +
                ", registrationRemain=" + registrationRemain +
                ", week='" + week + '\'' +
                ", isCheck=" + isCheck +
                ", isNormal=" + isNormal +
                '}';
    }

    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes date, doctors, extraEnable, registrationRemain, week, isCheck and isNormal in that
     * order, with the booleans as 1 or 0. A null doctors list is written as a -1 count and read
     * back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        // Typed list, matching createTypedArrayList in CREATOR
        dest.writeTypedList(doctors);
        dest.writeInt(extraEnable);
        dest.writeInt(registrationRemain);
        dest.writeString(week);
        dest.writeInt(isCheck ? 1 : 0);
        dest.writeInt(isNormal ? 1 : 0);
    }

    /**
     * Rebuilds the bean through the no-arg constructor and setters, reading values in exactly the
     * order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<SignalDataBean> CREATOR = new Creator() {
        @Override
        public SignalDataBean createFromParcel(Parcel source) {
            SignalDataBean signalDataBean = new SignalDataBean();
            signalDataBean.setDate(source.readString());
            signalDataBean.setDoctors(source.createTypedArrayList(DoctorSSBean.CREATOR));
            signalDataBean.setExtraEnable(source.readInt());
            signalDataBean.setRegistrationRemain(source.readInt());
            signalDataBean.setWeek(source.readString());
            // Any int other than 1 becomes false, so the 0 that writeToParcel writes for false
            // reads back as false.
            signalDataBean.setCheck(source.readInt() == 1 ? true : false);
            signalDataBean.setNormal(source.readInt() == 1 ? true : false);
            return signalDataBean;
        }

        @Override
        public SignalDataBean[] newArray(int size) {
            return new SignalDataBean[size];
        }
    };


}
