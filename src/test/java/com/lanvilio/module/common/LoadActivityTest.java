/*
 * Tests the LoadActivity web page screen under Robolectric. Each test first sets the fake network
 * state with setOnline, then builds the activity with an address extra and idles the main looper.
 * It then checks the web view's last loaded address, the title bar and whether the screen is
 * finishing. setOnline must run before the activity is built, because every check follows directly
 * on setup and one idle.
 */
package com.lanvilio.module.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.base.YLBaseApplication;
import com.lanvilio.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import wendu.webviewjavascriptbridge.WVJBWebView;

/**
 * The module's web page screen, built on YlTitleBarActivity: opened with its address, it shows the
 * title bar above its content and loads the page once the bridge is registered; with no network
 * it closes at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YLBaseApplication.class)
public class LoadActivityTest {

    private static final String URL = "https://example.invalid/notice.html";

    /**
     * Replaces the capabilities of the network the shadow reports as active with a fresh object.
     * Online adds Wi-Fi transport and the internet capability; offline leaves the object empty, so
     * no transport or internet capability is reported.
     */
    private static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        // Keyed on getActiveNetwork, so this only changes the network the screen sees as active.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    /**
     * setup drives the activity through create, start and resume. The idle after it lets work
     * posted during startup run before the caller asserts.
     */
    private static LoadActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadActivity.class);
        intent.putExtra(LoadActivity.URL, URL);
        LoadActivity activity = Robolectric.buildActivity(LoadActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void opensWithTitleBarAndLoadsItsAddress() {
        setOnline(true);
        LoadActivity activity = open();

        assertFalse(activity.isFinishing());
        View titleBar = activity.getTitleView();
        assertNotNull(titleBar);
        // The title bar is found by the base module's id, which is the one YlTitleBarActivity's
        // layout uses.
        assertEquals(R.id.title_bar, titleBar.getId());
        // The page sits under the title bar, in the bar layout's content area.
        WVJBWebView webView = activity.getWebView();
        assertNotNull(webView);
        assertTrue(isInside(webView, activity.findViewById(R.id.layout_root_content)));
        // ShadowWebView records the address of the last loadUrl call, so this proves the extra's
        // address was loaded.
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());

        activity.setTitle("公告");
        assertEquals("公告", ((TextView) titleBar.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void reopenedWithNewAddressLoadsIt() {
        setOnline(true);
        String next = "https://example.invalid/next.html";
        Intent first = new Intent(RuntimeEnvironment.getApplication(), LoadActivity.class).putExtra(LoadActivity.URL, URL);
        // The controller is kept, not just its activity, so that newIntent reaches the same
        // running instance.
        ActivityController<LoadActivity> controller = Robolectric.buildActivity(LoadActivity.class, first).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(URL, shadowOf(controller.get().getWebView()).getLastLoadedUrl());

        // start() brings the running page forward and hands it the new intent
        controller.newIntent(new Intent(first).putExtra(LoadActivity.URL, next));
        shadowOf(Looper.getMainLooper()).idle();

        // Both checks are needed. The first shows the new address was loaded; the second shows the
        // activity also replaced its intent with the new one.
        assertEquals(next, shadowOf(controller.get().getWebView()).getLastLoadedUrl());
        assertEquals(next, controller.get().getIntent().getStringExtra(LoadActivity.URL));
    }

    @Test
    public void leftTitleAreaGoesBack() {
        setOnline(true);
        LoadActivity activity = open();
        assertFalse(activity.isFinishing());

        // A click on the left area of the title bar alone must finish the screen.
        activity.getTitleView().findViewById(R.id.title_rl_left).performClick();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void closesWithoutNetwork() {
        setOnline(false);
        LoadActivity activity = open();

        assertTrue(activity.isFinishing());
        // Null means loadUrl was never called on this web view, so the screen closed before
        // loading anything.
        assertNull(shadowOf(activity.getWebView()).getLastLoadedUrl());
    }

    /**
     * Walks up the parent chain starting from the view itself, so a view counts as inside itself.
     * The loop stops at the first parent that is not a View, such as the root or null.
     */
    private static boolean isInside(View view, View ancestor) {
        for (Object p = view; p instanceof View; p = ((View) p).getParent()) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }
}
