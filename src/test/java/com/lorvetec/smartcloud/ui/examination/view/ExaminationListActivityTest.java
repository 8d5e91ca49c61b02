package com.lorvetec.smartcloud.ui.examination.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.net.response.StartExaminationBean;
import com.lorvetec.smartcloud.ui.live.LiveRooms;
import com.lorvetec.smartcloud.ui.main.MainActivity;

/**
 * Job 17, the exam hall: home → 考试大厅 lists my exams from the backend with their period, an exam
 * opens the hall with that exam, and 开始考试 with the examinee's details opens its questions.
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

        // 开始考试 → the examinee's details, as the backend holds them → the paper's questions
        Screens.post(url, "api/app/edu/exam/getExamPeopleInfo", "{\"id\":1101,\"username\":\"王考生\","
                + "\"hospitalName\":\"市妇幼\",\"cityName\":\"广州市\",\"areaName\":\"天河区\"}");
        Screens.post(url, "api/admin/edu/exam/startExam", "{\"id\":1101,\"examPattern\":1,\"examDuration\":3600,"
                + "\"remainderEnd\":\"3600\",\"questions\":[{\"index\":1,\"type\":1,\"content\":\"产后出血的定义\","
                + "\"options\":[{\"name\":\"A\",\"content\":\"≥300ml\"},{\"name\":\"B\",\"content\":\"≥500ml\"}]}]}");
        Activity hall = Robolectric.buildActivity(ExaminationHallActivity.class, next).setup().get();
        assertTrue(Screens.waitFor(() -> hall.findViewById(R.id.btn_start).isEnabled()));
        hall.findViewById(R.id.btn_start).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(Screens.waitFor(() -> "王考生".contentEquals(((TextView) info.findViewById(R.id.tv_name)).getText())));
        info.findViewById(R.id.btn).performClick();
        Activity question = Screens.next(hall);
        assertTrue(question instanceof ExaminationQuestionActivity);
        RecyclerView options = question.findViewById(R.id.rv_answer);
        assertTrue(Screens.waitFor(() -> options.getChildCount() == 2));
        options.getChildAt(1).performClick();
    }
}
