/*
 * Shows the in-meeting settings screen: host-only management and permission rows plus personal
 * display preferences, built as switch or option rows inflated into four LinearLayout groups.
 * onCreateCustom registers meeting, call and settings listeners, then updateGroupsByRole creates
 * each row once and fills it from the active meeting handler's state. Later listener callbacks
 * re-run the matching update methods, so rows follow meeting changes. Taps are forwarded to
 * MeetingAction or the settings service; click handlers never redraw rows themselves. The screen
 * closes when the call or meeting ends, when the user is moved to the lobby, or when opened
 * outside a meeting, and on back press it reports which personal switches changed.
 */
package com.lanvilio.call;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.call.action.MeetingAction;
import com.lanvilio.call.action.MeetingMemberAction;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.module.common.call.ITalkActivity;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAnnotationPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSharePermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSpeakMode;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.settings.ISettingsListener;
import com.lanvilio.ylservice.settings.SettingsLsnAdapter;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.yltalk.R;

public class MeetingSettingActivity extends YlTitleBarActivity implements ITalkActivity {
    /**
     * Intent extra key whose value is a two-element boolean array built in onBackPressed: whether
     * the show-bars switch changed, then its current checked state.
     */
    public static final String KEY_PERSONAL_SETTING_SHOW_BARS_CHANGED = "key_personal_setting_show_bars_changed";
    /**
     * Same two-element layout as the show-bars key, for the small-window switch.
     */
    public static final String KEY_PERSONAL_SETTING_SHOW_SMALL_WINDOW_CHANGED = "key_personal_setting_show_small_window_changed";
    public static final int REQUEST_CODE_MEETING_SETTING = 301;
    public static final int REQUEST_CODE_SHARE_PERMISSION = 1000;
    /**
     * Result code set only by onBackPressed, and only when at least one personal switch differs
     * from the value it was first shown with.
     */
    public static final int RESULT_CODE_PERSONAL_SETTING = 101;
    private static final String TAG = "MeetingSettingActivity";
    /**
     * Each holder below is created at most once, the first time its group's update method runs, so
     * later refreshes reuse the row instead of adding a duplicate.
     */
    private SwitchHolder mAllowAnnotationHolder;
    private SwitchHolder mAllowAudienceGroupChatHolder;
    private OptionHolder mAllowChatHolder;
    private SwitchHolder mAllowRenameHolder;
    private SwitchHolder mAllowShareHolder;
    private LinearLayout mAudiencepPermissionGroup;
    /**
     * Captured once in onCreateCustom; every row refresh reads meeting state through this
     * handler's getMeeting(), so it is assumed to stay valid for the life of the screen.
     */
    private IHandlerGroup mCallApi;
    private OptionHolder mChatShowModeHolder;
    private SwitchHolder mForbidNewJoinHolder;
    private SwitchHolder mFreeSpeakModeHolder;
    private LayoutInflater mInflater;
    /**
     * Show-bars state at the moment the row was built; onBackPressed compares against it to decide
     * whether to set a result.
     */
    private boolean mInitialShowBarsEnable;
    /**
     * Small-window state at the moment the row was built, compared in onBackPressed the same way.
     */
    private boolean mInitialShowSmallWindowEnable;
    private SwitchHolder mLobbyHolder;
    private MeetingAction mMeetingAction;
    private LinearLayout mMeetingManagerGroup;
    private SwitchHolder mMuteOnJoinHolder;
    private LinearLayout mParticipantPermissionGroup;
    private LinearLayout mPersonalSettingGroup;
    private SwitchHolder mShowAvatarHolder;
    private SwitchHolder mShowBarsHolder;
    private SwitchHolder mShowSmallWindowHolder;
    private SwitchHolder mSpeakModeHolder;
    private TextView mTvParticipantOrPanelistsPermission;
    /**
     * Source of the host check that drives whole-group visibility, while the individual row
     * updates use mCallApi's selfIsHoster() instead.
     */
    private final MeetingMemberAction mMeetingMemberAction = new MeetingMemberAction();
    /**
     * Closes the screen when the call ends; the base adapter still runs first.
     */
    ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onFinish(int talkId, BizCodeModel biz) {
            super.onFinish(talkId, biz);
            MeetingSettingActivity.this.finish();
        }
    };
    /**
     * Maps each meeting event to the narrowest set of row refreshes; all of them dereference
     * holders, so they rely on onCreateCustom having built the rows already.
     */
    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onMeetingFinished(int talkId, int reason, String reasonText, MeetingFinishEntity entity) {
            MeetingSettingActivity.this.finish();
        }

        @Override
        public void onSelfRoleChange(int meetingId, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean changedByActiveHoster) {
            // A role change can flip every group, so the whole layout is re-evaluated rather than
            // single rows.
            MeetingSettingActivity.this.updateGroupsByRole();
        }

        @Override
        public void onMediaSettingChanged(int talkId, MeetingMediaSetting oldData, MeetingMediaSetting newData) {
            // Annotation, sharing, speak mode and mute-on-join all live in the media setting, so
            // one change refreshes all four rows.
            MeetingSettingActivity.this.updateAllowAnnotation();
            MeetingSettingActivity.this.updateSharePermission();
            MeetingSettingActivity.this.updateSpeakMode();
            MeetingSettingActivity.this.updateMuteOnJoin();
        }

        @Override
        public void onChatSettingChanged(int meetingId, MeetingChatSetting oldSetting, MeetingChatSetting newSetting) {
            MeetingSettingActivity.this.updateAudienceChatPermission();
            MeetingSettingActivity.this.updateAllowChat();
        }

        @Override
        public void onLockChanged(int meetingId, boolean oldData, boolean newData) {
            MeetingSettingActivity.this.updateForbidNewJoin();
        }

        @Override
        public void onAllowRenameSelfChanged(int talkId, boolean oldData, boolean newData) {
            MeetingSettingActivity.this.updateAllowRename();
        }

        @Override
        public void onLobbySettingChanged(int talkId, MeetingLobbySetting old, MeetingLobbySetting nw) {
            MeetingSettingActivity.this.updateLobbySetting();
        }

        @Override
        public void onUpdateShowAvatar(int talkId) {
            MeetingSettingActivity.this.updateShowAvatar();
        }

        @Override
        public void onSelfLobbyChange(int talkId, boolean isInLobby) {
            // Only moving into the lobby closes the screen; leaving the lobby keeps it open.
            if (isInLobby) {
                MeetingSettingActivity.this.finish();
            }
        }
    };
    /**
     * Keeps the chat display row in step when the mode is changed elsewhere, such as from the
     * dialog opened by onChatShowModeClick.
     */
    private final ISettingsListener mSettingsListener = new SettingsLsnAdapter() {
        @Override
        public void onChatShowModeChange(int chatShowMode) {
            MeetingSettingActivity.this.updateChatShowMode(chatShowMode);
        }
    };

    public static void start(Activity activity) {
        Intent intent = new Intent();
        // An existing instance is brought forward instead of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, MeetingSettingActivity.class);
        // The caller receives RESULT_CODE_PERSONAL_SETTING from onBackPressed.
        activity.startActivityForResult(intent, REQUEST_CODE_MEETING_SETTING);
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        // Setup order matters: the layout and group views must exist before updateGroupsByRole
        // inflates rows into them, and mCallApi must be set before any update reads meeting state.
        super.onCreateCustom(savedInstanceState);
        this.mMeetingAction = new MeetingAction();
        setContentView(R.layout.tk_meeting_setting_activity);
        this.mMeetingManagerGroup = findViewById(R.id.meeting_manager);
        this.mAudiencepPermissionGroup = findViewById(R.id.meeting_audience_permission);
        this.mParticipantPermissionGroup = findViewById(R.id.meeting_participant_permission);
        this.mPersonalSettingGroup = findViewById(R.id.meeting_personal_setting);
        this.mTvParticipantOrPanelistsPermission = findViewById(R.id.tv_participant_or_panelists_permission);
        this.mInflater = LayoutInflater.from(this);
        this.mCallApi = MeetingUIController.getInstance().getActiveHandler();
        setTitle(R.string.tk_more_title);
        // Listeners are registered before the rows are built and are removed again in onDestroy; a
        // callback arriving first would touch holders that do not exist yet.
        ServiceManager.getCallService().addMeetingListener(this.mMeetingListener);
        ServiceManager.getCallService().addCallListener(this.callListener);
        ServiceManager.getSettingsService().addSettingsListener(this.mSettingsListener);
        // Builds and fills every row for the current role; this runs even when the check below
        // then closes the screen.
        updateGroupsByRole();
        // The state is checked after setup, so a screen opened outside a meeting still builds once
        // and then finishes straight away.
        if (!MeetingState.IN_MEETING.equals(MeetingUIController.getInstance().getMeetingState())) {
            YLog.i(TAG, "finish when not meeting!");
            finish();
        }
    }

    /**
     * For a host, manager and participant groups are shown, and the audience group only in a
     * webinar, where the participant heading switches to panelist wording unless the Oem flag
     * hides guests. For anyone else all three groups are hidden. The four update calls then run
     * for every role, because they create the holders that later listener refreshes dereference.
     */
    private void updateGroupsByRole() {
        if (this.mMeetingMemberAction.getSelfIsHoster()) {
            this.mMeetingManagerGroup.setVisibility(View.VISIBLE);
            this.mAudiencepPermissionGroup.setVisibility(this.mMeetingAction.isWebinar() ? View.VISIBLE : View.GONE);
            if (this.mMeetingAction.isWebinar()) {
                this.mTvParticipantOrPanelistsPermission.setText(Oem.getInstance().isNoShowGuest() ? R.string.tk_meeting_participant_permission : R.string.tk_meeting_panelists_permission);
            }
            this.mParticipantPermissionGroup.setVisibility(View.VISIBLE);
        } else {
            this.mMeetingManagerGroup.setVisibility(View.GONE);
            this.mAudiencepPermissionGroup.setVisibility(View.GONE);
            this.mParticipantPermissionGroup.setVisibility(View.GONE);
        }
        updateMeetingManager();
        updateParticipantPermission();
        updateAudienceChatPermission();
        updatePersonalSetting();
    }

    /**
     * Inflates with attachToRoot false and then adds the row explicitly, so the holder gets the
     * row view itself rather than the parent that an attaching inflate would return, while layout
     * params still come from the parent.
     */
    private SwitchHolder inflaterSwitchItem(ViewGroup parent, String name, int id) {
        SwitchHolder holder = new SwitchHolder();
        holder.contentView = this.mInflater.inflate(R.layout.tk_meeting_setting_switch, parent, false);
        parent.addView(holder.contentView);
        holder.switchView = holder.contentView.findViewById(R.id.setting_switch);
        holder.nameView = holder.contentView.findViewById(R.id.setting_name);
        holder.nameView.setText(name);
        // An id of 0 keeps the layout's own id; any other id is put on the switch, unlike
        // inflaterOptionItem, which puts it on the whole row.
        if (id != 0) {
            holder.switchView.setId(id);
        }
        return holder;
    }

    private OptionHolder inflaterOptionItem(ViewGroup parent, String name, int id) {
        OptionHolder holder = new OptionHolder();
        holder.contentView = this.mInflater.inflate(R.layout.tk_meeting_setting_option, parent, false);
        parent.addView(holder.contentView);
        holder.valueView = holder.contentView.findViewById(R.id.setting_value);
        holder.nameView = holder.contentView.findViewById(R.id.setting_name);
        holder.nameView.setText(name);
        // Option rows are tapped as a whole, so the id goes on the row view that also carries the
        // click listener.
        if (id != 0) {
            holder.contentView.setId(id);
        }
        return holder;
    }

    /**
     * Rows are appended to the manager group in creation order: forbid-new-join, lobby for
     * non-webinar meetings only, speak mode, mute-on-join, then show-avatar. After creation every
     * row is re-synced from the meeting, both on first build and after a role change.
     */
    private void updateMeetingManager() {
        if (this.mForbidNewJoinHolder == null) {
            this.mForbidNewJoinHolder = inflaterSwitchItem(this.mMeetingManagerGroup, AppWrapper.getString(R.string.tk_meeting_forbid_new_join), R.id.tk_meeting_setting_forbid_new_join);
            this.mForbidNewJoinHolder.switchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MeetingSettingActivity.this.onForbidNewJoinClick(view);
                }
            });
        }
        // A webinar never gets a lobby row, so mLobbyHolder stays null there and
        // updateLobbySetting checks for that.
        if (!this.mMeetingAction.isWebinar() && this.mLobbyHolder == null) {
            this.mLobbyHolder = inflaterSwitchItem(this.mMeetingManagerGroup, AppWrapper.getString(R.string.tk_meeting_lobby), R.id.tk_meeting_setting_lobby);
            this.mLobbyHolder.switchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MeetingSettingActivity.this.onLobbyClick(view);
                }
            });
        }
        if (this.mSpeakModeHolder == null) {
            this.mSpeakModeHolder = inflaterSwitchItem(this.mMeetingManagerGroup, AppWrapper.getString(R.string.tk_meeting_speakmode), R.id.tk_meeting_setting_speak_mode);
            // Speak mode is offered only outside webinars; in a webinar the participant group's
            // free-speak row takes its place.
            this.mSpeakModeHolder.contentView.setVisibility(this.mMeetingAction.isWebinar() ? View.GONE : View.VISIBLE);
            this.mSpeakModeHolder.switchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MeetingSettingActivity.this.onSpeakModeClick(view);
                }
            });
        }
        if (this.mMuteOnJoinHolder == null) {
            this.mMuteOnJoinHolder = inflaterSwitchItem(this.mMeetingManagerGroup, AppWrapper.getString(R.string.tk_meeting_mute_when_join), R.id.tk_meeting_setting_mute_on_join);
            this.mMuteOnJoinHolder.switchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MeetingSettingActivity.this.onMuteOnJoinClick(view);
                }
            });
        }
        if (this.mShowAvatarHolder == null) {
            this.mShowAvatarHolder = inflaterSwitchItem(this.mMeetingManagerGroup, AppWrapper.getString(R.string.tk_meeting_show_header), R.id.tk_meeting_setting_show_avatar);
            this.mShowAvatarHolder.switchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MeetingSettingActivity.this.onShowAvatarClick(view);
                }
            });
        }
        updateForbidNewJoin();
        updateLobbySetting();
        updateMuteOnJoin();
        updateSpeakMode();
        updateShowAvatar();
    }

    /**
     * A Switch toggles before its click listener runs, so isChecked() here and in the other click
     * handlers already gives the state the user asked for.
     */
    private void onForbidNewJoinClick(View v) {
        if (this.mForbidNewJoinHolder.switchView.isChecked()) {
            this.mMeetingAction.setForbidNewbieJoinOn();
        } else {
            this.mMeetingAction.setForbidNewbieJoinOff();
        }
    }

    private void onLobbyClick(View v) {
        if (this.mLobbyHolder.switchView.isChecked()) {
            // The switch view is handed to MeetingAction along with a fragment manager or this
            // activity, so the request may involve a dialog and can act on the switch itself.
            this.mMeetingAction.setLobbyEnable(getSupportFragmentManager(), this.mLobbyHolder.switchView);
        } else {
            this.mMeetingAction.setLobbyUnable(this, this.mLobbyHolder.switchView);
        }
    }

    private void onSpeakModeClick(View v) {
        // The analytics event is logged on every tap, whichever way the switch moves.
        AnalyticsManager.onEvent(this, "Meeting_More_CallSettings_SpeakingMode");
        if (this.mSpeakModeHolder.switchView.isChecked()) {
            // Turning hand-up mode on goes through a dialog, while turning it off is sent at once
            // with the switch.
            this.mMeetingAction.showSpeakModeOnDialog(this, this.mSpeakModeHolder.switchView);
        } else {
            this.mMeetingAction.setHandupSpeakModeOff(this.mSpeakModeHolder.switchView);
        }
    }

    private void onMuteOnJoinClick(View v) {
        if (this.mMuteOnJoinHolder.switchView.isChecked()) {
            this.mMeetingAction.setJoinAutoMuteOn(this.mMuteOnJoinHolder.switchView);
        } else {
            this.mMeetingAction.setJoinAutoMuteOff(this.mMuteOnJoinHolder.switchView);
        }
    }

    private void onShowAvatarClick(View v) {
        if (this.mShowAvatarHolder.switchView.isChecked()) {
            this.mMeetingAction.setShowAvatarOn();
        } else {
            this.mMeetingAction.setShowAvatarOff();
        }
    }

    /**
     * Rows are appended to the participant group in this order: share, rename, annotation, free
     * speak (visible only in webinars), then the chat option. Each is created once, then every one
     * is refreshed.
     */
    private void updateParticipantPermission() {
        if (this.mAllowShareHolder == null) {
            this.mAllowShareHolder = inflaterSwitchItem(this.mParticipantPermissionGroup, AppWrapper.getString(R.string.tk_meeting_show_share_menu), R.id.tk_meeting_setting_allow_share);
            this.mAllowShareHolder.switchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MeetingSettingActivity.this.onAllowShareClick(view);
                }
            });
        }
        if (this.mAllowRenameHolder == null) {
            // Panelist wording is used only in a webinar when the Oem flag does not hide guests;
            // otherwise the generic rename text is used. The label is fixed when the row is first
            // built and is not reworded later.
            int nameStrId = this.mMeetingAction.isWebinar() && !Oem.getInstance().isNoShowGuest() ? R.string.tk_meeting_allow_rename_panelists : R.string.tk_meeting_allow_rename;
            this.mAllowRenameHolder = inflaterSwitchItem(this.mParticipantPermissionGroup, AppWrapper.getString(nameStrId), R.id.tk_meeting_setting_allow_rename);
            this.mAllowRenameHolder.switchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MeetingSettingActivity.this.onAllowRenameClick(view);
                }
            });
        }
        if (this.mAllowAnnotationHolder == null) {
            this.mAllowAnnotationHolder = inflaterSwitchItem(this.mParticipantPermissionGroup, AppWrapper.getString(R.string.tk_meeting_allow_annotation), R.id.tk_meeting_setting_allow_annotation);
            this.mAllowAnnotationHolder.switchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MeetingSettingActivity.this.onAllowAnnotationClick(view);
                }
            });
        }
        if (this.mFreeSpeakModeHolder == null) {
            this.mFreeSpeakModeHolder = inflaterSwitchItem(this.mParticipantPermissionGroup, AppWrapper.getString(R.string.tk_meeting_setting_unmute_themselves), R.id.tk_meeting_setting_free_speak_mode);
            this.mFreeSpeakModeHolder.contentView.setVisibility(this.mMeetingAction.isWebinar() ? View.VISIBLE : View.GONE);
            this.mFreeSpeakModeHolder.switchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MeetingSettingActivity.this.onFreeSpeakModeClick(view);
                }
            });
        }
        if (this.mAllowChatHolder == null) {
            this.mAllowChatHolder = inflaterOptionItem(this.mParticipantPermissionGroup, AppWrapper.getString(R.string.tk_meeting_allow_chat), R.id.tk_meeting_setting_allow_chat);
            this.mAllowChatHolder.contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MeetingSettingActivity.this.onAllowChatClick(view);
                }
            });
        }
        updateSharePermission();
        updateAllowRename();
        updateAllowAnnotation();
        updateAllowChat();
        // Runs again here because mFreeSpeakModeHolder exists only from this point, and
        // updateSpeakMode skips it while it is null.
        updateSpeakMode();
    }

    private void onAllowShareClick(View v) {
        if (this.mAllowShareHolder.switchView.isChecked()) {
            this.mMeetingAction.setAttenderShareOn();
        } else {
            this.mMeetingAction.setAttenderShareOff();
        }
    }

    private void onAllowRenameClick(View v) {
        if (this.mAllowRenameHolder.switchView.isChecked()) {
            this.mMeetingAction.setAllowRenameSelfOn();
        } else {
            this.mMeetingAction.setAllowRenameSelfOff();
        }
    }

    private void onAllowAnnotationClick(View v) {
        if (this.mAllowAnnotationHolder.switchView.isChecked()) {
            this.mMeetingAction.setAllowAnnotationOn();
        } else {
            this.mMeetingAction.setAllowAnnotationOff();
        }
    }

    // "Allow unmuting themselves" is the inverse of hand-up speak mode
    private void onFreeSpeakModeClick(View v) {
        // Checked means participants may unmute themselves, which turns hand-up mode off.
        if (this.mFreeSpeakModeHolder.switchView.isChecked()) {
            this.mMeetingAction.setHandupSpeakModeOff(this.mFreeSpeakModeHolder.switchView);
        } else {
            this.mMeetingAction.setHandupSpeakModeOn(this.mFreeSpeakModeHolder.switchView);
        }
    }

    private void onAllowChatClick(View v) {
        // The chat row has no switch; the choice is made in a dialog and the row text updates
        // through onChatSettingChanged.
        this.mMeetingAction.showChatPermissionDialog(getSupportFragmentManager());
    }

    /**
     * Shows the audience group only for a host in a webinar. Inside it the group-chat row
     * additionally needs mCallApi's host check, and the switch is checked exactly when the
     * audience chat permission is PUBLIC.
     */
    private void updateAudienceChatPermission() {
        if (!this.mMeetingMemberAction.getSelfIsHoster()) {
            this.mAudiencepPermissionGroup.setVisibility(View.GONE);
        } else if (this.mMeetingAction.isWebinar()) {
            this.mAudiencepPermissionGroup.setVisibility(View.VISIBLE);
            // Created lazily here rather than in updateGroupsByRole, because onChatSettingChanged
            // can reach this method too and the row must still be added only once.
            if (this.mAllowAudienceGroupChatHolder == null) {
                this.mAllowAudienceGroupChatHolder = inflaterSwitchItem(this.mAudiencepPermissionGroup, AppWrapper.getString(R.string.tk_meeting_allow_group_chat), R.id.tk_meeting_setting_allow_audience_group_chat);
                this.mAllowAudienceGroupChatHolder.switchView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        MeetingSettingActivity.this.onAudienceGroupChatClick(view);
                    }
                });
            }
            if (this.mCallApi.getMeeting().selfIsHoster()) {
                this.mAllowAudienceGroupChatHolder.contentView.setVisibility(View.VISIBLE);
                MeetingChatPermission permission = this.mCallApi.getMeeting().getAudienceChatPermission();
                this.mAllowAudienceGroupChatHolder.switchView.setChecked(MeetingChatPermission.PUBLIC.equals(permission));
            } else {
                this.mAllowAudienceGroupChatHolder.contentView.setVisibility(View.GONE);
            }
        } else {
            this.mAudiencepPermissionGroup.setVisibility(View.GONE);
        }
    }

    private void onAudienceGroupChatClick(View v) {
        if (this.mAllowAudienceGroupChatHolder.switchView.isChecked()) {
            this.mMeetingAction.setAudienceGroupChatPermissionOn();
        } else {
            this.mMeetingAction.setAudienceGroupChatPermissionOff();
        }
    }

    private void updatePersonalSetting() {
        // The stored setting is auto-hide, so the switch shows its inverse: auto-hide false gives
        // a checked show-bars switch.
        boolean isShowBar = !ServiceManager.getSettingsService().isAutoHideContrlBar();
        if (this.mShowBarsHolder == null) {
            this.mShowBarsHolder = inflaterSwitchItem(this.mPersonalSettingGroup, AppWrapper.getString(R.string.tk_show_bars), R.id.tk_meeting_setting_show_bars);
            // The initial value is taken only when the row is first built, so a later refresh from
            // a role change never resets the baseline that onBackPressed compares against.
            this.mInitialShowBarsEnable = isShowBar;
            this.mShowBarsHolder.switchView.setChecked(isShowBar);
            this.mShowBarsHolder.switchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MeetingSettingActivity.this.onShowBarsClick(view);
                }
            });
        } else {
            this.mShowBarsHolder.switchView.setChecked(isShowBar);
        }
        boolean displaySmallWindow = ServiceManager.getSettingsService().isDisplayPipSmallWindow();
        if (this.mShowSmallWindowHolder == null) {
            this.mShowSmallWindowHolder = inflaterSwitchItem(this.mPersonalSettingGroup, AppWrapper.getString(R.string.tk_show_small_window), R.id.tk_meeting_setting_show_small_window);
            this.mShowSmallWindowHolder.switchView.setChecked(displaySmallWindow);
            // Same baseline rule as show-bars, recorded only on first build.
            this.mInitialShowSmallWindowEnable = displaySmallWindow;
            this.mShowSmallWindowHolder.switchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MeetingSettingActivity.this.onShowSmallWindowClick(view);
                }
            });
        } else {
            this.mShowSmallWindowHolder.switchView.setChecked(displaySmallWindow);
        }
        if (this.mChatShowModeHolder == null) {
            this.mChatShowModeHolder = inflaterOptionItem(this.mPersonalSettingGroup, AppWrapper.getString(R.string.tk_meeting_chat_show_mode), R.id.tk_meeting_setting_chat_show_mode);
            this.mChatShowModeHolder.contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MeetingSettingActivity.this.onChatShowModeClick(view);
                }
            });
        }
        // Requires mChatShowModeHolder, which exists from the line above onward.
        updateChatShowMode(ServiceManager.getSettingsService().getChatShowMode());
    }

    private void onShowBarsClick(View v) {
        // Inverts back to the stored meaning: a checked show-bars switch writes auto-hide false.
        ServiceManager.getSettingsService().setAutoHideContrlBar(!this.mShowBarsHolder.switchView.isChecked());
    }

    private void onShowSmallWindowClick(View v) {
        ServiceManager.getSettingsService().setDisplayPipSmallWindow(this.mShowSmallWindowHolder.switchView.isChecked());
    }

    private void onChatShowModeClick(View v) {
        this.mMeetingAction.showChatShowModeDialog(getSupportFragmentManager());
    }

    /**
     * Mode 0 shows the barrage label and mode 1 the bubble label; any other value logs and leaves
     * the row text as it was.
     */
    private void updateChatShowMode(int mode) {
        YLog.i(TAG, "updateChatShowMode " + mode);
        if (mode != 0) {
            if (mode == 1) {
                this.mChatShowModeHolder.valueView.setText(AppWrapper.getString(R.string.tk_meeting_chat_show_mode_bubble));
                return;
            }
            return;
        }
        this.mChatShowModeHolder.valueView.setText(AppWrapper.getString(R.string.tk_meeting_chat_show_mode_barrage));
    }

    /**
     * A host sees the switch checked when the meeting is locked; for others the row is hidden.
     */
    private void updateForbidNewJoin() {
        if (this.mCallApi.getMeeting().selfIsHoster()) {
            this.mForbidNewJoinHolder.contentView.setVisibility(View.VISIBLE);
            boolean locked = this.mCallApi.getMeeting().getLock();
            YLog.i(TAG, "updateForbidNewJoin " + locked);
            this.mForbidNewJoinHolder.switchView.setChecked(locked);
            return;
        }
        this.mForbidNewJoinHolder.contentView.setVisibility(View.GONE);
    }

    private void updateLobbySetting() {
        // Does nothing in a webinar or before the lobby row exists, so callers need not check
        // either.
        if (!this.mMeetingAction.isWebinar() && this.mLobbyHolder != null) {
            if (this.mCallApi.getMeeting().selfIsHoster()) {
                this.mLobbyHolder.contentView.setVisibility(View.VISIBLE);
                MeetingLobbySetting setting = this.mCallApi.getMeeting().getLobbySetting();
                YLog.i(TAG, "updateLobbySetting " + setting);
                // A null lobby setting leaves the switch as it was while the row is still made
                // visible.
                if (setting != null) {
                    if (!setting.getEnable()) {
                        this.mLobbyHolder.switchView.setChecked(false);
                    } else {
                        this.mLobbyHolder.switchView.setChecked(true);
                    }
                }
                this.mLobbyHolder.contentView.setVisibility(View.VISIBLE);
                return;
            }
            this.mLobbyHolder.contentView.setVisibility(View.GONE);
        }
    }

    private void updateMuteOnJoin() {
        if (this.mCallApi.getMeeting().selfIsHoster()) {
            this.mMuteOnJoinHolder.contentView.setVisibility(View.VISIBLE);
            boolean muteOnJoinEnable = this.mCallApi.getMeeting().getMuteOnJoin();
            YLog.i(TAG, "updateMuteOnJoin " + muteOnJoinEnable);
            this.mMuteOnJoinHolder.switchView.setChecked(muteOnJoinEnable);
            return;
        }
        this.mMuteOnJoinHolder.contentView.setVisibility(View.GONE);
    }

    /**
     * For a host outside a webinar the speak-mode row is shown and checked when the mode is
     * HAND_UP; in a webinar that row is hidden and the free-speak row is shown and checked when
     * the mode is not HAND_UP. Example: mode HAND_UP in a webinar gives an unchecked free-speak
     * switch.
     */
    private void updateSpeakMode() {
        if (this.mCallApi.getMeeting().selfIsHoster()) {
            this.mSpeakModeHolder.contentView.setVisibility(this.mMeetingAction.isWebinar() ? View.GONE : View.VISIBLE);
            this.mSpeakModeHolder.switchView.setVisibility(this.mMeetingAction.isWebinar() ? View.GONE : View.VISIBLE);
            SwitchHolder switchHolder = this.mFreeSpeakModeHolder;
            if (switchHolder != null) {
                switchHolder.contentView.setVisibility(this.mMeetingAction.isWebinar() ? View.VISIBLE : View.GONE);
                this.mFreeSpeakModeHolder.switchView.setVisibility(this.mMeetingAction.isWebinar() ? View.VISIBLE : View.GONE);
            }
            MeetingSpeakMode speakMode = this.mCallApi.getMeeting().getMeetingSpeakMode();
            YLog.i(TAG, "updateSpeakMode " + speakMode);
            this.mSpeakModeHolder.switchView.setChecked(MeetingSpeakMode.HAND_UP.equals(speakMode));
            SwitchHolder switchHolder2 = this.mFreeSpeakModeHolder;
            if (switchHolder2 != null) {
                switchHolder2.switchView.setChecked(!MeetingSpeakMode.HAND_UP.equals(speakMode));
                return;
            }
            return;
        }
        // For a non-host only the switches are hidden, not the rows; the rows disappear because
        // updateGroupsByRole hides the whole group.
        this.mSpeakModeHolder.switchView.setVisibility(View.GONE);
        SwitchHolder switchHolder3 = this.mFreeSpeakModeHolder;
        if (switchHolder3 != null) {
            switchHolder3.switchView.setVisibility(View.GONE);
        }
    }

    private void updateShowAvatar() {
        // The show-avatar row is hidden whatever the meeting state, both on build and on each
        // onUpdateShowAvatar callback.
        this.mShowAvatarHolder.contentView.setVisibility(View.GONE);
    }

    private void updateSharePermission() {
        if (this.mCallApi.getMeeting().selfIsHoster()) {
            this.mAllowShareHolder.contentView.setVisibility(View.VISIBLE);
            MeetingSharePermission permission = this.mCallApi.getMeeting().getSharePermission();
            YLog.i(TAG, "updateSharePermission " + permission);
            // The switch is on only for ALL_GRAB; any other share permission shows it off.
            this.mAllowShareHolder.switchView.setChecked(MeetingSharePermission.ALL_GRAB.equals(permission));
            return;
        }
        this.mAllowShareHolder.contentView.setVisibility(View.GONE);
    }

    private void updateAllowRename() {
        if (this.mCallApi.getMeeting().selfIsHoster()) {
            this.mAllowRenameHolder.contentView.setVisibility(View.VISIBLE);
            boolean enable = this.mCallApi.getMeeting().getAllowRenameSelf();
            YLog.i(TAG, "updateAllowRename " + enable);
            this.mAllowRenameHolder.switchView.setChecked(enable);
            return;
        }
        this.mAllowRenameHolder.contentView.setVisibility(View.GONE);
    }

    private void updateAllowAnnotation() {
        if (this.mCallApi.getMeeting().selfIsHoster()) {
            this.mAllowAnnotationHolder.contentView.setVisibility(View.VISIBLE);
            MeetingAnnotationPermission permission = this.mCallApi.getMeeting().getAnnotationPermission();
            YLog.i(TAG, "updateAllowAnnotation " + permission);
            // The switch is on only for ALL; any other annotation permission shows it off.
            this.mAllowAnnotationHolder.switchView.setChecked(MeetingAnnotationPermission.ALL.equals(permission));
            return;
        }
        this.mAllowAnnotationHolder.contentView.setVisibility(View.GONE);
    }

    /**
     * Maps the attendee chat permission to row text: INVALID and DISABLED both read as all
     * forbidden, PUBLIC as group only, ALL as group and private, HOST as only with the presenter.
     * Any other value leaves the text unchanged, and the permission must be non-null because
     * switching on a null enum throws NullPointerException.
     */
    private void updateAllowChat() {
        if (this.mCallApi.getMeeting().selfIsHoster()) {
            this.mAllowChatHolder.contentView.setVisibility(View.VISIBLE);
            MeetingChatPermission permission = this.mCallApi.getMeeting().getAttendeeChatPermission();
            YLog.i(TAG, "updateAllowChat " + permission);
            switch (permission) {
                case INVALID:
                case DISABLED:
                    this.mAllowChatHolder.valueView.setText(AppWrapper.getString(R.string.chat_all_forbid));
                    return;
                case PUBLIC:
                    this.mAllowChatHolder.valueView.setText(AppWrapper.getString(R.string.chat_allow_only_group));
                    return;
                case ALL:
                    this.mAllowChatHolder.valueView.setText(AppWrapper.getString(R.string.chat_allow_group_and_private));
                    return;
                case HOST:
                    this.mAllowChatHolder.valueView.setText(AppWrapper.getString(R.string.chat_allow_only_with_presenter));
                    return;
                default:
                    return;
            }
        } else {
            this.mAllowChatHolder.contentView.setVisibility(View.GONE);
        }
    }

    // Reports changed personal settings back to the caller as {changed, newValue} pairs
    @Override
    public void onBackPressed() {
        // mShowBarsHolder and mShowSmallWindowHolder are built in the same updatePersonalSetting
        // call, so a non-null show-bars holder implies the other exists. Example: bars first shown
        // on and now off, small window unchanged and off, gives {true, false} and {false, false}.
        SwitchHolder switchHolder = this.mShowBarsHolder;
        if (switchHolder != null) {
            boolean isHideBarsChanged = this.mInitialShowBarsEnable != switchHolder.switchView.isChecked();
            boolean isDisplaySmallWindowChanged = this.mInitialShowSmallWindowEnable != this.mShowSmallWindowHolder.switchView.isChecked();
            if (isHideBarsChanged || isDisplaySmallWindowChanged) {
                Intent intent = new Intent();
                intent.putExtra(KEY_PERSONAL_SETTING_SHOW_BARS_CHANGED, new boolean[]{isHideBarsChanged, this.mShowBarsHolder.switchView.isChecked()});
                intent.putExtra(KEY_PERSONAL_SETTING_SHOW_SMALL_WINDOW_CHANGED, new boolean[]{isDisplaySmallWindowChanged, this.mShowSmallWindowHolder.switchView.isChecked()});
                // If nothing changed no result is set here, and leaving through any of the
                // listener-driven finish() calls never sets this result.
                setResult(RESULT_CODE_PERSONAL_SETTING, intent);
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Listeners are removed here so the services stop calling back into a destroyed screen;
        // the two action objects are released after that.
        super.onDestroy();
        ServiceManager.getCallService().removeMeetingListener(this.mMeetingListener);
        ServiceManager.getCallService().removeCallListener(this.callListener);
        ServiceManager.getSettingsService().removeSettingsListener(this.mSettingsListener);
        this.mMeetingAction.release();
        this.mMeetingMemberAction.release();
    }

    /**
     * Groups the inflated row, its label and its switch so update methods can hide the whole row
     * or change only the switch.
     */
    private class SwitchHolder {
        public View contentView;
        public TextView nameView;
        public Switch switchView;

        private SwitchHolder() {
        }
    }

    /**
     * Like SwitchHolder, but with a text value in place of a switch; the whole row is the tap
     * target.
     */
    private class OptionHolder {
        public View contentView;
        public TextView nameView;
        public TextView valueView;

        private OptionHolder() {
        }
    }
}
