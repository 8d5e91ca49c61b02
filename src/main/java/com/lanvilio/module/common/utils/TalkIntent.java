/*
 * Carries the parameters of one call or meeting launch inside an Android Intent. Each value is
 * stored as an extra under a private key and read back with a fixed default when the key is
 * absent. Setters that return the instance can be chained, while the void ones cannot. A received
 * Intent can be wrapped with the copy constructor to read the same keys back. The key strings are
 * private, so writer and reader must both go through these methods for names and value types to
 * match.
 */
package com.lanvilio.module.common.utils;

import android.content.Intent;
import android.text.TextUtils;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallFlipInfo;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.ylservice.model.InviteInfoModel;

import java.util.ArrayList;
import java.util.List;

public class TalkIntent extends Intent {

    /**
     * Call type codes stored under MU_TYPE; TYPE_UNKNOW is not the fallback when no type is set,
     * because getCallType defaults to TYPE_DIAL.
     */
    public static final int TYPE_UNKNOW = -1;
    public static final int TYPE_MEETING_NOW = 1;
    public static final int TYPE_JOIN_MEETING_BY_NUMBER = 2;
    public static final int TYPE_JOIN_MEETING_BY_URL = 3;
    public static final int TYPE_JOIN_MEETING_OFFLINE = 4;
    public static final int TYPE_DIAL = 5;
    public static final int TYPE_INCOMING = 6;
    public static final int TYPE_SIP_RECALL = 7;
    public static final int TYPE_MEETING_NOW_FOR_UPGRADE = 8;
    public static final int TYPE_JOIN_MEETING_FOR_UPGRADE = 9;
    public static final int TYPE_JOIN_TEAMS = 10;
    public static final int TYPE_MEETING_NOW_FOR_REDIRECT = 12;
    public static final int TYPE_CALL_FLIP = 13;

    /**
     * 会议、呼叫 类型，用种变量区分
     */
    private static final String MU_TYPE = "MU_TYPE";

    /**
     * {@link com.lanvilio.ylservice.model.InviteInfoModel}类型的参数
     */
    private static final String MU_INVITE_LIST = "MU_INVITE_LIST";

    /**
     * 会议主体名称
     */
    private static final String MU_SUBJECT_NAME = "MU_SUBJECT_NAME";

    /**
     * 会议号码
     */
    private static final String MU_NUMBER = "MU_NUMBER";

    /**
     * 地址
     */
    private static final String MU_URI = "MU_URI";

    /**
     * 打开视频
     */
    private static final String MU_ENABLE_VIDEO = "MU_ENABLE_VIDEO";

    /**
     * 密码
     */
    private static final String MU_PASSWORD = "MU_PASSWORD";

    /**
     * 是否邮箱
     */
    private static final String MU_ISEMAIL = "MU_ISEMAIL";

    /**
     * 是否会议审批
     */
    private static final String MU_APPROVAL_STR = "MU_APPROVAL_STR";

    /**
     * 区号
     */
    private static final String MU_AREA_CODE = "MU_AREA_CODE";

    /**
     * TK码
     */
    private static final String MU_MEETING_TK = "MU_MEETING_TK";

    /**
     * AUTHTK码
     */
    private static final String MU_MEETING_CredentialQuery = "MU_MEETING_CredentialQuery";

    /**
     * 用户名
     */
    private static final String MU_DISPLAY_NAME = "MU_DISPLAY_NAME";

    /**
     * 是否打开摄像头
     */
    private static final String MU_OPEN_CAMERA = "MU_OPEN_CAMERA";

    /**
     * 是否打开麦克风
     */
    private static final String MU_OPEN_MIC = "MU_OPEN_MIC";

    /**
     * 是否打开内容共享
     */
    private static final String MU_OPEN_SHARE = "MU_OPEN_SHARE";

    /**
     * 登录凭证
     */
    private static final String MU_CREDENTIAL = "MU_CREDENTIAL";

    /**
     * 邀请事务id
     */
    private static final String MU_INVITETRANSID = "MU_INVITETRANSID";

    /**
     * 被升级之前的cid
     */
    private static final String MU_BEFOREUPGRADEID = "MU_BEFOREUPGRADEID";

    /**
     * 来电的cid
     */
    private static final String MU_INCOMING_ID = "MU_INCOMING_ID";

    /**
     * 是否跳过预览
     */
    private static final String MU_SKIP_PREVIEW = "MU_SKIP_PREVIEW";

