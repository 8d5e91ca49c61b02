/*
 * Three amounts kept as public strings, so callers must parse them before comparing.
 */
package com.lorvetec.smartcloud.net.response;

public class ConsultationMoneyResponse {

    public String Senior;
    public String ViceSenior;
    public String maxAmount;
}
