/*
 * Declares a single callback that is told the chat show mode's new int value.
 */
package com.lanvilio.ylservice.settings;

public interface ISettingsListener {
    void onChatShowModeChange(int chatShowMode);
}
