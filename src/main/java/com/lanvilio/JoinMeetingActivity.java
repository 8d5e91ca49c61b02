/*
 * Runs the screen where a user joins a meeting by typing its number, or by launch parameters that
 * are joined automatically. The number, nickname and camera and mic switches are read from the
 * views and checked, then the auto-login state decides whether a TalkIntent goes to CallEntrance.
 * Each onResume reloads join history into the number field's drop-down. The first load that
 * finishes, successful or not, fills the field and then calls autoJoin with the current intent.
 * mType chooses which history is used, which characters the field accepts and the title. A
 * meeting-state listener added in onCreateCustom and removed in onDestroy shows or hides loading
 * and closes the screen once the meeting is entered.
 */
package com.lanvilio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.utils.InputUtil;
import com.lanvilio.base.utils.SharedPreferencesHelper;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.base.utils.YLUtils;
import com.lanvilio.base.view.ClearEditText;
import com.lanvilio.base.view.DropEditText;
import com.lanvilio.call.CallEntrance;
import com.lanvilio.call.meeting.listener.IMeetingStateChange;
import com.lanvilio.call.meeting.listener.MeetingStateChangeAdapter;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.module.common.LaunchSkipParser;
import com.lanvilio.module.common.guide.util.ScreenUtils;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.utils.PhoneUtil;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.view.JoinMeetingDropEditText;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.call.impl.base.VoidCallback;
import com.lanvilio.ylservice.call.impl.joinrecord.MeetingRecordEntity;
import com.lanvilio.ylservice.call.impl.joinrecord.TeamsCallRecordEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 加入会议页面，手动输入加入
 */
public class JoinMeetingActivity extends YlTitleBarActivity {
    private static final String TAG = "JoinMeetingActivity";
    /**
     * Preference key that onMenuClick writes the chosen enter type to; onCreateCustom still starts
     * every instance at TYPE_LANVILIO.
     */
    public static final String KEY_TYPE = "key_type";
    /**
     * Enter-type values compared with mType and with the tag of each PopWindow item in
     * onMenuClick.
     */
    public static final int TYPE_LANVILIO = 0;
    public static final int TYPE_TEAMS = 1;
    private final boolean mSupportTeams = false;

    //用户输入NumberLayout
    private JoinMeetingDropEditText mNumInputView;

    //用户输入名称
    private TextView mDisplayNameView;
    /**
     * Server address and port are only visible for a YMS build with no login when the OEM flag
     * allows it. checkAndCacheYmsServerCorrect joins them into the meeting dispatcher URL.
     */
    private ClearEditText mEtServerAddr;// 服务器
    private ClearEditText mEtServerPort;// 端口号

    //是否打开摄像头view
    private Switch mCameraSwitch;
    //是否打开麦克风view
    private Switch mMicSwitch;

    //加入会议
    private TextView mJoinBtn;

    //箭头窗口
    private PopWindow mEnterTypePopWindow;

    //列表adapter
    private JoinMeetingAdapter mAdapter;

    /**
     * Current enter type: picks the history source, the key listener, the title and whether a
     * click joins Teams or a meeting.
     */
    private int mType = TYPE_LANVILIO;

    /**
     * False until the first history query of this type returns, success or failure. onMenuClick
     * resets it so the field is refilled from the new type's history.
     */
    private boolean mHasFirstLoaded = false;
    /**
     * Guard that lets autoJoin run its body once per intent; onNewIntent clears it so new launch
     * parameters are used.
     */
    private boolean mHasAutoJoin = false;

    /**
     * The four fields below keep values from an auto-join. The join click reuses them only while
     * mIsAutoJoin is set and the user is a YMS user with no login. In that case autoJoin only
     * filled the fields and left the join to the button.
     */
    private String mMeetingPassword = "";
    private String mTk = "";
    private boolean mIsSkipPreview = false;
    private boolean mIsAutoJoin = false;

    /**
     * The Bundle, which may be null, is copied in as extras. REORDER_TO_FRONT brings an existing
     * instance forward, and that instance gets the extras through onNewIntent instead of
     * onCreateCustom.
     */
    public static void start(Activity activity, Bundle intent) {
        Intent i = new Intent();
        i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        i.setClass(activity, JoinMeetingActivity.class);
        if(intent != null) {
            i.putExtras(intent);
        }
        activity.startActivity(i);
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.tk_join_meeting_activity);
        setTitleBarView(1, LayoutInflater.from(this).inflate(R.layout.tk_member_title_left_bar, null, false));

