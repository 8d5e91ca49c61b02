/*
 * Shows an overlay bar for a second call during a multi-call session, and makes that call the
 * active one when the bar is tapped. init inflates the bar into the overlay layout, registers for
 * call events and active-call changes, and calls refreshUI. Every later event reruns refreshUI. It
 * hides the bar and stops any running duration counter. Then, only while the active call is
 * talking, it picks the first non-active call id that has a session, loads that contact's avatar
 * and name, and sets the status text from the call's state. The chosen call id is stored as the
 * layout's tag, which the click handler reads, and destroy unregisters both listeners and stops
 * the counter.
 */
package com.lanvilio.call.bar.vc.p2p;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.bar.AbsBar;
import com.lanvilio.call.phone.listener.OnActiveCallChange;
import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.state.UIProvider;
import com.lanvilio.call.utils.DurationHelper;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.IPhoneHandler;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.CallState;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.Stack;

public class MultipleCallsBar extends AbsBar {
    private View mLayoutMultipleCalls;
    private AvatarView mHeadView;
    private TextView mTvName;
    private TextView mTvCallStatus;
    private TextView mIvStatus;
    /**
     * Counter bound to mTvCallStatus for the shown call; refreshUI cancels it before a new one may
     * replace it, and destroy cancels it for good.
     */
    private DurationHelper mDurationHelper;


