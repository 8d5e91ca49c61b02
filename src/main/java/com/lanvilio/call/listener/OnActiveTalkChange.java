/*
 * Empty implementation of both the active-meeting and active-call callbacks; subclasses override
 * only what they need.
 */
package com.lanvilio.call.listener;

import com.lanvilio.call.meeting.listener.OnActiveMeetingChange;
import com.lanvilio.call.phone.listener.OnActiveCallChange;

public class OnActiveTalkChange implements OnActiveMeetingChange, OnActiveCallChange {

    @Override
    public void onActiveMeetingChange(int activeId) {

    }

    @Override
    public void onActiveCallChange(int activeId) {

    }
}
