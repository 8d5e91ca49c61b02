/*
 * Turns call events from the native Call observer into overridable, argument-light hooks, and logs
 * each one as a notice first. initialize registers the object in mNativeObserver with Call, and
 * unInitialize removes that same instance. Each native callback hands
 * mWrapperHelper.executeNoticeEvent a talk id, an event name, a detail value and a runnable that
 * calls the matching hook, so any hook runs only when the helper invokes that runnable. Several
 * native events are merged or reshaped on the way: the four hold callbacks share one hook, and
 * transfer states are converted to the model type.
 */
package com.lanvilio.ylservice.call.impl.call;

import com.lanvilio.aqua.call.Call;
import com.lanvilio.aqua.call.delegates.CallEventObserver;
import com.lanvilio.aqua.call.types.TransferState;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.utils.ModelUtil;

public class CallEventWrapper extends AbsMeetingObserverWrapper<CallEventObserver> {
    
    @Override
    protected CallEventObserver getNativeObserver() {
        // Builds a new anonymous observer each time it is called, and every method in it follows
        // the same helper-then-hook pattern.
        return new CallEventObserver() {
            @Override
            public void onShareSendStop(int talkId) {
                // All four share callbacks report under the one event name onPhoneShareEvent and
                // pass the specific callback name as the detail. They are logged as a group, yet
                // each still reaches its own hook.
                mWrapperHelper.executeNoticeEvent(talkId, "onPhoneShareEvent", "onShareSendStop", () -> {
                    CallEventWrapper.this.onShareSendStop();
                });
            }

            @Override
            public void onShareRecvStop(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onPhoneShareEvent", "onShareRecvStop", () -> {
                    CallEventWrapper.this.onShareRecvStop();
                });
            }

            @Override
            public void onShareSendStart(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onPhoneShareEvent", "onShareSendStart", () -> {
                    CallEventWrapper.this.onShareSendStart();
                });
            }

            @Override
            public void onShareRecvStart(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onPhoneShareEvent", "onShareRecvStart", () -> {
                    CallEventWrapper.this.onShareRecvStart();
                });
            }

            @Override
            public void onCallInfoUpdate(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onCallInfoUpdate", "onCallInfoUpdate", () -> {
                            CallEventWrapper.this.onCallInfoUpdate();
                        }
                );
            }

            @Override
            public void onReplaced(int oldTalkId, int newTalkId) {
                // The old talk id is passed as the notice id and the new id as the detail; the
                // hook receives only the new id.
                mWrapperHelper.executeNoticeEvent(oldTalkId, "onReplaced", newTalkId, () -> {
                    CallEventWrapper.this.onReplaced(newTalkId);
                });
            }

            @Override
            public void onShareChannelEstablished(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onShareChannelEstablished", "onShareChannelEstablished", () -> {
                            CallEventWrapper.this.onShareChannelEstablished();
                        }
                );
            }

            @Override
            public void onAnnotationChannelEstablished(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onAnnotationChannelEstablished", "onAnnotationChannelEstablished", () -> {
                            CallEventWrapper.this.onAnnotationChannelEstablished();
                        }
                );
            }

            @Override
            public void onHold(int talkId) {
                // Hold, unhold, held and unheld log under their own names but all call the same
                // argument-less onHoldChange. An override therefore cannot tell from the hook
                // alone which of the four fired.
                mWrapperHelper.executeNoticeEvent(talkId, "onHold", "onHold", () -> {
                    CallEventWrapper.this.onHoldChange();
                });
            }

            @Override
            public void onUnHold(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onUnHold", "onUnHold", () -> {
                    CallEventWrapper.this.onHoldChange();
                });
            }

            @Override
            public void onHeld(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onHeld", "onHeld", () -> {
                    CallEventWrapper.this.onHoldChange();
                });
            }

            @Override
            public void onUnHeld(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onUnHeld", "onUnHeld", () -> {
                    CallEventWrapper.this.onHoldChange();
                });
            }

            @Override
            public void onMute(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onMute", "onMute", () -> {
                    CallEventWrapper.this.onMute();
                });
            }

            @Override
            public void onUnMute(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onUnMute", "onUnMute", () -> {
                    CallEventWrapper.this.onUnMute();
                });
            }

            @Override
            public void onCallDisconnect(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onCallDisconnect", "onCallDisconnect", () -> {
                    CallEventWrapper.this.onCallDisconnect();
                });
            }

            @Override
            public void onTransferState(int talkId, TransferState state) {
                // The conversion happens before the notice, so the logged detail and the hook
                // argument are the same converted object.
                com.lanvilio.ylservice.model.TransferState modelState = ModelUtil.convert(state);
                mWrapperHelper.executeNoticeEvent(talkId, "onTransferState",modelState,() ->{
                    CallEventWrapper.this.onTransferState(modelState);
                });
            }
        };
    }

    @Override
    public void initialize() {
        // Registration and removal both use mNativeObserver, so they act on whatever instance that
        // field holds at the time.
        Call.addCallEventObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        Call.removeCallEventObserver(mNativeObserver);
    }

    /**
     * The hooks below are empty defaults; a subclass overrides only the events it handles, and
     * each runs inside the runnable given to the helper.
     */
    public void onShareSendStop() {
    }

    public void onShareRecvStop() {
    }

    public void onShareSendStart() {
    }

    public void onShareRecvStart() {
    }

    public void onCallInfoUpdate() {
    }

    public void onReplaced(int newTalkId) {

    }

    public void onShareChannelEstablished() {
    }

    public void onAnnotationChannelEstablished() {
    }


    public void onHoldChange() {}

    public void onMute() {}

    public void onUnMute() {}

    public void onCallDisconnect() {}

    public void onTransferState(com.lanvilio.ylservice.model.TransferState transferState) {}
}
