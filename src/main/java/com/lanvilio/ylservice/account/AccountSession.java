/*
 * Caches the session state kept after a successful account login: the account name, the group of
 * sub-accounts with its auth info, the selected sub-account, third-party info, enterprise config,
 * login type and additional info. Setters just store references. The derived getters read through
 * the selected sub-account or the group, and check only whether that object is set. When it is
 * not, they return "" or null. getCompanyId is built on getPartyDomain, so the domain lookup's
 * logging and exception handling also apply to it.
 */
package com.lanvilio.ylservice.account;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.account.bean.AdditionalInfoModel;
import com.lanvilio.ylservice.account.bean.EnterpriseConferenceCfgModel;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.bean.SubjectInfoModel;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;

/**
 * Class: AccountSession
 * <p>
 * 账号登陆成功缓存的会话信息。
 */
public class AccountSession {
    private static final String TAG = "AccountSession";

    /**
     * 用户名称
     */
    private String mAccountName = "";

    /**
     * 子账号信息列表
     */
    private AccountGroup mUserInfoList;

    /**
     * 当前选中的子账号信息
     */
    private SubAccountModel mUserInfo;

    /**
     * 第三方账号信息
     */
    private ThirdPartyInfoModel mThirdPartyInfo;

    private EnterpriseConferenceCfgModel mEnterpriseConfig;

    /**
     * 账号登陆类型
     */
    private LoginType mLoginType;

    /**
     * 额外的信息字段
     */
    private AdditionalInfoModel mAdditionalInfo;

    /**
     * Returns "" until setUserInfoList has stored a group; otherwise reads the algorithm from the
     * group's auth info, as getCredential does for the credential.
     */
    public String getAlgorithm() {
        if (getUserInfoList() == null) return "";
        return getUserInfoList().getAuthInfo().getAlgorithm();
    }

    public String getCredential() {
        if (getUserInfoList() == null) return "";
        return getUserInfoList().getAuthInfo().getCredential();
    }

    /**
     * Unlike the String getters, the enum getters return null when no sub-account has been
     * selected.
     */
    public PartyInfoModel.PartySubType getPartySubType() {
        if (getUserInfo() == null) return null;
        return getUserInfo().getParty().getSubType();
    }

    public LoginType getLoginType() {
        return mLoginType;
    }

    public void setLoginType(LoginType loginType) {
        mLoginType = loginType;
    }

    /**
     * The field starts as "", but setAccountName accepts null, so this guard keeps callers from
     * ever seeing null here.
     */
    public String getAccountName() {
        if (mAccountName == null) {
            return "";
        }
        return mAccountName;
    }

    public void setAccountName(String name) {
        mAccountName = name;
    }

    public AccountGroup getUserInfoList() {
        return mUserInfoList;
    }

    public void setUserInfoList(AccountGroup mUserInfoList) {
        this.mUserInfoList = mUserInfoList;
    }

    public String getSubjectId() {
        if (getUserInfo() == null) return "";
        return getUserInfo().getSubject().getUid();
    }

    /**
     * Any exception thrown while reading the party domain is logged and swallowed, and the method
     * returns "". Otherwise it returns whatever getDomain produced.
     */
    public String getPartyDomain() {
        if (getUserInfo() == null) return "";
        String domain = "";
        try {
            domain = getUserInfo().getParty().getDomain();
            YLog.i(TAG, "getPartyDomain: " + domain);
        } catch (Exception e) {
            YLog.e(TAG, "getPartyDomain Err : " + e.getLocalizedMessage());
        }
        return domain;
    }

    public SubAccountModel getUserInfo() {
        return mUserInfo;
    }

    public void setUserInfo(SubAccountModel mUserInfo) {
        this.mUserInfo = mUserInfo;
    }

    /**
     * Splits on a literal dot (the regex is escaped) and keeps the first label, so
     * "acme.example.com" gives "acme". A domain without dots is returned whole, and "" splits to
     * [""], giving "".
     */
    public String getCompanyId() {
        final String domain = getPartyDomain();
        final String[] splits = domain.split("\\.");
        if (splits != null && splits.length > 0) {
            return splits[0];
        }
        return "";
    }

    public SubjectInfoModel.SubjectPayType getSubjectPayType() {
        if (getUserInfo() == null) return null;
        return getUserInfo().getSubject().getSubType();
    }

    public SubjectInfoModel.SubjectType getSubjectType() {
        if (getUserInfo() == null) return null;
        return getUserInfo().getSubject().getType();
    }

    public PartyInfoModel.PartySalesPattern getPartySalesPattern() {
        if (getUserInfo() == null) return null;
        return getUserInfo().getParty().getSalesPattern();
    }

    /**
     * These account getters return null rather than "" when no sub-account is set, unlike
     * getSubjectId.
     */
    public String getAccountUid() {
        if (getUserInfo() == null) return null;
        return getUserInfo().getAccount().getUid();
    }

    public String getAccountPrinciple() {
        if (getUserInfo() == null) return null;
        return getUserInfo().getAccount().getPrinciple();
    }

    public ThirdPartyInfoModel getThirdPartyInfo() {
        return mThirdPartyInfo;
    }

    public void setThirdPartyInfo(ThirdPartyInfoModel thirdPartyInfo) {
        this.mThirdPartyInfo = thirdPartyInfo;
    }

    public EnterpriseConferenceCfgModel getEnterpriseConfig() {
        return mEnterpriseConfig;
    }

    public void setEnterpriseConfig(EnterpriseConferenceCfgModel enterpriseConfig) {
        this.mEnterpriseConfig = enterpriseConfig;
    }

    public AdditionalInfoModel getAdditionalInfo() {
        return mAdditionalInfo;
    }

    public void setAdditionalInfo(AdditionalInfoModel additionalInfo) {
        this.mAdditionalInfo = additionalInfo;
    }

    /**
     * mAdditionalInfo is not included in this string.
     */
    @Override
    public String toString() {
        return "AccountSession{" +
                "mAccountName='" + mAccountName + '\'' +
                ", mUserInfoList=" + mUserInfoList +
                ", mUserInfo=" + mUserInfo +
                ", mThirdPartyInfo=" + mThirdPartyInfo +
                ", mEnterpriseConfig=" + mEnterpriseConfig +
                ", mLoginType=" + mLoginType +
                '}';
    }
}
