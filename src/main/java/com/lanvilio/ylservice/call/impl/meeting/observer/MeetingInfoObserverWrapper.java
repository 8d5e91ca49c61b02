/*
 * Forwards meeting-info changes and webinar starts from the native MeetingInfo observer to
 * subclass callbacks. Each is wrapped in a runnable passed to mWrapperHelper.executeNotice with
 * the cid and event name, and initialize and unInitialize add and remove that observer.
 */
package com.lanvilio.ylservice.call.impl.meeting.observer;

import com.lanvilio.aqua.meetinginfo.MeetingInfo;
import com.lanvilio.aqua.meetinginfo.delegates.MeetingInfoObserver;
import com.lanvilio.aqua.meetinginfo.types.MeetingInfoData;

public abstract class MeetingInfoObserverWrapper extends AbsMeetingObserverWrapper<MeetingInfoObserver> {

    @Override
    protected MeetingInfoObserver getNativeObserver() {
        return new MeetingInfoObserver() {
            @Override
            public void onMeetingInfoChanged(int cid, MeetingInfoData oldInfo, MeetingInfoData newInfo) {
                // The cid is used only for the helper; the subclass gets the old and new info
                // without it.
                mWrapperHelper.executeNotice(cid, "onMeetingInfoChanged", () -> {
                    MeetingInfoObserverWrapper.this.onMeetingInfoChanged(oldInfo, newInfo);
                });
            }

            @Override
            public void onWebinarStarted(int cid) {
                // Unlike the info change, the cid is passed on to the subclass here.
                mWrapperHelper.executeNotice(cid, "onWebinarStarted",()->{
                    MeetingInfoObserverWrapper.this.onWebinarStarted(cid);
                } );
            }
        };
    }

    @Override
    public void initialize() {
        MeetingInfo.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        MeetingInfo.removeObserver(mNativeObserver);
    }

    public abstract void onMeetingInfoChanged(MeetingInfoData oldInfo, MeetingInfoData info);

    public abstract void onWebinarStarted(int cid);


}
