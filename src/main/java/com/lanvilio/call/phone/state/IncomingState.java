/*
 * Incoming-call version of the ringing screen. It inflates four buttons (hang up and pick up, hang
 * up, pick up, audio pick up) and routes all their clicks to onClick. refreshUI restyles the
 * screen by media type and sets each button's visibility and the pick-up button's type, based on
 * whether several calls exist and whether one of them is talking or outgoing. onClick reads that
 * stored type back to choose which CallAction method runs, so the type set in refreshUI is what
 * selects the action. The screen also shows call diversion details from the session, and exit
 * resets the status bar text mode that refreshUI may have changed.
 */
package com.lanvilio.call.phone.state;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.call.phone.view.RingButton;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.model.DivUserInfo;
import com.lanvilio.yltalk.R;

public class IncomingState extends RingingState {

    /**
     * Shown only for a single call whose media type is 0; its click answers with video off.
     */
    private View mBtnAudioPickup;
    private RingButton mBtnPickup;
    private RingButton mBtnHangup;
    private RingButton mBtnHangupAndPickup;

    @Override
    void inflateButtonLayout(ViewGroup parent) {
        View container = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tk_ring_incoming_button_layer, parent, true);

        mBtnHangupAndPickup = container.findViewById(R.id.btn_hangup_and_pickup);
        mBtnHangupAndPickup.setType(RingButton.Type.TYPE_HANGUP_AND_PICKUP);
        mBtnHangupAndPickup.setOnClickListener(this);

        mBtnHangup = container.findViewById(R.id.btn_hangup);
        mBtnHangup.setType(RingButton.Type.TYPE_HANGUP);
        mBtnHangup.setOnClickListener(this);

        mBtnPickup = container.findViewById(R.id.btn_pickup);
        mBtnPickup.setOnClickListener(this);

