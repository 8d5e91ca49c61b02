package com.lanvilio.ylservice.contact.data;

import java.util.List;
public interface IHasGroupHead {
    String getDisplayName();

    String getHeadId();

    String getAvatarId();

    void setAvatarId(String avatarId);

    String getHeadPath();

    void setHeadPath(String path);

    boolean isFemale();

    boolean isOnline();

    String getUserName();

    int getOnlineState();

    void setOnlineState(int onlineState);

    boolean isChinese();

    List<IHasHead> getMemberList();

    void setMemberList(List<IHasHead> memberList);

    boolean isLeave();
}
