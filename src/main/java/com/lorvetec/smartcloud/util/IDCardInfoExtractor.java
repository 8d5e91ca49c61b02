/*
 * Parses an 18- or 15-character ID number once, in the constructor, and keeps only the gender
 * label and the age in full years. Any failed check returns early and leaves the defaults: an
 * empty gender and age 0.
 */
package com.lorvetec.smartcloud.util;

import java.util.Calendar;

/**
 * 从 18 位（或 15 位）身份证号取出生日期、性别（"男"/"女"）与周岁年龄；号码无法解析时性别为空、年龄为 0。
 */
public class IDCardInfoExtractor {

    private String gender = "";
    private int age;

    public IDCardInfoExtractor(String idCard) {
        if (idCard == null) {
            return;
        }
        String id = idCard.trim();
        String birth;
        int genderDigit;
        if (id.length() == 18) {
            // 18 characters: the birth date sits at indexes 6 to 13 as yyyyMMdd, and the gender
            // digit is at index 16.
            birth = id.substring(6, 14);
            genderDigit = id.charAt(16) - '0';
        } else if (id.length() == 15) {
            // 15 characters: the six-digit yyMMdd date gets a "19" prefix, and the gender digit is
            // the last character.
            birth = "19" + id.substring(6, 12);
            genderDigit = id.charAt(14) - '0';
        } else {
            return;
        }
        // The date must be eight digits; a gender character that isn't a digit falls outside 0 to
        // 9.
        if (!birth.matches("\\d{8}") || genderDigit < 0 || genderDigit > 9) {
            return;
        }
        int year = Integer.parseInt(birth.substring(0, 4));
        int month = Integer.parseInt(birth.substring(4, 6));
        int day = Integer.parseInt(birth.substring(6, 8));
        // Only ranges are checked, so day 31 in a 30-day month still passes.
        if (month < 1 || month > 12 || day < 1 || day > 31) {
            return;
        }
        Calendar now = Calendar.getInstance();
        int years = now.get(Calendar.YEAR) - year;
        int nowMonth = now.get(Calendar.MONTH) + 1;
        // If this year's birthday hasn't come yet, one year is taken off: birth month 6 and day
        // 15, checked on month 6 day 14, gives the year difference minus one.
        if (nowMonth < month || (nowMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
            years--;
        }
        if (years < 0) {
            return;
        }
        this.age = years;
        // An odd gender digit gives "男", an even one "女".
        this.gender = genderDigit % 2 == 1 ? "男" : "女";
    }

    public String getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }
}
