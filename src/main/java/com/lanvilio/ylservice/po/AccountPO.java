/*
 * Row object for the account table in the DBFlow database that LanvilioDatabase_Database defines;
 * the getter and setter pairs are what the registered AccountPO_Table adapter reads and writes.
 * Extending BaseModel gives each instance DBFlow's save, update and delete, which go through that
 * adapter, so a field is persisted only if the adapter has a matching column. The schema for this
 * class is also touched by Migration2, registered for database version 2. Beyond that the class
 * only stores values: it checks no field and derives none from another.
 */
package com.lanvilio.ylservice.po;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.UUID;

/**
 * A saved login: one row of the account table, read and written through AccountPO_Table.
 */
public class AccountPO extends BaseModel {
    /**
     * UUID id of the row, assigned only through setId; a new object starts with null.
     */
    private UUID id;
    private String name;
    private String extension;
    /**
     * Stored exactly as given; the class neither transforms nor checks it.
     */
    private String password;
    /**
     * Raw long timestamp whose unit is fixed by the caller of setCreateTime.
     */
    private long createTime;
    /**
     * type, subType and loginType are independent ints with no constants or range checks here;
     * their meaning comes from the callers that set them.
     */
    private int type;
    private String serverAddress;
    /**
     * Ports are ints with no range check, so 0 (the default) or values beyond 65535 pass through
     * unchanged.
     */
    private int serverPort;
    private String proxyAddress;
    private int proxyPort;
    /**
     * The ytms fields hold a second set of domain, account, server, proxy, uid and enterprise
     * values kept beside the main server and proxy fields.
     */
    private String ytmsDomain;
    private String ytmsAccount;
    private String ytmsServerAddress;
    private String ytmsProxyAddress;
    private String ytmsUid;
    /**
     * Kept next to ytmsEnterpriseId; nothing here clears the id when this flag is false.
     */
    private boolean ytmsRememberEnterprise;
    private String ytmsEnterpriseId;
    /**
     * algorithm, accountInfoCredential and credential are opaque strings to this class; it never
     * interprets or combines them.
     */
    private String algorithm;
    private String accountInfoCredential;
    private String credential;
    /**
     * The field keeps the is prefix but the accessors are isVerifySms() and setVerifySms, the
     * JavaBean boolean pattern, so the bean property is verifySms.
     */
    private boolean isVerifySms;
    private int subType;
    private String subjectId;
    private String clientId;
    private int loginType;
    /**
     * cacheCompanyInfo, thirdPartyInfo and enterpriseConfig are each one string, so any structure
     * they carry is neither visible nor checked here.
     */
    private String cacheCompanyInfo;
    private String thirdPartyInfo;
    private String enterpriseConfig;

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public int getServerPort() {
        return serverPort;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    public String getProxyAddress() {
        return proxyAddress;
    }

    public void setProxyAddress(String proxyAddress) {
        this.proxyAddress = proxyAddress;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public void setProxyPort(int proxyPort) {
        this.proxyPort = proxyPort;
    }

    public String getYtmsDomain() {
        return ytmsDomain;
    }

    public void setYtmsDomain(String ytmsDomain) {
        this.ytmsDomain = ytmsDomain;
    }

    public String getYtmsAccount() {
        return ytmsAccount;
    }

    public void setYtmsAccount(String ytmsAccount) {
        this.ytmsAccount = ytmsAccount;
    }

    public String getYtmsServerAddress() {
        return ytmsServerAddress;
    }

    public void setYtmsServerAddress(String ytmsServerAddress) {
        this.ytmsServerAddress = ytmsServerAddress;
    }

    public String getYtmsProxyAddress() {
        return ytmsProxyAddress;
    }

    public void setYtmsProxyAddress(String ytmsProxyAddress) {
        this.ytmsProxyAddress = ytmsProxyAddress;
    }

    public String getYtmsUid() {
        return ytmsUid;
    }

    public void setYtmsUid(String ytmsUid) {
        this.ytmsUid = ytmsUid;
    }

    public boolean isYtmsRememberEnterprise() {
        return ytmsRememberEnterprise;
    }

    public void setYtmsRememberEnterprise(boolean ytmsRememberEnterprise) {
        this.ytmsRememberEnterprise = ytmsRememberEnterprise;
    }

    public String getYtmsEnterpriseId() {
        return ytmsEnterpriseId;
    }

    public void setYtmsEnterpriseId(String ytmsEnterpriseId) {
        this.ytmsEnterpriseId = ytmsEnterpriseId;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public String getAccountInfoCredential() {
        return accountInfoCredential;
    }

    public void setAccountInfoCredential(String accountInfoCredential) {
        this.accountInfoCredential = accountInfoCredential;
    }

    public String getCredential() {
        return credential;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public boolean isVerifySms() {
        return isVerifySms;
    }

    public void setVerifySms(boolean verifySms) {
        this.isVerifySms = verifySms;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getCacheCompanyInfo() {
        return cacheCompanyInfo;
    }

    public void setCacheCompanyInfo(String cacheCompanyInfo) {
        this.cacheCompanyInfo = cacheCompanyInfo;
    }

    public String getThirdPartyInfo() {
        return thirdPartyInfo;
    }

    public void setThirdPartyInfo(String thirdPartyInfo) {
        this.thirdPartyInfo = thirdPartyInfo;
    }

    public String getEnterpriseConfig() {
        return enterpriseConfig;
    }

    public void setEnterpriseConfig(String enterpriseConfig) {
        this.enterpriseConfig = enterpriseConfig;
    }
}
