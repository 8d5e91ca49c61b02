/*
 * Relays meeting-upgrade notifications from the native MeetingUpgrade observer to overridable
 * hooks, and logs each through NoticeHelper.executeNote using the wrapper helper's tag and a text
 * description. It does not use the talk-id-based notice methods. initialize adds mNativeObserver
 * to MeetingUpgrade and unInitialize removes it.
 */
package com.lanvilio.ylservice.call.impl.call;

import com.lanvilio.aqua.meetingupgrade.MeetingUpgrade;
import com.lanvilio.aqua.meetingupgrade.delegates.MeetingUpgradeObserver;
import com.lanvilio.ylservice.call.helper.NoticeHelper;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.model.BizCodeModel;

public class MeetingUpgradeObserverWrapper extends AbsMeetingObserverWrapper<MeetingUpgradeObserver> {
    @Override
    protected MeetingUpgradeObserver getNativeObserver() {
        return new MeetingUpgradeObserver() {
            @Override
            public void onUpgradeMeeting(int phoneID, String meetingNumber, String password) {
                // the meeting password is masked so it never reaches the log
                NoticeHelper.executeNote(mWrapperHelper.getTag(),"onUpgradeMeeting","phoneId "+phoneID+",meetingNumber "+meetingNumber+",meetingPassword ***",() -> {
                    // The hook still receives the real password; only the description text is
                    // masked.
                    MeetingUpgradeObserverWrapper.this.onUpgradeMeeting(phoneID,meetingNumber,password);
                });

            }

            @Override
            public void onUpgradeFinished(int phoneID, int meetingID, int bizCode, String message) {
                // bizCode and message become one model, which is put into the description through
                // its string form and also passed to the hook.
                BizCodeModel model = BizCodeModel.create(bizCode, message);
                NoticeHelper.executeNote(mWrapperHelper.getTag(),"onUpgradeFinished","phoneId "+phoneID+",meetingTalkId "+meetingID+",bizCode "+model,() -> {
                    MeetingUpgradeObserverWrapper.this.onUpgradeFinished(phoneID,meetingID,model);
                });
            }
        };
    }

    @Override
    public void initialize() {
        MeetingUpgrade.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        MeetingUpgrade.removeObserver(mNativeObserver);
    }

    /**
     * Empty default hooks that subclasses override to react to an upgrade starting or finishing.
     */
    public void onUpgradeMeeting(int phoneId, String meetingNumber, String password) {
    }

    public void onUpgradeFinished(int phoneId, int meetingId,BizCodeModel bizCodeModel) {
    }
}
