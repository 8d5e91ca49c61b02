package com.lanvilio.ylservice.account.listener;

/**
 * IAccountConfigListener
 *
 */
public interface IAccountConfigListener extends IBaseAccountListener {

    /**
     * 企业配置信息发生改变
     */
    void onEnterpriseConfigChange();

    /**
     *  会议模式开启状态变更回调 enable true 开启，false 禁用
     */
    void onEnableConferenceModeChange(boolean isEnable);
}
