/*
 * Holds one record: content text, creation date, hospital name, host and lecturer flags, a name
 * and two ids. Fields are private without accessors, so only toString or reflection can read them.
 */
package com.lorvetec.smartcloud.net.bean.response;

public class ChartsBean  {


    /**
     * content : 123
     * createdDate : 2022-11-18 11:40:33
     * hospitalName : 智慧云医师-超级管理员
     * host : false
     * id : 1592887530953007100
     * lecturer : true
     * userId : 1592887083600629760
     */

    private String content;
    private String createdDate;
    private String hospitalName;
    private boolean host;
    /**
     * long, since the sample id 1592887530953007100 is far above the int limit of 2147483647.
     */
    private long id;
    private boolean lecturer;
    private String name;
    private long userId;

    @Override
    public String toString() {
        return "ChartsBean{" +
                "content='" + content + '\'' +
                ", createdDate='" + createdDate + '\'' +
                ", hospitalName='" + hospitalName + '\'' +
                ", host=" + host +
                ", id=" + id +
                ", lecturer=" + lecturer +
                ", name='" + name + '\'' +
                ", userId=" + userId +
                '}';
    }
}
