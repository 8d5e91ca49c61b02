/*
 * Serializable record of an order's payment and refund state, with only public fields and no
 * logic. Amounts and dates are strings except refundAmount, which is an int, so callers must parse
 * them before any arithmetic or date comparison.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

public class ApplyConsultationResponse implements Serializable {

    public String amount;
    public int consultFormId;
    public String createdDate;
    public int id;
    public String orderNo;
    public String paidDate;
    public String paidNo;
    public String paidType;
    public String payStatus;
    public String payUrl;
    public int refundAmount;
    public String refundDate;
    public String refundNo;
    public String refundStatus;
    public String refundedDate;
    public String thirdNo;
    public String thirdRefundNo;
    public String updatedDate;
}
