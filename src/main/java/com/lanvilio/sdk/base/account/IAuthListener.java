/*
 * Callbacks for login success or failure, logout, profile changes and going offline.
 */
package com.lanvilio.sdk.base.account;

import com.lanvilio.ylservice.model.BizCodeModel;

public interface IAuthListener {

    void onLoginFailed(BizCodeModel failCode);

    void onLoginSuccess();

    void onLoginOut(BizCodeModel failCode);

    void onMyInfoChange();

    void onOffline();
}