        mNumInputView = findViewById(R.id.et_meeting_id);
        // The number EditText gets 65dp margins on both sides, and its LEFT_OF rule is cleared by
        // passing anchor 0, so its width no longer stops at a sibling.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mNumInputView.getEditText().getLayoutParams();
        params.rightMargin = params.leftMargin = ScreenUtils.dp2px(this, 65);
        params.addRule(RelativeLayout.LEFT_OF, 0);
        mNumInputView.getEditText().setLayoutParams(params);
        mDisplayNameView = findViewById(R.id.et_name);
        mEtServerAddr = findViewById(R.id.et_server_addr);
        mEtServerPort = findViewById(R.id.et_server_port);
        mCameraSwitch = findViewById(R.id.open_camera);
        mMicSwitch = findViewById(R.id.open_mic);
        mJoinBtn = findViewById(R.id.btn_join);

        // The shared ListenerAdapter handles the join button; the two watchers keep the button
        // enabled only while validityCheck passes.
        mJoinBtn.setOnClickListener(mListenerAdapter);
        mDisplayNameView.addTextChangedListener(mNickNameTextWatcher);
        mNumInputView.getEditText().addTextChangedListener(mNumberInputWatcher);

        // On Samsung devices the field uses a visible-password text input type instead of the
        // number keyboard.
        if (DeviceUtils.isSamSung()) {
            //三星去除自定义键盘
            mNumInputView.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }

        // Logged-in users hide the name view because validityCheck and the join do not need a name
        // from them. Guests get the saved nickname only when the OEM default or the nickname cache
        // setting allows it.
        if (ServiceManager.getAccountService().isLogined()) {
            mDisplayNameView.setVisibility(View.GONE);
        } else {
            mDisplayNameView.setVisibility(View.VISIBLE);
            if (Oem.getInstance().isJoinDefaultNickname()) {
                mDisplayNameView.setText(ServiceManager.getSettingsService().getNickName());
            } else if (ServiceManager.getSettingsService().isCacheNickname()) {
                mDisplayNameView.setText(ServiceManager.getSettingsService().getNickName());
            }
        }

        mAdapter = new JoinMeetingAdapter(this);

        //adapter点击回调
        mAdapter.setRemoveClickListener(mListenerAdapter);

        // The adapter feeds the drop-down list, and the same listener handles item clicks,
        // clear-all and text changes from the drop edit.
        mNumInputView.setAdapter(mAdapter);
        mNumInputView.setDropEditListener(mListenerAdapter);

        //adapter没数据，下拉栏不显示
        mNumInputView.hideDrop();

        addTeamsEnter();

        //第一次显示yealink
        mType = TYPE_LANVILIO;

        updateViewsByType();

        // Switches start from the saved defaults; autoJoin may later override them with explicit
        // launch values.
        mCameraSwitch.setChecked(ServiceManager.getSettingsService().isDefaultOpenCamera());
        mMicSwitch.setChecked(ServiceManager.getSettingsService().isDefaultOpenMic());

        // Registered on a singleton, so onDestroy must remove it or the controller keeps calling
        // into a finished screen.
        MeetingUIController.getInstance().addMeetingStateChangeListener(mMeetingStateChange);

        // Visibility is set first, then default server values are filled. A launch server applied
        // by autoJoin later, after the first history load, overwrites these defaults.
        initYmsView();

