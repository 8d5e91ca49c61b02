/*
 * Declares the analytics hooks an implementation supplies: resume and pause, page start and end,
 * keyed events, buried point uploads with attributes, and process kill.
 */
package com.lanvilio.ylservice.utils.analytic;

import android.content.Context;

import java.util.Map;

public interface IAnalyticsDelegate {
    void onResume(Context context);
    void onPause(Context context);
    void onPageStart(String pageName);
    void onPageEnd(String pageName);
    void onEvent(Context context, String keyId);
    void uploadBuriedPointEvent(String keyId, String scenes, Map<String, String> attributes);
    void onKillProcess(Context context);
}
