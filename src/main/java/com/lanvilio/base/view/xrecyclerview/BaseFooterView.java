/*
 * A pull-up footer that reveals itself in two stages: first the content view's layout height
 * grows, capped at the height measured once in init, and then its bottom margin grows, floored at
 * mBottomMargin. onMove feeds each finger delta into height or margin and updates the state.
 * releaseAction animates both back and returns true when the full height was revealed with loading
 * enabled. Every state change through setState runs the subclass hook for the new state before
 * storing it. setState will not move from STATE_FAIL to any lower state.
 */
package com.lanvilio.base.view.xrecyclerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;

import com.lanvilio.base.debug.YLog;

/**
 * Implementation the interface of BaseView, the super class of the load-more footers.
 * Subclasses provide the layout of the load-more view.
 */
public abstract class BaseFooterView extends LinearLayout implements BaseView {

    /** footer's measured height*/
    private int mMeasuredHeight;

    /** touch event's remain distance in footer*/
    private int mBottomMargin;

    /** Context*/
    protected Context mContext;

    /** Footer content view*/
    protected View mView;

    /** the status of current footerView*/
    protected int mState = STATE_NOMAL;

    /** whether loading more is enabled*/
    private boolean isNeedLoading;

    private final int SCROLL_DURATION = 300; // scroll back duration

    public BaseFooterView(Context context) {
        this(context, null);
    }

    public BaseFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFooterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * initial loadmore view to LinearLayout container
     *
     * @param context
     */
    private void init(Context context) {
        mContext = context;
        // The layout comes from the subclass through getLoadMoreView, so subclasses must be able
        // to answer it during construction.
        mView = LayoutInflater.from(context).inflate(getLoadMoreView(), null);
        setGravity(Gravity.TOP);
        setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams lp =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        // Height 0 starts the content collapsed; only setVisibleHeight grows it later.
        addView(mView, lp);
        measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This measured height is the "fully revealed" limit that setVisibleHeight clamps to and
        // onMove and releaseAction compare against.
        mMeasuredHeight = getMeasuredHeight();
    }

    /**
     * getLoadMoreView Method
     *
     * @return loadMoreView's layout res
     */
    @LayoutRes
    protected abstract int getLoadMoreView();

    public void onFail() {
    };

    /**
     * Method for dealing with touch event onmove.
     */
    @Override
    public void onMove(float delta) {
        // In fail or retry states the drag only moves the margin; the height and state stay as
        // they are.
        if (mState == STATE_FAIL || mState == STATE_RETRY_LOADING) {
            this.setMargin((int) (getMargin() + delta));
            return;
        }
        if (isNeedLoading) {
            // Height fills first. Once it is full, upward deltas go to the margin, and downward
            // deltas shrink the margin before the height. Example with measured 100 and
            // mBottomMargin 20: at height 100 and margin 40, a delta of -30 gives setMargin(10),
            // which is raised to 20. A second delta of -30 finds the margin not above 20, so the
            // height drops to 70 and the state becomes STATE_NOMAL.
            if (getVisibleHeight() < mMeasuredHeight) {
                this.setVisibleHeight((int) (getVisibleHeight() + delta));
            } else {
                if (delta > 0) {
                    this.setMargin((int) (getMargin() + delta));
                } else if (getMargin() > mBottomMargin) {
                    this.setMargin((int) (getMargin() + delta));
                } else {
                    this.setVisibleHeight((int) (getVisibleHeight() + delta));
                }
            }
            // STATE_READY holds exactly while the whole content height is visible.
            if (getVisibleHeight() >= mMeasuredHeight) {
                setState(STATE_READY);
            } else {
                setState(STATE_NOMAL);
            }
        } else {
            // With loading disabled the drag only stretches the margin.
            this.setMargin((int) (getMargin() + delta));
        }

    }

    /**
     * when touch event release, the loadmoreview's behavior
     */
    @Override
    public boolean releaseAction() {
        if (mState == STATE_FAIL || mState == STATE_RETRY_LOADING) {
            // Target 0 is raised to mBottomMargin by setMargin on every frame.
            smoothScrollMarginTo(0);
            return false;
        }
        if (isNeedLoading) {
            if (getVisibleHeight() >= mMeasuredHeight) {
                // Only STATE_NOMAL or STATE_READY switch to STATE_LOADING. An existing loading
                // state is kept, and true is still returned.
                if (mState < STATE_LOADING) {
                    setState(STATE_LOADING);
                }
                smoothScrollMarginTo(mBottomMargin);
                return true;
            } else {
                setState(STATE_NOMAL);
                // A partial reveal collapses the height to 0; the margin is left where the drag
                // put it.
                smoothScrollHeightTo(0);
            }
        } else {
            smoothScrollMarginTo(mBottomMargin);
        }
        return false;
    }

