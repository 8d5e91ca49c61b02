/*
 * Subtitle panel for a meeting that switches between three states: a no-service tip when the
 * speech recognition service is unavailable, a spinning listening indicator while no subtitles
 * exist, and the subtitle list once data arrives. A SubtitlePresent holds the data, and its
 * callbacks feed the adapter and call updateView when the first subtitle arrives. init() must run
 * after construction before updateView, updateTip or addDataList take effect, because it fetches
 * the active meeting handler and creates the presenter and adapter.
 */
package com.lanvilio.call.interactive.voiceai;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.utils.YLUtils;
import com.lanvilio.call.interactive.voiceai.subtitlelist.SubtitleAdapter;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.voiceai.MeetingSummaryActivity;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.yltalk.R;

import java.util.List;

public class SubtitleView extends RelativeLayout {
    private static final String TAG = "SubtitleView";

    private static final int ANIMATE_DURATION = 1000;

    private RelativeLayout mContentRL;
    private ListView mSubtitleListLV;
    private LinearLayout mListeningLL;
    private ObjectAnimator mAnimator;
    private ImageView mLoadingIV;
    private LinearLayout mExpireLL;
    private TextView mExpireTV;
    private RelativeLayout mCloseRL;
    private LinearLayout mClickJumpLL;

    private SubtitlePresent mPresent;
    private IHandlerGroup mCallApi;
    private SubtitleAdapter mAdapter;
    private Context mContext;

    public SubtitleView(Context context) {
        super(context);
        initView(context);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SubtitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View.inflate(context, R.layout.tk_subtitle_view, this);
        mContext = context;
        mContentRL = findViewById(R.id.rl_content);
        mSubtitleListLV = findViewById(R.id.lv_subtitle_list);
        mListeningLL = findViewById(R.id.ll_listening);
        mLoadingIV = findViewById(R.id.loading_iv);
        mExpireLL = findViewById(R.id.ll_expire);
        mExpireTV = findViewById(R.id.tv_expire);
        mCloseRL = findViewById(R.id.btn_close);
        mClickJumpLL = findViewById(R.id.ll_click_jump);
        initAnimation();
    }

    public void init() {
        mCallApi = MeetingUIController.getInstance().getActiveHandler();
        mPresent = new SubtitlePresent();
        mPresent.setOnDataChangeListener(new SubtitlePresent.OnDataChangeListener() {
            @Override
            public void onUpdateData(List<SubtitleEntity> subtitleList) {
                // Every list change reported by the presenter replaces the adapter's data.
                mAdapter.setData(subtitleList);
            }

            @Override
            public void onStateChange() {
                // Fired only when the first subtitle arrives, moving the panel from listening to
                // content.
                updateView();
            }
        });
        mCloseRL.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only flags subtitles unavailable on the meeting; the panel itself is not hidden
                // here.
                mCallApi.getMeeting().setSubtitleAvailable(false);
            }
        });
        mClickJumpLL.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (YLUtils.isInvalidClick()) return;
                MeetingSummaryActivity.start(mContext);
            }
        });
        // Stacking from the bottom with always-scroll transcript mode keeps the newest subtitle in
        // view as the adapter data grows.
        mSubtitleListLV.setStackFromBottom(true);
        mSubtitleListLV.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        mAdapter = new SubtitleAdapter(mContext);
        mSubtitleListLV.setAdapter(mAdapter);
    }

    private void initAnimation() {
        mLoadingIV.setRotation(0);
        // Spins the loading icon from 0 to 360 degrees every 1000 ms, restarting forever at
        // constant speed; it is started only in the listening state.
        mAnimator = ObjectAnimator.ofFloat(mLoadingIV, "rotation", 0F, 360);
        mAnimator.setDuration(ANIMATE_DURATION);
        mAnimator.setRepeatMode(ValueAnimator.RESTART);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
    }

    private void stopAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Rotation is reset so the icon starts upright the next time it spins.
        mLoadingIV.setRotation(0);
    }

    public void updateTip() {
        // Hosts and other participants get different no-service messages.
        if (mCallApi.getMeeting().selfIsHost()) {
            mExpireTV.setText(AppWrapper.getString(R.string.tk_meeting_subtitle_host_no_service));
        } else {
            mExpireTV.setText(AppWrapper.getString(R.string.tk_meeting_subtitle_normal_no_service));
        }
    }

    public void updateView() {
        // Service availability is checked first, so the no-service tip wins even when subtitles
        // are buffered.
        boolean isASRAvailable = mCallApi.getMeeting().isAsrServiceAvailable();
        if (!isASRAvailable) {
            updateTip();
            stopAnimation();
            mContentRL.setVisibility(GONE);
            mListeningLL.setVisibility(GONE);
            mExpireLL.setVisibility(VISIBLE);
        } else if (mPresent == null) {
            return;
        } else if (!mPresent.haveData()) {
            mContentRL.setVisibility(GONE);
            mListeningLL.setVisibility(VISIBLE);
            mExpireLL.setVisibility(GONE);
            // Avoids restarting a spin that is already running on repeated updateView calls.
            if (!mAnimator.isRunning()) {
                mAnimator.start();
            }
        } else {
            stopAnimation();
            mContentRL.setVisibility(VISIBLE);
            mListeningLL.setVisibility(GONE);
            mExpireLL.setVisibility(GONE);
        }
    }

    /**
     * Stops the spinner and drops all buffered subtitles and their tasks but leaves view
     * visibility unchanged; the next subtitle afterwards counts as a fresh empty-to-non-empty
     * transition.
     */
    public void hideView() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mPresent == null) {
            return;
        }
        mPresent.clearData();
    }

    /**
     * add a list of subtitles
     */
    public void addDataList(List<SubtitleEntity> subtitleList) {
        // Subtitles passed in before init() are dropped, since no presenter exists yet.
        if (mPresent == null) {
            return;
        }
        mPresent.addDataList(subtitleList);
    }

    public void destroy() {

    }
}
