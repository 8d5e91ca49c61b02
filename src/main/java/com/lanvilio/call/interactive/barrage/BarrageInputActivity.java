/*
 * Shows a chat input bar over a meeting, pre-filled with any saved draft, and finishes with a
 * result that carries either text to send or the unsent draft. On create it wires the views and
 * fetches a BarrageListener from ValueManager by a key passed in the intent. It also registers a
 * meeting listener, which onDestroy removes. Whether typing is allowed comes from
 * BarragePresent.canInput, which updateEdit rechecks on role or chat-setting changes, closing the
 * screen once input is no longer permitted. A layout listener on the blank area reports
 * keyboard-driven height shrinks to the BarrageListener.
 */
package com.lanvilio.call.interactive.barrage;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.base.utils.InputUtil;
import com.lanvilio.base.utils.ValueManager;
import com.lanvilio.module.common.call.ITalkActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

public class BarrageInputActivity extends YlTitleBarActivity implements ITalkActivity {
    private static final String TAG = "InputBarActivity";
    private RelativeLayout mBlankRL;
    private TextView mTitleTV;
    private EditText mEditText;
    private LinearLayout mSendLL;
    private ImageView mSendIV;
    /**
     * Answers canInput and getInputTip from the active meeting; this screen never uses its barrage
     * lists.
     */
    private BarragePresent mPresent;
    /**
     * Fetched from ValueManager, so it may be null; each use checks for that.
     */
    private BarrageListener mBarrageListener;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.tk_meeting_input_bar_activity);

        findViewById(R.id.title_bar).setVisibility(View.GONE);
        findViewById(R.id.status_bar).setVisibility(View.GONE);
        mBlankRL = findViewById(R.id.rl_blank);
        mTitleTV = findViewById(R.id.tv_title);
        mEditText = findViewById(R.id.et_chat);
        mSendLL = findViewById(R.id.ll_send);
        mSendIV = findViewById(R.id.iv_send);

        addIgnoreViewId(R.id.ll_container);
        mPresent = new BarragePresent();

        // The height-change extra is not a height but a key into ValueManager's temporary values.
        String draft = getIntent().getStringExtra("KEY_DRAFT");
        String listener = getIntent().getStringExtra("KEY_HEIGHT_CHANGE");
        mBarrageListener = (BarrageListener) ValueManager.getInstance().getTempValue(listener);

        mBlankRL.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int newHeight = mBlankRL.getHeight();
                // On the first layout mCurHeight is 0, so the height is only recorded. After that,
                // a shrink is reported only when it exceeds the input bar height, and the reported
                // offset adds the bar height: going from 1800 to 1000 with a 120 px bar gives a
                // delta of 680, so 920 is passed on. Growth is never reported.
                if (mCurHeight != 0) {
                    int inputBarHeight = getResources().getDimensionPixelOffset(R.dimen.barrage_input_bar_height);
                    int deltaHeight = mCurHeight - newHeight - inputBarHeight;
                    if (deltaHeight > 0 && mBarrageListener != null) {
                        mBarrageListener.onHeightChange(mCurHeight - newHeight + inputBarHeight);
                    }
                }
                // Recorded after the comparison so that the next layout is measured against this
                // one.
                mCurHeight = newHeight;
                YLog.i(TAG, "mBlankRL newHeight:" + newHeight);
            }
        });

        // Tapping outside the bar closes it and keeps the typed text as the draft.
        mBlankRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeInput();
            }
        });

        mSendLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only text is ignored. Clearing the field fires the text watcher,
                // which disables send before the screen finishes.
                String content = mEditText.getText().toString().trim();
                if (!TextUtils.isEmpty(content)){
                    mEditText.setText("");
                    closeInputWithSend(content);
                }
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including the setText calls for the restored draft and after
                // sending.
                updateSendBtn();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Places the cursor after the restored draft so typing continues at its end.
        if (!TextUtils.isEmpty(draft)) {
            mEditText.setText(draft);
            mEditText.setSelection(draft.length());
        }
        // If input is already forbidden, this closes the screen before the keyboard is ever
        // requested.
        updateEdit();
        // Delayed 100 ms so focus and the soft keyboard are requested after setup; skipped when
        // getActivity returns null.
        ThreadPool.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null && mEditText != null) {
                    mEditText.requestFocus();
                    InputUtil.showInputMethod(getActivity(), mEditText);
                }
            }
        }, 100);
        // Each callback either rechecks permission or closes the input; the listener is removed in
        // onDestroy.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
    }

    /**
     * Permission changes go through updateEdit, which closes the screen when input is lost;
     * entering the lobby or any kind of meeting end closes directly with the draft kept.
     */
    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfRoleChange(int talkId, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isAutoAllow) {
            updateEdit();
        }

        @Override
        public void onChatSettingChanged(int callId, MeetingChatSetting oldSetting, MeetingChatSetting newSetting) {
            updateEdit();
        }

        @Override
        public void onSelfLobbyChange(int talkId, boolean isInLobby) {
            if (isInLobby) {
                closeInput();
            }
        }

        @Override
        public void onMeetingFinished(int talkId, int reason, String error, MeetingFinishEntity finishEntity) {
            closeInput();
        }

        @Override
        public void onMeetingFinishedByConflict(int finishReason, int reason, String error, String newMeetingId) {
            closeInput();
        }

        @Override
        public void onMeetingFinishedByBeforeHost(int finishReason, int reason, String error, int retryPeriod) {
            closeInput();
        }
    };
    /**
     * Last measured height of the blank area; 0 means no layout has been seen yet.
     */
    private int mCurHeight = 0;

    /**
     * Send is enabled only when input is permitted and the trimmed text is non-empty; container
     * and icon are toggled together so they stay in step.
     */
    private void updateSendBtn() {
        if (mPresent == null) {
            return;
        }
        if (mPresent.canInput() && !TextUtils.isEmpty(mEditText.getText().toString().trim())) {
            mSendLL.setEnabled(true);
            mSendIV.setEnabled(true);
        } else {
            mSendLL.setEnabled(false);
            mSendIV.setEnabled(false);
        }
    }

    /**
     * Closes the screen when input is not allowed; otherwise restores the tip text and editable
     * multi-line state, then refreshes the send button.
     */
    private void updateEdit() {
        if (mPresent == null) {
            return;
        }
        if (!mPresent.canInput()) {
            closeInput();
            return;
        }
        mTitleTV.setText(mPresent.getInputTip());
        mEditText.setTextColor(AppWrapper.getResources().getColor(R.color.text_black_1C2226));
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        mEditText.setFocusableInTouchMode(true);
        mEditText.setClickable(true);
        mEditText.setFocusable(true);
        updateSendBtn();
    }

    /**
     * The empty draft tells the caller to drop its saved text, since this content is being sent.
     */
    private void closeInputWithSend(String content) {
        Intent intent = new Intent();
        intent.putExtra("KEY_RESULT_DRAFT", "");
        intent.putExtra("KEY_RESULT_SEND_CONTENT", content);
        setResult(BarrageView.RESULT_CLOSE_INPUT_WITH_SEND, intent);
        finish();
    }

    /**
     * Keeps the trimmed text as the draft for the next opening; several callbacks can reach this,
     * and each one finishes the activity.
     */
    private void closeInput() {
        Intent intent = new Intent();
        intent.putExtra("KEY_RESULT_DRAFT", mEditText.getText().toString().trim());
        setResult(BarrageView.RESULT_CLOSE_INPUT, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the listener added in onCreateCustom so a closed screen gets no more meeting
        // callbacks.
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        super.onDestroy();
    }

}
