/*
 * Holds the app's feature, branding and address switches as one shared object, built from the
 * config.json file bundled in the app's assets. getInstance runs loadLocalConfig under the class
 * lock the first time it is asked. loadLocalConfig reads the asset into one string, logs it, and
 * passes it to YSonUtil to build an Oem. The result is kept in the static mInstance and returned
 * to every later caller, so any setter changes what all other readers see. Most members are int
 * flags or booleans with inline defaults plus plain accessors, and isOnlySupportDomainLogin is the
 * only one that combines several flags into a result.
 */
package com.lanvilio.module.common.utils;

import android.text.TextUtils;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.YSonUtil;
import com.lanvilio.ylservice.model.IModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;

/**
 * modify oem config here
 */
public class Oem implements IModel, Serializable {
    /**
     * Cached result of the first load that succeeds. It stays null for as long as loading fails.
     * Being static, it is not written out when an Oem is serialized, so a deserialized copy is a
     * separate object from this one.
     */
    private static Oem mInstance;

    /**
     * Synchronized so that two threads asking at the same time cannot both parse the asset and end
     * up holding different objects. If loadLocalConfig returns null, the field stays null. This
     * method then returns null, and the next call repeats the whole read and parse, so callers
     * must handle a null result.
     */
    public static synchronized Oem getInstance() {
        if (mInstance == null) {
            mInstance = loadLocalConfig();
        }
        return mInstance;
    }

    /**
     * Returns null instead of throwing when the asset is missing, unreadable, empty or cannot be
     * converted. Reading and converting sit in separate try blocks. If reading stops part way
     * through, whatever text was gathered still goes to the converter, which either builds an
     * object from it or fails and yields null.
     */
    private static Oem loadLocalConfig() {
        String configPath = "config.json";
        // readLine strips each line ending and the loop appends with no separator. A file whose
        // first line is an opening brace and whose second is a closing brace therefore becomes a
        // single two-character string.
        StringBuffer json = new StringBuffer();
        try {
            // The asset is opened through the application object held by AppWrapper. A missing
            // config.json throws an IOException here, which leaves the buffer empty and leads to
            // the null return further down.
            InputStream inputStream = AppWrapper.getApp().getAssets().open(configPath);
            if (inputStream != null) {
                // Decodes explicitly as UTF-8, so non-ASCII values such as product names are read
                // the same way whatever the device's default charset is.
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String line;
                // The loop ends when readLine returns null at the end of the stream. An asset that
                // exists but has no content leaves the buffer empty, just like a missing one.
                while ((line = bufferedReader.readLine()) != null) {
                    json.append(line);
                }
                inputStream.close();
            }
        } catch (IOException e) {
            // Only logs and falls through. Execution continues with whatever text was read before
            // the failure.
            YLog.e("SettingsService", "loadOemConfig " + e.getLocalizedMessage());
        } catch (Exception e) {
            // Catches runtime failures from the asset lookup or reading as well, so nothing thrown
            // while reading escapes to getInstance.
            YLog.e("SettingsService", "loadOemConfig " + e.getLocalizedMessage());
        }
        String jsonStr = json.toString();
        // Writes the whole configuration text to the info log on every load attempt, including
        // attempts where the text is empty.
        YLog.i("SettingsService", "loadOemConfig " + jsonStr);

        // An empty string means nothing was read. Returning null here leaves mInstance unset, so
        // getInstance tries again on its next call.
        if (TextUtils.isEmpty(jsonStr)) {
            YLog.i("SettingsService", "loadOemConfig break json is null!");
            return null;
        }
        try {
            // Conversion is handed to YSonUtil with Oem.class as the target. Whether keys missing
            // from the JSON keep the initializer values below depends on the converter building
            // the object through the private constructor, since that is where field initializers
            // run.
            Oem result = YSonUtil.convertJson2Model(jsonStr, Oem.class);
            return result;
        } catch (Exception e) {
            // Any conversion failure, such as malformed JSON, is logged and turned into null
            // rather than passed up to getInstance.
            YLog.e("SettingsService", "loadOemConfig convertJson2Model " + e.getLocalizedMessage());
            return null;
        }
    }

    /**
     * Private, so no other class can create an instance directly. loadLocalConfig gets its object
     * from the converter instead.
     */
    private Oem() {
    }

    /**
     * Most int fields from here on default to 1 or 0. The only check of such a flag shown here, in
     * isOnlySupportDomainLogin, tests for exactly 1, so a value of 2 or -1 counts as off there.
     */
    private int isFormatNumber = 1;
    private int showPolicy = 1;
    private int showUserAgreement = 1;
    private int showVideoService = 1;
    private int showTelephoneService = 1;
    private int showAppPromote = 1;
    private int showCopyRight = 1;
    private int showHelpCenter = 1;
    private int showExperienceHall = 1;
    /**
     * These two default to 0, unlike the 1-valued show flags above them.
     */
    private int showEnterpriseResource = 0;
    private int showMyResource = 0;
    /**
     * String settings start as empty strings rather than null. A JSON value of null could still
     * replace them, so that depends on the loaded file.
     */
    private String defaultProductName = "";
    private String videoServiceAccount = "";
    private String experienceHallAccount = "";

    private String defaultLoginAddressHint = "";
    private String defaultLoginAddress = "";
    private String notLoggedInJoinMeetingServer = "";
    /**
     * ytmsClientModel and ytmsAddress are plain strings with empty defaults. Nothing in this class
     * checks their format.
     */
    private String ytmsClientModel = "";
    private String ytmsAddress = "";

    private String defaultCloudSpeedUpServer = "";

