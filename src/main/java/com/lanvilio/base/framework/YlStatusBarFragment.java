/*
 * Fragment counterpart of the status-bar activity. A lazily created YlStatusBarDelegate runs its
 * pre-create step right after the host is captured at attach time. onCreateView hands the view
 * built by the parent class to the delegate and returns the view the delegate produces. Colour
 * getters and isCreateStatusBar are defaults for subclasses.
 */
package com.lanvilio.base.framework;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.DelegateFactory;
import com.lanvilio.base.R;
import com.lanvilio.base.framework.delegate.YlStatusBarDelegate;

public abstract class YlStatusBarFragment<D> extends YlCompatFragment<D> {

    private YlStatusBarDelegate mStatusBarDelegate;

    public YlStatusBarDelegate getStatusBarDelegate() {
        if (mStatusBarDelegate != null) {
            return mStatusBarDelegate;
        }
        if (AppWrapper.getInstance() != null) {
            mStatusBarDelegate = DelegateFactory.getInstance().getStatusBarDelegate(this);
        }
        if (mStatusBarDelegate == null) {
            mStatusBarDelegate = new YlStatusBarDelegate(this);
        }
        return mStatusBarDelegate;
    }

    @Override
    protected void onAttachActivity(Activity activity) {
        // super runs first so mActivity and mDelegate are set before the delegate's pre-create
        // step.
        super.onAttachActivity(activity);
        getStatusBarDelegate().onBeforeCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With getLayoutResID returning 0 this is the framework default view; the delegate
        // receives it as is.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        YlStatusBarDelegate statusBarDelegate = getStatusBarDelegate();
        // The create flag is set before onCreateView so the delegate knows whether to add a bar.
        statusBarDelegate.setCreateBar(isCreateStatusBar());
        return statusBarDelegate.onCreateView(view);
    }

    /**
     * 导航栏颜色，默认白色
     */
    public int getNavigationBarColor() {
        return R.color.bs_white;
    }

    /**
     * 导航栏颜色值
     */
    public int getNavigationBarColorInt() {
        return 0;
    }

    /**
     * 状态栏背景色
     */
    public int getStatusBarBackgroundColor() {
        return 0;
    }

    /**
     * 状态栏背景色值
     */
    public int getStatusBarBackgroundColorInt() {
        return 0;
    }

    /**
     * 是否创建状态栏
     */
    protected boolean isCreateStatusBar() {
        return true;
    }
}
