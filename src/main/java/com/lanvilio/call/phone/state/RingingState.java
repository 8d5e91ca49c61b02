/*
 * Shared base for the incoming and outgoing ringing screens. enter clears the overlay, inflates
 * the ring layer and lets the subclass add its buttons. It then creates a CallAction, and a
 * RingAction that matches the caller against contacts and reports name changes back. Finally it
 * registers call and active-call listeners, locks portrait orientation, draws the UI and tries
 * auto-pickup. After that, call events drive refreshUI, onAnswering and the name display, each
 * skipping UI work once the state has exited; exit unregisters the listeners and releases both
 * actions.
 */
package com.lanvilio.call.phone.state;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.call.action.CallAction;
import com.lanvilio.call.action.RingAction;
import com.lanvilio.call.phone.listener.OnActiveCallChange;
import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.call.state.AbsState;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.push.TalkNotifyManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

/**
 * 响铃界面，包括来电和呼出的基础视图
 */
public abstract class RingingState extends AbsState implements RingAction.INameOrNumberChangeListener,
        View.OnClickListener {
    /**
     * Created in enter and used by onKey and the ring callback without a null check, so those rely
     * on enter having run.
     */
    private RingAction mRingAction;
    private ViewGroup mOverlayerRoot;
    protected TextView mBtnMinimize;
    protected TextView mTitleText1;
    protected TextView mTitleText2;
    protected TextView mSubTitleText1;
    protected TextView mSubTitleText2;
    protected ViewGroup mRingLayer;
    private AvatarView mHeaderView;

    protected CallAction mCallAction;

    private final ICallListener mCallLsnr = new CallLsnrAdapter() {
        @Override
        public void onAnswering(int cid) {
            RingingState.this.onAnswering(cid);
        }

        @Override
        public void onRing(int cid) {
            // Ringback is handled before the exit check; only the UI refresh is skipped once the
            // state has exited.
            if (!mRingAction.isIncoming()) {
                mRingAction.performRingback();
            }
            if (isExited()) {
                return;
            }
            refreshUI();
        }

        @Override
        public void onCallInfoChange(int cid) {
            if (isExited()) {
                return;
            }
            updateDisplayNameAndNumber();
        }

        @Override
        public void onEstablish(int cid) {
            if (isExited()) {
                return;
            }
            refreshUI();
        }

        @Override
        public void onFinish(int cid, BizCodeModel bizCode) {
            super.onFinish(cid, bizCode);
            if (isExited()) {
                return;
            }
            // 非当前通话结束时刷新，业务码 902404 除外
            if (cid != CallUIController.getInstance().getActiveCallId()
                    && bizCode.getBizCode() != 902404) {
                refreshUI();
            }
        }

        @Override
        public void onConnected(int cid) {
            // Connecting is a second point, besides enter, where auto-pickup is tried.
            super.onConnected(cid);
            autoPickup();
        }
    };

    private final OnActiveCallChange mOnActiveCallChange = new OnActiveCallChange() {
        @Override
        public void onActiveCallChange(int newId) {
            // Switching the active call can change which buttons apply, so the screen is redrawn.
            if (isExited()) {
                return;
            }
            refreshUI();
        }
    };

    @Override
    public void enter(Bundle savedState) {
        // 删除后台通话通知
        TalkNotifyManager.getInstance().removeTalkNotification();

        // The overlay root is reused: initLayer removes its children before inflating, which drops
        // the previous state's views.
        mOverlayerRoot = mUIProvider.getOverlayerLayout();
        initLayer();

        mCallAction = new CallAction();

        // The listener is set before matchContact so that the result of the contact match can
        // reach this state.
        mRingAction = new RingAction(mUIProvider);
        mRingAction.setNameOrNumberChangeListener(this);
        // 匹配通讯录
        mRingAction.matchContact();
        ServiceManager.getCallService().addCallListener(mCallLsnr);
        CallUIController.getInstance().addActiveCallChangeListener(mOnActiveCallChange);

        mUIProvider.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // refreshUI runs after initLayer because it writes to the views that initLayer looks up.
        refreshUI();

        autoPickup();
    }

    private void autoPickup() {
        // 响应自动接听开关状态
        if (ServiceManager.getSettingsService().enableAutoPickComing() && mRingAction != null) {
            mRingAction.pickInComing();
        }
    }

    @Override
    public void exit() {
        super.exit();
        ServiceManager.getCallService().removeCallListener(mCallLsnr);
        CallUIController.getInstance().removeActiveCallChangeListener(mOnActiveCallChange);
        if (mRingAction != null) {
            mRingAction.release();
        }
        if (mCallAction != null) {
            mCallAction.release();
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // All key handling is delegated; the return value tells the caller whether the key was
        // consumed.
        return mRingAction.onKey(v, keyCode, event);
    }

    private void initLayer() {
        mOverlayerRoot.removeAllViews();
        LayoutInflater.from(mUIProvider.getActivity())
                .inflate(R.layout.tk_ring_audio_layer, mOverlayerRoot, true);
        mRingLayer = mOverlayerRoot.findViewById(R.id.ring_layer);
        mBtnMinimize = mRingLayer.findViewById(R.id.btn_minimize);
        mBtnMinimize.setOnClickListener(this);

        mTitleText1 = mOverlayerRoot.findViewById(R.id.tv_title1);
        mTitleText1.getPaint().setFakeBoldText(true);
        mTitleText2 = mOverlayerRoot.findViewById(R.id.tv_title2);
        mTitleText2.getPaint().setFakeBoldText(true);
        mSubTitleText1 = mOverlayerRoot.findViewById(R.id.sub_title1);
        mSubTitleText2 = mOverlayerRoot.findViewById(R.id.sub_title2);
        mHeaderView = mOverlayerRoot.findViewById(R.id.header);
        // The button container is handed to the subclass, which inflates its own button layer into
        // it.
        ViewGroup buttonRoot = mRingLayer.findViewById(R.id.layout_button);
        inflateButtonLayout(buttonRoot);
    }

    /**
     * Called once per enter, from initLayer.
     */
    abstract void inflateButtonLayout(ViewGroup parent);

    /**
     * 刷新状态切换时的UI
     */
    protected abstract void refreshUI();

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_minimize) {
            // The activity is finished only when the controller reports that minimizing succeeded.
            if (CallUIController.getInstance().minimize(true)) {
                mUIProvider.getActivity().finish();
            }
        }
    }

    /**
     * 接听中
     */
    protected void onAnswering(int cid) {
        // Replaces the subtitle with a connecting text; IncomingState extends this to disable its
        // answer buttons.
        mSubTitleText1.setText(R.string.tk_connecting_loading);
    }

    @Override
    public void updateDisplayNameAndNumber() {
        if (mRingAction != null) {
            if (mRingAction.getContact() != null) {

                ContactEntity contact = mRingAction.getContact();
                if (!TextUtils.isEmpty(contact.getHeadId())) {
                    ServiceManager.getContactService().refreshUserAvatar(contact.getHeadId());
                }

                mHeaderView.setUri(contact, R.drawable.head_man_gray);

                if (!TextUtils.isEmpty(mRingAction.getContact().getTitle()) &&
                        ServiceManager.getContactService().checkFieldVisiable(5)) {
                    mTitleText1.setText(mRingAction.getContact().getDisplayName() + " | "
                            + mRingAction.getContact().getTitle());
                } else {
                    mTitleText1.setText(mRingAction.getContact().getDisplayName());
                }
            } else {
                mHeaderView.setUri(R.drawable.head_man_gray);
                mTitleText1.setText(mRingAction.getDisplayName());
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RingingState) {
            return toString().equals(o.toString());
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return "RingingState";
    }
}
