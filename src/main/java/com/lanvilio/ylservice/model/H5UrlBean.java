/*
 * Holds the set of web page URLs the app opens, one string per page. They are filled either by
 * Gson from JSON whose member names are the @SerializedName keys, or by the constructor from a
 * list of terminal configuration key/value entries. The constructor walks that list once and
 * passes each value to the setter whose case label matches the entry key, so both paths depend on
 * the same key strings. Fields start as null and stay null when no entry or JSON member supplies
 * them, and callers read them back through the getters.
 */
package com.lanvilio.ylservice.model;

import com.google.gson.annotations.SerializedName;
import com.lanvilio.aqua.commoninfo.types.ListTerminalConfigureInfo;
import com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo;
import com.lanvilio.base.debug.YLog;

import java.io.Serializable;

/**
 * Serializable lets a filled instance be passed whole through Java serialization; every field is a
 * String, so nothing else has to be serializable.
 */
public class H5UrlBean implements Serializable {

    @SerializedName("mobile-binding-wechat")
    private String mobileBindingWechat;//绑定微信联合登录
    @SerializedName("mobile-create-enterprise")
    private String mobileCreateEnterprise;//创建企业
    @SerializedName("mobile-enterprise-admin-audit")
    private String mobileEnterpriseadminAudit;//企业管理员待审核
    @SerializedName("mobile-enterprise-invite")
    private String mobileEnterpriseInvite;//邀请用户
    @SerializedName("mobile-enterprise-resources")
    private String mobileEnterpriseResources;//企业资源
    @SerializedName("mobile-forget-password")
    private String mobileForgetPassword;//忘记密码
    @SerializedName("mobile-help-center")
    private String mobileHelpCenter;//帮助中心
    @SerializedName("mobile-mall-software-download")
    private String mobileMallSoftwareDownload;//软件下载
    @SerializedName("mobile-modify-password")
    private String mobileModifyPassword;//修改密码
    @SerializedName("mobile-my-resources")
    private String mobileMyResources;//用户资源
    @SerializedName("mobile-privacy-policy")
    private String mobilePrivacyPolicy;//隐私政策
    @SerializedName("mobile-register")
    private String mobileRegister;//用户注册
    @SerializedName("mobile-user-agreement")
    private String mobileUserAgreement;//用户协议
    @SerializedName("mobile-change-user-name")
    private String mobileEditName;//编辑用户名
    @SerializedName("mobile-change-user-gender")
    private String mobileEditGender;//编辑用户性别
    @SerializedName("mobile-account-cancellation")
    private String mobileAccountCancellation;//注销账号
    /**
     * The JSON name and the constructor's case label for this field are the same string, character
     * for character. An incoming key must match that exact spelling for the value to arrive by
     * either path.
     */
    @SerializedName("mobile-feedfack-link")
    private String mobileFeedBackLink;//意见反馈
    /**
     * Gson fills this field only from "mobile-ticket-panel", while the constructor also accepts
     * "mobile-app-ticket-panel" for it.
     */
    @SerializedName("mobile-ticket-panel")
    private String mobileTicketPanel;//技术支持
    @SerializedName("mobile-app-survey")
    private String mobileAppSurvey;//app调查问卷链接 mobileAppSurvey

