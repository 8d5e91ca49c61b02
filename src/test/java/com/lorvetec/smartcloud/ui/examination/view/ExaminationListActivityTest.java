package com.lorvetec.smartcloud.ui.examination.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backendstub.BackendStub;

import com.google.gson.JsonObject;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.StartExaminationBean;
import com.lorvetec.smartcloud.ui.live.LiveRooms;

/**
 * Job 17, the exam hall: my exams are listed from the backend with their period, and an exam
 * opens the hall with that exam.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ExaminationListActivityTest {

    @Test
    public void examRowOpensTheHall() throws Exception {
        BackendStub stub = LiveRooms.signedIn(1001);
        JsonObject exam = new JsonObject();
        exam.addProperty("id", 1101);
        exam.addProperty("examTitle", "院内三基考试");
        exam.addProperty("examPattern", 1);
        exam.addProperty("examStartDate", "2026-12-20");
        exam.addProperty("examEndDate", "2026-12-21");
        LiveRooms.post(stub, "api/admin/edu/exam/getUserExams", exam);

        ExaminationListActivity activity = Robolectric.buildActivity(ExaminationListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        LiveRooms.waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.title) != null
                && "院内三基考试".equals(((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString()));
        assertEquals("2026-12-20至2026-12-21", ((TextView) list.getChildAt(0).findViewById(R.id.time)).getText().toString());

        list.getChildAt(0).findViewById(R.id.view).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExaminationHallActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("院内三基考试", ((StartExaminationBean) next.getSerializableExtra("bean")).examTitle);
    }
}
