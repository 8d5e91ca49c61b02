/*
 * An EditText that shows a clear icon in its right compound drawable slot while it has focus and
 * holds text, and empties itself when a touch is released over that icon. init() registers the
 * view as its own focus listener and text watcher, and those callbacks switch the icon on and off.
 * The setText override hides the icon whenever the text becomes empty. A shake animation can also
 * be built or attached.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.lanvilio.base.R;

/**
 * 清空内容的EditText控件,可以获取焦点失去焦点事件
 * 当有内容的时候,在EditText的右侧出现清空按钮
 * 按钮图片未设置时默认使用 R.drawable.bs_icon_clear_red_selector
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    private static final String TAG = "ClearEditText";

    /**
     * 删除按钮的引用
     */
    private Drawable clearDrawable;
    /**
     * 控件是否有焦点
     */
    private boolean hasFocus;

    /**
     * This constructor reads no attributes, so init() falls back to the default icon.
     */
    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClearDrawable(context, attrs, 0);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initClearDrawable(context, attrs, defStyle);
        init();
    }

    /**
     * Reads the optional clearDrawable attribute, using defStyle as the default style attribute.
     * If the attribute is missing, clearDrawable stays null and init() fills it in.
     */
    private void initClearDrawable(Context context, AttributeSet attrs, int defStyle) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText, defStyle, 0);
        clearDrawable = typedArray.getDrawable(R.styleable.ClearEditText_clearDrawable);
        typedArray.recycle();
    }

    /**
     * If other code later calls setOnFocusChangeListener, it replaces this listener and the icon
     * stops following focus.
     */
    public void init() {
        // 假如没有通过属性设置清空按钮图片,就使用默认的图片
        if (clearDrawable == null) {
            clearDrawable = getResources().getDrawable(R.drawable.bs_icon_clear_red_selector);
        }

        //注册焦点监听
        setOnFocusChangeListener(this);

        //输入监听
        addTextChangedListener(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Starts with the icon hidden and keeps the left, top and bottom drawables set from XML.
        setClearIconVisible(false);
    }

    /**
     * Returns true when the field holds text, which is the condition for showing the icon on
     * focus.
     */
    public boolean isClearIconVisiable() {
        return !TextUtils.isEmpty(getText().toString());
    }

    /**
     * 抬起手指时,如果触点落在右侧的清空按钮区域内,就清空内容
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                // The hit zone is the right drawable plus its drawable padding, e.g. width 500,
                // total right padding 60 and padding 10 accept x between 440 and 490.
                boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight()) && (event.getX() < ((getWidth() - getPaddingRight())));

                if (touchable) {
                    this.setText("");
                }
            }
        }

        return super.onTouchEvent(event);
    }

    /**
     * 设置图标显示还是隐藏
     */
    public void setClearIconVisible(boolean visible) {
        Drawable right = (visible) ? clearDrawable : null;
        // Passes the current left, top and bottom drawables back in, so only the right slot
        // changes.
        setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    /**
     * 获取焦点时,没有输入内容就隐藏图标,有输入内容的时候就显示图标;失去焦点时隐藏图标
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Log.d(TAG, "onFocusChange");
        this.hasFocus = hasFocus;
        if (hasFocus) {
            if (isClearIconVisiable()) {
                setClearIconVisible(true);
            } else {
                setClearIconVisible(false);
            }
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // This signature overrides TextView's protected hook and also implements the watcher
        // callback, so it may run twice per edit, which is harmless because setting the icon can
        // be repeated.
        if (hasFocus) {
            setClearIconVisible(text.length() > 0);
        }
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * 设置晃动动画
     */
    public void setShakeAnimation() {
        this.setAnimation(shakeAnimation(5));
    }

    /**
     * 晃动动画
     */
    public Animation shakeAnimation(int counts) {
        // Oscillates around the start with a 10-pixel amplitude, and CycleInterpolator fits counts
        // full cycles into 1000 ms, so counts 5 gives one cycle every 200 ms.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        // This covers both the touch-driven clear and any external empty or null setText, even
        // while unfocused.
        if (TextUtils.isEmpty(text)) {
            setClearIconVisible(false);
        }
    }
}
