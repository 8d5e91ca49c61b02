package com.lorvetec.smartcloud.ui.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import backendstub.BackendStub;

import com.google.gson.JsonObject;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationApplyRecordActivity;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 23, track my applications: 申请记录 lists the applications the backend holds; tapping one
 * opens its details, which load the same form by id.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultationApplyRecordTest {

    @Test
    public void listOpensDetails() throws Exception {
        BackendStub stub = ConsultScreens.signedIn(6);
        JsonObject record = new JsonObject();
        record.addProperty("patientName", "赵丽");
        record.addProperty("consultNo", "HZ023");
        record.addProperty("status", "Pending");
        record.addProperty("statusText", "待分诊");
        record.addProperty("patientType", "1");
        record.addProperty("patientTypeText", "高危孕产妇");
        record.addProperty("applyUserId", 6);
        record.addProperty("degreeOfUrgency", "General");
        record.addProperty("degreeOfUrgencyText", "一般");
        record.addProperty("riskColor", "黄色");
        record.addProperty("createdDate", "2026-12-15 10:00:00");
        String id = ConsultScreens.post(stub, "api/app/consult/form/forms2", record);

        ConsultationApplyRecordActivity list = Robolectric.buildActivity(ConsultationApplyRecordActivity.class).setup().get();
        android.view.View row = ConsultScreens.row(list, "赵丽");
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).containsAll(java.util.Arrays.asList("申请记录", "筛选")));

        row.findViewById(R.id.view).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ConsultationDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(id, open.getStringExtra("id"));
        ConsultationDetailsActivity details = Robolectric.buildActivity(ConsultationDetailsActivity.class, open).setup().get();
        ConsultScreens.waitFor(() -> ((TextView) details.findViewById(R.id.no)).getText().toString().contains("HZ023"));
    }
}
