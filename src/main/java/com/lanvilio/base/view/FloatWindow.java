/*
 * Shows an inflated or supplied ViewGroup in its own WindowManager window and lets the user drag
 * it with a finger. The constructor builds the window LayoutParams. show() adds the view at
 * whatever position and size setOffset or resetSize stored there, and destroy() removes it. A
 * touch listener turns raw-screen finger deltas into the LayoutParams x and y, and on release can
 * run a ValueAnimator that slides x toward one screen edge. mCurrentX and mCurrentY hold the
 * unrounded position, and both drag steps and animation frames write them.
 */
package com.lanvilio.base.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.lanvilio.base.R;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.ToastUtil;

public class FloatWindow {

    protected ViewGroup mFloatLayout;

    private WindowManager.LayoutParams mWmParams;

    private Context mContext;

    private boolean mIsNeedAttach = false; // 是否需要吸附于边缘

    private int mEdgeDistance; // 悬浮窗口边缘间距

    private WindowManager mWindowManager; // 悬浮窗管理者

    /**
     * Unrounded window offset. x is measured from the right edge and y from the top, matching the
     * RIGHT|TOP gravity set in createWindowParams.
     */
    private float mCurrentX, mCurrentY;

    /**
     * Raw screen coordinates of the previous drag event, so each ACTION_MOVE applies only the step
     * since the last one.
     */
    private float mLastX, mLastY;

    private int mTouchSlop; // 开始拖动的距离阈值（系统最小移动距离的1.5倍）

    private boolean mStartMove; // 是否开始移动

    private float mDownX, mDownY; // 手指第一次按下的位置

    private ValueAnimator mValueAnimator;

    private int mDuration = 400;// 吸附于边缘动画时间

    private int mActionBarHeight;

    private Resources mResources;

    /**
     * Set on ACTION_DOWN so that ACTION_MOVE is ignored unless a down was seen; resetState clears
     * it together with mStartMove.
     */
    private boolean mTouchDown;

    public FloatWindow(Context context, int showViewId) {
        this(context, (ViewGroup) View.inflate(context, showViewId, null));
    }

    public FloatWindow(Context context, ViewGroup innerLay) {
        mContext = context;
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        mResources = mContext.getResources();
        mFloatLayout = innerLay;
        _init();
    }

    private void _init() {
        TypedValue typedValue = new TypedValue();
        // If the theme lacks this attribute, mActionBarHeight stays 0 and the window starts at the
        // top edge.
        if (mContext.getTheme().resolveAttribute(R.attr.lanvilioTitleBarHeight, typedValue, true)) {
            mActionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, mResources.getDisplayMetrics());
        }

        mWmParams = new WindowManager.LayoutParams();

        // For example, a scaled slop of 8 px gives 12 px here.
        mTouchSlop = (int) (ViewConfiguration.get(mContext).getScaledTouchSlop() * 1.5);

