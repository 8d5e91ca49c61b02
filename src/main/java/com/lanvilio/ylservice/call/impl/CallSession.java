/*
 * Holds the details of one call as shown outside the call layer: the parties, domains, sub-ids,
 * media flags, hold and transfer state, and timing. Nearly every member is a plain getter and
 * setter pair. The exceptions are isEnableVideo, which reports false whenever audio pick mode is
 * on; getLocalDomain, which turns null or empty into ""; getProtocal, which returns a constant;
 * and the static isBusy check on a CallState. toString prints the raw field values, so its output
 * can differ from what those adjusting getters return.
 */
package com.lanvilio.ylservice.call.impl;

import android.text.TextUtils;

import com.lanvilio.ylservice.model.DivUserInfo;
import com.lanvilio.ylservice.model.IModel;
import com.lanvilio.ylservice.model.TransferState;

/**
 * Description:对外开放的通话信息
 */

public class CallSession implements IModel {

    private String number;        // 呼叫号码

    private String displayName;  // 显示信息

    private String userAgent;    // 本地UA

    private String subjId;

    private long timeCreate;       //通话开始的时间戳

    private boolean encrypted;    //是否加密

    private boolean offer;        //是否为呼出
    
    private boolean enableVideo;  //是否开启视频

    private boolean enableAudio;  //是否开启音频

    private boolean enableShare;  //是否开启内容

    /**
     * Starts as UNKNOWN rather than null, so getState returns null only if setState(null) has been
     * called.
     */
    private CallState state = CallState.UNKNOWN;

    private int finishReasonCode;

    private boolean isHoldByRemote;

    private boolean isHoldByLocal;

    /**
     * While true, isEnableVideo reports false whatever enableVideo holds. The stored enableVideo
     * value is kept and shows again once this flag is cleared.
     */
    private boolean isAudioPick = false;  //本地开启音频pick模式

    private String localDomain;     //本地domain

    /**
     * Defaults to "", so getRemoteDomain returns "" until setRemoteDomain runs. localDomain starts
     * as null and is turned into "" in its getter instead.
     */
    private String remoteDomain = "";

    private String uri;         //全路径

    /**
     * Starts at -1, while remoteSubId starts at 0; each keeps its start value until its setter
     * runs.
     */
    private int localSubId = -1;   //本地subid

    private int remoteSubId = 0;   //对端subid

    private String remoteUserAgent; //远端UA
    
    private TransferState transferState;    //转移详情

    private TransferUserInfo transferUserInfo;  //转移的对象信息

    private DivUserInfo divUserInfo; //转发来源信息

    private boolean isDisconnected = false;

    private boolean isMediaBroken = false;

    private boolean videoCapture = false;     //capture 状态

    public String getSubjId() {
        return subjId;
    }

