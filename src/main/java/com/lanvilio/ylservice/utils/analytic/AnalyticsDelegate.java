/*
 * Forwards buried-point analytics events to the EventTrack SDK and logs each upload with the
 * result's biz code and message; the resume, pause, page, event and kill-process hooks have empty
 * bodies, so only uploadBuriedPointEvent does any work.
 */
package com.lanvilio.ylservice.utils.analytic;

import android.content.Context;

import com.lanvilio.aqua.common.types.MapString2String;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.eventtrack.EventTrack;
import com.lanvilio.aqua.eventtrack.types.BuriedPointEvent;
import com.lanvilio.ylservice.call.helper.YLogHelper;

import java.util.Map;

public class AnalyticsDelegate implements IAnalyticsDelegate {
    private static final String TAG = "AnalyticsDelegate";

    @Override
    public void onResume(Context context) {

    }

    @Override
    public void onPause(Context context) {

    }

    @Override
    public void onPageStart(String pageName) {

    }

    @Override
    public void onPageEnd(String pageName) {

    }

    @Override
    public void onEvent(Context context, String keyId) {

    }

    @Override
    public void uploadBuriedPointEvent(String keyId, String scenes, Map<String, String> attributes) {
        // Attributes are copied into the SDK's MapString2String and, in the same pass, rendered as
        // key:value pairs for the log line; for {a=1, b=2} the log text becomes a:1,b:2, with a
        // trailing comma, in the map's iteration order.
        BuriedPointEvent event = new BuriedPointEvent();
        MapString2String map = new MapString2String();
        StringBuilder builder = new StringBuilder();
        if (attributes != null && attributes.size() > 0) {
            for (Map.Entry<String, String> entry : attributes.entrySet()) {
                map.put(entry.getKey(), entry.getValue());
                builder.append(entry.getKey());
                builder.append(":");
                builder.append(entry.getValue());
                builder.append(",");
            }
            // Attributes are attached only when the map is non-null and non-empty; otherwise the
            // event is uploaded without setAttributes and the log shows an empty attribute string.
            event.setAttributes(map);
        }
        event.setKeyId(keyId);
        event.setScenes(scenes);
        Result result = EventTrack.uploadBuriedPointEvent(event);

        YLogHelper.logI(TAG, "uploadBuriedPointEvent scenes:" + scenes + " keyId:" + keyId + " attributes:" + builder,
                " BizCode:" + result.getBizCode() + " Message:" + result.getMessage());
    }

    @Override
    public void onKillProcess(Context context) {

    }
}
