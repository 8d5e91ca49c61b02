/*
 * Int constants for conference room kinds; SOURCE retention keeps the annotation out of compiled
 * classes.
 */
package com.lanvilio.module.common.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConferenceRoomType {
    int INVALID = -1;
    int COMMON = 0;//普通视频会议室
    int VIDEO = 1;//视频会议室
}
