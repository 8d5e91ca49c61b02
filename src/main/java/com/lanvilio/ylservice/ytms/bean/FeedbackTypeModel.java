package com.lanvilio.ylservice.ytms.bean;

/**
 * What a user's feedback report is about.
 */
public enum FeedbackTypeModel {
    Bug, Video, Audio, Suggestion, Other
}