    /**
     * Returning on a null list gives an instance whose fields are all null, the same as a list
     * with no recognised keys, so callers must handle null from every getter.
     */
    public H5UrlBean(ListTerminalConfigureInfo listTerminalConfigureInfo) {
        if(listTerminalConfigureInfo == null){
            return;
        }
        // Entries are applied in iteration order and the setters simply assign, so when a key
        // repeats the last entry wins. For example, "mobile-register" with "a" and then "b" leaves
        // getMobileRegister() returning "b".
        for (TerminalConfigureInfo terminalConfigureInfo : listTerminalConfigureInfo){
            // The key is logged before matching, so keys that no case label handles also appear in
            // the log.
            YLog.i("ZLX", "terminalConfigureInfo.getKey()=" + terminalConfigureInfo.getKey());
            // A Java switch on a null String throws NullPointerException, so an entry with a null
            // key aborts the rest of the loop. Keys with no matching label pass through unchanged
            // because there is no default branch.
            switch (terminalConfigureInfo.getKey()){
                case "mobile-binding-wechat":
                    // Values are stored as given, with no trimming and no URL check; a null value
                    // clears whatever an earlier entry set.
                    setMobileBindingWechat(terminalConfigureInfo.getValue());
                    break;
                case "mobile-create-enterprise":
                    setMobileCreateEnterprise(terminalConfigureInfo.getValue());
                    break;
                case "mobile-enterprise-admin-audit":
                    setMobileEnterpriseadminAudit(terminalConfigureInfo.getValue());
                    break;
                case "mobile-enterprise-invite":
                    setMobileEnterpriseInvite(terminalConfigureInfo.getValue());
                    break;
                case "mobile-enterprise-resources":
                    setMobileEnterpriseResources(terminalConfigureInfo.getValue());
                    break;
                case "mobile-forget-password":
                    setMobileForgetPassword(terminalConfigureInfo.getValue());
                    break;
                case "mobile-help-center":
                    setMobileHelpCenter(terminalConfigureInfo.getValue());
                    break;
                case "mobile-mall-software-download":
                    setMobileMallSoftwareDownload(terminalConfigureInfo.getValue());
                    break;
                case "mobile-modify-password":
                    setMobileModifyPassword(terminalConfigureInfo.getValue());
                    break;
                case "mobile-my-resources":
                    setMobileMyResources(terminalConfigureInfo.getValue());
                    break;
                case "mobile-privacy-policy":
                    setMobilePrivacyPolicy(terminalConfigureInfo.getValue());
                    break;
                case "mobile-register":
                    setMobileRegister(terminalConfigureInfo.getValue());
                    break;
                case "mobile-user-agreement":
                    setMobileUserAgreement(terminalConfigureInfo.getValue());
                    break;
                case "mobile-change-user-name":
                    setMobileEditName(terminalConfigureInfo.getValue());
                    break;
                case "mobile-change-user-gender":
                    setMobileEditGender(terminalConfigureInfo.getValue());
                    break;
                case "mobile-account-cancellation":
                    setMobileAccountCancellation(terminalConfigureInfo.getValue());
                    break;
                case "mobile-feedfack-link":
                    setMobileFeedBackLink(terminalConfigureInfo.getValue());
                    break;
                // Both labels fall through to one setter, so either key fills mobileTicketPanel.
                // If both keys are present, the one later in the list wins.
                case "mobile-ticket-panel":
                case "mobile-app-ticket-panel":
                    setMobileTicketPanel(terminalConfigureInfo.getValue());
                    break;
                case "mobile-app-survey":
                    setMobileAppSurvey(terminalConfigureInfo.getValue());
                    break;
            }

        }
    }

    /**
     * Each getter returns the stored string directly, and returns null when neither Gson nor the
     * constructor supplied that key.
     */
    public String getMobileBindingWechat() {
        return mobileBindingWechat;
    }

    /**
     * The constructor's switch calls these setters, so any logic added to a setter also runs
     * during construction.
     */
    public void setMobileBindingWechat(String mobileBindingWechat) {
        this.mobileBindingWechat = mobileBindingWechat;
    }

    public String getMobileCreateEnterprise() {
        return mobileCreateEnterprise;
    }

    public void setMobileCreateEnterprise(String mobileCreateEnterprise) {
        this.mobileCreateEnterprise = mobileCreateEnterprise;
    }

    public String getMobileEnterpriseadminAudit() {
        return mobileEnterpriseadminAudit;
    }

    public void setMobileEnterpriseadminAudit(String mobileEnterpriseadminAudit) {
        this.mobileEnterpriseadminAudit = mobileEnterpriseadminAudit;
    }

    public String getMobileEnterpriseInvite() {
        return mobileEnterpriseInvite;
    }

    public void setMobileEnterpriseInvite(String mobileEnterpriseInvite) {
        this.mobileEnterpriseInvite = mobileEnterpriseInvite;
    }

    public String getMobileEnterpriseResources() {
        return mobileEnterpriseResources;
    }

    public void setMobileEnterpriseResources(String mobileEnterpriseResources) {
        this.mobileEnterpriseResources = mobileEnterpriseResources;
    }

    public String getMobileForgetPassword() {
        return mobileForgetPassword;
    }

    public void setMobileForgetPassword(String mobileForgetPassword) {
        this.mobileForgetPassword = mobileForgetPassword;
    }

    public String getMobileHelpCenter() {
        return mobileHelpCenter;
    }

    public void setMobileHelpCenter(String mobileHelpCenter) {
        this.mobileHelpCenter = mobileHelpCenter;
    }

