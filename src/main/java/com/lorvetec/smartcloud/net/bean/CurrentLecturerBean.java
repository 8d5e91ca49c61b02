package com.lorvetec.smartcloud.net.bean;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class CurrentLecturerBean implements Serializable {

    public static class ContentBean implements Serializable {
        public String id;
        public String liveId;

    }
}
