package com.lorvetec.smartcloud.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import backendstub.BackendStub;

import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.login.LoginActivity;
import com.lorvetec.smartcloud.util.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1: a new user agrees to the privacy terms and the app boots on to the login page. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void agreeingToTheTermsOpensLogin() throws Exception {
        // the login page asks the server for a captcha: point the app at the stand-in
        BackendStub.shared();
        Screens.runningTask(RuntimeEnvironment.getApplication());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Screens.waitFor(() -> Screens.find(splash, "同意") != null);
        assertNotNull("privacy dialog", Screens.find(splash, "不同意"));

        Screens.click(splash, "同意");

        assertFalse(SPUtil.get("isFirst", true));
        assertEquals(LoginActivity.class, Screens.next(splash).getClass());
    }
}
