/*
 * An overlay that shows the active meeting's join link as a QR code. initView attaches the view to
 * the activity content, captures the active handler, registers a meeting listener and draws the
 * code; each meeting info change redraws it until onDestroyView removes the listener and the view.
 * show and dismiss are guarded by mDismissed, and tapping the calldetail_layer view closes the
 * overlay. Unlike the other overlays here it never pushes itself onto BackStackManager, though
 * dismiss still removes it from there.
 */
package com.lanvilio.call.pop;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.utils.DensityUtils;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.yltalk.R;
import com.lanvilio.zxing.core.BGAQRCodeUtil;

public class InviteInfoWindow extends YlCompatFragment implements View.OnClickListener, View.OnTouchListener {

    /**
     * Serves both as the log tag and as the fragment tag used by show.
     */
    private static final String TAG = "CallDetailWindow";
    protected ViewGroup mRootView;
    protected View mContentView;
    private IHandlerGroup mApi;
    private boolean mDismissed = true;
    private AppCompatImageView mQrCodeView;

    public void show(FragmentManager fragmentManager) {
        if (!mDismissed) {
            return;
        }
        mDismissed = false;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, TAG);
        ft.commitAllowingStateLoss();
    }

    public void dismiss() {
        if (mDismissed) {
            return;
        }
        mDismissed = true;
        if (getFragmentManager() == null) {
            YLog.i(TAG, "dismiss when FragmentManager is null !");
            return;
        }
        try {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.remove(this);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        BackStackManager.getInstance().remove(this);
    }


    @Override
    protected int getLayoutResID() {
        return R.layout.tk_inviteinfo_pop;
    }

    @Override
    protected void initView(View contentView) {
        contentView.setOnClickListener(this);
        contentView.setOnTouchListener(this);
        mContentView = contentView;
        mRootView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        mRootView.addView(mContentView);
        // Searched from the root, so the lookup can match any qr_code view in the content tree,
        // the newly added panel included.
        mQrCodeView = mRootView.findViewById(R.id.qr_code);
        contentView.findViewById(R.id.calldetail_layer).setOnClickListener(this);
        // Captured once; later redraws keep using this handler even if another becomes active.
        mApi = MeetingUIController.getInstance().getActiveHandler();
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        // Draws once now; the listener handles later changes to the meeting info.
        updateData();
    }

    private IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onMeetingInfoChanged(int cid, MeetingInfoDatum oldData, MeetingInfoDatum newData) {
            super.onMeetingInfoChanged(cid, oldData, newData);
            updateData();
        }
    };

    public void updateData() {
        // Returns without drawing until the meeting is initialised; a later info change triggers
        // the redraw.
        if (!mApi.getMeeting().isInit()) {
            return;
        }
        String url = mApi.getMeeting().getMeetingJoinUrl();
        // A null or empty link leaves whatever image the view already shows.
        if (!TextUtils.isEmpty(url)) {
            // A square of 150 dp in pixels, e.g. 300 by 300 at a density of 2.0.
            int width = DensityUtils.dp2px(AppWrapper.getApp(), 150.0F);
            YLog.i(TAG, "onCreateCustom: url=" + url);
            BGAQRCodeUtil.createQRImage(url, width, width, 0, mQrCodeView);
        }
    }

    @Override
    public boolean onBackPressed() {
        dismiss();
        return super.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the view is detached, so no redraw runs against a removed panel.
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        if (mRootView != null && mContentView != null) {
            mRootView.removeView(mContentView);
        }
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.calldetail_layer) {
            dismiss();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
