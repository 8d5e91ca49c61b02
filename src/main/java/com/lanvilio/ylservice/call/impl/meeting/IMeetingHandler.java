/*
 * Declares the meeting-session contract, extending IHandler with Void and InnerMeetingObserver as
 * its type arguments. Members come in two kinds: synchronous getters that return meeting, member,
 * share, recording, live-stream and permission state directly, and requests that return void and
 * report later through a callback. Most callbacks are CallBack with BizCodeModel as the second
 * type argument, some use VoidCallback, and the subtitle queries also return the AsyncTask that
 * runs them. Many settings pair an asynchronous setter with a plain getter.
 */
package com.lanvilio.ylservice.call.impl.meeting;

import android.os.AsyncTask;

import com.lanvilio.aqua.meetingcontrol.delegates.MeetingControlObserver;
import com.lanvilio.aqua.meetingself.types.ShareOptions;
import com.lanvilio.aqua.meetingvote.types.SubmitData;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.call.InnerMeetingObserver;
import com.lanvilio.ylservice.call.impl.base.IHandler;
import com.lanvilio.ylservice.call.impl.base.VoidCallback;
import com.lanvilio.ylservice.call.impl.meeting.entity.BarrageModel;
import com.lanvilio.ylservice.call.impl.meeting.entity.BaseVoteItemEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.DesignatedUserEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.LivePlatform;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAnnotationPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAudienceViewPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAutoAdmitted;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingControlResponse;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingCryptoType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFeedbackType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLayout;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaServerType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSharePermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSpeakMode;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.Receiver;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordTipNotifyState;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleResponseData;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleSpeakerEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.ThirdPartyLiveStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteMainInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.YoutubeLiveStatus;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.MeetingInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The observer type given to IHandler is InnerMeetingObserver, while addObserver and
 * removeObserver below take MeetingControlObserver, so the interface exposes two distinct observer
 * types.
 */
public interface IMeetingHandler extends IHandler<Void, InnerMeetingObserver> {

    /************************************************会议操作***********************************************/
    void addObserver(MeetingControlObserver observer);
    /**
     * Counterpart to addObserver above, taking the same MeetingControlObserver type.
     */
    void removeObserver(MeetingControlObserver observer);

    MeetingTypes getMeetingType();
    /**
     * The meeting id is a long, distinct from the String returned by getMeetingNumber, so the two
     * identifiers have different types and are not interchangeable.
     */
    long getMeetingId();// 获取现在的meeting ID
    String getMeetingNumber();
    String getMeetingTitle();
    MeetingInfoDatum getMeetingInfoDatum();

    boolean getLock();
    boolean isVoteEnable(); //投票
    boolean isEnableQA(); //问答
    boolean isAudioOnly();
    MeetingMediaServerType getAttendMediaServerType();
    boolean getAllowJoinBeforeHost();

    /************************************************参会人员***********************************************/
    List<MeetingMemberInfo> getAllMembers();
    /**
     * Ids arrive as boxed Integer here, but as plain int in the per-user operations below, so a
     * null element is representable in this list.
     */
    List<MeetingMemberInfo> findMembers(List<Integer> userIdList);
    /**
     * online is a boxed Boolean, so null is a legal argument alongside true and false; roleList is
     * varargs, so callers may pass no roles at all, one, or an array.
     */
    List<MeetingMemberInfo> getMembers(Boolean online, MeetingMemberRole... roleList);
    int getInteractiveUserCount();//获取会议互动人数

    MeetingMemberInfo selfGetInfo();
    boolean selfIsHost();
    boolean selfIsHoster();
    MeetingMemberRole selfGetRole();
    int selfGetUserId();
    boolean selfInLobby();

    /**
     * Looks a member up by the same int user id that selfGetUserId returns and the host operations
     * below accept.
     */
    MeetingMemberInfo getMeetingMemberInfoById(int userId); //用户信息
    boolean isSelf(MeetingMemberInfo memberInfo);
    boolean isHost(MeetingMemberInfo memberInfo);