    private int shareWxEnable = 1;
    private int shareQQEnable = 1;
    /**
     * A boolean, while the neighbouring login switches are ints. isOnlySupportDomainLogin reads it
     * as true or false rather than comparing it to 1.
     */
    private boolean loginPhoneEnable = true;
    private int shareCopyEnable = 1;
    private int shareEmailEnable = 1;
    private int shareSmsEnable = 1;
    private int shareMoreEnable = 1;
    private int shareContactVmrEnable = 1;
    private int loginSmsEnable = 1;
    private int loginEmailEnable = 1;
    private int loginWXEnable = 1;
    private int loginEnterpriseEnable = 1;
    /**
     * Defaults to 0, so with default values isOnlySupportDomainLogin returns false.
     */
    private int loginDomainEnable = 0;
    private int teamsInviteEnable = 1;
    private int showChangePassword = 1;
    private int showChangeName = 1;
    private int showChangeGender = 1;
    /**
     * Mobile and email changes default to 0, while the other profile edits above default to 1.
     */
    private int showChangeMobile = 0;
    private int showChangeEmail = 0;
    private int showRegister = 1;
    private int showFindBackPassword = 1;
    private int onlySupportEmailFindBack = 0;
    /**
     * Defaults to 0, unlike most of its neighbours.
     */
    private int checkServerAddrAvailable = 0;
    private int showEnterpriceApplyCheck = 1;
    private int showInviteIntoEnterprice = 1;
    private int showInviteIntoMeetingDialog = 1;
    private int showCreateEnterprice = 1;
    private int showDeleteAccount = 1;
    private int showLogout = 1;
    private int showFeedback = 1;
    private int showAccountType = 1;
    private int showScheduleQRCode = 1;
    private int showScheduleRtmp = 1;
    private int enableH5Region = 1;
    /**
     * Defaults to 0. defaultCloudSpeedUpServer and defaultCloudSpeedUpDomain are separate string
     * fields that this flag does not set or clear.
     */
    private int enableCloudSpeedUp = 0;
    private int showJoinEnterprice = 1;
    private int showScheduleDetailShare = 1;
    private int showChangeEnterprise = 1;
    private int showChangeEnterpriseTitle = 1;
    private int showYtmsNotice = 1;
    /**
     * A count rather than a 0/1 flag, defaulting to 3. No bound is applied to it here.
     */
    private int guidePageCount = 3;
    private int showGuidePageTitle = 1;
    private int showLoginAreaCode = 1;
    private int showWebinarAreaCode = 1;
    private int showCallDataDeviceInfo = 1;
    private int showEnterpriseNumber = 1;

    /**
     * An int flag, separate from the int showPolicy and the boolean autoCheckPolicy. Changing one
     * does not change the others.
     */
    private int showPrivatePolicyDialog = 1;
    private String privatePolicyUrl = "";
    private String userAgreementUrl = "";

    private String defaultCloudSpeedUpDomain = "";
    /**
     * Unlike the other address strings, this one has a non-empty default, and that default begins
     * with a dot.
     */
    private String enterpriseDomain = ".videocloud.example";

    /**
     * developOpen, audioDump, showTestExplain and innerFeedback all default to 0.
     */
    private int developOpen = 0;
    private int audioDump = 0;
    /**
     * logLevel and upgradeChannel are free-form strings with non-empty defaults. Nothing here
     * checks them against a set of allowed values.
     */
    private String logLevel = "INFO";
    private int showTestExplain = 0;
    private int innerFeedback = 0;
    private String upgradeChannel = "stable";
    private String defaultLoginPartyNumber = "";
    private int enableAutoPickComing = 0;
    /**
     * A number whose possible values are not defined in this class. It defaults to 0.
     */
    private int defaultLoginType = 0;
    /**
     * Has no initializer, so it holds null unless the JSON or setLanguage supplies a value. Every
     * other string in this class starts out empty.
     */
    private String language;
    /**
     * The no-prefixed booleans default to false, except noShowSettingChange and noShowRandomNumber
     * further down, which default to true.
     */
    private boolean noInvite = false;
    private boolean noMeetingEndMessage = false;
    private boolean noMeetingErrorMessage = false;
    private boolean noTitlebar = false;
    private boolean noBottomToolbar = false;
    private boolean noChatMsgToast = false;
    private boolean noButtonVideo = false;
    private boolean noButtonAudio = false;
    private boolean noButtonShare = false;
    private boolean noButtonParticipants = false;
    private boolean noButtonMore = false;
    private boolean noTextMeetingId = false;
    private boolean noTextPassword = false;
    private boolean noButtonLeave = false;
    private boolean noButtonSwitchCamera = false;
    private boolean noButtonSwitchSpeaker = false;
    private boolean noButtonChat = false;

    private boolean noInviteCopyInfo = false;
    private boolean noInviteCompany = false;
    private boolean noInviteOtherClient = false;

    private boolean noMoreRecord = false;
    private boolean noMoreRtmp = false;
    private boolean noMoreVote = false;
    private boolean noMoreQa = false;
    private boolean noMoreSetting = false;

    /**
     * noMoreFeedback, noFeedback and noMeetingFeedback are three independent booleans, and
     * showFeedback and innerFeedback are two more independent ints.
     */
    private boolean noMoreFeedback = false;

    private boolean noFeedback = false;

    private boolean noRecoveryMeeting = false;

    private boolean noMemberMic = false;
    private boolean noMemberCamera = false;
    private boolean noMemberSpotLight = false;
    private boolean noMemberPrivateChat = false;
    private boolean noMemberModifyName = false;
    private boolean noMemberRoleChange = false;
    private boolean noMemberSetToLobby = false;
    private boolean noMemberRecord = false;
    private boolean noMemberRemove = false;
    private boolean noMemberStopSharing = false;

    private boolean noShowGuest = false;

    /**
     * Defaults to true, unlike most no-prefixed flags.
     */
    private boolean noShowSettingChange = true;

    /**
     * Also defaults to true.
     */
    private boolean noShowRandomNumber = true;

    /**
     * The field name starts with a capital letter. Its accessors are isHDVideoEncode and
     * setHDVideoEncode.
     */
    private boolean HDVideoEncode = false;

    private boolean noVideoViewName = false;

    /**
     * This field and the other is-prefixed booleans below keep "is" in the field name, while their
     * setters drop it. For example, the field isShowCloudServerSetting has the setter
     * setShowCloudServerSetting. Which of the two names a JSON key must match depends on how
     * YSonUtil maps names.
     */
    private boolean isShowLocalVideoInBigWindow = false;

    private boolean isShowCloudServerSetting = true;

    private boolean isShowUCServerSetting = true;

    private boolean isShowLoginTopServerView = true;

    private boolean isJoinDefaultNickname = true;

    private boolean isShowNotLoggedInJoinMeetingServer = true;

    private boolean isSupportChangeAddressInLogOutSetting = false;

    private boolean isUseLoginServerJoinMeeting = false;

