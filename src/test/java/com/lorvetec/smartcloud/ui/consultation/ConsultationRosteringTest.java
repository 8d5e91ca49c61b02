package com.lorvetec.smartcloud.ui.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import backendstub.BackendStub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.consultation.follow.view.ConsultationRosteringActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 33, the expert roster (Main → 会诊 → 会诊分诊 → a consultation → 分诊 → 会诊医生选择 →
 * a hospital → 排班): the roster shows a tab per shift group of that hospital and date, with its doctors;
 * a doctor picked there is the dispatch's doctor. Job 28 as the dispatcher meets it: the form is listed
 * under 待处理 until it is dispatched, then under 待会诊 and no longer under 待处理.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultationRosteringTest {

    /** Tabs of the dispatch list (FollowUpListActivity), by position. */
    private static final int WAITING = 0, PENDING = 1;

    @Test
    public void rosterShowsTheShiftsDoctors() throws Exception {
        BackendStub stub = ConsultScreens.signedIn(33);
        Screens.post(stub.getUrl(), "api/app/consult/dispatch/dispatches2", "{\"patientName\":\"郑红\",\"consultNo\":\"HZ033\","
                + "\"dispatchStatus\":\"Pending\",\"status\":\"Pending\",\"degreeOfUrgencyText\":\"一般\",\"patientType\":\"2\","
                + "\"expectedConsultStartDate\":\"2026-12-21 09:00:00\",\"createdDate\":\"2026-12-15 08:00:00\",\"applyUserId\":9}");
        Screens.post(stub.getUrl(), "api/app/consult/arrange/arrange_groups", "{\"rangeName\":\"上午班\",\"arranges\":[{\"id\":3301,"
                + "\"doctorId\":331,\"doctorName\":\"冯排班\",\"doctorDepartmentName\":\"产科\",\"registrationQuantity\":5,\"registrationUsed\":1}]}");

        Screens.post(stub.getUrl(), "api/pub/option/hospitals", "{\"id\":3303,\"name\":\"排班妇幼医院\"}");

        Activity list = ConsultScreens.fromConsultationTab(stub, R.id.btn_dispatchConsultation);
        Screens.tab(list.getWindow().getDecorView(), "待处理"); // the tab: awaiting dispatch
        View[] pending = new View[1];
        assertTrue(Screens.waitFor(() -> (pending[0] = ConsultScreens.rowUnder(list, PENDING, "郑红")) != null));
        pending[0].findViewById(R.id.view).performClick();
        Activity details = Screens.next(list);
        Screens.waitFor(() -> details.findViewById(R.id.btn_arrange).isShown());
        details.findViewById(R.id.btn_arrange).performClick();
        Activity dispatch = Screens.next(details);
        dispatch.findViewById(R.id.dispatch_select_doctor).performClick();
        Activity picker = Screens.next(dispatch);
        ConsultScreens.row(picker, "排班妇幼医院").findViewById(R.id.title).performClick();
        Screens.waitFor(() -> picker.findViewById(R.id.btn_paiban).isShown());
        picker.findViewById(R.id.btn_paiban).performClick();
        Activity roster = Screens.next(picker);
        assertEquals(ConsultationRosteringActivity.class, roster.getClass());

        View row = ConsultScreens.row(roster, "冯排班  产科");
        assertTrue(Screens.texts(roster).contains("上午班"));

        // the picked doctor is the dispatch's doctor, by name, and is sent with it
        row.findViewById(R.id.view).performClick();
        TextView doctors = dispatch.findViewById(R.id.dispatch_doctors);
        assertTrue(Screens.waitFor(() -> "冯排班  产科".contentEquals(doctors.getText())));
        dispatch.findViewById(R.id.dispatch_submit).performClick();
        ConsultScreens.waitFor(dispatch::isFinishing);
        // back on the list: the dispatch had every tab reload
        assertTrue(Screens.waitFor(() -> ConsultScreens.rowUnder(list, WAITING, "郑红") != null
                && ConsultScreens.rowUnder(list, PENDING, "郑红") == null));
        JsonArray dispatched = ConsultScreens.list(stub, "api/app/consult/dispatch/dispatches2?dispatchStatus=Waiting&searchStr=HZ033");
        JsonObject doctor = dispatched.get(0).getAsJsonObject().getAsJsonArray("doctors").get(0).getAsJsonObject();
        assertEquals("冯排班", doctor.get("realName").getAsString());
        assertEquals("3301", doctor.get("arrangeId").getAsString());
    }
}
