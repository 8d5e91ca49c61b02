/*
 * Collects the settings for an instant meeting and hands them to the talk router's createMeeting
 * when the start button is tapped. The settings are subject, mic and camera, invited own-account
 * contacts, third-party terminals and an optional conference mode. Contact and terminal pickers
 * run as separate activities; their results fill mInvitedContactModels and mInvitedThirdModel,
 * which the start handler merges into one invite list. Conference modes are fetched into
 * mConferenceModeList and shown in a MeetingModelDialog, and picking one sets the subject. The
 * page closes when the meeting controller reports IN_MEETING.
 */
package com.lanvilio.call;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.model.IDataSource;
import com.lanvilio.base.model.SelectableModel;
import com.lanvilio.base.utils.ValueManager;
import com.lanvilio.call.meeting.listener.IMeetingStateChange;
import com.lanvilio.call.meeting.listener.MeetingStateChangeAdapter;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.view.MeetingModelDialog;
import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.ArrayListUtils;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.router.ModuleManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.ConferenceModeConfig;
import com.lanvilio.ylservice.account.bean.ConferenceModelEntity;
import com.lanvilio.ylservice.account.listener.AccountConfigListener;
import com.lanvilio.ylservice.account.listener.IAccountConfigListener;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 马上会议
 *
 */
public class MeetingNowActivity extends YlTitleBarActivity implements View.OnClickListener, BaseRecyclerAdapter.OnItemHolderClickListener {

    public static final String TAG = "MeetingNowActivity";

    /**
     * Request codes for the two pickers launched from onClick. onActivityResult tells the replies
     * apart by them.
     */
    public static final int REQUEST_INVITE_THIRD = 201;
    public static final int REQUEST_INVITE_ACCOUNT = 202;
    public static final String INVITE_IDS = "invite_ids";

    private EditText mEtMeetingSubject;
    private Switch mSwitchMic;
    private Switch mSwitchCamera;
    private TextView mTvInvitedContactCount;
    private TextView mTvInvitedTerminalCount;
    private ViewGroup mContainerOtherTerminal;
    private LinearLayout mLlMeetingModel;
    private TextView mTvMeetingModel;

    // 邀请的自己的账号
    private IDataSource<SelectableModel> mDataSource;
    /**
     * Invite entries that the contact router builds from mDataSource. Each entry holds its own
     * contact list, and getInvitedContactSize adds up their sizes. The field stays null until the
     * first contact picker reply.
     */
    private List<InviteInfoModel> mInvitedContactModels;

    // 邀请的第三方终端
    private InviteInfoModel mInvitedThirdModel;

    private MeetingModelDialog mMeetingModelDialog;
    /**
     * After a successful query, index 0 is the built-in instant meeting entry. onItemClick relies
     * on that position to choose the subject template.
     */
    private List<ConferenceModelEntity> mConferenceModeList = new ArrayList<>();

    private ArrayList<String> excludeContact = new ArrayList<>();

    /**
     * Keeps the mode row and subject field in step with the account's conference-mode switch while
     * the page is open.
     */
    private IAccountConfigListener mAccountConfigListener = new AccountConfigListener() {
        @Override
        public void onEnableConferenceModeChange(boolean enableConferenceMode) {
            refreshConferenceModeView(enableConferenceMode);
        }
    };

    /**
     * Once the meeting is entered, the loading indicator is cleared and this setup page closes.
     */
    private final IMeetingStateChange mMeetingStateChange = new MeetingStateChangeAdapter() {
        @Override
        public void onMeetingStateChange(MeetingState state) {
            switch (state) {
                case IN_MEETING:
                    hideLoading();
                    finish();
                    break;
                default:break;
            }
        }
    };

