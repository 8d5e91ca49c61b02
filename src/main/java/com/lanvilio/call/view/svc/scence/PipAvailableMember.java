/*
 * Pairs a meeting member with the video type and PipRule it is proposed under as a pip candidate;
 * FreeScene ranks these by the rule's value.
 */
package com.lanvilio.call.view.svc.scence;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.VideoSession;

public class PipAvailableMember {
    public MeetingMemberInfo memberInfo;
    public VideoSession.VideoType type;
    public PipRule rule = PipRule.DEFAULT;

    public PipAvailableMember(MeetingMemberInfo memberInfo, VideoSession.VideoType type, PipRule rule) {
        this.memberInfo = memberInfo;
        this.type = type;
        this.rule = rule;
    }
}
