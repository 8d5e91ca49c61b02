/*
 * Tests rating a finished consultation. It seeds a finished form and one score row for an invited
 * doctor, then reaches the rating screen from the consultation tab. There it sets the stars by
 * touch and types the words, commits, and then searches the stub's posted scores. It picks out the
 * rating by its form id, and the doctor's entry inside it by name.
 */
package com.lorvetec.smartcloud.ui.consultation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import backendstub.BackendStub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationEvaluateActivity;
import com.lorvetec.smartcloud.ui.consultation.widget.StarBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 30, rate a consultation (Main → 会诊 → 申请记录 → a finished consultation's 评价): the
 * applicant gives each invited doctor stars and words; the scores go to the backend with the
 * form id, and then the rating is locked.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultationEvaluateTest {

    @Test
    public void starsAndWordsAreSent() throws Exception {
        BackendStub stub = ConsultScreens.signedIn(8);
        JsonObject form = new JsonObject();
        form.addProperty("patientName", "钱秀兰");
        form.addProperty("consultNo", "HZ030");
        form.addProperty("status", "Finished");
        form.addProperty("patientType", "2");
        form.addProperty("applyUserId", 8);
        form.addProperty("degreeOfUrgencyText", "一般");
        form.addProperty("createdDate", "2026-12-15 09:00:00");
        form.addProperty("consultDate", "2026-12-15 10:00:00");
        String formId = ConsultScreens.post(stub, "api/app/consult/form/forms2", form);
        JsonObject doctor = new JsonObject();
        doctor.addProperty("inviteUserName", "孙评医生");
        doctor.addProperty("inviteHospitalName", "省妇幼");
        doctor.addProperty("inviteDepartmentName", "产科");
        // The row starts at zero, so the 4 checked at the end can only come from the touch below.
        doctor.addProperty("score", 0);
        ConsultScreens.post(stub, "api/app/consult/score/scores", doctor);

        // Main → 会诊 → 申请记录 → the finished consultation's 评价
        Activity records = ConsultScreens.fromConsultationTab(stub, R.id.btn_consultationRecord);
        ConsultScreens.row(records, "钱秀兰").findViewById(R.id.graphic_diagnosis).performClick();
        Activity screen = Screens.next(records);
        assertEquals(ConsultationEvaluateActivity.class, screen.getClass());
        // The row is found by the doctor's name and hospital joined with a hyphen.
        View row = ConsultScreens.row(screen, "孙评医生-省妇幼");
        // The commit button shows only once the screen has loaded, so the test waits for it before
        // touching anything.
        ConsultScreens.waitFor(() -> screen.findViewById(R.id.commit).getVisibility() == View.VISIBLE);

        // Four of five stars, then the words.
        StarBarView stars = row.findViewById(R.id.starbar);
        // Robolectric does not lay out views, so the bar is given a 500 by 100 size by hand.
        // Without that the touch at x=350 would land on nothing. The test expects that point, 70%
        // across, to give four stars.
        stars.layout(0, 0, 500, 100);
        long t = SystemClock.uptimeMillis();
        // A press and a release at the same point and time count as a tap.
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 350, 50, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 350, 50, 0));
        ((EditText) row.findViewById(R.id.edittext)).setText("意见清楚");

        screen.findViewById(R.id.commit).performClick();
        // The button going GONE is the locked state, so it also marks the end of the submit.
        ConsultScreens.waitFor(() -> screen.findViewById(R.id.commit).getVisibility() == View.GONE);

        JsonArray posted = ConsultScreens.list(stub, "api/app/consult/score/scores");
        JsonObject rating = null;
        // The posted ratings are scanned for the one carrying this form's id. If several match,
        // the last one is kept.
        for (int i = 0; i < posted.size(); i++) {
            JsonObject o = posted.get(i).getAsJsonObject();
            if (o.has("consultFormId") && formId.equals(o.get("consultFormId").getAsString())) {
                rating = posted.get(i).getAsJsonObject();
            }
        }
        JsonObject score = null;
        for (com.google.gson.JsonElement e : rating.getAsJsonArray("scores")) {
            // Inside the rating, each doctor's entry is named by inviteUserName.
            if ("孙评医生".equals(e.getAsJsonObject().get("inviteUserName").getAsString())) {
                score = e.getAsJsonObject();
            }
        }
        assertEquals(4, score.get("score").getAsInt());
        assertEquals("意见清楚", score.get("content").getAsString());
    }
}
