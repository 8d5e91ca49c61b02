/*
 * Shows the active call's remote party name in an overlay bar placed above the menu container. For
 * contacts with a non-zero type, a tap minimizes the call UI and opens the contact's details. init
 * inflates and positions the bar, registers for call and active-call events, and runs
 * matchContact. Replace events for the active call, info changes, establish events and active-call
 * changes run it again. matchContact hides the bar unless the active call is talking and has a
 * session; it shows the display name directly when the session has no number, and otherwise starts
 * a contact lookup only when the number differs from the last one searched. destroy unregisters
 * both listeners and cancels an unfinished lookup.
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

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.bar.AbsBar;
import com.lanvilio.call.phone.listener.OnActiveCallChange;
import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.state.UIProvider;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.module.router.ModuleManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.IPhoneHandler;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.CallState;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.yltalk.R;

import java.util.Objects;

public class NameBar extends AbsBar {
    private static final String TAG = "NameBar";
    private ViewGroup mNameBarLayout;
    private ViewGroup mRootView;
    private TextView mTvName;

    @Override
    public void init(UIProvider uiProvider, AbsTalkingState runnable, Bundle savedInstanceState) {
        super.init(uiProvider, runnable, savedInstanceState);
        mRootView = uiProvider.getOverlayerLayout();
        // Because attachToRoot is true, inflate returns mRootView, so the bar is found inside it
        // by id.
        mNameBarLayout = (ViewGroup) LayoutInflater.from(uiProvider.getActivity()).inflate(R.layout.tk_layout_name_bar, mRootView, true)
                .findViewById(R.id.layout_name);
        mTvName = mNameBarLayout.findViewById(R.id.tv_name);
        addNameBarPositionRule();
        ServiceManager.getCallService().addCallListener(mCallListener);
        CallUIController.getInstance().addActiveCallChangeListener(mOnActiveCallChange);
        matchContact();
    }

    @Override
    public void hide() {
        if (mNameBarLayout != null) {
            mNameBarLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void show() {
        if (mNameBarLayout != null) {
            mNameBarLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isVisible() {
        return mNameBarLayout != null && mNameBarLayout.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean isOverLayer() {
        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        ServiceManager.getCallService().removeCallListener(mCallListener);
        CallUIController.getInstance().removeActiveCallChangeListener(mOnActiveCallChange);
        if (mLoadHeaderInfoTask != null && mLoadHeaderInfoTask.getStatus() != AsyncTask.Status.FINISHED) {
            mLoadHeaderInfoTask.cancel(true);
        }
    }

    /**
     * Moves the bar to sit above the menu container instead of aligned to the parent's bottom;
     * alignWithParent makes RelativeLayout use the parent as the anchor when the menu container
     * can't be found.
     */
    private void addNameBarPositionRule() {
        if (mNameBarLayout == null) {
            return;
        }

        // The cast requires the overlay layout to be a RelativeLayout; when there are no layout
        // params, no rule is applied.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mNameBarLayout.getLayoutParams();
        if (lp == null) {
            return;
        }
        lp.addRule(RelativeLayout.ABOVE, R.id.menu_container);
        lp.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp.alignWithParent = true;
    }

    private AsyncTask mLoadHeaderInfoTask;
    /**
     * Number of the last lookup started; matchContact skips a new lookup while the session number
     * equals it, so repeated events for the same call don't fetch again.
     */
    private String mNumberForSearch;

    private void matchContact() {
        if (mNameBarLayout == null) {
            return;
        }
        IPhoneHandler handler = CallUIController.getInstance().getActiveHandler().getCall();
        if (handler.getStatus() != CallState.TALKING) {
            // 激活的音频为 talking，可以显示 NameBar
            hide();
            return;
        }
        CallSession session = handler.getSession();
        if (session == null) {
            YLog.e(TAG, "CallSession is null");
            hide();
            return;
        }

        // With no name yet the bar stays hidden until a lookup result or the number-less path
        // below shows it; a bar that already has text stays visible while a new lookup runs.
        if (TextUtils.isEmpty(mTvName.getText())) {
            hide();
        }
        // Without a number no lookup can run, so the session's display name is shown and any tap
        // action is removed.
        if (TextUtils.isEmpty(session.getNumber())) {
            YLog.w(TAG, "CallSession number is null");
            mTvName.setText(session.getDisplayName());
            mNameBarLayout.setOnClickListener(null);
            show();
            return;
        }
        // Objects.equals also handles the first call, when mNumberForSearch is null. Example: two
        // events for number 100 start one lookup; switching to a call with number 200 cancels any
        // pending lookup and starts a new one.
        if (!Objects.equals(mNumberForSearch, session.getNumber())) {
            mNumberForSearch = session.getNumber();
            YLog.i(TAG, "matchContact " + session.getDisplayName() + " " + mNumberForSearch);
            if (mLoadHeaderInfoTask != null && mLoadHeaderInfoTask.getStatus() != AsyncTask.Status.FINISHED) {
                mLoadHeaderInfoTask.cancel(true);
            }
            mLoadHeaderInfoTask = ServiceManager.getContactService().matchContact(mNumberForSearch,
                    session.getDisplayName(), session.getSubjId(),
                    new CallBack<ContactEntity, Void>(getReleasable()) {
                        @Override
                        public void onSuccess(final ContactEntity contactEntity) {
                            // On the lookup path the bar becomes visible only once the result
                            // arrives.
                            show();
                            String jobTitle = contactEntity.getTitle();
                            // A contact with no name shows its number; otherwise the display name
                            // is shown, with " | title" added when a title exists and
                            // checkFieldVisiable(5) returns true.
                            if (TextUtils.isEmpty(contactEntity.getName())) {
                                mTvName.setText(contactEntity.getNumber());
                            } else if (!TextUtils.isEmpty(jobTitle) && ServiceManager.getContactService().checkFieldVisiable(5)) {
                                mTvName.setText(contactEntity.getDisplayName() + " | " + jobTitle);
                            } else {
                                mTvName.setText(contactEntity.getDisplayName());
                            }

                            // Only contacts with a non-zero type get a tap action; it opens the
                            // details only if minimize(true) returns true and a service is
                            // registered under "/ylcontacts/router".
                            if (contactEntity.getType() != 0) {
                                mNameBarLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (CallUIController.getInstance().minimize(true)) {
                                            IContactRouter routerService = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                                            if (routerService != null) {
                                                routerService.startContactDetailActivity(mUIProvider.getActivity(), contactEntity);
                                            }
                                        }
                                    }
                                });
                            } else {
                                mNameBarLayout.setOnClickListener(null);
                            }
                        }
                    });
        }
    }

    private final ICallListener mCallListener = new CallLsnrAdapter() {
        @Override
        public void onReplace(int wasCallId, int nowCallId) {
            // Only a replacement that produced the current active call reruns matching.
            if (CallUIController.getInstance().getActiveCallId() == nowCallId) {
                matchContact();
            }
        }

        @Override
        public void onCallInfoChange(int cid) {
            matchContact();
        }

        @Override
        public void onEstablish(int cid) {
            matchContact();
        }
    };

    private final OnActiveCallChange mOnActiveCallChange = new OnActiveCallChange() {
        @Override
        public void onActiveCallChange(int newCallSession) {
            // An id of -1 is ignored and the bar keeps its current content.
            if (newCallSession == -1) {
                return;
            }
            matchContact();
        }
    };
}
