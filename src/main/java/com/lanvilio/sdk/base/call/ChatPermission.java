package com.lanvilio.sdk.base.call;

/**
 * 会内聊天权限
 */
public enum ChatPermission {
    /**
     * INVALID sits before the real permissions, so it takes ordinal 0.
     */
    INVALID,
    ALL,                  //    所有人可聊天
    PUBLIC,               //    会议者和主持人可以互相聊天
    HOST,                 //    只能和主持人聊天
    DISABLED              //    禁止聊天
}
