package com.lanvilio.aqua.realtimesubtitle.delegates;

import com.lanvilio.aqua.realtimesubtitle.types.ListRealtimeSubtitleInfo;

/**
 * Adapter for realtimesubtitle events. The native-facing OnXxx methods are final and only forward to the
 * lowercase onXxx hooks, which do nothing by default. Subclasses override just the hooks they
 * need.
 */
public class RealtimeSubtitleObserver extends com.lanvilio.aqua.realtimesubtitle.types.RealtimeSubtitleObserver {
    public void onRealtimeSubtitleRefresh(int roomId, ListRealtimeSubtitleInfo subtitleInfo) {}

    @Override
    public final void OnRealtimeSubtitleRefresh(int roomId, ListRealtimeSubtitleInfo subtitleInfo) {
        onRealtimeSubtitleRefresh(roomId, subtitleInfo);
    }
}
