/*
 * Holds one saved sign-in session as mutable fields, each with a getter and setter, and maps the
 * stored integer login type onto the AccountType and LoginType enums. Most string getters turn a
 * null field into an empty string. Callers can therefore read them without null checks, even
 * though the setters accept null and several fields start out null. getCompanyId derives its value
 * from the domain field. toString dumps the raw fields, so unset values show there as "null"
 * rather than as empty.
 */
package com.lanvilio.ylservice.account.bean;

import android.text.TextUtils;

import com.lanvilio.aqua.grandaccount.types.AccountType;

public class OldAccountSession {
    /**
     * getAccountType and getLoginTypeEnum compare loginType against these TYPE_ values; both treat
     * TYPE_SMS_LOGIN_TOKEN (4) exactly like TYPE_SMS_LOGIN (1).
     */
    public static final int TYPE_PWD_LOGIN = 0;
    public static final int TYPE_SMS_LOGIN = 1;
    public static final int TYPE_WECHAT_LOGIN = 2;
    public static final int TYPE_EMAIL_LOGIN = 3;
    public static final int TYPE_SMS_LOGIN_TOKEN = 4;
    public static final int TYPE_ENTERPRISE_LOGIN = 5;

    public static final int ENTERPRISE_USER = 0;
    public static final int PERSONAL_USER = 1;

    /**
     * Starts as an empty string, but setPassword accepts null; getPassword returns "" for either,
     * while toString prints the raw value.
     */
    private String mPassword = "";

    private String mName = "";
    private String mDisplayName = "";
    private String mServerAddress = "";
    /**
     * Ports are plain ints with no range check and read 0 until set; the same holds for
     * mProxyPort.
     */
    private int mServerPort;

    private String mProxyAddress = "";
    private int mProxyPort;

    private byte mIsA1Hash;

    private boolean mIsYms;
    private boolean mYtmsRememberEnterprise;
    /**
     * Unlike the other mYtms strings, this one starts null; getYtmsEnterpriseId hides that, but
     * toString does not.
     */
    private String mYtmsEnterpriseId;

    private String mYtmsName = "";
    private String mYtmsServerAddress = "";
    private String mYtmsProxyAddress = "";
    private String mYtmsDomain = "";
    private String mYtmsUid = "";
    private String mSubjectId;

    private String mClientId;

    /**
     * These fields, like mSubjectId and mClientId, start null, and each String getter returns ""
     * in their place. An empty result therefore cannot tell an unset value from one set to "".
     */
    private String algorithm;
    private String accountId;
    private String accountInfoCredential;
    private String credential;
    /**
     * createTime is 0 until setCreateTime runs; nothing here checks or converts its unit.
     */
    private long createTime;

    private boolean isVerifySms;
    private int subType;
    /**
     * Meant to hold a TYPE_ constant, but setLoginType stores any int. Values outside 0 to 5 reach
     * the default branch of both mapping methods, which gives PhoneNumber and NONE respectively.
     */
    private int loginType;