    public String getMobileMallSoftwareDownload() {
        return mobileMallSoftwareDownload;
    }

    public void setMobileMallSoftwareDownload(String mobileMallSoftwareDownload) {
        this.mobileMallSoftwareDownload = mobileMallSoftwareDownload;
    }

    public String getMobileModifyPassword() {
        return mobileModifyPassword;
    }

    public void setMobileModifyPassword(String mobileModifyPassword) {
        this.mobileModifyPassword = mobileModifyPassword;
    }

    public String getMobileMyResources() {
        return mobileMyResources;
    }

    public void setMobileMyResources(String mobileMyResources) {
        this.mobileMyResources = mobileMyResources;
    }

    public String getMobilePrivacyPolicy() {
        return mobilePrivacyPolicy;
    }

    public void setMobilePrivacyPolicy(String mobilePrivacyPolicy) {
        this.mobilePrivacyPolicy = mobilePrivacyPolicy;
    }

    public String getMobileRegister() {
        return mobileRegister;
    }

    public void setMobileRegister(String mobileRegister) {
        this.mobileRegister = mobileRegister;
    }

    public String getMobileUserAgreement() {
        return mobileUserAgreement;
    }

    public void setMobileUserAgreement(String mobileUserAgreement) {
        this.mobileUserAgreement = mobileUserAgreement;
    }

    public String getMobileEditName() {
        return mobileEditName;
    }

    public void setMobileEditName(String mobileEditName) {
        this.mobileEditName = mobileEditName;
    }

    public String getMobileEditGender() {
        return mobileEditGender;
    }

    public void setMobileEditGender(String mobileEditGender) {
        this.mobileEditGender = mobileEditGender;
    }

    public String getMobileAccountCancellation() {
        return mobileAccountCancellation;
    }

    public void setMobileAccountCancellation(String mobileAccountCancellation) {
        this.mobileAccountCancellation = mobileAccountCancellation;
    }

    public String getMobileFeedBackLink() {
        return mobileFeedBackLink;
    }

    public void setMobileFeedBackLink(String mobileFeedBackLink) {
        this.mobileFeedBackLink = mobileFeedBackLink;
    }

    public String getMobileTicketPanel() {
        return mobileTicketPanel;
    }

    public void setMobileTicketPanel(String mobileTicketPanel) {
        this.mobileTicketPanel = mobileTicketPanel;
    }

    public String getMobileAppSurvey() {
        return mobileAppSurvey;
    }

    public void setMobileAppSurvey(String mobileAppSurvey) {
        this.mobileAppSurvey = mobileAppSurvey;
    }

    /**
     * Prints every field in declaration order as name='value', with unset fields shown as 'null';
     * the full URLs appear wherever this text is logged.
     */
    @Override
    public String toString() {
        return "H5UrlBean{" +
                "mobileBindingWechat='" + mobileBindingWechat + '\'' +
                ", mobileCreateEnterprise='" + mobileCreateEnterprise + '\'' +
                ", mobileEnterpriseadminAudit='" + mobileEnterpriseadminAudit + '\'' +
                ", mobileEnterpriseInvite='" + mobileEnterpriseInvite + '\'' +
                ", mobileEnterpriseResources='" + mobileEnterpriseResources + '\'' +
                ", mobileForgetPassword='" + mobileForgetPassword + '\'' +
                ", mobileHelpCenter='" + mobileHelpCenter + '\'' +
                ", mobileMallSoftwareDownload='" + mobileMallSoftwareDownload + '\'' +
                ", mobileModifyPassword='" + mobileModifyPassword + '\'' +
                ", mobileMyResources='" + mobileMyResources + '\'' +
                ", mobilePrivacyPolicy='" + mobilePrivacyPolicy + '\'' +
                ", mobileRegister='" + mobileRegister + '\'' +
                ", mobileUserAgreement='" + mobileUserAgreement + '\'' +
                ", mobileEditName='" + mobileEditName + '\'' +
                ", mobileEditGender='" + mobileEditGender + '\'' +
                ", mobileAccountCancellation='" + mobileAccountCancellation + '\'' +
                ", mobileFeedBackLink='" + mobileFeedBackLink + '\'' +
                ", mobileTicketPanel='" + mobileTicketPanel + '\'' +
                ", mobileAppSurvey='" + mobileAppSurvey + '\'' +
                '}';
    }
}
