/*
 * Pairs a list of SubAccountModel entries with one LoginAuthInfoModel. The list starts empty and
 * is returned and replaced by reference; authInfo stays null until set.
 */
package com.lanvilio.ylservice.account.bean;

import java.util.ArrayList;
import java.util.List;

public class SsoAuthInfoEntity {


    private List<SubAccountModel> accountInfos = new ArrayList<>();
    private LoginAuthInfoModel authInfo;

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

    /**
     * Each list element is printed through SubAccountModel.toString.
     */
    @Override
    public String toString() {
        return "SsoAuthInfoEntity{" +
                "accountInfos=" + accountInfos +
                ", authInfo=" + authInfo +
                '}';
    }
}
