/*
 * Collects one or more invitees and an invite type, then hands them back to the calling screen as
 * an activity result; this class sends no invite request itself. inMeetingInvite opens the screen
 * empty, while meetingNowInvite prefills it from an InviteInfoModel passed under "extra_arg1".
 * Tapping one of the four type rows sets mType, and updateView moves the check mark to match. The
 * invite button splits the input on ";", packs the names and type into a new InviteInfoModel under
 * the same key and returns RESULT_OK. A meeting listener closes the screen when the user enters
 * the lobby or the meeting ends.
 */
package com.lanvilio.call.meetingcontrol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.module.common.call.ITalkActivity;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class InviteThirdClientActivity extends YlTitleBarActivity implements View.OnClickListener, ITalkActivity {

    private IHandlerGroup mApi;

    private EditText mInputView;

    private View mLanvilioContainer;
    private View mTeamsContainer;
    private View mSipContainer;
    private View mH323Container;

    private ImageView mLanvilioCheck;
    private ImageView mTeamsCheck;
    private ImageView mSipCheck;
    private ImageView mH323Check;

    /**
     * Defaults to ACCOUNT. Clicks set only the four types that have rows, but initData may copy
     * any type other than INVALID from the model, and such a type shows no check mark.
     */
    private MeetingInviteType mType = MeetingInviteType.ACCOUNT;

    /**
     * Opens the screen with no extras, so initData stops at the null model and the screen starts
     * empty with ACCOUNT selected.
     */
    public static void inMeetingInvite(Activity activity, int requestCode) {
        TalkIntent intent = new TalkIntent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, InviteThirdClientActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Passes the model under "extra_arg1", the same key initData reads and invite() writes its
     * result under.
     */
    public static void meetingNowInvite(Activity activity, InviteInfoModel invitedInfo,
                                            int requestCode) {
        Intent intent = new Intent();
        intent.putExtra("extra_arg1", invitedInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, InviteThirdClientActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.tk_invite_third_client_activity);
        // Registered before any view setup and removed in onDestroy.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        initToolBar();
        initView();
        initData();
        // Runs after initData so the check mark reflects a prefilled type.
        updateView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
    }

    private void initView() {
        mInputView = findViewById(R.id.invite_content);
        mLanvilioCheck = findViewById(R.id.lanvilio_check_tag);
        mTeamsCheck = findViewById(R.id.teams_check_tag);
        mSipCheck = findViewById(R.id.sip_check_tag);
        mH323Check = findViewById(R.id.h323_check_tag);
        mLanvilioContainer = findViewById(R.id.lanvilio);
        mTeamsContainer = findViewById(R.id.teams);
        mSipContainer = findViewById(R.id.sip);
        mH323Container = findViewById(R.id.h323);
        mLanvilioContainer.setOnClickListener(this);
        mTeamsContainer.setOnClickListener(this);
        mSipContainer.setOnClickListener(this);
        mH323Container.setOnClickListener(this);
    }

    private void initData() {
        Intent intent = getIntent();
        // A missing intent or model leaves the input empty and mType at ACCOUNT.
        if (intent == null) {
            return;
        }
        InviteInfoModel model = intent.getParcelableExtra("extra_arg1");
        if (model == null) {
            return;
        }
        // Joins the contacts with ";", the separator invite() splits on, so a prefilled list
        // round-trips: ["a","b"] becomes "a;b".
        if (model.getContacts() != null && model.getContacts().size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < model.getContacts().size(); i++) {
                builder.append(model.getContacts().get(i));
                if (i != model.getContacts().size() - 1) {
                    builder.append(";");
                }
            }
            mInputView.setText(builder.toString());
        }
        MeetingInviteType type = model.getInviteType();
        // A null or INVALID type falls back to ACCOUNT, so a model always leaves a type selected.
        if (type == null || MeetingInviteType.INVALID.equals(type)) {
            mType = MeetingInviteType.ACCOUNT;
        } else {
            mType = (type);
        }
    }

    private void updateView() {
        // Each check mark is visible only for its own type, so when mType is one of the four,
        // exactly one mark shows.
        mLanvilioCheck.setVisibility(MeetingInviteType.ACCOUNT.equals(mType) ? View.VISIBLE : View.GONE);
        mTeamsCheck.setVisibility(MeetingInviteType.TEAMS.equals(mType) ? View.VISIBLE : View.GONE);
        mSipCheck.setVisibility(MeetingInviteType.SIP.equals(mType) ? View.VISIBLE : View.GONE);
        mH323Check.setVisibility(MeetingInviteType.H323.equals(mType) ? View.VISIBLE : View.GONE);
    }

    private void initToolBar() {
        setTitle(getString(R.string.tk_invite_ip));
        setTitleBarDrawable(1, 0, 0);
        setTitleBarText(2, R.string.tk_meeting_invite);
        setTitleBarTextColorStateList(2, R.drawable.selector_button_text_green);
        setTitleBarText(1, R.string.bs_cancel);
        setTitleBarOnClickListener(2, v -> {
            invite();
        });
        setTitleBarOnClickListener(1, v -> finish());
    }

    private void invite() {
        // The text is trimmed before the empty check, so input made only of spaces is cleared and
        // triggers the enter-account toast.
        String text = mInputView.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            mInputView.setText("");
            ToastUtil.toast(this, R.string.tk_plz_enter_accunt);
            return;
        }
        // Empty pieces are dropped and the rest are trimmed, e.g. "a;;b;" gives ["a","","b"] from
        // split and ends up as ["a","b"].
        String[] contacts = text.split(";");
        List<String> resultList = new ArrayList<>();
        for (String number : contacts) {
            if (!TextUtils.isEmpty(number)) {
                resultList.add(number.trim());
            }
        }
        InviteInfoModel model = new InviteInfoModel();
        model.setContacts(resultList);
        model.setInviteType(mType);

        Intent intent = new Intent();
        intent.putExtra("extra_arg1", model);

        // The caller gets the model through onActivityResult; the success toast is shown as soon
        // as the list is handed back.
        setResult(RESULT_OK, intent);
        ToastUtil.toast(AppWrapper.getApp(), R.string.conference_invite_success);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Maps each row id to its type and refreshes the check marks; any other id is ignored.
        int id = v.getId();
        if(id == R.id.teams) {
            mType = MeetingInviteType.TEAMS;
            updateView();
        }else if(id == R.id.lanvilio) {
            mType = MeetingInviteType.ACCOUNT;
            updateView();
        }else if(id == R.id.h323) {
            mType = MeetingInviteType.H323;
            updateView();
        }else if(id == R.id.sip) {
            mType = MeetingInviteType.SIP;
            updateView();
        }
    }

    /**
     * Closes the screen when the user is moved into the lobby, reported by either of the two lobby
     * callbacks, and after each of the three meeting-finished callbacks.
     */
    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfInfoChange(int cid, MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {
            if (newInfo.getInLobby()) {
                finish();
            }
        }

        /**
         * 当自身 lobby 状态改变时
         *
         * @param talkId  talkId
         * @param inLobby 是否进入lobby
         */
        @Override
        public void onSelfLobbyChange(int talkId, boolean inLobby) {
            if (inLobby) {
                finish();
            }
        }

        @Override
        public void onMeetingFinished(int cid, int bizCode, String message, MeetingFinishEntity meetingFinishEntity) {
            // The adapter's own handling runs first, then the screen closes.
            super.onMeetingFinished(cid, bizCode, message, meetingFinishEntity);
            finish();
        }

        @Override
        public void onMeetingFinishedByBeforeHost(int cid, int bizCode, String message, int retryAfter) {
            super.onMeetingFinishedByBeforeHost(cid, bizCode, message, retryAfter);
            finish();
        }

        @Override
        public void onMeetingFinishedByConflict(int cid, int bizCode, String message, String meetingId) {
            super.onMeetingFinishedByConflict(cid, bizCode, message, meetingId);
            finish();
        }
    };
}
