/*
 * Chooses the delegate that each framework activity or fragment base class gets. A process-wide
 * singleton implements IFrameworkDelegate itself and forwards every request to a custom delegate
 * when one has been set. Otherwise it constructs the built-in delegate for that kind of page. The
 * default path builds a new delegate on every call, so a custom delegate affects only pages that
 * ask after setDelegate runs.
 */
package com.lanvilio.base;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.framework.YlStatusBarActivity;
import com.lanvilio.base.framework.YlStatusBarFragment;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.framework.YlTitleBarFragment;
import com.lanvilio.base.framework.delegate.IFrameworkDelegate;
import com.lanvilio.base.framework.delegate.YlActivityDelegate;
import com.lanvilio.base.framework.delegate.YlFragmentDelegate;
import com.lanvilio.base.framework.delegate.YlStatusBarDelegate;
import com.lanvilio.base.framework.delegate.YlTitleBarDelegate;

/**
 * Comments：为Activity/Fragment设置相应的Delegate的工厂类，
 * 可以设置自定义的Delegate来重写原有的Delegate实现，从而改变控件样式和布局，快速定制页面
 */
public class DelegateFactory implements IFrameworkDelegate {
    private static DelegateFactory mInstance;
    /**
     * Custom factory that every getter consults first; null means the built-in delegates are used.
     */
    private IFrameworkDelegate mDelegate;

    private DelegateFactory() {
    }

    /**
     * Synchronized so that concurrent first calls share one instance.
     */
    public synchronized static DelegateFactory getInstance() {
        if (null == mInstance) {
            mInstance = new DelegateFactory();
        }
        return mInstance;
    }

    /**
     * Passing null restores the built-in delegates for later requests, since no getter caches the
     * previous choice.
     */
    public void setDelegate(IFrameworkDelegate delegate) {
        mDelegate = delegate;
    }

    @Override
    public YlActivityDelegate getActivityDelegate(YlCompatActivity context) {
        if (mDelegate != null) {
            return mDelegate.getActivityDelegate(context);
        }
        return new YlActivityDelegate(context);
    }

    @Override
    public YlFragmentDelegate getFragmentDelegate(YlCompatFragment context) {
        if (mDelegate != null) {
            return mDelegate.getFragmentDelegate(context);
        }
        return new YlFragmentDelegate(context);
    }

    @Override
    public YlStatusBarDelegate getStatusBarDelegate(YlStatusBarActivity statusBarActivity) {
        if (mDelegate != null) {
            return mDelegate.getStatusBarDelegate(statusBarActivity);
        }
        return new YlStatusBarDelegate(statusBarActivity);
    }

    /**
     * The activity and fragment overloads differ only in which constructor receives the page.
     */
    @Override
    public YlStatusBarDelegate getStatusBarDelegate(YlStatusBarFragment statusBarFragment) {
        if (mDelegate != null) {
            return mDelegate.getStatusBarDelegate(statusBarFragment);
        }
        return new YlStatusBarDelegate(statusBarFragment);
    }

    @Override
    public YlTitleBarDelegate getTitleBarDelegate(YlTitleBarActivity titleBarActivity) {
        if (mDelegate != null) {
            return mDelegate.getTitleBarDelegate(titleBarActivity);
        }
        return new YlTitleBarDelegate(titleBarActivity);
    }

    @Override
    public YlTitleBarDelegate getTitleBarDelegate(YlTitleBarFragment titleBarFragment) {
        if (mDelegate != null) {
            return mDelegate.getTitleBarDelegate(titleBarFragment);
        }
        return new YlTitleBarDelegate(titleBarFragment);
    }
}
