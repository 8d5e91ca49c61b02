/*
 * Holds a childbirth String plus three int counts set independently; nothing here derives one
 * count from another.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

/**
 * 功能描述：周数实体类
 */
public class WeekModel {

    private String childbirth;
    private int days;
    private int pregnancyDays;
    private int weeks;

    public String getChildbirth() {
        return childbirth;
    }

    public void setChildbirth(String childbirth) {
        this.childbirth = childbirth;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getPregnancyDays() {
        return pregnancyDays;
    }

    public void setPregnancyDays(int pregnancyDays) {
        this.pregnancyDays = pregnancyDays;
    }

    public int getWeeks() {
        return weeks;
    }

    public void setWeeks(int weeks) {
        this.weeks = weeks;
    }

    /**
     * Builds a debug string from all four fields; for example, a null childbirth with days 2,
     * pregnancyDays 10 and weeks 1 gives WeekModel{childbirth='null', days=2, pregnancyDays=10,
     * weeks=1}.
     */
    @Override
    public String toString() {
        return "WeekModel{" +
                "childbirth='" + childbirth + '\'' +
                ", days=" + days +
                ", pregnancyDays=" + pregnancyDays +
                ", weeks=" + weeks +
                '}';
    }
}