    /**
     * the method use scrollto loadmore position;
     *
     * @param destHeight
     */
    private void smoothScrollMarginTo(int destHeight) {
        // Animates over SCROLL_DURATION ms from the current margin, applying each frame through
        // setMargin so its floor holds.
        ValueAnimator animator = ValueAnimator.ofInt(getMargin(), destHeight);
        animator.setDuration(SCROLL_DURATION).start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                BaseFooterView.this.setMargin(value);
            }
        });
    }

    /**
     * Each frame goes through setVisibleHeight, so its clamping applies to the animated values.
     */
    private void smoothScrollHeightTo(int destHeight) {
        ValueAnimator animator = ValueAnimator.ofInt(getVisibleHeight(), destHeight);
        animator.setDuration(SCROLL_DURATION).start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                BaseFooterView.this.setVisibleHeight(value);
            }
        });
    }

    /**
     * reset method for state and scollbehavior
     */
    @Override
    public void refreshComplete() {
        // From STATE_FAIL the setState call is ignored, but the height still collapses.
        setState(STATE_NOMAL);
        if (getVisibleHeight() > 0) {
            smoothScrollHeightTo(0);
        }
    }

    /**
     * Footer's visible layout height
     */
    @Override
    public int getVisibleHeight() {
        LayoutParams lp = (LayoutParams) mView.getLayoutParams();
        return lp.height;
    }

    /**
     * set Footer's visibleHeight
     */
    @Override
    public void setVisibleHeight(int height) {
        // Negative values are ignored rather than clamped. Example: at height 10, a delta of -15
        // asks for -5 and the height stays 10.
        if (height < 0) {
            return;
        }
        if (height > mMeasuredHeight) {
            height = mMeasuredHeight;
        }
        LayoutParams lp = (LayoutParams) mView.getLayoutParams();
        lp.height = height;
        mView.setLayoutParams(lp);
    }

    /**
     * getState
     */
    @Override
    public int getState() {
        return mState;
    }

    /**
     * BaseFooterView can be set 5 types of state
     */
    @Override
    public void setState(int state) {
        // Repeating the current state does nothing. From STATE_FAIL only STATE_RETRY_LOADING or a
        // higher value gets through; for example, setState(STATE_NOMAL) is dropped.
        if (state == mState || (mState == STATE_FAIL && state < STATE_RETRY_LOADING)) {
            return;
        }
        switch (state) {
            case STATE_LOADING:
            case STATE_RETRY_LOADING:
                onLoadingState();
                break;
            case STATE_FAIL:
                onFail();
                break;
            case STATE_NOMAL:
                onNormalState();
                break;
            case STATE_READY:
                onReadyState();
                break;
            default:
                onNormalState();
                break;
        }
        // Stored after the hook runs, so during the hook mState still holds the previous state.
        mState = state;
    }

    public void reset() {
        setState(STATE_NOMAL);
    }

    @Override
    public int getMeasureHeight() {
        return mMeasuredHeight;
    }

    @Override
    public int getMargin() {
        LayoutParams lp = (LayoutParams) mView.getLayoutParams();
        return lp.bottomMargin;
    }

    @Override
    public void setMargin(int margin) {
        YLog.i("XRecyclerView", "footerView setMargin:" + margin);
        // The margin never goes below the resting value set by setBottomMargin.
        if (margin < mBottomMargin) {
            margin = mBottomMargin;
        }
        LayoutParams lp = (LayoutParams) mView.getLayoutParams();
        lp.bottomMargin = margin;
        mView.setLayoutParams(lp);
    }

    /**
     * setState to STATE_RETRY_LOADING and show the loading state
     */
    @Override
    public void retry() {
        // Writes the state directly, skipping setState's equality check, so onLoadingState runs
        // even when already retrying.
        mState = STATE_RETRY_LOADING;
        this.onLoadingState();
    }

    void setNeedLoading(boolean needLoading) {
        this.isNeedLoading = needLoading;
    }

    void setBottomMargin(int bottomMargin) {
        // Stored before setMargin so the call is floored against the new value and the view moves
        // to it immediately.
        this.mBottomMargin = bottomMargin;
        this.setMargin(bottomMargin);
    }

}
