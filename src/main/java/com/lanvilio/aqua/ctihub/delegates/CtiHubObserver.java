/*
 * Adapter that lets callers override lower-camel-case hooks: the final capitalized overrides
 * receive callbacks from the native observer base and pass every argument unchanged to an empty
 * hook.
 */
package com.lanvilio.aqua.ctihub.delegates;

import com.lanvilio.aqua.ctihub.types.InviteUserMessage;

public class CtiHubObserver extends com.lanvilio.aqua.ctihub.types.CtiHubObserver {
    public void onSwitchResult(int meetingTalkId, int ctiTalkId, String errMsg) {}
    public void onJoinMeeting(int code, InviteUserMessage inviteUserMessage) {}
    
    /**
     * The base declares these parameters as direction and switchedTalkId; they reach the hook as
     * meetingTalkId and ctiTalkId, in the same order.
     */
    @Override
    public final void OnSwitchResult(int meetingTalkId, int ctiTalkId, String errMsg){
        onSwitchResult(meetingTalkId, ctiTalkId, errMsg);
    }

    @Override
    public final void OnJoinMeeting(int code, InviteUserMessage inviteUserMessage){
        onJoinMeeting(code, inviteUserMessage);
    }
}
