/*
 * A pull-down refresh header that reveals its content view in two stages: first the layout height
 * grows up to the height measured in init, then the top margin grows beyond it, never below 0.
 * onMove routes finger deltas into height or margin and switches between STATE_READY and
 * STATE_NOMAL. releaseAction either starts loading with the header held at full height, or
 * collapses it. Every state change through setState runs the subclass hook before the new state is
 * stored. STATE_FAIL is sticky: setState rejects lower states, and refreshComplete leaves the view
 * alone while failed. retry and resetLoadState change the state or the layout directly, without
 * animation.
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
 * Implementation the interface of BaseView, the super class of the refresh headers.
 * Subclasses provide the layout of the refresh view.
 */
public abstract class BaseHeaderView extends LinearLayout implements BaseView {

    /** Context*/
    protected Context mContext;

    /** Header view*/
    protected View mView;

    /** the status of current headerView*/
    protected int mState = STATE_NOMAL;

    /** measured height of the header*/
    private int mMeasuredHeight;

    /** get the flag for need refresh*/
    protected boolean isNeedRefresh;

    private final int SCROLL_DURATION = 300; // scroll back duration

    public BaseHeaderView(Context context) {
        this(context, null);
    }

    public BaseHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(context);
    }

    /**
     * add view to LinearLayout container
     *
     * @param context
     */
    protected void init(Context context) {
        mContext = context;
        setOrientation(LinearLayout.VERTICAL);
        // Bottom gravity keeps the growing content aligned to the bottom edge of the container.
        setGravity(Gravity.BOTTOM);
        mView = LayoutInflater.from(mContext).inflate(getRefreshView(), null);

        LayoutParams lp =
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        // Added with height 0 so the header starts hidden; mMeasuredHeight, taken next, is the
        // full-reveal limit.
        addView(mView, lp);
        measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mMeasuredHeight = getMeasuredHeight();
    }

    /**
     * getRefreshView Method
     *
     * @return refreshView's layout res
     */
    @LayoutRes
    protected abstract int getRefreshView();

    public void onFail() {
    }

    /**
     * BaseHeaderView can be set 5 types of state
     */
    @Override
    public void setState(int state) {
        // From STATE_FAIL only STATE_RETRY_LOADING or a higher value passes, and setting the
        // current state again does nothing.
        if (state == mState || (mState == STATE_FAIL && state < STATE_RETRY_LOADING)) {
            return;
        }
        switch (state) {
            case STATE_LOADING:
                onLoadingState();
                break;
            case STATE_FAIL:
                onFail();
                break;
            case STATE_RETRY_LOADING:
                onLoadingState();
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
        // Assigned after the hook, so hooks still see the previous state in mState.
        mState = state;
    }

    @Override
    public int getMeasureHeight() {
        return mMeasuredHeight;
    }

    @Override
    public int getState() {
        return mState;
    }

    /**
     * Method for dealing with touch event onmove.
     */
    @Override
    public void onMove(float delta) {
        // While failed or retrying, the drag only moves the margin.
        if (mState == STATE_FAIL || mState == STATE_RETRY_LOADING) {
            this.setMargin((int) (getMargin() + delta));
            return;
        }
        if (isNeedRefresh) {
            // Height fills before the margin. Example with measured 120: at height 120 and margin
            // 0, a delta of -40 shrinks the height to 80 and the state drops to STATE_NOMAL. A
            // delta of +30 instead raises the margin to 30 and keeps STATE_READY.
            if (getVisibleHeight() < mMeasuredHeight) {
                this.setVisibleHeight((int) (getVisibleHeight() + delta));
            } else {
                if (delta > 0) {
                    this.setMargin((int) (getMargin() + delta));
                } else if (getMargin() > 0) {
                    this.setMargin((int) (getMargin() + delta));
                } else {
                    this.setVisibleHeight((int) (getVisibleHeight() + delta));
                }
            }
            if (getVisibleHeight() >= mMeasuredHeight) {
                setState(STATE_READY);
            } else {
                setState(STATE_NOMAL);
            }
        } else {
            // With refresh disabled the pull only stretches the margin, which release later
            // animates back to 0.
            this.setMargin((int) (getMargin() + delta));
        }

    }

    /**
     * when touch event release, the refreshview's behavior
     */
    @Override
    public boolean releaseAction() {
        if (mState == STATE_FAIL || mState == STATE_RETRY_LOADING) {
            smoothScrollMarginTo(0);
            return false;
        }
        if (isNeedRefresh) {
            if (getVisibleHeight() >= mMeasuredHeight) {
                // Set even if already loading, since setState ignores repeats. The header then
                // settles at full height with no extra margin while loading.
                setState(STATE_LOADING);
                smoothScrollMarginTo(0);
                smoothScrollHeightTo(mMeasuredHeight);
                return true;
            } else {
                // A partial pull collapses both the margin and the height back to zero.
                setState(STATE_NOMAL);
                smoothScrollMarginTo(0);
                smoothScrollHeightTo(0);
            }
        } else {
            smoothScrollMarginTo(0);
        }
        return false;
    }

    /**
     * reset method for state and scollbehavior
     */
    @Override
    public void refreshComplete() {
        // A failed header stays as it is until retry or a later state change clears STATE_FAIL.
        if (mState == STATE_FAIL) {
            return;
        }
        setState(STATE_NOMAL);
        if (getVisibleHeight() > 0) {
            smoothScrollHeightTo(0);
        }
    }

    /**
     * Header's visible layout height
     */
    @Override
    public int getVisibleHeight() {
        return mView.getLayoutParams().height;
    }

    /**
     * Header's margin
     */
    @Override
    public int getMargin() {
        LayoutParams lp = (LayoutParams) mView.getLayoutParams();
        return lp.topMargin;
    }

    @Override
    public void setMargin(int margin) {
        YLog.i("XRecyclerView", "headView setMargin:" + margin);
        if (margin < 0) {
            margin = 0;
        }
        LayoutParams lp = (LayoutParams) mView.getLayoutParams();
        lp.topMargin = margin;
        mView.setLayoutParams(lp);
    }

    /**
     * set Header's visibleHeight
     */
    @Override
    public void setVisibleHeight(int height) {
        // Clamped into 0..mMeasuredHeight. Example with measured 120: -5 becomes 0 and 150 becomes
        // 120.
        if (height < 0) {
            height = 0;
        } else {
            if (height > mMeasuredHeight) {
                height = mMeasuredHeight;
            }
        }
        LayoutParams lp = (LayoutParams) mView.getLayoutParams();
        lp.height = height;
        mView.setLayoutParams(lp);
    }

    @Override
    public void retry() {
        mState = STATE_RETRY_LOADING;
        this.onLoadingState();
    }

    /**
     * the method use scrollto refresh height;
     *
     * @param destHeight
     */
    private void smoothScrollHeightTo(final int destHeight) {
        // Each animated frame passes through setVisibleHeight, so clamping applies throughout.
        ValueAnimator animator = ValueAnimator.ofInt(getVisibleHeight(), destHeight);
        animator.setDuration(SCROLL_DURATION).start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                BaseHeaderView.this.setVisibleHeight(value);

            }
        });
        animator.start();
    }

    /**
     * the method use scrollto refresh position;
     *
     * @param destHeight
     */
    private void smoothScrollMarginTo(final int destHeight) {
        // Frames go through setMargin, which floors any value below 0 at 0.
        ValueAnimator animator = ValueAnimator.ofInt(getMargin(), destHeight);
        animator.setDuration(SCROLL_DURATION).start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                BaseHeaderView.this.setMargin(value);

            }
        });
        animator.start();
    }

    public void reset() {
        // The collapse animation runs even from STATE_FAIL, where the following setState call is
        // ignored.
        smoothScrollHeightTo(0);
        setState(STATE_NOMAL);
    }

    void setIsNeedRefresh(boolean isNeedRefresh) {
        this.isNeedRefresh = isNeedRefresh;
    }

    public void resetLoadState() {
        // Snaps to full height at zero margin without animation and leaves mState unchanged.
        setMargin(0);
        setVisibleHeight(mMeasuredHeight);
        if (mView.getVisibility() != VISIBLE) {
            mView.setVisibility(VISIBLE);
        }
    }

}