    public MeetingNowActivity() {
    }

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, MeetingNowActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.tk_meeting_now_activity);
        setTitle(R.string.tk_pre_meeting_title);

        // Title bar slot 1 shows the cancel text in the dark text colour, and the zero drawables
        // leave it with no icon.
        setTitleBarText(1, R.string.bs_cancel);
        setTitleBarTextColorStateList(1, R.color.text_dark);
        setTitleBarDrawable(1, 0, 0);

        mEtMeetingSubject = findViewById(R.id.et_meeting_subject);
        mLlMeetingModel = findViewById(R.id.ll_meeting_model);
        mTvMeetingModel = findViewById(R.id.tv_meeting_model);
        mLlMeetingModel.setOnClickListener(this);
        findViewById(R.id.tv_meetingNow).setOnClickListener(this);
        findViewById(R.id.ll_contact).setOnClickListener(this);
        mContainerOtherTerminal = findViewById(R.id.ll_otherTerminal);
        mContainerOtherTerminal.setOnClickListener(this);
        mSwitchMic = findViewById(R.id.sw_mic);
        mSwitchCamera = findViewById(R.id.sw_camera);

        // Both switches start from the user's saved default mic and camera settings.
        final boolean defaultCamera = ServiceManager.getSettingsService().isDefaultOpenCamera();
        final boolean defaultMic = ServiceManager.getSettingsService().isDefaultOpenMic();

        mSwitchMic.setChecked(defaultMic);
        mSwitchCamera.setChecked(defaultCamera);

        mTvInvitedContactCount = findViewById(R.id.tv_contactCount);
        mTvInvitedTerminalCount = findViewById(R.id.tv_terminalCount);

        ServiceManager.getContactService().getMyInfo(new CallBack<OrgNodeEntity, Void>(getReleasable()) {
            @Override
            public void onSuccess(OrgNodeEntity accountInfo) {
                if (accountInfo != null) {
                    excludeContact.add(accountInfo.getId());
                }
            }
        });

        // With invite skipping enabled, the meeting is created at once. finish does not end this
        // method, so the listeners below are still registered, and onDestroy removes them again.
        if (ServiceManager.getSettingsService().getSkipMeetnowInvite()) {
            CallEntrance.createMeeting(this);
            finish();
        }

        MeetingUIController.getInstance().addMeetingStateChangeListener(mMeetingStateChange);

        ServiceManager.getAccountService().addConfigListener(mAccountConfigListener);

        // An OEM setting decides whether the third-party terminal row is offered on this page.
        boolean canShowOtherTerminal = Oem.getInstance().isShowMeetingNowOtherTerminal();
        mContainerOtherTerminal.setVisibility(canShowOtherTerminal ? View.VISIBLE : View.GONE);

        initData();
    }

    private void initData() {
        initMeetingModel();
    }

    private void initMeetingModel() {
        // The locally stored switch is applied first, so the layout is right before the enterprise
        // query answers.
        refreshConferenceModeView(ServiceManager.getSettingsService().isEnableConferenceMode());
        ServiceManager.getAccountService().queryEnterpriseConferenceModeConfig(
                new CallBack<ConferenceModeConfig, BizCodeModel>(getReleasable()) {
                    @Override
                    public void onSuccess(ConferenceModeConfig conferenceModeConfig) {
                        if (conferenceModeConfig == null) {
                            YLog.w(TAG, "queryEnterpriseConferenceModeConfig: conferenceModeConfig is null");
                            return;
                        }

                        // The list is rebuilt from scratch on each reply, so repeated queries do
                        // not duplicate entries.
                        mConferenceModeList.clear();

                        // An entity with only a name stands for the plain instant meeting and
                        // always takes position 0, ahead of the enterprise modes.
                        ConferenceModelEntity modelEntity = new ConferenceModelEntity();
                        modelEntity.setModelName(getString(R.string.tk_meeting_now));
                        mConferenceModeList.add(modelEntity);

                        if (!ArrayListUtils.isEmpty(conferenceModeConfig.getConferenceModeList())) {
                            mConferenceModeList.addAll(conferenceModeConfig.getConferenceModeList());
                        }

                        // A dialog that already exists is refreshed here. Otherwise
                        // showMeetingModelDialog passes the list when the dialog is first opened.
                        if (mMeetingModelDialog != null) {
                            mMeetingModelDialog.setData(mConferenceModeList);
                        }
                    }
                });
    }

    /**
     * The mode row, the subject field and the divider are shown or hidden together.
     */
    private void refreshConferenceModeView(boolean enableConferenceMode) {
        mLlMeetingModel.setVisibility(enableConferenceMode? View.VISIBLE : View.GONE);
        mEtMeetingSubject.setVisibility(enableConferenceMode? View.VISIBLE : View.GONE);
        findViewById(R.id.divider1).setVisibility(enableConferenceMode? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        MeetingUIController.getInstance().removeMeetingStateChangeListener(mMeetingStateChange);
        ServiceManager.getAccountService().removeConfigListener(mAccountConfigListener);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Looked up on every click. If the router is absent, the start and terminal clicks do
        // nothing.
        ITalkRouter talkService = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        if (id == R.id.tv_meetingNow) {
            boolean cameraOn = mSwitchCamera.isChecked();
            boolean micOn = mSwitchMic.isChecked();
            // Own-account invites come first, then the third-party entry, but only if it holds at
            // least one contact.
            List<InviteInfoModel> inviteInfoModels = new ArrayList<>();
            if (mInvitedContactModels != null) {
                inviteInfoModels.addAll(mInvitedContactModels);
            }
            // 第三方终端
            if (mInvitedThirdModel != null && mInvitedThirdModel.getContacts() != null && mInvitedThirdModel.getContacts().size() > 0) {
                inviteInfoModels.add(mInvitedThirdModel);
            }

            // The subject is trimmed of surrounding spaces and may be empty when the field is
            // hidden or left blank.
            String subject = mEtMeetingSubject.getText().toString().trim();
            if (talkService != null) {
                talkService.createMeeting(getActivity(), subject, cameraOn, micOn, inviteInfoModels);
            }

            // The analytics event records both switch states, and whether anyone was invited, as
            // the strings true or false.
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("is_camera_open", cameraOn ? "true" : "false");
            paramMap.put("is_mic_open", micOn ? "true" : "false");
            // True when any own-account contact is invited; otherwise true only if the third-party
            // entry has contacts. For example, 0 contacts and a terminal list of 2 give true,
            // while 0 contacts and an empty list give false.
            boolean isInvite = getInvitedContactSize() <= 0
                    ? (mInvitedThirdModel != null && mInvitedThirdModel.getContacts() != null
                            && mInvitedThirdModel.getContacts().size() > 0) : true;
            paramMap.put("is_invite", isInvite ? "true" : "false");
            AnalyticsManager.uploadBuriedPointEvent("QuickMeetingClick", "quickmeeting", paramMap);
        } else if (id == R.id.ll_contact) {
            // 选人
            IContactRouter contactService = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
            if (contactService != null) {
                // The current selection source is passed to the picker; it is null before the
                // first pick.
                contactService.startMeetingNowInviteSelectingActivity(getActivity(), mDataSource, REQUEST_INVITE_ACCOUNT);
            }

        } else if (id == R.id.ll_otherTerminal) {
            // 第三方终端
            if (talkService != null) {
                // The current third-party selection is passed along; it is null before the first
                // reply.
                talkService.inviteThirdClient(this, mInvitedThirdModel,false, REQUEST_INVITE_THIRD);
            }
        } else if (id == R.id.ll_meeting_model) {
            // 切换会议模式
            showMeetingModelDialog();
        }
    }

    private void showMeetingModelDialog() {
        if (mMeetingModelDialog == null) {
            mMeetingModelDialog = new MeetingModelDialog(getActivity());
            mMeetingModelDialog.setOnItemHolderClickListener(this);
        }

        // The data is set again on every show, so the dialog reflects the latest query result.
        mMeetingModelDialog.setData(mConferenceModeList);
        mMeetingModelDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker or a reply without an Intent leaves the previous selection untouched.
        if ((requestCode == REQUEST_INVITE_THIRD) && (resultCode == Activity.RESULT_OK) && data != null) {
            // 选择第三方终端回调
            mInvitedThirdModel = data.getParcelableExtra("extra_arg1");
            List<String> ids = mInvitedThirdModel.getContacts();
            if (ids != null && ids.size() > 0) {
                mTvInvitedTerminalCount.setText(String.valueOf(ids.size()));
            } else {
                mTvInvitedTerminalCount.setText("");
            }

        } else if ((requestCode == REQUEST_INVITE_ACCOUNT) && (resultCode == Activity.RESULT_OK) && data != null) {
            // 选择自己的账号回调
            mDataSource = (IDataSource<SelectableModel>) ValueManager.getInstance()
                    .getTempValue(data.getStringExtra("key_meeting_now_invite_data"));
            IContactRouter contactService = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
            if (contactService != null) {
                mInvitedContactModels = contactService.getInvitedContactModels(mDataSource);
            }
            // The contact count is recomputed from the freshly built models.
            onAfterSelectContact();
        }
    }

    private void onAfterSelectContact() {
        // The text is cleared first, so a total of zero shows nothing rather than 0.
        mTvInvitedContactCount.setText("");

        int mInvitedCount = getInvitedContactSize();

        if (mInvitedCount > 0) {
            mTvInvitedContactCount.setText(mInvitedCount + "");
        }
    }

    @Override
    public void onItemClick(BaseViewHolder holder, Object bean, View clickView, int pos) {
        if (!(bean instanceof ConferenceModelEntity)) {
            return;
        }
        ConferenceModelEntity modelEntity = (ConferenceModelEntity) bean;
        mTvMeetingModel.setText(modelEntity.getModelName());

        final String userName = ServiceManager.getAccountService().getCurUserName();
        String defaultName;
        // Position 0 is the built-in instant meeting entry, so any other position means an
        // enterprise mode and uses the default-subject template. Both templates get the current
        // user name and the chosen mode name, and the result overwrites whatever subject was
        // typed.
        boolean userConFerenceMode = (pos != 0);
        if (userConFerenceMode) {
            defaultName = AppWrapper.getString(R.string.tk_default_meeting_subject_name, userName, modelEntity.getModelName());
        } else {
            defaultName = AppWrapper.getString(R.string.tk_user_name_meeting, userName, modelEntity.getModelName());
        }

        mEtMeetingSubject.setText(defaultName);
        if (mMeetingModelDialog != null) {
            mMeetingModelDialog.dismiss();
        }
    }

    /**
     * Adds the contact counts of all invite entries; for example, entries holding 3 and 2 contacts
     * give 5. No models yields 0.
     */
    private int getInvitedContactSize() {
        // 获得邀请账号总人数
        if (mInvitedContactModels == null) {
            return 0;
        }
        int invitedCount = 0;
        for (InviteInfoModel model : mInvitedContactModels) {
            invitedCount += model.getContacts().size();
        }

        return invitedCount;
    }

}
