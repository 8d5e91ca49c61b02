/*
 * Hosts one full-size inner pager and hands it, together with this view, to a pluggable
 * IPagerController that owns the paging logic. Lifecycle callbacks, release, indicator setup and
 * page-type queries are all forwarded to that controller. The inner MyViewPager lets a swipe start
 * only when the controller reports several pages, no pressed drag target, a single finger and a
 * touch inside the allowed area. Until setPagerController is called, touches are not handled and
 * the queries return null, -1 or false.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lanvilio.call.utils.ActionLog;
import com.lanvilio.module.common.view.YLViewPager;
import com.lanvilio.call.view.svc.controller.IIndicatorController;
import com.lanvilio.call.view.svc.controller.IPagerController;
import com.lanvilio.call.view.svc.controller.MeetingPagerController;
import com.lanvilio.call.view.temp.IDoubleVideoView;
import com.lanvilio.module.common.guide.util.GuidePagerView;
import com.lanvilio.yltalk.R;

public class VideoPagerView extends RelativeLayout implements GuidePagerView {
    private static final String TAG = "VideoPagerView";
    private MyViewPager mViewPager;
    private IPagerController mPagerController;

    public VideoPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor no pager is built, so mViewPager stays null there.
        if (isInEditMode()) {
            return;
        }
        if (mViewPager == null) {
            mViewPager = new MyViewPager(getContext(), null);
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        addView(mViewPager, layoutParams);
        mViewPager.setFocusable(false);
    }

    public void setPagerController(IPagerController agent) {
        this.mPagerController = agent;
        // initialize receives both this view and the inner pager. Every forwarding method below
        // does nothing until this has been called.
        agent.initialize(this, mViewPager);
    }


    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        if (mPagerController != null) {
            mPagerController.onVisibilityChanged(changedView, visibility);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mPagerController != null) {
            mPagerController.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mPagerController != null) {
            mPagerController.onDetachedFromWindow();
        }
    }

    public IDoubleVideoView getDoubleVideoView() {
        return mPagerController != null ? mPagerController.getDoubleVideoView() : null;
    }

    public YLViewPager getViewPager() {
        return mViewPager;
    }

    public int getCurrentPageType() {
        // Only a MeetingPagerController reports a page type. Any other controller, or none, gives
        // -1, which VideoPagerAdapter.isInSide treats as inside.
        if (mPagerController instanceof MeetingPagerController) {
            return ((MeetingPagerController) mPagerController).getCurrentPageType();
        }
        return -1;
    }

    public void release() {
        if (mPagerController != null) {
            mPagerController.release();
        }
    }

    public void setIndicatorBar(IIndicatorController controller){
        if (mPagerController != null) {
            mPagerController.setIndicatorBar(controller);
        }
    }
    /**
     * 交由 PagerController 判断是否拦截事件
     */
    boolean interceptSwapEvent(MotionEvent event) {
        if (mPagerController != null) {
            return mPagerController.intercept(event);
        }
        return false;
    }

    /**
     * 返回当前是否单指操作
     */
    boolean isSingleFinger() {
        return mPagerController != null && mPagerController.isSingleFinger();
    }

    public class MyViewPager extends YLViewPager implements GuidePagerView {
        public MyViewPager(Context context, AttributeSet attrs) {
            super(context, attrs);
            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tk_bg_video_container));
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            // Each check that fails returns false and leaves the gesture with the children.
            // ViewPager's own interception runs only when every check passes, and the finally
            // block closes the bracketed log entry on each return path.
            try {
                if (mPagerController == null) {
                    return false;
                }
                ActionLog.i(VideoPagerView.TAG, "onInterceptTouchEvent[ ");
                if (!mPagerController.isMultiPage()) {
                    ActionLog.i(VideoPagerView.TAG, "isMultiPage ");
                    return false;
                }
                if (mPagerController.isDragTargetTouchDown()) {
                    ActionLog.i(VideoPagerView.TAG, "isDragTargetTouchDown ");
                    return false;
                }

                if (!mPagerController.isSingleFinger()) {
                    ActionLog.i(VideoPagerView.TAG, "isSingleFinger ");
                    return false;
                }

                if (!mPagerController.isInSide()) {
                    ActionLog.i(VideoPagerView.TAG, "isInSide ");
                    return false;
                }
            } finally {
                ActionLog.i(VideoPagerView.TAG, "]");
            }
            return super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            ActionLog.logAction(ev, "VideoPagerViewonTouchEvent");
            if (mPagerController == null) {
                return false;
            }
            try {
                ActionLog.i(VideoPagerView.TAG, "onTouchEvent [");
                //多页滚播放匹配操作
                if (!mPagerController.isMultiPage()) {
                    ActionLog.i(VideoPagerView.TAG, "isMultiPage ");
                    return false;
                }
                // For a multi-finger gesture, the pager is fed this event relabelled as a cancel
                // so any half-done swipe ends. The original action is then restored, so callers
                // see the event unchanged.
                if (!VideoPagerView.this.isSingleFinger()) {
                    ActionLog.i(VideoPagerView.TAG, "isSingleFinger ");
                    int action = ev.getAction();
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(ev);
                    ev.setAction(action);
                    return false;
                }
            } finally {
                ActionLog.i(VideoPagerView.TAG, "] ");
            }
            return super.onTouchEvent(ev);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Child drawing caches are switched off before every draw of the pager.
            setChildrenDrawingCacheEnabled(false);
            super.onDraw(canvas);
        }
    }
}
