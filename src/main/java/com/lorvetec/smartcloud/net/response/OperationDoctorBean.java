/*
 * Five public String fields with no logic; any field left unset stays null.
 */
package com.lorvetec.smartcloud.net.response;

public class OperationDoctorBean {
    public String introduction;
    public String picture;
    public String rank;
    public String rankText;
    public String realName;
}
