/*
 * Row object for the meeting-join records in the DBFlow database that LanvilioDatabase_Database
 * defines, with MeetingJoinRecordPO_Table as its adapter; an alter-table migration for this class
 * is registered at version 3. BaseModel lets each instance be saved, updated or deleted through
 * that adapter, which reads and writes the fields through these accessors. The class stores values
 * only and validates none.
 */
package com.lanvilio.ylservice.po;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.UUID;

/**
 * One row of the meetings joined by number, read and written through MeetingJoinRecordPO_Table.
 */
public class MeetingJoinRecordPO extends BaseModel {
    /**
     * UUID id, null until setId is called.
     */
    private UUID id;
    /**
     * confId and password are kept as the strings given; nothing here trims or checks them.
     */
    private String confId;
    private String password;
    private String nickName;
    /**
     * isOpenCamera, isOpenMic and isRegedJoin keep the is prefix in the field and getter but drop
     * it in the setter, so their bean properties are openCamera, openMic and regedJoin.
     */
    private boolean isOpenCamera;
    private boolean isOpenMic;
    private String serverAddress;
    /**
     * Ports are ints with no range check; an unset port reads as 0.
     */
    private int serverPort;
    private String proxyAddress;
    private int proxyPort;
    private boolean isRegedJoin;
    /**
     * loginAccount and loginServer are stored apart from serverAddress and proxyAddress, and
     * nothing here keeps them consistent with each other.
     */
    private String loginAccount;
    private String loginServer;
    /**
     * A separate field from nickName; neither is derived from the other.
     */
    private String displayName;

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public String getConfId() {
        return confId;
    }

    public void setConfId(String confId) {
        this.confId = confId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public boolean isOpenCamera() {
        return isOpenCamera;
    }

    public void setOpenCamera(boolean openCamera) {
        this.isOpenCamera = openCamera;
    }

    public boolean isOpenMic() {
        return isOpenMic;
    }

    public void setOpenMic(boolean openMic) {
        this.isOpenMic = openMic;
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

    public boolean isRegedJoin() {
        return isRegedJoin;
    }

    public void setRegedJoin(boolean regedJoin) {
        this.isRegedJoin = regedJoin;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public String getLoginServer() {
        return loginServer;
    }

    public void setLoginServer(String loginServer) {
        this.loginServer = loginServer;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