    /************************************************主持人操作***********************************************/
    // 主持人操作
    void end(CallBack<Void, BizCodeModel> callback); // 结束会议
    /**
     * The setter reports through the callback, while getLock above returns synchronously; the
     * interface does not tie the getter's value to the callback's arrival.
     */
    void setLock(boolean isLocked, CallBack<Void, BizCodeModel> callback);// 设置锁定
    void muteAll(CallBack<Void, BizCodeModel> callback); // 静音所有终端
    void unMuteAll(CallBack<Void, BizCodeModel> callback); //取消静音
    void setAllowRenameSelf(boolean rename, CallBack<Void, BizCodeModel> callback);// 设置是否可以自己重命名
    void leave(CallBack<Void, BizCodeModel> callback); //挂断会议
    void setUserName(int userId, String userName, CallBack<Void, BizCodeModel> callback); //修改名字
    void kickUser(int userId, CallBack<Void, BizCodeModel> callback);  // 踢出会议
    void moveUserToLobby(int userId, CallBack<Void, BizCodeModel> callback); //移动至大厅
    void setUserRole(int userId, MeetingMemberRole role, CallBack<Void, BizCodeModel> callback);//设置用户角色
    void setAudioSendOn(int userId, boolean on, CallBack<Void, BizCodeModel> callback); //音频上传
    void setVideoSendOn(int userId, boolean on, CallBack<Void, BizCodeModel> callback);//视频上传
    void setAudioRecvOn(int userId, boolean on, CallBack<Void, BizCodeModel> callback); //音频接收
    void setVideoRecvOn(int userId, boolean on, CallBack<Void, BizCodeModel> callback); //视频接收
    void invite(String contactType, MeetingInviteType inviteType, CallBack<Void, BizCodeModel> callback); //邀请
    /**
     * Batch overload of the single-contact invite above: a List of contact strings instead of one
     * String, with one callback for the whole call.
     */
    void invite(List<String> contactList, MeetingInviteType inviteType, CallBack<Void, BizCodeModel> callback); //批量邀请
    void selfSetVideoOn(CallBack<Void, BizCodeModel> callback); //打开摄像头
    void selfSetVideoOff(CallBack<Void, BizCodeModel> callback); //关闭摄像头
    void selfUnMute(CallBack<Void, BizCodeModel> callback); //取消自己静音
    /**
     * Overload naming a specific microphone by String id; the plain selfUnMute above takes no
     * device argument.
     */
    void selfUnMute(String micId, CallBack<Void, BizCodeModel> callback); //取消自己静音
    void selfMute(CallBack<Void, BizCodeModel> callback); //自己静音
    /**
     * Overload naming a specific camera by String id, parallel to the micId form of selfUnMute.
     */
    void selfSetVideoOn(String cameraId, CallBack<Void, BizCodeModel> callback); //打开摄像头
    void debugUpdateSelfInfo();
    /**
     * The spotlight calls report through VoidCallback rather than CallBack with BizCodeModel, so
     * their failure shape differs from the host operations above.
     */
    void spotLightOn(int userId, VoidCallback callback);//视频焦点会议，打开圈定用户
    void SpotLightOff(int userId, VoidCallback callback); //视频焦点会议，关闭圈定用户
    void allSpotLightOff(VoidCallback callback); //视频焦点会议，取消所有用户圈定
    /**
     * Returns the spotlighted user ids synchronously, the state that spotLightOn, SpotLightOff and
     * allSpotLightOff request changes to.
     */
    List<Integer> getSpotLightIds();//获取当前会议圈定的所有用户ID

    // 举手操作
    void selfHandUp(CallBack<Void, BizCodeModel> callback); //申请举手发言
    void selfCancelHandUp(CallBack<Void, BizCodeModel> callback); //取消举手申请
    void allowHandUp(int userId, CallBack<Void, BizCodeModel> callback); //同意用户举手申请
    void handDown(int userId, CallBack<Void, BizCodeModel> callback); //放下用户