    private boolean enableScheduleEmailInvite = true;

    private boolean showPreventFraud = true;

    private boolean showMeetingNowOtherTerminal = true;

    /**
     * Separate from loginPhoneEnable. isOnlySupportDomainLogin reads only loginPhoneEnable.
     */
    private boolean enablePhone = true;

    private boolean noMeetingFeedback = false;

    private boolean showGuidePage = true;

    private boolean showCountryEncryption = true;

    /**
     * Defaults to a bare name with no path separator.
     */
    private String savePhotoPath = "VideoMeeting";

    /**
     * A plain string with no list of accepted names kept here.
     */
    private String theme = "uc";

    /**
     * The defaults give each of the five tabs a distinct position from 0 to 4. The setters do not
     * check that the values stay distinct or in range.
     */
    private int messageTabIndex = 0;
    private int contactTabIndex = 1;
    private int callTabIndex = 2;
    private int meetingTabIndex = 3;
    private int workplaceTabIndex = 4;

    private boolean autoCheckPolicy = true;

    private boolean enableScheduleVideoMeeting = false;

    private boolean hideScheduleMeetingRoomEntrance = false;

    private boolean showAboutCustomId = true;

    /**
     * Defaults to a custom-scheme URL. Neither the JSON load nor the setter validates what
     * replaces it.
     */
    private String interceptUrlAddress = "ymeeting://app";

    public String getInterceptUrlAddress() {
        return interceptUrlAddress;
    }

    /**
     * Changes only the object it is called on. Called on the getInstance object, the new value is
     * seen by every reader for the life of the process. Nothing in this class writes values back
     * to the asset.
     */
    public void setInterceptUrlAddress(String interceptUrlAddress) {
        this.interceptUrlAddress = interceptUrlAddress;
    }

    /**
     * Independent of isNoFeedback and isNoMeetingFeedback.
     */
    public boolean isNoMoreFeedback() {
        return noMoreFeedback;
    }

    public void setNoMoreFeedback(boolean noMoreFeedback) {
        this.noMoreFeedback = noMoreFeedback;
    }

    public String getDefaultCloudSpeedUpServer() {
        return defaultCloudSpeedUpServer;
    }

    public void setDefaultCloudSpeedUpServer(String defaultCloudSpeedUpServer) {
        this.defaultCloudSpeedUpServer = defaultCloudSpeedUpServer;
    }

    public String getDefaultCloudSpeedUpDomain() {
        return defaultCloudSpeedUpDomain;
    }

    public void setDefaultCloudSpeedUpDomain(String defaultCloudSpeedUpDomain) {
        this.defaultCloudSpeedUpDomain = defaultCloudSpeedUpDomain;
    }

    /**
     * Returns the dot-prefixed default unless the JSON or the setter replaced it.
     */
    public String getEnterpriseDomain() {
        return enterpriseDomain;
    }

    public void setEnterpriseDomain(String enterpriseDomain) {
        this.enterpriseDomain = enterpriseDomain;
    }

    /**
     * Returns true unless the configuration sets it to false.
     */
    public boolean isNoShowRandomNumber() {
        return noShowRandomNumber;
    }

    public void setNoShowRandomNumber(boolean noShowRandomNumber) {
        this.noShowRandomNumber = noShowRandomNumber;
    }

    /**
     * Returns true unless the configuration sets it to false.
     */
    public boolean isNoShowSettingChange() {
        return noShowSettingChange;
    }

    public void setNoShowSettingChange(boolean noShowSettingChange) {
        this.noShowSettingChange = noShowSettingChange;
    }

    public boolean isNoShowGuest() {
        return noShowGuest;
    }

    public void setNoShowGuest(boolean noShowGuest) {
        this.noShowGuest = noShowGuest;
    }

    /**
     * Reads the capitalised HDVideoEncode field.
     */
    public boolean isHDVideoEncode() {
        return HDVideoEncode;
    }

    public void setHDVideoEncode(boolean HDVideoEncode) {
        this.HDVideoEncode = HDVideoEncode;
    }

    /**
     * Returns the raw int. Callers decide which values count as on.
     */
    public int getDevelopOpen() {
        return developOpen;
    }

    public void setDevelopOpen(int developOpen) {
        this.developOpen = developOpen;
    }

    public int getAudioDump() {
        return audioDump;
    }

    public void setAudioDump(int audioDump) {
        this.audioDump = audioDump;
    }

    /**
     * Despite the is-prefixed field name, this is an int getter, not a boolean one.
     */
    public int getIsFormatNumber() {
        return isFormatNumber;
    }

    public void setIsFormatNumber(int isFormatNumber) {
        this.isFormatNumber = isFormatNumber;
    }

    public int getShowPolicy() {
        return showPolicy;
    }

    public void setShowPolicy(int showPolicy) {
        this.showPolicy = showPolicy;
    }

    public int getShowUserAgreement() {
        return showUserAgreement;
    }

    public void setShowUserAgreement(int showUserAgreement) {
        this.showUserAgreement = showUserAgreement;
    }

    public int getShowVideoService() {
        return showVideoService;
    }

    public void setShowVideoService(int showVideoService) {
        this.showVideoService = showVideoService;
    }

    public int getShowTelephoneService() {
        return showTelephoneService;
    }

    public void setShowTelephoneService(int showTelephoneService) {
        this.showTelephoneService = showTelephoneService;
    }

    public int getShowAppPromote() {
        return showAppPromote;
    }

    public void setShowAppPromote(int showAppPromote) {
        this.showAppPromote = showAppPromote;
    }

    public int getShowCopyRight() {
        return showCopyRight;
    }

    public void setShowCopyRight(int showCopyRight) {
        this.showCopyRight = showCopyRight;
    }

    public int getShowHelpCenter() {
        return showHelpCenter;
    }

    public void setShowHelpCenter(int showHelpCenter) {
        this.showHelpCenter = showHelpCenter;
    }

    public int getShowExperienceHall() {
        return showExperienceHall;
    }

    public void setShowExperienceHall(int showExperienceHall) {
        this.showExperienceHall = showExperienceHall;
    }

    public int getShowFeedback() {
        return showFeedback;
    }

    public void setShowFeedback(int showFeedback) {
        this.showFeedback = showFeedback;
    }