        refreshServerView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Kept as the current intent, so a recreated screen's history load auto-joins this one.
        setIntent(intent);
        // Clearing the guard lets the new intent be handled at once. The first-load path can't
        // join it a second time because autoJoin sets the guard again.
        mHasAutoJoin = false;
        autoJoin(intent);
    }

    private void addTeamsEnter() {
    }

    /**
     * Teams accepts letters, digits, '*', '#' and '.', while meeting numbers accept only digits,
     * '*', '#' and '.'. The title follows the same type.
     */
    private void updateViewsByType() {

        if (mType == TYPE_TEAMS) {
            setTitle(R.string.tk_enter_teams);
            mNumInputView.getEditText().setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789*#."));

        } else {
            setTitle(R.string.tk_enter_lanvilio);
            mNumInputView.getEditText().setKeyListener(DigitsKeyListener.getInstance("0123456789*#."));
        }
    }

    /**
     * Reads a LaunchSkipParser from the extras and fills the form from it. It joins at once unless
     * the user is a YMS user with no login. A missing parser still uses up the one attempt for
     * this intent.
     */
    private void autoJoin(Intent intent) {
        if(mHasAutoJoin) {
            return;
        }

        mHasAutoJoin = true;
        if (intent == null || intent.getExtras() == null
                || intent.getExtras().getParcelable("launchSkipParser_key") == null) {
            YLogHelper.logE(TAG, "autoJoin", "data is null");
            return;
        }

        //解析重新加入会议的参数
        mIsAutoJoin = true;
        // A guest's nickname is only replaced when the launch gives a non-empty one; a logged-in
        // user's hidden name view is left alone.
        LaunchSkipParser skipParser = intent.getExtras().getParcelable("launchSkipParser_key");
        String num = skipParser.getMeetingNum();
        String meetingPassword = skipParser.getMeetingPassword();
        String nickName = skipParser.getName();

        //没登录有昵称时设置
        if (!TextUtils.isEmpty(nickName) && !ServiceManager.getAccountService().isLogined()) {
            mDisplayNameView.setText(nickName);
        }

        String tk = skipParser.getMeetingTk();
        String server = skipParser.getServer();
        // A launch server is applied only where the server fields matter, for YMS users with no
        // login.
        if (isYmsNotLogin() && !TextUtils.isEmpty(server)) {
            mEtServerAddr.setText(StringUtils.getServerIP(server));
            mEtServerPort.setText(StringUtils.getServerPort(server));
        }

        if (!TextUtils.isEmpty(num)) {
            // The number is written formatted and read back through getInputMeetingNum, so the
            // joined value is exactly what the field holds with blanks removed.
            mNumInputView.setText(PhoneUtil.getFormatNumber(num));
            num = getInputMeetingNum();
            nickName = mDisplayNameView.getText().toString().trim();
            // Camera and mic follow the launch values only when the launch includes them;
            // otherwise the switches keep their current state.
            if (skipParser.isOpenCameraExist()) {
                mCameraSwitch.setChecked(skipParser.isOpenCamera());
            }
            if (skipParser.isOpenMicExist()) {
                mMicSwitch.setChecked(skipParser.isOpenMic());
            }
            boolean isOpenCamera = mCameraSwitch.isChecked();
            boolean isOpenMic = mMicSwitch.isChecked();
            mTk = tk;
            mMeetingPassword = meetingPassword;
            // Skip-preview uses the launch value when present, else the user setting.
            mIsSkipPreview = skipParser.isSkipPreviewExist() ? skipParser.isSkipPreview() : isSkipPreviewSetting();
            YLog.i(TAG, "autoJoin: num=" + num + " nickName=" + nickName);
            // A YMS user with no login must first confirm server fields, so the join is left to
            // the button, which reuses mTk, mMeetingPassword and mIsSkipPreview.
            if (!isYmsNotLogin()) {
                joinLanvilioMeeting(num, nickName, meetingPassword, tk, isOpenCamera, isOpenMic, mIsSkipPreview);
            }
        }
    }

    private boolean isSkipPreviewSetting() {
        return ServiceManager.getSettingsService().getSkipPreviewEnable();
    }

    private void initYmsView() {
        // Server inputs show only when both the YMS no-login state and the OEM option hold;
        // otherwise they stay hidden and are not checked at join time.
        if (isYmsNotLogin() && Oem.getInstance().isShowNotLoggedInJoinMeetingServer()) {
            mEtServerAddr.setVisibility(View.VISIBLE);
            mEtServerPort.setVisibility(View.VISIBLE);
        } else {
            mEtServerAddr.setVisibility(View.GONE);
            mEtServerPort.setVisibility(View.GONE);
        }
    }

    private void refreshServerView() {
        // The server comes from the login dispatcher host when the OEM says so. Otherwise the
        // OEM's default is used, and only when non-empty, so an empty default leaves the fields
        // untouched.
        if (Oem.getInstance().isUseLoginServerJoinMeeting()) {
            String defaultServer = ServiceManager.getAccountService().getDispatcherHost();
            mEtServerAddr.setText(StringUtils.getServerIP(defaultServer));
            mEtServerPort.setText(StringUtils.getServerPort(defaultServer));
        } else {
            String defaultServer = Oem.getInstance().getNotLoggedInJoinMeetingServer();
            if (!TextUtils.isEmpty(defaultServer)) {
                mEtServerAddr.setText(StringUtils.getServerIP(defaultServer));
                mEtServerPort.setText(StringUtils.getServerPort(defaultServer));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadHistoryRecord();
    }

    /**
     * An empty id only shows a toast. Otherwise the Teams join goes ahead only when auto-login is
     * on and the account is logged in; every other case shows the not-registered toast.
     */
    private void joinTeams(String tfId, boolean isOpenCamera, boolean isOpenMic) {
        if(TextUtils.isEmpty(tfId)) {
            ToastUtil.toast(AppWrapper.getApp(), R.string.entrance_meeting_id_error);
            return;
        }

        ServiceManager.getAccountService().getAutoLogin(new CallBack<Boolean, BizCodeModel>(getReleasable()) {

            @Override
            public void onSuccess(Boolean autoLogin) {
                if(autoLogin) {
                    boolean isOnLine = ServiceManager.getAccountService().isLogined();
                    if(!isOnLine) {
                        ToastUtil.toast(AppWrapper.getApp(), R.string.tk_notice_account_unreged);
                        return;
                    }

                    CallEntrance.joinTeams(getActivity(), tfId, isOpenCamera, isOpenMic);
                } else {
                    ToastUtil.toast(AppWrapper.getApp(), R.string.tk_notice_account_unreged);
                }
            }
        });
    }

    /**
     * Checks run in this order: non-empty number, then the server check, which may set the
     * dispatcher, then the nickname is saved, then the async auto-login query. The nickname is
     * saved before the login outcome is known, so it stays saved even if the join is refused.
     */
    private void joinLanvilioMeeting(final String num, final String nickName, final String password, final String tk, final boolean isOpenCamera, boolean isOpenMic, final boolean isSkipPreview) {
        if(TextUtils.isEmpty(num)) {
            ToastUtil.toast(AppWrapper.getApp(), R.string.entrance_meeting_id_error);
            return;
        }

        if (!checkAndCacheYmsServerCorrect()) {
            return;
        }

        if (!TextUtils.isEmpty(nickName)) {
            ServiceManager.getSettingsService().setNickName(nickName);
        }

        ServiceManager.getAccountService().getAutoLogin(new CallBack<Boolean, BizCodeModel>(getReleasable()) {

            @Override
            public void onSuccess(Boolean autoLogin) {
                // With auto-login on, only a logged-in account may join. With it off, a guest
                // needs a nickname, and a logged-in account passes without one.
                if (autoLogin) {
                    boolean isOnLine = ServiceManager.getAccountService().isLogined();
                    if (!isOnLine) {
                        ToastUtil.toast(AppWrapper.getApp(), R.string.tk_notice_account_unreged);
                        hideLoading();
                        return;
                    }
                } else {
                    if (!ServiceManager.getAccountService().isLogined() && TextUtils.isEmpty(nickName)) {
                        ToastUtil.toast(AppWrapper.getApp(), R.string.entrance_meeting_nickname_blank);
                        hideLoading();
                        return;
                    }
                }

                TalkIntent intent = new TalkIntent();
                intent.setDisplayName(nickName);
                intent.setOpenCamera(isOpenCamera);
                intent.setOpenMic(isOpenMic);
                // StringUtils.getShortNumberWithStar turns the typed number into the value sent as
                // the meeting number.
                intent.setNumber(StringUtils.getShortNumberWithStar(num));
                intent.setPassword(password);
                intent.setTk(tk);
                intent.setSkipPreview(isSkipPreview);
                CallEntrance.joinMeeting(getActivity(), intent);
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                // Failure only hides loading with no message; showing loading is left to the
                // PreMeetingState.LOADING callback.
                hideLoading();
            }
        });
    }

    /**
     * Does anything only for YMS users with no login. An empty address fails with a toast, while
     * an empty port is passed on to StringUtils. The combined URL is set as the call service's
     * meeting dispatcher before the join uses it.
     */
    private boolean checkAndCacheYmsServerCorrect() {
        if (isYmsNotLogin()) {
            String addr = mEtServerAddr.getText().toString();
            String port = mEtServerPort.getText().toString();

            if (TextUtils.isEmpty(addr)) {
                ToastUtil.toast(AppWrapper.getApp(), R.string.login_input_server_addr);
                return false;
            }

            String server = StringUtils.getUrlWithHttp(StringUtils.getServerWithPort(addr, port));
            ServiceManager.getCallService().setMeetingDispatcher(server);
        }
        return true;
    }


    /**
     * One instance serves the join button, the drop-edit callbacks, the history list clicks and
     * the type menu.
     */
    private final ListenerAdapter mListenerAdapter = new ListenerAdapter();

    private class ListenerAdapter implements View.OnClickListener, DropEditText.DropEditListener, InnerListView.OnItemClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_join) {
                // Clicks rejected by YLUtils.isInvalidClick are only logged, so rapid taps don't
                // start two joins.
                if(YLUtils.isInvalidClick()) {
                    YLog.i(TAG, "isInvalidClick");
                    return;
                }

                String num = getInputMeetingNum();
                // The password is not typed: it comes from the history record whose number matches
                // the input.
                String password = getInputMeetingPassword();
                String nickName = mDisplayNameView.getText().toString().trim();
                boolean isOpenCamera = mCameraSwitch.isChecked();
                boolean isOpenMic = mMicSwitch.isChecked();
                if (mType == TYPE_TEAMS) {
                    joinTeams(num, isOpenCamera, isOpenMic);
                } else {
                    // A normal click sends an empty tk and the skip-preview setting. The auto-join
                    // values replace these only in the YMS no-login case, where autoJoin did not
                    // join by itself.
                    String tk = "";
                    boolean isSkipPreview = isSkipPreviewSetting();
                    if (mIsAutoJoin && isYmsNotLogin()) {
                        password = mMeetingPassword;
                        tk = mTk;
                        isSkipPreview = mIsSkipPreview;
                    }
                    joinLanvilioMeeting(num, nickName, password, tk, isOpenCamera, isOpenMic, isSkipPreview);
                    // The analytics event is sent as soon as the async join starts, so it records
                    // the click and not whether the join succeeded. Teams clicks send no event.
                    Map<String, String> hashMap = new HashMap<>();
                    hashMap.put("is_camera_open", isOpenCamera ? "true" : "false");
                    hashMap.put("is_mic_open", isOpenMic ? "true" : "false");
                    hashMap.put("service_type", ServiceManager.getAccountService().isLogined() ? "登录后加入会议" : "未登录加入会议");
                    AnalyticsManager.uploadBuriedPointEvent("JoinMeetingClick", "joinmeeting", hashMap);
                }
            } else if(id == R.id.title) {
                // The type menu is shown only while mEnterTypePopWindow exists, with the keyboard
                // hidden first so it does not cover the menu.
                if(mEnterTypePopWindow != null) {
                    InputUtil.hideInputMethod(JoinMeetingActivity.this);
                    mEnterTypePopWindow.show(getSupportFragmentManager());
                }
            }
        }

        @Override
        public void onTextChange(CharSequence charSequence, int start, int before, int count) {
            if(TextUtils.isEmpty(charSequence)) {
                requestNumberInputFocus();
            }
            if(validityCheck()) {
                mJoinBtn.setEnabled(true);
            } else {
                mJoinBtn.setEnabled(false);
            }
        }

        @Override
        public void onWindowShow() {

        }

        //列表点击回调
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Picking a record writes its formatted number into the field, which re-runs the
            // watchers and button check.
            HistoryRecord data = mAdapter.getItem(position);
            mNumInputView.setText(PhoneUtil.getFormatNumber(data.getMeetingNumber()));
        }

        //删除全部
        @Override
        public void onClearAll() {
            // On success both the field and the drop list are emptied. mType decides whether Teams
            // or meeting history is cleared.
            VoidCallback callback = new VoidCallback() {
                @Override
                protected void onSuccessGetResult(Void result) {
                    mNumInputView.setText("");
                    updateDropInputView(new ArrayList<HistoryRecord>());
                }
            };

            //视频会议/teams
            if (mType == TYPE_TEAMS) {
                ServiceManager.getJoinHistoryService().clearTeamsHistory(callback);
            } else {
                ServiceManager.getJoinHistoryService().clearMeetingHistory(callback);
            }
        }

        @Override
        public void onMenuClick(BaseAdapter menuAdapter, View view, int position, long id) {

            PopWindow.Item item = (PopWindow.Item) menuAdapter.getItem(position);
            // Menu items with other tags don't change the type. A type change saves it, empties
            // the list and resets mHasFirstLoaded so the reload refills the field, then re-applies
            // the title and key filter.
            if(item.tag == TYPE_LANVILIO || item.tag == TYPE_TEAMS) {
                mType = item.tag;
                SharedPreferencesHelper.getInstance().putInt(KEY_TYPE, mType);
                updateDropInputView(new ArrayList<HistoryRecord>());
                mHasFirstLoaded = false;
                loadHistoryRecord();
                updateViewsByType();
            }
            if(mEnterTypePopWindow != null) {
                mEnterTypePopWindow.dismiss();
            }
        }

    }

    /**
     * Loads the history for the current type and maps each entry into a HistoryRecord; Teams
     * records carry an empty password. A failed query still runs onFirstLoadData on the first
     * load, so autoJoin is reached even without history.
     */
    private void loadHistoryRecord() {

        //视频会议/teams
        if (mType == TYPE_TEAMS) {
            ServiceManager.getJoinHistoryService().getTeamsHistory(new BizCodeCallback<List<TeamsCallRecordEntity>>(getReleasable()) {
                @Override
                protected void onSuccessGetResult(List<TeamsCallRecordEntity> result) {

                    List<HistoryRecord> tmp = new ArrayList<>();

                    for (TeamsCallRecordEntity teamsCallHistoryEntity : result) {
                        HistoryRecord historyRecord = new HistoryRecord(teamsCallHistoryEntity.getMeetingNumber(), teamsCallHistoryEntity.getRecordId(), teamsCallHistoryEntity.getTitle(), "");
                        tmp.add(historyRecord);
                    }
                    updateDropInputView(tmp);

                    if (!mHasFirstLoaded) {//查询记录回来后，输入框需要放内容
                        onFirstLoadData();
                    }
                }

                @Override
                public void onFailure(BizCodeModel bizCodeModel) {
                    if (!mHasFirstLoaded) {
                        onFirstLoadData();
                    }
                }
            });
        } else {
            ServiceManager.getJoinHistoryService().getMeetingHistory(new BizCodeCallback<List<MeetingRecordEntity>>(getReleasable()) {
                @Override
                protected void onSuccessGetResult(List<MeetingRecordEntity> result) {

                    List<HistoryRecord> tmp = new ArrayList<>();

                    for (MeetingRecordEntity meetingHistoryEntity : result) {
                        HistoryRecord historyRecord = new HistoryRecord(meetingHistoryEntity.getMeetingNumber(), meetingHistoryEntity.getRecordId(), meetingHistoryEntity.getTitle(), meetingHistoryEntity.getPassword());
                        tmp.add(historyRecord);
                    }
                    updateDropInputView(tmp);

                    if (!mHasFirstLoaded) {//查询记录回来后，输入框需要放内容
                        onFirstLoadData();
                    }
                }

                @Override
                public void onFailure(BizCodeModel bizCodeModel) {
                    if (!mHasFirstLoaded) {
                        onFirstLoadData();
                    }
                }

            });
        }
    }

    /**
     * Returns the typed number with the blank content removed, the form used for joining, history
     * matching and validation.
     */
    public String getInputMeetingNum() {
        String num = mNumInputView.getText().toString();
        num = com.lanvilio.base.utils.StringUtils.removeBlankContent(num);
        return num;
    }

    /**
     * Scans every record. The last one whose number equals the input and whose password is
     * non-empty wins, so for records ("111","a") and ("111","") input "111" gives "a". With no
     * number, no data or no match it returns an empty string.
     */
    private String getInputMeetingPassword() {
        List<HistoryRecord> data = mAdapter.getDataList();
        String password = "";
        String num = getInputMeetingNum();
        if (data != null && data.size() > 0 && !TextUtils.isEmpty(num)) {
            for (HistoryRecord record : data) {
                if (num.equals(record.getMeetingNumber())) {
                    if (!TextUtils.isEmpty(record.getPassword())) {
                        password = record.getPassword();
                    }
                }
            }
        }
        return password;
    }

    /**
     * The pop window is resized after new data is set. The drop-down stays hidden when the list is
     * empty or the user is a YMS user with no login.
     */
    private void updateDropInputView(List<HistoryRecord> result) {
        mAdapter.setData(result);
        mNumInputView.setPopWindowSize();

        if (result.size() == 0) {
            mNumInputView.hideDrop();
        } else {
            if (isYmsNotLogin()) {
                mNumInputView.hideDrop();
            } else {
                mNumInputView.showDrop();
            }
        }
    }

    /**
     * True only in a YMS build with no logged-in account; it drives server fields, the drop-down,
     * the server check and the auto-join split.
     */
    private boolean isYmsNotLogin() {
        return VersionHelper.isYmsVersion() && !ServiceManager.getAccountService().isLogined();
    }

    /**
     * The flag is set first so later loads of this type don't overwrite what the user typed. The
     * first record fills the field unless the user is a YMS user with no login. autoJoin runs last
     * so launch parameters replace this prefill.
     */
    private void onFirstLoadData() {
        mHasFirstLoaded = true;

        if (mAdapter.getDataList().size() > 0 && (!VersionHelper.isYmsVersion() || ServiceManager.getAccountService().isLogined())) {
            HistoryRecord data = mAdapter.getItem(0);
            mNumInputView.setText(PhoneUtil.getFormatNumber(data.getMeetingNumber()));
        } else {
            mNumInputView.setText("");
        }

        if(validityCheck()) {
            mJoinBtn.setEnabled(true);
        } else {
            mJoinBtn.setEnabled(false);
        }

        autoJoin(getIntent());
    }

    /**
     * Called from text callbacks that can arrive late, so a destroyed screen or missing view is
     * skipped.
     */
    private void requestNumberInputFocus() {
        if(!isDestroyed() && mNumInputView != null) {
            mNumInputView.requestFocus();
        }
    }

    /**
     * Logged-in users need only a non-empty number. Guests also need a non-empty nickname, checked
     * here untrimmed.
     */
    private boolean validityCheck() {
        String num = getInputMeetingNum();
        String nickName = mDisplayNameView.getText().toString();
        if(ServiceManager.getAccountService().isLogined()) {
            if (TextUtils.isEmpty(num)) {
                return false;
            }
        } else {
            if (TextUtils.isEmpty(num)) {
                return false;
            }
            if (TextUtils.isEmpty(nickName)) {
                return false;
            }
        }

        return true;
    }

    private final TextWatcher mNickNameTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(validityCheck()) {
                mJoinBtn.setEnabled(true);
            } else {
                mJoinBtn.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * In YMS builds the number is left as typed. Otherwise PhoneUtil.setMeetingNumberBlank
     * reformats the spacing on each change.
     */
    private final TextWatcher mNumberInputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        //智能空格
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (VersionHelper.isYmsVersion()) {
                return;
            }
            PhoneUtil.setMeetingNumberBlank(mNumInputView.getEditText(), s, start, before, count);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Loading shows only during the PreMeetingState.LOADING step and hides on any other
     * pre-meeting state. Entering the meeting closes this screen, and returning to IDLE only hides
     * loading.
     */
    private final IMeetingStateChange mMeetingStateChange = new MeetingStateChangeAdapter() {
        @Override
        public void onPreMeetingStateChange(PreMeetingState state, int param, String meetingId) {
            if (state == PreMeetingState.LOADING) {
                showLoading(false);
            } else {
                hideLoading();
            }
        }

        @Override
        public void onMeetingStateChange(MeetingState state) {
            if (state == MeetingState.IN_MEETING) {
                hideLoading();
                finish();
            } else if (state == MeetingState.IDLE) {
                hideLoading();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if(mDisplayNameView != null) {
            mDisplayNameView.removeTextChangedListener(mNickNameTextWatcher);
        }

        MeetingUIController.getInstance().removeMeetingStateChangeListener(mMeetingStateChange);
    }
}
