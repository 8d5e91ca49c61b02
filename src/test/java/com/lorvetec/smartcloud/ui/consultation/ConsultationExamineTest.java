/*
 * Tests approving a consultation application. It seeds a pending record where the audit list reads
 * it, opens that record from the list into the details screen and approves it through the
 * confirmation dialog. It then polls the stub until the record's audit status reads Finished.
 */
package com.lorvetec.smartcloud.ui.consultation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;


import backendstub.BackendStub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationDetailsActivity;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationExamineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 29, audit applications: 会诊审核 lists the applications to audit; one opens in audit mode,
 * 审核通过 is confirmed in the dialog and the backend's record becomes Finished.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultationExamineTest {

    @Test
    public void approveApplication() throws Exception {
        BackendStub stub = ConsultScreens.signedIn(9);
        JsonObject record = new JsonObject();
        record.addProperty("patientName", "钱敏");
        record.addProperty("consultNo", "HZ029");
        record.addProperty("patientType", "2");
        record.addProperty("patientTypeText", "疑难妇科");
        record.addProperty("degreeOfUrgencyText", "一般");
        record.addProperty("status", "Pending");
        record.addProperty("auditStatus", "Pending");
        // The record is posted to the same path the audit list reads, so the list screen shows it.
        String id = ConsultScreens.post(stub, "api/app/consult/audit/getRollConsult", record);

        // The audit list needs no extras and is built without an Intent.
        ConsultationExamineActivity list = Robolectric.buildActivity(ConsultationExamineActivity.class).setup().get();
        View row = ConsultScreens.row(list, "钱敏");
        row.findViewById(R.id.view).performClick();
        // Robolectric only records the Intent; the test builds the details screen from it.
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ConsultationDetailsActivity.class.getName(), open.getComponent().getClassName());

        ConsultationDetailsActivity details = Robolectric.buildActivity(ConsultationDetailsActivity.class, open).setup().get();
        // The approve button becomes visible only after the record has loaded, so it is not
        // clicked before then.
        ConsultScreens.waitFor(() -> details.findViewById(R.id.btn_arrange_examine).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.btn_arrange_examine).performClick();
        // The approval only goes out once the dialog's positive button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_positive).performClick();
        // The lambda is polled until it returns true. It looks the record up by id and returns
        // false while the record is missing or still not Finished.
        ConsultScreens.waitFor(() -> {
            try {
                JsonArray items = ConsultScreens.list(stub, "api/app/consult/audit/getRollConsult");
                for (int i = 0; i < items.size(); i++) {
                    JsonObject o = items.get(i).getAsJsonObject();
                    if (o.get("id").getAsString().equals(id)) {
                        return "Finished".equals(o.get("auditStatus").getAsString());
                    }
                }
                return false;
            } catch (Exception e) {
                // A failed read of the stub fails the test at once instead of counting as "not
                // finished yet".
                throw new AssertionError(e);
            }
        });
    }
}
