package com.lorvetec.smartcloud.ui.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;


import backendstub.BackendStub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.consultation.view.AutographActivity;
import com.lorvetec.smartcloud.ui.consultation.view.MyconsultationActivity;
import com.lorvetec.smartcloud.ui.user.MineScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 24, invited consultations: 我的会诊 lists the invitations; refusing one from the list asks
 * for the reason and sends it for that invitation (the list's buttons only post events, which the
 * screen's pending tab turns into the request). A pending invitation's 会诊意见 (AutographActivity)
 * fills 我的会诊意见 with the signed-in doctor's own opinion (mine=true), and lists the signed
 * opinions of all doctors under 会诊意见列表.
 */
@RunWith(RobolectricTestRunner.class)
public class MyConsultationTest {

    @Test
    public void refuseInvitationSendsReason() throws Exception {
        BackendStub stub = ConsultScreens.signedIn(11);
        JsonObject invite = new JsonObject();
        invite.addProperty("patientName", "吴倩");
        invite.addProperty("consultNo", "HZ024");
        invite.addProperty("patientType", "2");
        invite.addProperty("patientTypeText", "疑难妇科");
        invite.addProperty("degreeOfUrgencyText", "一般");
        invite.addProperty("resolveStatus", "Waiting");
        invite.addProperty("formId", 240);
        String id = ConsultScreens.post(stub, "api/app/consult/invite/invites", invite);

        MyconsultationActivity screen = Robolectric.buildActivity(MyconsultationActivity.class).setup().get();
        View row = ConsultScreens.row(screen, "吴倩");

        row.findViewById(R.id.reject).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.edittext1)).setText("时间冲突");
        ask.findViewById(R.id.submit).performClick();

        ConsultScreens.waitFor(() -> {
            try {
                JsonArray items = ConsultScreens.list(stub, "api/app/consult/invite/invites");
                for (int i = 0; i < items.size(); i++) {
                    JsonObject o = items.get(i).getAsJsonObject();
                    if (o.get("id").getAsString().equals(id) && o.has("rejectReason")) {
                        return "时间冲突".equals(o.get("rejectReason").getAsString());
                    }
                }
                return false;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void myOpinionTabShowsMyOwnOpinion() throws Exception {
        BackendStub stub = ConsultScreens.signedIn(0); // then a real session: mine=true reads the signed-in user's opinions
        int me = MineScreens.signedIn("13900000024", "钱医生").get("id").getAsInt();
        Screens.post(stub.getUrl(), "api/app/consult/invite/invites", "{\"patientName\":\"周意见\",\"patientType\":\"2\","
                + "\"degreeOfUrgencyText\":\"一般\",\"resolveStatus\":\"Waiting\",\"formId\":2424}");
        // another doctor's signed opinion on the form (it names me as the operating doctor, which the
        // screen's own check would take), then mine
        Screens.post(stub.getUrl(), "api/app/consult/meeting/opinion2", "{\"formId\":2424,\"userId\":" + (me + 1000)
                + ",\"optDoctorId\":" + me + ",\"opinion\":\"建议保守治疗\",\"opinionName\":\"李医生\",\"opinionTemplate\":\"Personal\","
                + "\"special\":{},\"signed\":true,\"signature\":\"" + stub.getUrl() + "files/li.png\"}");
        Screens.post(stub.getUrl(), "api/app/consult/meeting/opinion2", "{\"formId\":2424,\"userId\":" + me
                + ",\"optDoctorId\":" + me + ",\"opinion\":\"建议手术\",\"opinionName\":\"钱医生\",\"opinionTemplate\":\"Personal\","
                + "\"special\":{},\"signed\":false}");

        Activity invites = ConsultScreens.fromConsultationTab(stub, R.id.btn_myConsultation); // 我的会诊
        // the row's 会诊意见 opens AutographActivity only for a pending (Waiting) invitation, whose row
        // hides that button (MyConsultationAdapter): clicked all the same
        ConsultScreens.row(invites, "周意见").findViewById(R.id.opinion).performClick();
        Activity opinions = Screens.next(invites);
        assertEquals(AutographActivity.class, opinions.getClass());
        EditText note = opinions.findViewById(R.id.et_note); // 我的会诊意见
        assertTrue(note.getText().toString(), Screens.waitFor(() -> "建议手术".contentEquals(note.getText())));
        ConsultScreens.row(opinions, "会诊意见：建议保守治疗"); // 会诊意见列表 (signed)
    }

    /**
     * 搜索 of 我的会诊: a load-more that fails (the network is gone) ends its indicator, and the next
     * load-more asks for the same page again.
     */
    @Test
    public void searchLoadMoreRetriesFailedPage() throws Exception {
        BackendStub stub = ConsultScreens.signedIn(45);
        String[] seeded = new String[11];
        for (int i = 1; i <= 11; i++) {
            seeded[i - 1] = ConsultScreens.post(stub, "api/app/consult/invite/invites", JsonParser.parseString("{\"patientName\":\"邀网" + i
                    + "\",\"patientType\":\"2\",\"degreeOfUrgencyText\":\"一般\",\"resolveStatus\":\"Waiting\"}").getAsJsonObject());
        }
        try {
            ConsultationApplyRecordTest.searchRetries(SearchMyConsultationActivity.class, "邀网");
        } finally { // off the stand-in again: the other cases find their invitations on the first page
            for (String id : seeded) {
                Screens.delete(stub.getUrl(), "api/app/consult/invite/invites", id);
            }
        }
    }
}
