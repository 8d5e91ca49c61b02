package com.lorvetec.smartcloud.ui.consultation;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;


import backendstub.BackendStub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.view.MyconsultationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 24, invited consultations: 我的会诊 lists the invitations; refusing one from the list asks
 * for the reason and sends it for that invitation (the list's buttons only post events, which the
 * screen's pending tab turns into the request).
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
}
