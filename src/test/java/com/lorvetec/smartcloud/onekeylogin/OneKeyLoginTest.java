package com.lorvetec.smartcloud.onekeylogin;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backendstub.BackendStub;

import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.login.LoginActivity;
import com.lorvetec.smartcloud.ui.login.QuickLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 3 (one-key carrier login): the number-auth stand-in gives no token, so QuickLoginActivity
 * falls back to the password/SMS login page and closes, as its onTokenFailed says.
 */
@RunWith(RobolectricTestRunner.class)
public class OneKeyLoginTest {

    @Test
    public void withoutACarrierTokenTheLoginPageOpens() throws Exception {
        BackendStub.shared(); // the login page's requests go to the stand-in, never to the address the code names
        Screens.runningTask(RuntimeEnvironment.getApplication());
        QuickLoginActivity quick = Robolectric.buildActivity(QuickLoginActivity.class).setup().get();

        Activity next = Screens.next(quick);

        assertTrue(next instanceof LoginActivity);
        assertTrue(quick.isFinishing());
    }
}
