package com.lorvetec.smartcloud.ui.consultation;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backendstub.BackendStub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationEvaluateActivity;
import com.lorvetec.smartcloud.ui.consultation.widget.StarBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 30, rate a consultation: the applicant gives each invited doctor stars and words; the
 * scores go to the backend with the form id, and then the rating is locked.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultationEvaluateTest {

    @Test
    public void starsAndWordsAreSent() throws Exception {
        BackendStub stub = ConsultScreens.signedIn(8);
        JsonObject doctor = new JsonObject();
        doctor.addProperty("inviteUserName", "孙医生");
        doctor.addProperty("inviteHospitalName", "省妇幼");
        doctor.addProperty("inviteDepartmentName", "产科");
        doctor.addProperty("score", 0);
        ConsultScreens.post(stub, "api/app/consult/score/scores", doctor);

        Intent open = new Intent(RuntimeEnvironment.getApplication(), ConsultationEvaluateActivity.class).putExtra("id", 30);
        ConsultationEvaluateActivity screen = Robolectric.buildActivity(ConsultationEvaluateActivity.class, open).setup().get();
        RecyclerView rv = screen.findViewById(R.id.recyclerView);
        ConsultScreens.waitFor(() -> rv.getAdapter().getItemCount() > 0 && screen.findViewById(R.id.commit).getVisibility() == View.VISIBLE);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        View row = rv.getLayoutManager().findViewByPosition(0);

        // Four of five stars, then the words.
        StarBarView stars = row.findViewById(R.id.starbar);
        stars.layout(0, 0, 500, 100);
        long t = SystemClock.uptimeMillis();
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 350, 50, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 350, 50, 0));
        ((EditText) row.findViewById(R.id.edittext)).setText("意见清楚");

        screen.findViewById(R.id.commit).performClick();
        ConsultScreens.waitFor(() -> screen.findViewById(R.id.commit).getVisibility() == View.GONE);

        JsonArray posted = ConsultScreens.list(stub, "api/app/consult/score/scores");
        JsonObject rating = null;
        for (int i = 0; i < posted.size(); i++) {
            if (posted.get(i).getAsJsonObject().has("consultFormId")) {
                rating = posted.get(i).getAsJsonObject();
            }
        }
        assertEquals(30, rating.get("consultFormId").getAsInt());
        JsonObject score = rating.getAsJsonArray("scores").get(0).getAsJsonObject();
        assertEquals(4, score.get("score").getAsInt());
        assertEquals("意见清楚", score.get("content").getAsString());
    }
}
