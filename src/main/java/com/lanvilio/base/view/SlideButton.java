/*
 * Builds a slide switch: a square image the user drags along a bar to its left or right end, with
 * a text label laid out beside it. When a drag ends, onDragFinish reads the image's leftMargin and
 * either settles on the end reached or animates the image back. mPosition holds the current side,
 * picks the drawable shown and the edge onLayout snaps to, and is reported through
 * SlideListener.onSlide when it changes by drag, by toggle, or by setPosition when asked. Tapping
 * the image runs performClick on the button itself.
 */
package com.lanvilio.base.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvilio.base.R;
import com.lanvilio.base.debug.YLog;

public class SlideButton extends DragLayout implements DragLayout.DragListener, View.OnClickListener {
    public static final int POSITION_LEFT = 0;
    public static final int POSITION_RIGHT = 1;
    private static final String TAG = "SlideButton";
    private static final boolean DEBUG = false;

    private Drawable mLeftImageDrawable;
    private Drawable mRightImageDrawable;

    /**
     * Width and height of the square image; it stays 0 when the attribute is absent, since the
     * constructor visits only attributes present in the set.
     */
    private int mSlideImageSize;
    private ImageView mSlideImage; // 上面的图标
    private TextView mText;
    private SlideListener mLsnr;

    /**
     * POSITION_LEFT or POSITION_RIGHT; any other value is treated as right when choosing the
     * drawable and the snap edge.
     */
    private int mPosition;

    private Drawable mBackgroud; // 背景

    /**
     * Animates the image's leftMargin; while it runs or is started, onLayout skips snapping so the
     * animated positions are not overwritten.
     */
    private ValueAnimator mScrollBackAnim; // 自动回弹动画

