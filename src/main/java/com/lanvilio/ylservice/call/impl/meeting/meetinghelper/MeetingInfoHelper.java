/*
 * Keeps a cached copy of the current meeting's info, read from MeetingInfo.getMeetingInfo for the
 * inherited mCid, and offers getters that read that cache and log each value through logIGet.
 * initialize fills the cache and stamps the join time. The cache is refreshed again whenever the
 * observer wrapper reports an info change, before that change is passed on to the dispatcher. A
 * few calls skip the cache. The invitation and mail template requests go to Meeting and answer
 * later through a CallBack, and the crypto type is fetched per talk on every call.
 */
package com.lanvilio.ylservice.call.impl.meeting.meetinghelper;

import com.lanvilio.aqua.meeting.Meeting;
import com.lanvilio.aqua.meeting.callbacks.MeetingMeetingStaticInfoCallback;
import com.lanvilio.aqua.meeting.callbacks.MeetingStringCallback;
import com.lanvilio.aqua.meeting.types.MeetingMediaContentResponse;
import com.lanvilio.aqua.meetinginfo.MeetingInfo;
import com.lanvilio.aqua.meetinginfo.delegates.MeetingInfoObserver;
import com.lanvilio.aqua.meetinginfo.types.MeetingInfoData;
import com.lanvilio.aqua.meetinginfo.types.MeetingInfoResponse;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandlerListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingCryptoType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.call.impl.meeting.observer.MeetingInfoObserverWrapper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ModelUtil;

public class MeetingInfoHelper extends BaseMeetingHelper<MeetingInfoObserver> {

    /**
     * Set at construction and reset by initialize, so once initialize has run it holds the time of
     * that call rather than of construction.
     */
    private  long mJoinTime = System.currentTimeMillis();
    /**
     * Starts as an empty MeetingInfoDatum rather than null, so getters called before the first
     * successful update read its defaults instead of throwing. Each successful update replaces it
     * as a whole.
     */
    private MeetingInfoDatum mInfoDatum = new MeetingInfoDatum();

    public MeetingInfoHelper(IMeetingHandlerListener dispatcher, String tag,
                             MeetingHandler meetingHandler) {
        super(dispatcher, tag, meetingHandler);
    }

    /**
     * **************************** meeting info*****************************************
     */




    @Override
    protected AbsMeetingObserverWrapper<MeetingInfoObserver> getListenerWrapper() {
        return new MeetingInfoObserverWrapper() {

            @Override
            public void onMeetingInfoChanged(MeetingInfoData oldInfo, MeetingInfoData newInfo) {

                // The cache is refreshed before dispatching, so a listener that calls this
                // helper's getters inside onMeetingInfoChanged reads the new values rather than
                // stale ones.
                updateMeetingInfo();
                // Both snapshots are converted to the service's model types before they leave the
                // helper.
                mDispatcher.onMeetingInfoChanged(ModelUtil.convert(oldInfo), ModelUtil
                        .convert(newInfo));
            }

            @Override
            public void onWebinarStarted(int talkId) {
                mDispatcher.onWebinarStarted(talkId);
            }
        };
    }

    @Override
    public void initialize() {
        // Base setup runs first, then the join time is reset and the cache is loaded for mCid.
        super.initialize();

        mJoinTime = System.currentTimeMillis();
        updateMeetingInfo();
    }

    /**
     * Synchronously queries the info for mCid and replaces mInfoDatum only when the biz code is
     * 900200. Any other code leaves the previous cache in place, so getters keep returning the
     * last good data, or the empty initial datum if no query has succeeded yet.
     */
    public void updateMeetingInfo() {
        MeetingInfoResponse infoResponse = MeetingInfo.getMeetingInfo(mCid);

        if (infoResponse.getBizCode() == 900200) {
            mInfoDatum = ModelUtil.convert(infoResponse.getData());
            logIGet("updateMeetingDesc", mInfoDatum);
        }
    }

    public MeetingInfoDatum getInfoDatum() {
        return mInfoDatum;
    }

    public long getJoinTime() {
        return mJoinTime;
    }


    /**
     * get meeting title
     *
     * @return meeting title
     */
    public String getMeetingTitle() {
        String meetingTitle = mInfoDatum.getTitle();
        logIGet("getMeetingTitle", meetingTitle);
        return meetingTitle;
    }

    /**
     * get meeting number
     *
     * @return meeting number.
     */
    public String getMeetingNumber() {
        String meetingNumber = mInfoDatum.getMeetingNumber();
        logIGet("getMeetingNumber", meetingNumber);
        return meetingNumber;
    }

    /**
     * get meeting id
     *
     * @return meeting id
     */
    public long getMeetingId() {
        logIGet("getMeetingId", mInfoDatum.getMeetingId());
        return 0;
    }

