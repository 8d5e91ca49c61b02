/*
 * Keeps the set of live calls and meetings for this client and routes their events, media
 * processors and credential lookups. Each dial, meeting creation, join, upgrade or incoming ring
 * builds a HandlerGroup and registers it in mCallMap under its call id. Every later lookup,
 * activation and release goes through that map. One wrapper, mActiveCall, forwards to whichever
 * group setActiveCall chose last, and the VideoFrameDispatcher's remote processors and current cid
 * follow that choice. Finish events arriving through mMsgDispatcher remove groups, and once the
 * map is empty the active wrapper falls back to an empty placeholder and media is released.
 */
package com.lanvilio.ylservice.call.impl;

import android.text.TextUtils;

import com.lanvilio.aqua.call.Call;
import com.lanvilio.aqua.call.types.TalkIdResponse;
import com.lanvilio.aqua.common.types.AccountCallInfoParams;
import com.lanvilio.aqua.common.types.MediaCallType;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meeting.Meeting;
import com.lanvilio.aqua.meeting.callbacks.MeetingBizCodeCallback;
import com.lanvilio.aqua.meeting.callbacks.MeetingCredentialInfoCallback;
import com.lanvilio.aqua.meeting.callbacks.MeetingCredentialInfoCallbackEx;
import com.lanvilio.aqua.meeting.callbacks.MeetingMeetingStaticInfoCallback;
import com.lanvilio.aqua.meeting.types.ApprovalInfo;
import com.lanvilio.aqua.meeting.types.ApprovalType;
import com.lanvilio.aqua.meeting.types.CredentialInfo;
import com.lanvilio.aqua.meeting.types.MediaConfig;
import com.lanvilio.aqua.meeting.types.MeetingConfig;
import com.lanvilio.aqua.meeting.types.MeetingI32Response;
import com.lanvilio.aqua.meeting.types.MeetingStaticInfo;
import com.lanvilio.aqua.meeting.types.UserConfig;
import com.lanvilio.aqua.meetingdispatcher.MeetingDispatcher;
import com.lanvilio.aqua.meetingdispatcher.types.DispatcherStringResponse;
import com.lanvilio.aqua.meetingupgrade.MeetingUpgrade;
import com.lanvilio.aqua.meetingupgrade.types.UpgradeInt32Response;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.base.utils.YSonUtil;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.AbsService;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.ICallService;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.IMeetingUpgradeListener;
import com.lanvilio.ylservice.call.IncomingObserverWrapper;
import com.lanvilio.ylservice.call.MeetingObserverWrapper;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.call.MeetingUpgradeObserverWrapper;
import com.lanvilio.ylservice.call.impl.chat.IChatListener;
import com.lanvilio.ylservice.call.impl.framedispatch.VideoFrameDispatcher;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingCredentialInfoEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.smsglsn.ICallServiceDispatch;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallFlipInfo;
import com.lanvilio.ylservice.model.CallResult;
import com.lanvilio.ylservice.model.CancelMeetingInviteModel;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.ylservice.model.MeetingInfo;
import com.lanvilio.ylservice.model.MeetingInviteModel;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Built on AbsService, whose mServiceDispatch is told here about share starts and stops, talk-id
 * replacement, coopshare bind and release, and the final media release.
 */
public class CallService extends AbsService<ICallServiceDispatch> implements ICallService {

    public static final String TAG = "CallService";

    /**
     * Call id to handler group for every registered call. Entries are added by insertNewCall,
     * onActiveCallChanged and onPhoneReplace, and removed by releaseHandlerGroup and
     * onPhoneReplace. As a ConcurrentHashMap it can be iterated by isBusy and by the release log
     * while entries are added or removed, without a ConcurrentModificationException.
     */
    private final Map<Integer, IHandlerGroup> mCallMap = new ConcurrentHashMap<>();
    /**
     * Placeholder that getCall returns for unknown ids and that becomes the active group when no
     * call is left; the identity checks in insertNewCall and onActiveCallChanged keep it out of
     * mCallMap.
     */
    private final IHandlerGroup mEmptyHandler = new EmptyHandlerGroup();
    /**
     * One fixed wrapper object handed out by getActiveCall. Its target is swapped through
     * setActiveHandlerGroup, so a caller holding it follows every later switch without fetching it
     * again.
     */
    private final ActiveHandlerGroup mActiveCall = new ActiveHandlerGroup();


    /**
     * Ring notifications are moved onto the UI thread before any handler group is built: onPreRing
     * goes to preRing and onRing goes to incoming.
     */
    private final IncomingObserverWrapper mIncomingObserverWrapper = new IncomingObserverWrapper() {

        @Override
        public void onRing(int cid) {
            ThreadPool.runOnUiThread(() -> incoming(cid));
        }

        @Override
        public void onPreRing(int cid) {
            ThreadPool.runOnUiThread(() -> preRing(cid));
        }
    };

    /**
     * Invites and their cancellations carry no call id here, so they go straight to meeting
     * listeners without touching mCallMap.
     */
    private final MeetingObserverWrapper mMeetingObserverWrapper = new MeetingObserverWrapper() {
        @Override
        public void onMeetingInvite(MeetingInviteModel model) {
            mMsgDispatcher.postMeetingEvent(lsnr -> lsnr.onMeetingInvite(model));
        }

        @Override
        public void onCancelMeetingInvite(CancelMeetingInviteModel model) {
            mMsgDispatcher.postMeetingEvent(lsnr -> lsnr.onCancelMeetingInvite(model));
        }
    };

