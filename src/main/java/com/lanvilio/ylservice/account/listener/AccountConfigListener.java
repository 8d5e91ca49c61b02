/*
 * Gives empty bodies to both account-config callbacks, so a subclass can override only the ones it
 * handles.
 */
package com.lanvilio.ylservice.account.listener;

/**
 * AccountConfigListener
 *
 */
public class AccountConfigListener implements IAccountConfigListener {
    @Override
    public void onEnterpriseConfigChange() {

    }

    @Override
    public void onEnableConferenceModeChange(boolean isEnable) {

    }
}
