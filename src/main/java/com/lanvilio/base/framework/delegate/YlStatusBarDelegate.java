/*
 * Wraps a screen's content view in a layout whose status_bar child is sized and colored to sit
 * where the status bar is, and sets the window's system-bar flags and colors. onBeforeCreate
 * configures the window. On API 23 and above it lays content under a transparent status bar, picks
 * light or dark icons and applies a navigation bar color; on API 19 to 22 it only sets a
 * translucent status bar. onCreateView or setStatusBarView then inflate the wrapper, size and
 * color its bar and add the content to it. Colors come from the host activity or fragment, first
 * as a color resource id, then as a color int, with 0 meaning none. After setCreateBar(false), all
 * of this is skipped and content views are returned unchanged.
 */
package com.lanvilio.base.framework.delegate;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.graphics.ColorUtils;

import com.lanvilio.base.R;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.YlStatusBarActivity;
import com.lanvilio.base.framework.YlStatusBarFragment;

/**
 * <p>Description: 设置状态栏和导航栏</p>
 */
public class YlStatusBarDelegate {
    /**
     * Taken once at construction; the fragment constructor reads the fragment's activity, so it
     * should run only after the fragment is attached.
     */
    private final Activity mActivity;
    private View mStatusBarView;
    private YlStatusBarFragment mFragment;
    /**
     * True by default; when false, setSystemBar, onCreateView and setStatusBarView leave the
     * window and the views untouched.
     */
    private boolean isCreateBar = true;

    public YlStatusBarDelegate(YlStatusBarActivity activity) {
        mActivity = activity;
    }

    public YlStatusBarDelegate (YlStatusBarFragment fragment) {
        mFragment = fragment;
        mActivity = fragment.getActivity();
    }

    public void setCreateBar(boolean createBar) {
        isCreateBar = createBar;
    }

    public void onCreate(Bundle savedInstanceState) {

    }

    public void onBeforeCreate() {
        // 设置 状态栏和导航栏
        setSystemBar();
    }

