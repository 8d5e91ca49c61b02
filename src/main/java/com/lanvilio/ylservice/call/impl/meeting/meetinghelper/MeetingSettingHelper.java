/*
 * Keeps a local cache of one meeting's settings, read from the MeetingSetting SDK by the meeting
 * id mCid, and offers getters and setters over it. initialize() fills each cached setting once.
 * After that, the observer built in getListenerWrapper re-reads the affected setting whenever the
 * SDK reports a change, and only then forwards the event to mDispatcher. Most setters only send a
 * request with a callback from getSettingCallback and leave the cache to be refreshed by the
 * change notification; the two Q&A setters edit the cached Q&A object first. Speaker switch
 * duration and vote enablement are queried on every call and never cached.
 */
package com.lanvilio.ylservice.call.impl.meeting.meetinghelper;

import com.lanvilio.aqua.meetingsetting.MeetingSetting;
import com.lanvilio.aqua.meetingsetting.callbacks.MeetingSettingBizCodeCallback;
import com.lanvilio.aqua.meetingsetting.delegates.MeetingSettingObserver;
import com.lanvilio.aqua.meetingsetting.types.AutoAdmitted;
import com.lanvilio.aqua.meetingsetting.types.BoolResponse;
import com.lanvilio.aqua.meetingsetting.types.ChatSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.IvrSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.LobbySetting;
import com.lanvilio.aqua.meetingsetting.types.LobbySettingResponse;
import com.lanvilio.aqua.meetingsetting.types.MediaSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.QaSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.RecordSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.SpeakerSwitchDurationResponse;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandlerListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAnnotationPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAudienceViewPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAutoAdmitted;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingIvrSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLayout;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingQASetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSharePermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSpeakMode;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.call.impl.meeting.observer.MeetingSettingObserverWrapper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.List;

public class MeetingSettingHelper extends BaseMeetingHelper<MeetingSettingObserver> {
    /**
     * Starts as an empty object so that the media getters have something to read before
     * initialize() runs; updateMediaSetting replaces the whole object rather than editing it.
     */
    private MeetingMediaSetting mMediaSetting=new MeetingMediaSetting();
    /**
     * Stays false until updateIsLock gets a 900200 response; a failed read keeps the previous
     * value.
     */
    private boolean mIsLock;
    private MeetingChatSetting mChatSetting=new MeetingChatSetting();
    private MeetingQASetting mQASetting=new MeetingQASetting();
    /**
     * Holds the IVR setting; it is refreshed on onIvrSettingChanged, whose event is forwarded as
     * onChimeSettingChanged, and returned by getChimeSetting.
     */
    private MeetingIvrSetting mChimeSetting=new MeetingIvrSetting();
    private MeetingRecordSetting mRecordSetting=new MeetingRecordSetting();
    private MeetingLobbySetting mLobbySetting=new MeetingLobbySetting();
    /**
     * Like mShowAvatar, keeps its default false if the first read does not return 900200, because
     * the update methods assign only on that code.
     */
    private boolean mAllowRenameSelf=false;
    private boolean mShowAvatar=false;

    public MeetingSettingHelper(IMeetingHandlerListener dispatcher, String tag, MeetingHandler meetingHandler) {
        super(dispatcher, tag,meetingHandler);
    }

