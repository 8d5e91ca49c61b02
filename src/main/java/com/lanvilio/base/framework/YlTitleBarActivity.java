/*
 * Activity base that puts the caller's content under a title bar. setContentView inflates a
 * title-bar frame, lets a lazily created YlTitleBarDelegate build the title view from it, adds the
 * content to the frame's layout_root_content container and hands the frame to the status-bar
 * parent for more wrapping. The setTitleBar* methods forward to the delegate, naming a part of the
 * bar with a LOC_* code. setContentViewNoTitleBar skips the frame and has the delegate take the
 * title view from the caller's own layout.
 */
package com.lanvilio.base.framework;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.DelegateFactory;
import com.lanvilio.base.R;
import com.lanvilio.base.framework.delegate.YlTitleBarDelegate;

public abstract class YlTitleBarActivity extends YlStatusBarActivity {

    /**
     * Location codes passed through unchanged as the location argument of the title-bar calls;
     * YlTitleBarDelegate interprets them.
     */
    public static final int LOC_TOTAL = 0;
    public static final int LOC_LEFT = 1;
    public static final int LOC_RIGHT = 2;
    public static final int LOC_CENTER = 3;
    public static final int LOC_CLOSE = 4;

    /**
     * Title view returned by the delegate for the current root; replaced on each setContentView or
     * setContentViewNoTitleBar call.
     */
    private View mTitleView;
    /**
     * Container in the title-bar frame that holds the caller's content; setContentViewNoTitleBar
     * does not set it.
     */
    private RelativeLayout mLayoutContent;
    private YlTitleBarDelegate mTitleBarDelegate;

    public YlTitleBarDelegate getTitleBarDelegate() {
        if (mTitleBarDelegate != null) {
            return mTitleBarDelegate;
        }
        if (AppWrapper.getInstance() != null) {
            mTitleBarDelegate = DelegateFactory.getInstance().getTitleBarDelegate(this);
        }
        if (mTitleBarDelegate == null) {
            mTitleBarDelegate = new YlTitleBarDelegate(this);
        }
        return mTitleBarDelegate;
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Goes to this class's View overload, so layout ids also get the title-bar frame and then
        // the status-bar wrapping.
        setContentView(LayoutInflater.from(this).inflate(layoutResID, null, false));
    }

    @Override
    public void setContentView(View view) {
        // The inherited mRootView points at the frame, not the content, so code reading it sees
        // the whole title-bar layout.
        mRootView = LayoutInflater.from(this).inflate(R.layout.bs_activity_title_bar, null, false);
        mTitleView = getTitleBarDelegate().onCreateTitleView(mRootView);
        mLayoutContent = mRootView.findViewById(R.id.layout_root_content);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Content fills the container in both directions.
        mLayoutContent.addView(view, params);
        // super is the status-bar parent's View overload, so the status bar wraps the title frame
        // rather than the bare content.
        super.setContentView(mRootView);

    }

    public RelativeLayout getLayoutContent() {
        return mLayoutContent;
    }

    public void setContentViewNoTitleBar(int layoutID) {
        // Inflated without a parent, so the layout root's own layout_ attributes are not applied.
        setContentViewNoTitleBar(LayoutInflater.from(this).inflate(layoutID, null));
    }

    public void setContentViewNoTitleBar(View v) {
        mRootView = v;
        // The view goes straight to the status-bar parent with no frame; any title view is then
        // taken from the caller's layout.
        super.setContentView(v);
        mTitleView = getTitleBarDelegate().onCreateTitleView(mRootView);
    }

    public View getTitleView() {
        return mTitleView;
    }

    @Override
    public void setTitle(CharSequence title) {
        // Sent to the delegate's title instead of the activity's own; Activity.setTitle is never
        // called.
        getTitleBarDelegate().setTitle(title);
    }

    @Override
    public void setTitle(int titleId) {
        getTitleBarDelegate().setTitle(titleId);
    }

    public void setTitleBarOnClickListener(int location, View.OnClickListener onClickListener) {
        // Like the other title-bar setters below, location takes a LOC_* code and the call goes to
        // the delegate unchanged.
        getTitleBarDelegate().setTitleBarOnClickListener(location, onClickListener);
    }

    public void setTitleBarOnClickDefaultListener(int location) {
        getTitleBarDelegate().setTitleBarOnClickDefaultListener(location);
    }

    public void setTitleBarText(int location, int stringID) {
        getTitleBarDelegate().setTitleBarText(location, stringID);
    }

    public void setTitleBarText(int location, CharSequence string) {
        getTitleBarDelegate().setTitleBarText(location, string);
    }

    public void setTitleBarIconFont(int location, String text) {
        getTitleBarDelegate().setTitleBarIconFont(location, text);
    }

    public void setTitleBarIconFont(int location, int strRes) {
        getTitleBarDelegate().setTitleBarIconFont(location, strRes);
    }

    public void setTitleBarIconFontVisibility(int location, int visibility) {
        getTitleBarDelegate().setTitleBarIconFontVisibility(location, visibility);
    }

    public void setTitleBarIconFontColorStateList(int location, int resColorStateListID) {
        getTitleBarDelegate().setTitleBarIconFontColorStateList(location, resColorStateListID);
    }

    public void setTitleBarIconFontColorStateList(int location, ColorStateList listColor) {
        getTitleBarDelegate().setTitleBarIconFontColorStateList(location, listColor);
    }

    public void setTitleBarView(int location, View view) {
        getTitleBarDelegate().setTitleBarView(location, view);
    }

    public void setTitleBarVisibility(int location, int visibility) {
        getTitleBarDelegate().setTitleBarVisibility(location, visibility);
    }

    public void setTitleBarEnabled(int location, boolean enable) {
        getTitleBarDelegate().setTitleBarEnabled(location, enable);
    }

    public void setTitleBarTextColor(int location, int color) {
        getTitleBarDelegate().setTitleBarTextColor(location, color);
    }

    public void setTitleBarTextColorStateList(int location, int resColorStateListID) {
        getTitleBarDelegate().setTitleBarTextColorStateList(location, resColorStateListID);
    }

    public void setTitleBarTextColorStateList(int location, ColorStateList listColor) {
        getTitleBarDelegate().setTitleBarTextColorStateList(location, listColor);
    }

    public void setTitleBarBackGroundColor(int color) {
        getTitleBarDelegate().setTitleBarBackGroundColor(color);
    }

    public void setTitleBarDrawable(int location, Drawable fgDrawable, Drawable bgDrawable) {
        getTitleBarDelegate().setTitleBarDrawable(location, fgDrawable, bgDrawable);
    }

    public void setTitleBarDrawable(int location, int fgDrawableID, int bgDrawableID) {
        getTitleBarDelegate().setTitleBarDrawable(location, fgDrawableID, bgDrawableID);
    }

    public void setTitleBarClickable(int location, boolean enable) {
        getTitleBarDelegate().setTitleBarClickable(location, enable);
    }

    public View getTitleBarView(int location) {
        return getTitleBarDelegate().getTitleBarView(location);
    }

    public TextView getTitleTextView() {
        return getTitleBarDelegate().getTitleTextView();
    }

    public void setTitleBarTextSize(int location, int sizeRes) {
        getTitleBarDelegate().setTitleBarTextSize(location, sizeRes);
    }
}
