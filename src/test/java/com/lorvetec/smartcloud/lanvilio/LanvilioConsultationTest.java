package com.lorvetec.smartcloud.lanvilio;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import backendstub.BackendStub;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvilio.base.AppWrapper;
import com.lanvilio.sdk.api.LanvilioSdk;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.lanvilio.view.LanvilioLiveActivity;
import com.lorvetec.smartcloud.util.SPUtil;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 26: a consultation held as a meeting of the meeting module. LanvilioLiveActivity fetches the
 * consultation's meeting parameters, LanvilioUtils.join hands them to the SDK, and the native
 * stand-in's join brings up the app's own meeting screen (MyMeetingUi → MyLanvilioMeetingActivity).
 * The first commit holds no SDK credentials, so the test starts behind initSdk's credential check
 * and brings up the services the way its onInitFinish does.
 */
@RunWith(RobolectricTestRunner.class)
public class LanvilioConsultationTest {

    @Before
    public void sdkStarted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppWrapper.getInstance().init(app);
        FlowManager.init(new FlowConfig.Builder(app).build());
        ARouter.init(app);
        // the SDK's route table (package-private RouteGroups.register, as initSdk runs it)
        java.lang.reflect.Method register = Class.forName("com.lanvilio.sdk.api.RouteGroups").getDeclaredMethod("register");
        register.setAccessible(true);
        register.invoke(null);
        ServiceManager.getSettingsService().setWorkDir(app.getFilesDir() + "/aqua");
        NativeInit.init(app);
        ActivityStackManager.getInstance().init(app);
        assertTrue(Screens.waitFor(NativeInit::isInited));
        LanvilioSdk.getMeetingService().initialize();
        LanvilioSdk.getMeetingService().getMeetingUIController().setMeetingUIProxy(new MyMeetingUi());
    }

    @Test
    public void consultationMeetingReachesTheMeetingScreen() throws Exception {
        String url = BackendStub.shared().getUrl();
        Application app = RuntimeEnvironment.getApplication();
        Screens.runningTask(app);
        SPUtil.put("islogin", true);
        SPUtil.put("token", "token-of-the-test");
        SPUtil.put("name", "李医生");
        Screens.post(url, "api/app/consult/meeting/yl_parameters",
                "{\"id\":77,\"meetingNumber\":\"90001\",\"meetingPassword\":\"\",\"baseUrl\":\"localhost\"}");

        Intent intent = new Intent(app, LanvilioLiveActivity.class).putExtra("id", 77).putExtra("identity", 1);
        Robolectric.buildActivity(LanvilioLiveActivity.class, intent).setup();

        assertTrue(Screens.waitFor(() -> {
            Intent started;
            while ((started = shadowOf(app).getNextStartedActivity()) != null) {
                if (MyLanvilioMeetingActivity.class.getName().equals(started.getComponent().getClassName())) {
                    return true;
                }
            }
            return false;
        }));
    }
}