    @Override
    protected AbsMeetingObserverWrapper<MeetingSettingObserver> getListenerWrapper() {
        return new MeetingSettingObserverWrapper() {
            @Override
            public void onMediaSettingChanged(MeetingMediaSetting oldData, MeetingMediaSetting newData) {
                updateMediaSetting();
                mDispatcher.onMediaSettingChange(oldData, newData);
            }

            @Override
            public void onLobbySettingChanged(MeetingLobbySetting old, MeetingLobbySetting nw) {
                updateLobbySetting();
                mDispatcher.onLobbySettingChanged(old,nw);
            }

            @Override
            public void onIvrSettingChanged() {
                updateIvrSetting();
                mDispatcher.onChimeSettingChanged();
            }

            @Override
            public void onChatSettingChanged(MeetingChatSetting oldSetting, MeetingChatSetting newSetting) {
                updateChatSetting();

                mDispatcher.onChatSettingChanged(oldSetting, newSetting);
            }

            @Override
            public void onRecordSettingChanged() {
                updateRecordSetting();

                mDispatcher.onRecordSettingChanged();
            }

            @Override
            public void onLockChanged(boolean old, boolean data) {
                updateIsLock();
                mDispatcher.onLockChanged(old,data);
            }

            @Override
            public void onAllowRenameSelfChanged(boolean oldData, boolean newData) {
                updateAllowRenameSelf();
                mDispatcher.onAllowRenameSelfChanged(oldData, newData);
            }

            @Override
            public void onShowAvatarChanged() {
                updateShowAvatar();
                mDispatcher.onUpdateShowAvatar();
            }

            @Override
            public void onQaSettingChanged(MeetingQASetting old, MeetingQASetting nw) {
                updateQASetting();
                mDispatcher.onQaSettingChanged(old, nw);
            }

            // Nothing is cached for the speaker switch duration, so the event is only forwarded;
            // getSpeakerSwitchDuration asks the SDK again each time.
            @Override
            public void onSpeakerSwitchDurationChanged(int talkId,int old, int data) {
                mDispatcher.onSpeakerSwitchDurationChanged(talkId,old, data);
            }
        };
    }

    @Override
    public void initialize() {
        super.initialize();
        updateMediaSetting();
        updateAllowRenameSelf();
        updateChatSetting();
        updateQASetting();
        updateIsLock();
        updateIvrSetting();
        updateLobbySetting();
        updateShowAvatar();
        updateRecordSetting();
    }

    @Override
    public void uninitialize() {
        super.uninitialize();
    }



    /**
     * Queries the SDK on every call. For example, a response with code 900200 and data 5 returns
     * 5, while any other code is logged and yields the sentinel -1.
     */
    public int getSpeakerSwitchDuration() {
        SpeakerSwitchDurationResponse res = MeetingSetting.getSpeakerSwitchDuration(mCid);
        int speakerSwitchDuration=-1;
        if (res.getBizCode() == 900200) {
            speakerSwitchDuration= res.getData();
            logIGet("getSpeakerSwitchDuration", speakerSwitchDuration);
        } else {
            logE("getSpeakerSwitchDuration", "bizcode" + res.getBizCode() + ", msg" + res.getMessage());
        }
        return speakerSwitchDuration;
    }

    /**
     * Same shape as the other update methods: on 900200 the SDK data is converted by ModelUtil and
     * replaces the field; on any other code the error is logged and the old object is kept.
     */
    private void updateChatSetting(){
        ChatSettingResponse res = MeetingSetting.getChatSetting(mCid);
        if (res.getBizCode() == 900200) {
            mChatSetting = ModelUtil.convert(res.getData());
            logIGet("updateChatSetting", mChatSetting);
        } else {
            logE("updateChatSetting", "bizcode" + res.getBizCode() + ", msg" + res.getMessage());
        }
    }

    private void updateQASetting(){
        QaSettingResponse res=MeetingSetting.getQaSetting(mCid);
        if (res.getBizCode() == 900200) {
            mQASetting = ModelUtil.convert(res.getData());
            logIGet("updateQASetting", mQASetting);
        } else {
            logE("updateQASetting", "bizcode" + res.getBizCode() + ", msg" + res.getMessage());
        }
    }


    /**
     * Returns false both when voting is off and when the read fails, so callers cannot tell the
     * two apart from the result.
     */
    public boolean isVoteEnable() {
        BoolResponse res = MeetingSetting.isVoteEnable(mCid);
        if (res.getBizCode() == 900200) {
            logIGet("isVoteEnable",res.getData());
            return res.getData();
        } else {
            logE("isVoteEnable", "bizcode" + res.getBizCode() + ", msg" + res.getMessage());
            return false;
        }
    }

