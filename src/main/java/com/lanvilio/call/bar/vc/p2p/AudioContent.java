/*
 * Builds and updates the audio-only view of a one-to-one call: the caller avatar, a hold notice
 * and the name of the party a transfer is going to. init only picks the overlay root and registers
 * a call listener and an active-call listener. The view is inflated on first need, when
 * switchMediaType sees media type 1 on a talking call. Call events for the active call id, and
 * active-call switches, re-run refreshUI, which reloads the avatar, hold notice and transfer name.
 * Contact lookups run as tasks returned by the contact service, and a still-running lookup is
 * cancelled before its replacement starts.
 */
package com.lanvilio.call.bar.vc.p2p;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.bar.AbsBar;
import com.lanvilio.call.phone.listener.OnActiveCallChange;
import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.state.UIProvider;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.module.router.ModuleManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.CallState;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.model.TransferState;
import com.lanvilio.yltalk.R;

/**
 * 纯语音的通话页面内容
 *
 */
public class AudioContent extends AbsBar {

    private ViewGroup mRootView;          // 视图根节点
    private AvatarView mHeaderView;
    private View mLayoutHold;
    private TextView mTvHold;
    private TextView mTvTransfering; // 转接中文本
    private View mContentView;

    /**
     * Pending contact lookup for the avatar; it is cancelled before a new lookup starts and in
     * destroy.
     */
    private AsyncTask mLoadHeaderInfoTask;
    /**
     * Pending contact lookup for the transfer target; it is cancelled before a new lookup starts.
     */
    private AsyncTask mTransferLoadTask;

    private static final String TAG = "AudioContent";

    /**
     * Each callback ignores events for calls other than the active one. onReplace compares
     * newCallId, so a replacement refreshes only when the new call is already the active call.
     */
    private final ICallListener mCallListener = new CallLsnrAdapter() {
        @Override
        public void onPhoneHoldChange(int cid) {
            if (CallUIController.getInstance().getActiveCallId() == cid) {
                updateHold();
            }
        }

        @Override
        public void onTransferState(int cid, TransferState p) {
            if (CallUIController.getInstance().getActiveCallId() == cid) {
                refreshUI();
            }
        }

        @Override
        public void onReplace(int oldCallId, int newCallId) {
            if (CallUIController.getInstance().getActiveCallId() == newCallId) {
                refreshUI();
            }
        }

        @Override
        public void onEstablish(int cid) {
            if (CallUIController.getInstance().getActiveCallId() == cid) {
                refreshUI();
            }
        }
    };

    private final OnActiveCallChange mOnActiveCallChange = new OnActiveCallChange() {
        @Override
        public void onActiveCallChange(int callId) {
            // A callId of -1 skips the refresh.
            if (callId != -1) {
                refreshUI();
            }
        }
    };

    /**
     * Opens the detail page of the contact stored in the avatar tag, but only when minimizing the
     * call UI returns true. A view with no ContactEntity tag does nothing.
     */
    private final View.OnClickListener mContactClickListener = (v) -> {
        Object obj = v.getTag(R.id.tv_name_and_title);
        if (obj instanceof ContactEntity) {
            if (CallUIController.getInstance().minimize(true)) {
                ContactEntity entity = (ContactEntity) obj;
                IContactRouter contactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                if (contactRouter != null) {
                    contactRouter.startContactDetailActivity(mUIProvider.getActivity(), entity);
                }
            }
        }
    };

    /**
     * Each of the three steps returns early until setupAudioView has inflated the views it
     * touches.
     */
    private void refreshUI() {
        loadHeaderView();
        updateHold();
        updateTransferName();
    }

