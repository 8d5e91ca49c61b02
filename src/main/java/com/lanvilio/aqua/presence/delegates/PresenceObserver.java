/*
 * Adapts the native observer type to lowerCamelCase hooks. Each final override of an upcall
 * forwards its arguments unchanged to a matching empty method, so subclasses override only the
 * events they care about and cannot skip the forwarding.
 */
package com.lanvilio.aqua.presence.delegates;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.presence.types.PresenceData;

public class PresenceObserver extends com.lanvilio.aqua.presence.types.PresenceObserver {
    @Override
    public final void OnCurrentUserPresenceChanged(PresenceData oldData, PresenceData newData) {
        onCurrentUserPresenceChanged(oldData, newData);
    }
    public void onCurrentUserPresenceChanged(PresenceData oldData, PresenceData newData) {
    }

    @Override
    public final void OnUserPresenceChanged(ListString userIds) {
        onUserPresenceChanged(userIds);
    }
    public void onUserPresenceChanged(ListString userIds) {
    }

    @Override
    public final void OnPcIdleStateChanged(boolean wasIdle, boolean isIdle) {
        onPcIdleStateChanged(wasIdle, isIdle);
    }
    public void onPcIdleStateChanged(boolean wasIdle, boolean isIdle){
    }
}
