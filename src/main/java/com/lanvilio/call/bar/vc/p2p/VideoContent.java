/*
 * Places the two-party video view behind the other children of the overlay layer and feeds it the
 * remote and local stream ids of the active call. init only stores the root. The first
 * switchMediaType call with type 0 during a talking call builds the view, registers a call
 * listener and loads the data. Switching to another type hides the view and unregisters the
 * listener. The listener reloads the data when the active call is replaced, connected or
 * established, and destroy releases the view and drops the listener.
 */
package com.lanvilio.call.bar.vc.p2p;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.utils.NetworkUtils;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.bar.AbsBar;
import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.state.UIProvider;
import com.lanvilio.call.view.svc.PagerModel;
import com.lanvilio.call.view.svc.SvcDoubleVideoView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.CallState;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.yltalk.R;

public class VideoContent extends AbsBar {
    private ViewGroup mRootView;
    /**
     * Created lazily by setupVideoView and null until the first switch to video, so show, hide and
     * isVisible all check for null.
     */
    private SvcDoubleVideoView mDoubleVideoView;
    private static final String TAG = "VideoContent";

    @Override
    public boolean isOverLayer() {
        return false;
    }


    @Override
    public void init(UIProvider uiProvider, AbsTalkingState talkingState, Bundle savedInstanceState) {
        super.init(uiProvider, talkingState, savedInstanceState);
        mRootView = mUIProvider.getOverlayerLayout();
    }

    private void setupVideoView() {
        if (mDoubleVideoView == null) {
            // The toast shows only the first time the view is created, when enableTrafficNotice
            // returns false and the device is on mobile data.
            if (!ServiceManager.getSettingsService().enableTrafficNotice() && NetworkUtils.isUsingMobileNetwork(mUIProvider.getActivity())) {
                ToastUtil.toast(AppWrapper.getApp(), R.string.tk_mobile_net_notice);
            }
            // Removes an existing child with id video_view before the new view is added.
            View oldVideoView = mRootView.findViewById(R.id.video_view);
            if (null != oldVideoView) {
                mRootView.removeView(oldVideoView);
            }
            mDoubleVideoView = (SvcDoubleVideoView) LayoutInflater.from(mUIProvider.getActivity()).inflate(R.layout.item_call_video_layout, null);
            ViewGroup.LayoutParams videoViewParam = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Index 0 draws the video beneath every other overlay child, such as the top bar.
            mRootView.addView(mDoubleVideoView, 0, videoViewParam);
            // Runs after addView, when the root has turned the plain params into its own type; the
            // cast in addBarPositionRule relies on the root being a RelativeLayout.
            addBarPositionRule();
        }
        // Runs on every video switch, so a view hidden by an earlier switch away becomes visible
        // again.
        show();
    }

    private void addBarPositionRule() {
        if (null == mDoubleVideoView) {
            return;
        }
        RelativeLayout.LayoutParams videoParams = (RelativeLayout.LayoutParams) mDoubleVideoView.getLayoutParams();
        if (null == videoParams) {
            return;
        }
        // Places the video between the top bar and the menu container.
        videoParams.addRule(RelativeLayout.ABOVE, R.id.menu_container);
        videoParams.addRule(RelativeLayout.BELOW, R.id.top_bar);
    }


    private void loadMember() {
        loadP2pData();
    }

    private void loadP2pData() {
        CallSession callSession = CallUIController.getInstance().getActiveHandler().getCall().getSession();
        PagerModel pagerModel = new PagerModel();
        // The remote stream is added before the local one, in picture-in-picture mode; with no
        // session an empty model is still passed to the view.
        if (callSession != null) {
            pagerModel.addP2PModel(callSession.getRemoteSubId(), VideoSession.VideoType.REMOTE);
            pagerModel.addP2PModel(callSession.getLocalSubId(), VideoSession.VideoType.LOCAL);
        }
        pagerModel.setType(PagerModel.TYPE_PIP);
        if (null != mDoubleVideoView) {
            mDoubleVideoView.setData(pagerModel);
        }
    }

    @Override
    public void switchMediaType(int mediaType) {
        CallSession call = CallUIController.getInstance().getActiveHandler().getCall().getSession();
        // With no session, or a call that is not talking, the view is hidden and the listener
        // registration is left unchanged.
        if (call == null || call.getState() != CallState.TALKING) {
            hide();
            return;
        }
        // media type 0 is video
        if (mediaType == 0) {
            ServiceManager.getCallService().addCallListener(mCallListener);
            setupVideoView();
            loadMember();
        } else {
            // The listener is removed only if the view was ever created.
            if (null != mDoubleVideoView) {
                mDoubleVideoView.setVisibility(View.GONE);
                ServiceManager.getCallService().removeCallListener(mCallListener);
            }
        }
    }

    @Override
    public void show() {
        if (mDoubleVideoView != null) {
            mDoubleVideoView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hide() {
        if (mDoubleVideoView != null) {
            mDoubleVideoView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isVisible() {
        return mDoubleVideoView != null && mDoubleVideoView.getVisibility() == View.VISIBLE;

    }

    private final ICallListener mCallListener = new CallLsnrAdapter() {
        @Override
        public void onReplace(int withCallId, int callId) {
            // Compares the second argument, the position TopBar treats as the old call id.
            if (CallUIController.getInstance().getActiveCallId() == callId) {
                loadMember();
            }
        }

        @Override
        public void onConnected(int callId) {
            if (CallUIController.getInstance().getActiveCallId() == callId) {
                loadMember();
            }
        }

        @Override
        public void onEstablish(int callId) {
            if (CallUIController.getInstance().getActiveCallId() == callId) {
                loadMember();
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (mDoubleVideoView != null) {
            // Releases the video view when it exists; the listener is removed either way.
            mDoubleVideoView.release();
        }
        ServiceManager.getCallService().removeCallListener(mCallListener);
    }
}
