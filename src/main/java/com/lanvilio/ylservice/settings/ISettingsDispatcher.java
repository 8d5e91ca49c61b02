/*
 * Declares a single callback that receives the new chat show mode as an int.
 */
package com.lanvilio.ylservice.settings;

public interface ISettingsDispatcher {
    void onChatShowModeChange(int chatShowMode);
}
