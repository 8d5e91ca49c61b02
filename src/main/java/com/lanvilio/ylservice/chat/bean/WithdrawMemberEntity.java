/*
 * Write-only holder of a member list and a total count; totalCount is stored on its own and is not
 * derived from the list's size.
 */
package com.lanvilio.ylservice.chat.bean;

import java.util.List;

public class WithdrawMemberEntity {
    private List<MemberItemEntity> memberList;
    private int totalCount;

    public void setMemberList(List<MemberItemEntity> memberList) {
        this.memberList = memberList;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
