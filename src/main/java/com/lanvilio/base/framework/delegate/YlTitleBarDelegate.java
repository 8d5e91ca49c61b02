/*
 * Builds and controls a title bar for an Android screen. It inflates the bar layout, or finds it
 * inside a caller's layout, and caches its child views. Setters pick a target by a location
 * constant (left, right, center or close) and change its text, icon, color, size, visibility,
 * enabled state, click handling or content. One of the onCreateTitleView methods must run first,
 * because every cached view field stays null until initTitleView fills it. Until then, most
 * setters silently do nothing. The left area and the close button share one default click
 * listener, and D-pad key listeners let focus move between the left and right areas.
 */
package com.lanvilio.base.framework.delegate;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanvilio.base.R;
import com.lanvilio.base.view.YLIconFontView;

/**
 * Setters take one of the LOC_ constants. Any value a switch does not list falls to its default
 * branch and is ignored, and getTitleBarView(int) returns null for it.
 */
public class YlTitleBarDelegate {
    /**
     * 左侧元素
     */
    public static final int LOC_LEFT = 1;
    /**
     * 右侧元素
     */
    public static final int LOC_RIGHT = 2;
    /**
     * 中部元素
     */
    public static final int LOC_CENTER = 3;
    /**
     * 关闭按钮
     */
    public static final int LOC_CLOSE = 4;
    /**
     * 全部元素 , 左，右，中间
     */
    public static final int LOC_TOTAL = 0;
    /**
     * Set once in a constructor and never reassigned. It supplies the layout inflater and the
     * resources for the id-based overloads, and it receives the finish and onBackPressed calls.
     */
    private Activity mActivity;
    /**
     * Root of the bar. It is null until initTitleView runs, and it is the target of
     * setTitleBarBackGroundColor and getTitleBarView().
     */
    private View mTitleBarView;
    private TextView mTextViewTitle;
    /**
     * The container that setTitleBarView(LOC_CENTER) replaces and that getTitleBarView(LOC_CENTER)
     * returns. Text, click, enabled and visibility setters target mTextViewTitle for LOC_CENTER
     * instead.
     */
    private RelativeLayout mLayoutCenter;
    //for close button
    private TextView mBtnClose;
    /**
     * Hidden at init. Its visibility is only changed together with the close button's, in
     * setTitleBarVisibility(LOC_CLOSE, ...).
     */
    private View mViewBlank;
    /**
     * Left area: a clickable container plus text, icon-font and image children. The right-area
     * fields below follow the same pattern.
     */
    private RelativeLayout mLayoutLeft;
    private TextView mTextViewLeft;
    private YLIconFontView mIconFontLeft;
    private ImageView mImageViewLeft;
    private RelativeLayout mLayoutRight;
    private TextView mTextViewRight;
    private YLIconFontView mIconFontRight;
    private ImageView mImageViewRight;
    /**
     * Shared by every view given the default listener and dispatched on view id. The close button
     * finishes the activity and the left container triggers back handling. Any other view, such as
     * the right area or title after setTitleBarOnClickDefaultListener, matches neither id, so its
     * click does nothing.
     */
    private View.OnClickListener defaultClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_close) {
                // Null check guards a fragment-built delegate whose getActivity() returned null at
                // construction.
                if (mActivity != null) {
                    mActivity.finish();
                }
            } else if (id == R.id.title_rl_left) {
                // Goes through the activity's back handling rather than finishing directly, so any
                // onBackPressed override in the activity decides the outcome.
                mActivity.onBackPressed();
            }
        }
    };

    public YlTitleBarDelegate(Activity activity) {
        this.mActivity = activity;
    }

    public YlTitleBarDelegate(Fragment fragment) {
        // The activity is captured once, at construction. If the fragment is not attached yet,
        // getActivity() returns null and mActivity stays null for this delegate's lifetime.
        this.mActivity = fragment.getActivity();
    }

    /**
     * 封装title bar，用于在当前Activity调用
     */
    public View onCreateTitleView() {
        // Inflated with no parent and attachToRoot false, so the caller must add the returned view
        // to its own hierarchy. The root's layout_ attributes from XML are not applied without a
        // parent.
        View rootView = LayoutInflater.from(mActivity).inflate(R.layout.bs_layout_title_bar, null, false);
        initTitleView(rootView);
        return rootView;
    }

    /**
     * 封装title bar，用于在外部Activity调用，需要传递xml中的return值
     *
     * @param layoutTitle
     */
    public View onCreateTitleView(View layoutTitle) {
        // The given layout must contain a view with id title_bar. If it is absent, findViewById
        // returns null, initTitleView returns early, null is returned, and every cached field
        // stays null.
        View title = layoutTitle.findViewById(R.id.title_bar);
        initTitleView(title);
        return title;
    }

    /**
     * title bar 初始化，并注册各控件的事件监听
     */
    private void initTitleView(View view) {
        // Leaves all fields untouched on null, so later setters fall into their null guards
        // instead of failing.
        if (view == null) {
            return;
        }
        mTitleBarView = view;
        mTextViewTitle = view.findViewById(R.id.title);
        mLayoutCenter = view.findViewById(R.id.title_rl_center);

        // The close button starts hidden and only appears through setTitleBarVisibility(LOC_CLOSE,
        // VISIBLE). It still gets the default listener, so it finishes the activity once shown.
        mBtnClose = view.findViewById(R.id.btn_close);
        mBtnClose.setVisibility(View.GONE);
        mBtnClose.setOnClickListener(defaultClickListener);
        mViewBlank = view.findViewById(R.id.bs_blank);
        mViewBlank.setVisibility(View.GONE);

        mLayoutLeft = view.findViewById(R.id.title_rl_left);
        // The default listener gives the left area back behavior.
        // setTitleBarOnClickListener(LOC_LEFT, ...) replaces it, and
        // setTitleBarOnClickDefaultListener(LOC_LEFT) restores it.
        mLayoutLeft.setOnClickListener(defaultClickListener);
        mTextViewLeft = view.findViewById(R.id.left_tv);
        mIconFontLeft = view.findViewById(R.id.left_tv_icon);
        mImageViewLeft = view.findViewById(R.id.left_btn);
        mLayoutLeft.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the DPAD_CENTER and DPAD_RIGHT key-ups are consumed, so other key-ups still
                // reach other handlers while the left area has focus. ACTION_DOWN returns false
                // and still propagates.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    // Center release turns into a click so D-pad users can activate the area.
                    // Right release tries to hand focus to the right area.
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                            mLayoutLeft.performClick();
                            break;
                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                            // mLayoutRight is only assigned further down, but this runs on a key
                            // event after initTitleView has finished, so the field is set. Because
                            // the right area is made non-focusable below, requestFocus returns
                            // false and focus stays here, yet the key-up is still consumed.
                            mLayoutRight.requestFocus();
                            break;
                    }
                    return keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;
                }
                return false;
            }
        });

        mLayoutRight = view.findViewById(R.id.title_rl_right);
        mTextViewRight = view.findViewById(R.id.right_tv);
        mIconFontRight = view.findViewById(R.id.right_tv_icon);
        mImageViewRight = view.findViewById(R.id.right_btn);
        // With focus disabled, D-pad navigation cannot land on the right area, so its key listener
        // only fires if a caller makes it focusable again.
        mLayoutRight.setFocusable(false);
        mLayoutRight.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // This mirrors the left listener. Only the DPAD_CENTER and DPAD_LEFT key-ups are
                // consumed: DPAD_CENTER clicks and DPAD_LEFT moves focus back to the left area.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                            mLayoutRight.performClick();
                            break;
                        case KeyEvent.KEYCODE_DPAD_LEFT:
                            mLayoutLeft.requestFocus();
                            break;
                    }
                    return keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_DPAD_LEFT;
                }
                return false;
            }
        });
    }

    /**
     * 设置标题名称
     */
    public void setTitle(CharSequence title) {
        // Before initTitleView runs, the title is simply dropped rather than stored for later.
        if (mTextViewTitle != null) {
            mTextViewTitle.setText(title);
        }
    }

    /**
     * 设置标题名称
     */
    public void setTitle(int title) {
        if (mTextViewTitle != null) {
            mTextViewTitle.setText(title);
        }
    }

    /**
     * 设置TitleBar的onClick事件
     *
     * @param location TitleBar的位置
     */
    public void setTitleBarOnClickListener(int location, View.OnClickListener onClickListener) {
        // Replaces the whole listener on the chosen view. For LOC_LEFT this removes the default
        // back behavior, and for LOC_CLOSE it removes finish.
        View view = null;
        switch (location) {
            case LOC_LEFT:
                view = mLayoutLeft;
                break;
            case LOC_RIGHT:
                view = mLayoutRight;
                break;
            case LOC_CENTER:
                view = mTextViewTitle;
                break;
            case LOC_CLOSE:
                view = mBtnClose;
                break;
            default:
                break;
        }
        if (view != null) {
            view.setOnClickListener(onClickListener);
        }
    }

    /**
     * Re-attaches the shared default listener. This only changes behavior for LOC_LEFT and
     * LOC_CLOSE, whose ids the listener recognizes.
     */
    public void setTitleBarOnClickDefaultListener(int location) {
        View view = null;
        switch (location) {
            case LOC_LEFT:
                view = mLayoutLeft;
                break;
            case LOC_RIGHT:
                view = mLayoutRight;
                break;
            case LOC_CENTER:
                view = mTextViewTitle;
                break;
            case LOC_CLOSE:
                view = mBtnClose;
                break;
            default:
                break;
        }
        if (view != null) {
            view.setOnClickListener(defaultClickListener);
        }
    }


    /**
     * 设置TitleBar文字大小
     *
     * @param location  TitleBar位置
     * @param sizeResId 大小资源ID
     */
    public void setTitleBarTextSize(int location, int sizeResId) {
        // The dimension is resolved before the location is checked, so a bad resource id throws
        // Resources.NotFoundException even for an ignored location. getDimensionPixelOffset
        // truncates, so 17.6px becomes 17, and the value is applied as raw pixels with no further
        // scaling.
        int size = mActivity.getResources().getDimensionPixelOffset(sizeResId);
        switch (location) {
            case LOC_LEFT:
                if (mTextViewLeft != null) {
                    mTextViewLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                }
                break;
            case LOC_RIGHT:
                if (mTextViewRight != null) {
                    mTextViewRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                }
                break;
            case LOC_CENTER:
                if (mTextViewTitle != null) {
                    mTextViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                }
                break;
            case LOC_CLOSE:
                if (mBtnClose != null) {
                    mBtnClose.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置TitleBar的文字, title通过setTitle设置
     *
     * @param location TitleBar位置
     * @param stringID string id
     */
    public void setTitleBarText(int location, int stringID) {
        // Resolves the string from the activity first, so mActivity must be non-null even for an
        // ignored location.
        setTitleBarText(location, mActivity.getString(stringID));
    }

    /**
     * 设置TitleBar的文字, title通过setTitle设置
     *
     * @param location TitleBar位置
     */
    public void setTitleBarText(int location, CharSequence string) {
        switch (location) {
            case LOC_LEFT:
                if (mTextViewLeft != null) {
                    mTextViewLeft.setText(string);
                }
                break;
            case LOC_RIGHT:
                if (mTextViewRight != null) {
                    mTextViewRight.setText(string);
                }
                break;
            case LOC_CENTER:
                // Center text goes through setTitle so it gets the same null guard as direct title
                // updates.
                setTitle(string);
                break;
            case LOC_CLOSE:
                if (mBtnClose != null) {
                    mBtnClose.setText(string);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置TitleBar的符号
     *
     * @param location TitleBar位置
     * @param s        符号字符串
     */
    public void setTitleBarIconFont(int location, String s) {
        // Icon fonts exist only in the left and right areas. LOC_CENTER and LOC_CLOSE fall to
        // default and are ignored.
        switch (location) {
            case LOC_LEFT:
                if (mIconFontLeft != null) {
                    mIconFontLeft.setText(s);
                }
                break;
            case LOC_RIGHT:
                if (mIconFontRight != null) {
                    mIconFontRight.setText(s);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置TitleBar的符号
     *
     * @param location TitleBar位置
     * @param strId    符号字符串id
     */
    public void setTitleBarIconFont(int location, int strId) {
        switch (location) {
            case LOC_LEFT:
                if (mIconFontLeft != null) {
                    mIconFontLeft.setText(strId);
                }
                break;
            case LOC_RIGHT:
                if (mIconFontRight != null) {
                    mIconFontRight.setText(strId);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置TitleBar的符号可见性
     *
     * @param location   TitleBar位置
     * @param visibility 可见性
     */
    public void setTitleBarIconFontVisibility(int location, int visibility) {
        switch (location) {
            case LOC_LEFT:
                if (mIconFontLeft != null) {
                    mIconFontLeft.setVisibility(visibility);
                }
                break;
            case LOC_RIGHT:
                if (mIconFontRight != null) {
                    mIconFontRight.setVisibility(visibility);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置TitleBar的符号颜色
     *
     * @param location     TitleBar位置
     * @param resColorStateListId 颜色id
     */
    public void setTitleBarIconFontColorStateList(int location, int resColorStateListId) {
        // Resolves the color state list from the activity's resources and delegates. The lookup
        // happens before the location is checked.
        setTitleBarIconFontColorStateList(location, mActivity.getResources().getColorStateList(resColorStateListId));
    }

    /**
     * 设置TitleBar的符号颜色
     *
     * @param location  TitleBar位置
     * @param listColor ColorStateList颜色
     */
    public void setTitleBarIconFontColorStateList(int location, ColorStateList listColor) {
        switch (location) {
            case LOC_LEFT:
                if (mIconFontLeft != null) {
                    mIconFontLeft.setTextColor(listColor);
                }
                break;
            case LOC_RIGHT:
                if (mIconFontRight != null) {
                    mIconFontRight.setTextColor(listColor);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置自定义View，自定义view完全覆盖原来的view
     *
     * @param location TitleBar位置
     * @param view     自定义的view
     */
    public void setTitleBarView(int location, View view) {
        // Removes every child of the container before adding the custom view. After that, the
        // cached text, icon and image fields for that side still point at removed views, so later
        // setters for that location have no visible effect. LOC_CLOSE is not supported here.
        switch (location) {
            case LOC_LEFT:
                if (mLayoutLeft != null) {
                    mLayoutLeft.removeAllViews();
                    // The side containers wrap the custom view's width and fill the height, while
                    // the center case fills both dimensions.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    mLayoutLeft.addView(view, params);
                }
                break;
            case LOC_RIGHT:
                if (mLayoutRight != null) {
                    mLayoutRight.removeAllViews();
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    mLayoutRight.addView(view, params);
                }
                break;
            case LOC_CENTER:
                if (mLayoutCenter != null) {
                    mLayoutCenter.removeAllViews();
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    mLayoutCenter.addView(view, params);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置TitleBar可见性
     *
     * @param location   TitleBar位置
     * @param visibility 可见性
     */
    public void setTitleBarVisibility(int location, int visibility) {
        View view = null;
        switch (location) {
            case LOC_LEFT:
                view = mLayoutLeft;
                break;
            case LOC_RIGHT:
                view = mLayoutRight;
                break;
            case LOC_CENTER:
                view = mTextViewTitle;
                break;
            case LOC_CLOSE:
                view = mBtnClose;
                // The blank view is toggled alongside the close button, before the close button's
                // own equality check, so it always takes the requested visibility.
                if (mViewBlank != null) {
                    mViewBlank.setVisibility(visibility);
                }
                break;
            default:
                break;
        }

        // Skips setVisibility when the value already matches, for example GONE requested on a view
        // that is already GONE.
        if (view != null && visibility != view.getVisibility()) {
            view.setVisibility(visibility);
        }
    }

    /**
     * 设置TitleBar Enabled
     *
     * @param location TitleBar位置
     * @param enabled  是否可用
     */
    public void setTitleBarEnabled(int location, boolean enabled) {
        View view = null;
        switch (location) {
            case LOC_LEFT:
                view = mLayoutLeft;
                break;
            case LOC_RIGHT:
                view = mLayoutRight;
                break;
            case LOC_CENTER:
                view = mTextViewTitle;
                break;
            case LOC_CLOSE:
                view = mBtnClose;
                break;
            default:
                break;
        }

        if (view != null) {
            view.setEnabled(enabled);
        }
    }

    /**
     * 设置TitleBar字色
     *
     * @param location TitleBar位置
     * @param color    字色
     */
    public void setTitleBarTextColor(int location, int color) {
        switch (location) {
            case LOC_LEFT:
                if (mTextViewLeft != null) {
                    mTextViewLeft.setTextColor(color);
                }
                break;
            case LOC_RIGHT:
                if (mTextViewRight != null) {
                    mTextViewRight.setTextColor(color);
                }
                break;
            case LOC_CENTER:
                if (mTextViewTitle != null) {
                    mTextViewTitle.setTextColor(color);
                }
                break;
            case LOC_CLOSE:
                if (mBtnClose != null) {
                    mBtnClose.setTextColor(color);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置TitleBar的文字颜色
     *
     * @param location     TitleBar位置
     * @param resColorStateListId 颜色id
     */
    public void setTitleBarTextColorStateList(int location, int resColorStateListId) {
        setTitleBarTextColorStateList(location, mActivity.getResources().getColorStateList(resColorStateListId));
    }

    /**
     * 设置TitleBar的文字颜色
     *
     * @param location  TitleBar位置
     * @param listColor ColorStateList颜色
     */
    public void setTitleBarTextColorStateList(int location, ColorStateList listColor) {
        switch (location) {
            case LOC_LEFT:
                if (mTextViewLeft != null) {
                    mTextViewLeft.setTextColor(listColor);
                }
                break;
            case LOC_RIGHT:
                if (mTextViewRight != null) {
                    mTextViewRight.setTextColor(listColor);
                }
                break;
            case LOC_CENTER:
                if (mTextViewTitle != null) {
                    mTextViewTitle.setTextColor(listColor);
                }
                break;
            case LOC_CLOSE:
                if (mBtnClose != null) {
                    mBtnClose.setTextColor(listColor);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置TitleBar的背景色
     *
     * @param color 颜色
     */
    public void setTitleBarBackGroundColor(int color) {
        // Does nothing before initTitleView has set the root.
        if (mTitleBarView == null) {
            return;
        }
        mTitleBarView.setBackgroundColor(color);
    }

    /**
     * 设置Drawable的样式
     *
     * @param location       TitleBar位置
     * @param foregroundDrawable 前景图
     * @param backgroundDrawable 背景图
     */
    public void setTitleBarDrawable(int location, Drawable foregroundDrawable, Drawable backgroundDrawable) {
        switch (location) {
            case LOC_LEFT:
                if (mImageViewLeft != null) {
                    // A null drawable clears that layer, so passing null for one argument removes
                    // the existing image or background.
                    mImageViewLeft.setImageDrawable(foregroundDrawable);
                    mImageViewLeft.setBackgroundDrawable(backgroundDrawable);
                }
                break;
            case LOC_RIGHT:
                if (mImageViewRight != null) {
                    mImageViewRight.setImageDrawable(foregroundDrawable);
                    mImageViewRight.setBackgroundDrawable(backgroundDrawable);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置Drawable的样式
     *
     * @param location         TitleBar位置
     * @param resForegroundDrawableId 前景图id
     * @param resBackgroundDrawableId 背景图id
     */
    public void setTitleBarDrawable(int location, int resForegroundDrawableId, int resBackgroundDrawableId) {
        // An id of 0 or less becomes a null drawable instead of a resource lookup. For example,
        // (LOC_LEFT, icon, 0) sets the icon and clears the left image's background.
        Drawable foregroundDrawable = resForegroundDrawableId > 0 ? mActivity.getResources().getDrawable(resForegroundDrawableId) : null;
        Drawable backgroundDrawable = resBackgroundDrawableId > 0 ? mActivity.getResources().getDrawable(resBackgroundDrawableId) : null;
        setTitleBarDrawable(location, foregroundDrawable, backgroundDrawable);
    }

    /**
     * 设置TitleBar的点击事件
     *
     * @param location  TitleBar位置
     * @param clickable 是否可点击
     */
    public void setTitleBarClickable(int location, boolean clickable) {
        View view = null;
        switch (location) {
            case LOC_LEFT:
                view = mLayoutLeft;
                break;
            case LOC_RIGHT:
                view = mLayoutRight;
                break;
            case LOC_CENTER:
                view = mTextViewTitle;
                break;
            case LOC_CLOSE:
                view = mBtnClose;
                break;
            default:
                break;
        }

        if (view != null) {
            // This only changes clickability. Any listener already attached stays, and
            // setOnClickListener marks a view clickable again.
            view.setClickable(clickable);
        }
    }

    /**
     * 获取TitleBar的view
     *
     * @param location TitleBar位置
     */

    public View getTitleBarView(int location) {
        // Returns the containers rather than their children. LOC_CENTER gives mLayoutCenter, not
        // the title TextView that the setters target, so use getTitleTextView() for that.
        switch (location) {
            case LOC_LEFT:
                return mLayoutLeft;
            case LOC_RIGHT:
                return mLayoutRight;
            case LOC_CENTER:
                return mLayoutCenter;
            case LOC_CLOSE:
                return mBtnClose;
            default:
                return null;
        }
    }

    /**
     * 获取title bar中间的TextView
     * @return title bar中间的TextView
     */
    public TextView getTitleTextView() {
        // Null until initTitleView runs, and it still refers to the original title after
        // setTitleBarView(LOC_CENTER) has replaced the center content.
        return mTextViewTitle;
    }

    /**
     * Returns the same root that setTitleBarBackGroundColor colors. It is null if the bar was
     * never initialized or title_bar was not found.
     */
    public View getTitleBarView() {
        return mTitleBarView;
    }
}
