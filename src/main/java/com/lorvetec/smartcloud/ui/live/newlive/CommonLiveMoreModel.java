/*
 * Plain holder of public fields: a person's name, hospital, department and titles, a courseware
 * name, content, userId and hasTest.
 */
package com.lorvetec.smartcloud.ui.live.newlive;

public class CommonLiveMoreModel {
    public String realName;
    public String hospitalName;
    public String departmentName;
    public String workTitleText;
    public String workTypeText;
    public String courseWaresName;
    public String content;
    public String userId;
    public int hasTest;


}