    public void setSubjId(String subjId) {
        this.subjId = subjId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public long getTimeCreate() {
        return timeCreate;
    }

    public void setTimeCreate(long timeCreate) {
        this.timeCreate = timeCreate;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public boolean isOffer() {
        return offer;
    }

    public void setOffer(boolean offer) {
        this.offer = offer;
    }

    /**
     * Audio pick takes priority over the stored flag. With enableVideo true and isAudioPick true
     * this returns false; with isAudioPick false it returns enableVideo unchanged.
     */
    public boolean isEnableVideo() {
        if (isAudioPick) {
            return false;
        }
        return enableVideo;
    }

    public void setEnableVideo(boolean enableVideo) {
        this.enableVideo = enableVideo;
    }

    public boolean isEnableAudio() {
        return enableAudio;
    }

    public void setEnableAudio(boolean enableAudio) {
        this.enableAudio = enableAudio;
    }

    public boolean isEnableShare() {
        return enableShare;
    }

    public void setEnableShare(boolean enableShare) {
        this.enableShare = enableShare;
    }

    public CallState getState() {
        return state;
    }

    public void setState(CallState state) {
        this.state = state;
    }

    public int getFinishReasonCode() {
        return finishReasonCode;
    }

    public void setFinishReasonCode(int finishReasonCode) {
        this.finishReasonCode = finishReasonCode;
    }

    public boolean isHoldByRemote() {
        return isHoldByRemote;
    }

    public void setHoldByRemote(boolean holdByRemote) {
        isHoldByRemote = holdByRemote;
    }

    public boolean isHoldByLocal() {
        return isHoldByLocal;
    }

    public void setHoldByLocal(boolean holdByLocal) {
        isHoldByLocal = holdByLocal;
    }

    public boolean isAudioPick() {
        return isAudioPick;
    }

    public void setAudioPick(boolean audioPick) {
        isAudioPick = audioPick;
    }


    /**
     * TextUtils.isEmpty treats both null and "" as empty, so this never returns null. An unset
     * localDomain, for example, yields "".
     */
    public String getLocalDomain() {
        if (TextUtils.isEmpty(localDomain)) {
            return "";
        }
        return localDomain;
    }

    public void setLocalDomain(String localDomain) {
        this.localDomain = localDomain;
    }

    public String getRemoteDomain() {
        return remoteDomain;
    }

    public void setRemoteDomain(String remoteDomain) {
        this.remoteDomain = remoteDomain;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public int getLocalSubId() {
        return localSubId;
    }

    public void setLocalSubId(int localSubId) {
        this.localSubId = localSubId;
    }

    public int getRemoteSubId() {
        return remoteSubId;
    }

    public void setRemoteSubId(int remoteSubId) {
        this.remoteSubId = remoteSubId;
    }

    /**
     * True for exactly five states: CONNECTING, RINGBACK, TALKING, FINISHING and RINGING. Any
     * other state, including UNKNOWN and null, yields false. It is static, so it can test a state
     * without a session.
     */
    public static boolean isBusy(CallState state) {
        return state == CallState.CONNECTING || state == CallState.RINGBACK ||
                state == CallState.TALKING || state == CallState.FINISHING || state == CallState.RINGING;
    }

    public String getRemoteUserAgent() {
        return remoteUserAgent;
    }

    public void setRemoteUserAgent(String remoteUserAgent) {
        this.remoteUserAgent = remoteUserAgent;
    }

    public TransferUserInfo getTransferUserInfo() {
        return transferUserInfo;
    }

    public void setTransferUserInfo(TransferUserInfo transferUserInfo) {
        this.transferUserInfo = transferUserInfo;
    }

    public DivUserInfo getDivUserInfo() {
        return divUserInfo;
    }

    public void setDivUserInfo(DivUserInfo divUserInfo) {
        this.divUserInfo = divUserInfo;
    }

    public boolean isDisconnected() {
        return isDisconnected;
    }

    public void setDisconnected(boolean disconnected) {
        isDisconnected = disconnected;
    }

    public boolean isMediaBroken() {
        return isMediaBroken;
    }

    public void setMediaBroken(boolean mediaBroken) {
        isMediaBroken = mediaBroken;
    }

    public TransferState getTransferState() {
        return transferState;
    }

    public void setTransferState(TransferState transferState) {
        this.transferState = transferState;
    }

    public boolean isVideoCapture() {
        return videoCapture;
    }

    public void setVideoCapture(boolean videoCapture) {
        this.videoCapture = videoCapture;
    }

    /**
     * Returns the fixed string "SIP" whatever the session holds.
     */
    public String getProtocal() {
        return "SIP";
    }

    /**
     * Reads the fields directly. enableVideo prints the stored flag even when isEnableVideo would
     * return false under audio pick, and localDomain can print null where getLocalDomain gives "".
     * isDisconnected and isMediaBroken are not included.
     */
    @Override
    public String toString() {
        return "CallSession{" +
                "number='" + number + '\'' +
                ", displayName='" + displayName + '\'' +
                ", userAgent='" + userAgent + '\'' +
                ", subjId='" + subjId + '\'' +
                ", timeCreate=" + timeCreate +
                ", encrypted=" + encrypted +
                ", offer=" + offer +
                ", enableVideo=" + enableVideo +
                ", enableAudio=" + enableAudio +
                ", enableShare=" + enableShare +
                ", state=" + state +
                ", finishReasonCode=" + finishReasonCode +
                ", isHoldByRemote=" + isHoldByRemote +
                ", isHoldByLocal=" + isHoldByLocal +
                ", isAudioPick=" + isAudioPick +
                ", localDomain='" + localDomain + '\'' +
                ", remoteDomain='" + remoteDomain + '\'' +
                ", uri='" + uri + '\'' +
                ", localSubId=" + localSubId +
                ", remoteSubId=" + remoteSubId +
                ", remoteUserAgent='" + remoteUserAgent + '\'' +
                ", transferState='" + transferState + '\'' +
                ", transferUserInfo='" + transferUserInfo + '\'' +
                ", divUserInfo=" + divUserInfo +
                ", videoCapture=" + videoCapture +
                '}';
    }
}
