/*
 * Doctor record paired with that doctor's schedule slots for one date and an isNormal flag, and
 * passable between Android components as a Parcelable. writeToParcel and CREATOR walk the seven
 * fields in the same order: name, schedules, id, title, introduction, date, isNormal. The
 * schedules list is written as a typed list and rebuilt through DoctorScheduleBean.CREATOR, so
 * each slot is written by that class's own writeToParcel. Adding, removing or reordering a field
 * on one side without the other shifts every later read onto the wrong value.
 */
package com.lorvetec.smartcloud.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DoctorSSBean implements Parcelable {
    private String doctorName;
    private List<DoctorScheduleBean> schedules;
    private String doctorId;
    private String doctorTitle;
    private String doctorIntroduction;
    private String date;
    /**
     * Boolean field reached through isNormal() and setNormal(); it crosses the parcel as an int.
     */
    private boolean isNormal;

    public DoctorSSBean() {
    }

    public DoctorSSBean(String doctorName, List<DoctorScheduleBean> schedules, String doctorId, String doctorTitle, String doctorIntroduction, String date, boolean isNormal) {
        this.doctorName = doctorName;
        this.schedules = schedules;
        this.doctorId = doctorId;
        this.doctorTitle = doctorTitle;
        this.doctorIntroduction = doctorIntroduction;
        this.date = date;
        this.isNormal = isNormal;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorTitle() {
        return doctorTitle;
    }

    public void setDoctorTitle(String doctorTitle) {
        this.doctorTitle = doctorTitle;
    }

    public String getDoctorIntroduction() {
        return doctorIntroduction;
    }

    public void setDoctorIntroduction(String doctorIntroduction) {
        this.doctorIntroduction = doctorIntroduction;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public List<DoctorScheduleBean> getSchedules() {
        return schedules;
    }

    public void setSchedules(List<DoctorScheduleBean> schedules) {
        this.schedules = schedules;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isNormal() {
        return isNormal;
    }

    public void setNormal(boolean normal) {
        isNormal = normal;
    }

    /**
     * Unlike the other typed values, isNormal is printed inside quotes, for example
     * isNormal='true', and schedules prints through the list's own toString.
     */
    @Override
    public String toString() {
        return "DoctorSSBean{" +
                "doctorName='" + doctorName + '\'' +
                ", schedules=" + schedules +
                ", doctorId='" + doctorId + '\'' +
                ", doctorTitle='" + doctorTitle + '\'' +
                ", doctorIntroduction='" + doctorIntroduction + '\'' +
                ", date='" + date + '\'' +
                ", isNormal='" + isNormal + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.doctorName);
        // typed form, matching createTypedArrayList in CREATOR
        dest.writeTypedList(this.schedules);
        dest.writeString(this.doctorId);
        dest.writeString(this.doctorTitle);
        dest.writeString(this.doctorIntroduction);
        dest.writeString(this.date);
        // The parcel carries the boolean as an int: true is written as 1 and false as 0.
        dest.writeInt(this.isNormal ? 1 : 0);
    }

    public static final Parcelable.Creator<DoctorSSBean> CREATOR = new Parcelable.Creator<DoctorSSBean>() {
        @Override
        public DoctorSSBean createFromParcel(Parcel source) {
            DoctorSSBean bean = new DoctorSSBean();
            bean.setDoctorName(source.readString());
            // Schedules written as null come back as null, and an empty list comes back as an
            // empty ArrayList, each slot rebuilt in write order.
            bean.setSchedules(source.createTypedArrayList(DoctorScheduleBean.CREATOR));
            bean.setDoctorId(source.readString());
            bean.setDoctorTitle(source.readString());
            bean.setDoctorIntroduction(source.readString());
            bean.setDate(source.readString());
            // Reverses the encoding above: only 1 maps back to true, and any other int, for
            // example 0, gives false.
            bean.setNormal(source.readInt() == 1 ? true : false);
            return bean;
        }

        @Override
        public DoctorSSBean[] newArray(int i) {
            return new DoctorSSBean[i];
        }
    };
}
