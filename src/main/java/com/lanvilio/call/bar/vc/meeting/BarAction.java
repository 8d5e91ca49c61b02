/*
 * Holds action name constants for bar requests: showing an alert message whose text goes under
 * KEY_ALERT_MSG, cancelling the automatic camera close or a raised hand, and muting or unmuting
 * the microphone.
 */
package com.lanvilio.call.bar.vc.meeting;

public class BarAction {
    /**
     * 参数 KEY_ALERT_MSG ─>String 需要展示的文案
     */
    public final static String ACTION_ALERT_MSG = "com.lanvilio.vc.mobile.action.ALERT_MSG";
    public final static String KEY_ALERT_MSG = "KEY_ALERT_MSG";

    /**
     * 取消自动关闭摄像头
     */
    public final static String ACTION_CANCEL_AUTO_CLOSE_CAMERA = "com.lanvilio.vc.mobile.action.CANCEL_AUTO_CLOSE_CAMERA";

    /**
     * 取消举手
     */
    public final static String ACTION_CANCEL_HANDUP = "com.lanvilio.vc.mobile.action.CANCEL_HANDUP";

    /**
     * 开麦
     */
    public final static String ACTION_MIC_UNMUTE = "com.lanvilio.vc.mobile.action.MIC_UNMUTE";
    /**
     * 闭麦
     */
    public final static String ACTION_MIC_MUTE = "com.lanvilio.vc.mobile.action.MIC_MUTE";
}
