/*
 * Carries one nullable flag; a missing value stays null, not false.
 */
package com.lorvetec.smartcloud.net.response;

public class IsAnswerBean {
    public Boolean isAnswer;
}
