/*
 * Implements IFrameworkDelegate by building a new default delegate on every call: an activity
 * delegate, a fragment delegate, and status-bar and title-bar delegates, each with an overload for
 * an activity host and one for a fragment host. Nothing is cached or shared, so two calls for the
 * same host return two separate instances.
 */
package com.lanvilio.base.framework.delegate;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.framework.YlStatusBarActivity;
import com.lanvilio.base.framework.YlStatusBarFragment;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.framework.YlTitleBarFragment;

public class SimpleFrameworkDelegate implements IFrameworkDelegate {
    @Override
    public YlActivityDelegate getActivityDelegate(YlCompatActivity activity) {
        return new YlActivityDelegate(activity);
    }

    @Override
    public YlFragmentDelegate getFragmentDelegate(YlCompatFragment fragment) {
        return new YlFragmentDelegate(fragment);
    }

    @Override
    public YlStatusBarDelegate getStatusBarDelegate(YlStatusBarActivity statusBarActivity) {
        return new YlStatusBarDelegate(statusBarActivity);
    }

    @Override
    public YlStatusBarDelegate getStatusBarDelegate(YlStatusBarFragment statusBarFragment) {
        return new YlStatusBarDelegate(statusBarFragment);
    }

    @Override
    public YlTitleBarDelegate getTitleBarDelegate(YlTitleBarActivity titleBarActivity) {
        return new YlTitleBarDelegate(titleBarActivity);
    }

    @Override
    public YlTitleBarDelegate getTitleBarDelegate(YlTitleBarFragment titleBarFragment) {
        return new YlTitleBarDelegate(titleBarFragment);
    }
}
