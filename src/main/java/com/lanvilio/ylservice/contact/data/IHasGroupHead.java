package com.lanvilio.ylservice.contact.data;

import java.util.List;

/**
 * A head made of several members' heads (a group's avatar).
 */
public interface IHasGroupHead extends IHasHead {
    List<IHasHead> getMemberList();

    void setMemberList(List<IHasHead> memberList);
}
