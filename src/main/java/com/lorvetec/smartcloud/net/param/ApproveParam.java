/*
 * Public fields: record id, user id, approval string, reject reason, approver id.
 */
package com.lorvetec.smartcloud.net.param;

public class ApproveParam {
    public int id;
    public int userId;
    public String approved;
    public String rejectReason;
    public int approvedUserId;

}