    void refuseAllHandUp(CallBack<Void, BizCodeModel> callback); //批量拒绝所有举手申请
    /**
     * The getters below return MeetingSimpleMemberInfo rather than the fuller MeetingMemberInfo
     * used by getAllMembers.
     */
    List<MeetingSimpleMemberInfo> getHandingupAllList();//获取全部举手用户列表（包括参会人员和观众）
    List<MeetingSimpleMemberInfo> getParticipantHandingUpList();//获取参与者举手列表
    List<MeetingSimpleMemberInfo> getAudienceHandingUpList();//获取观众举手列表
    List<MeetingSimpleMemberInfo> getMemberHandingUpList();//获取成员举手列表

    /**
     * Asynchronous search whose matching list arrives as the callback's result type; because roles
     * is varargs it must be the last parameter, so the callback precedes it in the argument list.
     */
    void searchSimpleMembers(String keyword,
                             Boolean online,
                             CallBack<List<MeetingSimpleMemberInfo>, BizCodeModel> callback,
                             MeetingMemberRole... roles);
    List<MeetingSimpleMemberInfo> getAllSimpleMembers();
    /**
     * Synchronous counterpart to searchSimpleMembers without a keyword, with the same boxed online
     * and varargs roles parameters.
     */
    List<MeetingSimpleMemberInfo> getSimpleMembers(Boolean online, MeetingMemberRole... roles);

    /**
     * Deprecated along with getVideoLayout below.
     */
    @Deprecated
    void modifyLayout(MeetingLayout layout, CallBack<Void, BizCodeModel> callback);

    @Deprecated
    MeetingLayout getVideoLayout();

    // 共享
    @Deprecated
    void startSendShare(CallBack<Void, BizCodeModel> callback); //开始共享

    /**
     * Non-deprecated share start that takes ShareOptions, unlike startSendShare above, which takes
     * none.
     */
    void startSendShare2(ShareOptions shareOptions, CallBack<Void, BizCodeModel> callback);
    void stopSendShare(CallBack<Void, BizCodeModel> callback); //结束共享
    /**
     * Stops another user's share and reports through VoidCallback, not CallBack.
     */
    void stopMemberShare(int userId, VoidCallback callback); //停止成员共享

    MeetingSpeakMode getMeetingSpeakMode();

    int getSpeakerSwitchDuration();

    void setSharePermission(MeetingSharePermission permission, CallBack<Void, BizCodeModel> callback); //设置共享权限


    MeetingSharePermission getSharePermission(); //获取共享权限

    long getShareRecvTime();//获取收到共享的时间
    boolean getIsReceivingShare();//获取是否正在接收共享
    /**
     * Takes no arguments and no callback, so it returns nothing to the caller about the grab.
     */
    void onShareGrabbed();//共享被抢占

    /**
     * Grant and revoke both report through VoidCallback; isAllowLocalRecord reads the resulting
     * flag synchronously.
     */
    void grantLocalRecordPermission(int userId, VoidCallback voidCallback);//授予本地录制权限
    void revokeLocalRecordPermission(int userId, VoidCallback voidCallback);//撤销本地录制权限
    boolean isAllowLocalRecord();//是否允许本地录制,返回被主持人允许本地录制标志

    /**
     * Cloud recording requests deliver a Boolean result, unlike the Void result of most host
     * operations; getPolymericRecordState and getCloudRecordState read the state synchronously.
     */
    void cloudRecordStart(CallBack<Boolean, BizCodeModel> callback);//开始云端录制

    void cloudRecordPause(CallBack<Boolean, BizCodeModel> callback); //会议-暂停云端录制
    void cloudRecordResume(CallBack<Boolean, BizCodeModel> callback); //会议-继续云端录制
    void cloudRecordFinish(CallBack<Boolean, BizCodeModel> callback); //会议-停止云端录制
    PolymericRecordEntity getPolymericRecordState(); //会议-查询云端录制