        mBtnAudioPickup = container.findViewById(R.id.btn_audio_pickup);
        mBtnAudioPickup.setOnClickListener(this);
    }

    @Override
    protected void onAnswering(int cid) {
        super.onAnswering(cid);

        mBtnPickup.setEnabled(false);
        mBtnHangupAndPickup.setEnabled(false);
    }

    @Override
    protected void refreshUI() {
        mSubTitleText1.setText(R.string.tk_incoming);
        mTitleText2.setVisibility(View.GONE);

        boolean isMultiCall = CallUIController.getInstance().isMultiCalls();
        IHandlerGroup handler = CallUIController.getInstance().getActiveHandler();
        int mediaType = handler.getMedia().getMediaType();

        // Colors, background and status bar mode change only once media is initialized; before
        // that the layout keeps its inflated look. Type 0 gets the gray_1 text colors, the
        // dialing_video background and status bar text mode true; any other type gets the other
        // palette and mode false.
        if (handler.getMedia().isInit()) {
            if (mediaType == 0) {
                mBtnMinimize.setTextColor(mBtnMinimize.getResources().getColor(R.color.com_gray_1));
                mRingLayer.setBackgroundResource(R.drawable.bg_call_dialing_video);
                mSubTitleText1.setTextColor(mSubTitleText1.getResources().getColor(R.color.com_gray_1));
                mTitleText1.setTextColor(mTitleText1.getResources().getColor(R.color.com_gray_1));
                ((YlCompatActivity) mUIProvider.getActivity()).setStatusBarTextMode(true);
            } else {
                mBtnMinimize.setTextColor(mBtnMinimize.getResources().getColor(R.color.com_gray_12));
                mRingLayer.setBackgroundResource(R.drawable.bg_call_dialing);
                mSubTitleText1.setTextColor(mSubTitleText1.getResources().getColor(R.color.com_gray_9));
                mTitleText1.setTextColor(mTitleText1.getResources().getColor(R.color.com_gray_13));
                ((YlCompatActivity) mUIProvider.getActivity()).setStatusBarTextMode(false);
            }
            // Lets the pick-up button reflect the current media type.
            mBtnPickup.setMediaType(mediaType);
        }

        // With several calls the audio-only button is always hidden, and the pick-up type depends
        // on the other calls, checked in this order: a talking call takes precedence over an
        // outgoing one.
        if (isMultiCall) {
            mBtnAudioPickup.setVisibility(View.GONE);

            if (CallUIController.getInstance().hasInTalking()) {
                // 有通话中状态 - 挂断并接听，保留，接听
                mBtnHangupAndPickup.setVisibility(View.VISIBLE);
                mBtnHangupAndPickup.setMediaType(mediaType, true);
                mBtnPickup.setType(RingButton.Type.TYPE_HOLD_AND_PICKUP);
            } else if (CallUIController.getInstance().hasOutgoing()) {
                // 有呼出状态 - 取消呼出，接听
                mBtnHangupAndPickup.setVisibility(View.GONE);
                mBtnPickup.setType(RingButton.Type.TYPE_CANCEL_AND_PICKUP);
            } else {
                // 没有呼出或通话状态 - 拒绝接听
                mBtnHangupAndPickup.setVisibility(View.GONE);
                mBtnPickup.setType(RingButton.Type.TYPE_PICKUP);
            }
        } else {
            // 单路通话不需要挂断并接听按钮
            mBtnHangupAndPickup.setVisibility(View.GONE);
            mBtnPickup.setType(RingButton.Type.TYPE_PICKUP);

            // If media is not initialized yet, the audio button keeps whatever visibility it
            // already had.
            if (handler.getMedia().isInit()) {
                if (mediaType == 0) {
                    mBtnAudioPickup.setVisibility(View.VISIBLE);
                } else {
                    mBtnAudioPickup.setVisibility(View.GONE);
                }
            }
        }

        // Only a session with diversion info shows the second subtitle. Incoming types 1 and 3 use
        // the transfer text, 2 the transfer-from text and 5 the ring-all text, each followed by a
        // space and the comma-joined name list. For example, type 2 with names A and B shows the
        // transfer-from text, a space, then A,B. Any other type hides the line.
        CallSession session = CallUIController.getInstance().getActiveHandler().getCall().getSession();
        if (session != null && session.getDivUserInfo() != null) {
            // 响铃来电，需要显示转接对话的信息
            mSubTitleText2.setVisibility(View.VISIBLE);
            DivUserInfo infoModel = session.getDivUserInfo();
            int type = infoModel.getIncomingType();
            if (type == 1 || type == 3) {
                mSubTitleText2.setText(mSubTitleText2.getResources().getString(R.string.tk_incoming_transfer)
                        + " " + TextUtils.join(",", infoModel.getNameList()));
            } else if (type == 2) {
                mSubTitleText2.setText(mSubTitleText2.getResources().getString(R.string.tk_incoming_transfer_from)
                        + " " + TextUtils.join(",", infoModel.getNameList()));
            } else if (type == 5) {
                mSubTitleText2.setText(mSubTitleText2.getResources().getString(R.string.tk_incoming_ringall)
                        + " " + TextUtils.join(",", infoModel.getNameList()));
            } else {
                mSubTitleText2.setVisibility(View.GONE);
            }
        } else {
            mSubTitleText2.setVisibility(View.GONE);
        }
    }

    @Override
    public void exit() {
        // Resets the status bar text mode, which refreshUI may have set to true for media type 0.
        super.exit();
        ((YlCompatActivity) mUIProvider.getActivity()).setStatusBarTextMode(false);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the minimize button; none of the branches below match it.
        super.onClick(v);
        if (v.getId() == R.id.btn_pickup) {
            // The type read here was set by the last refreshUI, so the same button holds, cancels
            // or simply answers depending on the other calls.
            int type = mBtnPickup.getType();
            if (type == RingButton.Type.TYPE_HOLD_AND_PICKUP) {
                // 保留并接听
                doHoldAndPickup();
            } else if (type == RingButton.Type.TYPE_CANCEL_AND_PICKUP) {
                // 取消并接听
                doCancelAndPickup();
            } else {
                // Plain answering uses the session's video flag; with no session it answers
                // without video.
                CallSession session = CallUIController.getInstance().getActiveHandler().getCall().getSession();
                doPickup(session != null && session.isEnableVideo());
            }
        } else if (v.getId() == R.id.btn_hangup) {
            doHangup();
        } else if (v.getId() == R.id.btn_hangup_and_pickup) {
            // 挂断并接听
            doHangupAndPickup();
        } else if (v.getId() == R.id.btn_audio_pickup) {
            // 语音接听
            doPickup(false);
        }
    }

    /**
     * 拒绝接听
     */
    private void doHangup() {
        // mCallAction is created in the base enter; when it is absent the click does nothing, and
        // the other actions below follow the same rule.
        if (mCallAction != null) {
            mCallAction.hangup();
        }
    }

    /**
     * 接听
     */
    private void doPickup(boolean isVideo) {
        // The caller chooses whether video is on: the audio button passes false, and the pick-up
        // button passes the session flag.
        if (mCallAction != null) {
            mCallAction.pickup(isVideo);
        }
    }

    /**
     * 保留并接听
     */
    private void doHoldAndPickup() {
        if (mCallAction != null) {
            mCallAction.holdAndPickup();
        }
    }

    /**
     * 取消并接听
     */
    private void doCancelAndPickup() {
        if (mCallAction != null) {
            mCallAction.cancelAndPickup();
        }
    }

    /**
     * 结束通话并接听
     */
    private void doHangupAndPickup() {
        if (mCallAction != null) {
            mCallAction.hangupAndPickup();
        }
    }

    @Override
    public String toString() {
        return "IncomingState";
    }
}
