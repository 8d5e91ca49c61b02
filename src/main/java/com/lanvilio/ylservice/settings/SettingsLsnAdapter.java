/*
 * Gives onChatShowModeChange an empty body so subclasses override only what they need.
 */
package com.lanvilio.ylservice.settings;

/**
 * 设置参数监听适配器
 */
public class SettingsLsnAdapter implements ISettingsListener {

    @Override
    public void onChatShowModeChange(int chatShowMode) {

    }
}
