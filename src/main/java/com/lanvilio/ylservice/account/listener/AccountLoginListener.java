/*
 * Gives empty bodies to every IAccountLoginListener callback: login and logout, privacy-policy
 * consent, company lookup, two-factor prompts, token and dispatcher-host changes, and phone, IM
 * and keep-alive state. A subclass can override just the events it handles and the rest stay
 * silent no-ops.
 */
package com.lanvilio.ylservice.account.listener;

import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.account.bean.AdditionalInfoModel;
import com.lanvilio.ylservice.account.bean.AuthTwoFactor;
import com.lanvilio.ylservice.account.bean.PermissionInfoModel;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

/**
 * AccountLoginListener
 *
 */
public class AccountLoginListener implements IAccountLoginListener {
    @Override
    public void onAccountInfoChange() {

    }

    @Override
    public void onAgreePrivacyPolicyChange(boolean isAgree) {

    }

    @Override
    public void onPrivacyPolicyChanged(PrivacyPolicyModel privacyPolicyModel) {

    }

    @Override
    public void onLoginSuccess() {

    }

    /**
     * Failures arrive as a BizCodeModel with code and message, while onLogout gets only a bare int
     * code.
     */
    @Override
    public void onLoginFailed(BizCodeModel bizCode) {

    }

    @Override
    public void onLogout(int bizCode) {

    }

    @Override
    public void onQueryCompanySuccess(String username) {

    }

    @Override
    public void onQueryCompanyFailed(BizCodeModel bizCode) {

    }

    /**
     * Receives the list of two-factor types on offer; the default ignores it, so a subclass that
     * must carry a login further has to override this.
     */
    @Override
    public void onNeedTwoFactorAuth(List<AuthTwoFactor> types) {

    }

    @Override
    public void onTokenChanged() {

    }

    @Override
    public void onDispatcherHostChange(String host) {

    }

    @Override
    public void onPhoneAccountStateChange(AccountState state) {

    }

    @Override
    public void onPhoneAccountCallInfoChange() {
    }

    @Override
    public void onAccountCapacitiesConfigChanged(PermissionInfoModel capacities) {

    }

    @Override
    public void onImStateChange(int status) {
    }

    @Override
    public void onAdditionalInfoChanged(AdditionalInfoModel additionalInfoModel) {

    }

    @Override
    public void onMeetingAccountKeepAliveStateChanged(boolean start) {
    }
}
