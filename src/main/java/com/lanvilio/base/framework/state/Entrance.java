package com.lanvilio.base.framework.state;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Starts a screen: plainly, or from an activity or fragment that waits for its result.
 */
public interface Entrance {

    void enter();

    void enter(Activity launcher, int requestCode);

    void enter(Fragment launcher, int requestCode);
}
