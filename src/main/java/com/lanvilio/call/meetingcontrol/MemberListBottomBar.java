/*
 * Bottom action bar for the member list. It inflates its own button layout into itself and creates
 * a MeetingMemberAction and a MeetingAction. On each updateOnListTypeChanged call it uses the
 * user's role, the list being shown and the meeting state to decide which buttons are visible and
 * what the self button says. Click handling comes from outside through setButtonClickEvent, which
 * shares one listener among all six buttons.
 */
package com.lanvilio.call.meetingcontrol;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvilio.call.action.MeetingAction;
import com.lanvilio.call.action.MeetingMemberAction;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

public class MemberListBottomBar  extends FrameLayout {
    private View mBotInvite;
    private View mBotMoreOperate;
    private View mBotMuteAll;
    private View mBotSpace;
    private View mBotLeft;
    private TextView mBotRight;
    private View mBotCancelHandUp;
    private MeetingMemberAction mMeetingMemberAction;
    private MeetingAction mMeetingAction;

    public MemberListBottomBar(Context context) {
        super(context);
    }

    public MemberListBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberListBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // attachToRoot set to true adds the inflated buttons as children of this FrameLayout, so
        // the lookups below find them; the fields stay null until this has run.
        LayoutInflater.from(getContext()).inflate(R.layout.tk_attendee_bottom_action_bar,this,true);

        mBotInvite = findViewById(R.id.tv_botInvite);
        mBotMuteAll = findViewById(R.id.muteAll);
        mBotMoreOperate = findViewById(R.id.operation_more);
        mBotSpace = findViewById(R.id.v_space);
        mBotLeft = findViewById(R.id.tv_botLeftInvite);
        mBotRight = findViewById(R.id.tv_botRightMute);
        mBotCancelHandUp = findViewById(R.id.tv_cancelAllHandUp);
        mMeetingMemberAction = new MeetingMemberAction();
        mMeetingAction = new MeetingAction();
    }

    /**
     * Must be called after onFinishInflate, since it dereferences the button fields set there.
     */
    public void setButtonClickEvent(OnClickListener onClickListener) {
        mBotInvite.setOnClickListener(onClickListener);
        mBotMuteAll.setOnClickListener(onClickListener);
        mBotMoreOperate.setOnClickListener(onClickListener);
        mBotLeft.setOnClickListener(onClickListener);
        mBotRight.setOnClickListener(onClickListener);
        mBotCancelHandUp.setOnClickListener(onClickListener);
    }

    /**
     * Reads role and self state fresh on each call, so callers run it again after data or tab
     * changes.
     */
    public void updateOnListTypeChanged(boolean showingParticipantList) {
        final MeetingMemberRole selfRole = mMeetingMemberAction.getSelfRole();
        if (showingParticipantList) {
            // Participant list: audience and invalid roles get no bar; hosts and co-hosts get
            // invite, mute-all and more; attendees get the left invite button plus the self mute
            // button.
            switch (selfRole) {
                case AUDIENCE:
                case INVALID:
                    setVisibility(View.GONE);
                    break;
                case HOST:
                case CO_HOST:
                    setVisibility(View.VISIBLE);
                    mBotInvite.setVisibility(View.VISIBLE);
                    mBotSpace.setVisibility(View.VISIBLE);
                    mBotMuteAll.setVisibility(View.VISIBLE);
                    mBotMoreOperate.setVisibility(View.VISIBLE);
                    mBotLeft.setVisibility(View.GONE);
                    mBotRight.setVisibility(View.GONE);
                    mBotCancelHandUp.setVisibility(View.GONE);
                    break;
                case ATTENDEE:
                    setVisibility(View.VISIBLE);
                    mBotInvite.setVisibility(View.GONE);
                    mBotSpace.setVisibility(View.GONE);
                    mBotMuteAll.setVisibility(View.GONE);
                    mBotMoreOperate.setVisibility(View.GONE);
                    mBotLeft.setVisibility(View.VISIBLE);
                    mBotRight.setVisibility(View.VISIBLE);
                    // The label mirrors the action MemberListActivity runs on click. Audio on
                    // gives mute. Audio off in hand-up mode gives put-down or raise-hand,
                    // depending on the current hand state. Otherwise it gives unmute. Example:
                    // audio off, hand-up mode, hand raised shows tk_put_down_hand.
                    if (mMeetingMemberAction.getSelfInfo().getAudioSendOn()) {
                        mBotRight.setText(R.string.tk_mute);
                    } else {
                        if (mMeetingAction.getIsHandUpSpeakMode()) {
                            if (mMeetingMemberAction.getSelfInfo().getHandingUp()) {
                                mBotRight.setText(R.string.tk_put_down_hand);
                            } else {
                                mBotRight.setText(R.string.tk_member_handup_group);
                            }
                        } else {
                            mBotRight.setText(R.string.tk_un_mute);
                        }
                    }
                    mBotCancelHandUp.setVisibility(View.GONE);
                    break;
            }
        } else {
            // Any other list: only hosts and co-hosts can see the bar, and then only its
            // cancel-all-hand-up button, while at least one audience member has a hand up; with an
            // empty hand-up list the bar is hidden.
            switch (selfRole) {
                case AUDIENCE:
                case INVALID:
                case ATTENDEE:
                    setVisibility(View.GONE);
                    break;
                case HOST:
                case CO_HOST:
                    if (MeetingUIController.getInstance().getActiveHandler().getMeeting().getAudienceHandingUpList().size()>0) {
                        setVisibility(View.VISIBLE);
                        mBotInvite.setVisibility(View.GONE);
                        mBotSpace.setVisibility(View.GONE);
                        mBotMuteAll.setVisibility(View.GONE);
                        mBotMoreOperate.setVisibility(View.GONE);
                        mBotLeft.setVisibility(View.GONE);
                        mBotRight.setVisibility(View.GONE);
                        mBotCancelHandUp.setVisibility(View.VISIBLE);
                    } else {
                        setVisibility(View.GONE);
                    }
                    break;
            }
        }
        // Runs after both switches, so the OEM no-invite setting hides both invite buttons
        // whatever the role or tab.
        if (Oem.getInstance().isNoInvite()) {
            mBotLeft.setVisibility(GONE);
            mBotInvite.setVisibility(GONE);
        }
    }

}
