/*
 * Serializable value holder that pairs a doctor count with a work title and a consultation fee
 * kept as text; toString prints all three fields and quotes the two strings.
 */
package com.lorvetec.smartcloud.ui.consultation.apply;

import java.io.Serializable;

public class AnticipatedDoctorQuantity implements Serializable {

    /**
     * 数量
     */
    public int quantity;

    /**
     * 医生职称
     */
    public String workTitle;

    /**
     * 会诊费用
     */
    public String money;

    @Override
    public String toString() {
        return "AnticipatedDoctorQuantity{" +
                "quantity=" + quantity +
                ", workTitle='" + workTitle + '\'' +
                ", money='" + money + '\'' +
                '}';
    }
}
