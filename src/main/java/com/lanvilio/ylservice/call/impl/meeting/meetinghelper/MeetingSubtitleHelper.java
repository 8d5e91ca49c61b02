/*
 * Wraps the native subtitle module for one call id, mCid, which the constructor passes to
 * BaseMeetingHelper. Each query method posts a Job. The Job's run calls MeetingSubtitle, turns the
 * native response into app entities and frees it with delete(). Its finish then reports to the
 * CallBack. finish calls nothing when the callback is null, has no releasable, or its releasable
 * is already released, so a released caller gets neither onSuccess nor onFailure. The observer
 * wrapper passes new-subtitle and history-loaded events on to mDispatcher.
 */
package com.lanvilio.ylservice.call.impl.meeting.meetinghelper;

import android.os.AsyncTask;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.meetingsubtitle.MeetingSubtitle;
import com.lanvilio.aqua.meetingsubtitle.delegates.MeetingSubtitleObserver;
import com.lanvilio.aqua.meetingsubtitle.types.ListSender;
import com.lanvilio.aqua.meetingsubtitle.types.Sender;
import com.lanvilio.aqua.meetingsubtitle.types.SubtitleListResponse;
import com.lanvilio.aqua.meetingsubtitle.types.UserListResponse;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandlerListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleResponseData;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleSpeakerEntity;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.call.impl.meeting.observer.MeetingSubtitleObserverWrapper;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class MeetingSubtitleHelper extends BaseMeetingHelper<MeetingSubtitleObserver> {

    private static final String  TAG                     = "MeetingSubtitleHelper";

    public MeetingSubtitleHelper(IMeetingHandlerListener dispatcher, String cid, MeetingHandler meetingHandler) {
        super(dispatcher, cid, meetingHandler);
    }

    @Override
    protected AbsMeetingObserverWrapper<MeetingSubtitleObserver> getListenerWrapper() {
        return new MeetingSubtitleObserverWrapper() {

            @Override
            public void onNewSubtitles(int talkId, List<SubtitleEntity> scripts) {
                mDispatcher.onNewSubtitles(talkId, scripts);
            }

            @Override
            public void onSubtitleHistoryLoad(int talkId) {
                mDispatcher.onSubtitleHistoryLoad(talkId);
            }
        };
    }

    /**
     * Returns the task handle from ThreadPool.post, so the native query runs inside the Job rather
     * than in the caller.
     */
    public AsyncTask getSubtitleHistory( final CallBack<SubtitleResponseData, Integer> callBack) {
        return ThreadPool.post(new Job<SubtitleResponseData>("getSubtitleHistory") {
            @Override
            public SubtitleResponseData run() {
                // The wrapper is built even on failure, so finish always gets a biz code; its data
                // stays null unless the success branch runs.
                SubtitleResponseData subtitleResponseData = new SubtitleResponseData();
                List<SubtitleEntity> subtitles=null;
                SubtitleListResponse subtitleListResponse = MeetingSubtitle.getSubtitleHistory(mCid);
                // 900200 is the success biz code
                if (subtitleListResponse.getBizCode() == 900200) {
                    // ModelUtil.convert maps the native list to SubtitleEntity objects tagged with
                    // this call id.
                    subtitles = ModelUtil.convert(mCid,subtitleListResponse.getData());
                    logIGet("getSubtitleHistory",subtitles.size());
                }else {
                    logE("getSubtitleHistory","bizcode"+subtitleListResponse.getBizCode()+", msg"+subtitleListResponse.getMessage());
                }
                subtitleResponseData.setData(subtitles);
                // The biz code is copied into the wrapper because finish decides success from it,
                // after the native response is gone.
                subtitleResponseData.setBizCode(subtitleListResponse.getBizCode());
                // Frees the native response; every read of subtitleListResponse has to come before
                // this call.
                subtitleListResponse.delete();
                return subtitleResponseData;
            }

            @Override
            public void finish(SubtitleResponseData result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {
                    int bizCode = result.getBizCode();
                    // Success hands the whole wrapper to onSuccess; any other code reaches
                    // onFailure as the Integer error value.
                    if (bizCode == 900200) {
                        callBack.onSuccess(result);
                    } else {
                        callBack.onFailure(bizCode);
                    }
                }
            }
        });
    }

    /**
     * Lists the speakers who have subtitles in this call. A null result means failure. A success
     * with zero users yields an empty list, which still goes to onSuccess.
     */
    public AsyncTask getUserIds( final CallBack<List<SubtitleSpeakerEntity>,  Void> callBack) {
        return ThreadPool.post(new Job<List<SubtitleSpeakerEntity>>("getUserIds") {
            @Override
            public List<SubtitleSpeakerEntity> run() {
                UserListResponse userListResponse = MeetingSubtitle.getUsers(mCid);
                List<SubtitleSpeakerEntity> result=null;
                if (userListResponse.getBizCode() == 900200) {
                    result = new ArrayList<>();
                    ListSender users = userListResponse.getUsers();
                    for (int i = 0; i < users.size(); i++) {
                        SubtitleSpeakerEntity speakerEntity = new SubtitleSpeakerEntity();
                        Sender sender = users.get(i);
                        int userId = sender.getUserId();
                        // Looks up the member through the call service for mCid. A null memberInfo
                        // is stored as is, and the subject id is then left unset.
                        MeetingMemberInfo memberInfo = ServiceManager.getCallService().getCall(mCid).getMeeting().getMeetingMemberInfoById(userId);
                        speakerEntity.setMemberInfo(memberInfo);
                        // The numeric user id becomes the string id, e.g. 42 becomes "42".
                        speakerEntity.setId(String.valueOf(userId));
                        if (memberInfo!=null){
                            speakerEntity.setSubjectId(memberInfo.getSubjectId());
                        }
                        // The display name comes from the native sender, not from memberInfo, so
                        // it is set even when no member was found.
                        speakerEntity.setDisplayName(sender.getDisplayName());
                        result.add(speakerEntity);
                    }
                    logIGet("getUserIds",result.size());
                }  else {
                    logE("getUserIds","bizcode"+userListResponse.getBizCode()+", msg"+userListResponse.getMessage());
                }
                userListResponse.delete();
                return result;
            }

            @Override
            public void finish(List<SubtitleSpeakerEntity> result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {
                    if (result != null) {
                        callBack.onSuccess(result);
                    } else {
                        // The error type is Void, so failure carries only null.
                        callBack.onFailure(null);
                    }
                }
            }
        });
    }

    /**
     * Fetches subtitles for the given speakers. A null or empty userId list sends an empty ListInt
     * to the native call rather than skipping it.
     */
    public AsyncTask getSubtitleByUserIds(List<Integer> userId, final CallBack<SubtitleResponseData, Integer> callBack) {
        return ThreadPool.post(new Job<SubtitleResponseData>("getSubtitleByUserIds") {
            @Override
            public SubtitleResponseData run() {
                SubtitleResponseData subtitleResponseData = new SubtitleResponseData();
                List<SubtitleEntity> subtitles = null;
                ListInt ids = new ListInt();
                if (userId != null && userId.size() > 0) {
                    ids.addAll(userId);
                }
                SubtitleListResponse subtitleListResponse = MeetingSubtitle.getSubtitleByUserIds(mCid, ids);

                if (subtitleListResponse.getBizCode() == 900200) {
                    subtitles = ModelUtil.convert(mCid,subtitleListResponse.getData());
                    logIGet("getSubtitleByUserIds",subtitles.size());
                } else {
                    logE("getSubtitleByUserIds","bizcode"+subtitleListResponse.getBizCode()+", msg"+subtitleListResponse.getMessage());

                }

                subtitleResponseData.setData(subtitles);
                subtitleResponseData.setBizCode(subtitleListResponse.getBizCode());
                subtitleListResponse.delete();
                return subtitleResponseData;
            }

            @Override
            public void finish(SubtitleResponseData result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {
                    int bizCode = result.getBizCode();
                    // Same outcome rule as getSubtitleHistory: the success code goes to onSuccess,
                    // and any other code is passed to onFailure.
                    if (bizCode == 900200) {
                        callBack.onSuccess(result);
                    } else {
                        callBack.onFailure(bizCode);
                    }
                }
            }
        });
    }
}