    private void updateTransferName() {
        if (mTvTransfering == null){
            YLog.w(TAG, "Transfer TextView null");
            return;
        }
        // Both lookups write the same text view, so an earlier unfinished lookup is cancelled
        // before a newer transfer is resolved.
        if (mTransferLoadTask != null && mTransferLoadTask.getStatus() != AsyncTask.Status.FINISHED) {
            mTransferLoadTask.cancel(true);
        }
        CallSession session = CallUIController.getInstance().getActiveHandler().getCall().getSession();
        if (session == null) {
            mTvTransfering.setVisibility(View.GONE);
            return;
        }
        TransferState state = session.getTransferState();
        // Only a transfer in progress, outgoing or incoming, shows the text; any other state hides
        // it.
        if (!TransferState.Transfering.equals(state) && !TransferState.BeTransfering.equals(state)) {
            mTvTransfering.setVisibility(View.GONE);
            return;
        }

        if (session.getTransferUserInfo() == null) {
            mTvTransfering.setVisibility(View.GONE);
            return;
        }

        String userNumber = session.getTransferUserInfo().getUser();
        String userName = session.getTransferUserInfo().getName();

        // With a number, the contact service is asked for a display name. With only a name, that
        // name is shown at once without a lookup. With neither, the text is hidden.
        if (!TextUtils.isEmpty(userNumber)) {
            YLog.i(TAG, "matchContact userNumber:" + userNumber + ",name:" + userName);
            mTransferLoadTask = ServiceManager.getContactService().matchContact(userNumber, userName, "", new CallBack<ContactEntity, Void>(this.getReleasable()) {
                @Override
                public void onSuccess(ContactEntity contactEntity) {
                    updateContactTransferName(contactEntity, userName, userNumber);
                }
            });
        } else if (!TextUtils.isEmpty(userName)) {
            mTvTransfering.setVisibility(View.VISIBLE);
            mTvTransfering.setText(AppWrapper.getString(R.string.tk_transfering_to, userName));
        } else {
            mTvTransfering.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the first usable label in this order: contact display name, raw name, then number. The
     * contact branch tests getName but shows getDisplayName. Example: a null contact, an empty
     * name and number 8001 shows the transfer text with 8001.
     */
    private void updateContactTransferName(ContactEntity contactEntity, String userName, String userNumber) {
        if (contactEntity != null && !TextUtils.isEmpty(contactEntity.getName())) {
            mTvTransfering.setVisibility(View.VISIBLE);
            mTvTransfering.setText(AppWrapper.getString(R.string.tk_transfering_to, contactEntity.getDisplayName()));

        }else if (!TextUtils.isEmpty(userName)) {
            mTvTransfering.setVisibility(View.VISIBLE);
            mTvTransfering.setText(AppWrapper.getString(R.string.tk_transfering_to, userName));

        } else if (!TextUtils.isEmpty(userNumber)) {
            mTvTransfering.setVisibility(View.VISIBLE);
            mTvTransfering.setText(AppWrapper.getString(R.string.tk_transfering_to, userNumber));

        } else {
            mTvTransfering.setVisibility(View.GONE);
        }


    }

    @Override
    public void init(UIProvider uiProvider, AbsTalkingState state, Bundle savedInstance) {
        super.init(uiProvider, state, savedInstance);
        // Only the root is taken here; the content views are created later in setupAudioView.
        mRootView = mUIProvider.getOverlayerLayout();
        ServiceManager.getCallService().addCallListener(mCallListener);
        CallUIController.getInstance().addActiveCallChangeListener(mOnActiveCallChange);

    }

    @Override
    public void destroy() {
        super.destroy();
        ServiceManager.getCallService().removeCallListener(mCallListener);
        CallUIController.getInstance().removeActiveCallChangeListener(mOnActiveCallChange);
        // Cancels an unfinished avatar lookup, so its callback does not run against a destroyed
        // bar.
        if (mLoadHeaderInfoTask != null && mLoadHeaderInfoTask.getStatus() != AsyncTask.Status.FINISHED) {
            mLoadHeaderInfoTask.cancel(true);
        }
    }

    @Override
    public void switchMediaType(int mediaType) {
        // The audio view is used only while the active session is talking. Media type 1 builds or
        // shows it, and other types hide it. A missing or non-talking session hides it through
        // hide.
        CallSession session = CallUIController.getInstance().getActiveHandler().getCall().getSession();
        if (session != null && session.getState() == CallState.TALKING) {
            // 1: audio only
            if (mediaType == 1) {
                setupAudioView();
            } else {
                if (mContentView != null) {
                    mContentView.setVisibility(View.GONE);
                }
            }
        } else {
            hide();
        }
    }

    @Override
    public void show() {
        if (mContentView != null) {
            mContentView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hide() {
        if (mContentView != null) {
            mContentView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isOverLayer() {
        return false;
    }

    @Override
    public boolean isVisible() {
        // True only after setupAudioView has inflated the view and it has not been hidden since.
        return mContentView != null && mContentView.getVisibility() == View.VISIBLE;
    }

    private void setupAudioView() {
        // The view is inflated once per instance; later calls only show and refresh it.
        if (mContentView == null) {
            // Removes any child that already has the audio content id before the new view is
            // added.
            View contentView = mRootView.findViewById(R.id.layout_audio_content);
            if (contentView != null) {
                mRootView.removeView(contentView);
            }

            // Inflated with a null parent, so the layout params are given explicitly in addView.
            mContentView = LayoutInflater.from(mUIProvider.getActivity()).inflate(R.layout.item_call_audio_layout, null);
            mTvTransfering = mContentView.findViewById(R.id.tv_transfering);
            mHeaderView = mContentView.findViewById(R.id.header);
            mLayoutHold = mContentView.findViewById(R.id.layout_hold);
            mTvHold = mContentView.findViewById(R.id.tv_hold);

            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Index 0 puts the audio view beneath the root's other children in drawing order.
            mRootView.addView(mContentView, 0, params);
            // Must follow addView, because the view has no layout params to extend until it is
            // added.
            addBarPositionRule();
        }
        show();
        updateHold();
        loadHeaderView();
    }

    /**
     * 添加 top bar 和menu bar 的相对位置属性
     */
    private void addBarPositionRule() {
        if (mContentView == null) {
            return;
        }
        // Params are null only when the view has not been added to a parent.
        ViewGroup.LayoutParams params = mContentView.getLayoutParams();
        if (params == null) {
            return;
        }
        // The cast holds when the overlay root is a RelativeLayout, which converts the plain
        // params into its own type on addView. The rules then keep the view between the top bar
        // and the menu container.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) params;
        layoutParams.addRule(RelativeLayout.ABOVE, R.id.menu_container);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.top_bar);
    }

    private void updateHold() {
        if (mLayoutHold != null) {
            CallSession session = CallUIController.getInstance().getActiveHandler().getCall().getSession();
            if (session != null) {
                // Local hold is checked before remote hold; with neither, or with no session, the
                // panel is hidden.
                if (session.isHoldByLocal()) {
                    mLayoutHold.setVisibility(View.VISIBLE);
                    mTvHold.setText(R.string.tk_call_hold_tip);
                    return;
                } else if (session.isHoldByRemote()) {
                    mLayoutHold.setVisibility(View.VISIBLE);
                    mTvHold.setText(R.string.tk_call_held_tip);
                    return;
                }
            }
            mLayoutHold.setVisibility(View.GONE);
        }
    }

    private void loadHeaderView() {
        if (mHeaderView == null) {
            return;
        }
        CallSession session = CallUIController.getInstance().getActiveHandler().getCall().getSession();
        // Skips the lookup unless the call is talking or connecting, and leaves the current avatar
        // in place.
        if (session == null || (session.getState() != CallState.TALKING && session.getState() != CallState.CONNECTING )) {
            return;
        }
        if (mLoadHeaderInfoTask != null && mLoadHeaderInfoTask.getStatus() != AsyncTask.Status.FINISHED) {
            mLoadHeaderInfoTask.cancel(true);
        }
        mLoadHeaderInfoTask = ServiceManager.getContactService().matchContact(session.getNumber(), session.getDisplayName(), session.getSubjId(), new CallBack<ContactEntity, Void>(this.getReleasable()) {
            @Override
            public void onSuccess(ContactEntity contactEntity) {
                // The gray default head drawable is passed for the case where the contact has no
                // usable avatar, including a null contact.
                mHeaderView.setUri(contactEntity, R.drawable.head_man_gray);
                // type 0: not a known contact, no detail page
                if(contactEntity == null || contactEntity.getType() == 0) {
                    mHeaderView.setOnClickListener(null);
                } else {
                    mHeaderView.setOnClickListener(mContactClickListener);
                    // mContactClickListener reads the contact back under this same tag key.
                    mHeaderView.setTag(R.id.tv_name_and_title, contactEntity);
                }
            }
        });
    }
}