    /**
     * The log tag is updateChimeSetting, not the method name, which matters when searching logs.
     */
    private void updateIvrSetting() {
        IvrSettingResponse res = MeetingSetting.getIvrSetting(mCid);
        if (res.getBizCode() == 900200) {
            mChimeSetting = ModelUtil.convert(res.getData());
            logIGet("updateChimeSetting", mChimeSetting);
        } else {
            logE("updateChimeSetting", "bizcode " + res.getBizCode() + ",msg " + res.getMessage());
        }
    }

    private void updateRecordSetting() {
        RecordSettingResponse res = MeetingSetting.getRecordSetting(mCid);
        if (res.getBizCode() == 900200) {
            mRecordSetting = ModelUtil.convert(res.getData());
            logIGet("updateRecordSetting", mRecordSetting);
        } else {
            logE("updateRecordSetting", "bizcode " + res.getBizCode() + ",msg " + res.getMessage());
        }
    }

    /**
     * On any other code, mLobbySetting stays as it was and nothing is logged.
     */
    private void updateLobbySetting() {
        LobbySettingResponse res = MeetingSetting.getLobbySetting(mCid);
        if (res.getBizCode() == 900200) {
            mLobbySetting = ModelUtil.convert(res.getData());
            logIGet("updateLobbySetting", mLobbySetting);
        }
    }

    /**
     * Replaces the object that all the media getters (speak mode, mute on join, share and
     * annotation permission, designated ids) read, so they all change together.
     */
    private void updateMediaSetting() {
        MediaSettingResponse res = MeetingSetting.getMediaSetting(mCid);
        if (res.getBizCode() == 900200) {
            mMediaSetting = ModelUtil.convert(res.getData());
            logIGet("updateMediaSetting", mMediaSetting.toString());
        } else {
            logE("updateMediaSetting", "bizcode " + res.getBizCode() + ",msg " + res.getMessage());
        }
    }

    private void updateAllowRenameSelf() {
        BoolResponse res = MeetingSetting.isAllowRenameSelf(mCid);
        if (res.getBizCode() == 900200) {
            mAllowRenameSelf = res.getData();
            logIGet("updateAllowRenameSelf", mAllowRenameSelf);
        } else {
            logE("updateAllowRenameSelf", "bizcode " + res.getBizCode() + ",msg " + res.getMessage());
        }
    }

    private void updateShowAvatar() {
        BoolResponse res = MeetingSetting.isShowAvatar(mCid);
        if (res.getBizCode() == 900200) {
            mShowAvatar = res.getData();
            logIGet("updateShowAvatar", res.getData());
        } else {
            logE("updateShowAvatar", "bizcode " + res.getBizCode() + ",msg " + res.getMessage());
        }
    }

    /**
     * Reads into a local first and then assigns, so mIsLock is written only on 900200.
     */
    private void updateIsLock() {
        BoolResponse res = MeetingSetting.isLock(mCid);
        if (res.getBizCode() == 900200) {
            boolean isLocked=res.getData();
            mIsLock=isLocked;
            logIGet("updateIsLock", isLocked);
        } else {
            logE("updateIsLock", "bizcode " + res.getBizCode() + ",msg " + res.getMessage());
        }
    }

    /**
     * Reflects the last refreshed media setting, not a setSpeakMode request still in flight; it
     * changes only after onMediaSettingChanged triggers updateMediaSetting.
     */
    public MeetingSpeakMode getSpeakMode() {
        return mMediaSetting.getAudioSetting().getSpeakingMode();
    }

    /**
     * The app enum is converted to the SDK type by ModelUtil; the outcome reaches callBack through
     * the wrapper from getSettingCallback.
     */
    public void setSpeakMode(MeetingSpeakMode mode, CallBack<Void, BizCodeModel> callBack) {
        MeetingSettingBizCodeCallback callback = getSettingCallback("setSpeakMode", mode, callBack);
        MeetingSetting.setSpeakingMode(mCid, ModelUtil.convert(mode), callback);
    }