    public int getShowAccountType() {
        return showAccountType;
    }

    public void setShowAccountType(int showAccountType) {
        this.showAccountType = showAccountType;
    }

    public int getShowScheduleQRCode() {
        return showScheduleQRCode;
    }

    public void setShowScheduleQRCode(int showScheduleQRCode) {
        this.showScheduleQRCode = showScheduleQRCode;
    }

    public int getShowScheduleRtmp() {
        return showScheduleRtmp;
    }

    public void setShowScheduleRtmp(int showScheduleRtmp) {
        this.showScheduleRtmp = showScheduleRtmp;
    }

    public int getShowEnterpriseResource() {
        return showEnterpriseResource;
    }

    public void setShowEnterpriseResource(int showEnterpriseResource) {
        this.showEnterpriseResource = showEnterpriseResource;
    }

    /**
     * shareWxEnable and shareQQEnable are independent of the login flags further down.
     */
    public int getShareWxEnable() {
        return shareWxEnable;
    }

    public void setShareWxEnable(int shareWxEnable) {
        this.shareWxEnable = shareWxEnable;
    }

    public int getShareQQEnable() {
        return shareQQEnable;
    }

    public void setShareQQEnable(int shareQQEnable) {
        this.shareQQEnable = shareQQEnable;
    }

    /**
     * Read by isOnlySupportDomainLogin, where true alone is enough to make that method return
     * false.
     */
    public boolean isLoginPhoneEnable() {
        return loginPhoneEnable;
    }

    public void setLoginPhoneEnable(boolean loginPhoneEnable) {
        this.loginPhoneEnable = loginPhoneEnable;
    }

    public int getShareCopyEnable() {
        return shareCopyEnable;
    }

    public void setShareCopyEnable(int shareCopyEnable) {
        this.shareCopyEnable = shareCopyEnable;
    }

    public int getShareEmailEnable() {
        return shareEmailEnable;
    }

    public void setShareEmailEnable(int shareEmailEnable) {
        this.shareEmailEnable = shareEmailEnable;
    }

    public int getShareSmsEnable() {
        return shareSmsEnable;
    }

    public void setShareSmsEnable(int shareSmsEnable) {
        this.shareSmsEnable = shareSmsEnable;
    }

    public int getShareMoreEnable() {
        return shareMoreEnable;
    }

    public void setShareMoreEnable(int shareMoreEnable) {
        this.shareMoreEnable = shareMoreEnable;
    }

    public int getShareContactVmrEnable() {
        return shareContactVmrEnable;
    }

    public void setShareContactVmrEnable(int shareContactVmrEnable) {
        this.shareContactVmrEnable = shareContactVmrEnable;
    }

    /**
     * Read by isOnlySupportDomainLogin, which treats only the value 1 as enabled.
     */
    public int getLoginSmsEnable() {
        return loginSmsEnable;
    }

    public void setLoginSmsEnable(int loginSmsEnable) {
        this.loginSmsEnable = loginSmsEnable;
    }

    /**
     * Read by isOnlySupportDomainLogin, which treats only the value 1 as enabled.
     */
    public int getLoginEmailEnable() {
        return loginEmailEnable;
    }

    public void setLoginEmailEnable(int loginEmailEnable) {
        this.loginEmailEnable = loginEmailEnable;
    }

    /**
     * Not consulted by isOnlySupportDomainLogin, so this value has no effect on its result.
     */
    public int getLoginWXEnable() {
        return loginWXEnable;
    }

    public void setLoginWXEnable(int loginWXEnable) {
        this.loginWXEnable = loginWXEnable;
    }

    /**
     * Also not consulted by isOnlySupportDomainLogin.
     */
    public int getLoginEnterpriseEnable() {
        return loginEnterpriseEnable;
    }

    public void setLoginEnterpriseEnable(int loginEnterpriseEnable) {
        this.loginEnterpriseEnable = loginEnterpriseEnable;
    }

    /**
     * Read by isOnlySupportDomainLogin, where the value 1 is required for it to return true.
     */
    public int getLoginDomainEnable() {
        return loginDomainEnable;
    }

    public void setLoginDomainEnable(int loginDomainEnable) {
        this.loginDomainEnable = loginDomainEnable;
    }

    public int getTeamsInviteEnable() {
        return teamsInviteEnable;
    }

    public void setTeamsInviteEnable(int teamsInviteEnable) {
        this.teamsInviteEnable = teamsInviteEnable;
    }

    public int getShowChangePassword() {
        return showChangePassword;
    }

    public void setShowChangePassword(int showChangePassword) {
        this.showChangePassword = showChangePassword;
    }

    public int getShowChangeName() {
        return showChangeName;
    }

    public void setShowChangeName(int showChangeName) {
        this.showChangeName = showChangeName;
    }

    public int getShowChangeGender() {
        return showChangeGender;
    }

    public void setShowChangeGender(int showChangeGender) {
        this.showChangeGender = showChangeGender;
    }

    public int getShowChangeMobile() {
        return showChangeMobile;
    }

    public void setShowChangeMobile(int showChangeMobile) {
        this.showChangeMobile = showChangeMobile;
    }

    public int getShowChangeEmail() {
        return showChangeEmail;
    }

    public void setShowChangeEmail(int showChangeEmail) {
        this.showChangeEmail = showChangeEmail;
    }

    public int getShowRegister() {
        return showRegister;
    }

    public void setShowRegister(int showRegister) {
        this.showRegister = showRegister;
    }

    public int getShowFindBackPassword() {
        return showFindBackPassword;
    }

    public void setShowFindBackPassword(int showFindBackPassword) {
        this.showFindBackPassword = showFindBackPassword;
    }

    /**
     * An int with default 0. It is independent of showFindBackPassword, and this class does not
     * combine the two.
     */
    public int getOnlySupportEmailFindBack() {
        return onlySupportEmailFindBack;
    }

    public void setOnlySupportEmailFindBack(int onlySupportEmailFindBack) {
        this.onlySupportEmailFindBack = onlySupportEmailFindBack;
    }

    /**
     * Defaults to 0. This getter returns the stored value and performs no check of its own.
     */
    public int getCheckServerAddrAvailable() {
        return checkServerAddrAvailable;
    }