    /**
     * Upgrade notices are passed unchanged to upgrade listeners; the group for the upgraded
     * meeting is created in upgradeToMeeting, not here.
     */
    private final MeetingUpgradeObserverWrapper mMeetingUpgradeObserverWrapper = new MeetingUpgradeObserverWrapper() {

        @Override
        public void onUpgradeMeeting(int phoneTalkId, String meetingNumber, String meetingPassword) {
            mMsgDispatcher.postMeetingUpgrade(lsnr -> lsnr.onUpgradeMeeting(phoneTalkId, meetingNumber, meetingPassword));
        }

        @Override
        public void onUpgradeFinished(int phoneTalkId, int meetingTalkId, BizCodeModel model) {
            mMsgDispatcher.postMeetingUpgrade(lsnr -> lsnr.onUpgradeFinished(phoneTalkId, meetingTalkId, model));
        }
    };

    /**
     * Every HandlerGroup built in this class gets this dispatcher, so per-call events pass through
     * these overrides; each one adds this service's bookkeeping around the listener delivery that
     * super performs.
     */
    private final CallMessageDispatcher mMsgDispatcher = new CallMessageDispatcher() {

        @Override
        public void onMeetingFinished(int cid, int bizCode, String message, MeetingFinishEntity model) {
            // Listeners are told first, while the group is still in mCallMap, and only then is the
            // group uninitialized and dropped.
            super.onMeetingFinished(cid, bizCode, message, model);
            releaseHandlerGroup(cid, "onMeetingFinished");
        }

        @Override
        public void onMeetingFinishedByBeforeHost(int cid, int bizCode, String message, int waitingUserCount) {
            // Same order as onMeetingFinished: super delivers to listeners, then the group is
            // released.
            super.onMeetingFinishedByBeforeHost(cid, bizCode, message, waitingUserCount);
            releaseHandlerGroup(cid, "onMeetingFinishedByBeforeHost");
        }

        @Override
        public void onMeetingFinishedByConflict(int cid, int bizCode, String message, String conflictCid) {
            // Same listener-first, release-after order as the other meeting-finished variants.
            super.onMeetingFinishedByConflict(cid, bizCode, message, conflictCid);
            releaseHandlerGroup(cid, "onMeetingFinishedByConflict");
        }

        @Override
        public void onShareRecvStart(int cid) {
            // For a received share, super runs before the service dispatch is told.
            super.onShareRecvStart(cid);
            mServiceDispatch.onShareRecvStart(cid);
        }

        @Override
        public void onShareSendStart(int cid) {
            // For a sent share the service dispatch is told before super runs, the reverse of
            // onShareRecvStart; the two stop events below keep this dispatch-first order.
            mServiceDispatch.onShareSendStart(cid);
            super.onShareSendStart(cid);
        }

        @Override
        public void onShareSendStop(int cid) {
            mServiceDispatch.onMeetingShareSendStop(cid);
            super.onShareSendStop(cid);
        }

        @Override
        public void onPhoneShareSendStop(int cid) {
            mServiceDispatch.onPhoneShareSendStop(cid);
            super.onPhoneShareSendStop(cid);
        }

        @Override
        public void onFinish(int cid, BizCodeModel bizCode) {
            // The group is released before super runs, so while listeners handle onFinish,
            // getCall(cid) already returns the empty handler. If this was the last call, the
            // active wrapper already points at the placeholder as well.
            releaseHandlerGroup(cid, "onFinish");
            super.onFinish(cid, bizCode);
        }

        @Override
        public void onPhoneReplace(int oldTalkId, int newTalkId) {
            // The group moves to the new key so lookups by newTalkId find it. The old key is
            // removed even if nothing was stored under it, and a group already stored under
            // newTalkId is overwritten. Example: {4→G} with onPhoneReplace(4, 9) becomes {9→G}.
            IHandlerGroup handlerGroup = mCallMap.get(oldTalkId);
            if (handlerGroup != null) {
                mCallMap.put(newTalkId, handlerGroup);
            }
            mCallMap.remove(oldTalkId);
            mServiceDispatch.onReplace(oldTalkId, newTalkId);
            super.onPhoneReplace(oldTalkId, newTalkId);
        }

        @Override
        public void CoopshareBind(int cid) {
            // Neither coopshare override calls super; both only forward to the service dispatch.
            mServiceDispatch.coopshareBind(cid);
        }

        @Override
        public void onCoopshareRelease(int cid) {
            mServiceDispatch.coopshareRelease(cid);
        }

        @Override
        public void onCidChanged(int oldCid, int newCid) {
            YLog.d(TAG, "[onCidChanged] Cid:" + oldCid + " -> " + newCid);
            // The dispatcher's current cid is moved only when the active group already reports the
            // new id. Example: with active cid 12, onCidChanged(11, 12) calls setCurCid(12), while
            // onCidChanged(5, 6) for a background call leaves frame routing alone.
            if (mActiveCall.getCid() == newCid) {
                YLog.d(TAG, "[onCidChanged] update VideoDispatcher cid : " + newCid);
                VideoFrameDispatcher.getInstance().setCurCid(newCid);
            }
            super.onCidChanged(oldCid, newCid);
        }
    };

    public CallService(ICallServiceDispatch dispatch) {
        super(dispatch);
        // The wrapper starts on the placeholder so getActiveCall and the SVC check below have a
        // target before any call exists.
        mActiveCall.setActiveHandlerGroup(mEmptyHandler);
        // The SVC support check is evaluated on every query against whatever group is active at
        // that moment, not captured once at construction.
        VideoFrameDispatcher.getInstance().setDispatcherActionHelper(new VideoFrameDispatcher.DispatcherActionHelper() {
            @Override
            public boolean supportSVC() {
                return mActiveCall.getMedia().supportVideoSubscribe();
            }
        });
    }

    @Override
    public void addCallListener(ICallListener l) {
        // All listener registration here delegates to mMsgDispatcher, which holds the lists; this
        // class keeps no listener state of its own.
        mMsgDispatcher.addCallListener(l);
    }

