/*
 * Groups a list of sub-account records with one set of login credentials and a flag for whether
 * the group is registered with the service. Callers read and replace these parts through plain
 * accessors.
 */
package com.lanvilio.ylservice.account.bean;

import java.util.ArrayList;
import java.util.List;

public class AccountGroup {

    private List<SubAccountModel> accountInfos;
    private LoginAuthInfoModel authInfo;
    private boolean hasRegister; //是否注册到服务，false 表示未注册


    /**
     * Starts with an empty list and an empty credential object, so the getters return non-null
     * values until a setter replaces them, possibly with null.
     */
    public AccountGroup() {
        accountInfos = new ArrayList<>();
        authInfo = new LoginAuthInfoModel();
    }

    public List<SubAccountModel> getAccountInfos() {
        return accountInfos;
    }

    public void setAccountInfos(List<SubAccountModel> accountInfos) {
        this.accountInfos = accountInfos;
    }

    public LoginAuthInfoModel getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(LoginAuthInfoModel authInfo) {
        this.authInfo = authInfo;
    }

    public boolean isHasRegister() {
        return hasRegister;
    }

    public void setHasRegister(boolean hasRegister) {
        this.hasRegister = hasRegister;
    }

    @Override
    public String toString() {
        return "AccountGroup{" +
                "accountInfos=" + accountInfos +
                ", authInfo=" + authInfo +
                ", hasRegister=" + hasRegister +
                '}';
    }


}
