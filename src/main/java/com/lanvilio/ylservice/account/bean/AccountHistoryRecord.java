/*
 * Holds one remembered login: the login method, user name, dispatcher and proxy addresses, the
 * password in original or encrypted form with its hash algorithm, and third-party or enterprise
 * details. String getters turn null into an empty string so callers need no null checks, while the
 * raw fields stay null. getAccountHistoryParam builds the history parameter from the name and
 * dispatcher host. revertAccountType maps the local login method onto the library's account type.
 */
package com.lanvilio.ylservice.account.bean;

import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.AccountType;

public class AccountHistoryRecord {

    public enum PasswordType {
        Ori,    //password即原始密码
        Enc,    //password即密文密码
        NONE    //非账号密码登登陆时，无值
    }

    private LoginType loginType;//登录方式
    private String accountName;//登录用户名
    private String dispatcherHost;//调度地址
    private String proxyHost;//代理地址
    private int proxyPort;//代理端口
    private String oriPassword;//原始密码
    private String encPassword;//密文密码
    private String algorithm;//哈希算法
    private String accoutntId;//账户Id
    /**
     * Null until set; it pairs with oriPassword or encPassword according to the constants above.
     */
    private PasswordType passwordType;
    private boolean isRemember;//是否记住密码
    private long timeStamp;//时间戳
    private String domain;

    private String partyId;//第三方登录

    private String authUrl;//第三方登录api请求地址

    private String enterpriseNumber;

    /**
     * Copies only accountName and dispatcherHost, and reads the raw fields rather than the
     * getters, so a null name stays null in the parameter. For example, user u1 on host h1 gives a
     * parameter holding just those two values.
     */
    public AccountHistoryParam getAccountHistoryParam() {
        AccountHistoryParam accountHistoryParam = new AccountHistoryParam();
        accountHistoryParam.setUsername(this.accountName);
        accountHistoryParam.setDispatcherHost(this.dispatcherHost);
        return accountHistoryParam;
    }


    /**
     * Returns "" rather than null. Every String getter in this class uses the same fallback.
     */
    public String getDispatcherHost() {
        if (dispatcherHost == null) {
            return "";
        } else {
            return dispatcherHost;
        }
    }

    public void setDispatcherHost(String dispatcherHsot) {
        this.dispatcherHost = dispatcherHsot;
    }

    public String getProxyHost() {
        if (proxyHost == null) {
            return "";
        } else {
            return proxyHost;
        }
    }

    public void setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
    }

    /**
     * Defaults to 0 when no port has been stored.
     */
    public int getProxyPort() {
        return proxyPort;
    }

    public void setProxyPort(int proxyPort) {
        this.proxyPort = proxyPort;
    }

    public String getAccountName() {
        if (accountName == null) {
            return "";
        } else {
            return accountName;
        }
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getOriPassword() {
        if (oriPassword == null) {
            return "";
        } else {
            return oriPassword;
        }
    }

    public void setOriPassword(String oriPassword) {
        this.oriPassword = oriPassword;
    }

    public String getEncPassword() {
        if (encPassword == null) {
            return "";
        } else {
            return encPassword;
        }
    }

    public void setEncPassword(String encPassword) {
        this.encPassword = encPassword;
    }

    public String getAlgorithm() {
        if (algorithm == null) {
            return "";
        } else {
            return algorithm;
        }
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public String getAccoutntId() {
        if (accoutntId == null) {
            return "";
        } else {
            return accoutntId;
        }
    }

    public void setAccoutntId(String accoutntId) {
        this.accoutntId = accoutntId;
    }

    public LoginType getLoginType() {
        return loginType;
    }

    public void setLoginType(LoginType loginType) {
        this.loginType = loginType;
    }

    public PasswordType getPasswordType() {
        return passwordType;
    }

    public void setPasswordType(PasswordType passwordType) {
        this.passwordType = passwordType;
    }

    public String getDomain() {
        if (domain == null) {
            return "";
        } else {
            return domain;
        }
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getPartyId() {
        if (partyId == null) {
            return "";
        }
        return partyId;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public String getAuthUrl() {
        if (authUrl == null) {
            return "";
        }
        return authUrl;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    public String getEnterpriseNumber() {

        if (enterpriseNumber == null) {
            return "";
        }
        return enterpriseNumber;
    }

    public void setEnterpriseNumber(String enterpriseNumber) {
        this.enterpriseNumber = enterpriseNumber;
    }

    /**
     * The getter and setter drop the field's "is" prefix, so bean tools see a boolean property
     * named remember.
     */
    public boolean isRemember() {
        return isRemember;
    }

    public void setRemember(boolean remember) {
        isRemember = remember;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }


    /**
     * Maps each LoginType constant that has a matching AccountType, renaming SSO to Sso and Common
     * to Normal. Scheme, ThirdParty and NONE fall to the default and come back as PhoneNumber.
     * loginType must be set first, because switching on a null enum throws NullPointerException.
     * Example: a record saved with LoginType.Common yields AccountType.Normal.
     */
    public AccountType revertAccountType() {
        switch (getLoginType()) {
            case PhoneNumber:
                return AccountType.PhoneNumber;
            case Sms:
                return AccountType.Sms;
            case Email:
                return AccountType.Email;
            case WeChat:
                return AccountType.WeChat;
            case AppleId:
                return AccountType.AppleId;
            case SSO:
                return AccountType.Sso;
            case Common:
                return AccountType.Normal;
            default:
                return AccountType.PhoneNumber;
        }
    }

    /**
     * Prints the raw fields, so unset strings show as null here even though the getters return "".
     * Both password fields are left out.
     */
    @Override
    public String toString() {
        return "AccountHistoryRecord{" +
                "accountType=" + loginType +
                ", name='" + accountName +
                ", dispatcherHsot='" + dispatcherHost +
                ", proxyHost='" + proxyHost +
                ", proxyPort=" + proxyPort +
                ", algorithm='" + algorithm +
                ", accoutntId='" + accoutntId +
                ", passwordType=" + passwordType +
                ", isRemember=" + isRemember +
                ", timeStamp=" + timeStamp +
                ", domain=" + domain +
                ", partyId=" + partyId +
                ", authUrl=" + authUrl +
                ", enterpriseNumber=" + enterpriseNumber +
                '}';
    }
}