    /**
     * 摄像头是否可用
     */
    private static final String MU_AVAILABLE_CAMERA = "MU_AVAILABLE_CAMERA";
    /**
     * Whether the microphone is usable; like the camera flag above, it reads back as true when
     * never set.
     */
    private static final String MU_AVAILABLE_MIC = "MU_AVAILABLE_MIC";

    /**
     * 组件内结束的原因
     */
    private static final String MU_FINISH_MESSAGE = "MU_FINISH_MESSAGE";

    /**
     * 转线参数
     */
    private static final String MU_CALL_FLIP_PARAMS = "MU_CALL_FLIP_PARAMS";

    public TalkIntent() {
        super();
    }

    /**
     * Copies the action, data and all extras of another Intent, so an intent received by a
     * component can be read through these getters.
     */
    public TalkIntent(Intent o) {
        super(o);
    }

    public int getCallType() {
        // Falls back to TYPE_DIAL (5) when no type was stored, so an intent built without
        // setCallType is handled as a plain dial.
        return getIntExtra(MU_TYPE, TYPE_DIAL);
    }

    public TalkIntent setCallType(int type) {
        putExtra(MU_TYPE, type);
        return this;
    }

    public TalkIntent setInvitedModel(List<InviteInfoModel> model) {
        // The list is copied into an ArrayList because putParcelableArrayListExtra accepts only
        // that type; passing null throws a NullPointerException at addAll.
        ArrayList<InviteInfoModel> arrayList = new ArrayList<>();
        arrayList.addAll(model);
        putParcelableArrayListExtra(MU_INVITE_LIST, arrayList);

        return this;
    }

    public List<InviteInfoModel> getInvitedModel() {
        ArrayList<InviteInfoModel> infoModel = getParcelableArrayListExtra(MU_INVITE_LIST);
        // Returns a new empty list instead of null when no invite list was stored, so callers can
        // iterate without a null check.
        if (infoModel == null) {
            return new ArrayList<>();
        }
        return infoModel;
    }

    public String getNumber() {
        return getStringExtra(MU_NUMBER);
    }

    public TalkIntent setNumber(String number) {
        putExtra(MU_NUMBER, number);
        return this;
    }

    public String getSubjectName() {
        String subject = getStringExtra(MU_SUBJECT_NAME);
        // A missing or empty subject falls back to the tk_user_name_meeting string filled with the
        // current user's name from the account service; this default is built on each call and
        // never written back into the intent.
        if (!TextUtils.isEmpty(subject)) {
            return subject;
        } else {
            String userName = ServiceManager.getAccountService().getCurUserName();
            return AppWrapper.getString(R.string.tk_user_name_meeting, userName);
        }
    }

    public TalkIntent setSubjectName(String name) {
        putExtra(MU_SUBJECT_NAME, name);
        return this;
    }

    public String getUri() {
        return getStringExtra(MU_URI);
    }

    public TalkIntent setUri(String uri) {
        putExtra(MU_URI, uri);
        return this;
    }

    public boolean getEnableVideo() {
        // Video defaults to on when never set, unlike the camera, microphone and share flags
        // further down, which default to off.
        return getBooleanExtra(MU_ENABLE_VIDEO, true);
    }

    public TalkIntent setEnableVideo(boolean enableVideo) {
        putExtra(MU_ENABLE_VIDEO, enableVideo);
        return this;
    }

    public String getPassword() {
        return getStringExtra(MU_PASSWORD);
    }

    public TalkIntent setPassword(String entity) {
        putExtra(MU_PASSWORD, entity);
        return this;
    }

    public boolean getIsEmail() {
        return getBooleanExtra(MU_ISEMAIL, false);
    }

    public TalkIntent setIsEmail(boolean val) {
        putExtra(MU_ISEMAIL, val);
        return this;
    }

    public String getApproval() {
        return getStringExtra(MU_APPROVAL_STR);
    }

    public TalkIntent setApproval(String str) {
        putExtra(MU_APPROVAL_STR, str);
        return this;
    }

    public String getArea() {
        return getStringExtra(MU_AREA_CODE);
    }

    public TalkIntent setArea(String str) {
        putExtra(MU_AREA_CODE, str);
        return this;
    }

    public String getTk() {
        return getStringExtra(MU_MEETING_TK);
    }

    public TalkIntent setTk(String str) {
        putExtra(MU_MEETING_TK, str);
        return this;
    }

    public String getCredentialQuery() {
        return getStringExtra(MU_MEETING_CredentialQuery);
    }

    public TalkIntent setCredentialQuery(String str) {
        putExtra(MU_MEETING_CredentialQuery, str);
        return this;
    }