    /**
     * get meeting password
     *
     * @return meeting password
     */
    public String getMeetingPassword() {
        String meetingPassword = mInfoDatum.getPassword();
        logIGet("getMeetingPassword: ", meetingPassword);
        return meetingPassword;
    }

    public MeetingTypes getMeetingType() {
        MeetingTypes types = mInfoDatum.getMeetingType();
        logIGet("getMeetingType", types);
        return types;
    }

    /**
     * get meeting join url.
     *
     * @return meeting join url.
     */
    public String getMeetingJoinUrl() {
        String mtgJoinUrl = mInfoDatum.getJoinUrl();
        logIGet("getMeetingJoinUrl ", mtgJoinUrl);
        return mtgJoinUrl;
    }

    public String getWebinarSurveyLink() {
        String surveyUrl = mInfoDatum.getWebinarSurveyLink();
        logIGet("getWebinarSurveyLink ", surveyUrl);
        return surveyUrl;
    }


    /**
     * 主持人或联席主持人客户端同意被取消静音
     *
     * @return 主持人或联席主持人客户端同意被取消静音。 false 不同意。 true 同意
     */
    public boolean getAskToUnMuteEnabled() {
        boolean askToUnMuteEnabled = mInfoDatum.getAskToUnMuteEnabled();
        logIGet("getAskToUnMuteEnabled", askToUnMuteEnabled);
        return askToUnMuteEnabled;
    }

    /**
     * isAllowLocalRecord
     *
     * @return bool .
     */
    public boolean isAllowLocalRecord() {
        boolean isAllowLocalRecord = mInfoDatum.isAllowLocalRecord();
        logIGet("isAllowLocalRecord", isAllowLocalRecord);
        return isAllowLocalRecord;
    }

    /**
     * Asks Meeting.getShareInfo for mCid's share info. The result reaches callBack later through
     * the callback built by getStaticInfoCallback, which gets isSet false and an empty param.
     */
    public void getMeetingInvitation(CallBack<com.lanvilio.ylservice.model.MeetingInfo, BizCodeModel> callBack) {
        MeetingMeetingStaticInfoCallback meetingStaticInfoCallback = getStaticInfoCallback
                ("getMeetingInvitation", "", false, callBack);
        Meeting.getShareInfo(mCid, meetingStaticInfoCallback);
    }

    /**
     * Works like getMeetingInvitation, but the answer is a plain string delivered through the
     * callback from getStringCallback.
     */
    public void getMailTemplateInfo(CallBack<String, BizCodeModel> callBack) {
        MeetingStringCallback callback = getStringCallback(
                "getMailTemplateInfo", "", false, callBack);
        Meeting.getMailTemplateInfo(mCid, callback);
    }

    /**
     * 是否开启了实时转写字幕
     *
     * @return true:开启
     */
    public boolean isLiveCaptionEnabled() {
        boolean liveCaptionEnabled = mInfoDatum.isLiveCaptionEnabled();
        logIGet("isLiveCaptionEnabled", liveCaptionEnabled);
        return liveCaptionEnabled;
    }

    /**
     * 是否有实时转写字幕服务权限
     *
     * @return true:有权限
     */
    public boolean isAsrServiceAvailable() {
        boolean asrServiceAvailable = mInfoDatum.isAsrServiceAvailable();
        logIGet("isAsrServiceAvailable", asrServiceAvailable);
        return asrServiceAvailable;
    }

    /**
     * 会议参会人是否支持意见反馈
     *
     * @return true:支持
     */
    public boolean isSupportFeedback() {
        boolean supportFeedback = mInfoDatum.isSupportFeedback();
        logIGet("isSupportFeedback", supportFeedback);
        return supportFeedback;
    }

    /**
     * 是否开启了本地录制
     *
     * @return true:开启
     */
    public boolean isPremiseRecordEnabled() {
        boolean premiseRecordEnabled = mInfoDatum.isPremiseRecordEnabled();
        logIGet("isPremiseRecordEnabled", premiseRecordEnabled);
        return premiseRecordEnabled;
    }

    /**
     * Not cached: each call queries the media content of the given talkId directly, so the answer
     * can differ between talks.
     */
    public MeetingCryptoType getCryptoType(int talkId) {
        MeetingMediaContentResponse mediaContentResponse = Meeting.getMediaContent
                (talkId);
        logIGet("getMediaContent ", " response: " + mediaContentResponse.getBizCode() + ",msg "
                + mediaContentResponse.getMessage() + ",getMediaContent " + mediaContentResponse
                .getData().getCryptoType());
        // Any biz code other than 900200 maps to MeetingCryptoType.INVAIID. Otherwise the returned
        // crypto type is converted to the service enum by ModelUtil.
        if (mediaContentResponse.getBizCode() != 900200) {
            return MeetingCryptoType.INVAIID;
        }
        return ModelUtil.convert(mediaContentResponse.getData().getCryptoType());
    }
}
