/*
 * Callback contract for call state changes and for showing or hiding the minimized call window.
 */
package com.lanvilio.call.phone.listener;

import com.lanvilio.call.phone.ui.CallState;

public interface ICallStateChange {
    /**
     * 来电状态变化
     *
     * @param state
     */
    void onPhoneStateChange(CallState state);

    /**
     * 最小化窗口隐藏或显示
     *
     * @param isShow
     */
    void onPhoneWindowMinimizeChange(boolean isShow);
}
