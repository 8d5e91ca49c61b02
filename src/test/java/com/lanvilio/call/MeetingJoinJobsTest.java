package com.lanvilio.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.lanvilio.call.calldata.CallDataActivity;
import com.lanvilio.call.chat.activity.ChatActivity;
import com.lanvilio.call.chat.fragment.BaseChatFragment;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.sdk.api.LanvilioSdk;
import com.lanvilio.sdk.base.call.MeetingRequest;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The meeting jobs as the app joins them: LanvilioSdk (started as App starts it) →
 * MeetingService.join → /yltalk/router TalkRouterImpl → CallEntrance → MeetingUIController, on the
 * native stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeetingJoinJobsTest {

    /** One meeting for the class: the stand-in core does not end a meeting on leave yet. */
    private static Intent sTalkIntent;

    @Before
    public void startSdkAndJoin() {
        // The first commit holds no SDK credentials: start behind initSdk's credential check and bring
        // up what its onInitFinish brings up.
        Application app = RuntimeEnvironment.getApplication();
        com.lanvilio.base.AppWrapper.getInstance().init(app);
        com.raizlabs.android.dbflow.config.FlowManager.init(new com.raizlabs.android.dbflow.config.FlowConfig.Builder(app).build());
        com.alibaba.android.arouter.launcher.ARouter.init(app);
        try {
            java.lang.reflect.Method register = Class.forName("com.lanvilio.sdk.api.RouteGroups").getDeclaredMethod("register");
            register.setAccessible(true);
            register.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        com.lanvilio.ylservice.ServiceManager.getSettingsService().setWorkDir(app.getFilesDir() + "/aqua");
        com.lanvilio.ylservice.NativeInit.init(app);
        com.lanvilio.ylservice.ActivityStackManager.getInstance().init(app);
        await(com.lanvilio.ylservice.NativeInit::isInited);
        LanvilioSdk.getMeetingService().initialize();
        if (sTalkIntent == null) {
            sTalkIntent = join("9001234");
        }
        await(() -> MeetingUIController.getInstance().getMeetingState() == MeetingState.IN_MEETING);
    }

    /** Job 52: joining through the SDK opens the meeting screen, and the meeting connects. */
    @Test
    public void joinConnectsAndOpensMeetingScreen() {
        assertEquals(MeetingTalkActivity.class.getName(), sTalkIntent.getComponent().getClassName());
        assertTrue(MeetingUIController.getInstance().isBusy());
        assertTrue(MeetingUIController.getInstance().getActiveHandler().getMeeting().isInit());
    }

    /** Job 54: a message typed in the meeting chat is sent to all and marked sent. */
    @Test
    public void chatMessageIsSentToAll() {
        ActivityController<MeetingTalkActivity> talk = Robolectric.buildActivity(MeetingTalkActivity.class, sTalkIntent).setup();
        ChatActivity.startToChatter(talk.get(), 0, 206);
        Intent chatIntent = shadowOf(talk.get()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chatIntent.getComponent().getClassName());
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent).setup().get();

        chat.onSendBtnClicked("hello all");
        shadowOf(Looper.getMainLooper()).idle();

        BaseChatFragment<?> page = chat.getCurFragment();
        assertEquals(1, page.getRecords().size());
        // The core's answer replaces the pending record with the sent message (success path);
        // a failed send would mark it FAILURE and keep no message.
        assertNotNull(page.getRecords().get(0).getChatMessage());
        assertTrue(page.getRecords().get(0).getStatus() != MeetingChatMessageStatus.FAILURE);
    }

    /** Job 59: tapping the meeting timer opens the call statistics of the active meeting. */
    @Test
    public void timerOpensCallStatistics() {
        ActivityController<MeetingTalkActivity> talk = Robolectric.buildActivity(MeetingTalkActivity.class, sTalkIntent).setup();
        talk.get().findViewById(com.lanvilio.yltalk.R.id.timer_bar).performClick();
        Intent data = shadowOf(talk.get()).getNextStartedActivity();
        assertEquals(CallDataActivity.class.getName(), data.getComponent().getClassName());
        CallDataActivity stats = Robolectric.buildActivity(CallDataActivity.class, data).setup().get();
        android.widget.ListView list = stats.findViewById(com.lanvilio.yltalk.R.id.lv_calldata);
        assertEquals(MeetingUIController.getInstance().getActiveHandler().getCall().getDebugStatsItem().size(),
                list.getAdapter().getCount());
    }

    private static Intent join(String number) {
        MeetingRequest request = new MeetingRequest();
        request.getMeetingOptions().server = "http://127.0.0.1";
        request.getMeetingOptions().meetingId = number;
        request.getMeetingOptions().password = "";
        request.getUserInfo().nickName = "tester";
        LanvilioSdk.getMeetingService().join(RuntimeEnvironment.getApplication(), request);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen opened", next);
        return next;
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
