/*
 * One factory hands out a delegate per host: activity and fragment delegates for the compat
 * screens, and status bar and title bar delegates overloaded by whether the host is an activity or
 * a fragment.
 */
package com.lanvilio.base.framework.delegate;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.framework.YlStatusBarActivity;
import com.lanvilio.base.framework.YlStatusBarFragment;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.framework.YlTitleBarFragment;

/**
 * Makes the delegates that lay out and style the framework's activities and fragments.
 */
public interface IFrameworkDelegate {

    YlActivityDelegate getActivityDelegate(YlCompatActivity activity);

    YlFragmentDelegate getFragmentDelegate(YlCompatFragment fragment);

    /**
     * Which overload runs is chosen by the argument's static type, activity or fragment.
     */
    YlStatusBarDelegate getStatusBarDelegate(YlStatusBarActivity statusBarActivity);

    YlStatusBarDelegate getStatusBarDelegate(YlStatusBarFragment statusBarFragment);

    YlTitleBarDelegate getTitleBarDelegate(YlTitleBarActivity titleBarActivity);

    YlTitleBarDelegate getTitleBarDelegate(YlTitleBarFragment titleBarFragment);
}
