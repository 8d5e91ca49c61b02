/*
 * Carries a method string and a list of queued participants. Each ContentBean holds profile text,
 * role and state flags, plus two nested objects, streamStatus and devices, that have the same
 * camera, mike, share and userId fields. The bean has no logic, so its fields stay null, false or
 * zero until set.
 */
package com.lorvetec.smartcloud.net.bean;

import java.util.List;

public class ApplyQueueBean {

    public String method;

    public List<ContentBean> content;

    public static class ContentBean {

        public String departmentName;
        public String hospitalName;
        public boolean host;
        public int id;
        public boolean inQueue;
        public boolean labelUsed;
        public boolean lecturer;
        /**
         * lecturerType, status and workTitleValue are typed Object, so they accept whatever value
         * shape the message carries.
         */
        public Object lecturerType;
        public boolean linked;
        public boolean mikeDisable;
        public String mobile;
        public String name;
        public boolean offline;
        public String position;
        public String socialAppointments;
        public boolean speaker;
        public Object status;
        public StreamStatusBean streamStatus;
        public String workTitle;
        public Object workTitleValue;


        public ContentBean() {
        }

        public DevicesBean devices;

        public static class DevicesBean {

            public boolean camera;
            public boolean mike;
            public boolean share;
            public int userId;
        }

        public static class StreamStatusBean {

            public boolean camera;
            public boolean mike;
            public boolean share;
            public int userId;

        }
    }
}
