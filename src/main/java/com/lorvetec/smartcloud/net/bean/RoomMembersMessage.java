/*
 * Three levels: the message, its content, and a list of members, each with an int id, a name and
 * two role flags. Every getter returns the stored object, so a missing content or members list
 * comes back null, and callers must check each level before going deeper.
 */
package com.lorvetec.smartcloud.net.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Live-room message whose content lists the room's members; ChartUserMikeAdapter reads the
 * members' id, name and roles.
 */
public class RoomMembersMessage implements Serializable {
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean implements Serializable {
        private List<MembersBean> members;

        public List<MembersBean> getMembers() {
            return members;
        }

        public void setMembers(List<MembersBean> members) {
            this.members = members;
        }

        /**
         * Each nested level implements Serializable, because serializing the outer message writes
         * every non-transient field down to the members.
         */
        public static class MembersBean implements Serializable {
            private int id;
            private String name;
            /**
             * host and lecturer are independent booleans, so a member may be either, both or
             * neither; flags that were never set read false.
             */
            private boolean host;
            private boolean lecturer;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isHost() {
                return host;
            }

            public void setHost(boolean host) {
                this.host = host;
            }

            public boolean isLecturer() {
                return lecturer;
            }

            public void setLecturer(boolean lecturer) {
                this.lecturer = lecturer;
            }
        }
    }
}
