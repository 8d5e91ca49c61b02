/*
 * Schedule summary for one date: the date string, the extraEnable and registrationRemain ints, and
 * a list of DoctorScheduleBean slots, all behind getters and setters.
 */
package com.lorvetec.smartcloud.net.response;

import java.util.List;

public class DoctorSBean {

    private String date;
    private int extraEnable;
    private int registrationRemain;
    /**
     * Stays null until setSchedules is called; the setter stores the given list reference without
     * copying it.
     */
    private List<DoctorScheduleBean> schedules;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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

    public List<DoctorScheduleBean> getSchedules() {
        return schedules;
    }

    public void setSchedules(List<DoctorScheduleBean> schedules) {
        this.schedules = schedules;
    }

    /**
     * Prints schedules through the list's own toString, which for a standard list calls each
     * slot's DoctorScheduleBean.toString; a null list prints as null.
     */
    @Override
    public String toString() {
        return "DoctorSBean{" +
                "date='" + date + '\'' +
                ", extraEnable=" + extraEnable +
                ", registrationRemain=" + registrationRemain +
                ", schedules=" + schedules +
                '}';
    }
}