    public View onCreateView(View contentView) {
        if (!isCreateBar) {
            return contentView;
        }
        ViewGroup warp;
        final LayoutInflater inflater = LayoutInflater.from(mActivity);
        // Inflated without a parent, so the wrapper root's own layout params are not applied; the
        // content is added below with match_parent params.
        warp = (ViewGroup) inflater.inflate(R.layout.bs_activity_status_bar, null, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mStatusBarView = warp.findViewById(R.id.status_bar);
            if (mStatusBarView != null) {
                setStatusBarColor(getStatusBarColorInt());
                ViewGroup.LayoutParams layoutParams = mStatusBarView.getLayoutParams();
                int statusBarHeight = getStatusBarHeight();
                // A failed lookup returns 0, which keeps the height set in the layout.
                if (statusBarHeight > 0) {
                    layoutParams.height = statusBarHeight;
                    mStatusBarView.setLayoutParams(layoutParams);
                }
            }
        }
        warp.addView(contentView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return warp;
    }

    private void setSystemBar() {
        if (!isCreateBar) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = mActivity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Existing flags are kept and the layout-stable and fullscreen flags are added, so
            // content draws behind the status bar; that is why the wrapper's bar view is sized to
            // the bar height.
            int oldSystemUiFlag = mActivity.getWindow().getDecorView().getSystemUiVisibility();
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            int defaultFlags = oldSystemUiFlag | flags;
            boolean isLightMode = isLightStatusBarMode();
            // A true theme attribute clears the light-status-bar flag; any other value sets it.
            if (isLightMode) {
                defaultFlags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                defaultFlags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            window.getDecorView().setSystemUiVisibility(defaultFlags);
            window.setStatusBarColor(Color.TRANSPARENT);
            int navigationBarColorInt = getNavigationBarColorInt();
            if (navigationBarColorInt != 0) {
                window.setNavigationBarColor(navigationBarColorInt);
                // With a navigation color, the navigation icon mode follows its luminance, e.g.
                // 0xFFFFFFFF has luminance 1.0 and counts as light; otherwise the theme result
                // from above is reused.
                isLightMode = isLightColor(navigationBarColorInt);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (isLightMode) {
                    defaultFlags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                } else {
                    defaultFlags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                }
                // A second call is needed because the flags changed after the first one was
                // applied.
                window.getDecorView().setSystemUiVisibility(defaultFlags);
            }

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Below API 23 only the translucent flag is set; no colors or icon modes are applied.
            mActivity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    private boolean isLightStatusBarMode() {
        TypedValue value = new TypedValue();
        mActivity.getTheme().resolveAttribute(R.attr.lanvilioLightStatusBarMode, value, true);
        // A boolean whose data is 0 coerces to "false", so only nonzero data counts as true.
        String boolStr = TypedValue.coerceToString(TypedValue.TYPE_INT_BOOLEAN, value.data);
        return "true".equalsIgnoreCase(boolStr);
    }

    public View setStatusBarView(View contentView) {
        if (!isCreateBar) {
            return contentView;
        }
        ViewGroup warp;
        final LayoutInflater inflater = LayoutInflater.from(mActivity);
        warp = (ViewGroup) inflater.inflate(R.layout.bs_activity_status_bar, null, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mStatusBarView = warp.findViewById(R.id.status_bar);
            // Unlike onCreateView, the color is set before the null check, which setStatusBarColor
            // repeats anyway. A null content view yields a wrapper holding only the bar.
            setStatusBarColor(getStatusBarColorInt());
            if (mStatusBarView != null) {
                ViewGroup.LayoutParams layoutParams = mStatusBarView.getLayoutParams();
                int statusBarHeight = getStatusBarHeight();
                if (statusBarHeight > 0) {
                    layoutParams.height = statusBarHeight;
                    mStatusBarView.setLayoutParams(layoutParams);
                }
            }
        }
        if (contentView != null) {
            warp.addView(contentView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return warp;
    }

    public void setStatusBarColor(@ColorInt int color) {
        // 0 means no color, so a fully transparent black cannot be applied; nothing happens until
        // a bar view exists.
        if (color != 0 && mStatusBarView != null) {
            mStatusBarView.setBackgroundColor(color);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                boolean isLight = isLightColor(color);
                if (mActivity instanceof YlCompatActivity) {
                    ((YlCompatActivity) mActivity).setStatusBarTextMode(!isLight);
                }
            }
        }
    }

    private int getStatusBarHeight(){
        try {
            Resources resources = mActivity.getResources();
            // If the platform dimen is not found the id is 0, getDimensionPixelSize throws, and
            // the catch returns 0.
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            int height = resources.getDimensionPixelSize(resourceId);
            return height;
        } catch (Exception e) {
            return 0;
        }
    }

    @ColorInt
    private int getStatusBarColorInt() {
        // The resource id wins and is resolved through Resources.getColor; otherwise the host's
        // color int is used, with an activity host checked before the fragment.
        int color = getStatusBarColor();
        if (color != 0) {
            return mActivity.getResources().getColor(color);
        }
        if (mActivity instanceof YlStatusBarActivity) {
            return ((YlStatusBarActivity) mActivity).getStatusBarBackgroundColorInt();
        } else if (mFragment instanceof YlStatusBarFragment) {
            return mFragment.getStatusBarBackgroundColorInt();
        }
        return 0;
    }

    /**
     * 重写此方法，提供状态栏背景颜色资源id，0为默认颜色
     */
    @ColorRes
    protected int getStatusBarColor() {
        if (mActivity instanceof YlStatusBarActivity) {
            return ((YlStatusBarActivity) mActivity).getStatusBarBackgroundColor();
        } else if (mFragment instanceof YlStatusBarFragment) {
            return mFragment.getStatusBarBackgroundColor();
        }
        return 0;
    }

    @ColorInt
    private int getNavigationBarColorInt() {
        // Resolved in the same order as the status bar color: resource id first, then the host's
        // color int, then 0.
        int color = getNavigationBarColor();
        if (color != 0) {
            return mActivity.getResources().getColor(color);
        }
        if (mActivity instanceof YlStatusBarActivity) {
            return ((YlStatusBarActivity) mActivity).getNavigationBarColorInt();
        } else if (mFragment instanceof YlStatusBarFragment) {
            return mFragment.getNavigationBarColorInt();
        }
        return 0;
    }

    /**
     * 重写此方法，提供导航栏背景颜色资源id，0为默认颜色
     */
    @ColorRes
    protected int getNavigationBarColor() {
        if (mActivity instanceof YlStatusBarActivity) {
            return ((YlStatusBarActivity) mActivity).getNavigationBarColor();
        } else if (mFragment instanceof YlStatusBarFragment) {
            return mFragment.getNavigationBarColor();
        }
        return 0;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean isLightColor(int color) {
        // Luminance runs from 0 to 1: white 1.0 is light, while pure red 0xFFFF0000, at about
        // 0.21, is dark.
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }

    public View getStatusBarView() {
        return mStatusBarView;
    }
}
