/*
 * Lets the user invite an outside party into the current meeting by typing an address and choosing
 * an invite type from a drop-down list. onCreateCustom builds the views and the type list,
 * registers two meeting listeners and closes the screen at once if the meeting controller is not
 * busy. Picking a type changes the input hint and resets the dual-stream controls. The invite
 * button reads the selected item's tag and sends a request through the active handler captured at
 * creation. Either listener can close the screen, on entering the lobby or once the controller
 * stops being busy, and onDestroy unregisters both.
 */
package com.lanvilio.call.meetingcontrol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.adapter.CommonViewHolder;
import com.lanvilio.base.adapter.SimpleAdapter;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.base.view.ClearEditText;
import com.lanvilio.base.view.DropEditText;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.meeting.listener.IMeetingStateChange;
import com.lanvilio.call.meeting.listener.MeetingStateChangeAdapter;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.module.common.call.ITalkActivity;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class InviteOtherActivity extends YlTitleBarActivity implements CompoundButton.OnCheckedChangeListener, ITalkActivity {

    private static final String TAG = "InviteOtherActivity";
    /**
     * Taken from TalkUIController once in onCreateCustom; every invite method sends its request
     * through this handler's meeting.
     */
    private IHandlerGroup mApi;

    /**
     * These values are stored in DropEditItem.tag and matched in invite() and onItemClick;
     * initIpType adds items only for TAG_CLOUD_USER, TAG_SIP and, when enabled, TAG_TEAMS.
     */
    public static final int TAG_SIP = 0;
    public static final int TAG_H323 = 1;
    public static final int TAG_RMTP = 2;
    public static final int TAG_CLOUD_USER = 3;
    public static final int TAG_TEAMS = 4;

    private ClearEditText mEdIp;
    private DropEditText mEdIpType;
    private SimpleAdapter<DropEditItem> mAdapter;
    private ViewGroup mRTMPContainer;
    private Switch mDualStreamSwitch;
    private ClearEditText mEdDualStream;
    /**
     * Its order is the drop-down order, and entry 0 is the type shown when the screen opens.
     */
    private List<DropEditItem> mIpTypeList;

    private static boolean mCreate;

    /**
     * Closes the screen when the local user is moved into the lobby; a change back out of the
     * lobby (inLobby false) is ignored.
     */
    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfLobbyChange(int talkId, boolean inLobby) {
            if (inLobby) {
                finish();
            }
        }
    };

    /**
     * Runs on every meeting state change, but closes the screen only once the controller no longer
     * reports busy.
     */
    private final IMeetingStateChange mCallStateListener = new MeetingStateChangeAdapter() {
        @Override
        public void onMeetingStateChange(MeetingState state) {
            if (!MeetingUIController.getInstance().isBusy()) {
                finish();
            }
        }
    };

    /**
     * REORDER_TO_FRONT brings an already running instance of this screen forward instead of
     * stacking a second one; the result comes back under reqCode.
     */
    public static void start(Activity activity, int reqCode) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, InviteOtherActivity.class);
        activity.startActivityForResult(intent, reqCode);
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.tk_invite_other_activity);
        mApi = TalkUIController.getInstance().getActiveHandler();
        mEdIp = findViewById(R.id.ed_ip);
        mEdIpType = findViewById(R.id.ed_type);
        mRTMPContainer = findViewById(R.id.rtmp_container);
        mDualStreamSwitch = findViewById(R.id.dual_steam_switch);
        mEdDualStream = findViewById(R.id.ed_dual_steam);
        // The dual-stream field and the RTMP container are hidden explicitly, so both start hidden
        // whatever the layout declares.
        mDualStreamSwitch.setOnCheckedChangeListener(this);
        mDualStreamSwitch.setChecked(false);
        mEdDualStream.setVisibility(View.GONE);
        mRTMPContainer.setVisibility(View.GONE);
        initIpType();
        initToolBar();
        // Both listeners are registered before the busy check, so they are also registered when
        // the screen finishes straight away, and onDestroy removes them in that case too.
        MeetingUIController.getInstance().addMeetingStateChangeListener(mCallStateListener);
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        if (!MeetingUIController.getInstance().isBusy()) {
            YLog.i(TAG, "finish when not talking!");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MeetingUIController.getInstance().removeMeetingStateChangeListener(mCallStateListener);
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
    }

    /**
     * Slot 2 of the title bar is the invite action and slot 1 is cancel, which simply finishes the
     * screen.
     */
    private void initToolBar() {
        setTitle(getString(R.string.tk_invite_ip));
        setTitleBarDrawable(1, 0, 0);
        setTitleBarText(2, R.string.tk_meeting_invite);
        setTitleBarText(1, R.string.bs_cancel);
        setTitleBarOnClickListener(2, v -> {
            invite();
        });
        setTitleBarOnClickListener(1, v -> finish());
    }

    private void invite() {
        // Empty input does nothing: no request is sent and no toast appears.
        if (TextUtils.isEmpty(mEdIp.getText())) {
            return;
        }
        if (mApi.getCall().getSession() == null) {
            finish();
        }
        // With no selected item the method returns without a toast.
        DropEditItem item = (DropEditItem) mEdIpType.getSelectItem();
        if (item == null) {
            return;
        }
        boolean result = false;
        // Every per-type method returns true as soon as it has issued its request, so result only
        // stays false when the tag matches no case.
        switch (item.getTag()) {
            case TAG_SIP:
                result = invitSip();
                break;
            case TAG_H323:
                result = inviteH323();
                break;
            case TAG_RMTP:
                result = inviteRtmp();
                break;
            case TAG_CLOUD_USER:
                result = inviteCloud();
                break;
            case TAG_TEAMS:
                result = inviteTeams();
                break;
        }
        // Success shows a toast and closes the screen; failure shows a toast and keeps the screen
        // open so the user can try again.
        if (result) {
            ToastUtil.toast(AppWrapper.getApp(), "邀请成功！");
            finish();
        } else {
            ToastUtil.toast(AppWrapper.getApp(), "邀请失败！");
        }
    }

    private boolean inviteH323() {
        String uri = "h323:" + mEdIp.getText().toString();
        YLog.i(TAG, "invite H323 : " + "h323:" + uri);
        mApi.getMeeting().invite(uri, MeetingInviteType.H323, null);
        return true;
    }

    private boolean inviteCloud() {
        // An external user is invited over SIP with a "sip:" prefix, e.g. "alice" becomes
        // "sip:alice".
        String uri = "sip:" + mEdIp.getText().toString();
        YLog.i(TAG, "invite Cloud : " + uri);
        mApi.getMeeting().invite(uri, MeetingInviteType.SIP, null);
        return true;
    }

    private boolean invitSip() {
        // Plain SIP sends the text exactly as typed, with no scheme added.
        String uri = mEdIp.getText().toString();
        mApi.getMeeting().invite(uri, MeetingInviteType.SIP, null);
        return true;
    }

    private boolean inviteRtmp() {
        String firstStreamUri = mEdIp.getText().toString();
        String secondStreamUri = mEdDualStream.getText().toString();
        YLog.i(TAG, "invite rtmp firstStreamUri : " + firstStreamUri);
        YLog.i(TAG, "invite rtmp secondStreamUri : " + secondStreamUri);
        // Only the main address field is placed in the one-element list sent with the SUBJECTID
        // type.
        ArrayList<String> uris = new ArrayList<>();
        uris.add(firstStreamUri);
        mApi.getMeeting().invite(uris, MeetingInviteType.SUBJECTID, null);
        return true;
    }

    private boolean inviteTeams() {
        // Teams invites pass the raw text unchanged.
        String uri = mEdIp.getText().toString();
        mApi.getMeeting().invite(uri, MeetingInviteType.TEAMS, null);
        return true;
    }

    /**
     * Fills the drop-down with external user, then SIP, then Teams, the last one only when the Oem
     * setting returns 1. The first entry's text is shown as the default selection, and its hint is
     * set here to match.
     */
    private void initIpType() {
        mIpTypeList = new ArrayList<>();
        mIpTypeList.add(DropEditItem.create().setValue(getString(R.string.tk_meet_invite_type_extra_user))
                .setTag(TAG_CLOUD_USER));
        mIpTypeList.add(DropEditItem.create().setValue(getString(R.string.tk_meet_invite_type_sip))
                .setTag(TAG_SIP));
        if (Oem.getInstance().getTeamsInviteEnable()==1) {
            mIpTypeList.add(DropEditItem.create().setValue(getString(R.string.tk_meet_invite_type_teams)).setTag(TAG_TEAMS));
        }
        mEdIp.setHint(getResources().getString(R.string.tk_invite_extranet_user));
        // Each drop-down row shows the item's value text in account_text.
        mAdapter = new SimpleAdapter<DropEditItem>(this, R.layout.tk_invite_other_item) {
            @Override
            public void convert(CommonViewHolder holder, DropEditItem item) {
                holder.setText(R.id.account_text, item.getValue());
            }

        };
        mAdapter.setData(mIpTypeList);
        mEdIpType.setAdapter(mAdapter);
        mEdIpType.setText(mIpTypeList.get(0).getValue());
        // The type field cannot be typed into, so the drop-down is the only way to change the
        // type.
        mEdIpType.setEditable(false);
        mEdIpType.setTvClearAllVisiable(View.GONE);
        mEdIpType.setDropEditListener(mDropEditListener);
    }

    /**
     * Shows the second-stream address field only while the dual-stream switch is on.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView == mDualStreamSwitch) {
            if (isChecked) {
                mEdDualStream.setVisibility(View.VISIBLE);
            } else {
                mEdDualStream.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only onItemClick does anything; the other callbacks are left empty.
     */
    private DropEditText.DropEditListener mDropEditListener = new DropEditText.DropEditListener() {
        @Override
        public void onTextChange(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void onClearAll() {

        }

        @Override
        public void onWindowShow() {

        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Takes the item from the list's own adapter at the clicked position, then copies its
            // text into the type field.
            DropEditItem item = (DropEditItem) (parent.getAdapter().getItem(position));
            if (mEdIpType != null)
                mEdIpType.setText(item.getValue());

            // Each type sets its own hint. Every type except RTMP also turns the dual-stream
            // switch off and hides the RTMP container; RTMP only changes the hint and leaves the
            // container as it was.
            if(item.getTag() == TAG_H323){
                mEdIp.setHint(getResources().getString(R.string.tk_meeting_invite_h323_hint));
                mDualStreamSwitch.setChecked(false);
                mRTMPContainer.setVisibility(View.GONE);
            }else if(item.getTag() == TAG_SIP){
                mEdIp.setHint(getResources().getString(R.string.tk_meeting_invite_sip_hint));
                mDualStreamSwitch.setChecked(false);
                mRTMPContainer.setVisibility(View.GONE);
            }else if(item.getTag() == TAG_RMTP){
                mEdIp.setHint(getResources().getString(R.string.tk_invite_rtmp_hint));
            }else if(item.getTag() == TAG_CLOUD_USER){
                mEdIp.setHint(getResources().getString(R.string.tk_invite_extranet_user));
                mDualStreamSwitch.setChecked(false);
                mRTMPContainer.setVisibility(View.GONE);
            }else if(item.getTag() == TAG_TEAMS){
                mEdIp.setHint(getResources().getString(R.string.tk_invite_teams));
                mDualStreamSwitch.setChecked(false);
                mRTMPContainer.setVisibility(View.GONE);
            }
        }

    };

    private boolean enableH323Invite() {
        return true;
    }

    private boolean enableRtmpInvite() {
        return true;
    }

    /**
     * A drop-down entry made of display text and a type tag; the setters return this so an entry
     * can be built in one chained expression.
     */
    static class DropEditItem {
        private String value;
        private int tag;

        public static DropEditItem create() {
            return new DropEditItem();
        }

        public String getValue() {
            return value;
        }

        public DropEditItem setValue(String value) {
            this.value = value;
            return this;
        }

        public int getTag() {
            return tag;
        }

        public DropEditItem setTag(int tag) {
            this.tag = tag;
            return this;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