    @Override
    public void removeCallListener(ICallListener l) {
        mMsgDispatcher.removeCallListener(l);
    }

    @Override public void addMeetingListener(IMeetingListener l) {
        mMsgDispatcher.addMeetingListener(l);
    }

    @Override public void removeMeetingListener(IMeetingListener l) {
        mMsgDispatcher.removeMeetingListener(l);
    }

    @Override public void addChatListener(IChatListener l) {
        mMsgDispatcher.addChatLsnr(l);
    }

    @Override public void removeChatListener(IChatListener l) {
        mMsgDispatcher.removeChatLsnr(l);
    }

    @Override public void addQAListener(IQAListener l) {
        mMsgDispatcher.addQALsnr(l);
    }

    @Override public void removeQAListener(IQAListener l) {
        mMsgDispatcher.removeQALsnr(l);
    }

    @Override
    public void addMediaListener(IMediaListener l) {
        mMsgDispatcher.addMediaListener(l);
    }

    @Override
    public void removeMediaListener(IMediaListener l) {
        mMsgDispatcher.removeMediaListener(l);
    }

    @Override public void addMeetingUpgradeListener(IMeetingUpgradeListener l) {
        mMsgDispatcher.addMeetingUpgradeListener(l);
    }

    @Override public void removeMeetingUpgradeListener(IMeetingUpgradeListener l) {
        mMsgDispatcher.removeMeetingUpgradeListener(l);
    }

