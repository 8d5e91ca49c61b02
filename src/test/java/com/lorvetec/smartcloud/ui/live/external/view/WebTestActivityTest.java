package com.lorvetec.smartcloud.ui.live.external.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backendstub.BackendStub;

import com.google.gson.JsonObject;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.live.LiveClassListActivity;
import com.lorvetec.smartcloud.ui.live.LiveRooms;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.util.SPUtil;

/**
 * Job 14, an external (surgery) live: from home's 手术直播 list a live with a 数字密码 asks for it,
 * refuses a wrong one (数字密码有误!, nothing opens) and opens the external live room on the right one; from
 * a web link, smartcloud://live?liveId=… loads the live and, for a visitor who is not identified
 * yet, opens the guest room, which shows the live.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WebTestActivityTest {

    @Test
    public void webLinkOpensTheGuestRoomOfTheLive() throws Exception {
        // Stores the token, ids, name and status Approved, and registers a running task whose top
        // activity is MainActivity.
        BackendStub stub = LiveRooms.signedIn(701);
        // Replaces Approved with Register, so the user reads as not yet identified.
        SPUtil.put("status", "Register");
        JsonObject live = new JsonObject();
        live.addProperty("id", 7003);
        live.addProperty("title", "产科病例讨论");
        live.addProperty("status", "Waiting");
        live.addProperty("liveHost", 99);
        live.addProperty("content", "<p>病例</p>");
        live.addProperty("startDate", "2026-12-15 10:00:00");
        // Sends the live by PUT to the backend's live path and fails unless HTTP 200 comes back.
        LiveRooms.putLive(stub, live);

        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("smartcloud://live?liveId=7003"));
        Robolectric.buildActivity(WebTestActivity.class, link).setup();
        // The one-slot array lets the lambda keep the intent it finds. getNextStartedActivity
        // removes the intent it returns, so the intent must be kept on the same poll.
        Intent[] started = new Intent[1];
        // Each round idles the main looper for 50 ms and then checks; after 400 rounds with 20 ms
        // sleeps it fails.
        LiveRooms.waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(TouriseLiveActivity.class.getName(), started[0].getComponent().getClassName());
        // The id goes on as a string extra, "7003", the same as the link's query value.
        assertEquals("7003", started[0].getStringExtra("id"));

        // Robolectric records started intents without launching them, so the room is built by hand
        // from the captured one.
        TouriseLiveActivity room = Robolectric.buildActivity(TouriseLiveActivity.class, started[0]).setup().get();
        TextView title = room.findViewById(R.id.tv_classname);
        LiveRooms.waitFor(() -> "产科病例讨论".equals(title.getText().toString()));
    }

    @Test
    public void webLinkToALiveTheServerRefusesSaysSoAndCloses() throws Exception {
        // Arranges a failure with 直播不存在 on this live's path; that message is what the toast must
        // then show.
        LiveRooms.signedIn(703).failNext("api/app/edu/live/live/7005", "直播不存在");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("smartcloud://live?liveId=7005"));
        WebTestActivity loader = Robolectric.buildActivity(WebTestActivity.class, link).setup().get();
        // The loader finishes instead of opening a room.
        assertTrue(Screens.waitFor(loader::isFinishing));
        assertEquals("直播不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeSurgeryListOpensTheExternalLive() throws Exception {
        LiveRooms.atStart(702);
        JsonObject live = new JsonObject();
        live.addProperty("id", 7004);
        live.addProperty("title", "腹腔镜手术直播");
        live.addProperty("status", "Waiting");
        live.addProperty("liveHost", 99);
        // external and needPassword with livePassword 3917 make the click ask for a 数字密码 first.
        live.addProperty("external", true);
        live.addProperty("organizersHospitalName", "市妇幼手术中心");
        live.addProperty("startDate", "2026-12-16 09:00:00");
        live.addProperty("needPassword", true);
        live.addProperty("livePassword", "3917");
        LiveRooms.putLive(BackendStub.shared(), live);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // tv_title_right3 is the 更多 link of the 手术直播 list.
        main.findViewById(R.id.tv_title_right3).performClick(); // 手术直播 › 更多
        Activity list = Screens.next(main);
        assertTrue(list instanceof LiveClassListActivity);
        // The row is found by the organizer name in tv_auther, and its view area takes the click.
        LiveRooms.row(list.findViewById(R.id.recyclerView), R.id.tv_auther, "市妇幼手术中心").findViewById(R.id.view).performClick();
        // The password field lives in a dialog shown over the list; if it never appears, the
        // message lists the screen's texts.
        assertTrue(Screens.texts(list).toString(), Screens.waitFor(() -> list.findViewById(R.id.et_pwd) != null));
        EditText pwd = list.findViewById(R.id.et_pwd);
        pwd.setText("3971"); // digits swapped: refused, the dialog stays and nothing opens
        list.findViewById(R.id.tv_ok).performClick();
        // Fails with the latest toast text if it differs.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()),
                Screens.waitFor(() -> "数字密码有误!".equals(ShadowToast.getTextOfLatestToast())));
        // The wrong password started no activity from the list.
        assertNull(shadowOf(list).getNextStartedActivity());
        pwd.setText("3917");
        list.findViewById(R.id.tv_ok).performClick();
        Activity room = Screens.next(list);
        assertTrue(room instanceof ExternalLiveActivity);
        TextView title = room.findViewById(R.id.tv_classname);
        assertTrue(Screens.waitFor(() -> "腹腔镜手术直播".contentEquals(title.getText())));
        // A live still in status Waiting shows 直播未开始 in the room.
        assertEquals("直播未开始", ((TextView) room.findViewById(R.id.tv_state_msg)).getText().toString());
    }
}
