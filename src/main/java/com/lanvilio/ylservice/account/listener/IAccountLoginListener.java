/*
 * Receives account events from login to logout. These cover login results, two-factor challenges,
 * company lookup, token and dispatcher host changes, phone account state and call info,
 * capacities, IM state, additional info and keep-alive changes. Each method is one notification
 * with no return value. Login and company lookup failures carry a BizCodeModel, while logout
 * carries a plain int code. The interface extends the empty IBaseAccountListener.
 */
package com.lanvilio.ylservice.account.listener;

import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.account.bean.AdditionalInfoModel;
import com.lanvilio.ylservice.account.bean.AuthTwoFactor;
import com.lanvilio.ylservice.account.bean.PermissionInfoModel;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

public interface IAccountLoginListener extends IBaseAccountListener {
    void onAccountInfoChange();
    void onAgreePrivacyPolicyChange(boolean isAgree);
    void onPrivacyPolicyChanged(PrivacyPolicyModel privacyPolicyModel);
    void onLoginSuccess();
    void onLoginFailed(BizCodeModel bizCode);
    void onLogout(int bizCode);
    void onQueryCompanySuccess(String username);
    void onQueryCompanyFailed(BizCodeModel bizCode);
    /**
     * Gets the list of two-factor options, each carrying a principle and a TwoFactorType, when
     * login needs a second factor.
     */
    void onNeedTwoFactorAuth(List<AuthTwoFactor> types);
    void onTokenChanged();
    void onDispatcherHostChange(String host);
    void onPhoneAccountStateChange(AccountState state);
    void onPhoneAccountCallInfoChange();
    void onAccountCapacitiesConfigChanged(PermissionInfoModel capacities);
    void onImStateChange(int status);
    void onAdditionalInfoChanged(AdditionalInfoModel additionalInfoModel);
    void onMeetingAccountKeepAliveStateChanged(boolean start);
}
