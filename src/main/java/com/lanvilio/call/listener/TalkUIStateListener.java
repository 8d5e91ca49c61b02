/*
 * Empty ITalkUIStateChange implementation that subclasses override to react to talk UI state
 * changes.
 */
package com.lanvilio.call.listener;

import com.lanvilio.call.state.TalkUIState;

public class TalkUIStateListener implements ITalkUIStateChange {

    @Override
    public void onTalkUIStateChange(final TalkUIState state) {
    }

}
