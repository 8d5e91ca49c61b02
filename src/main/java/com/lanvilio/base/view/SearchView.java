/*
 * A single-line search field built on AppCompatEditText. It shows a search icon on the left and a
 * clear icon on the right; the clear icon appears only while the field has focus and holds text.
 * The focus and text-change callbacks share the hasFocus flag to decide that visibility. A tap-up
 * on the clear icon's area empties the field, and the keyboard's search action passes the current
 * text to an OnSearchAction callback.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.lanvilio.base.R;

public class SearchView extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher, TextView.OnEditorActionListener {

    private OnSearchAction mOnSearchAction;
    public interface OnSearchAction{
        public void onSearch(String string);
    }
    private static final  String TAG = "SearchView";
    private Drawable clearDrawable;
    private Drawable searchDrawable;
    private boolean hasFocus;


    public SearchView(Context context) {
        super(context);
        init();
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context,attrs);
        init();
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        init();
    }

    public void init() {
        this.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Compound drawables are indexed left, top, right, bottom, so a right drawable from XML
        // becomes the clear icon and a left one becomes the search icon. Either one falls back to
        // a bundled resource when absent.
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = getResources().getDrawable(R.drawable.bs_icon_clear_selector);
        }
        searchDrawable = getCompoundDrawables()[0];
        if (searchDrawable == null){
            searchDrawable = getResources().getDrawable(R.drawable.bs_icon_search);
            setCompoundDrawablesWithIntrinsicBounds(searchDrawable, getCompoundDrawables()[1], getCompoundDrawables()[2], getCompoundDrawables()[3]);
        }
        // The clear icon starts hidden, because the field begins without focus.
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
        this.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        this.setSingleLine(true);
        this.setOnEditorActionListener(this);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (clearDrawable != null) {
                // The hit area is the band between the total right padding and the plain right
                // padding, which is the right drawable's space. While the clear icon is hidden,
                // the two paddings are equal, so the band is empty and taps do nothing.
                boolean isInnerWidth = (event.getX() > (getWidth() - getTotalPaddingRight())) && (event.getX() < (getWidth() - getPaddingRight()));
                if (isInnerWidth) {
                    setText("");
                }
            }
        }
        // The event is still passed to the superclass, so cursor placement and focus work as usual
        // after a clear.
        return super.onTouchEvent(event);
    }

    public void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearDrawable : null;
        // Only the right slot is replaced; the other three drawables are re-read and kept.
        setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This is gated on focus, so text set while the field is unfocused does not reveal the
        // icon.
        if (hasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void setShakeAnimation() {
        this.setAnimation(shakeAnimation(5));
    }

    /**
     * The view moves 10 pixels to the right and back. CycleInterpolator repeats this counts times
     * within the 1000 ms duration, so setShakeAnimation gives five shakes per second.
     */
    public Animation shakeAnimation(int counts) {
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The search action is consumed only when a callback is set. In every other case false is
        // returned, so the editor falls back to its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH){
            if (mOnSearchAction != null){
                mOnSearchAction.onSearch(getText().toString());
                return true;
            }
        }

        return false;
    }

    public OnSearchAction getOnSearchAction() {
        return mOnSearchAction;
    }

    public void setOnSearchAction(OnSearchAction onSearchAction) {
        this.mOnSearchAction = onSearchAction;
    }
}
