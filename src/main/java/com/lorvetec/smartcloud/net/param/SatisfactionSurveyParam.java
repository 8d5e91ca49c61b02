/*
 * Holds a second rating form in a serializable bean: eleven integer scores, text fields for
 * numbers 5, 6, 10 and 11 only, an other note and a nullable liveId. Each field is reached only
 * through its own getter and setter, with no range checks and no derived values. Compared with
 * SatisfactionParam it has no totalPoints, referDate or userId and a different set of text fields,
 * so one class cannot stand in for the other without mapping the fields.
 */
package com.lorvetec.smartcloud.net.param;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class SatisfactionSurveyParam implements Serializable {
    /**
     * Every score is a primitive int, so an unset score reads as 0 and cannot be told apart from
     * an explicit 0.
     */
    private int evaluate1;
    private int evaluate10;
    private int evaluate2;
    private int evaluate3;
    private int evaluate4;
    private int evaluate5;
    private int evaluate6;
    private int evaluate7;
    private int evaluate8;
    private int evaluate9;
    private String evaluateText5;
    private String evaluateText6;
    private String other;
    /**
     * evaluate11, evaluateText10 and evaluateText11 are declared after other, so their accessors
     * also come last, out of numeric order.
     */
    private int evaluate11;
    private String evaluateText10;
    private String evaluateText11;
    /**
     * liveId is the only wrapper type here; it reads null until set, and unboxing a null liveId
     * into an int throws NullPointerException.
     */
    private Integer liveId;

    public int getEvaluate1() {
        return evaluate1;
    }

    public void setEvaluate1(int evaluate1) {
        this.evaluate1 = evaluate1;
    }

    public int getEvaluate10() {
        return evaluate10;
    }

    public void setEvaluate10(int evaluate10) {
        this.evaluate10 = evaluate10;
    }

    public int getEvaluate2() {
        return evaluate2;
    }

    public void setEvaluate2(int evaluate2) {
        this.evaluate2 = evaluate2;
    }

    public int getEvaluate3() {
        return evaluate3;
    }

    public void setEvaluate3(int evaluate3) {
        this.evaluate3 = evaluate3;
    }

    public int getEvaluate4() {
        return evaluate4;
    }

    public void setEvaluate4(int evaluate4) {
        this.evaluate4 = evaluate4;
    }

    public int getEvaluate5() {
        return evaluate5;
    }

    public void setEvaluate5(int evaluate5) {
        this.evaluate5 = evaluate5;
    }

    public int getEvaluate6() {
        return evaluate6;
    }

    public void setEvaluate6(int evaluate6) {
        this.evaluate6 = evaluate6;
    }

    public int getEvaluate7() {
        return evaluate7;
    }

    public void setEvaluate7(int evaluate7) {
        this.evaluate7 = evaluate7;
    }

    public int getEvaluate8() {
        return evaluate8;
    }

    public void setEvaluate8(int evaluate8) {
        this.evaluate8 = evaluate8;
    }

    public int getEvaluate9() {
        return evaluate9;
    }

    public void setEvaluate9(int evaluate9) {
        this.evaluate9 = evaluate9;
    }

    public String getEvaluateText5() {
        return evaluateText5;
    }

    public void setEvaluateText5(String evaluateText5) {
        this.evaluateText5 = evaluateText5;
    }

    public String getEvaluateText6() {
        return evaluateText6;
    }

    public void setEvaluateText6(String evaluateText6) {
        this.evaluateText6 = evaluateText6;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public int getEvaluate11() {
        return evaluate11;
    }

    public void setEvaluate11(int evaluate11) {
        this.evaluate11 = evaluate11;
    }

    public String getEvaluateText10() {
        return evaluateText10;
    }

    public void setEvaluateText10(String evaluateText10) {
        this.evaluateText10 = evaluateText10;
    }

    public String getEvaluateText11() {
        return evaluateText11;
    }

    public void setEvaluateText11(String evaluateText11) {
        this.evaluateText11 = evaluateText11;
    }

    public Integer getLiveId() {
        return liveId;
    }

    public void setLiveId(Integer liveId) {
        this.liveId = liveId;
    }
}
