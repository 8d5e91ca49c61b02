/*
 * Drives two live-room flows through the real MainActivity against the shared BackendStub. Each
 * test seeds a playing live with LiveRooms.putLive, opens home, taps that live's row and checks
 * which room activity the user's role leads to. The first test follows a lecturer through RTC
 * publishing, the share sheet, the publish toggle, and a link queue pushed over the room socket
 * whose hang-up must come back over that socket. The second follows a host into the lecturer list
 * and its add popup. Screens.clicksEnabled runs before the taps on the room's own buttons.
 */
package com.lorvetec.smartcloud.ui.live.teacher.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backendstub.BackendStub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.ui.live.LiveRooms;
import com.lorvetec.smartcloud.ui.main.MainActivity;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.WebSocket;

/**
 * Job 13, lecturing a live: home → the live's row opens the lecturer's room, which joins the RTC channel with the live's meeting
 * parameters and publishes; 上播/下播 stops and resumes publishing; a linked student shown from the
 * room socket is hung up with a KickOut to the room. Job 51, sharing it: 分享 opens the share sheet,
 * WeChat goes through the share service (whose answer ShareListener shows) and the third choice
 * copies the live's link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TeacherLiveActivityTest {

    @Test
    public void lecturerPublishesAndHangsUpTheLinkedStudent() throws Exception {
        // The user id given here is also the uid in the meeting answer below. The second test
        // passes 602 and sets liveHost to 602, and that is what leads it to HostLiveActivity
        // instead.
        LiveRooms.atStart(601);
        BackendStub stub = BackendStub.shared();
        JsonObject live = new JsonObject();
        live.addProperty("id", 7002);
        live.addProperty("title", "甲状腺讲座");
        live.addProperty("status", "Playing");
        // isLecturer is what sends this live's row to TeacherLiveActivity, which the test asserts
        // after the click.
        live.addProperty("isLecturer", true);
        live.addProperty("startDate", "2026-12-15 14:00:00");
        LiveRooms.putLive(stub, live);
        // The answer to the meeting endpoint carries the RTC parameters the room joins with: uid,
        // token, channel and appId. Its id matches the live's id of 7002.
        JsonObject meeting = new JsonObject();
        meeting.addProperty("id", 7002);
        meeting.addProperty("uid", "601");
        meeting.addProperty("token", "rtc-token");
        meeting.addProperty("channel", "live-7002");
        meeting.addProperty("appId", "app");
        LiveRooms.post(stub, "api/app/edu/live/live/meeting", meeting);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveRooms.row(main.findViewById(R.id.rv_live), R.id.tv_class_name, "甲状腺讲座").performClick();
        Activity activity = Screens.next(main);
        assertTrue(activity instanceof TeacherLiveActivity);
        TextView name = activity.findViewById(R.id.tv_name);
        // The title appears once the live's details have loaded, so the publish state is only read
        // after that.
        LiveRooms.waitFor(() -> "甲状腺讲座".equals(name.getText().toString()));
        // The RTC engine is held by the App, not by the activity, so its publish state is read
        // through the application.
        assertTrue(((App) activity.getApplication()).getDingEngine().isLocalVideoStreamPublished());

        Screens.clicksEnabled();
        activity.findViewById(R.id.tv_share).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet != null && sheet.isShowing() && sheet.findViewById(R.id.btnWeChat) != null);
        sheet.findViewById(R.id.btnWeChat).performClick();
        // The sheet closes as soon as a choice is tapped, while the share service's answer arrives
        // later as a toast, hence the wait.
        assertFalse(sheet.isShowing());
        LiveRooms.waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        Screens.clicksEnabled();
        activity.findViewById(R.id.tv_share).performClick();
        // btnCtrlC is the sheet's third choice, and the copied text is the live's link built from
        // its id.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCtrlC).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("smartcloud://live?liveId=7002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        TextView shangbo = activity.findViewById(R.id.tv_shangbo);
        Screens.clicksEnabled();
        // While publishing, this button stops it, and afterwards its label changes to 上播, the
        // action that would resume.
        shangbo.performClick();
        assertFalse(((App) activity.getApplication()).getDingEngine().isLocalVideoStreamPublished());
        assertEquals("上播", shangbo.getText().toString());

        // Collects every message the app sends to the room, so the hang-up can be checked from the
        // socket's side.
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        // Joins live 7002's room as a second client. Messages sent on it reach the lecturer's
        // room, and the lecturer's replies land in received.
        WebSocket room = LiveRooms.joinRoom(stub, 7002, received);
        JsonObject student = new JsonObject();
        student.addProperty("id", 88);
        student.addProperty("name", "李同学");
        student.addProperty("hospitalName", "市一院");
        JsonArray queue = new JsonArray();
        queue.add(student);
        JsonObject linkQueue = new JsonObject();
        linkQueue.addProperty("method", "LinkQueue");
        linkQueue.add("content", queue);
        // A LinkQueue message whose content is a one-element array. The room shows that student's
        // name, which the next wait checks.
        room.send(linkQueue.toString());
        TextView studentName = activity.findViewById(R.id.tvStudentName);
        LiveRooms.waitFor(() -> "李同学".equals(studentName.getText().toString()));

        activity.findViewById(R.id.tv_hang_up).performClick();
        // Waits up to 10 seconds and yields null on timeout. The assertion message then prints
        // whatever did arrive, and it must be a KickOut naming the student's id 88.
        String sent = received.poll(10, TimeUnit.SECONDS);
        assertTrue(sent, sent != null && sent.contains("KickOut") && sent.contains("88"));
        // 1000 is the normal-closure code of the WebSocket protocol.
        room.close(1000, "");
    }

    /** The host of a playing live reaches HostLiveActivity; its lecturer list opens with 添加讲师 and its two ways. */
    @Test
    public void hostOpensTheLecturerList() throws Exception {
        // 602 equals the live's liveHost below, which makes this user the host.
        LiveRooms.atStart(602);
        BackendStub stub = BackendStub.shared();
        JsonObject live = new JsonObject();
        live.addProperty("id", 7003);
        live.addProperty("title", "宫颈病变直播");
        live.addProperty("status", "Playing");
        live.addProperty("liveHost", 602);
        live.addProperty("startDate", "2026-12-15 15:00:00");
        LiveRooms.putLive(stub, live);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveRooms.row(main.findViewById(R.id.rv_live), R.id.tv_class_name, "宫颈病变直播").performClick();
        Activity activity = Screens.next(main);
        assertTrue(activity instanceof com.lorvetec.smartcloud.ui.live.host.view.HostLiveActivity);
        TextView name = activity.findViewById(R.id.tv_name);
        LiveRooms.waitFor(() -> "宫颈病变直播".equals(name.getText().toString()));

        Screens.clicksEnabled();
        activity.findViewById(R.id.btn_member).performClick();
        android.app.Dialog list = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(list.isShowing());
        // The dialog's views live in its own window, so they are searched from its decor view
        // rather than from the activity.
        TextView add = Screens.find(list.getWindow().getDecorView(), "添加讲师");
        assertTrue(add != null && add.getId() == R.id.btn_add);
        assertTrue(Screens.find(list.getWindow().getDecorView(), "全体静音") != null);
        add.performClick();
        // The two ways to add a lecturer appear in a PopupWindow, not a Dialog, so it is fetched
        // from the application's shadow instead of ShadowDialog.
        android.widget.PopupWindow ways = org.robolectric.Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(ways.isShowing());
        assertTrue(Screens.find(ways.getContentView(), "从平台讲师中添加") != null);
        assertTrue(Screens.find(ways.getContentView(), "新增外部讲师") != null);
    }
}
