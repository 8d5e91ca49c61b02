package com.lanvilio.ylservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.chat.ChatMessageListenerAdapter;
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity;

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

    @Before
    public void startNative() {
        Application app = RuntimeEnvironment.getApplication();
        AppWrapper.getInstance().init(app);
        final boolean[] done = {false};
        NativeInit.registerListener(new NativeInit.SdkInitListener() {
            @Override public void onWarning() { }
            @Override public void onInitFinish() { done[0] = true; }
            @Override public void onNativeError(int errorCode) { }
        });
        NativeInit.init(app);
        await(() -> done[0]);
    }

    @Test
    public void loginByCloudAccountRegisters() {
        ServiceManager.getAccountService().loginByCloudAccount("13800000000", "secret", null);
        await(() -> ServiceManager.getAccountService().isLogined());
        assertEquals(AccountState.REGED, ServiceManager.getAccountService().getLoginState());
    }

    @Test
    public void sentTextMessageIsAdded() {
        ServiceManager.getAccountService().loginByCloudAccount("13800000000", "secret", null);
        await(() -> ServiceManager.getAccountService().isLogined());
        final List<ChatMessageEntity> added = new ArrayList<>();
        ServiceManager.getChatService().addChatListener(new ChatMessageListenerAdapter() {
            @Override
            public void onMessagesAdded(long sessionId, List<ChatMessageEntity> addMessages) {
                added.addAll(addMessages);
            }
        });
        final int[] code = {0};
        ServiceManager.getChatService().sendTextMessage(7L, "hello", "", new CallBack<Integer, String>() {
            @Override
            public void onSuccess(Integer result) {
                code[0] = result;
            }
        });
        await(() -> !added.isEmpty());
        assertEquals(900200, code[0]);
        assertEquals("hello", added.get(0).getContent());
    }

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
