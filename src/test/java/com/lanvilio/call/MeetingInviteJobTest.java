package com.lanvilio.call;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import backendstub.BackendStub;

import com.lanvilio.MeetingInviteActivity;
import com.lanvilio.aqua.call.delegates.CallStateObserver;
import com.lanvilio.aqua.call.types.FinishInfo;
import com.lanvilio.aqua.meeting.types.InviteUserMessage;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.phone.CallTalkActivity;
import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.yltalk.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 60: an invite to a meeting that arrives from the meeting core while the app is open reaches
 * the app's background call service, which shows MeetingInviteActivity; joining from it enters the
 * invited meeting. The stand-in core has no server to send invites, so the test hands the invite
 * to the meeting observer the app keeps with the core, as the core does.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingInviteJobTest {

    private org.robolectric.android.controller.ActivityController<MainActivity> mMain;

    @Before
    public void sdkStarted() throws Exception {
        MeetingScreens.sdkStarted();
    }

    @After
    public void meetingLeftAndLoggedOut() {
        MeetingScreens.leftMeeting();
        if (mMain != null) {
            mMain.pause().stop().destroy();
        }
        ServiceManager.getAccountService().logout(null);
        assertTrue(Screens.waitFor(() -> !ServiceManager.getAccountService().isLogined()));
    }

    @Test
    public void invitedMeetingIsJoinedFromTheInvite() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.serverBasics(BackendStub.shared().getUrl());
        mMain = Robolectric.buildActivity(MainActivity.class).setup();
        // Invites reach a signed-in meeting account.
        ServiceManager.getAccountService().loginByCloudAccount("13800006001", "secret-6001", null);
        assertTrue(Screens.waitFor(() -> ServiceManager.getAccountService().isLogined()));
        // A server's invite, as the core hands it to the meeting observer the app keeps.
        InviteUserMessage message = new InviteUserMessage();
        message.setMeetingNumber("9006001");
        message.setTitle("会诊 6001");
        message.setInviterName("王医生");
        message.setInviteTransId("invite-6001");
        message.setCredential("credential-6001");
        nativeMeetingObserver().OnInviteUser(message);

        Intent[] shown = new Intent[1];
        assertTrue(Screens.waitFor(() -> (shown[0] = shadowOf(app).getNextStartedActivity()) != null
                && MeetingInviteActivity.class.getName().equals(shown[0].getComponent().getClassName())));
        Activity invite = Robolectric.buildActivity(MeetingInviteActivity.class, shown[0]).setup().get();
        assertTrue(Screens.texts(invite).toString(), Screens.texts(invite).contains("会诊 6001"));
        MeetingScreens.tap(invite.findViewById(R.id.confirm));
        assertTrue("no meeting screen: " + MeetingScreens.lastToast(), Screens.waitFor(() -> (shown[0] = shadowOf(app).getNextStartedActivity()) != null
                && MeetingScreens.isMeetingScreen(shown[0])));
        assertTrue("not connected", Screens.waitFor(() -> MeetingUIController.getInstance().getMeetingState() == MeetingState.IN_MEETING));
    }

    /**
     * Job 60: a one-to-one call that rings (the stand-in core raises no incoming calls, so the test
     * hands the ring to the call observer the app keeps with the core) opens the ring screen with
     * its words; answered, it shows the talking screen with its words, and hanging up ends it.
     */
    @Test
    public void incomingCallIsAnsweredAndHungUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.serverBasics(BackendStub.shared().getUrl());
        mMain = Robolectric.buildActivity(MainActivity.class).setup();
        ServiceManager.getAccountService().loginByCloudAccount("13800006002", "secret-6002", null);
        assertTrue(Screens.waitFor(() -> ServiceManager.getAccountService().isLogined()));
        ((CallStateObserver) nativeObserver(ServiceManager.getCallService(), "mIncomingObserverWrapper")).OnRing(6002);

        Intent[] shown = new Intent[1];
        assertTrue(Screens.waitFor(() -> (shown[0] = shadowOf(app).getNextStartedActivity()) != null
                && CallTalkActivity.class.getName().equals(shown[0].getComponent().getClassName())));
        Activity call = Robolectric.buildActivity(CallTalkActivity.class, shown[0]).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        java.util.List<String> texts = Screens.texts(call);
        assertTrue(texts.toString(), texts.contains("最小化") && texts.contains(call.getString(R.string.tk_refuse))
                && texts.contains(call.getString(R.string.tk_ring_pick)));
        MeetingScreens.tap(call.findViewById(R.id.btn_pickup));
        // The stand-in core raises no events for an answered call: the test hands them to the call's observer.
        CallStateObserver callObserver = (CallStateObserver) nativeObserver(CallUIController.getInstance().getActiveHandler().getCall(), "mCallStateWrapper");
        callObserver.OnEstablished(6002);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        texts = Screens.texts(call);
        assertTrue(texts.toString(), texts.contains("最小化") && texts.contains(call.getString(R.string.tk_submenu_hangup)));
        MeetingScreens.tap(call.findViewById(R.id.tk_menu_hangup));
        FinishInfo finished = new FinishInfo();
        finished.setBizCode(900200);
        callObserver.OnFinished(6002, finished);
        assertTrue(Screens.waitFor(() -> !CallUIController.getInstance().isBusy() && call.isFinishing()));
    }

    private static com.lanvilio.aqua.meeting.delegates.MeetingObserver nativeMeetingObserver() throws Exception {
        return (com.lanvilio.aqua.meeting.delegates.MeetingObserver) nativeObserver(ServiceManager.getCallService(), "mMeetingObserverWrapper");
    }

    /** The observer that the wrapper in owner's field keeps with the core. */
    private static Object nativeObserver(Object owner, String field) throws Exception {
        java.lang.reflect.Field wrapper = owner.getClass().getDeclaredField(field);
        wrapper.setAccessible(true);
        java.lang.reflect.Field observer = com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper.class.getDeclaredField("mNativeObserver");
        observer.setAccessible(true);
        return observer.get(wrapper.get(owner));
    }
}