    /**
     * Sends enabled and auto-admit together in one SDK LobbySetting, so both must be supplied even
     * when only one changes; the callback is labelled with autoAdmitted only.
     */
    public void setLobby(boolean enable,MeetingAutoAdmitted autoAdmitted ,CallBack<Void, BizCodeModel> callBack){
        AutoAdmitted autoAdmitted2 = ModelUtil.convert(autoAdmitted);
        LobbySetting lobbySetting=new LobbySetting();
        lobbySetting.setAutoAdmitted(autoAdmitted2);
        lobbySetting.setEnabled(enable);
        YLog.i(mTag,"setLobby enable "+enable+","+autoAdmitted);
        MeetingSettingBizCodeCallback callback=getSettingCallback("setLobby",autoAdmitted,callBack);
        MeetingSetting.setLobby(mCid,lobbySetting,callback);
    }

    /**
     * Returns MeetingLayout.DEFAULT on every call; nothing read from the SDK affects it.
     */
    public MeetingLayout getVideoLayout() {
        return MeetingLayout.DEFAULT;
    }

    /**
     * Taken from the audio part of the cached media setting, like getSpeakMode.
     */
    public boolean getMuteOnJoin() {
        return mMediaSetting.getAudioSetting().isMuteOnJoin();
    }

    public void setMuteOnJoin(boolean isMuteOnJoin, CallBack<Void, BizCodeModel> callBack) {
        MeetingSettingBizCodeCallback callback = getSettingCallback("setMuteOnJoin", isMuteOnJoin, callBack);
        MeetingSetting.setMuteOnJoin(mCid, isMuteOnJoin, callback);
    }


    /**
     * Taken from the share part of the cached media setting, so it is refreshed together with
     * getDesignatedSubjectIds and getAnnotationPermission.
     */
    public MeetingSharePermission getSharePermission() {
        return mMediaSetting.getShareSetting().getSharePermission();
    }

    /**
     * Returns the list held by the cached share setting; it is replaced when updateMediaSetting
     * installs a new media object.
     */
    public List<String> getDesignatedSubjectIds() {
        return mMediaSetting.getShareSetting().getDesignatedSubjectIds();
    }

    public void setSharePermission(MeetingSharePermission permission, CallBack<Void, BizCodeModel> callBack) {
        MeetingSettingBizCodeCallback callback = getSettingCallback("setSharePermission", permission, callBack);
        MeetingSetting.setSharePermission(mCid, ModelUtil.convert(permission ), callback);
    }

    /**
     * Cached value, refreshed on onAllowRenameSelfChanged; a pending setAllowRenameSelf does not
     * change it.
     */
    public boolean getAllowRenameSelf() {
        return mAllowRenameSelf;
    }

    public void setAllowRenameSelf(boolean allowRenameSelf, CallBack<Void, BizCodeModel> callBack) {
        MeetingSettingBizCodeCallback callback = getSettingCallback("setAllowRenameSelf", allowRenameSelf, callBack);
        MeetingSetting.setAllowRenameSelf(mCid, allowRenameSelf, callback);
    }

    public MeetingAnnotationPermission getAnnotationPermission() {
        return mMediaSetting.getShareSetting().getAnnotationPermission();
    }

    public void setAnnotationPermission(MeetingAnnotationPermission permission, CallBack<Void, BizCodeModel> callBack) {
        MeetingSettingBizCodeCallback callback = getSettingCallback("setAnnotationPermission", permission, callBack);
        MeetingSetting.setAnnotationPermission(mCid, ModelUtil.convert(permission ), callback);
    }

    /**
     * Cached lock state; after setLock it changes only when onLockChanged triggers updateIsLock.
     */
    public boolean getLock(){
        return mIsLock;
    }

    public void setLock(boolean isLock, CallBack<Void, BizCodeModel> callBack) {
        MeetingSettingBizCodeCallback callback = getSettingCallback("setLock", isLock, callBack);
        MeetingSetting.setLock(mCid, isLock, callback);
    }

    /**
     * Both chat permissions come from the same cached mChatSetting, replaced as a whole on
     * onChatSettingChanged.
     */
    public MeetingChatPermission getAudiencePermission() {
        return mChatSetting.getAudiencePermission();
    }

