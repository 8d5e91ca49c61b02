/*
 * Shows a meeting's barrage (chat overlay) list above a bottom bar with a tip text, an emoji
 * button and a paged emoji panel. After inflation, init must be called: it creates the presenter,
 * the handler and the height listener that the other methods rely on, and it wires the input bar.
 * Data flows from addMsg into BarragePresent, whose callbacks refresh the adapter and scroll to
 * the bottom. Tapping the tip opens BarrageInputActivity with the current draft. Tapping an emoji
 * cell sends it straight away as a public chat message and logs an analytics event.
 */
package com.lanvilio.call.interactive.barrage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.ValueManager;
import com.lanvilio.base.utils.YLUtils;
import com.lanvilio.call.interactive.barrage.barragelist.BarrageAdapter;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.view.PenetrateRecyclerView;
import com.lanvilio.module.common.view.YLViewPager;
import com.lanvilio.module.common.view.richtext.BarrageEmojiManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.meeting.entity.BarrageEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.yltalk.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 底部弹幕列表，以及输入框样式
 *
 */
public class BarrageView extends LinearLayout {
    private final static String TAG = "BarrageView";

    /**
     * Intent extra keys shared with BarrageInputActivity. KEY_DRAFT carries the current draft out,
     * and KEY_HEIGHT_CHANGE carries the value returned by ValueManager.putTempValue for the height
     * listener.
     */
    public static final String KEY_DRAFT = "KEY_DRAFT";
    public static final String KEY_RESULT_DRAFT = "KEY_RESULT_DRAFT";
    public static final String KEY_RESULT_SEND_CONTENT = "KEY_RESULT_SEND_CONTENT";
    /**
     * REQUEST_INPUT is passed to startActivityForResult. The two result codes tell the host
     * whether the input screen closed with or without sending.
     */
    public static final int REQUEST_INPUT = 1000;
    public static final int RESULT_CLOSE_INPUT = 1001;
    public static final int RESULT_CLOSE_INPUT_WITH_SEND = 1002;
    public static final String KEY_HEIGHT_CHANGE = "KEY_HEIGHT_CHANGE";

    /**
     * Delay in milliseconds between two steps of the temp-list display loop in startShowTempList.
     */
    private static final int INTERVAL_TIME = 300;

    private PenetrateRecyclerView mBarrageListRV;

    private TextView mTipTV;
    private ImageView mEmojiBtnIV;
    private LinearLayout mEmojiBtnLL;
    private LinearLayout mBottomBarLL;
    private YLViewPager mEmojiPanelRL;
    private EmotionGridAdapter mEmotionGridAdapter;
    private BarragePresent mPresent;

    private BarrageListener mBarrageListener;

    private Handler mHandler;

    private LinearLayoutManager mManager;
    private BarrageAdapter mAdapter;

    private Context mContext;
    private AbsTalkingState mTalkingState;

    private boolean mIsFold;
    /**
     * Starts empty and is reset to empty whenever input is not allowed. It is handed to the input
     * activity so that reopening it restores unsent text.
     */
    private String mDraft = "";
    private LinearLayout mFoldLL;

    private OnViewChangeListener mOnViewChangeListener;
    private Object[][] mResourceData;
    private IHandlerGroup mCallApi;
    private String mValueEmojiClicked;
    /**
     * One map reused by every analytics upload. It is cleared at the start of each
     * uploadBarragePointEvent.
     */
    private Map<String, String> mBarragePointMap = new HashMap<>();