    public String getAlgorithm() {
        return algorithm == null ? "" : algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public String getAccountInfoCredential() {
        return accountInfoCredential == null ? "" : accountInfoCredential;
    }

    public void setAccountInfoCredential(String accountInfoCredential) {
        this.accountInfoCredential = accountInfoCredential;
    }

    public String getCredential() {
        return credential == null ? "" : credential;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public boolean isVerifySms() {
        return isVerifySms;
    }

    public void setVerifySms(boolean verifySms) {
        isVerifySms = verifySms;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }


    public String getPassword() {
        // TextUtils.isEmpty is true for both null and "", so this returns "" in those cases and
        // the stored password otherwise; the other getters here only test for null.
        return TextUtils.isEmpty(mPassword) ? "" : mPassword;
    }

    public void setPassword(String mPassword) {
        this.mPassword = mPassword;
    }

    public String getName() {
        return mName == null ? "" : mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getDisplayName() {
        return mDisplayName == null ? "" : mDisplayName;
    }

    public void setDisplayName(String mDisplayName) {
        this.mDisplayName = mDisplayName;
    }

    public String getServerAddress() {
        return mServerAddress == null ? "" : mServerAddress;
    }

    public void setServerAddress(String mServerAddress) {
        this.mServerAddress = mServerAddress;
    }

    public int getServerPort() {
        return mServerPort;
    }

    public void setServerPort(int mServerPort) {
        this.mServerPort = mServerPort;
    }

    public String getProxyAddress() {
        return mProxyAddress == null ? "" : mProxyAddress;
    }

    public void setProxyAddress(String mProxyAddress) {
        this.mProxyAddress = mProxyAddress;
    }

    public int getProxyPort() {
        return mProxyPort;
    }

    public void setProxyPort(int mProxyPort) {
        this.mProxyPort = mProxyPort;
    }

    public byte getIsA1Hash() {
        return mIsA1Hash;
    }

    public void setIsA1Hash(byte mIsA1Hash) {
        this.mIsA1Hash = mIsA1Hash;
    }

    public boolean isYms() {
        return mIsYms;
    }

    public void setYms(boolean yms) {
        mIsYms = yms;
    }

    public String getYtmsName() {
        return mYtmsName == null ? "" : mYtmsName;
    }

    public void setYtmsName(String mYtmsName) {
        this.mYtmsName = mYtmsName;
    }

    public String getYtmsServerAddress() {
        return mYtmsServerAddress == null ? "" : mYtmsServerAddress;
    }

    public void setYtmsServerAddress(String mYtmsServerAddress) {
        this.mYtmsServerAddress = mYtmsServerAddress;
    }

    public String getYtmsProxyAddress() {
        return mYtmsProxyAddress == null ? "" : mYtmsProxyAddress;
    }

    public void setYtmsProxyAddress(String mYtmsProxyAddress) {
        this.mYtmsProxyAddress = mYtmsProxyAddress;
    }

    public String getSubjectId() {
        return mSubjectId == null ? "" : mSubjectId;
    }

    public void setSubjectId(String mSubjectId) {
        this.mSubjectId = mSubjectId;
    }

    public String getYtmsUid() {
        return mYtmsUid == null ? "" : mYtmsUid;
    }

    public void setYtmsUid(String mYtmsUid) {
        this.mYtmsUid = mYtmsUid;
    }

    public String getYtmsDomain() {
        return mYtmsDomain == null ? "" : mYtmsDomain;
    }

    public void setYtmsDomain(String mYtmsDomain) {
        this.mYtmsDomain = mYtmsDomain;
    }

    public String getYtmsEnterpriseId() {
        return mYtmsEnterpriseId == null ? "" : mYtmsEnterpriseId;
    }

    public void setYtmsEnterpriseId(String mYtmsEnterpriseId) {
        this.mYtmsEnterpriseId = mYtmsEnterpriseId;
    }

    public boolean isYtmsRememberEnterprise() {
        return mYtmsRememberEnterprise;
    }

    public void setYtmsRememberEnterprise(boolean mYtmsRememberEnterprise) {
        this.mYtmsRememberEnterprise = mYtmsRememberEnterprise;
    }

    /**
     * Takes the part of mYtmsDomain before the first dot: "abc.example.com" gives "abc", and a
     * domain without a dot is returned whole.
     */
    public String getCompanyId() {
        String domain = getYtmsDomain();
        // split drops trailing empty strings, so an empty domain yields [""] and returns "". A
        // domain of only dots, such as "...", yields a zero-length array, which the length check
        // turns into "". A leading dot, as in ".abc", gives an empty first part, so it also
        // returns "".
        String[] split = domain.split("\\.");
        if (split != null && split.length > 0) {
            return split[0];
        }
        return "";
    }

    public String getClientId() {
        return mClientId == null ? "" : mClientId;
    }

    public void setClientId(String mClientId) {
        this.mClientId = mClientId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getAccountId() {
        return accountId == null ? "" : accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * 获取旧版用户账号信息
     * @return AccountType
     */
    public AccountType getAccountType(){
        // Only email, the two SMS values and WeChat get their own types. TYPE_PWD_LOGIN,
        // TYPE_ENTERPRISE_LOGIN and any unknown value all fall through to PhoneNumber, so a stored
        // 0, 5 or 9 each yield PhoneNumber here.
        switch (getLoginType()){
            case TYPE_EMAIL_LOGIN:
                return AccountType.Email;
            case TYPE_SMS_LOGIN:
            case TYPE_SMS_LOGIN_TOKEN:
                return AccountType.Sms;
            case TYPE_WECHAT_LOGIN:
                return AccountType.WeChat;
            case TYPE_PWD_LOGIN:
            default:
                return AccountType.PhoneNumber;
        }
    }

    /**
     * 获取旧版用户登录方式
     * @return LoginType
     */
    public LoginType getLoginTypeEnum(){
        // Unlike getAccountType, this maps TYPE_ENTERPRISE_LOGIN to ThirdParty and unknown values
        // to NONE instead of PhoneNumber. With loginType 5, this returns ThirdParty while
        // getAccountType returns PhoneNumber; with 9, it returns NONE.
        switch (getLoginType()){
            case TYPE_EMAIL_LOGIN:
                return LoginType.Email;
            case TYPE_SMS_LOGIN:
            case TYPE_SMS_LOGIN_TOKEN:
                return LoginType.Sms;
            case TYPE_WECHAT_LOGIN:
                return LoginType.WeChat;
            case TYPE_ENTERPRISE_LOGIN:
                return LoginType.ThirdParty;
            case TYPE_PWD_LOGIN:
                return LoginType.PhoneNumber;
            default:
                return LoginType.NONE;
        }
    }

    @Override
    public String toString() {
        // Reads the fields directly rather than through the getters, so unset strings appear as
        // "null". The label reads AccountSession rather than the class name, and accountId and
        // createTime are not part of the output.
        return "AccountSession{" +
                "mPassword='" + mPassword + '\'' +
                ", mName='" + mName + '\'' +
                ", mDisplayName='" + mDisplayName + '\'' +
                ", mServerAddress='" + mServerAddress + '\'' +
                ", mServerPort=" + mServerPort +
                ", mProxyAddress='" + mProxyAddress + '\'' +
                ", mProxyPort=" + mProxyPort +
                ", mIsA1Hash=" + mIsA1Hash +
                ", mIsYms=" + mIsYms +
                ", mYtmsRememberEnterprise=" + mYtmsRememberEnterprise +
                ", mYtmsEnterpriseId='" + mYtmsEnterpriseId + '\'' +
                ", mYtmsName='" + mYtmsName + '\'' +
                ", mYtmsServerAddress='" + mYtmsServerAddress + '\'' +
                ", mYtmsProxyAddress='" + mYtmsProxyAddress + '\'' +
                ", mYtmsDomain='" + mYtmsDomain + '\'' +
                ", mYtmsUid='" + mYtmsUid + '\'' +
                ", mSubjectId='" + mSubjectId + '\'' +
                ", mClientId='" + mClientId + '\'' +
                ", algorithm='" + algorithm + '\'' +
                ", accountInfoCredential='" + accountInfoCredential + '\'' +
                ", credential='" + credential + '\'' +
                ", isVerifySms=" + isVerifySms +
                ", subType=" + subType +
                ", loginType=" + loginType +
                '}';
    }
}
