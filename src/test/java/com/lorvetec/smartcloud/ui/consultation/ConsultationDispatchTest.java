/*
 * Drives the dispatch flow on Robolectric: it seeds a pending form in the backend stub, opens its
 * details in dispatch mode, picks one doctor through the three-level picker and submits.
 * Robolectric only records each started Intent, so the test builds every next activity itself from
 * the captured Intent, and the extras carried along, the form id and the date, are what that
 * screen sees. It then reads the form back from the stub by its number and checks the fields the
 * dispatch wrote.
 */
package com.lorvetec.smartcloud.ui.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backendstub.BackendStub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.consultation.follow.view.ConsultationDispatchActivity;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationDetailsActivity;
import com.lorvetec.smartcloud.ui.meeting.addpeople.view.AddMeetingPeople1Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 28, dispatch a consultation: the dispatcher opens a form from the dispatch list
 * (ConsultationDetailsActivity with isDispatch), taps 分诊, picks a doctor through the doctor picker
 * (hospital → department → doctor; shown and sent by name) and sends the dispatch; the backend
 * gets the form id, the time, the doctors and the status Waiting (待会诊).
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
        // Two values are checked later from this one start time: the picker gets only its date
        // part, "2026-12-20", and the dispatched form's consultDate comes back as the full
        // "2026-12-20 09:00:00".
        form.addProperty("expectedConsultStartDate", "2026-12-20 09:00:00");
        form.addProperty("status", "Pending");
        form.addProperty("statusText", "待分诊");
        form.addProperty("patientType", "1");
        form.addProperty("patientTypeText", "高危孕产妇");
        form.addProperty("applyUserId", 9);
        form.addProperty("degreeOfUrgencyText", "一般");
        // The id the stub gives the new form is what the details Intent carries and what the final
        // check compares against.
        String id = ConsultScreens.post(stub, "api/app/consult/form/forms2", form);

        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ConsultationDetailsActivity.class)
                .putExtra("id", id).putExtra("isDispatch", true);
        ConsultationDetailsActivity details = Robolectric.buildActivity(ConsultationDetailsActivity.class, open).setup().get();
        // The form is fetched in the background, so the test waits until its number is on screen
        // before tapping 分诊.
        ConsultScreens.waitFor(() -> ((android.widget.TextView) details.findViewById(R.id.no)).getText().toString().contains("HZ001"));

        details.findViewById(R.id.btn_arrange).performClick();
        // Robolectric does not start the activity; the captured Intent is used to build the
        // dispatch screen by hand.
        Intent dispatchIntent = shadowOf(details).getNextStartedActivity();
        assertEquals(ConsultationDispatchActivity.class.getName(), dispatchIntent.getComponent().getClassName());

        ConsultationDispatchActivity dispatch = Robolectric.buildActivity(ConsultationDispatchActivity.class, dispatchIntent).setup().get();
        dispatch.findViewById(R.id.dispatch_select_doctor).performClick();
        Intent picker = shadowOf(dispatch).getNextStartedActivity();
        assertEquals(AddMeetingPeople1Activity.class.getName(), picker.getComponent().getClassName());
        assertEquals("2026-12-20", picker.getStringExtra("date"));

        // The doctor picker: a hospital, its department, then a doctor (its doctor list carries realName)
        Screens.post(stub.getUrl(), "api/pub/option/hospitals", "{\"id\":2801,\"name\":\"分诊妇幼医院\"}");
        Screens.post(stub.getUrl(), "api/pub/option/departments", "{\"id\":2802,\"name\":\"分诊产科\",\"hospitalId\":2801}");
        Screens.post(stub.getUrl(), "api/pub/option/doctors", "{\"id\":2803,\"realName\":\"李医生\",\"hospitalId\":2801,"
                + "\"departmentId\":2802,\"departmentName\":\"产科\"}");
        Activity doctors = Robolectric.buildActivity(AddMeetingPeople1Activity.class, picker).setup().get();
        ConsultScreens.row(doctors, "分诊妇幼医院").findViewById(R.id.title).performClick();
        ConsultScreens.row(doctors, "分诊产科").findViewById(R.id.title).performClick();
        // The doctor row reads realName and departmentName joined by two spaces, and the dispatch
        // screen shows that same text once the choice reaches it.
        ConsultScreens.row(doctors, "李医生  产科").findViewById(R.id.view).performClick();
        ConsultScreens.waitFor(() -> "李医生  产科".contentEquals(((android.widget.TextView) dispatch.findViewById(R.id.dispatch_doctors)).getText()));

        dispatch.findViewById(R.id.dispatch_submit).performClick();
        // Waiting for the screen to finish makes sure the submit has been answered before the stub
        // is read.
        ConsultScreens.waitFor(dispatch::isFinishing);

        // The search on HZ001 narrows the list to the seeded form, which is why only the first
        // element is read.
        JsonArray forms = ConsultScreens.list(stub, "api/app/consult/form/forms2?searchStr=HZ001");
        JsonObject deal = forms.get(0).getAsJsonObject(); // the dispatched form
        assertEquals(id, deal.get("id").getAsString());
        // Both the dispatch status and the form status move from Pending to Waiting.
        assertEquals("Waiting", deal.get("dispatchStatus").getAsString());
        assertEquals("Waiting", deal.get("status").getAsString());
        assertEquals("2026-12-20 09:00:00", deal.get("consultDate").getAsString());
        // The doctor's userId is 2803, the id the doctor had among the picker's options.
        assertEquals(2803, deal.getAsJsonArray("doctors").get(0).getAsJsonObject().get("userId").getAsInt());
        assertEquals("李医生", deal.getAsJsonArray("doctors").get(0).getAsJsonObject().get("realName").getAsString());
        assertTrue(deal.getAsJsonArray("doctors").size() == 1);
    }
}
