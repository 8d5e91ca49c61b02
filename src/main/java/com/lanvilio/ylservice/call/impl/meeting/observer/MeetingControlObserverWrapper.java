/*
 * Adapts meeting-control callbacks into subclass callbacks. The anonymous native observer converts
 * each native live-stream, third-party, barrage and record-notice event into this module's status
 * types. It then hands a runnable to mWrapperHelper.executeNotice, tagged with the cid and event
 * name, and the runnable calls the matching abstract method. Conversion happens inside the native
 * callback before the helper is involved, so the runnable only carries values that are already
 * converted. initialize adds the observer to MeetingControl and unInitialize removes the same
 * instance.
 */
package com.lanvilio.ylservice.call.impl.meeting.observer;

import com.lanvilio.aqua.meetingcontrol.MeetingControl;
import com.lanvilio.aqua.meetingcontrol.delegates.MeetingControlObserver;
import com.lanvilio.aqua.meetingcontrol.types.ListLiveStreamInfo;
import com.lanvilio.aqua.meetingcontrol.types.LiveStreamInfo;
import com.lanvilio.aqua.meetingcontrol.types.LiveStreamState;
import com.lanvilio.aqua.meetingcontrol.types.RecordNotifyState;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordTipNotifyState;
import com.lanvilio.ylservice.call.impl.meeting.entity.ThirdPartyLiveStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.YoutubeLiveStatus;
import com.lanvilio.ylservice.utils.ModelUtil;

public abstract class MeetingControlObserverWrapper extends AbsMeetingObserverWrapper<MeetingControlObserver> {

    @Override
    protected MeetingControlObserver getNativeObserver() {
        return new MeetingControlObserver() {
            @Override
            public void onLiveStreamStateChanged(int cid, LiveStreamInfo liveStreamInfo) {
                super.onLiveStreamStateChanged(cid, liveStreamInfo);
                // Starts as INVALID, so any state other than Started, Starting, Stopped or Paused
                // is reported as INVALID, including a null state, because equals(null) is false.
                // For example, Paused becomes PAUSE. liveStreamInfo itself must not be null, since
                // getState() is read for each comparison.
                MeetingRtmpStatus status =MeetingRtmpStatus.INVALID;
                if (LiveStreamState.Started.equals(liveStreamInfo.getState())) {
                    status =MeetingRtmpStatus.START;
                } else if (LiveStreamState.Starting.equals(liveStreamInfo.getState())) {
                    status =MeetingRtmpStatus.STARTING;
                } else if (LiveStreamState.Stopped.equals(liveStreamInfo.getState())) {
                    status =MeetingRtmpStatus.STOP;
                } else if (LiveStreamState.Paused.equals(liveStreamInfo.getState())) {
                    status =MeetingRtmpStatus.PAUSE;
                }
                // Copied into an effectively final local because status is reassigned above, and a
                // lambda can only capture effectively final variables.
                MeetingRtmpStatus finalStatus = status;
                mWrapperHelper.executeNotice(cid, "onLiveStreamStateChanged",  () -> {
                    MeetingControlObserverWrapper.this.onLiveStreamStateChanged(cid, finalStatus);
                });
            }

            @Override
            public void onYoutubeLiveStreamStateChanged(int cid, LiveStreamInfo liveStreamInfo) {
                super.onYoutubeLiveStreamStateChanged(cid, liveStreamInfo);
                // Same four-way mapping as the RTMP handler, but into YoutubeLiveStatus; unmatched
                // or null states stay INVALID.
                YoutubeLiveStatus status =YoutubeLiveStatus.INVALID;

                if (LiveStreamState.Started.equals(liveStreamInfo.getState())) {
                    status =YoutubeLiveStatus.START;
                } else if (LiveStreamState.Starting.equals(liveStreamInfo.getState())) {
                    status =YoutubeLiveStatus.STARTING;
                } else if (LiveStreamState.Stopped.equals(liveStreamInfo.getState())) {
                    status =YoutubeLiveStatus.STOP;
                } else if (LiveStreamState.Paused.equals(liveStreamInfo.getState())) {
                    status =YoutubeLiveStatus.PAUSE;
                }
                YoutubeLiveStatus finalStatus = status;
                mWrapperHelper.executeNotice(cid, "onYoutubeLiveStreamStateChanged",  () -> {
                    MeetingControlObserverWrapper.this.onYoutubeLiveStreamStateChanged(cid, finalStatus);
                });
            }

            @Override
            public void onThirdPartyLiveStreamInfoChanged(int cid, ListLiveStreamInfo listLiveStreamInfo) {
                // Only the base implementation runs here. The list info is not converted or
                // forwarded, and there is no abstract counterpart for it.
                super.onThirdPartyLiveStreamInfoChanged(cid, listLiveStreamInfo);
            }

            @Override
            public void onThirdPartyLiveStreamStateChanged(int cid, LiveStreamState liveStreamState) {
                super.onThirdPartyLiveStreamStateChanged(cid, liveStreamState);
                // The mapping from LiveStreamState to ThirdPartyLiveStatus is done by ModelUtil,
                // not inline as in the two stream handlers above.
                ThirdPartyLiveStatus status = ModelUtil.convert(liveStreamState);
                mWrapperHelper.executeNotice(cid, "onThirdPartyLiveStreamStateChanged",  () -> {
                    MeetingControlObserverWrapper.this.onThirdPartyLiveStreamStateChanged(cid, status);
                });
            }

            @Override
            public void onBarrageUpdated(int cid) {
                super.onBarrageUpdated(cid);
                mWrapperHelper.executeNotice(cid, "onBarrageUpdated",  () -> {
                    MeetingControlObserverWrapper.this.onBarrageUpdated(cid);
                });
            }

            @Override
            public void onRecordNotifyChanged(int cid, RecordNotifyState recordNotifyState) {
                super.onRecordNotifyChanged(cid, recordNotifyState);
                RecordTipNotifyState notifyState = ModelUtil.convert(recordNotifyState);
                // The extra argument given to the helper is the raw native state, while the
                // subclass receives the converted RecordTipNotifyState.
                mWrapperHelper.executeNotice(cid, "onRecordNotifyChanged", recordNotifyState, () -> {
                    MeetingControlObserverWrapper.this.onRecordNotifyChanged(cid, notifyState);
                });
            }
        };
    }


    @Override
    public void initialize() {
        // Registers the instance built in the constructor; unInitialize must pass that same object
        // for the removal to match.
        MeetingControl.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        MeetingControl.removeObserver(mNativeObserver);
    }

    /**
     * talkId receives the cid from the native callback unchanged.
     */
    public abstract void onLiveStreamStateChanged(int talkId, MeetingRtmpStatus meetingRtmpStatus);

    public abstract void onYoutubeLiveStreamStateChanged(int talkId, YoutubeLiveStatus youtubeLiveStatus);

    public abstract void onThirdPartyLiveStreamStateChanged(int talkId, ThirdPartyLiveStatus status);

    public abstract void onBarrageUpdated(int talkId);

    public abstract void onRecordNotifyChanged(int talkId, RecordTipNotifyState recordNotifyState);
}