    /**
     * Returns the concrete ArrayList type rather than List.
     */
    ArrayList<LivePlatform> getLiveStreamPlatforms();//第三方直播平台
    /**
     * The RTMP lifecycle methods mirror the cloud recording ones in shape, each with a
     * Boolean-result callback; getRtmpStatus reads the state.
     */
    void rtmpStart(CallBack<Boolean, BizCodeModel> callback); //会议-开始rtmp直播
    void rtmpPause(CallBack<Boolean, BizCodeModel> callback); //会议-暂停rtmp直播
    void rtmpResume(CallBack<Boolean, BizCodeModel> callback); //会议-继续rtmp直播
    void rtmpFinish(CallBack<Boolean, BizCodeModel> callback); //会议-停止rtmp直播

    MeetingRecordStatus getCloudRecordState(); //查询云端录制
    MeetingRtmpStatus getRtmpStatus(); //查询rtmp直播状态

    boolean isAllowAnonymous();
    void setAllowAnonymous(boolean isAllowAnonymous, CallBack<Void, BizCodeModel> callback);

    void getMailTemplateInfo(CallBack<String, BizCodeModel> callback);//获取邮件模板信息
    void getMeetingInvitation(CallBack<MeetingInfo, BizCodeModel> callback);
    /**
     * The error type is Void here, so a failed lookup carries no BizCodeModel code, unlike the
     * vote update and submit calls below.
     */
    void getVoteDetailInfo(String voteId, CallBack<List<BaseVoteItemEntity>, Void> callback);
    void updateVoteInfo(String voteId, CallBack<Boolean, BizCodeModel> callback);
    void updateVoteStatistics(String voteId, CallBack<Boolean, BizCodeModel> callback);
    void submitVote(String voteId, SubmitData data, CallBack<Boolean, BizCodeModel> callback);

    boolean isSubtitleAvailable(); //是否可以显示字幕
    /**
     * Unlike the permission setters, this takes no callback and returns void.
     */
    void setSubtitleAvailable(boolean isAvailable); //设置字幕是否可以显示

    MeetingAnnotationPermission getAnnotationPermission();

    void setAnnotationPermission(MeetingAnnotationPermission permission,
                                 CallBack<Void, BizCodeModel> callback);

    MeetingChatPermission getAudienceChatPermission();
    void setAudienceChatPermission(MeetingChatPermission permission,
                                   CallBack<Void, BizCodeModel> callback);
    MeetingChatPermission getAttendeeChatPermission();
    void setAttendeeChatPermission(MeetingChatPermission permission,
                                   CallBack<Void, BizCodeModel> callback);

    void sendFeedback(int userId, MeetingFeedbackType feedbackType,
                      CallBack<Void, BizCodeModel> callback);

    void closeRecordNotify(); //关闭录制提示
    RecordTipNotifyState getRecordTipNotifyState();

    /**
     * Returns the raw AsyncTask that performs the query, so the caller can hold it, for instance
     * to cancel it with AsyncTask.cancel; the callback's error type is Void.
     */
    AsyncTask getUserIds(CallBack<List<SubtitleSpeakerEntity>, Void> callback);

    /**
     * The error type is Integer here, differing from both BizCodeModel and the Void used by
     * getUserIds.
     */
    AsyncTask getSubtitleByUserIds(List<Integer> userIds,
                                   CallBack<SubtitleResponseData, Integer> callback);

    AsyncTask getSubtitleHistory(CallBack<SubtitleResponseData, Integer> callback);

    VoteMainInfo getCurrentActiveVote();

    /**
     * Acts on one user, with the isLobby flag passed through; the two methods below act on all
     * lobby users at once.
     */
    void allowLobbyMoveToParticipant(int userId, boolean isLobby,
                                     CallBack<Void, BizCodeModel> callback);