    @Override
    public void init(UIProvider uiProvider, AbsTalkingState runnable, Bundle savedInstanceState) {
        super.init(uiProvider, runnable, savedInstanceState);
        // Listeners are registered before the layout exists, but refreshUI returns early while
        // mLayoutMultipleCalls is null, so an early event changes nothing.
        CallUIController.getInstance().addActiveCallChangeListener(mOnActiveCallChange);
        ServiceManager.getCallService().addCallListener(mCallLsnr);
        ViewGroup overLayerLayout = mUIProvider.getOverlayerLayout();

        LayoutInflater inflater = LayoutInflater.from(mUIProvider.getActivity());
        // With attachToRoot true the layout is added to the overlay layer, so the bar is looked up
        // through overLayerLayout rather than taken from the return value.
        inflater.inflate(R.layout.tk_layout_multiple_calls_bar, overLayerLayout, true);
        mLayoutMultipleCalls = overLayerLayout.findViewById(R.id.layout_multiple_calls);
        mLayoutMultipleCalls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag is an Integer call id only after refreshUI has chosen a call; hideBar
                // resets it to an empty string, so a tap then does nothing.
                Object tag = view.getTag();
                if (tag instanceof Integer) {
                    int callId = (int) tag;
                    YLog.i("CallUIController", "onClick multiple calls bar and switch to " + callId + "' call");
                    CallUIController.getInstance().setActiveCallId(callId);
                }
            }
        });
        mHeadView = mLayoutMultipleCalls.findViewById(R.id.av_head);
        mTvName = mLayoutMultipleCalls.findViewById(R.id.tv_name_and_title);
        mTvCallStatus = mLayoutMultipleCalls.findViewById(R.id.tv_call_status);
        mIvStatus = mLayoutMultipleCalls.findViewById(R.id.iv_call_status);

        // First pass so the bar reflects calls that already exist when the bar is created.
        refreshUI();
    }

    private void refreshUI() {
        if (mLayoutMultipleCalls == null) { // not init
            return;
        }

        // Starts from a hidden bar with no running counter, so every path below that doesn't reach
        // showBar leaves the bar hidden.
        hideBar();
        if (mDurationHelper != null) {
            mDurationHelper.cancelCallDurationCount();
        }

        if (CallUIController.getInstance().isMultiCalls()) {
            Stack<Integer> readyTalkingCalls = CallUIController.getInstance().getCallIds();
            int activeCallId = CallUIController.getInstance().getActiveCallId();

            IPhoneHandler handler = CallUIController.getInstance().getActiveHandler().getCall();
            if (handler.getStatus() != CallState.TALKING) {
                // 激活的音频为 talking，可以显示 multiCallInfo
                return;
            }
            // Shows at most one call: the first id in the stack's iteration order that is not
            // active and has a session, and the break stops the loop. For example, ids [3, 7] with
            // active id 7 show call 3.
            for (Integer callId : readyTalkingCalls) {
                if (callId == activeCallId) {
                    continue;
                }

                CallSession callSession = ServiceManager.getCallService().getCall(callId).getCall().getSession();
                if (callSession != null) {
                    loadContact(callSession);

                    if (callSession.getState() == CallState.TALKING) {
                        // A talking call on hold shows the status icon and hold text, and local
                        // hold takes precedence over remote hold; an unheld talking call gets a
                        // live duration counter in the status text instead.
                        if (callSession.isHoldByLocal() || callSession.isHoldByRemote()) {
                            mIvStatus.setVisibility(View.VISIBLE);
                            mTvCallStatus.setText(callSession.isHoldByLocal() ? R.string.tk_call_hold_tip : R.string.tk_call_held_tip);
                        } else {
                            // set time label
                            mIvStatus.setVisibility(View.GONE);
                            // A fresh helper for this call id; the previous one was already
                            // cancelled at the top of refreshUI.
                            mDurationHelper = new DurationHelper(callId);
                            mDurationHelper.bindTextView(mTvCallStatus);
                        }
                    } else if (callSession.getState() == CallState.CONNECTING) {
                        mIvStatus.setVisibility(View.GONE);
                        mTvCallStatus.setText(R.string.tk_callout);
                    } else {
                        mIvStatus.setVisibility(View.GONE);
                        mTvCallStatus.setText("");
                    }

                    // Stores the call id for the click handler, which switches the active call to
                    // it.
                    mLayoutMultipleCalls.setTag(callId);
                    showBar();
                    break;
                }
            }
        }
    }

    /**
     * Pending contact lookup; loadContact cancels an unfinished one before starting the next.
     */
    private AsyncTask mLoadHeaderInfoTask;

    private void loadContact(CallSession callSession) {
        if (callSession == null) {
            return;
        }

        if (mLoadHeaderInfoTask != null && mLoadHeaderInfoTask.getStatus() != AsyncTask.Status.FINISHED) {
            mLoadHeaderInfoTask.cancel(true);
        }
        mLoadHeaderInfoTask = ServiceManager.getContactService().matchContact(callSession.getNumber(),
                callSession.getDisplayName(), callSession.getSubjId(), new CallBack<ContactEntity, Void>(
                        getReleasable()) {
                    @Override
                    public void onSuccess(ContactEntity contactEntity) {
                        // The name reads "display name | title" only when the contact has a title
                        // and checkFieldVisiable(5) returns true; otherwise it shows the display
                        // name alone.
                        mHeadView.setUri(contactEntity, R.drawable.head_man_gray);
                        if (!TextUtils.isEmpty(contactEntity.getTitle())
                                && ServiceManager.getContactService().checkFieldVisiable(5)) {
                            mTvName.setText(contactEntity.getDisplayName() + " | " + contactEntity.getTitle());
                        } else {
                            mTvName.setText(contactEntity.getDisplayName());
                        }
                    }
                });
    }

    /**
     * Establish, hold changes and finish each rebuild the bar, since any of them can change which
     * calls exist or what their status text should be.
     */
    private final ICallListener mCallLsnr = new CallLsnrAdapter() {
        @Override
        public void onEstablish(int cid) {
            refreshUI();
        }

        @Override
        public void onPhoneHoldChange(int callId) {
            refreshUI();
        }

        @Override
        public void onFinish(int cid, BizCodeModel code) {
            super.onFinish(cid, code);
            refreshUI();
        }
    };

    private final OnActiveCallChange mOnActiveCallChange = new OnActiveCallChange() {
        @Override
        public void onActiveCallChange(int newCallSession) {
            // An id of -1 is ignored and the bar is left as it is.
            if (newCallSession == -1) {
                return;
            }

            refreshUI();
        }
    };

    @Override
    public boolean isVisible() {
        // Falls back to the base class's answer before init has inflated the layout.
        if (mLayoutMultipleCalls != null) {
            return mLayoutMultipleCalls.getVisibility() == View.VISIBLE;
        } else {
            return super.isVisible();
        }
    }

    @Override
    public boolean isOverLayer() {
        // Reports the bar as drawn on the overlay layer, which is where init inflated it.
        return true;
    }

    private void showBar() {
        if (mLayoutMultipleCalls != null) {
            mLayoutMultipleCalls.setVisibility(View.VISIBLE);
        }
    }

    private void hideBar() {
        if (mLayoutMultipleCalls != null) {
            mLayoutMultipleCalls.setVisibility(View.GONE);
            // Clears the call id so the click handler ignores taps until refreshUI tags a new
            // call.
            mLayoutMultipleCalls.setTag("");
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        CallUIController.getInstance().removeActiveCallChangeListener(mOnActiveCallChange);
        ServiceManager.getCallService().removeCallListener(mCallLsnr);
        // Stops the duration counter so it no longer updates the status text after destroy.
        if (mDurationHelper != null) {
            mDurationHelper.cancelCallDurationCount();
        }
    }
}
