/*
 * Wraps a list of member entries together with an id and a method string. ContentBean carries the
 * same six member fields as LiveMembersResponse but is a separate type.
 */
package com.lorvetec.smartcloud.net.response;

import java.util.List;

public class MembersModel {
    public String id;
    public String method;
    public List<ContentBean> content;

    public static class ContentBean {

        public String hospitalName;
        public String name;
        public int id;
        public boolean dispatcher;
        public String departmentName;
        public boolean doctor;
    }
}