    void allowAllLobbyMoveToParticipant(CallBack<Void, BizCodeModel> callback);

    void refuseAllLobbyToParticipant(CallBack<Void, BizCodeModel> callback);

    //弹幕
    String getBarrageContent();
    /**
     * Position is a type nested in BarrageModel; the barrage getters below return their settings
     * as plain int and String values.
     */
    BarrageModel.Position getBarragePosition();
    int getBarrageDuration();
    int getFontSize();
    String getFontColor();
    String getBackgroundColor();
    Receiver getBarrageReceiver();

    // YouTube Live
    void startWebinar(CallBack<Void, BizCodeModel> callback);
    /**
     * Stopping delivers a Boolean result, whereas startWebinar uses a Void result.
     */
    void stopYoutubeLiveStream(CallBack<Boolean, BizCodeModel> callback);
    /**
     * Returns a MeetingControlResponse synchronously rather than through a callback.
     */
    MeetingControlResponse getStartYoutubeLiveStreamUrl();
    YoutubeLiveStatus getYoutubeLiveStreamState();

    /**
     * Visible-user ids are Strings, unlike the int user ids used elsewhere; getDesignatedUsers
     * returns the matching entities.
     */
    List<String> getDesignatedSubjectIds();//可见用户Id
    List<DesignatedUserEntity> getDesignatedUsers();//可见用户Entity

    long getJoinTime();

    MeetingCryptoType getCryptoType();

    ThirdPartyLiveStatus getThirdPartyLiveStreamState();

    boolean enableRtmp();

    MeetingLobbySetting getLobbySetting();

    /**
     * Asynchronous setter paired with the synchronous getMuteOnJoin below.
     */
    void setMuteOnJoin(boolean enable, CallBack<Void, BizCodeModel> callback);

    boolean getMuteOnJoin();

    /**
     * Camera and microphone availability setters share the same boolean-plus-callback shape.
     */
    void setCameraAvailable(boolean isAvailable, CallBack<Void, BizCodeModel> callback);

    void setMicAvailable(boolean isAvailable, CallBack<Void, BizCodeModel> callback);

    boolean getAllowRenameSelf();

    boolean getShowAvatar();

    /**
     * Asynchronous setter paired with getShowAvatar above.
     */
    void setShowAvatar(boolean showAvatar, CallBack<Void, BizCodeModel> callback);

    MeetingAudienceViewPermission getViewQuestionType();

    boolean isAsrServiceAvailable();

    boolean isLiveCaptionEnabled();

    boolean isSupportFeedback();

    String getWebinarSurveyLink();

    String getMeetingPassword();

    String getMeetingJoinUrl();

    boolean getWatermark();

    boolean getPracticeSession();

    /**
     * Asynchronous setter paired with getViewQuestionType above.
     */
    void setViewQuestionType(MeetingAudienceViewPermission viewQuestionType,
                             CallBack<Void, BizCodeModel> callback);

    boolean getMobileShareDisabled();

    boolean getAskToUnMuteEnabled();

    boolean isPremiseRecordEnabled();

    /**
     * Sets the enable flag and the MeetingAutoAdmitted mode in one request; getLobbySetting reads
     * the lobby setting synchronously.
     */
    void setLobby(boolean enable, MeetingAutoAdmitted autoAdmitted, CallBack<Void, BizCodeModel> callback);

    /**
     * startShareAnnotate and stopShareAnnotate take the same int key and boolean status and return
     * nothing, with no callback.
     */
    void startShareAnnotate(int key, boolean status);

    void stopShareAnnotate(int key, boolean status);

    boolean getShareAnnotateEnable();

    /**
     * Asynchronous setter paired with getMeetingSpeakMode above.
     */
    void setSpeakMode(MeetingSpeakMode speakMode, CallBack<Void, BizCodeModel> callback);
}
