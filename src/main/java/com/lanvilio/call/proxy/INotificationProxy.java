/*
 * Single-method callback contract for reacting when a push notification is hidden.
 */
package com.lanvilio.call.proxy;

/**
 * 通知的代理类，隐藏推送通知时回调
 */
public interface INotificationProxy {

    void onHidePushNotification();
}
