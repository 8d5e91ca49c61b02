/*
 * Password EditText that masks input and can show two right-side buttons: an eye that toggles
 * masking and a clear icon that empties the text. Which buttons appear comes from styled
 * attributes read once in the constructor. setDrawable places the single compound drawable and is
 * rerun after text changes, focus changes, toggles and setter calls. When both buttons are
 * enabled, the clear icon is not a compound drawable: onDraw paints it to the left of the eye, and
 * onTouchEvent hit-tests two strips at the right edge to route taps.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.lanvilio.base.R;
import com.lanvilio.base.debug.YLog;

/**
 * 带自定义眼睛，和带灰色叉号的带密码的输入框
 * 效果显示：1叉号，2眼睛
 */
public class PwdEditText extends AppCompatEditText {

    private static final String TAG = "PwdEditText";

    private Drawable mDrawableVisible,mDrawableClean;
    private boolean mIsVisible = false,mIsSupportVisBtn=true,mIsSupportCleanBtn=true;
    /**
     * Sizes are in pixels. A width and height of 0 make setDrawable use the chosen drawable's
     * intrinsic size the first time it runs, and those values are then kept for every drawable.
     */
    private int mDrawableWidth = 0,mDrawableHeight = 0,mBtnPadding = 10;

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PwdEditText);
        mDrawableVisible = array.getDrawable(R.styleable.PwdEditText_lanvilio_drawableVisible);
        if (mDrawableVisible == null){
            mDrawableVisible = getResources().getDrawable(R.drawable.bs_pwd_selector);
        }
        mDrawableClean = array.getDrawable(R.styleable.PwdEditText_lanvilio_drawableClean);
        if (mDrawableClean == null){
            mDrawableClean = getResources().getDrawable(R.drawable.bs_clear_selector);
        }
        mIsSupportVisBtn = array.getBoolean(R.styleable.PwdEditText_lanvilio_isSupportVisBtn,true);
        mIsSupportCleanBtn = array.getBoolean(R.styleable.PwdEditText_lanvilio_isSupportCleanBtn,true);
        // An absent size attribute yields 0, which defers the size to the drawable's intrinsic
        // size in setDrawable.
        mDrawableWidth = array.getDimensionPixelOffset(R.styleable.PwdEditText_lanvilio_drawableWidth,0);
        mDrawableHeight = array.getDimensionPixelOffset(R.styleable.PwdEditText_lanvilio_drawableHeight,0);
        mBtnPadding = array.getDimensionPixelOffset(R.styleable.PwdEditText_lanvilio_btnPadding,10);
        init();
    }

    private void init() {
        // This must run before the padding below so a 0 width has already become the intrinsic
        // width. For example, a 24 px icon with 10 px padding reserves 44 px for the painted clear
        // icon.
        setDrawable();
        if (mIsSupportCleanBtn && mIsSupportVisBtn){
            setCompoundDrawablePadding(mDrawableWidth + mBtnPadding*2);
        }
        mIsVisible = false;

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Rechecks emptiness so the clear-only icon appears or vanishes, and redraws so
                // onDraw repaints the painted clear icon.
                setDrawable();
                invalidate();
            }
        });

        setOnFocusChangeListener((v, hasFocus) -> {
            setDrawable();
        });

        // 将显示的字符转化为点
        setTransformationMethod(new PasswordTransformationMethod());
    }

    // 设置右侧图标
    private void setDrawable() {
        // With neither button enabled, any compound drawables are left untouched.
        if (!mIsSupportVisBtn && !mIsSupportCleanBtn){
            return;
        }
        Drawable drawable;
        // Because the case where both are false has already returned, this picks the eye whenever
        // it is enabled, and the clear icon only in clear-only mode.
        if (mIsSupportVisBtn || !mIsSupportCleanBtn){
            drawable = mDrawableVisible;
        }else{
            drawable = mDrawableClean;
        }
        // In clear-only mode, the icon shows only while the field is focused and has text.
        if (!mIsSupportVisBtn && mIsSupportCleanBtn && (length() < 1 || !hasFocus())) {
            // 当输入框长度大于点右边才出现，否则没有图标
            setCompoundDrawables(null, null, null, null);
        } else {
            if (mDrawableWidth == 0 && mDrawableHeight == 0) {
                mDrawableWidth = drawable.getIntrinsicWidth();
                mDrawableHeight = drawable.getIntrinsicHeight();
            }
            drawable.setBounds(0, 0, mDrawableWidth, mDrawableHeight);
            setCompoundDrawables(null, null, drawable, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only two-button mode paints the clear icon here; the other modes rely on the compound
        // drawable.
        if (!mIsSupportCleanBtn || !mIsSupportVisBtn){
            return;
        }
        Paint paint = new Paint();
        // The right edge in scrolled canvas coordinates, minus one icon and a gap. For example,
        // width 300, scroll 0, icon 24 and gap 10 give x = 266 and a rect from 242 to 266, centred
        // vertically.
        final int x = getWidth()+getScrollX() - mDrawableWidth - mBtnPadding;
        final int y = (getHeight() - mDrawableHeight) / 2;
        Rect rect = new Rect(x - mDrawableWidth, y, x, y + mDrawableHeight);
        // 实现带灰色叉号的带密码的输入框 开始
        if (length() < 1 || !hasFocus()) {
            //如果输入框为空，隐藏叉号
            drawCleanButtonCancel(canvas, rect, paint);
        } else {
            //如果输入框有内容，显示叉号
            drawCleanButton(canvas, rect);
        }
        // 实现带灰色叉号的带密码的输入框 结束
    }

    /**
     * 实现带灰色叉号的带密码的输入框-画下叉号
     */
    private void drawCleanButton(Canvas canvas, Rect rect) {

        // 重新把矩形赋值给叉号后绘制
        mDrawableClean.setBounds(rect);
        mDrawableClean.draw(canvas);
    }


    /**
     * 实现带灰色叉号的带密码的输入框 - 如果没内容，画出背景为白色的矩形，这样就没有叉号了
     */
    private void drawCleanButtonCancel(Canvas canvas, Rect rect, Paint paint) {

        paint.setColor(Color.WHITE);
        canvas.drawRect(rect, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Raw coordinates are compared with the view's global visible rectangle.
            int eventX = (int) event.getRawX();
            int eventY = (int) event.getRawY();
            YLog.d(TAG, "点击位置: eventX = " + eventX + "; eventY = " + eventY);
            Rect rect = new Rect();
            getGlobalVisibleRect(rect);

            // The first strip is the rightmost icon width of the visible rect, which holds the
            // eye, or the clear icon in clear-only mode.
            rect.left = rect.right - mDrawableWidth;
            if (rect.contains(eventX, eventY)) {
                if (mIsSupportVisBtn ){
                    changeVisiable();
                }else if(mIsSupportCleanBtn && hasFocus()){
                    setText("");
                }
            }

            // The second strip lies one gap further left. For example, right 500, icon 24 and gap
            // 10 give 476 to 500, then 442 to 466.
            rect.right = rect.left - mBtnPadding;
            rect.left = rect.right - mDrawableWidth;
            if (rect.contains(eventX, eventY) && mIsSupportCleanBtn && mIsSupportVisBtn && hasFocus()) {
                setText("");
            }

        }
        // The event is always passed on, so taps on the icons still reach the base class.
        return super.onTouchEvent(event);
    }

    // 设置密码显示与不显示
    private void changeVisiable() {
        if (!mIsVisible) {
            setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            setTransformationMethod(
                    PasswordTransformationMethod.getInstance());
        }
        mIsVisible = !mIsVisible;
        // The selected state mirrors visibility, so a state-list eye drawable can show the
        // matching icon.
        setSelected(mIsVisible);
        setDrawable();
    }

    public Drawable getDrawableVisible() {
        return mDrawableVisible;
    }

    public void setDrawableVisible(Drawable drawableVisible) {
        mDrawableVisible = drawableVisible;
        setDrawable();
    }

    public Drawable getDrawableClean() {
        return mDrawableClean;
    }

    public void setDrawableClean(Drawable drawableClean) {
        mDrawableClean = drawableClean;
        // The redraw is needed because in two-button mode this drawable is painted in onDraw
        // instead of being set as a compound drawable.
        invalidate();
        setDrawable();
    }

    public int getDrawableWidth() {
        return mDrawableWidth;
    }

    public int getDrawableHeight() {
        return mDrawableHeight;
    }

    /**
     * Passing 0 for both makes setDrawable fall back to the current drawable's intrinsic size.
     */
    public void setDrawableSize(int drawableWidth, int drawableHeight) {
        mDrawableWidth = drawableWidth;
        mDrawableHeight = drawableHeight;
        setDrawable();
        invalidate();
    }
}