    public void setCheckServerAddrAvailable(int checkServerAddrAvailable) {
        this.checkServerAddrAvailable = checkServerAddrAvailable;
    }

    public int getShowEnterpriceApplyCheck() {
        return showEnterpriceApplyCheck;
    }

    public void setShowEnterpriceApplyCheck(int showEnterpriceApplyCheck) {
        this.showEnterpriceApplyCheck = showEnterpriceApplyCheck;
    }

    public int getShowInviteIntoEnterprice() {
        return showInviteIntoEnterprice;
    }

    public void setShowInviteIntoEnterprice(int showInviteIntoEnterprice) {
        this.showInviteIntoEnterprice = showInviteIntoEnterprice;
    }

    public int getShowInviteIntoMeetingDialog() {
        return showInviteIntoMeetingDialog;
    }

    public void setShowInviteIntoMeetingDialog(int showInviteIntoMeetingDialog) {
        this.showInviteIntoMeetingDialog = showInviteIntoMeetingDialog;
    }

    public int getShowCreateEnterprice() {
        return showCreateEnterprice;
    }

    public void setShowCreateEnterprice(int showCreateEnterprice) {
        this.showCreateEnterprice = showCreateEnterprice;
    }

    public int getShowMyResource() {
        return showMyResource;
    }

    public void setShowMyResource(int showMyResource) {
        this.showMyResource = showMyResource;
    }

    public int getShowDeleteAccount() {
        return showDeleteAccount;
    }

    public void setShowDeleteAccount(int showDeleteAccount) {
        this.showDeleteAccount = showDeleteAccount;
    }

    public int getShowLogout() {
        return showLogout;
    }

    public void setShowLogout(int showLogout) {
        this.showLogout = showLogout;
    }

    public int getEnableH5Region() {
        return enableH5Region;
    }

    public void setEnableH5Region(int enableH5Region) {
        this.enableH5Region = enableH5Region;
    }

    public int getEnableCloudSpeedUp() {
        return enableCloudSpeedUp;
    }

    public void setEnableCloudSpeedUp(int enableCloudSpeedUp) {
        this.enableCloudSpeedUp = enableCloudSpeedUp;
    }

    public int getShowJoinEnterprice() {
        return showJoinEnterprice;
    }

    public void setShowJoinEnterprice(int showJoinEnterprice) {
        this.showJoinEnterprice = showJoinEnterprice;
    }

    public int getShowScheduleDetailShare() {
        return showScheduleDetailShare;
    }

    public void setShowScheduleDetailShare(int showScheduleDetailShare) {
        this.showScheduleDetailShare = showScheduleDetailShare;
    }

    public int getShowChangeEnterprise() {
        return showChangeEnterprise;
    }

    public void setShowChangeEnterprise(int showChangeEnterprise) {
        this.showChangeEnterprise = showChangeEnterprise;
    }

    public int getShowChangeEnterpriseTitle() {
        return showChangeEnterpriseTitle;
    }

    public void setShowChangeEnterpriseTitle(int showChangeEnterpriseTitle) {
        this.showChangeEnterpriseTitle = showChangeEnterpriseTitle;
    }

    public int getShowYtmsNotice() {
        return showYtmsNotice;
    }

    public void setShowYtmsNotice(int showYtmsNotice) {
        this.showYtmsNotice = showYtmsNotice;
    }

    /**
     * Returns the stored count with no bounds check. A JSON value of 0 or a negative number comes
     * back unchanged.
     */
    public int getGuidePageCount() {
        return guidePageCount;
    }

    public void setGuidePageCount(int guidePageCount) {
        this.guidePageCount = guidePageCount;
    }

    public int getShowGuidePageTitle() {
        return showGuidePageTitle;
    }

    public void setShowGuidePageTitle(int showGuidePageTitle) {
        this.showGuidePageTitle = showGuidePageTitle;
    }

    public int getShowLoginAreaCode() {
        return showLoginAreaCode;
    }

    public void setShowLoginAreaCode(int showLoginAreaCode) {
        this.showLoginAreaCode = showLoginAreaCode;
    }

    public int getShowWebinarAreaCode() {
        return showWebinarAreaCode;
    }

    public void setShowWebinarAreaCode(int showWebinarAreaCode) {
        this.showWebinarAreaCode = showWebinarAreaCode;
    }

    public int getShowCallDataDeviceInfo() {
        return showCallDataDeviceInfo;
    }

    public void setShowCallDataDeviceInfo(int showCallDataDeviceInfo) {
        this.showCallDataDeviceInfo = showCallDataDeviceInfo;
    }

    public int getShowEnterpriseNumber() {
        return showEnterpriseNumber;
    }

    public void setShowEnterpriseNumber(int showEnterpriseNumber) {
        this.showEnterpriseNumber = showEnterpriseNumber;
    }

    public int getShowPrivatePolicyDialog() {
        return showPrivatePolicyDialog;
    }

    public void setShowPrivatePolicyDialog(int showPrivatePolicyDialog) {
        this.showPrivatePolicyDialog = showPrivatePolicyDialog;
    }

    /**
     * Empty by default. Callers get an empty string, not null, unless the JSON sets null.
     */
    public String getPrivatePolicyUrl() {
        return privatePolicyUrl;
    }

    public void setPrivatePolicyUrl(String privatePolicyUrl) {
        this.privatePolicyUrl = privatePolicyUrl;
    }

    public String getUserAgreementUrl() {
        return userAgreementUrl;
    }

    public void setUserAgreementUrl(String userAgreementUrl) {
        this.userAgreementUrl = userAgreementUrl;
    }


    /**
     * Empty by default.
     */
    public String getDefaultProductName() {
        return defaultProductName;
    }

    public void setDefaultProductName(String defaultProductName) {
        this.defaultProductName = defaultProductName;
    }

    public String getVideoServiceAccount() {
        return videoServiceAccount;
    }

    public void setVideoServiceAccount(String videoServiceAccount) {
        this.videoServiceAccount = videoServiceAccount;
    }

    public String getExperienceHallAccount() {
        return experienceHallAccount;
    }

    public void setExperienceHallAccount(String experienceHallAccount) {
        this.experienceHallAccount = experienceHallAccount;
    }

    public String getDefaultLoginAddressHint() {
        return defaultLoginAddressHint;
    }

