package com.lanvilio.call.state;

/**
 * UI mode of the talk screen. Only one value applies at a time.
 */
public enum TalkUIState {
    IDLE,  // 空闲状态，即无通话
    PHONE, // 电话状态
    MEETING; // 会议模式

}