    public SlideButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideButton(Context context, AttributeSet attrs, int defStyle) {
        // defStyle reaches only obtainStyledAttributes; DragLayout is built with the context and
        // attrs alone.
        super(context, attrs);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SlideButton, defStyle, 0);
        final int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.SlideButton_leftImage) {
                mLeftImageDrawable = a.getDrawable(attr);
            } else if (attr == R.styleable.SlideButton_rightImage) {
                mRightImageDrawable = a.getDrawable(attr);
            } else if (attr == R.styleable.SlideButton_sildeImageSize) {
                mSlideImageSize = a.getDimensionPixelSize(attr, 100);
            } else if (attr == R.styleable.SlideButton_floorImage) {
                mBackgroud = a.getDrawable(attr);
            } else if (attr == R.styleable.SlideButton_position) {
                mPosition = a.getInteger(attr, 0);
            }
        }

        // Without a right image the left one serves both ends.
        if (mRightImageDrawable == null) {
            mRightImageDrawable = mLeftImageDrawable;
        }

        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mSlideImage = new ImageView(getContext());
        setMarginMode(3);
        if (mPosition == POSITION_LEFT) {
            mSlideImage.setImageDrawable(mLeftImageDrawable);
        } else {
            mSlideImage.setImageDrawable(mRightImageDrawable);
        }
        mSlideImage.setClickable(true);
        mSlideImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Every touch is handed to the image's own onTouchEvent and consumed, so the clickable
        // image still detects taps for the click listener set below.
        mSlideImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mSlideImage.onTouchEvent(event);
                return true;
            }
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mSlideImageSize, mSlideImageSize);
        addView(mSlideImage, params);

        mText = new TextView(getContext());
        mText.setTextColor(Color.WHITE);
        // Index 0 puts the label first among the children, so it is drawn beneath the image.
        addView(mText, 0);// 第一个子view即下面的文字

        // 设置即将拖动的view
        setDragTarget(mSlideImage);
        setDragListener(this);
        // Without a floorImage attribute a SlideButtonBackgroundDrawable is used.
        if (mBackgroud == null) {
            SlideButtonBackgroundDrawable drawable = new SlideButtonBackgroundDrawable();
            setBackgroundDrawable(drawable);
        } else {
            setBackgroundDrawable(mBackgroud);
        }
        // Taps on the image reach onClick, which calls performClick on this view so its own
        // OnClickListener runs.
        mSlideImage.setOnClickListener(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // 在手指没有拖动时，强制对齐
        if (mScrollBackAnim == null || !(mScrollBackAnim.isRunning() || mScrollBackAnim.isStarted())) {
            if (!mStartDrag) {
                if (mPosition == POSITION_LEFT) {
                    mSlideImage.layout(0, 0, mSlideImage.getMeasuredWidth(), mSlideImage.getHeight());
                } else {
                    mSlideImage.layout(getMeasuredWidth() - mSlideImage.getMeasuredWidth(), 0, getMeasuredWidth(),
                            mSlideImage.getHeight());
                }
            }
        }

        // margin
        int vVSpace = b - t;
        // Centres the label in the space right of a square as wide as the bar is high: for a 300 x
        // 60 bar and an 80 px label, left = 60 + (300 - 60 - 80) / 2 = 140. It is centred
        // vertically the same way.
        int left = vVSpace + ((r - l) - vVSpace - mText.getMeasuredWidth()) / 2;
        int top = (vVSpace - mText.getMeasuredHeight()) / 2;
        int right = left + mText.getMeasuredWidth();
        int bottom = top + mText.getMeasuredHeight();
        mText.layout(left, top, right, bottom);
    }

    @Override
    public void onClick(View v) {
        performClick();
    }

    public void setOnSlideListener(SlideListener l) {
        mLsnr = l;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
    }

    public void setSlideImage(int resId) {
        mSlideImage.setImageResource(resId);
    }

    @Override
    public void onStartDrag() {
    }

    @Override
    public void onDragDown() {
        // A new touch cancels any rebound so the drag starts from where the image currently is.
        if (mScrollBackAnim != null) {
            mScrollBackAnim.cancel();
        }
    }

    @Override
    public void onDragTo(RelativeLayout.LayoutParams params) {
    }

    @Override
    public void onDragFinish() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSlideImage.getLayoutParams();

        // 滑到最右边
        if (params.leftMargin + mSlideImage.getWidth() >= getWidth()) {
            mSlideImage.setImageDrawable(mRightImageDrawable);
            // mPosition changes whenever the side differs; the callback fires only when a listener
            // is registered.
            if (mPosition != POSITION_RIGHT) {
                mPosition = POSITION_RIGHT;
                if (mLsnr != null) {
                    mLsnr.onSlide(this, mPosition);
                }
            }
        }
        // 滑到最左
        else if (params.leftMargin == 0) {
            mSlideImage.setImageDrawable(mLeftImageDrawable);
            if (mPosition != POSITION_LEFT) {
                mPosition = POSITION_LEFT;
                if (mLsnr != null) {
                    mLsnr.onSlide(this, mPosition);
                }
            }
        }
        // 自动回弹
        else {
            startScrollBack();
        }
    }

    /**
     * Animates from the current margin back to mStartPosition.x, inherited from DragLayout;
     * mPosition is left unchanged.
     */
    private void startScrollBack() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSlideImage.getLayoutParams();
        int from = params.leftMargin;
        int to = mStartPosition.x;
        startScroll(from, to);
    }

    private void startScroll(int from, int to) {
        // Each frame writes the animated value into leftMargin and reassigns the params so the
        // image is laid out again.
        mScrollBackAnim = ValueAnimator.ofInt(from, to);
        mScrollBackAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSlideImage.getLayoutParams();
                params.leftMargin = (Integer) animation.getAnimatedValue();
                mSlideImage.setLayoutParams(params);
            }
        });
        mScrollBackAnim.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The drawable is matched to mPosition at the end; a cancelled animation also
                // reaches onAnimationEnd, as Animator.cancel calls it.
                if (mPosition == POSITION_LEFT) {
                    mSlideImage.setImageDrawable(mLeftImageDrawable);
                } else {
                    mSlideImage.setImageDrawable(mRightImageDrawable);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

        });
        mScrollBackAnim.start();
    }

    /**
     * 手动点击时滑动
     */
    // 调用者可以直接setPosition
    public void toggle() {
        // mPosition flips and the listener is told at once, before the image reaches the new end;
        // the drawable changes only when the animation ends. The right target is the bar width
        // less the image width, e.g. 300 - 60 = 240.
        if (mScrollBackAnim != null) {
            mScrollBackAnim.cancel();
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSlideImage.getLayoutParams();
        int from = params.leftMargin;

        if (mPosition == POSITION_LEFT) {
            mPosition = POSITION_RIGHT;
            int to = getWidth() - mSlideImage.getWidth();
            startScroll(from, to);
        }
        // 滑到最左边
        else {
            mPosition = POSITION_LEFT;
            int to = 0;
            startScroll(from, to);
        }

        if (mLsnr != null) {
            mLsnr.onSlide(this, mPosition);
        }

    }

    public void setPosition(int position, boolean isTrigger) {
        if (mScrollBackAnim != null) {
            mScrollBackAnim.cancel();
        }
        // mPosition is updated before the params check, so it changes even when the image has no
        // layout params and nothing moves.
        mPosition = position;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSlideImage.getLayoutParams();
        if (params == null) {
            YLog.e(TAG, "setPosition bug:view not add to parent!");
            return;
        }

        if (mPosition == POSITION_LEFT) {
            params.leftMargin = 0;
            mSlideImage.setImageDrawable(mLeftImageDrawable);
            mSlideImage.setLayoutParams(params);
        } else {
            // Before the first layout both widths are 0, so the margin becomes 0 here and the
            // right edge comes only from the snapping in onLayout.
            params.leftMargin = getWidth() - mSlideImage.getWidth();
            mSlideImage.setImageDrawable(mRightImageDrawable);
            mSlideImage.setLayoutParams(params);
        }
        // With isTrigger false the state changes without a callback.
        if (isTrigger && mLsnr != null) {
            mLsnr.onSlide(this, mPosition);
        }
    }

    /**
     * Receives the new side, POSITION_LEFT or POSITION_RIGHT, after mPosition has changed.
     */
    public interface SlideListener {

        /**
         * Called when the button positon is changed.
         * @param view
         * @param position
         */
        public void onSlide(SlideButton view, int position);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Sets leftMargin to match mPosition as setPosition does, without changing the drawable or
     * calling the listener.
     */
    private void updateSlideImageMargin() {
        if (mPosition == POSITION_LEFT) {
            RelativeLayout.LayoutParams slideImageParam = (RelativeLayout.LayoutParams) mSlideImage.getLayoutParams();
            slideImageParam.leftMargin = 0;
            mSlideImage.setLayoutParams(slideImageParam);
        } else {
            int right = getWidth() - mSlideImage.getWidth();
            RelativeLayout.LayoutParams slideImageParam = (RelativeLayout.LayoutParams) mSlideImage.getLayoutParams();
            slideImageParam.leftMargin = right;
            mSlideImage.setLayoutParams(slideImageParam);
        }
    }

    public int getPosition() {
        return mPosition;
    }
}
