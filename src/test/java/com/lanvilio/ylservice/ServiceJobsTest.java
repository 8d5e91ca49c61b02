/*
 * Exercises the services behind ServiceManager on the native core within one Robolectric process.
 * The @Before starts the core and ensures the account is logged out, so each test logs in itself
 * before using chat or calls. Results come back asynchronously through listeners and callbacks.
 * They land in one-element arrays or lists, which the test reads through await: await polls them
 * while idling the main looper. The watermark test reaches a private observer by reflection to
 * feed a config update straight to a service instance.
 */
package com.lanvilio.ylservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lanvilio.aqua.watermark.delegates.WaterMarkObserver;
import com.lanvilio.aqua.watermark.types.WaterMarkConfig;
import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallResult;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.ylservice.chat.ChatMessageListenerAdapter;
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity;
import com.lanvilio.ylservice.watermark.WatermarkService;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceJobsTest {

    /**
     * The native core starts once a process (NativeInit keeps that in static state, which the
     * tests of this sandbox share), so each test only waits for it and starts logged out.
     */
    @Before
    public void startNativeLoggedOut() {
        Application app = RuntimeEnvironment.getApplication();
        AppWrapper.getInstance().init(app);
        NativeInit.init(app);
        await(NativeInit::isInited);
        // An earlier test in this process may have left the account logged in. The test logs out
        // and waits for it, so every test starts from the same state whatever order they run in.
        if (ServiceManager.getAccountService().isLogined()) {
            ServiceManager.getAccountService().logout(null);
            await(() -> !ServiceManager.getAccountService().isLogined());
        }
    }

    @Test
    public void loginByCloudAccountRegisters() {
        assertEquals(false, ServiceManager.getAccountService().isLogined());
        // The null callback means completion is seen only by polling isLogined.
        ServiceManager.getAccountService().loginByCloudAccount("13800000000", "secret", null);
        await(() -> ServiceManager.getAccountService().isLogined());
        assertEquals(AccountState.REGED, ServiceManager.getAccountService().getLoginState());
    }

    @Test
    public void sentTextMessageIsAdded() {
        ServiceManager.getAccountService().loginByCloudAccount("13800000000", "secret", null);
        await(() -> ServiceManager.getAccountService().isLogined());
        // The list and arrays collect what the anonymous listeners and callbacks deliver, since
        // those classes can only capture effectively final references.
        final List<ChatMessageEntity> added = new ArrayList<>();
        ServiceManager.getChatService().addChatListener(new ChatMessageListenerAdapter() {
            @Override
            public void onMessagesAdded(long sessionId, List<ChatMessageEntity> addMessages) {
                added.addAll(addMessages);
            }
        });
        final int[] code = {0};
        // Sends the text to session 7. The callback stores its success code for the check below.
        ServiceManager.getChatService().sendTextMessage(7L, "hello", "", new CallBack<Integer, String>() {
            @Override
            public void onSuccess(Integer result) {
                code[0] = result;
            }
        });
        // Waits for the message to be added, not for the callback. The code is checked afterwards,
        // so onSuccess must already have delivered 900200 by then.
        await(() -> !added.isEmpty());
        assertEquals(900200, code[0]);
        assertEquals("hello", added.get(0).getContent());
    }

    @Test
    public void joinByNumberEstablishesMeeting() {
        ServiceManager.getAccountService().loginByCloudAccount("13800000000", "secret", null);
        await(() -> ServiceManager.getAccountService().isLogined());
        final int[] connected = {0};
        ServiceManager.getCallService().addMeetingListener(new MeetingLsnAdapter() {
            @Override
            public void onMeetingConnected(int meetingId) {
                connected[0] = meetingId;
            }
        });
        final CredentialModel[] credential = {null};
        ServiceManager.getCallService().getCredentialByNumber("9001234", "", new CallBack<CredentialModel, BizCodeModel>() {
            @Override
            public void onSuccess(CredentialModel result) {
                credential[0] = result;
            }
        });
        // joinMeeting needs the credential, so the test waits until the asynchronous lookup by
        // number has returned one.
        await(() -> credential[0] != null);
        CallResult result = ServiceManager.getCallService().joinMeeting(credential[0], "tester", "", false, true, false, true);
        assertTrue(result.isSuccess());
        // Waits until the connected meeting id equals the call id the join returned. This ties the
        // connection to this join, not to some other one.
        await(() -> connected[0] == result.getCallId());
        assertTrue(ServiceManager.getCallService().isBusy());
    }

    @Test
    public void watermarkUpdateWithoutListenerReplacesCachedConfig() throws Exception {
        // A fresh service instance is used instead of ServiceManager's, and uninitialized is
        // called on it at the end.
        WatermarkService service = new WatermarkService();
        service.initialize();
        assertFalse(service.isPhoneEnable());
        WaterMarkConfig config = new WaterMarkConfig();
        config.setIsEnable(true);
        config.setIsPhoneEnable(true);
        java.lang.reflect.Field observer = WatermarkService.class.getDeclaredField("mWatermarkObserver");
        observer.setAccessible(true);
        ((WaterMarkObserver) observer.get(service)).OnWaterMarkConfigUpdate(config);
        // The main looper is idled before the check so that any work the update posted has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.isPhoneEnable());
        service.uninitialized();
    }

    /**
     * Polls the condition against a ten-second wall-clock deadline, checking it first so a
     * condition that already holds returns at once. Between checks it idles the main looper, so
     * main-thread callbacks run, and sleeps ten milliseconds so background threads can progress.
     * Once the deadline passes, the assertion fails with "timed out".
     */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
