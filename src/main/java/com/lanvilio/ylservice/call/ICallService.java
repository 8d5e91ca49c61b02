/*
 * Declares the call service: add/remove pairs for call, meeting-upgrade, media, meeting, chat and
 * Q&A listeners, methods that start, convert or look up calls, credential and meeting-info
 * lookups, and meeting management. Call-starting methods return their outcome directly.
 * Credential, meeting-info and meeting-management methods instead report through a CallBack typed
 * with a result model and BizCodeModel. Calls are looked up and activated by an int call id. A
 * CredentialModel obtained from one of the credential lookups is what getMeetingInfo, joinMeeting
 * and rejectMeetingInvite take.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.call.impl.chat.IChatListener;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallFlipInfo;
import com.lanvilio.ylservice.model.CallResult;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.ylservice.model.MeetingInfo;

import java.util.List;

public interface ICallService extends IService {

    /**
     * Each add method has a matching remove method that takes the same listener type.
     */
    void addCallListener(ICallListener listener);
    void removeCallListener(ICallListener listener);
    void addMeetingUpgradeListener(IMeetingUpgradeListener listener);
    void removeMeetingUpgradeListener(IMeetingUpgradeListener listener);

    void addMediaListener(IMediaListener listener);
    void removeMediaListener(IMediaListener listener);

    void addMeetingListener(IMeetingListener listener);
    void removeMeetingListener(IMeetingListener listener);
    void addChatListener(IChatListener listener);
    void removeChatListener(IChatListener listener);
    void addQAListener(IQAListener listener);
    void removeQAListener(IQAListener listener);

    /**
     * Takes the same int call id as setActiveCall, upgradeToMeeting and transferToMeeting; recall
     * instead takes its call id as a String.
     */
    IHandlerGroup getCall(int cid);
    /**
     * Returns a CallResult at once rather than through a callback, like the other call-starting
     * methods here.
     */
    CallResult dial(String number, boolean withVideo);
    CallResult makeApnsCall(String number);
    CallResult recall(String callId, String callbackNumber, boolean autoMuted);
    /**
     * Returns a plain int, and transferToMeeting returns a BizCodeModel, so their callers cannot
     * reuse the CallResult handling used for dial.
     */
    int upgradeToMeeting(int callId, String prefer, boolean muteOnJoin, boolean videoOn);
    CallResult joinTeams(String url, boolean muteOnJoin, boolean videoOn);
    BizCodeModel transferToMeeting(int callId, int capability);
    CallResult makeCallFlip(CallFlipInfo.Params params, boolean audioOnly);

    boolean isBusy();
    void setMeetingDispatcher(String dispatcher);
    String getMeetingDispatcher();

    // Credential
    void getCredentialByNumber(String meetingNumber, String password, CallBack<CredentialModel, BizCodeModel> callBack);

    /**
     * Each credential variant names the meeting differently (number, link, token, query string),
     * but all report through the same CallBack type, so one handler can serve every variant.
     */
    void getCredentialByUrl(String urlLink, final CallBack<CredentialModel, BizCodeModel> callBack);

    void getCredentialWithTK(String meetingNumber, String tk, String password, final CallBack<CredentialModel, BizCodeModel> callBack);
    
    void getCredentialWithQueryParam(String queryParam, final CallBack<CredentialModel, BizCodeModel> callBack);

    /**
     * Adds approvalRequired, approvalCode and extension to the number-and-password lookup; the
     * query-param form below takes the same three extras.
     */
    void getCredentialWithApproval(String meetingNumber, String password, boolean approvalRequired, String approvalCode, String extension, final CallBack<CredentialModel, BizCodeModel> callBack);

    void getCredentialWithQueryParamAndApproval(String queryParam, boolean approvalRequired, String approvalCode, String extension, final CallBack<CredentialModel, BizCodeModel> callBack);

    // MeetingInfo
    void getMeetingInfo(CredentialModel credential, CallBack<MeetingInfo, BizCodeModel> callBack);

    // Call Functions
    CallResult createMeeting();
    /**
     * createMeeting2 has exactly this parameter list, so the signature alone does not tell the two
     * apart.
     */
    CallResult createMeeting(List<InviteInfoModel> callees, String password, boolean muteOnJoin, boolean videoOn, boolean audioOn, boolean shareOn);

    CallResult createMeeting2(List<InviteInfoModel> callees, String password, boolean muteOnJoin, boolean videoOn, boolean audioOn, boolean shareOn);
    
    /**
     * Takes a CredentialModel from one of the getCredential methods, so one of those must run
     * first.
     */
    CallResult joinMeeting(CredentialModel credential, String password, String nickName, boolean muteOnJoin, boolean videoOn, boolean audioOn, boolean shareOn);
    /**
     * These management calls name the meeting by a String number, not by the int call id used by
     * getCall.
     */
    void endMeetingByMeetingNum(String meetingId, CallBack<Void, BizCodeModel> callBack);
    void deleteMeeting(String meetingNum, CallBack<Void, BizCodeModel> callBack);
    void rejectMeetingInvite(CredentialModel credential, String subject, CallBack<Void, BizCodeModel> callBack);

    boolean setActiveCall(int cid);
}
