package com.lorvetec.smartcloud.ui.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backendstub.BackendStub;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.consultation.view.AlivcVideoCallView;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationLiveActivity;
import com.lorvetec.smartcloud.ui.user.MineScreens;
import com.lorvetec.smartcloud.util.SPUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 25, the consultation video room (Main → 会诊 → 申请记录 → a waiting consultation's 进入会诊):
 * the room joins the consultation's channel and its WebSocket room; when another member of the
 * room shares the canvas, the room shows it; the applicant ends the consultation from the room
 * (结束会诊, 直接结束) and 申请记录 then lists it under 已完成, no longer under 待会诊. An invited
 * doctor (我的会诊 → 进入会诊) writes the opinion from the room's floating button (the consultation's template is Personal), submits and
 * signs it with the profile's signature (opinion2, then opinion/sign2); the applicant's opinion view
 * of the room (LookOpinionDialog, which reads signed=true) then lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultationLiveTest {

    /** Tabs of 申请记录 (ConsultationApplyRecordActivity), by position. */
    private static final int WAITING = 0, FINISHED = 2;

    /** The room's socket is a static that a later room reuses: each test's room makes its own. */
    @Before
    public void newRoomSocket() {
        AlivcVideoCallView.wsManager = null;
    }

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

        // the applicant ends the consultation (back: 结束会诊, then 直接结束): stop2; 申请记录 reloads and lists it under 已完成
        room.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.end).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_positive).performClick();
        assertTrue(Screens.waitFor(() -> ConsultScreens.rowUnder(records, FINISHED, "冯莉") != null
                && ConsultScreens.rowUnder(records, WAITING, "冯莉") == null));
        screen.pause().stop().destroy(); // leaves the room's socket
    }

    @Test
    public void signedOpinionIsShownToTheApplicant() throws Exception {
        BackendStub stub = ConsultScreens.signedIn(0); // then a real session: 确认提交 reads the profile's signature
        int me = MineScreens.signedIn("13900000025", "韩医生").get("id").getAsInt();
        MineScreens.profile("{\"signatureUrl\":\"" + stub.getUrl() + "files/sign.png\"}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        String id = ConsultScreens.post(stub, "api/app/consult/form/forms2", com.google.gson.JsonParser.parseString(
                "{\"patientName\":\"林悦\",\"degreeOfUrgencyText\":\"一般\",\"status\":\"Waiting\",\"patientType\":\"2\",\"applyUserId\":25,"
                        + "\"consultOpinionTemplate\":\"Personal\",\"doctors\":[{\"id\":1,\"userId\":" + me + ",\"realName\":\"韩医生\"}]}").getAsJsonObject());
        Screens.post(stub.getUrl(), "api/app/consult/meeting/parameters",
                "{\"id\":" + id + ",\"channel\":\"consult-" + id + "\",\"uid\":\"" + me + "\",\"appId\":\"app\",\"token\":\"t\"}");
        Screens.post(stub.getUrl(), "api/app/consult/invite/invites", "{\"patientName\":\"林悦\",\"patientType\":\"2\","
                + "\"degreeOfUrgencyText\":\"一般\",\"resolveStatus\":\"Waiting\",\"formId\":" + id + "}");

        Activity invites = ConsultScreens.fromConsultationTab(stub, R.id.btn_myConsultation); // 我的会诊
        ConsultScreens.row(invites, "林悦").findViewById(R.id.live).performClick();
        android.content.Intent[] started = new android.content.Intent[1];
        assertTrue(Screens.waitFor(() -> (started[0] = shadowOf(invites).getNextStartedActivity()) != null));
        ActivityController<ConsultationLiveActivity> screen = Robolectric.buildActivity(ConsultationLiveActivity.class, started[0]).setup();
        ConsultationLiveActivity room = screen.get();
        assertTrue(Screens.waitFor(() -> AlivcVideoCallView.wsManager != null)); // the room has the consultation's details
        room.findViewById(R.id.img_btn).performClick(); // the floating opinion button: 个人会诊报告单
        Dialog opinion = ShadowDialog.getLatestDialog();
        assertTrue(Screens.waitFor(() -> ((RecyclerView) opinion.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0)); // none yet
        ((EditText) opinion.findViewById(R.id.et_note2)).setText("建议腹腔镜探查");
        opinion.findViewById(R.id.btn_determine).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_positive).performClick(); // 确认提交: opinion2
        assertTrue(Screens.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_sign_user) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sign_user).performClick(); // my signature: opinion/sign2
        assertTrue(Screens.waitFor(() -> opinion.findViewById(R.id.btn_modify).getVisibility() == View.VISIBLE));
        opinion.dismiss(); // the room can bring the closed sheet back
        AlivcVideoCallView.lanvilioOpinionDialog1.showDialog();
        assertTrue(opinion.isShowing());

        SPUtil.put("id", 25); // the applicant's view of the room: the button shows the signed opinions (signed=true)
        room.findViewById(R.id.img_btn).performClick();
        Dialog look = ShadowDialog.getLatestDialog();
        assertTrue(Screens.waitFor(() -> Screens.find(look.getWindow().getDecorView(), "建议腹腔镜探查") != null));
        screen.pause().stop().destroy();
    }
}
