/*
 * Turns call-state changes from the native Call observer into overridable hooks. initialize
 * registers mNativeObserver with Call, and unInitialize removes it. Each native callback calls
 * mWrapperHelper.executeNotice with the talk id, an event name and, for onFinished, a detail
 * model, plus a runnable that invokes the matching empty hook. Native finish info and invite types
 * are converted to the service's own models before they reach a hook.
 */
package com.lanvilio.ylservice.call.impl.call;

import com.lanvilio.aqua.call.Call;
import com.lanvilio.aqua.call.delegates.CallStateObserver;
import com.lanvilio.aqua.call.types.FinishInfo;
import com.lanvilio.aqua.call.types.InviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ModelUtil;

public class CallStateWrapper extends AbsMeetingObserverWrapper<CallStateObserver> {

    @Override
    protected CallStateObserver getNativeObserver() {
        return new CallStateObserver() {
            @Override
            public void onConnecting(int talkId) {
                mWrapperHelper.executeNotice(talkId, "onConnecting", () -> {
                    CallStateWrapper.this.onConnecting();
                });
            }

            @Override
            public void onRingback(int talkId) {
                mWrapperHelper.executeNotice(talkId, "onRingback", () -> {
                    CallStateWrapper.this.onRingback();
                });
            }

            @Override
            public void onRingback183(int talkId) {
                mWrapperHelper.executeNotice(talkId, "onRingback183", () -> {
                    CallStateWrapper.this.onRingback183();
                });
            }

            @Override
            public void onEstablished(int talkId) {
                mWrapperHelper.executeNotice(talkId, "onEstablished", () -> {
                    CallStateWrapper.this.onEstablished();
                });
            }

            @Override
            public void onFinished(int talkId, FinishInfo info) {
                // FinishInfo's bizCode and message are packed into one BizCodeModel before the
                // notice, so the same model serves as the notice detail and the hook argument.
                BizCodeModel model = BizCodeModel.create(info.getBizCode(),info.getMessage());
                mWrapperHelper.executeNotice(talkId, "onFinished", model, () -> {
                    CallStateWrapper.this.onFinished(model);
                });
            }

            @Override
            public void onAnswering(int talkId) {
                mWrapperHelper.executeNotice(talkId, "onAnswering", () -> {
                    CallStateWrapper.this.onAnswering();
                });
            }

            @Override
            public void onRedirectToMeeting(int id, InviteType type, String conferenceNumber) {
                // The InviteType conversion sits inside the runnable, so it runs only if and when
                // the helper invokes the hook. This notice carries no detail value.
                mWrapperHelper.executeNotice(id, "onRedirectToMeeting", () -> {
                    CallStateWrapper.this.onRedirectToMeeting(ModelUtil.convert(type), conferenceNumber);
                });
            }

            @Override
            public void onRedirectToJoinMeeting(int id, String conferenceNumber, String conferencePassword) {
                // Only the id and event name go to the helper; the conference number and password
                // reach the hook alone. Unlike the other hooks, this one also receives the id.
                mWrapperHelper.executeNotice(id, "onRedirectToJoinMeeting", () -> {
                    CallStateWrapper.this.onRedirectToJoinMeeting(id, conferenceNumber, conferencePassword);
                });
            }
        };
    }


    @Override
    public void initialize() {
        Call.addCallStateObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        Call.removeCallStateObserver(mNativeObserver);
    }

    /**
     * Empty default hooks; subclasses override the states they need.
     */
    public void onConnecting() {
    }


    public void onRingback() {
    }

    public void onRingback183() {
    }

    public void onEstablished() {
    }

    public void onFinished(BizCodeModel info) {
    }


    public void onAnswering() {
    }

    public void onRedirectToMeeting(MeetingInviteType meetingType, String conferenceNumber) {
    }

    public void onRedirectToJoinMeeting(int id, String conferenceNumber, String conferencePassword) {
    }

}
