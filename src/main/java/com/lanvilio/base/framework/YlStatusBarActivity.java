/*
 * Activity base that wraps content in a status-bar layout from a lazily created
 * YlStatusBarDelegate. The delegate's pre-create step runs before the parent's onBeforeCreate, and
 * it learns whether to build a bar before its own onCreate. Every setContentView passes through
 * setStatusBarView, so the bar surrounds whatever view is set. The colour getters are defaults for
 * subclasses to override.
 */
package com.lanvilio.base.framework;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.DelegateFactory;
import com.lanvilio.base.R;
import com.lanvilio.base.framework.delegate.YlStatusBarDelegate;

public abstract class YlStatusBarActivity extends YlCompatActivity {

    private YlStatusBarDelegate mStatusBarDelegate;

    /**
     * Cached after the first call; DelegateFactory is asked only when AppWrapper exists, otherwise
     * a plain YlStatusBarDelegate is used.
     */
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
    protected boolean onBeforeCreate(Bundle savedInstanceState) {
        getStatusBarDelegate().onBeforeCreate();
        return super.onBeforeCreate(savedInstanceState);
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        YlStatusBarDelegate statusBarDelegate = getStatusBarDelegate();
        // The flag is set before the delegate's onCreate so it is in place when that call runs.
        statusBarDelegate.setCreateBar(isCreateStatusBar());
        statusBarDelegate.onCreate(savedInstanceState);
        super.onCreateCustom(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflates without a parent and goes to the View overload, so layout-id calls get the same
        // status-bar wrapping.
        setContentView(LayoutInflater.from(this).inflate(layoutResID, null, false));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(getStatusBarDelegate().setStatusBarView(view));
    }

    /**
     * 导航栏颜色，默认白色
     */
    public int getNavigationBarColor() {
        return R.color.bs_white;
    }

    /**
     * 获取状态栏View
     */
    protected View getStatusBarView() {
        return getStatusBarDelegate().getStatusBarView();
    }

    public void setStatusBarColor(int color){
        getStatusBarDelegate().setStatusBarColor(color);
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
        // Default true; override to return false, read in onCreateCustom before the delegate's
        // onCreate.
        return true;
    }
}