    public BarrageView(Context context) {
        super(context);
        initView(context);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * All three constructors end here. Only the views and adapters are built at this point;
     * anything needing the talking state or the presenter waits for init.
     */
    private void initView(final Context context) {
        inflate(context, R.layout.tk_meeting_barrage, this);
        mContext = context;
        mBarrageListRV = findViewById(R.id.rv_barrage_list);
        mBottomBarLL = findViewById(R.id.rl_bottom_bar);

        mEmojiPanelRL = findViewById(R.id.rl_emoji_panel);
        mEmojiBtnLL = findViewById(R.id.ll_emoji_btn);
        mEmojiBtnIV = findViewById(R.id.iv_emoji_btn);
        mTipTV = findViewById(R.id.tv_tip);
        mFoldLL = findViewById(R.id.ll_fold);

        initList();
        initEmojiPanel();
    }

    private void initList() {
        mManager = new LinearLayoutManager(getContext(), VERTICAL, false);
        mAdapter = new BarrageAdapter();
        mBarrageListRV.setLayoutManager(mManager);
        mBarrageListRV.setAdapter(mAdapter);
        // With the item animator removed, inserts appear at once and do not animate while goBottom
        // scrolls.
        mBarrageListRV.setItemAnimator(null);
    }

    private void initEmojiPanel() {
        mEmotionGridAdapter = new EmotionGridAdapter();
        mEmojiPanelRL.setScrollable(false);
        mEmojiPanelRL.setAdapter(mEmotionGridAdapter);
    }

    /**
     * Must run before any click handler fires, because those handlers read mTalkingState, mCallApi
     * and mPresent. Every public method that checks mPresent for null silently does nothing until
     * this has run.
     */
    public void init(final AbsTalkingState talkingState) {
        mTalkingState = talkingState;

        mHandler = new Handler();
        mCallApi = MeetingUIController.getInstance().getActiveHandler();

        mPresent = new BarragePresent();
        mPresent.setOnDataChangeListener(new BarragePresent.OnDataChangeListener() {
            @Override
            public void onInitData(List<BarrageEntity> list) {
                mAdapter.setData(list);
                goBottom();
            }

            @Override
            public void onAddData(List<BarrageEntity> list) {
                // The presenter hands over its whole list. Only the last index is reported as
                // inserted, so the new item is treated as appended at the end.
                mAdapter.setOriginalData(list);
                mAdapter.notifyItemInserted(list.size() - 1);
                goBottom();
            }
        });

        mBarrageListener = new BarrageListener() {
            @Override
            public void onHeightChange(int changeY) {
                YLog.i(TAG, "onHeightChange：" + changeY);
                int bottomMargin = changeY - getResources().getDimensionPixelOffset(R.dimen.interactive_height) - getResources().getDimensionPixelOffset(R.dimen.interactive_edit_bar_height) - (mCallApi.getMeeting().isSubtitleAvailable() ? getResources().getDimensionPixelSize(R.dimen.subtitle_view_height) : 0);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBarrageListRV.getLayoutParams();
                params.bottomMargin = bottomMargin;
                mBarrageListRV.setLayoutParams(params);
            }
        };
        // Runs after mPresent is set, because updateInputBar inside it returns early when the
        // presenter is null.
        initInputBar();

        if (mPresent != null) {
            mPresent.initData();
        }
    }

    private void initInputBar() {

        // Each row of the returned array becomes one page of the emoji pager, and each element is
        // a drawable id. The call passes 8 as its argument.
        mResourceData = BarrageEmojiManager.getBarrageEmojis(8);
        mEmotionGridAdapter.setData(mResourceData);

        setEmojiPanelShow(false);

        mEmojiBtnLL.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTalkingState.getIsEmojiShow()) {
                    setEmojiPanelShow(false);
                } else {
                    setEmojiPanelShow(true);
                }
            }
        });

        mTipTV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when isInvalidClick reports true, so a fast double tap cannot
                // start the input activity twice.
                if (YLUtils.isInvalidClick()) {
                    return;
                }

                Intent intent = new Intent();
                intent.setClass(mContext, BarrageInputActivity.class);
                intent.putExtra(KEY_DRAFT, mDraft);
                // The listener goes through ValueManager rather than directly in the intent. Only
                // the value returned by putTempValue is put in the extras.
                intent.putExtra(KEY_HEIGHT_CHANGE, ValueManager.getInstance().putTempValue(mBarrageListener));
                ((Activity) mContext).startActivityForResult(intent, REQUEST_INPUT);
            }
        });

        updateInputBar();

        mFoldLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnViewChangeListener != null) {
                    mOnViewChangeListener.onFold();
                }
            }
        });
    }

    /**
     * Enables or disables the tip and the emoji button from the presenter, and always refreshes
     * the tip text. When input is not allowed, the draft is cleared so that a disabled bar never
     * reopens with stale text.
     */
    public void updateInputBar() {
        if (mPresent == null) {
            return;
        }

        if (mPresent.canInput()) {
            mTipTV.setEnabled(true);
            mEmojiBtnLL.setEnabled(true);
            mEmojiBtnIV.setEnabled(true);
        } else {
            clearDraft();
            mTipTV.setEnabled(false);
            mEmojiBtnLL.setEnabled(false);
            mEmojiBtnIV.setEnabled(false);
        }
        mTipTV.setText(mPresent.getInputTip());
    }

    public void addMsg(MeetingChatMessage msg, boolean isFold) {
        if (mPresent == null) {
            return;
        }

        mPresent.addData(msg, isFold);
    }

    /**
     * Setting mIsFold makes checkCanShow fail, so a display loop already posted stops on its next
     * tick. Clearing the temp list drops the messages that were waiting to be shown.
     */
    public void foldView() {
        if (mPresent == null) {
            return;
        }

        mIsFold = true;
        mPresent.clearTempList();
    }

    public void unFoldView() {
        mIsFold = false;
        startShowTempList();
    }

    /**
     * Self-rescheduling loop. While the view is unfolded and the presenter's temp list is not
     * empty, it posts a step every 300 ms. Each step calls mPresent.startShowTempList and then
     * posts the next step. The condition is checked again inside the Runnable because fold or an
     * empty list may occur during the delay.
     */
    public void startShowTempList() {

        if (!checkCanShow()) {
            return;
        }

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!checkCanShow()) {
                    return;
                }

                if (mPresent == null) {
                    return;
                }

                mPresent.startShowTempList();
                startShowTempList();
            }
        }, INTERVAL_TIME);
    }

    private boolean checkCanShow() {
        return !mIsFold && mPresent != null && mPresent.getTempBarrageList().size() > 0;
    }

    public void goBottom() {
        if (mPresent == null || mManager == null) {
            return;
        }

        // The index comes from the presenter's list, not from the adapter. An empty list gives -1
        // and no scroll happens.
        int bottomPosition = mPresent.getBarrageList().size() - 1;
        if (bottomPosition < 0) {
            return;
        }

        mManager.scrollToPosition(bottomPosition);
    }

    /**
     * Only the list height changes with orientation. Any orientation other than portrait uses the
     * horizontal dimension.
     */
    public void onOrientationChanged(int orientation) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBarrageListRV.getLayoutParams();
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.barrage_panel_portrait_height);
        } else {
            layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.barrage_panel_horizontal_height);
        }
        mBarrageListRV.setLayoutParams(layoutParams);
    }

    public boolean isTouchPointInEmojiUI(int x, int y) {
        return isTouchPointInView(mEmojiPanelRL, x, y) || isTouchPointInView(mEmojiBtnLL, x, y);
    }

    /**
     * x and y must be screen coordinates, because the view's origin comes from
     * getLocationOnScreen. Both edges count as inside: with left 100 and a measured width of 50, x
     * 150 is inside and x 151 is outside.
     */
    public boolean isTouchPointInView(View view, int x, int y) {
        int[] position = new int[]{0, 0};
        view.getLocationOnScreen(position);
        int left = position[0];
        int top = position[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        return (y < top || y > bottom || x < left || x > right) ? false : true;
    }

    /**
     * Writes the flag to the talking state as well as setting visibility, so the emoji button's
     * toggle reads its state from mTalkingState rather than from the view.
     */
    public void setEmojiPanelShow(boolean isShow) {
        if (isShow) {
            mTalkingState.setIsEmojiShow(true);
            mEmojiPanelRL.setVisibility(VISIBLE);
        } else {
            mTalkingState.setIsEmojiShow(false);
            mEmojiPanelRL.setVisibility(GONE);
        }
    }

    public LinearLayout getBottomBar() {
        return mBottomBarLL;
    }

    public void destroy() {
    }

    public void onActivityBack() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBarrageListRV.getLayoutParams();
        params.bottomMargin = 0;
        mBarrageListRV.setLayoutParams(params);
    }

    public void setViewChangeListener(OnViewChangeListener listener) {
        mOnViewChangeListener = listener;
    }

    public boolean canInput() {
        return mPresent != null && mPresent.canInput();
    }

    /**
     * Ignored before init. When input is disallowed, the text is dropped and any stored draft is
     * cleared as well.
     */
    public void setDraft(String text) {
        if (mPresent == null) {
            return;
        }
        if (!mPresent.canInput()) {
            clearDraft();
            return;
        }

        mDraft = text;
    }

    public void clearDraft() {
        mDraft = "";
    }

    public interface OnViewChangeListener {
        void onFold();
    }

    /**
     * One page per row of mResources. Each cell is expected to hold an Integer drawable id, and 0
     * marks an empty cell.
     */
    public class EmotionGridAdapter extends PagerAdapter {
        private Object[][] mResources;

        public void setData(Object[][] resources) {
            mResources = resources;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mResources == null ? 0 : mResources.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            GridLayout gridView = (GridLayout) LayoutInflater.from(mContext).inflate(R.layout.tk_meeting_barrage_emoji_panel, container, false);

            Object[] data = mResources[position];
            int cellCount = data.length;
            for (int i = 0; i < cellCount; i++) {
                final View view = LayoutInflater.from(mContext).inflate(R.layout.tk_meeting_barrage_emoji_item, container, false);

                // The cell stores its id as a tag. The click handler reads it back from the tag
                // and only acts when it is an Integer.
                final Object oj = data[i];
                final ImageView iconIV = view.findViewById(R.id.iv_emoji);
                view.setTag(oj);

                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Object object = view.getTag();
                        if (object instanceof Integer) {
                            int resId = (int) object;
                            // A 0 id is an empty placeholder cell, and tapping it does nothing.
                            if (resId == 0) {
                                return;
                            }

                            String emojiFormat = BarrageEmojiManager.getEmojiFormatById(resId);
                            YLog.i(TAG, "send emoji：" + emojiFormat);
                            uploadBarragePointEvent(resId);
                            setEmojiPanelShow(false);
                            // Closes the panel and reschedules the overlay auto-hide before
                            // sending, so the overlay stays up for the full timeout after a tap.
                            mTalkingState.scheduleOverLayAutoHide();

                            // The emoji goes out as a public message in its text format, with 2 as
                            // the second argument. The success and failure callbacks are empty.
                            mCallApi.getChat().sendPublicMessageEx(emojiFormat, 2, new CallBack<MeetingChatMessage, BizCodeModel>() {
                                @Override
                                public void onSuccess(MeetingChatMessage meetingChatMessage) {
                                }

                                @Override
                                public void onFailure(BizCodeModel bizCodeModel) {
                                }
                            });
                        }
                    }
                });

                int resId = (int) oj;
                // Empty cells are disabled, and setImageResource then runs with id 0.
                if (resId != 0) {
                    view.setEnabled(true);
                } else {
                    view.setEnabled(false);
                }

                iconIV.setImageResource(resId);
                gridView.addView(view);
            }

            ViewPager.LayoutParams params = new ViewPager.LayoutParams();
            params.height = ViewPager.LayoutParams.MATCH_PARENT;
            params.width = ViewPager.LayoutParams.MATCH_PARENT;

            container.addView(gridView);
            return gridView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Each page's object is the GridLayout itself, so removing it from the container
            // destroys the page. isViewFromObject relies on this by comparing identity.
            container.removeView((ViewGroup) object);
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {
            return v == obj;
        }
    }

    /**
     * Maps each of the eight known emoji drawable ids to a fixed label. Later matches would
     * overwrite earlier ones, but the ids are distinct resources. An id matching none of them
     * leaves the label empty, and nothing is uploaded.
     */
    private void uploadBarragePointEvent(int emojiId) {
        mBarragePointMap.clear();
        mValueEmojiClicked = "";

        if (emojiId == R.mipmap.clap) {
            mValueEmojiClicked = "鼓掌";
        }
        if (emojiId == R.mipmap.ok) {
            mValueEmojiClicked = "OK";
        }
        if (emojiId == R.mipmap.like) {
            mValueEmojiClicked = "赞";
        }
        if (emojiId == R.mipmap.shake) {
            mValueEmojiClicked = "握手";
        }
        if (emojiId == R.mipmap.grip_fist) {
            mValueEmojiClicked = "抱拳";
        }
        if (emojiId == R.mipmap.peace) {
            mValueEmojiClicked = "胜利";
        }
        if (emojiId == R.mipmap.rose) {
            mValueEmojiClicked = "鲜花";
        }
        if (emojiId == R.mipmap.celebrate) {
            mValueEmojiClicked = "庆祝";
        }
        if (!TextUtils.isEmpty(mValueEmojiClicked)) {
            mBarragePointMap.put("barrage_emoji_type", mValueEmojiClicked);
            AnalyticsManager.uploadBuriedPointEvent("BarrageEmoji", "im", mBarragePointMap);
        }
    }
}
