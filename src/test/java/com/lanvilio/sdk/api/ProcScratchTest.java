package com.lanvilio.sdk.api;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProcScratchTest {
    @Test
    public void mainProcess() {
        assertTrue(Utils.isMainProccess(RuntimeEnvironment.getApplication()));
    }
}
