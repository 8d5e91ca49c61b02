package com.lanvilio.call.phone.ui;

/**
 * 电话呼叫状态
 */
public enum CallState {

    /**
     * INVALID is declared first, so its ordinal is zero.
     */
    INVALID, // 状态非法
    IDLE, // 空闲状态
    PHONE_INCOMING, // 电话来电
    PHONE_OUTGOING, // 电话呼出
    PHONE_ESTABLISH, // 电话通话中
}
