package com.lanvilio.aqua.audio.delegates;

import com.lanvilio.aqua.common.types.ListUnsignedChar;

/**
 * Adapter for audio events. The native-facing OnXxx methods are final and only forward to the
 * lowercase onXxx hooks, which do nothing by default. Subclasses override just the hooks they
 * need.
 */
public class AudioDataObserver extends com.lanvilio.aqua.audio.types.AudioDataObserver {
    public void onRecvData(int session_id, int data_type, long timestamp, ListUnsignedChar data) {}
    public void onRecvSignal(int session_id, ListUnsignedChar signal) {}

    @Override
    public final void OnRecvData(int session_id, int data_type, long timestamp, ListUnsignedChar data) {
        onRecvData(session_id, data_type, timestamp, data);
    }

    @Override
    public final void OnRecvSignal(int session_id, ListUnsignedChar signal) {
        onRecvSignal(session_id, signal);
    }
}