    public void setDefaultLoginAddressHint(String defaultLoginAddressHint) {
        this.defaultLoginAddressHint = defaultLoginAddressHint;
    }

    public String getDefaultLoginAddress() {
        return defaultLoginAddress;
    }

    public void setDefaultLoginAddress(String defaultLoginAddress) {
        this.defaultLoginAddress = defaultLoginAddress;
    }

    /**
     * The address string itself. isShowNotLoggedInJoinMeetingServer is a separate boolean and does
     * not depend on whether this string is empty.
     */
    public String getNotLoggedInJoinMeetingServer() {
        return notLoggedInJoinMeetingServer;
    }

    public void setNotLoggedInJoinMeetingServer(String notLoggedInJoinMeetingServer) {
        this.notLoggedInJoinMeetingServer = notLoggedInJoinMeetingServer;
    }

    public String getYtmsClientModel() {
        return ytmsClientModel;
    }

    public void setYtmsClientModel(String ytmsClientModel) {
        this.ytmsClientModel = ytmsClientModel;
    }

    public String getYtmsAddress() {
        return ytmsAddress;
    }

    public void setYtmsAddress(String ytmsAddress) {
        this.ytmsAddress = ytmsAddress;
    }

    /**
     * Returns the string as stored, "INFO" by default, with no case normalisation.
     */
    public String getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(String logLevel) {
        this.logLevel = logLevel;
    }

    public int getShowTestExplain() {
        return showTestExplain;
    }

    public void setShowTestExplain(int showTestExplain) {
        this.showTestExplain = showTestExplain;
    }

    public int getInnerFeedback() {
        return innerFeedback;
    }

    public void setInnerFeedback(int innerFeedback) {
        this.innerFeedback = innerFeedback;
    }

    public String getUpgradeChannel() {
        return upgradeChannel;
    }

    public void setUpgradeChannel(String upgradeChannel) {
        this.upgradeChannel = upgradeChannel;
    }

    public String getDefaultLoginPartyNumber() {
        return defaultLoginPartyNumber;
    }

    public void setDefaultLoginPartyNumber(String defaultLoginPartyNumber) {
        this.defaultLoginPartyNumber = defaultLoginPartyNumber;
    }

    public int getEnableAutoPickComing() {
        return enableAutoPickComing;
    }

    public void setEnableAutoPickComing(int enableAutoPickComing) {
        this.enableAutoPickComing = enableAutoPickComing;
    }

    public int getDefaultLoginType() {
        return defaultLoginType;
    }

    public void setDefaultLoginType(int defaultLoginType) {
        this.defaultLoginType = defaultLoginType;
    }

    /**
     * May return null, because language has no default value.
     */
    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean isNoInvite() {
        return noInvite;
    }

    public void setNoInvite(boolean noInvite) {
        this.noInvite = noInvite;
    }

    public boolean isNoMeetingEndMessage() {
        return noMeetingEndMessage;
    }

    public void setNoMeetingEndMessage(boolean noMeetingEndMessage) {
        this.noMeetingEndMessage = noMeetingEndMessage;
    }

    public boolean isNoMeetingErrorMessage() {
        return noMeetingErrorMessage;
    }

    public void setNoMeetingErrorMessage(boolean noMeetingErrorMessage) {
        this.noMeetingErrorMessage = noMeetingErrorMessage;
    }

    public boolean isNoTitlebar() {
        return noTitlebar;
    }

    public void setNoTitlebar(boolean noTitlebar) {
        this.noTitlebar = noTitlebar;
    }

    public boolean isNoBottomToolbar() {
        return noBottomToolbar;
    }

    public void setNoBottomToolbar(boolean noBottomToolbar) {
        this.noBottomToolbar = noBottomToolbar;
    }

    public boolean isNoChatMsgToast() {
        return noChatMsgToast;
    }

    public void setNoChatMsgToast(boolean noChatMsgToast) {
        this.noChatMsgToast = noChatMsgToast;
    }

    public boolean isNoButtonVideo() {
        return noButtonVideo;
    }

    public void setNoButtonVideo(boolean noButtonVideo) {
        this.noButtonVideo = noButtonVideo;
    }

    public boolean isNoButtonAudio() {
        return noButtonAudio;
    }

    public void setNoButtonAudio(boolean noButtonAudio) {
        this.noButtonAudio = noButtonAudio;
    }

    public boolean isNoButtonShare() {
        return noButtonShare;
    }

    public void setNoButtonShare(boolean noButtonShare) {
        this.noButtonShare = noButtonShare;
    }

    public boolean isNoButtonParticipants() {
        return noButtonParticipants;
    }

    public void setNoButtonParticipants(boolean noButtonParticipants) {
        this.noButtonParticipants = noButtonParticipants;
    }

    public boolean isNoButtonMore() {
        return noButtonMore;
    }

    public void setNoButtonMore(boolean noButtonMore) {
        this.noButtonMore = noButtonMore;
    }

    public boolean isNoTextMeetingId() {
        return noTextMeetingId;
    }

    public void setNoTextMeetingId(boolean noTextMeetingId) {
        this.noTextMeetingId = noTextMeetingId;
    }

    public boolean isNoTextPassword() {
        return noTextPassword;
    }

    public void setNoTextPassword(boolean noTextPassword) {
        this.noTextPassword = noTextPassword;
    }

    public boolean isNoButtonLeave() {
        return noButtonLeave;
    }

    public void setNoButtonLeave(boolean noButtonLeave) {
        this.noButtonLeave = noButtonLeave;
    }

    public boolean isNoButtonSwitchCamera() {
        return noButtonSwitchCamera;
    }

    public void setNoButtonSwitchCamera(boolean noButtonSwitchCamera) {
        this.noButtonSwitchCamera = noButtonSwitchCamera;
    }

    public boolean isNoInviteCopyInfo() {
        return noInviteCopyInfo;
    }

    public void setNoInviteCopyInfo(boolean noInviteCopyInfo) {
        this.noInviteCopyInfo = noInviteCopyInfo;
    }

    public boolean isNoInviteCompany() {
        return noInviteCompany;
    }

    public void setNoInviteCompany(boolean noInviteCompany) {
        this.noInviteCompany = noInviteCompany;
    }

    public boolean isNoInviteOtherClient() {
        return noInviteOtherClient;
    }

