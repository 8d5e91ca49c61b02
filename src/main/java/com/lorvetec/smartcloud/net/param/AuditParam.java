/*
 * Public fields pairing a record id with a status string and a reason.
 */
package com.lorvetec.smartcloud.net.param;

public class AuditParam {
    public int id;
    public String status;
    public String reason;
}