    /**
     * synchronized together with the isInitialized check turns a second call into a logged no-op,
     * even when two threads call at once.
     */
    @Override
    public synchronized void initialize(Object... args) {
        if (isInitialized()) {
            YLog.e(TAG, "duplicate initialize");
            return;
        }
        // Each wrapper gets its tag before it is initialized, and all three wrappers are
        // initialized before super.initialize runs.
        mMeetingUpgradeObserverWrapper.setTag(TAG);
        mIncomingObserverWrapper.setTag(TAG);
        mMeetingObserverWrapper.setTag(TAG);
        mMeetingUpgradeObserverWrapper.initialize();
        mIncomingObserverWrapper.initialize();
        mMeetingObserverWrapper.initialize();
        super.initialize(args);
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    public void preRing(int cid) {
    }

    @Override
    public void getMeetingInfo(CredentialModel pCredential, CallBack<MeetingInfo, BizCodeModel> callBack) {
        CredentialInfo credentialInfo = ModelUtil.convert(pCredential);
        String params = YLogHelper.getParamStr("credential", pCredential);
        String methodName = YLogHelper.logIGet("getMeetingInfo", params);
        Meeting.getStaticInfo(credentialInfo, new MeetingMeetingStaticInfoCallback() {
            @Override
            public void onMeetingMeetingStaticInfoCallback(int bizCode, String msg, MeetingStaticInfo info) {
                mCallBackHelper.executeCallback(bizCode, msg, methodName, params, callBack, ModelUtil.convert(info));
            }
        });
    }

    @Override
    public void getCredentialByNumber(String number, String pwd, CallBack<CredentialModel, BizCodeModel> callBack) {

        String numberCopy = number != null ? number : "";
        String pwdCopy = pwd != null ? pwd : "";

        String params = YLogHelper.getParamStr("number", numberCopy);
        String methodName = YLogHelper.logISet(TAG, "getCredentialByNumber", params, callBack);
        Meeting.getCredentialEx(numberCopy, pwdCopy, new MeetingCredentialInfoCallbackEx() {
            @Override
            public void onMeetingCredentialInfoCallbackEx(int bizCode, String msg, String extInfoJson, CredentialInfo info) {
                // The ext JSON is parsed into MeetingCredentialInfoEntity and passed as an extra
                // argument only when it is neither empty nor the literal text "null". For example,
                // extInfoJson "null" takes the else branch and delivers the credential alone.
                if (!TextUtils.isEmpty(extInfoJson) && !"null".equals(extInfoJson)) {
                    MeetingCredentialInfoEntity extInfo = YSonUtil.convertJson2Model(extInfoJson, MeetingCredentialInfoEntity.class);
                    mCallBackHelper.executeCallback(bizCode, msg, methodName, params, callBack, ModelUtil.convert(info), extInfo);
                } else {
                    mCallBackHelper.executeCallback(bizCode, msg, methodName, params, callBack, ModelUtil.convert(info));
                }
            }
        });
    }

    @Override
    public void getCredentialWithQueryParamAndApproval(String queryParam, boolean isEmail, String value, String code, CallBack<CredentialModel, BizCodeModel> callBack) {
        String queryParamCopy = queryParam != null ? queryParam : "";
        String valueCopy = value != null ? value : "";
        String codeCopy = code != null ? code : "";

        ApprovalInfo approvalInfo = new ApprovalInfo();
        // isEmail true selects Email approval, false selects Mobile; the display name is read
        // through getDisplayName at call time.
        approvalInfo.setType(isEmail ? ApprovalType.Email : ApprovalType.Mobile);
        approvalInfo.setValue(valueCopy);
        approvalInfo.setCode(codeCopy);
        approvalInfo.setDisplayName(getDisplayName());

        String params = YLogHelper.getParamStr("credentialQueryParam", queryParamCopy, "isEmail", isEmail, "value", valueCopy, "code", codeCopy);
        String methodName = YLogHelper.logIGet(TAG, "getCredentialWithQueryParamAndApproval", params, callBack);
        Meeting.getCredentialWithQueryParamAndApproval(queryParamCopy, approvalInfo, new MeetingCredentialInfoCallbackEx() {
            @Override
            public void onMeetingCredentialInfoCallbackEx(int bizCode, String msg, String extInfo, CredentialInfo info) {
                // Here only emptiness is checked, so any non-empty ext text is handed to the JSON
                // parser.
                if (TextUtils.isEmpty(extInfo)) {
                    mCallBackHelper.executeCallback(bizCode, msg, methodName, params, callBack, ModelUtil.convert(info));
                } else {
                    MeetingCredentialInfoEntity entity = YSonUtil.convertJson2Model(extInfo, MeetingCredentialInfoEntity.class);
                    mCallBackHelper.executeCallback(bizCode, msg, methodName, params, callBack, ModelUtil.convert(info), entity);
                }
            }
        });
    }

    @Override
    public void getCredentialWithApproval(String number, String password, boolean isEmail, String value, String code, CallBack<CredentialModel, BizCodeModel> callBack) {
        String numberCopy = number != null ? number : "";
        String passwordCopy = password != null ? password : "";
        String valueCopy = value != null ? value : "";
        String codeCopy = code != null ? code : "";

        ApprovalInfo approvalInfo = new ApprovalInfo();
        approvalInfo.setType(isEmail ? ApprovalType.Email : ApprovalType.Mobile);
        approvalInfo.setValue(valueCopy);
        approvalInfo.setCode(codeCopy);
        approvalInfo.setDisplayName(getDisplayName());

        String params = YLogHelper.getParamStr("number", numberCopy, "isEmail", isEmail, "value", valueCopy, "code", codeCopy);
        String methodName = YLogHelper.logIGet(TAG, "getCredentialWithApproval", params, callBack);
        Meeting.getCredentialWithApproval(numberCopy, passwordCopy, approvalInfo, new MeetingCredentialInfoCallbackEx() {
            @Override
            public void onMeetingCredentialInfoCallbackEx(int bizCode, String msg, String extInfo, CredentialInfo info) {
                // Empty ext info delivers the credential alone; otherwise the parsed entity is
                // passed along with it.
                if (TextUtils.isEmpty(extInfo)) {
                    mCallBackHelper.executeCallback(bizCode, msg, methodName, params, callBack, ModelUtil.convert(info));
                } else {
                    MeetingCredentialInfoEntity entity = YSonUtil.convertJson2Model(extInfo, MeetingCredentialInfoEntity.class);
                    mCallBackHelper.executeCallback(bizCode, msg, methodName, params, callBack, ModelUtil.convert(info), entity);
                }
            }
        });
    }

    /**
     * Returns the account's current user name when logged in, otherwise the nickname stored in
     * settings.
     */
    private String getDisplayName() {
        return ServiceManager.getAccountService().isLogined() ? ServiceManager.getAccountService().getCurUserName() : ServiceManager.getSettingsService().getNickName();
    }

    @Override
    public void getCredentialWithTK(String number, String password, String tk, CallBack<CredentialModel, BizCodeModel> callBack) {
        String numberCopy = number != null ? number : "";
        String passwordCopy = password != null ? password : "";
        String tkCopy = tk != null ? tk : "";

        // the token itself is kept out of the logged parameters
        String params = YLogHelper.getParamStr("number", numberCopy);
        String methodName = YLogHelper.logISet(TAG, "getCredentialWithTK", params, callBack);
        Meeting.getCredentialWithTK(numberCopy, passwordCopy, tkCopy, new MeetingCredentialInfoCallbackEx() {
            @Override
            public void onMeetingCredentialInfoCallbackEx(int bizCode, String msg, String extInfo, CredentialInfo info) {
                // Same ext-info handling as getCredentialWithApproval: only emptiness decides
                // whether the parsed entity is added.
                if (TextUtils.isEmpty(extInfo)) {
                    mCallBackHelper.executeCallback(bizCode, msg, methodName, params, callBack, ModelUtil.convert(info));
                } else {
                    MeetingCredentialInfoEntity entity = YSonUtil.convertJson2Model(extInfo, MeetingCredentialInfoEntity.class);
                    mCallBackHelper.executeCallback(bizCode, msg, methodName, params, callBack, ModelUtil.convert(info), entity);
                }
            }
        });
    }

    @Override
    public void getCredentialWithQueryParam(String credentialQueryParam, CallBack<CredentialModel, BizCodeModel> callBack) {

        String credentialQueryParamCopy = credentialQueryParam != null ? credentialQueryParam : "";

        String params = YLogHelper.getParamStr("credentialQueryParam", credentialQueryParamCopy);
        String methodName = YLogHelper.logIGet(TAG, "getCredentialWithQueryParam", params, callBack);
        Meeting.getCredentialWithQueryParam(credentialQueryParamCopy, new MeetingCredentialInfoCallbackEx() {
            @Override
            public void onMeetingCredentialInfoCallbackEx(int bizCode, String msg, String extInfo, CredentialInfo info) {
                if (TextUtils.isEmpty(extInfo)) {
                    mCallBackHelper.executeCallback(bizCode, msg, methodName, params, callBack, ModelUtil.convert(info));
                } else {
                    MeetingCredentialInfoEntity entity = YSonUtil.convertJson2Model(extInfo, MeetingCredentialInfoEntity.class);
                    mCallBackHelper.executeCallback(bizCode, msg, methodName, params, callBack, ModelUtil.convert(info), entity);
                }
            }

        });
    }

    @Override
    public void getCredentialByUrl(String url, CallBack<CredentialModel, BizCodeModel> callBack) {
        String params = YLogHelper.getParamStr("url", url);
        String methodName = YLogHelper.logISet(TAG,"getCredentialByUrl",params, callBack);
        Meeting.getCredentialByUrl(url, new MeetingCredentialInfoCallback() {
            @Override
            public void onMeetingCredentialInfoCallback(int bizCode, String msg, CredentialInfo info) {
                mCallBackHelper.executeCallback(bizCode , msg, methodName, params, callBack, ModelUtil.convert(info));
            }
        });
    }

    /**
     * First registration wins: when the cid is already in the map the new group is ignored, so a
     * second group is never stored for one id. The placeholder is never stored either.
     */
    private void insertNewCall(IHandlerGroup phoneHandler) {
        if (!mCallMap.containsKey(phoneHandler.getCid()) && phoneHandler != mEmptyHandler) {
            mCallMap.put(phoneHandler.getCid(), phoneHandler);
            YLogHelper.logISet(TAG, "insertNewCall", phoneHandler.getCid());
        }
    }

    /**
     * Registers the group if it is missing, then retargets the wrapper and the frame dispatcher to
     * it.
     */
    private void onActiveCallChanged(IHandlerGroup activeHandlerGroup) {
        if (!mCallMap.containsKey(activeHandlerGroup.getCid()) && activeHandlerGroup != mEmptyHandler) {
            mCallMap.put(activeHandlerGroup.getCid(), activeHandlerGroup);
        }
        // The remote processors are detached from the previous group before the switch. Afterwards
        // all three (video, share, cursor) are bound to the new group, so only one group holds
        // them at a time.
        mActiveCall.unbindRecvFrameProcessor();
        mActiveCall.setActiveHandlerGroup(activeHandlerGroup);

        YLogHelper.logISet(TAG, "activeCall cid: " + activeHandlerGroup.getCid());

        VideoFrameDispatcher dispatcher = VideoFrameDispatcher.getInstance();
        mActiveCall.bindRecvFrameProcessor(dispatcher.getRemoteVideoProcessor(), dispatcher.getRemoteShareProcessor(), dispatcher.getRemoteCursorProcessor());
        // Read through the wrapper, which now forwards to the new group, so the dispatcher's cid
        // matches the group just activated.
        dispatcher.setCurCid(mActiveCall.getCid());
    }

    @Override
    public CallResult createMeeting() {
        return createMeeting(null,
                ServiceManager.getAccountService().getCurUserName() + "的视频会议",
                true,
                true,
                true,
                true);
    }

    @Override
    public CallResult createMeeting(List<InviteInfoModel> inviteList, String title, boolean videoSendOn, boolean audioSendOn, boolean videoDevOn, boolean audioDevOn) {

        CallResult callResult = new CallResult();

        MediaConfig mediaConfig = new MediaConfig();
        mediaConfig.setAudioDeviceOn(audioDevOn);
        mediaConfig.setAudioSendOn(audioSendOn);
        mediaConfig.setVideoDeviceOn(videoDevOn);
        mediaConfig.setVideoSendOn(videoSendOn);

        // The group is built with cid 0 before the native call and gets its real id through
        // updateCid only on success.
        HandlerGroup handlerGroup = new HandlerGroup(0, HandlerGroup.EstablishWay.MEETING_NOW, mMsgDispatcher);

        MeetingI32Response i32Response = Meeting.meetingNow(title, mediaConfig, ModelUtil.convert(inviteList));
        String infos = Arrays.toString(inviteList == null ? null : inviteList.toArray());
        YLog.i(TAG, "createMeeting " + "cid " + i32Response.getData() + " ,subject " + title + " ,openCamera " + videoSendOn + ",openMic " + audioSendOn + ",cameraAvailable " + videoDevOn + ",micAvailable " + audioDevOn + ",inviteList " + infos + ",[result] " + i32Response.getBizCode());

        // Only biz code 900200 takes the success branch; any other code is copied into the result
        // with its message. Example: a response of code 900200 with data 5 calls updateCid(5) and
        // initialize("", true), returns callId 5, and stores the group under key 5.
        if (i32Response.getBizCode() == 900200) {
            handlerGroup.updateCid(i32Response.getData());
            handlerGroup.initialize("", true);

            callResult.setSuccess(true);
            callResult.setCallId(i32Response.getData());

            insertNewCall(handlerGroup);

            Map<String, String> meetingMap = new HashMap<>();
            meetingMap.put("is_success", "true");
            AnalyticsManager.uploadBuriedPointEvent("QuickMeetingResult", "quickmeeting", meetingMap);
        } else {
            callResult.setSuccess(false);
            callResult.setBizCode(i32Response.getBizCode());
            callResult.setMsg(i32Response.getMessage());

            // On failure the unregistered group is uninitialized and releaseHandlerGroup runs for
            // cid 0. If mCallMap then holds no calls, its empty-map teardown also runs: media
            // release, frame dispatcher release, and active reset to the placeholder.
            handlerGroup.uninitialize();
            releaseHandlerGroup(0, "createMeeting");

            Map<String, String> meetingMap = new HashMap<>();
            meetingMap.put("is_success", "false");
            meetingMap.put("fail_reason", i32Response.getBizCode() + "");
            AnalyticsManager.uploadBuriedPointEvent("QuickMeetingResult", "quickmeeting", meetingMap);
        }
        return callResult;
    }

    @Override
    public CallResult createMeeting2(List<InviteInfoModel> inviteList, String title, boolean videoSendOn, boolean audioSendOn, boolean videoDevOn, boolean audioDevOn) {

        CallResult callResult = new CallResult();

        MediaConfig mediaConfig = new MediaConfig();
        mediaConfig.setAudioDeviceOn(audioDevOn);
        mediaConfig.setAudioSendOn(audioSendOn);
        mediaConfig.setVideoDeviceOn(videoDevOn);
        mediaConfig.setVideoSendOn(videoSendOn);

        HandlerGroup handlerGroup = new HandlerGroup(0, HandlerGroup.EstablishWay.MEETING_NOW, mMsgDispatcher);

        MeetingI32Response i32Response = Meeting.meetingNow2(title, mediaConfig, ModelUtil.convert(inviteList), true);
        String infos = Arrays.toString(inviteList == null ? null : inviteList.toArray());
        YLog.i(TAG, "createMeeting2 " + "cid " + i32Response.getData() + " ,subject " + title + " ,openCamera " + videoSendOn + ",openMic " + audioSendOn + ",inviteList " + infos + ",[result] " + i32Response.getBizCode());

        if (i32Response.getBizCode() == 900200) {
            handlerGroup.updateCid(i32Response.getData());
            handlerGroup.initialize("", true);

            callResult.setSuccess(true);
            callResult.setCallId(i32Response.getData());

            insertNewCall(handlerGroup);
        } else {
            callResult.setSuccess(false);
            callResult.setBizCode(i32Response.getBizCode());
            callResult.setMsg(i32Response.getMessage());

            handlerGroup.uninitialize();
            releaseHandlerGroup(0, "ceateMeeting2");
        }
        return callResult;
    }

    @Override
    public CallResult dial(String number, boolean enableVideo) {
        CallResult callResult = new CallResult();
        // A null number becomes an empty string, both for the native call and for the group's
        // initialize.
        number = number != null ? number : "";

        HandlerGroup handlerGroup = new HandlerGroup(0, HandlerGroup.EstablishWay.DIAL_URI, mMsgDispatcher);

        // enableVideo selects AudioVideo, otherwise Audio.
        TalkIdResponse talkIdResponse = Call.makeCall(number, enableVideo ? MediaCallType.AudioVideo : MediaCallType.Audio);

        YLog.i(TAG, "dial " + "cid " + talkIdResponse.getData() + " ,number " + number + ",video " + enableVideo + ",[result] " + talkIdResponse.getBizCode());

        // On failure the pre-built group is neither initialized nor stored, and only the result
        // carries the code and message.
        if (talkIdResponse.getBizCode() == 900200) {
            handlerGroup.updateCid(talkIdResponse.getData());
            handlerGroup.initialize(number, enableVideo);

            callResult.setSuccess(true);
            callResult.setCallId(talkIdResponse.getData());

            insertNewCall(handlerGroup);
        } else {
            callResult.setSuccess(false);
            callResult.setBizCode(talkIdResponse.getBizCode());
            callResult.setMsg(talkIdResponse.getMessage());
        }
        return callResult;
    }

    @Override
    public CallResult makeCallFlip(CallFlipInfo.Params params, boolean enableVideo) {
        CallResult callResult = new CallResult();

        HandlerGroup handlerGroup = new HandlerGroup(0, HandlerGroup.EstablishWay.DIAL_URI, mMsgDispatcher);

        AccountCallInfoParams param = new AccountCallInfoParams();
        param.setCallId(params.getCallId());
        param.setAppearanceUri(params.getAppearanceUri());
        param.setLocalTag(params.getLocalTag());
        param.setRemoteTag(params.getRemoteTag());
        TalkIdResponse talkIdResponse = Call.makeCallFlip(param, enableVideo ? MediaCallType.AudioVideo : MediaCallType.Audio);

        if (talkIdResponse.getBizCode() == 900200) {
            handlerGroup.updateCid(talkIdResponse.getData());
            handlerGroup.initialize(params.getNumber(), enableVideo);

            callResult.setSuccess(true);
            callResult.setCallId(talkIdResponse.getData());

            insertNewCall(handlerGroup);
        } else {
            callResult.setSuccess(false);
            callResult.setBizCode(talkIdResponse.getBizCode());
            callResult.setMsg(talkIdResponse.getMessage());
        }
        return callResult;
    }

    @Override
    public CallResult joinTeams(String number, boolean openCamera, boolean openMic) {
        CallResult callResult = new CallResult();
        number = number != null ? number : "";
        HandlerGroup handlerGroup = new HandlerGroup(0, HandlerGroup.EstablishWay.DIAL_URI, mMsgDispatcher);

        TalkIdResponse talkIdResponse = Call.makeTeamsCall(number, MediaCallType.AudioVideo);

        YLog.i(TAG, "joinTeams " + "cid " + talkIdResponse.getData() + " ,number " + number + ",openCamera " + openCamera + ",openMic " + openMic + ",[result] " + talkIdResponse.getBizCode());

        if (talkIdResponse.getBizCode() == 900200) {
            handlerGroup.updateCid(talkIdResponse.getData());
            handlerGroup.initialize(number, openCamera, openMic);
            callResult.setSuccess(true);
            callResult.setCallId(talkIdResponse.getData());

            insertNewCall(handlerGroup);
        } else {
            callResult.setSuccess(false);
            callResult.setBizCode(talkIdResponse.getBizCode());
        }
        return callResult;
    }

    @Override
    public CallResult recall(String userName, String uri, boolean enableVideo) {
        CallResult callResult = new CallResult();

        userName = userName != null ? userName : "";

        TalkIdResponse talkIdResponse = Call.makeCallByUri(uri, enableVideo ? MediaCallType.AudioVideo : MediaCallType.Audio);

        YLog.i(TAG, "recall " + "cid:" + talkIdResponse.getData() + " ,number:" + userName + ",uri:" + uri + ",video:" + enableVideo + ",protocol sip,[result] " + talkIdResponse.getBizCode());

        if (talkIdResponse.getBizCode() == 900200) {
            HandlerGroup handlerGroup = new HandlerGroup(talkIdResponse.getData(), HandlerGroup.EstablishWay.DIAL_URI, mMsgDispatcher);
            handlerGroup.initialize(userName, enableVideo);

            callResult.setSuccess(true);
            callResult.setCallId(talkIdResponse.getData());

            insertNewCall(handlerGroup);
        } else {
            callResult.setSuccess(false);
            callResult.setBizCode(talkIdResponse.getBizCode());
            callResult.setMsg(talkIdResponse.getMessage());
        }
        return callResult;
    }

    @Override
    public CallResult joinMeeting(CredentialModel credential, String displayName, String inviteTransId, boolean openCamera, boolean openMic, boolean openCameraOnJoining, boolean openMicOnJoining) {
        CallResult callResult = new CallResult();
        MeetingConfig meetingConfig = new MeetingConfig();

        // openCamera and openMic set the send flags, while the OnJoining flags set the device
        // flags, for video and audio respectively.
        meetingConfig.setMedia(new MediaConfig());
        meetingConfig.getMedia().setVideoSendOn(openCamera);
        meetingConfig.getMedia().setVideoDeviceOn(openCameraOnJoining);
        meetingConfig.getMedia().setAudioSendOn(openMic);
        meetingConfig.getMedia().setAudioDeviceOn(openMicOnJoining);

        meetingConfig.setUser(new UserConfig());
        // Null or empty display names both reach the native config as an empty string.
        if (TextUtils.isEmpty(displayName)) {
            meetingConfig.getUser().setDisplayName("");
        } else {
            meetingConfig.getUser().setDisplayName(displayName);
        }

        // The invite transaction id is set only when non-empty; otherwise UserConfig keeps its
        // default.
        if (!TextUtils.isEmpty(inviteTransId)) {
            meetingConfig.getUser().setInviteTransId(inviteTransId);
        }

        HandlerGroup handlerGroup = new HandlerGroup(0, HandlerGroup.EstablishWay.JOIN_MEETING, mMsgDispatcher);

        MeetingI32Response i32Response = Meeting.join(ModelUtil.convert(credential), meetingConfig);
        YLog.i(TAG, "joinMeeting " + "cid " + i32Response.getData() + " ,credential " + credential + " ,displayName " + displayName + " ,inviteTransId " + inviteTransId + ", http" + ", subject " + displayName + " ,openCamera " + openCamera + ",openMic " + openMic + ",[result] " + i32Response.getBizCode());

        if (i32Response.getBizCode() == 900200) {
            handlerGroup.updateCid(i32Response.getData());
            // The group's video flag comes from openCamera; openMic is not passed to initialize.
            handlerGroup.initialize("", openCamera);
            callResult.setSuccess(true);
            callResult.setCallId(i32Response.getData());

            insertNewCall(handlerGroup);

            Map<String, String> meetingMap = new HashMap<>();
            meetingMap.put("is_success", "true");
            AnalyticsManager.uploadBuriedPointEvent("JoinMeetingResult", "joinmeeting", meetingMap);
        } else {
            callResult.setSuccess(false);
            callResult.setBizCode(i32Response.getBizCode());
            callResult.setMsg(i32Response.getMessage());

            Map<String, String> meetingMap = new HashMap<>();
            meetingMap.put("is_success", "false");
            meetingMap.put("fail_reason", i32Response.getBizCode() + "");
            AnalyticsManager.uploadBuriedPointEvent("JoinMeetingResult", "joinmeeting", meetingMap);
        }
        return callResult;
    }

    @Override
    public CallResult makeApnsCall(String sessionId) {
        CallResult callResult = new CallResult();
        TalkIdResponse talkIdResponse = Call.makeApnsCall(sessionId);
        YLogHelper.logI(TAG, "makeApnsCall", "id " + talkIdResponse.getData() + ",bizcode " + talkIdResponse.getBizCode() + ",msg " + talkIdResponse.getMessage());
        if (talkIdResponse.getBizCode() == 900200) {
            callResult.setSuccess(true);
            callResult.setCallId(talkIdResponse.getData());
        } else {
            callResult.setSuccess(false);
            callResult.setBizCode(talkIdResponse.getBizCode());
            callResult.setMsg(talkIdResponse.getMessage());
        }
        return callResult;
    }

    /**
     * Reached on the UI thread from onRing. The group is stored before initialize, and listeners
     * are notified last, so by the time their onRing runs, getCall(cid) finds the group.
     */
    public void incoming(int cid) {
        HandlerGroup phoneHandler = new HandlerGroup(cid, HandlerGroup.EstablishWay.INCOMING, mMsgDispatcher);
        insertNewCall(phoneHandler);
        phoneHandler.initialize("", false);

        mMsgDispatcher.postCallEvent(lsnr -> lsnr.onRing(cid));
    }

    @Override
    public void rejectMeetingInvite(CredentialModel credential, String inviteTransId, CallBack<Void, BizCodeModel> callBack) {
        CredentialInfo info = ModelUtil.convert(credential);
        String params = YLogHelper.getParamStr("CredentialModel", credential, "transId", inviteTransId);
        String methodName = YLogHelper.logISet(TAG, "rejectMeetingInvite", params);
        Meeting.reject(info, inviteTransId, new MeetingBizCodeCallback() {
            @Override
            public void onMeetingBizCodeCallback(int bizCode, String msg) {
                mCallBackHelper.executeCallback(bizCode, msg, methodName, params, callBack);
            }
        });
    }

    @Override
    public BizCodeModel transferToMeeting(int phoneId, int meetingId) {
        Result Result = MeetingUpgrade.setUpgradedMeeting(phoneId, meetingId);
        BizCodeModel model = BizCodeModel.create(Result.getBizCode(), Result.getMessage());
        YLogHelper.logISet(TAG, "transferToMeeting", model);
        return model;
    }

    @Override
    public void deleteMeeting(String meetingId, CallBack<Void, BizCodeModel> callBack) {
        String params = YLogHelper.getParamStr("meetingId", meetingId);
        String methodName = YLogHelper.logISet(TAG, "deleteMeeting", meetingId);
        Meeting.delete(meetingId, new MeetingBizCodeCallback() {
            @Override
            public void onMeetingBizCodeCallback(int bizCode, String msg) {
                mCallBackHelper.executeCallback(bizCode, msg, methodName, params, callBack);
            }
        });
    }

    @Override
    public void endMeetingByMeetingNum(String meetingNum, CallBack<Void, BizCodeModel> callBack) {
        String params = YLogHelper.getParamStr("meetingNumber", meetingNum);
        Meeting.endMeetingByMeetingNum(meetingNum, new MeetingBizCodeCallback() {
            @Override
            public void onMeetingBizCodeCallback(int bizCode, String msg) {
                mCallBackHelper.executeCallback(bizCode, msg, "endMeetingByMeetingNum", params, callBack);
            }
        });
    }

    @Override
    public int upgradeToMeeting(int phoneId, String title, boolean audioSendOn, boolean videoSendOn) {

        com.lanvilio.aqua.meetingupgrade.types.MediaConfig config = new com.lanvilio.aqua.meetingupgrade.types.MediaConfig();
        config.setAudioSendOn(audioSendOn);
        config.setAudioDeviceOn(true);

        config.setVideoSendOn(videoSendOn);
        config.setVideoDeviceOn(true);

        UpgradeInt32Response i32Response = MeetingUpgrade.upgradeMeeting(phoneId, title, config);
        if (i32Response.getBizCode() == 900200) {
            YLogHelper.logISet(TAG, "upgradeToMeeting", phoneId + "->" + i32Response.getData() + ",openMic " + audioSendOn + ",openCamera " + videoSendOn);

            // The group gets the new meeting id both in its constructor and through updateCid, and
            // is registered under that id.
            HandlerGroup handlerGroup = new HandlerGroup(i32Response.getData(), HandlerGroup.EstablishWay.MEETING_NOW_FOR_UPGRADE, mMsgDispatcher);
            handlerGroup.updateCid(i32Response.getData());
            handlerGroup.initialize("", true);

            insertNewCall(handlerGroup);
            return i32Response.getData();
        } else {
            YLogHelper.logISet(TAG, "upgradeToMeeting", phoneId + " failed " + i32Response.getBizCode() + ",openMic " + audioSendOn + ",openCamera " + videoSendOn);
        }
        return -1;
    }

    @Override
    public boolean isBusy() {

        for (Map.Entry<Integer, IHandlerGroup> map : mCallMap.entrySet()) {
            if (map != null && map.getValue() != null && map.getValue().getCall() != null
                    && map.getValue().getMeeting() != null && (map.getValue().getMeeting().isInit() || map.getValue().getCall().isInit())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setActiveCall(int cid) {
        IHandlerGroup handlerGroup = mCallMap.get(cid);
        if (handlerGroup == null) {
            YLogHelper.logESet(TAG, "setActiveCall", String.valueOf(cid));
            return false;
        } else {
            onActiveCallChanged(handlerGroup);
            return true;
        }
    }

    @Override
    public IHandlerGroup getCall(int cid) {
        IHandlerGroup handlerGroup = mCallMap.get(cid);
        if (handlerGroup != null) {
            return handlerGroup;
        }
        YLog.w(TAG, "getCall Not Exist cid " + cid);
        return mEmptyHandler;
    }

    /**
     * Returns the wrapper, not the group behind it, so the object stays the same across switches.
     */
    public IHandlerGroup getActiveCall() {
        return mActiveCall;
    }

    @Override
    public void setMeetingDispatcher(String domain) {
        Result Result = MeetingDispatcher.setMeetingDispatcher(domain);
        YLogHelper.logI("setMeetingDispatcher", "server " + domain + ",bizcode " + Result.getBizCode() + ",msg " + Result.getMessage());
    }

    @Override
    public String getMeetingDispatcher() {
        DispatcherStringResponse response = MeetingDispatcher.getMeetingDispatcher();
        YLogHelper.logI("getMeetingDispatcher", "MeetingDispatcher " + response.getData());
        return response.getData();
    }

    /**
     * Central teardown for one cid, used by every finish path and by failed meeting creation.
     */
    private void releaseHandlerGroup(int cid, String source) {
        IHandlerGroup handlerGroup = mCallMap.get(cid);
        if (handlerGroup != null) {
            handlerGroup.uninitialize();
            YLogHelper.logE(TAG, source, "cid " + cid);
        } else {
            YLogHelper.logE(TAG, "releaseHandlerGroup", "handlerGroup is null!");
        }
        // The key is removed whether or not a group was found, so a repeated release for the same
        // cid only logs.
        mCallMap.remove(cid);

        // with no call left, fall back to the empty handler
        if (mCallMap.size() == 0) {
            // With the map empty, media is released for this cid, the frame dispatcher is reset,
            // and the processors are unbound before the wrapper returns to the placeholder. While
            // other calls remain, the active group is left as it is, even if it was the one
            // released.
            mServiceDispatch.mediaRelease(cid, null);
            VideoFrameDispatcher.getInstance().onRelease();
            mActiveCall.unbindRecvFrameProcessor();
            mActiveCall.setActiveHandlerGroup(mEmptyHandler);
            YLogHelper.logI(TAG, source, "All call released, ActiveHandlerGroup is EmptyHandler! cid: " + mEmptyHandler.getCid());
        } else {
            // Builds the remaining-id list for the log. Example: releasing 3 from {3, 7} logs
            // "remain calls: (7 )".
            StringBuilder sb = new StringBuilder();
            sb.append("(");
            for (Integer integer : mCallMap.keySet()) {
                sb.append(integer);
                sb.append(" ");
            }
            sb.append(")");
            YLog.e(TAG, "[" + source + "] release " + cid + ",remain calls: " + sb.toString());
        }
    }

}