    public void setNoInviteOtherClient(boolean noInviteOtherClient) {
        this.noInviteOtherClient = noInviteOtherClient;
    }

    public boolean isNoButtonSwitchSpeaker() {
        return noButtonSwitchSpeaker;
    }

    public void setNoButtonSwitchSpeaker(boolean noButtonSwitchSpeaker) {
        this.noButtonSwitchSpeaker = noButtonSwitchSpeaker;
    }

    public boolean isNoMoreRecord() {
        return noMoreRecord;
    }

    public void setNoMoreRecord(boolean noMoreRecord) {
        this.noMoreRecord = noMoreRecord;
    }

    public boolean isNoMoreRtmp() {
        return noMoreRtmp;
    }

    public void setNoMoreRtmp(boolean noMoreRtmp) {
        this.noMoreRtmp = noMoreRtmp;
    }

    public boolean isNoMoreVote() {
        return noMoreVote;
    }

    public void setNoMoreVote(boolean noMoreVote) {
        this.noMoreVote = noMoreVote;
    }

    public boolean isNoMoreQa() {
        return noMoreQa;
    }

    public void setNoMoreQa(boolean noMoreQa) {
        this.noMoreQa = noMoreQa;
    }

    public boolean isNoMoreSetting() {
        return noMoreSetting;
    }

    public void setNoMoreSetting(boolean noMoreSetting) {
        this.noMoreSetting = noMoreSetting;
    }

    public boolean isNoButtonChat() {
        return noButtonChat;
    }

    public void setNoButtonChat(boolean noButtonChat) {
        this.noButtonChat = noButtonChat;
    }

    /**
     * Independent of noMoreFeedback and noMeetingFeedback. Setting one does not change the others.
     */
    public boolean isNoFeedback() {
        return noFeedback;
    }

    public void setNoFeedback(boolean noFeedback) {
        this.noFeedback = noFeedback;
    }

    public boolean isNoRecoveryMeeting() {
        return noRecoveryMeeting;
    }

    public void setNoRecoveryMeeting(boolean noRecoveryMeeting) {
        this.noRecoveryMeeting = noRecoveryMeeting;
    }

    public boolean isNoMemberMic() {
        return noMemberMic;
    }

    public void setNoMemberMic(boolean noMemberMic) {
        this.noMemberMic = noMemberMic;
    }

    public boolean isNoMemberCamera() {
        return noMemberCamera;
    }

    public void setNoMemberCamera(boolean noMemberCamera) {
        this.noMemberCamera = noMemberCamera;
    }

    public boolean isNoMemberSpotLight() {
        return noMemberSpotLight;
    }

    public void setNoMemberSpotLight(boolean noMemberSpotLight) {
        this.noMemberSpotLight = noMemberSpotLight;
    }

    public boolean isNoMemberPrivateChat() {
        return noMemberPrivateChat;
    }

    public void setNoMemberPrivateChat(boolean noMemberPrivateChat) {
        this.noMemberPrivateChat = noMemberPrivateChat;
    }

    public boolean isNoMemberModifyName() {
        return noMemberModifyName;
    }

    public void setNoMemberModifyName(boolean noMemberModifyName) {
        this.noMemberModifyName = noMemberModifyName;
    }

    public boolean isNoMemberRoleChange() {
        return noMemberRoleChange;
    }

    public void setNoMemberRoleChange(boolean noMemberRoleChange) {
        this.noMemberRoleChange = noMemberRoleChange;
    }

    public boolean isNoMemberSetToLobby() {
        return noMemberSetToLobby;
    }

    public void setNoMemberSetToLobby(boolean noMemberSetToLobby) {
        this.noMemberSetToLobby = noMemberSetToLobby;
    }

    public boolean isNoMemberRecord() {
        return noMemberRecord;
    }

    public void setNoMemberRecord(boolean noMemberRecord) {
        this.noMemberRecord = noMemberRecord;
    }

    public boolean isNoMemberRemove() {
        return noMemberRemove;
    }

    public void setNoMemberRemove(boolean noMemberRemove) {
        this.noMemberRemove = noMemberRemove;
    }

    public boolean isNoMemberStopSharing() {
        return noMemberStopSharing;
    }

    public void setNoMemberStopSharing(boolean noMemberStopSharing) {
        this.noMemberStopSharing = noMemberStopSharing;
    }

    public boolean isNoVideoViewName() {
        return noVideoViewName;
    }

    public void setNoVideoViewName(boolean noVideoViewName) {
        this.noVideoViewName = noVideoViewName;
    }

    /**
     * Reads the is-prefixed field. The setter below assigns it without "this." because its
     * parameter name differs from the field name.
     */
    public boolean isShowLocalVideoInBigWindow() {
        return isShowLocalVideoInBigWindow;
    }

    public void setShowLocalVideoInBigWindow(boolean showLocalVideoInBigWindow) {
        isShowLocalVideoInBigWindow = showLocalVideoInBigWindow;
    }

    /**
     * Defaults to true.
     */
    public boolean isShowCloudServerSetting() {
        return isShowCloudServerSetting;
    }

    public void setShowCloudServerSetting(boolean showCloudServerSetting) {
        isShowCloudServerSetting = showCloudServerSetting;
    }

    public boolean isShowUCServerSetting() {
        return isShowUCServerSetting;
    }

    public void setShowUCServerSetting(boolean showUCServerSetting) {
        isShowUCServerSetting = showUCServerSetting;
    }

    public boolean isShowLoginTopServerView() {
        return isShowLoginTopServerView;
    }

    public void setShowLoginTopServerView(boolean showLoginTopServerView) {
        isShowLoginTopServerView = showLoginTopServerView;
    }

    /**
     * Defaults to true.
     */
    public boolean isJoinDefaultNickname() {
        return isJoinDefaultNickname;
    }

    public void setJoinDefaultNickname(boolean joinDefaultNickname) {
        isJoinDefaultNickname = joinDefaultNickname;
    }

    public boolean isShowNotLoggedInJoinMeetingServer() {
        return isShowNotLoggedInJoinMeetingServer;
    }

    public void setShowNotLoggedInJoinMeetingServer(boolean showNotLoggedInJoinMeetingServer) {
        isShowNotLoggedInJoinMeetingServer = showNotLoggedInJoinMeetingServer;
    }

