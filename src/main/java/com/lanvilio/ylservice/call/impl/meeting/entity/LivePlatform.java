/*
 * Enumerates live platforms, declared alphabetically, including an Invalid constant.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum LivePlatform {
    Aliyun, Invalid, ThirdParty, Youtube
}
