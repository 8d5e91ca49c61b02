package com.lorvetec.smartcloud.ui.examination.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.net.response.StartExaminationBean;
import com.lorvetec.smartcloud.ui.live.LiveRooms;
import com.lorvetec.smartcloud.ui.main.MainActivity;

/**
 * Job 17, the exam hall: home → 考试大厅 lists my exams from the backend with their period, and an
 * exam opens the hall with that exam.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ExaminationListActivityTest {

    @Test
    public void examRowOpensTheHall() throws Exception {
        String url = LiveRooms.atStart(1001);
        Screens.post(url, "api/admin/edu/exam/getUserExams", "{\"id\":1101,\"examTitle\":\"院内三基考试\",\"examPattern\":1,"
                + "\"examStartDate\":\"2026-12-20\",\"examEndDate\":\"2026-12-21\"}");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_ksdt).performClick(); // 考试大厅
        Activity list = Screens.next(main);
        assertTrue(list instanceof ExaminationListActivity);
        View row = LiveRooms.row(list.findViewById(R.id.recyclerView), R.id.title, "院内三基考试");
        assertEquals("2026-12-20至2026-12-21", ((TextView) row.findViewById(R.id.time)).getText().toString());

        row.findViewById(R.id.view).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ExaminationHallActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("院内三基考试", ((StartExaminationBean) next.getSerializableExtra("bean")).examTitle);
    }
}