    public String getDisplayName() {
        return getStringExtra(MU_DISPLAY_NAME);
    }

    /**
     * From here on, most setters return void, so they cannot be chained after the fluent setters
     * above and must be called as separate statements.
     */
    public void setDisplayName(String displayName) {
        putExtra(MU_DISPLAY_NAME, displayName);
    }

    public boolean isOpenCamera() {
        return getBooleanExtra(MU_OPEN_CAMERA, false);
    }

    public void setOpenCamera(boolean isOpenCamera) {
        putExtra(MU_OPEN_CAMERA, isOpenCamera);
    }

    public boolean isOpenMic() {
        return getBooleanExtra(MU_OPEN_MIC, false);
    }

    public void setOpenMic(boolean isOpenMic) {
        putExtra(MU_OPEN_MIC, isOpenMic);
    }

    public boolean isOpenShare() {
        return getBooleanExtra(MU_OPEN_SHARE, false);
    }

    public void setOpenShare(boolean isOpenShare) {
        putExtra(MU_OPEN_SHARE, isOpenShare);
    }

    public CredentialModel getCredential() {
        // Returns null when no credential was stored; callers must handle that before use.
        return getParcelableExtra(MU_CREDENTIAL);
    }

    public void setCredential(CredentialModel credential) {
        putExtra(MU_CREDENTIAL, credential);
    }

    public String getInvitetransid() {
        return getStringExtra(MU_INVITETRANSID);
    }

    public void setInvitetransid(String invitetransid) {
        putExtra(MU_INVITETRANSID, invitetransid);
    }

    public void setBeUpgradedPhoneId(int cid) {
        putExtra(MU_BEFOREUPGRADEID, cid);
    }

    public int getBeUpgradedPhoneId() {
        // Returns -1 when no pre-upgrade call id was set, so an unset id cannot be told apart from
        // a stored -1.
        return getIntExtra(MU_BEFOREUPGRADEID, -1);
    }

    public void setIncomingId(int cid) {
        putExtra(MU_INCOMING_ID, cid);
    }

    public int getIncomingId() {
        // Same rule as the pre-upgrade id: -1 stands for an incoming id that was never set.
        return getIntExtra(MU_INCOMING_ID, -1);
    }

    //是否跳过预览
    public boolean getSkipPreview() {
        // Defaults to false, so the preview is shown unless a caller explicitly sets skipping.
        return getBooleanExtra(MU_SKIP_PREVIEW, false);
    }

    public void setSkipPreview(boolean skipPreview) {
        putExtra(MU_SKIP_PREVIEW, skipPreview);
    }

    public boolean isCameraAvailable() {
        // Defaults to true, so only an explicit false marks the camera as unusable.
        return getBooleanExtra(MU_AVAILABLE_CAMERA, true);
    }

    public void setCameraAvailable(boolean available) {
        putExtra(MU_AVAILABLE_CAMERA, available);
    }

    public boolean isMicAvailable() {
        return getBooleanExtra(MU_AVAILABLE_MIC, true);
    }

    public void setMicAvailable(boolean available) {
        putExtra(MU_AVAILABLE_MIC, available);
    }

    public BizCodeModel getFinishMessage() {
        // Returns null when no finish reason was stored.
        return getParcelableExtra(MU_FINISH_MESSAGE);
    }

    public void setFinishMessage(BizCodeModel model) {
        putExtra(MU_FINISH_MESSAGE, model);
    }

    public void setCallFlipParams(CallFlipInfo.Params params) {
        putExtra(MU_CALL_FLIP_PARAMS, params);
    }

    public CallFlipInfo.Params getCallFlipParams() {
        // Returns null when no call flip parameters were stored, which is expected for every call
        // type other than a flip.
        return getParcelableExtra(MU_CALL_FLIP_PARAMS);
    }

    /**
     * Unlike the other keys, this one has no MU_ prefix and is declared beside its accessors; its
     * string must stay the same for writer and reader.
     */
    private static final String MU_OPEN_MEDIA_DEVICE_ON_ESTABLISH = "openMediaDeviceOnEstablish";
    public void openMediaDeviceOnEstablish(boolean isNeed) {
        putExtra(MU_OPEN_MEDIA_DEVICE_ON_ESTABLISH, isNeed);
    }

    public boolean isOpenMediaDeviceOnEstablish() {
       // Defaults to true when never set, so media devices open on establish unless a caller
       // passes false.
       return getBooleanExtra(MU_OPEN_MEDIA_DEVICE_ON_ESTABLISH, true);
    }
}
