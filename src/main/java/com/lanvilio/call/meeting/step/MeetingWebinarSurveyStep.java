/*
 * Step run after a meeting ends that may open a survey page. It starts WebinarSurveyActivity with
 * the survey link only when the finish entity has both self member info and meeting info, the
 * meeting is a webinar, self is audience and the link is non-empty. Every path ends in the base
 * execute with the same entity.
 */
package com.lanvilio.call.meeting.step;

import android.text.TextUtils;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.WebinarSurveyActivity;
import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;

/**
 * Webinar会议结束后执行问卷调查步骤
 */
public class MeetingWebinarSurveyStep extends AbsStep<MeetingFinishEntity, Void, MeetingUIController> {

    @Override
    protected Void execute(MeetingFinishEntity entity) {
        // A null entity, or one missing either part, skips the survey but still runs the base
        // step.
        if(entity == null) {
            return super.execute(entity);
        }
        MeetingMemberInfo selfMemberInfo = entity.getSelfMemberInfo();
        MeetingInfoDatum infoDatum = entity.getMeetingInfoDatum();
        if(selfMemberInfo == null || infoDatum == null) {
            return super.execute(entity);
        }
        // 只有webinar会议，并且自己是观众的时候才会弹出问卷调差Activity
        if (MeetingTypes.WEBINAR.equals(infoDatum.getMeetingType())
                && MeetingMemberRole.AUDIENCE.equals(selfMemberInfo.getRole())) {
            String surveyLink = infoDatum.getWebinarSurveyLink();
            YLog.i("TalkUIController", "WebinarSurveyStep execute: webinarSurveyLink=" + surveyLink);
            if(TextUtils.isEmpty(surveyLink)) {
                // 当此链接为空时，不弹出问卷调查窗口
                return super.execute(entity);
            }
            // 打开webview展示问卷调差的链接
            WebinarSurveyActivity.start(AppWrapper.getApp(), surveyLink);
        }
        // Reached after the survey starts, or when the meeting is not a webinar with self as
        // audience.
        return super.execute(entity);
    }

    @Override
    public String toString() {
        return "MeetingWebinarSurveyStep{}";
    }
}
