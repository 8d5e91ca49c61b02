/*
 * Shows a meeting's subtitle history as a list, with search, a speaker filter and a jump-to-bottom
 * button. MeetingSummaryPresent holds the data and reports loading, initial results, appended
 * subtitles, filter results and search results through OnDataChangeListener. The activity reacts
 * by switching between the loading, empty and list views and by scrolling. A meeting listener,
 * registered at creation and removed in onDestroy, forwards new subtitles, reloads when history
 * arrives, refreshes the no-service tip, and closes the screen when the meeting ends or the user
 * is moved to the lobby. mNotTriggerScroll makes the scroll listener skip one callback after a
 * jump the code itself starts.
 */
package com.lanvilio.call.voiceai;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.utils.InputUtil;
import com.lanvilio.base.utils.ValueManager;
import com.lanvilio.base.utils.YLUtils;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.voiceai.recordlist.VoiceTransRecordAdapter;
import com.lanvilio.module.common.call.ITalkActivity;
import com.lanvilio.module.common.view.SearchResultEdit;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.yltalk.R;

import java.util.List;

/**
 * 转写纪要页面
 */
public class MeetingSummaryActivity extends YlTitleBarActivity implements ITalkActivity {
    public static final String SAVED_SPEAKER_ENTITY_LIST = "SAVED_SPEAKER_ENTITY_LIST";
    //有结果
    public static final int HAVE_RESULT_CODE = 100;
    //无结果
    public static final int NONE_RESULT_CODE = 101;
    //输入框最大位数
    private static final int SEARCH_STR_MAX_LENGTH = 16;
    //拖动距离参数
    private static final int MOVE_DISTANCE = 20;
    //log打印
    private String TAG = "MeetingSummaryActivity";

    private LinearLayout mNoneLL;
    private LinearLayout mLoadingLL;
    private LinearLayout mFilterLL;
    private LinearLayout mGoBottomLL;
    private ImageView mLoadingIV;
    private SearchResultEdit mSearchResultET;
    private RecyclerView mVoiceTransRecordListRV;
    private VoiceTransRecordAdapter mAdapter;
    private LinearLayoutManager mManager;
    private Animation mAnimation;
    private MeetingSummaryPresent mPresent;
    private LinearLayout mTipLL;
    private TextView mTipTV;

    /**
     * A value of 0 in mDownX or mDownY means no drag is being tracked; dispatchTouchEvent resets
     * both to 0 once the keyboard is hidden or the finger lifts.
     */
    private float mDownX = 0;
    private float mDownY = 0;
    /**
     * When true, the next onScrolled callback is swallowed and the flag is cleared, so the
     * go-bottom button is not toggled by a jump the code started.
     */
    private boolean mNotTriggerScroll = false;

    private IHandlerGroup mCallApi;