    public boolean isSupportChangeAddressInLogOutSetting() {
        return isSupportChangeAddressInLogOutSetting;
    }

    public void setSupportChangeAddressInLogOutSetting(boolean supportChangeAddressInLogOutSetting) {
        isSupportChangeAddressInLogOutSetting = supportChangeAddressInLogOutSetting;
    }

    /**
     * Defaults to false.
     */
    public boolean isUseLoginServerJoinMeeting() {
        return isUseLoginServerJoinMeeting;
    }

    public void setUseLoginServerJoinMeeting(boolean useLoginServerJoinMeeting) {
        isUseLoginServerJoinMeeting = useLoginServerJoinMeeting;
    }

    /**
     * Derived rather than stored. It returns true only when phone login is off, email and SMS
     * login are not 1, and domain login is 1. With loginPhoneEnable false, loginEmailEnable 0,
     * loginSmsEnable 0 and loginDomainEnable 1, all four conditions hold and it returns true. With
     * the defaults (phone true, email 1, sms 1, domain 0) it returns false. loginWXEnable and
     * loginEnterpriseEnable are not part of the test.
     */
    public boolean isOnlySupportDomainLogin() {
        boolean loginPhone = isLoginPhoneEnable();
        // Only the exact value 1 counts as enabled. A stored 0, 2 or -1 all make this false.
        boolean mail =  getLoginEmailEnable() == 1;
        boolean sms = getLoginSmsEnable() == 1;
        boolean domain = getLoginDomainEnable() == 1;
        // A single enabled method among the three, or domain not being 1, makes the result false.
        return !loginPhone && !mail && !sms && domain;
    }

    public boolean isEnableScheduleEmailInvite() {
        return enableScheduleEmailInvite;
    }

    public void setEnableScheduleEmailInvite(boolean enableScheduleEmailInvite) {
        this.enableScheduleEmailInvite = enableScheduleEmailInvite;
    }

    public boolean isShowPreventFraud() {
        return showPreventFraud;
    }

    public void setShowPreventFraud(boolean showPreventFraud) {
        this.showPreventFraud = showPreventFraud;
    }

    public boolean isShowMeetingNowOtherTerminal() {
        return showMeetingNowOtherTerminal;
    }

    public void setShowMeetingNowOtherTerminal(boolean showMeetingNowOtherTerminal) {
        this.showMeetingNowOtherTerminal = showMeetingNowOtherTerminal;
    }

    /**
     * Independent of isLoginPhoneEnable.
     */
    public boolean isEnablePhone() {
        return enablePhone;
    }

    public void setEnablePhone(boolean enablePhone) {
        this.enablePhone = enablePhone;
    }

    public boolean isNoMeetingFeedback() {
        return noMeetingFeedback;
    }

    public void setNoMeetingFeedback(boolean noMeetingFeedback) {
        this.noMeetingFeedback = noMeetingFeedback;
    }

    /**
     * A boolean that defaults to true, alongside the int guidePageCount and the int
     * showGuidePageTitle. This class does not tie the three together.
     */
    public boolean isShowGuidePage() {
        return showGuidePage;
    }

    public void setShowGuidePage(boolean showGuidePage) {
        this.showGuidePage = showGuidePage;
    }

    /**
     * Defaults to true.
     */
    public boolean isShowCountryEncryption() {
        return showCountryEncryption;
    }

    public void setShowCountryEncryption(boolean showCountryEncryption) {
        this.showCountryEncryption = showCountryEncryption;
    }

    /**
     * Returns "VideoMeeting" unless replaced.
     */
    public String getSavePhotoPath() {
        return savePhotoPath;
    }

    public void setSavePhotoPath(String savePhotoPath) {
        this.savePhotoPath = savePhotoPath;
    }

    /**
     * Returns "uc" unless replaced.
     */
    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    /**
     * Returns the stored position as is. Two tabs may end up with the same index if the
     * configuration sets them that way.
     */
    public int getMessageTabIndex() {
        return messageTabIndex;
    }

    public void setMessageTabIndex(int messageTabIndex) {
        this.messageTabIndex = messageTabIndex;
    }

    public int getContactTabIndex() {
        return contactTabIndex;
    }

    public void setContactTabIndex(int contactTabIndex) {
        this.contactTabIndex = contactTabIndex;
    }

    public int getCallTabIndex() {
        return callTabIndex;
    }

    public void setCallTabIndex(int callTabIndex) {
        this.callTabIndex = callTabIndex;
    }

    public int getMeetingTabIndex() {
        return meetingTabIndex;
    }

    public void setMeetingTabIndex(int meetingTabIndex) {
        this.meetingTabIndex = meetingTabIndex;
    }

    public int getWorkplaceTabIndex() {
        return workplaceTabIndex;
    }

    /**
     * Stores any int without a range check.
     */
    public void setWorkplaceTabIndex(int workplaceTabIndex) {
        this.workplaceTabIndex = workplaceTabIndex;
    }

    /**
     * Defaults to true, independent of showPolicy and showPrivatePolicyDialog.
     */
    public boolean isAutoCheckPolicy() {
        return autoCheckPolicy;
    }

    public void setAutoCheckPolicy(boolean autoCheckPolicy) {
        this.autoCheckPolicy = autoCheckPolicy;
    }

    /**
     * Defaults to false.
     */
    public boolean isEnableScheduleVideoMeeting() {
        return enableScheduleVideoMeeting;
    }

    public void setEnableScheduleVideoMeeting(boolean enableScheduleVideoMeeting) {
        this.enableScheduleVideoMeeting = enableScheduleVideoMeeting;
    }

    /**
     * Defaults to false.
     */
    public boolean isHideScheduleMeetingRoomEntrance() {
        return hideScheduleMeetingRoomEntrance;
    }

    public void setHideScheduleMeetingRoomEntrance(boolean hideScheduleMeetingRoomEntrance) {
        this.hideScheduleMeetingRoomEntrance = hideScheduleMeetingRoomEntrance;
    }

    /**
     * Defaults to true.
     */
    public boolean isShowAboutCustomId() {
        return showAboutCustomId;
    }

    public void setShowAboutCustomId(boolean showAboutCustomId) {
        this.showAboutCustomId = showAboutCustomId;
    }
}
