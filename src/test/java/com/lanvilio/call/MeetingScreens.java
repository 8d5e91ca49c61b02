package com.lanvilio.call;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import backendstub.BackendStub;

import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.sdk.api.LanvilioSdk;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.lanvilio.MyMeetingUi;
import com.lorvetec.smartcloud.lanvilio.view.LanvilioLiveActivity;
import com.lorvetec.smartcloud.util.SPUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: the meeting SDK started behind its credential check (the first commit holds no
 * credentials; this brings up what initSdk's onInitFinish brings up, and the app's meeting UI as
 * App sets it), a consultation meeting entered from LanvilioLiveActivity, and the meeting left.
 */
final class MeetingScreens {

    /** The consultation screen the meeting was entered from; closed with the meeting (its web socket stops). */
    private static org.robolectric.android.controller.ActivityController<LanvilioLiveActivity> sConsultation;

    private MeetingScreens() {
    }

    static void sdkStarted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        com.lanvilio.base.AppWrapper.getInstance().init(app);
        com.raizlabs.android.dbflow.config.FlowManager.init(new com.raizlabs.android.dbflow.config.FlowConfig.Builder(app).build());
        com.alibaba.android.arouter.launcher.ARouter.init(app);
        java.lang.reflect.Method register = Class.forName("com.lanvilio.sdk.api.RouteGroups").getDeclaredMethod("register");
        register.setAccessible(true);
        register.invoke(null);
        com.lanvilio.ylservice.ServiceManager.getSettingsService().setWorkDir(app.getFilesDir() + "/aqua");
        com.lanvilio.ylservice.NativeInit.init(app);
        com.lanvilio.ylservice.ActivityStackManager.getInstance().init(app);
        assertTrue(Screens.waitFor(com.lanvilio.ylservice.NativeInit::isInited));
        LanvilioSdk.getMeetingService().initialize();
        LanvilioSdk.getMeetingService().getMeetingUIController().setMeetingUIProxy(new MyMeetingUi());
        Screens.runningTask(app);
        SPUtil.put("islogin", true);
        SPUtil.put("token", "token-of-the-test");
        SPUtil.put("name", "李医生");
    }

    /** Opens consultation id's meeting from LanvilioLiveActivity: the started meeting screen's intent. */
    static Intent joinFromConsultation(int id, String number) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.post(BackendStub.shared().getUrl(), "api/app/consult/meeting/yl_parameters",
                "{\"id\":" + id + ",\"meetingNumber\":\"" + number + "\",\"meetingPassword\":\"\",\"baseUrl\":\"localhost\"}");
        // LanvilioLiveActivity keeps the last consultation's details in a static field, and its first
        // tab reads them on show before its views are bound (NPE on a second visit in one process;
        // not this part's code, reported): open the screen as after an app start.
        LanvilioLiveActivity.responses = null;
        sConsultation = Robolectric.buildActivity(LanvilioLiveActivity.class,
                new Intent(app, LanvilioLiveActivity.class).putExtra("id", id).putExtra("identity", 1)).setup();
        Intent[] meeting = new Intent[1];
        assertTrue("no meeting screen", Screens.waitFor(() -> {
            Intent started;
            while ((started = shadowOf(app).getNextStartedActivity()) != null) {
                if (isMeetingScreen(started)) {
                    meeting[0] = started;
                    return true;
                }
            }
            return false;
        }));
        assertTrue("not connected", Screens.waitFor(() -> MeetingUIController.getInstance().getMeetingState() == MeetingState.IN_MEETING));
        return meeting[0];
    }

    static boolean isMeetingScreen(Intent intent) {
        try {
            return MeetingTalkActivity.class.isAssignableFrom(Class.forName(intent.getComponent().getClassName()));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** The meeting screen an intent of joinFromConsultation starts, created and shown. */
    @SuppressWarnings("unchecked")
    static MeetingTalkActivity meetingScreen(Intent intent) throws Exception {
        Class<? extends MeetingTalkActivity> cls = (Class<? extends MeetingTalkActivity>) Class.forName(intent.getComponent().getClassName());
        MeetingTalkActivity talk = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return talk;
    }

    /**
     * Taps a view of the meeting screens. Their bars drop a tap that comes within 500 ms of the last
     * one (a static time, which an earlier test may have set at a later time of its fake clock).
     */
    static void tap(android.view.View view) {
        try {
            java.lang.reflect.Field last = com.lanvilio.base.utils.YLUtils.class.getDeclaredField("mPreClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the list item (of a menu over the activity) that shows this text. */
    static void tapItem(android.app.Activity activity, String text) {
        android.view.View view = Screens.find(activity, text);
        assertTrue("no \"" + text + "\": " + Screens.texts(activity), view != null);
        android.view.View item = view;
        while (!(item.getParent() instanceof android.widget.AdapterView)) {
            item = (android.view.View) item.getParent();
        }
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) item.getParent();
        int position = list.getPositionForView(item);
        list.performItemClick(item, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The first member row of a member list or search screen, drawn by its list's adapter (the list
     * has no height in the screen's layout here, so it draws no rows itself), or null when it lists nobody.
     */
    static android.view.View firstMemberRow(android.app.Activity activity) {
        android.widget.ExpandableListView list = activity.findViewById(com.lanvilio.yltalk.R.id.member_list);
        android.widget.ExpandableListAdapter adapter = list == null ? null : list.getExpandableListAdapter();
        if (adapter == null || adapter.getGroupCount() == 0 || adapter.getChildrenCount(0) == 0) {
            return null;
        }
        return adapter.getChildView(0, 0, true, null, list);
    }

    /** The texts of the toast shown last (the app's toasts carry their own view). */
    static java.util.List<String> lastToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        java.util.List<String> out = new java.util.ArrayList<>();
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        if (toast != null && toast.getView() != null) {
            views.add(toast.getView());
        }
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            if (v instanceof android.widget.TextView) {
                out.add(((android.widget.TextView) v).getText().toString());
            }
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        return out;
    }

    /** Leaves a meeting still on, so that later joins in this JVM find the SDK free, and closes the consultation screen. */
    static void leftMeeting() {
        if (MeetingUIController.getInstance().isBusy()) {
            MeetingUIController.getInstance().getActiveHandler().getMeeting().leave(null);
            assertTrue("meeting did not end", Screens.waitFor(() -> !MeetingUIController.getInstance().isBusy()));
        }
        if (sConsultation != null) {
            sConsultation.pause().stop().destroy();
            sConsultation = null;
        }
        LanvilioLiveActivity.responses = null;
    }
}