    public MeetingChatPermission getAttendeePermission(){
        return mChatSetting.getAttendeePermission();
    }

    /**
     * The callback is labelled setAttendeePermission, which differs from this method's name.
     */
    public void setAttendeeChatPermission(MeetingChatPermission permission, CallBack<Void, BizCodeModel> callBack) {
        MeetingSettingBizCodeCallback callback = getSettingCallback("setAttendeePermission", permission, callBack);
        MeetingSetting.setAttendeeChatPermission(mCid, ModelUtil.convert(permission), callback);
    }

    public void setAudienceChatPermission(MeetingChatPermission permission, CallBack<Void, BizCodeModel> callBack) {
        MeetingSettingBizCodeCallback callback = getSettingCallback("setAudienceChatPermission", permission, callBack);
        MeetingSetting.setAudienceChatPermission(mCid, ModelUtil.convert(permission), callback);
    }

    /**
     * Cached value, refreshed by updateShowAvatar on onShowAvatarChanged.
     */
    public boolean getShowAvatar(){
        return mShowAvatar;
    }

    public void setShowAvatar(boolean on,CallBack<Void, BizCodeModel> callBack){
        MeetingSettingBizCodeCallback callback = getSettingCallback("", on, callBack);
        MeetingSetting.setShowAvatar(mCid,on,callback);
    }

    /**
     * Edits the cached mQASetting in place and then sends the whole object, so every other Q&A
     * field is resent as currently cached. Getters show the new value at once, before the server
     * answers, until the next onQaSettingChanged replaces the object with the server's copy.
     */
    public void setAllowAnonymous(boolean isAllowAnonymous, CallBack<Void, BizCodeModel> callBack) {
        mQASetting.setAllowAnonymous(isAllowAnonymous);
        setQasetting(mQASetting, callBack);
    }

    /**
     * Same in-place edit and full resend as setAllowAnonymous, here for the audience view
     * permission.
     */
    public void setViewQuestionType(MeetingAudienceViewPermission permission, CallBack<Void, BizCodeModel> callBack) {
        mQASetting.setAudienceViewPermission(permission);
        setQasetting(mQASetting,callBack);
    }

    // Sends the whole cached Q&A setting to the server.
    private void setQasetting(MeetingQASetting qaSetting,CallBack<Void, BizCodeModel> callBack) {
        // ModelUtil converts the app model into the SDK type, and the same object is passed to
        // getSettingCallback as the logged value.
        MeetingSettingBizCodeCallback callback = getSettingCallback("setQaSetting", qaSetting, callBack);
        MeetingSetting.setQasetting(mCid, ModelUtil.convert(qaSetting), callback);
    }

    /**
     * Returns the cached object itself, so a caller that edits it changes what this helper holds
     * until the next refresh replaces it.
     */
    public MeetingLobbySetting getLobbySetting(){
        return mLobbySetting;
    }

    public MeetingChatSetting getChatSetting(){
        return mChatSetting;
    }

    public MeetingIvrSetting getChimeSetting(){
        return mChimeSetting;
    }

    public MeetingRecordSetting getRecordSetting() {
        return mRecordSetting;
    }

    /**
     * Returns the live object that setAllowAnonymous and setViewQuestionType modify in place.
     */
    public MeetingQASetting getQASetting() {
        return mQASetting;
    }


    /**
     * The null check makes this return false, and the next two getters return false and Invalid,
     * if mQASetting has been set to null.
     */
    public boolean isEnableQA(){
        return mQASetting==null?false:mQASetting.isEnable();
    }

    public boolean isAllowAnonymous(){
        return mQASetting==null?false: mQASetting.isAllowAnonymous();
    }

    public MeetingAudienceViewPermission getViewQuestionType(){
        return mQASetting==null?MeetingAudienceViewPermission.Invalid:mQASetting.getAudienceViewPermission();
    }

    public void modifyLayout(MeetingLayout layout, CallBack<Void, BizCodeModel> callBack) {

    }
}
