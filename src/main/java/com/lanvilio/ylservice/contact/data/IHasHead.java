/*
 * Contract for anything drawn with a head or avatar: ids, a settable avatar id, head path and
 * online state, plus a name and several display flags.
 */
package com.lanvilio.ylservice.contact.data;

public interface IHasHead {
    String getHeadId();

    String getAvatarId();

    void setAvatarId(String avatarId);

    String getHeadPath();

    void setHeadPath(String headPath);

    String getUserName();

    int getOnlineState();

    void setOnlineState(int onlineState);

    boolean isOnline();

    boolean isFemale();

    boolean isLeave();

    String getDisplayName();

    boolean isChinese();
}
