/*
 * Shows a full-area ring view for an outgoing call while the active call is connecting. The view
 * holds an avatar, the callee's name with an optional title, an outgoing subtitle, and, for one
 * media type, a background image. init only registers a call listener; the view is built lazily by
 * setupView when switchMediaType runs with a connecting session. switchMediaType then sets the
 * colours, shows the name taken from the session and starts a contact lookup, whose result fills
 * the avatar and name. Taps on the avatar or name open contact details for contacts with a
 * non-zero type. Info changes for the active call rerun the lookup, and destroy cancels an
 * unfinished lookup and unregisters the listener.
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
import com.lanvilio.call.bar.AbsBar;
import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.state.UIProvider;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.module.router.ModuleManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.IPhoneHandler;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.CallState;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.yltalk.R;

public class RingBar extends AbsBar {
    private ViewGroup mRootView;
    private View mContentView;
    private AvatarView mHeaderView;
    private View mLayoutContactInfo;
    private TextView mTvName;
    private TextView mTvSubtitle;

    @Override
    public void init(UIProvider uiProvider, AbsTalkingState runnable, Bundle savedInstanceState) {
        super.init(uiProvider, runnable, savedInstanceState);
        mRootView = mUIProvider.getOverlayerLayout();
        // No view is created here; mContentView stays null until switchMediaType calls setupView,
        // so hide, show, isVisible and loadHeaderView do nothing before that.
        ServiceManager.getCallService().addCallListener(mCallListener);
    }

    private void setupView() {
        if (mContentView == null) {
            // Removes any view with this id already in the root before adding a new one, so only
            // one copy is attached.
            View oldView = mRootView.findViewById(R.id.layout_ring_content);
            if (oldView != null) {
                mRootView.removeView(oldView);
            }
            LayoutInflater inflater = LayoutInflater.from(mUIProvider.getActivity());
            // Inflated without a parent, so the layout params of its root element are dropped and
            // replaced by the ones created below.
            mContentView = inflater.inflate(R.layout.item_call_ring_layout, null);
            mHeaderView = mContentView.findViewById(R.id.header);
            mLayoutContactInfo = mContentView.findViewById(R.id.layout_contact_info);
            mTvName = mLayoutContactInfo.findViewById(R.id.tv_name_and_title);
            mTvName.getPaint().setFakeBoldText(true);
            mTvSubtitle = mLayoutContactInfo.findViewById(R.id.tv_subtitle1);

            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Index 0 places the view first among the overlay's children, so it is drawn beneath
            // the rest.
            mRootView.addView(mContentView, 0, lp);
            // addView converts the plain params to the root's own params type, which
            // addBarPositionRule casts to RelativeLayout.LayoutParams to fit the view between the
            // top bar and the menu container.
            addBarPositionRule();

        }
        // Runs on every call, including when the view already exists and was hidden before.
        show();
    }

    private void addBarPositionRule() {
        if (mContentView == null) {
            return;
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mContentView.getLayoutParams();
        if (lp == null) {
            return;
        }

        lp.addRule(RelativeLayout.ABOVE, R.id.menu_container);
        lp.addRule(RelativeLayout.BELOW, R.id.top_bar);
    }

    private AsyncTask mLoadHeaderInfoTask;

    private void loadHeaderView() {
        if (mHeaderView == null) {
            return;
        }
        IPhoneHandler handler = CallUIController.getInstance().getActiveHandler().getCall();
        CallSession callSession = handler.getSession();
        // The lookup runs only for a connecting session; a null session or any other state leaves
        // the avatar unchanged.
        if (callSession == null || callSession.getState() != CallState.CONNECTING) {
            // can't display header
            return;
        }

        if (mLoadHeaderInfoTask != null && mLoadHeaderInfoTask.getStatus() != AsyncTask.Status.FINISHED) {
            mLoadHeaderInfoTask.cancel(true);
        }
        mLoadHeaderInfoTask = ServiceManager.getContactService().matchContact(callSession.getNumber(),
                callSession.getDisplayName(), callSession.getSubjId(),
                new CallBack<ContactEntity, Void>(getReleasable()) {
                    @Override
                    public void onSuccess(ContactEntity contactEntity) {
                        // The avatar gets a tap action and the contact under the
                        // R.id.tv_name_and_title tag key only for non-zero contact types;
                        // mContactClickListener reads that tag to open the details.
                        mHeaderView.setUri(contactEntity, R.drawable.head_man_gray);
                        if (contactEntity != null && contactEntity.getType() != 0) {
                            mHeaderView.setOnClickListener(mContactClickListener);
                            mHeaderView.setTag(R.id.tv_name_and_title, contactEntity);
                        } else {
                            mHeaderView.setOnClickListener(null);
                        }
                        showContactInfo(contactEntity);
                    }
                });
    }

    /**
     * Fills the name and subtitle only while the active call is connecting. With a contact, the
     * name is its display name plus " | title" when checkFieldVisiable(5) returns true. Without
     * one, the session's display name is used only when the session has no number; otherwise the
     * name stays empty until the lookup result arrives.
     */
    private void showContactInfo(ContactEntity contactEntity) {
        if (mLayoutContactInfo == null) {
            return;
        }

        IPhoneHandler handler = CallUIController.getInstance().getActiveHandler().getCall();
        if (handler.getStatus() != CallState.CONNECTING) {
            //can't display header
            return;
        }
        if (mTvName != null) {
            String nameAndTitle = "";
            // Cleared and then appended, so after each call the name holds exactly nameAndTitle.
            mTvName.setText("");
            if (contactEntity != null) {
                String position = contactEntity.getTitle();
                if (!TextUtils.isEmpty(position) && ServiceManager.getContactService().checkFieldVisiable(5)) {
                    nameAndTitle = contactEntity.getDisplayName() + " | " + position;
                } else {
                    nameAndTitle = contactEntity.getDisplayName();
                }
            } else {
                CallSession callSession = handler.getSession();
                if (callSession != null && TextUtils.isEmpty(callSession.getNumber())) {
                    nameAndTitle = callSession.getDisplayName();
                }
            }

            mTvName.append(nameAndTitle);
            // Same tap rule as the avatar: only contacts with a non-zero type open details.
            if (contactEntity != null && contactEntity.getType() != 0) {
                mTvName.setOnClickListener(mContactClickListener);
                mTvName.setTag(R.id.tv_name_and_title, contactEntity);
            } else {
                mTvName.setOnClickListener(null);
            }
        }

        if (mTvSubtitle != null) {
            mTvSubtitle.setText(R.string.tk_outgoing);
        }
    }

    @Override
    public void switchMediaType(int mediaType) {
        // Hides any existing view when the active call isn't a connecting session; otherwise
        // builds the view or shows it again.
        IPhoneHandler handler = CallUIController.getInstance().getActiveHandler().getCall();
        CallSession callSession = handler.getSession();
        if (callSession == null || callSession.getState() != CallState.CONNECTING) {
            // can't display header
            hide();
            return;
        }
        setupView();

        // Media type 0 shows the background image with com_gray_1 text; any other value hides it
        // and uses com_gray_13 for the name and com_gray_9 for the subtitle.
        if (mediaType == 0) {
            mContentView.findViewById(R.id.iv_bg).setVisibility(View.VISIBLE);
            mTvName.setTextColor(mTvName.getResources().getColor(R.color.com_gray_1));
            mTvSubtitle.setTextColor(mTvSubtitle.getResources().getColor(R.color.com_gray_1));
        } else {
            mContentView.findViewById(R.id.iv_bg).setVisibility(View.GONE);
            mTvName.setTextColor(mTvName.getResources().getColor(R.color.com_gray_13));
            mTvSubtitle.setTextColor(mTvSubtitle.getResources().getColor(R.color.com_gray_9));
        }
        // Shows the name from the session first (null contact), then the asynchronous lookup
        // updates the avatar and name.
        showContactInfo(null);
        loadHeaderView();
    }

    @Override
    public void hide() {
        if (mContentView != null) {
            mContentView.setVisibility(View.GONE);
        }
    }

    @Override
    public void show() {
        if (mContentView != null) {
            mContentView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isVisible() {
        return mContentView != null && mContentView.getVisibility() == View.VISIBLE;
    }

    @Override
    public void destroy() {
        super.destroy();

        if (mLoadHeaderInfoTask != null && mLoadHeaderInfoTask.getStatus() != AsyncTask.Status.FINISHED) {
            mLoadHeaderInfoTask.cancel(true);
        }
        ServiceManager.getCallService().removeCallListener(mCallListener);
    }

    private final View.OnClickListener mContactClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The contact is stored as a keyed tag by loadHeaderView or showContactInfo; a tap on
            // a view without it does nothing.
            Object tag = v.getTag(R.id.tv_name_and_title);
            if (tag instanceof ContactEntity) {
                if (CallUIController.getInstance().minimize(true)) {
                    IContactRouter routerService = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                    if (routerService != null) {
                        routerService.startContactDetailActivity(mUIProvider.getActivity(), (ContactEntity) tag);
                    }
                }
            }
        }
    };

    private ICallListener mCallListener = new CallLsnrAdapter() {
        @Override
        public void onCallInfoChange(int cid) {
            // Only info changes for the active call refresh the lookup.
            if (cid == CallUIController.getInstance().getActiveCallId()) {
                loadHeaderView();
            }
        }
    };

    @Override
    public boolean isOverLayer() {
        // Reports false even though setupView adds the view to the overlay layout.
        return false;
    }
}
