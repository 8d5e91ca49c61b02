/*
 * Turns skipping the preview page on or off when joining a meeting, reports that setting, and
 * fetches join history through a BizCodeCallback.
 */
package com.lanvilio.sdk.base.call;

import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.model.IModel;

import java.util.List;

public interface IJoinMeetingService {

    //是否允许加入会议跳过预览页
    void enableSkipPreviewWhenJoinMeeting(boolean enable);
    boolean getEnableSkipPreviewWhenJoinMeeting();

    //获取会议入会历史
    void getMeetingHistory(BizCodeCallback<List<IModel>> callback);
}