        createFloatView();
    }

    private void createFloatView() {

        createWindowParams();


        mFloatLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean myReturn = false;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        mDownX = event.getRawX();
                        mDownY = event.getRawY();

                        mLastX = mDownX;
                        mLastY = mDownY;

                        mTouchDown = true;


                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (!mTouchDown) return false;
                        // Once dragging, each move shifts the window by the delta since the
                        // previous event and then records this event as the new reference point.
                        if (mStartMove) {
                            //更新浮动窗口位置参数
                            updateWmParams(event.getRawX() - mLastX, event.getRawY() - mLastY);
                            mLastX = event.getRawX();
                            mLastY = event.getRawY();
                            myReturn = false;
                        } else {
                            // Comparing squared distances avoids a square root. With mTouchSlop
                            // 12, a move of 9 px by 9 px gives 162 > 144 and starts the drag,
                            // while 8 by 8 (128) does not, so small jitter during a tap never
                            // moves the window.
                            int dx = (int) Math.abs(event.getRawX() - mDownX);
                            int dy = (int) Math.abs(event.getRawY() - mDownY);

                            // 判断移动距离大于 系统认为的最小移动距离 开始滑动
                            if (dx * dx + dy * dy > mTouchSlop * mTouchSlop) {
                                // 开始滑动
                                mStartMove = true;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // The listener returns true only after a drag, so a plain tap returns
                        // false and falls through to the view's own touch handling.
                        if (mStartMove) {
                            if (mIsNeedAttach) {
                                mLastX = event.getRawX();
                                mLastY = event.getRawY();
                                int width = mWindowManager.getDefaultDisplay().getWidth();
                                //判断松手时刻的，悬浮窗口的位置
                                if (mLastX < width / 2.0f) {
                                    // Example: display width 1080, view width 200, mEdgeDistance
                                    // 20. A release at raw x 300 is left of 540, so x animates to
                                    // 860, which with right-anchored x puts the view's left edge
                                    // 20 px from the screen's left side.
                                    animSlide(mCurrentX, width - v.getWidth() - mEdgeDistance, mDuration);
                                } else {
                                    // 位于屏幕右半边, 贴右边处理
                                    animSlide(mCurrentX, mEdgeDistance, mDuration);
                                }
                            }
                            // Cleared after every drag whether or not the slide runs, so the next
                            // gesture must pass the slop test again.
                            resetState();
                            myReturn = true;
                        }
                        break;
                }
                return myReturn;
            }
        });
    }

    private void resetState() {
        mTouchDown = false;
        mStartMove = false;
    }

    /**
     * Stores the new size in the params. The window is updated at once only while it is visible;
     * otherwise the size takes effect at the next show().
     */
    public void resetSize(int width, int heigth) {
        if (mWmParams != null) {
            mWmParams.width = width;
            mWmParams.height = heigth;

            if (mFloatLayout != null && mFloatLayout.getWindowVisibility() == View.VISIBLE) {
                mWindowManager.updateViewLayout(mFloatLayout, mWmParams);
            }
        }
    }

    protected void createWindowParams() {
        //设置悬浮窗的LayoutParams
        if (mContext instanceof Activity) {
            // An Activity context uses an ordinary application window. Other contexts need an
            // overlay type: TYPE_APPLICATION_OVERLAY from Android O on, TYPE_PHONE before it.
            mWmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mWmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mWmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        mWmParams.format = 1;

        /*这里的flags也很关键
        代表着这个窗口的属性，设为NOT_FOCUSABLE表示不能获得按键输入焦点，
        注意传的x,y值，相当于悬浮窗拖动后的坐标，相对于Gravity的位置坐标，这里Gravity.RIGHT | Gravity.TOP，
        所以是相对于右上角 */
        mWmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mWmParams.gravity = Gravity.RIGHT | Gravity.TOP;
        // 默认初始位置
        mCurrentX = 0;
        // The window starts at the right edge, just below the title bar height read in _init.
        mCurrentY = mActionBarHeight;
        mLastX = mCurrentX;
        mLastY = mCurrentY;
        mWmParams.x = 0;
        mWmParams.y = Math.round(mCurrentY);
        mWmParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mWmParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * x is subtracted because it counts from the right edge, so a finger moving right by 10 px
     * lowers x by 10. y counts from the top and is added. Each call pushes the rounded values to
     * the window immediately.
     */
    private void updateWmParams(float deltaX, float deltaY) {
        // 手指移动的时候更新小悬浮窗的位置
        mCurrentX -= deltaX;
        mCurrentY += deltaY;
        mWmParams.x = Math.round(mCurrentX);
        mWmParams.y = Math.round(mCurrentY);
        mWindowManager.updateViewLayout(mFloatLayout, mWmParams);
    }

    public WindowManager.LayoutParams getWindowParams() {
        return mWmParams;
    }

    /**
     * 展示悬浮窗
     */
    public void show() {
        try {
            // Re-reads the position from the params, so values set by setOffset before show become
            // the starting point for dragging.
            mCurrentX = mWmParams.x;
            mCurrentY = mWmParams.y;
            mLastX = mCurrentX;
            mLastY = mCurrentY;
            mWindowManager.addView(mFloatLayout, mWmParams);

            // Measuring with unspecified specs after adding gives the layout its natural size, so
            // its measured width and height are usable right after show.
            int w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);

            mFloatLayout.measure(w, h);
        } catch (Exception e) {
            // Any failure of addView, such as a refused overlay window, is caught here and
            // reported with a toast instead of being thrown to the caller.
            e.printStackTrace();
            ToastUtil.toast(mContext, R.string.bs_pop_up_authorization);
        }
    }

    /**
     * Cancels a running slide first, so no animation frame updates a removed view. Returns true
     * only if removeView completes, and false if there is no layout or removal throws, for example
     * when the window was never added.
     */
    public boolean destroy() {
        if (mValueAnimator != null) {
            mValueAnimator.cancel();
        }
        try {
            if (mFloatLayout != null) {
                mWindowManager.removeView(mFloatLayout);
                return true;
            }
        } catch (Exception e) {
            YLog.e("FloatWindow", "destroy", e);
        }
        return false;
    }

    public void setIsNeedAttach(boolean needAttach) {
        mIsNeedAttach = needAttach;
    }

    /**
     * Sets the gap kept from the screen edge at the end of an edge-attach slide.
     */
    public void setDistance(int actionBarHeight) {
        mEdgeDistance = actionBarHeight;
    }

    /**
     * Writes only the params and does not update a window that is already showing; show() picks
     * these values up as the drag starting position.
     */
    public void setOffset(int x, int y) {
        if (mWmParams != null) {
            mWmParams.x = x;
            mWmParams.y = y;
        }
    }

    /**
     * 初始化了脱离边缘的动画效果时长，默认400毫秒
     *
     * @param duration
     */
    public void setDuration(int duration) {
        mDuration = duration;
    }

    /**
     * fromX and toX are right-edge offsets, like mWmParams.x. Any earlier slide is cancelled
     * first, so two animators never write the position at once. Each frame rounds the value into
     * mWmParams.x and relayouts the window, leaving y unchanged.
     */
    public void animSlide(float fromX, float toX, int duration) {

        if (mValueAnimator != null) {
            mValueAnimator.cancel();
        }

        mValueAnimator = ValueAnimator.ofFloat(fromX, toX);
        mValueAnimator.setDuration(duration);


        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mCurrentX = (Float) animation.getAnimatedValue();
                mWmParams.x = Math.round(mCurrentX);
                mWindowManager.updateViewLayout(mFloatLayout, mWmParams);
            }
        });
        mValueAnimator.start();
    }
}