    /**
     * 启动转写纪要页面
     *
     * @param activity 上下文
     */
    public static void start(Context activity) {
        Intent intent = new Intent();
        intent.setClass(activity, MeetingSummaryActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.tk_meeting_summary);

        mSearchResultET = findViewById(R.id.et_search_result);
        mFilterLL = findViewById(R.id.ll_filter);
        mVoiceTransRecordListRV = findViewById(R.id.rv_voice_trans_record_list);
        mGoBottomLL = findViewById(R.id.ll_go_bottom);
        mNoneLL = findViewById(R.id.ll_none);
        mLoadingLL = findViewById(R.id.ll_loading);
        mLoadingIV = findViewById(R.id.iv_loading);
        mTipLL = findViewById(R.id.ll_tip);
        mTipTV = findViewById(R.id.tv_tip);

        // updateBottom and the meeting listener call mCallApi.getMeeting() with no null check, so
        // this screen expects an active meeting handler when it is created.
        mCallApi = MeetingUIController.getInstance().getActiveHandler();
        mPresent = new MeetingSummaryPresent(getReleasable());
        mPresent.setOnDataChangeListener(new MeetingSummaryPresent.OnDataChangeListener() {
            @Override
            public void onInitLoading() {
                YLog.i(TAG, "onInitLoading");
                mVoiceTransRecordListRV.setVisibility(View.GONE);
                mNoneLL.setVisibility(View.GONE);
                mLoadingLL.setVisibility(View.VISIBLE);
                // mAnimation is set in initAnimation, which runs before initData below, so it is
                // loaded by the time loading starts from that call.
                mLoadingIV.startAnimation(mAnimation);
            }

            @Override
            public void onInitLoadFailed() {
                YLog.i(TAG, "onInitLoadFailed");
                mVoiceTransRecordListRV.setVisibility(View.GONE);
                mNoneLL.setVisibility(View.GONE);
                // After a failed load, the list, the empty view and the loading view are all
                // hidden.
                mLoadingLL.setVisibility(View.GONE);
                mLoadingIV.clearAnimation();
            }

            @Override
            public void onInitLoadSuccess(List<SubtitleEntity> list, int targetIndex) {
                YLog.i(TAG, "onInitLoadSuccess list size：" + list.size());
                updateList(list, targetIndex);
            }

            @Override
            public void onAddData(List<SubtitleEntity> newList, int oldListSize) {
                YLog.i(TAG, "onAddData newList size：" + newList.size());
                // The first subtitles to arrive in an empty list switch the screen from the empty
                // or loading state to the list.
                if (oldListSize == 0 && newList.size() > 0) {
                    updateView(newList);
                }
                // This must be checked before setData, while the adapter still holds oldListSize
                // items. For example, with 10 items and position 9 fully visible the result is
                // true, and the list then jumps to the new last item.
                boolean isBottom = isInBottom(oldListSize);
                if (isBottom) {
                    // Suppresses the onScrolled callback caused by the jump below, so the
                    // go-bottom button is not shown for it.
                    mNotTriggerScroll = true;
                }
                mAdapter.setData(newList);
                if (isBottom) {
                    goBottom();
                }
            }

            @Override
            public void onFilterList(List<SubtitleEntity> list, int targetIndex) {
                YLog.i(TAG, "onFilterList list size：" + list.size());
                updateList(list, targetIndex);
            }

            @Override
            public void onSearchList(List<SubtitleEntity> list, int targetIndex) {
                YLog.i(TAG, "onSearchList list size：" + list.size());
                mAdapter.setData(list);
                // A negative index leaves the scroll position unchanged.
                if (targetIndex >= 0) {
                    goTargetIndex(targetIndex);
                }
            }
        });

        //添加搜索变化事件
        mSearchResultET.setOnSearchResultEditListener(new SearchResultEdit.OnSearchResultEditListener() {
            @Override
            public void onSearchClicked(String target) {
                YLog.i(TAG, "onSearchClicked" + target);
                if (mPresent != null) {
                    mPresent.searchTarget(target);
                }
            }

            @Override
            public void onClearAll() {
                YLog.i(TAG, "onClearAll");
                if (mPresent != null) {
                    // Passing null to searchTarget is how the cleared search box is sent to the
                    // presenter.
                    mPresent.searchTarget(null);
                }
            }
        });

        mGoBottomLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBottom();
            }
        });

        mFilterLL.setSelected(false);
        mFilterLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops rapid repeat taps so the filter screen is not opened twice.
                if (YLUtils.isInvalidClick()) {
                    return;
                }

                if (mPresent == null) {
                    return;
                }

                // Only a ValueManager key travels in the intent. The filter screen sends its
                // selection back the same way, under SELECTED_SPEAKER_LIST.
                String key = ValueManager.getInstance().putTempValue(mPresent.getSavedList());
                Intent intent = new Intent();
                intent.putExtra("SAVED_SPEAKER_ENTITY_LIST", key);
                intent.setClass(MeetingSummaryActivity.this, SubtitleSpeakerFilterActivity.class);
                startActivityForResult(intent, 0);
            }
        });
        initTop();
        initSearch();
        initList();
        initAnimation();
        updateBottom();
        // The listener is added before initData, so subtitles arriving during the first load still
        // reach the presenter.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);

        if (mPresent != null) {
            // The presenter's meeting start time is initialised before its data is loaded.
            mPresent.initMeetingStartTime();
            mPresent.initData();
        }
    }

    /**
     * 初始化头部
     */
    private void initTop() {
        setTitleBarDrawable(1, null, null);
        setTitleBarText(1, AppWrapper.getString(R.string.bs_close));
        setTitle(R.string.tk_transcription_record);
    }

    /**
     * 初始化搜索
     */
    private void initSearch() {
        mSearchResultET.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
        mSearchResultET.getEditText().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Caps the search text at 16 characters.
        mSearchResultET.getEditText().setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(SEARCH_STR_MAX_LENGTH)});
    }

    /**
     * 初始化列表
     */
    private void initList() {
        mManager = new LinearLayoutManager(this);
        mAdapter = new VoiceTransRecordAdapter();
        mVoiceTransRecordListRV.setLayoutManager(mManager);
        mVoiceTransRecordListRV.setAdapter(mAdapter);
        mVoiceTransRecordListRV.addOnScrollListener(mScrollListener);
        mVoiceTransRecordListRV.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * 初始化动画
     */
    private void initAnimation() {
        mAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.reconnect_loading);
        LinearInterpolator lir = new LinearInterpolator();
        mAnimation.setInterpolator(lir);
    }

    private void updateBottom() {
        // The tip is shown only while the speech recognition service is unavailable, and its
        // wording depends on whether the user is host.
        if (mCallApi.getMeeting().isAsrServiceAvailable()) {
            mTipLL.setVisibility(View.GONE);
        } else {
            mTipLL.setVisibility(View.VISIBLE);
            if (mCallApi.getMeeting().selfIsHost()) {
                mTipTV.setText(AppWrapper.getString(R.string.tk_meeting_subtitle_host_no_service));
            } else {
                mTipTV.setText(AppWrapper.getString(R.string.tk_meeting_subtitle_normal_no_service));
            }
        }
    }

    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSubtitleHistoryLoad(int code) {
            // Loading of the history triggers a full reload of the presenter's data.
            mPresent.initData();
        }

        @Override
        public void onNewSubtitles(int confId, List<SubtitleEntity> subs) {
            mPresent.addData(subs);
        }

        @Override
        public void onSelfInfoChange(int confId, MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {
            // The tip is refreshed only when subtitles are available and the user's role has
            // actually changed, because the host and non-host tip texts differ.
            if (mCallApi.getMeeting().isSubtitleAvailable()) {
                if (oldInfo.getRole() != newInfo.getRole()) {
                    updateBottom();
                }
            }
        }

        @Override
        public void onSelfLobbyChange(int confId, boolean inLobby) {
            if (inLobby) {
                finish();
            }
        }

        @Override
        public void onMeetingInfoChanged(int confId, MeetingInfoDatum oldDatum, MeetingInfoDatum newDatum) {
            if (mCallApi.getMeeting().isSubtitleAvailable()) {
                // Only a change in speech recognition availability affects the tip, so other
                // meeting info changes are ignored.
                if (oldDatum.isAsrServiceAvailable() != newDatum.isAsrServiceAvailable()) {
                    updateBottom();
                }
            }
        }

        @Override
        public void onMeetingFinished(int cid, int bizCode, String message, MeetingFinishEntity meetingFinishEntity) {
            finish();
        }

        @Override
        public void onMeetingFinishedByConflict(int cid, int bizCode, String message, String meetingId) {
            finish();
        }

        @Override
        public void onMeetingFinishedByBeforeHost(int cid, int bizCode, String message, int retryAfter) {
            finish();
        }
    };

    private void updateView(List<SubtitleEntity> list) {
        mLoadingIV.clearAnimation();
        mLoadingLL.setVisibility(View.GONE);

        if (list.size() == 0) {
            mVoiceTransRecordListRV.setVisibility(View.GONE);
            mNoneLL.setVisibility(View.VISIBLE);
        } else {
            mVoiceTransRecordListRV.setVisibility(View.VISIBLE);
            mNoneLL.setVisibility(View.GONE);
        }
    }

    private void updateList(List<SubtitleEntity> list, int targetIndex) {
        updateView(list);

        // Both a negative index and an index equal to the list size end at the last item. For
        // example, with 30 items and an index of -1, goBottom calls goTargetIndex(30), which
        // scrolls to position 29 and skips the scroll callback. Any other index scrolls to index -
        // 1 and lets onScrolled update the button.
        if (targetIndex < 0 || targetIndex == list.size()) {
            mNotTriggerScroll = true;
        }
        mAdapter.setData(list);

        if (targetIndex < 0) {
            goBottom();
        } else {
            goTargetIndex(targetIndex);
        }
    }

    /*是否在最底部*/
    public boolean isInBottom(int listSize) {
        // When no item is fully visible this returns -1, so an empty list (listSize 0) counts as
        // being at the bottom.
        int comLastVP = mManager.findLastCompletelyVisibleItemPosition();
        YLog.i(TAG, "comLastVP:" + comLastVP + "size:" + listSize);
        return comLastVP == listSize - 1;
    }

    public void goBottom() {
        if (mPresent == null) {
            return;
        }
        // The presenter's list size is used rather than the adapter's count, and goTargetIndex
        // converts it to the last position.
        goTargetIndex(mPresent.getInitList().size());
    }

    public void goTargetIndex(int index) {
        mVoiceTransRecordListRV.post(new Runnable() {
            @Override
            public void run() {
                // The index is one past the target position. An index of 5 scrolls to position 4,
                // and an index of 0 does nothing. Posting runs the scroll after the current call,
                // and so after any setData made just before it.
                int i = index - 1;
                if (i >= 0) {
                    mVoiceTransRecordListRV.stopScroll();
                    mManager.scrollToPosition(i);

                    // The go-bottom button is hidden only when the target is the last item of the
                    // presenter's list.
                    if (mPresent != null && index == mPresent.getInitList().size()) {
                        mGoBottomLL.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /*滚动相关*/
    private RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (mNotTriggerScroll) {
                mNotTriggerScroll = false;
                return;
            }
            // Compares against the presenter's list size. Visibility changes are posted instead of
            // applied inside the scroll callback.
            if (isInBottom(mPresent.getInitList().size())) {//已在最底部
                mGoBottomLL.post(new Runnable() {
                    @Override
                    public void run() {
                        mGoBottomLL.setVisibility(View.GONE);
                    }
                });
            } else {
                mGoBottomLL.post(new Runnable() {
                    @Override
                    public void run() {
                        mGoBottomLL.setVisibility(View.VISIBLE);
                    }
                });
            }
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // A drag is tracked only after a down event; a down that lands exactly on x or y = 0
            // is also treated as not tracked.
            if (mDownX == 0 || mDownY == 0) {
                return super.dispatchTouchEvent(ev);
            }
            float x = ev.getX() - mDownX;
            float y = ev.getY() - mDownY;
            // dragging far enough hides the soft keyboard
            if (Math.abs(x) >= MOVE_DISTANCE || Math.abs(y) >= MOVE_DISTANCE) {
                mSearchResultET.clearFocus();
                InputUtil.hideInputMethod(this, mSearchResultET);
                // Resetting after hiding ensures the keyboard is hidden only once per gesture.
                mDownX = 0;
                mDownY = 0;
            }
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            mDownX = 0;
            mDownY = 0;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other result codes, such as NONE_RESULT_CODE or a cancelled screen, leave the current
        // filter unchanged.
        if (resultCode == HAVE_RESULT_CODE) {//返回有选中结果
            String selectedKey = data.getStringExtra("SELECTED_SPEAKER_LIST");
            List selectedList = (List) ValueManager.getInstance().getTempValue(selectedKey);
            if (mPresent == null) {
                return;
            }
            mPresent.setSavedList(selectedList);

            // The filter button's selected state follows whether the presenter reports an active
            // filter after the new selection is stored.
            if (mPresent.isFiltering()) {
                mFilterLL.setSelected(true);
            } else {
                mFilterLL.setSelected(false);
            }
            mPresent.filterList();
        }
    }

    @Override
    protected void onDestroy() {
        // The listener is removed before the presenter is destroyed, so meeting callbacks stop
        // reaching mPresent first.
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        if (mPresent != null) {
            mPresent.onDestroy();
        }
        super.onDestroy();
    }
}
