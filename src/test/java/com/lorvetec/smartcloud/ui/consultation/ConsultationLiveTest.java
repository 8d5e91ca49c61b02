package com.lorvetec.smartcloud.ui.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import backendstub.BackendStub;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationLiveActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 25, the consultation video room (Main → 会诊 → 申请记录 → a waiting consultation's 进入会诊):
 * the room joins the consultation's channel and its WebSocket room; when another member of the
 * room shares the canvas, the room shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultationLiveTest {

    @Test
    public void roomFollowsTheSharedCanvas() throws Exception {
        BackendStub stub = ConsultScreens.signedIn(25);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        String id = ConsultScreens.post(stub, "api/app/consult/form/forms2", com.google.gson.JsonParser.parseString(
                "{\"patientName\":\"冯莉\",\"consultNo\":\"HZ025\",\"status\":\"Waiting\",\"patientType\":\"2\","
                        + "\"applyUserId\":25,\"degreeOfUrgencyText\":\"一般\",\"doctors\":[]}").getAsJsonObject());
        // the consultation's channel parameters, as the backend keeps them with the form
        Screens.post(stub.getUrl(), "api/app/consult/meeting/parameters",
                "{\"id\":" + id + ",\"channel\":\"consult-" + id + "\",\"uid\":\"25\",\"appId\":\"app\",\"token\":\"t25\"}");

        Activity records = ConsultScreens.fromConsultationTab(stub, R.id.btn_consultationRecord);
        ConsultScreens.row(records, "冯莉").findViewById(R.id.live).performClick();
        android.content.Intent[] started = new android.content.Intent[1];
        assertTrue(Screens.waitFor(() -> (started[0] = shadowOf(records).getNextStartedActivity()) != null));
        assertEquals(ConsultationLiveActivity.class.getName(), started[0].getComponent().getClassName());
        ActivityController<ConsultationLiveActivity> screen = Robolectric.buildActivity(ConsultationLiveActivity.class, started[0]).setup();
        ConsultationLiveActivity room = screen.get();
        View canvas = room.findViewById(R.id.webView);

        // another member of the consultation's room shares the canvas
        WebSocket[] other = new WebSocket[1];
        boolean[] open = new boolean[1];
        other[0] = new OkHttpClient().newWebSocket(new Request.Builder()
                .url(stub.getWsUrl() + "api/app/consult/room/" + id + "/token-other").build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, okhttp3.Response response) {
                open[0] = true;
            }
        });
        assertTrue(Screens.waitFor(() -> open[0]));
        Screens.settle(500);
        other[0].send("{\"method\":\"StatusChange\",\"content\":\"ShareCanvas\"}");
        assertTrue(Screens.waitFor(() -> canvas.getVisibility() == View.VISIBLE));
        other[0].send("{\"method\":\"StatusChange\",\"content\":\"Camera\"}");
        assertTrue(Screens.waitFor(() -> canvas.getVisibility() == View.GONE));
        other[0].close(1000, null);
        screen.pause().stop().destroy(); // leaves the room's socket
    }
}
