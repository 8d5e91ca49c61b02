/*
 * Provides the chat compose bar: an edit box, a send button, and a banner that replaces the bar
 * when chatting is not allowed. The send button is enabled only while the box holds text. Tapping
 * it trims the text, clears the field and passes the text to the listener. The keyboard's send
 * action goes through the same button click. switchPermissionStateView reads the user's own
 * meeting role and the attendee chat permission type. It decides whether this user may chat in the
 * current group or private fragment, then shows either the input row or the banner with the
 * reason.
 */
package com.lanvilio.call.chat.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.utils.InputUtil;
import com.lanvilio.base.utils.TextUtil;
import com.lanvilio.call.action.MeetingAction;
import com.lanvilio.call.action.MeetingChatAction;
import com.lanvilio.call.action.MeetingMemberAction;
import com.lanvilio.call.chat.dialog.ChatItemWrapper;
import com.lanvilio.call.chat.fragment.BaseChatFragment;
import com.lanvilio.call.chat.fragment.PrivateChatFragment;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.module.common.utils.CountDownUtil;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

public class ChatInputMenu extends LinearLayout implements View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * Maximum number of characters; the input filter built from it also shows the over-limit tip.
     */
    private static final int MAX_INPUT_LENGTH = 300;

    private final MeetingMemberAction mMemberAction = new MeetingMemberAction();
    private final MeetingChatAction mChatAction = new MeetingChatAction();

    private RelativeLayout mRlInputMenu;
    private EditText mEtChatInput;
    private ImageView mIvSendMsg;
    private TextView mTvCountDown;
    private TextView mTvAllForbid;

    /**
     * Optional. Every callback is null-checked, so without a listener a send tap neither sends nor
     * clears the text.
     */
    private OnChatInputMenuListener mOnChatInputMenuListener;

    private MeetingAction mMeetingAction;

    /**
     * Three seconds in milliseconds, the countdown length passed to CountDownUtil.
     */
    private static final long MIN_SEND_INTERVAL = 3 * 1000;

    public ChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setOnChatInputMenuListener(OnChatInputMenuListener onChatInputMenuListener) {
        mOnChatInputMenuListener = onChatInputMenuListener;
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.menu_chat_input, this);
        mRlInputMenu = findViewById(R.id.rl_input_menu);
        mEtChatInput = findViewById(R.id.et_chat_input);
        mIvSendMsg = findViewById(R.id.iv_send_msg);
        mTvCountDown = findViewById(R.id.tv_count_down);
        mTvAllForbid = findViewById(R.id.tv_all_forbid);

        // Stays disabled until the text watcher sees text. Making it non-focusable keeps focus in
        // the edit box when the button is pressed.
        mIvSendMsg.setEnabled(false);
        mIvSendMsg.setFocusable(false);

        //限制最大输入字符数
        mEtChatInput.setFilters(TextUtil.getLengthTipsFilters(context, MAX_INPUT_LENGTH, "已超过最大输入字数"));

        mIvSendMsg.setOnClickListener(this);
        mEtChatInput.setOnClickListener(this);
        mMeetingAction = new MeetingAction();

        // Gaining focus reports the same event as a tap, so the listener also hears about focus
        // that arrives by keyboard or programmatically.
        mEtChatInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && mOnChatInputMenuListener != null) {
                    mOnChatInputMenuListener.onEditTextClicked();
                }
            }
        });

        mEtChatInput.setFocusable(true);
        mEtChatInput.setFocusableInTouchMode(true);
        mEtChatInput.setOnEditorActionListener(this);
        mEtChatInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check uses the raw text, so whitespace alone enables the button. onClick
                // then trims it to empty and returns without sending or clearing.
                if (!TextUtils.isEmpty(s)) {
                    mIvSendMsg.setEnabled(true);
                } else {
                    mIvSendMsg.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Any exception thrown by a listener callback is printed and swallowed here.
        try {
            int viewId = view.getId();
            if (viewId == R.id.iv_send_msg) {
                if (mOnChatInputMenuListener != null) {
                    String content = mEtChatInput.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    // Clearing first makes the text watcher disable the button before the listener
                    // handles the message.
                    mEtChatInput.setText("");
                    mOnChatInputMenuListener.onSendBtnClicked(content);
                }
            } else if (viewId == R.id.et_chat_input) {
                if (mOnChatInputMenuListener != null) {
                    mOnChatInputMenuListener.onEditTextClicked();
                }
            } else {
                if (mOnChatInputMenuListener != null) {
                    mOnChatInputMenuListener.onEditTextClicked();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps the send button for a per-second countdown over MIN_SEND_INTERVAL and restores the
     * button when it finishes.
     */
    private void startCountDown() {
        mTvCountDown.setVisibility(VISIBLE);
        mIvSendMsg.setVisibility(GONE);
        CountDownUtil.start(MIN_SEND_INTERVAL, 0, new CountDownUtil.OnCountDownCallBack() {
            @Override
            public void onProcess(int day, int hour, int minute, int second) {
                // Only the seconds value from the callback is put into the formatted string.
                mTvCountDown.setText(String.format(AppWrapper.getString(R.string.chat_count_down), second));
            }

            @Override
            public void onFinish() {
                mTvCountDown.setVisibility(GONE);
                mIvSendMsg.setVisibility(VISIBLE);
            }
        });
    }

    public int getSendBtnViewId() {
        return mIvSendMsg.getId();
    }

    /**
     * Delegates to CountDownUtil.onDestroy, the counterpart of the start call in startCountDown.
     */
    public void destoryCountDown() {
        CountDownUtil.onDestroy();
    }

    public void switchPermissionStateView(BaseChatFragment curFragment) {
        boolean isWebinar = mMeetingAction.isWebinar();
        // Assumes an active handler with a meeting; neither is null-checked here.
        MeetingMemberRole role = MeetingUIController.getInstance().getActiveHandler().getMeeting().selfGetRole();

        int permissionType = mChatAction.getAttenderChatPermissionType();
        boolean canChat;
        // Only read when canChat is false, and every branch that sets canChat to false also sets
        // this message.
        String msgStr = "";
        boolean isPrivateChat = curFragment instanceof PrivateChatFragment;

        // A host may chat anywhere except privately with a member who is missing, has left, or is
        // in the lobby or audience.
        if (mMemberAction.getIsHoster(role)) {
            canChat = true;
            if (isPrivateChat) {
                ChatItemWrapper item = ((PrivateChatFragment) curFragment).getCurChatMember();
                if (item == null || item.getHasLeave()) {
                    canChat = false;//群控当前成员不在 - 不能私聊
                    msgStr = AppWrapper.getString(R.string.tk_cur_member_not_support_chat);
                } else if (item.getInLobby() || item.getInAudience()) {
                    canChat = false;//群控当前成员不在会中 - 不能私聊
                    msgStr = AppWrapper.getString(R.string.tk_cur_member_not_support_chat);
                }
            }
        } else if (MeetingMemberRole.ATTENDEE.equals(role)) {
            // An attendee starts out allowed, and the permission type narrows that. A type not
            // listed falls to default and leaves chat allowed.
            canChat = true;
            // 1: all allowed, 2: group only, 3: hoster only, 4: all forbidden
            switch (permissionType) {
                case MeetingChatAction.TYPE_ALLOW_GROUP_AND_PRIVATE:
                    if(isPrivateChat) {
                        ChatItemWrapper item = ((PrivateChatFragment) curFragment).getCurChatMember();
                        if (item == null || item.getHasLeave()) {
                            canChat = false;//群控当前成员不在 - 不能私聊
                            msgStr = AppWrapper.getString(R.string.tk_cur_member_not_support_chat);
                        } else if (item.getInLobby() || item.getInAudience()) {
                            canChat = false;
                            msgStr = AppWrapper.getString(R.string.tk_cur_member_not_support_chat);
                        }

                    }
                    break;
                // Group chat is refused. Private chat is allowed only with a host who is present,
                // not in the lobby and not in the audience.
                case MeetingChatAction.TYPE_ONLY_PRIVATE_CHAT_TO_HOST:
                    if(isPrivateChat) {
                        ChatItemWrapper item = ((PrivateChatFragment) curFragment).getCurChatMember();
                        if(item == null) {
                            canChat = false;
                            // Uses the panelist wording when the meeting is a webinar and the Oem
                            // isNoShowGuest flag is false; otherwise it uses the participant
                            // wording.
                            msgStr = isWebinar && !Oem.getInstance().isNoShowGuest() ? AppWrapper.getString(R.string.tk_panelist_can_only_to_hoster) : AppWrapper.getString(R.string.tk_participant_can_only_to_hoster);

                        } else if (mMemberAction.getIsHoster(item.getRole())) {
                            if(item.getHasLeave()) {
                                canChat = false;
                                msgStr = AppWrapper.getString(R.string.tk_cur_member_not_support_chat);
                            } else if(item.getInLobby() || item.getInAudience()) {
                                canChat = false;
                                msgStr = AppWrapper.getString(R.string.tk_cur_member_not_support_chat);
                            }
                        } else {
                            canChat = false;
                            msgStr = isWebinar && !Oem.getInstance().isNoShowGuest() ? AppWrapper.getString(R.string.tk_panelist_can_only_to_hoster) : AppWrapper.getString(R.string.tk_participant_can_only_to_hoster);
                        }

                    } else {
                        canChat = false;
                        msgStr = isWebinar && !Oem.getInstance().isNoShowGuest() ? AppWrapper.getString(R.string.tk_panelist_can_only_to_hoster) : AppWrapper.getString(R.string.tk_participant_can_only_to_hoster);
                    }
                    break;
                case MeetingChatAction.TYPE_ALL_DISABLED:
                    canChat = false;
                    msgStr = AppWrapper.getString(R.string.tk_all_forbid_chat);
                    break;
                // Group chat stays open; any private chat fragment is refused.
                case MeetingChatAction.TYPE_ONLY_GROUP:
                    canChat = true;
                    if(isPrivateChat) {
                        canChat = false;
                        msgStr = isWebinar && !Oem.getInstance().isNoShowGuest() ? AppWrapper.getString(R.string.tk_panelist_can_only_group) : AppWrapper.getString(R.string.tk_participant_can_only_group);
                    }

                    break;
                default:
                    break;
            }

        } else if (MeetingMemberRole.AUDIENCE.equals(role)) {

            // Audience members never chat privately. Group chat depends on the audience group chat
            // flag.
            if (mChatAction.getAudienceGroupChatAvailable()) {
                canChat = true;
                if (isPrivateChat) {
                    canChat = false;
                    msgStr = AppWrapper.getString(R.string.tk_audience_not_allow_private);
                }
            } else {
                canChat = false;
                msgStr = AppWrapper.getString(R.string.tk_audience_not_allow_group);
            }

        } else {
            //滞空状态
            canChat = false;
            // Any role not matched above is refused.
            msgStr = AppWrapper.getString(R.string.tk_not_allow_chat);
        }

        if (canChat) {
            mTvAllForbid.setVisibility(GONE);
            mRlInputMenu.setVisibility(VISIBLE);
        } else {
            // The cast requires that this view was inflated with an Activity context.
            InputUtil.hideInputMethod((Activity) mTvAllForbid.getContext());
            mTvAllForbid.setVisibility(VISIBLE);
            mRlInputMenu.setVisibility(GONE);
            mTvAllForbid.setText(msgStr);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The send action goes through performClick, so it uses the same trim, empty check and
        // clear as a tap. Done only hides the keyboard, and any other action returns false for
        // default handling.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEND:
                mIvSendMsg.performClick();
                return true;
            case EditorInfo.IME_ACTION_DONE:
                InputUtil.hideInputMethod(getContext(), mEtChatInput);
                return true;
        }
        return false;
    }

    /**
     * onEditTextClicked fires on a tap and on focus gain. onSendBtnClicked receives trimmed,
     * non-empty text after the field has been cleared.
     */
    public interface OnChatInputMenuListener {

        void onEditTextClicked();

        void onSendBtnClicked(String content);
    }
}
