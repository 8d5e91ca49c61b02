package com.lorvetec.smartcloud.ui.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backendstub.BackendStub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.AddDoctorListBean;
import com.lorvetec.smartcloud.ui.consultation.follow.view.ConsultationDispatchActivity;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationDetailsActivity;
import com.lorvetec.smartcloud.ui.meeting.addpeople.view.AddMeetingPeople1Activity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 28, dispatch a consultation: the dispatcher opens a form from the dispatch list
 * (ConsultationDetailsActivity with isDispatch), taps 分诊, picks the doctors and sends the
 * dispatch; the backend gets the form id, the time, the doctors and the status Waiting (待会诊).
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultationDispatchTest {

    @Test
    public void dispatchSendsTimeAndDoctors() throws Exception {
        BackendStub stub = ConsultScreens.signedIn(5);
        JsonObject form = new JsonObject();
        form.addProperty("patientName", "王芳");
        form.addProperty("consultNo", "HZ001");
        form.addProperty("consultReason", "孕期高血压");
        form.addProperty("expectedConsultStartDate", "2026-12-20 09:00:00");
        form.addProperty("status", "Pending");
        form.addProperty("statusText", "待分诊");
        form.addProperty("patientType", "1");
        form.addProperty("patientTypeText", "高危孕产妇");
        form.addProperty("applyUserId", 9);
        form.addProperty("degreeOfUrgencyText", "一般");
        String id = ConsultScreens.post(stub, "api/app/consult/form/forms2", form);

        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ConsultationDetailsActivity.class)
                .putExtra("id", id).putExtra("isDispatch", true);
        ConsultationDetailsActivity details = Robolectric.buildActivity(ConsultationDetailsActivity.class, open).setup().get();
        ConsultScreens.waitFor(() -> ((android.widget.TextView) details.findViewById(R.id.no)).getText().toString().contains("HZ001"));

        details.findViewById(R.id.btn_arrange).performClick();
        Intent dispatchIntent = shadowOf(details).getNextStartedActivity();
        assertEquals(ConsultationDispatchActivity.class.getName(), dispatchIntent.getComponent().getClassName());

        ConsultationDispatchActivity dispatch = Robolectric.buildActivity(ConsultationDispatchActivity.class, dispatchIntent).setup().get();
        dispatch.findViewById(R.id.dispatch_select_doctor).performClick();
        Intent picker = shadowOf(dispatch).getNextStartedActivity();
        assertEquals(AddMeetingPeople1Activity.class.getName(), picker.getComponent().getClassName());
        assertEquals("2026-12-20", picker.getStringExtra("date"));

        // The doctor picker answers with the chosen doctors.
        AddDoctorListBean doctor = new AddDoctorListBean();
        doctor.setId(21);
        doctor.setName("李医生");
        doctor.setHospitalName("市妇幼");
        doctor.setDepartmentName("产科");
        List<AddDoctorListBean> chosen = new ArrayList<>();
        chosen.add(doctor);
        EventBus.getDefault().postSticky(new MsgEvent<>("event_add_meeting_people_select", "event_add_meeting_people_select", chosen));
        ConsultScreens.waitFor(() -> ((android.widget.TextView) dispatch.findViewById(R.id.dispatch_doctors)).getText().toString().contains("李医生"));

        dispatch.findViewById(R.id.dispatch_submit).performClick();
        ConsultScreens.waitFor(dispatch::isFinishing);

        JsonArray deals = ConsultScreens.list(stub, "api/app/consult/dispatch/deal2");
        JsonObject deal = deals.get(deals.size() - 1).getAsJsonObject();
        assertEquals(id, deal.get("formId").getAsString());
        assertEquals("Waiting", deal.get("dispatchStatus").getAsString());
        assertEquals("2026-12-20 09:00:00", deal.get("consultDate").getAsString());
        assertEquals(21, deal.getAsJsonArray("doctors").get(0).getAsJsonObject().get("userId").getAsInt());
        assertTrue(deal.getAsJsonArray("doctors").size() == 1);
    }
}
