/*
 * Describes a room's state as public fields: scalar flags and counters, lists of participant
 * entries and one nested network status. The top class and most nested classes are Serializable,
 * but writeObject succeeds only if every element type placed in the lists is serializable too.
 * None of these classes declares a serialVersionUID or any method.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;
import java.util.List;

public class RoomInfoResponse implements Serializable {

    public int id;
    public String content;
    public int pv;
    public int onlineUsersCount;
    public SpeakerBean speaker;
    public String startDate;
    public boolean stopped;
    public String curtain;
    public boolean forbid;
    public boolean rollCall;
    /**
     * A primitive long, so it reads 0 when unset; nothing in this class ties it to the rollCall
     * flag.
     */
    public long rollCallRemainderSeconds;
    public boolean started;
    public boolean chatHide;
    public boolean curtainOn;
    public List<MembersBean> members;
    public List<ExternalLecturersBean> externalLecturers;
    public List<LiveLecturerBean> lecturers;
    public List<LiveLecturerBean> speakLectures;
    public List<CourseWaresBean> courseWares;
    public List<LinkedUsersBean> linkedUsers;
    public List<ApplyQueueBean> applyQueue;
    public SpeakLectureNetworkStatus speakLectureNetworkStatus;


    /**
     * SpeakerBean, MembersBean, ExternalLecturersBean, LinkedUsersBean and ApplyQueueBean share
     * the same six fields but are distinct types. A value of one cannot be assigned where another
     * is expected without copying each field.
     */
    public static class SpeakerBean implements Serializable {

        public int id;
        public String name;
        public String hospitalName;
        public String departmentName;
        public boolean dispatcher;
        public boolean doctor;
    }

    public static class MembersBean implements Serializable {

        public boolean doctor;
        public int id;
        public String hospitalName;
        public String name;
        public boolean dispatcher;
        public String departmentName;
    }

    public static class ExternalLecturersBean implements Serializable {

        public boolean doctor;
        public int id;
        public String hospitalName;
        public String name;
        public boolean dispatcher;
        public String departmentName;
    }

    /**
     * Adds position and workTitle to the shared six fields. Unlike its siblings, it does not
     * implement Serializable, so ObjectOutputStream cannot write it as part of this graph.
     */
    public static class LecturersBean {

        public boolean doctor;
        public int id;
        public String hospitalName;
        public String name;
        public String position;
        public boolean dispatcher;
        public String workTitle;
        public String departmentName;
    }

    /**
     * code and tip are both free-form Strings; nothing here limits code to a fixed set of values.
     */
    public static class SpeakLectureNetworkStatus implements Serializable {
        public String code;
        public String tip;
    }

    public static class LinkedUsersBean implements Serializable {

        public boolean doctor;
        public int id;
        public String hospitalName;
        public String name;
        public boolean dispatcher;
        public String departmentName;
    }

    public static class ApplyQueueBean implements Serializable {

        public int id;
        public String name;
        public String hospitalName;
        public String departmentName;
        public boolean dispatcher;
        public boolean doctor;
    }
}
