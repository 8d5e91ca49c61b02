/*
 * Pairs one MemberItemEntity with a matched content string; both fields start null and are set
 * only through the setters.
 */
package com.lanvilio.ylservice.chat.bean;

public class MemberMatchEntity {

    private MemberItemEntity mMatchMember;

    private String mMatchContent;

    public MemberItemEntity getMatchMember() {
        return mMatchMember;
    }

    public void setMatchMember(MemberItemEntity matchMember) {
        this.mMatchMember = matchMember;
    }

    public String getMatchContent() {
        return mMatchContent;
    }

    public void setMatchContent(String matchContent) {
        this.mMatchContent = matchContent;
    }

}
