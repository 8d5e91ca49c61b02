/*
 * Holds the meeting state message: a method string plus one ContentBean with curtain settings, a
 * forbid flag, a start date, pv and three participant lists. Each list has its own element type,
 * and the types hold different fields. ExternalLecturersBean has no id, devices or streamStatus,
 * LecturersBean adds position and a String userId, and MembersBean's nested device objects carry
 * $ref fields. Every outer and content field has a plain getter and setter that neither checks nor
 * copies, so a returned list is the same instance the bean stores.
 */
package com.lorvetec.smartcloud.net.bean;

import java.util.List;

//在线会议状态
public class ConferenceStateBean {

    /**
     * Stays null until set, and getContent returns it unchanged, so callers must check it before
     * reading nested fields.
     */
    public ContentBean content;
    public String method;

    public ContentBean getContent() {
        return content;
    }

    /**
     * Stores the reference it is given, with no copy and no null check.
     */
    public void setContent(ContentBean content) {
        this.content = content;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * The three lists start as null rather than empty, and the setters store whatever list they
     * receive, including null.
     */
    public static class ContentBean {

        public String curtain;
        public boolean curtainOn;
        public boolean forbid;
        public int pv;
        public String startDate;
        /**
         * External lecturers carry no numeric id, userId, devices or streamStatus, unlike the
         * elements of the other two lists.
         */
        public List<ExternalLecturersBean> externalLecturers;
        public List<LecturersBean> lecturers;
        public List<MembersBean> members;

        public String getCurtain() {
            return curtain;
        }

        public void setCurtain(String curtain) {
            this.curtain = curtain;
        }

        public boolean isCurtainOn() {
            return curtainOn;
        }

        public void setCurtainOn(boolean curtainOn) {
            this.curtainOn = curtainOn;
        }

        /**
         * Returns the stored list itself, so adding or removing elements through it changes this
         * bean.
         */
        public List<ExternalLecturersBean> getExternalLecturers() {
            return externalLecturers;
        }

        /**
         * Keeps a reference to the passed list, so later changes the caller makes to that list
         * show up here.
         */
        public void setExternalLecturers(List<ExternalLecturersBean> externalLecturers) {
            this.externalLecturers = externalLecturers;
        }

        public boolean isForbid() {
            return forbid;
        }

        public void setForbid(boolean forbid) {
            this.forbid = forbid;
        }

        public List<LecturersBean> getLecturers() {
            return lecturers;
        }

        public void setLecturers(List<LecturersBean> lecturers) {
            this.lecturers = lecturers;
        }

        public List<MembersBean> getMembers() {
            return members;
        }

        public void setMembers(List<MembersBean> members) {
            this.members = members;
        }

        public int getPv() {
            return pv;
        }

        public void setPv(int pv) {
            this.pv = pv;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        /**
         * lecturerType is a String here, while ApplyQueueBean's ContentBean holds a field of the
         * same name as Object.
         */
        public static class ExternalLecturersBean {
            public String hospitalName;
            public String departmentName;
            public boolean host;
            public String lecturerType;
            public boolean inQueue;
            public boolean lecturer;
            public String name;
            public String position;
            public String workTitle;
            public boolean offline;
            public boolean mikeDisable;
            public boolean linked;
            public boolean speaker;
        }

        /**
         * Unlike MembersBean, this class has position and userId fields and no getters or setters,
         * so its fields are read and written directly.
         */
        public static class LecturersBean {

            @Override
            public String toString() {
                // streamStatus prints through its own toString, but devices falls back to Object's
                // default class-name-and-hash form because this DevicesBean defines none. userId
                // is wrapped in single quotes as text.
                return "LecturersBean{" +
                        "departmentName='" + departmentName + '\'' +
                        ", devices=" + devices +
                        ", hospitalName='" + hospitalName + '\'' +
                        ", host=" + host +
                        ", id=" + id +
                        ", inQueue=" + inQueue +
                        ", lecturer=" + lecturer +
                        ", linked=" + linked +
                        ", mikeDisable=" + mikeDisable +
                        ", name='" + name + '\'' +
                        ", offline=" + offline +
                        ", speaker=" + speaker +
                        ", streamStatus=" + streamStatus +
                        ", workTitle='" + workTitle + '\'' +
                        ", position='" + position + '\'' +
                        ", userId='" + userId + '\'' +
                        '}';
            }


            public String departmentName;
            public String hospitalName;
            public boolean host;
            public int id;
            public boolean inQueue;
            public boolean lecturer;
            public boolean linked;
            public boolean mikeDisable;
            public String name;
            public boolean offline;
            public boolean speaker;
            public StreamStatusBean streamStatus;
            public String workTitle;
            public String position;
            /**
             * userId is text here, while the nested StreamStatusBean and DevicesBean hold userId
             * as int. Comparing them needs a conversion such as Integer.parseInt, which throws
             * NumberFormatException on non-numeric text.
             */
            public String userId;
            public DevicesBean devices;

            public static class StreamStatusBean {

                @Override
                public String toString() {
                    // With camera true, mike false, share false and userId 12, this returns
                    // StreamStatusBean{camera=true, mike=false, share=false, userId=12}.
                    return "StreamStatusBean{" +
                            "camera=" + camera +
                            ", mike=" + mike +
                            ", share=" + share +
                            ", userId=" + userId +
                            '}';
                }

                public boolean camera;
                public boolean mike;
                public boolean share;
                public int userId;
            }


            /**
             * Has the same four fields as StreamStatusBean above, but no toString of its own.
             */
            public static class DevicesBean {

                public boolean camera;
                public boolean mike;
                public boolean share;
                public int userId;
            }
        }

        /**
         * Has a getter and setter for each of its fourteen fields. Its nested device and stream
         * types hold different fields from LecturersBean's, although the names are the same.
         */
        public static class MembersBean {

            @Override
            public String toString() {
                // Lists all fourteen fields. devices and streamStatus both print in Object's
                // default form, since neither nested class here defines a toString, so a $ref
                // value never appears in the output.
                return "MembersBean{" +
                        "departmentName='" + departmentName + '\'' +
                        ", devices=" + devices +
                        ", hospitalName='" + hospitalName + '\'' +
                        ", host=" + host +
                        ", id=" + id +
                        ", inQueue=" + inQueue +
                        ", lecturer=" + lecturer +
                        ", linked=" + linked +
                        ", mikeDisable=" + mikeDisable +
                        ", name='" + name + '\'' +
                        ", offline=" + offline +
                        ", speaker=" + speaker +
                        ", streamStatus=" + streamStatus +
                        ", workTitle='" + workTitle + '\'' +
                        '}';
            }

            public String departmentName;
            public DevicesBean devices;
            public String hospitalName;
            public boolean host;
            /**
             * id is an int, and there is no separate userId field as LecturersBean has.
             */
            public int id;
            public boolean inQueue;
            public boolean lecturer;
            public boolean linked;
            public boolean mikeDisable;
            public String name;
            public boolean offline;
            public boolean speaker;
            /**
             * Refers to the StreamStatusBean nested in MembersBean, which holds only $ref, so a
             * member's camera, mike and share stream state cannot be read from this field.
             */
            public StreamStatusBean streamStatus;
            public String workTitle;


            public String getDepartmentName() {
                return departmentName;
            }

            public void setDepartmentName(String departmentName) {
                this.departmentName = departmentName;
            }

            /**
             * Returns the stored device object, or null if none was set.
             */
            public DevicesBean getDevices() {
                return devices;
            }

            public void setDevices(DevicesBean devices) {
                this.devices = devices;
            }

            public String getHospitalName() {
                return hospitalName;
            }

            public void setHospitalName(String hospitalName) {
                this.hospitalName = hospitalName;
            }

            public boolean isHost() {
                return host;
            }

            public void setHost(boolean host) {
                this.host = host;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public boolean isInQueue() {
                return inQueue;
            }

            public void setInQueue(boolean inQueue) {
                this.inQueue = inQueue;
            }

            public boolean isLecturer() {
                return lecturer;
            }

            public void setLecturer(boolean lecturer) {
                this.lecturer = lecturer;
            }

            public boolean isLinked() {
                return linked;
            }

            public void setLinked(boolean linked) {
                this.linked = linked;
            }

            public boolean isMikeDisable() {
                return mikeDisable;
            }

            public void setMikeDisable(boolean mikeDisable) {
                this.mikeDisable = mikeDisable;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isOffline() {
                return offline;
            }

            public void setOffline(boolean offline) {
                this.offline = offline;
            }

            public boolean isSpeaker() {
                return speaker;
            }

            public void setSpeaker(boolean speaker) {
                this.speaker = speaker;
            }

            public StreamStatusBean getStreamStatus() {
                return streamStatus;
            }

            /**
             * Accepts only MembersBean's own StreamStatusBean type, so a LecturersBean stream
             * status cannot be passed in.
             */
            public void setStreamStatus(StreamStatusBean streamStatus) {
                this.streamStatus = streamStatus;
            }

            public String getWorkTitle() {
                return workTitle;
            }

            public void setWorkTitle(String workTitle) {
                this.workTitle = workTitle;
            }

            /**
             * Besides $ref it keeps camera, mike, share and userId, so it can hold either a
             * reference or the flags themselves. When only $ref is filled, the flags stay false
             * and userId stays 0.
             */
            public static class DevicesBean {

                // JSON reference to an object elsewhere in the message
                public String $ref;
                public boolean camera;
                public boolean mike;
                public boolean share;
                public int userId;
            }

            /**
             * Holds nothing but $ref, so the flags that LecturersBean's StreamStatusBean carries
             * have no field here.
             */
            public static class StreamStatusBean {

                // JSON reference to an object elsewhere in the message
                public String $ref;
            }
        }
    }
}
