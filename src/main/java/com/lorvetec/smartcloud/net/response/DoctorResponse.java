/*
 * Doctor display record of six public strings with no behaviour.
 */
package com.lorvetec.smartcloud.net.response;

public class DoctorResponse {

    public String avatar;
    public String departmentName;
    public String hospitalName;
    public String introduction;
    public String realName;
    public String workTypeText;
}
