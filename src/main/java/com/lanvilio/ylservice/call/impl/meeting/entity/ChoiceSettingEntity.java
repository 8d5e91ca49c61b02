/*
 * Holds the selection rules for one vote question: single or multiple choice, the fewest and most
 * options that may be chosen, and whether an answer is required. The setters store values as
 * given. Nothing checks that chooseAtLeast is not above chooseAtMost, or that isSingle agrees with
 * the bounds, so code that enforces these rules has to read all four values.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * @desc : 单选题选项设置对象
 */
public class ChoiceSettingEntity {
    private boolean isSingle;// 是否单选
    /**
     * Both bounds default to 0 on a new instance, so a setting that was never filled in reads as
     * at least 0 and at most 0.
     */
    private int chooseAtLeast;// 最少选择数
    private int chooseAtMost;// 最多选择数
    private boolean required;// 是否必选

    public boolean isSingle() {
        return isSingle;
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }

    public int getChooseAtLeast() {
        return chooseAtLeast;
    }

    public void setChooseAtLeast(int chooseAtLeast) {
        this.chooseAtLeast = chooseAtLeast;
    }

    public int getChooseAtMost() {
        return chooseAtMost;
    }

    public void setChooseAtMost(int chooseAtMost) {
        this.chooseAtMost = chooseAtMost;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    @Override
    public String toString() {
        return "ChoiceSettingEntity{" +
                "isSingle=" + isSingle +
                ", chooseAtLeast=" + chooseAtLeast +
                ", chooseAtMost=" + chooseAtMost +
                ", required=" + required +
                '}';
    }
}
