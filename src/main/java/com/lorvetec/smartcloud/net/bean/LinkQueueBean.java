/*
 * Holds a method string and a list of participants, each with hospital name, id, mobile, name and
 * a streamStatus of camera, mike, share and userId.
 */
package com.lorvetec.smartcloud.net.bean;

import java.util.List;

public class LinkQueueBean {

    public String method;

    public List<ContentBean> content;

    public static class ContentBean {

        public String hospitalName;
        public int id;
        public String mobile;
        public String name;
        public StreamStatusBean streamStatus;

        public static class StreamStatusBean {

            public boolean camera;
            public boolean mike;
            public boolean share;
            public int userId;

        }
    }
}
