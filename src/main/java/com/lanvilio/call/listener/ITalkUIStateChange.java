/*
 * Callback that receives the new TalkUIState whenever the talk UI state changes.
 */
package com.lanvilio.call.listener;

import com.lanvilio.call.state.TalkUIState;

public interface ITalkUIStateChange {

    void onTalkUIStateChange(TalkUIState state);

}
