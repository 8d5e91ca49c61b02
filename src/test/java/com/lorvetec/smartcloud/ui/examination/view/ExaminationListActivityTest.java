/*
 * Runs two exam-hall journeys from MainActivity against a backend seeded through Screens.post: the
 * exam list, the hall, the examinee-details dialog and the question screen. The first answers a
 * two-question paper, checks the graded result, then follows 历史考试 back to the same graded sheet.
 * The second makes the details read fail once, fills the dialog in by hand and reads back what
 * reached the server. Each Screens.next takes the screen the previous click opened, so steps run
 * in that order. The second test removes its seeded exam, regions and saved details in finally,
 * even when it fails.
 */
package com.lorvetec.smartcloud.ui.examination.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backendstub.BackendStub;

import com.google.gson.JsonObject;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.live.LiveRooms;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.ui.onlinetest.AnswerActivity;
import com.lorvetec.smartcloud.ui.user.MineScreens;

/**
 * Job 17, the exam hall: home → 考试大厅 lists my exams from the backend with their period; an
 * exam opens the hall, the examinee's details are confirmed and the paper is answered; the
 * backend grades it against the paper's points and the result shows the score; 历史考试 then lists
 * the exam with the date taken and its score, and opens the graded sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ExaminationListActivityTest {

    @Test
    public void examIsTakenFromTheHallAndGraded() throws Exception {
        // The returned base URL is the one every seeding post and cleanup call below goes to.
        String url = LiveRooms.atStart(1001);
        Screens.post(url, "api/admin/edu/exam/getUserExams", "{\"id\":1101,\"examTitle\":\"院内三基考试\",\"examPattern\":1,"
                + "\"examPaperId\":1201,\"examNotification\":\"按时交卷\",\"examStartDate\":\"2026-12-01 08:00:00\","
                + "\"examEndDate\":\"2026-12-31 18:00:00\"}");
        Screens.post(url, "api/app/edu/exam/getExamPeopleInfo", "{\"id\":1101,\"username\":\"李医生\",\"hospitalName\":\"市妇幼\","
                + "\"department\":\"妇科\",\"position\":\"主治\",\"cityName\":\"杭州市\",\"areaName\":\"西湖区\"}");
        Screens.post(url, "api/admin/edu/exam/getAnswer", "{\"isAnswer\":true}"); // the exam shows its answers once handed in
        // the paper the backend hands out for this exam, with each question's points
        Screens.post(url, "api/admin/edu/exam/startExam", "{\"id\":1101,\"paperId\":1201,\"examPattern\":1,"
                + "\"examDuration\":600000,\"remainderEnd\":\"600000\",\"questions\":["
                + "{\"index\":1,\"type\":1,\"score\":2,\"content\":\"宫颈癌主要病因\",\"analysis\":\"HPV持续感染\",\"options\":["
                + "{\"name\":\"A\",\"content\":\"HPV持续感染\",\"answer\":true},{\"name\":\"B\",\"content\":\"遗传\",\"answer\":false}]},"
                + "{\"index\":2,\"type\":1,\"score\":3,\"content\":\"TCT检查对象\",\"analysis\":\"宫颈脱落细胞\",\"options\":["
                + "{\"name\":\"A\",\"content\":\"血液\",\"answer\":false},{\"name\":\"B\",\"content\":\"宫颈脱落细胞\",\"answer\":true}]}]}");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_ksdt).performClick(); // 考试大厅
        Activity list = Screens.next(main);
        assertTrue(list instanceof ExaminationListActivity);
        View row = LiveRooms.row(list.findViewById(R.id.recyclerView), R.id.title, "院内三基考试");
        // The period row shows start and end dates as the backend sent them, joined by 至.
        assertEquals("2026-12-01 08:00:00至2026-12-31 18:00:00", ((TextView) row.findViewById(R.id.time)).getText().toString());

        row.findViewById(R.id.view).performClick();
        Activity hall = Screens.next(list);
        assertTrue(hall instanceof ExaminationHallActivity);
        assertEquals("按时交卷", ((TextView) hall.findViewById(R.id.text1)).getText().toString());
        hall.findViewById(R.id.btn_start).performClick(); // the examinee's details, as the backend holds them
        // The dialog is reached through its tv_address view and getRootView, so details is the
        // dialog's whole view tree.
        View details = ShadowDialog.getLatestDialog().findViewById(R.id.tv_address).getRootView();
        TextView address = details.findViewById(R.id.tv_address);
        // The wait's result is not asserted; the assertEquals after it fails if the read never
        // arrived.
        Screens.waitFor(() -> "杭州市西湖区".contentEquals(address.getText())); // once the read is answered
        assertEquals("杭州市西湖区", address.getText().toString());
        details.findViewById(R.id.btn).performClick();

        Activity quiz = Screens.next(hall);
        assertTrue(quiz instanceof ExaminationQuestionActivity);
        assertEquals("宫颈癌主要病因", ((TextView) quiz.findViewById(R.id.tv_question_content)).getText().toString());
        // Option 0 (A) for both questions: A is right for question 1, worth 2 points, and wrong
        // for question 2, whose right answer is B. The score is then 2 of a total of 2 + 3 = 5.
        LiveRooms.answerTwo(quiz, 0, 0); // the second wrong

        Activity result = Screens.next(quiz);
        assertTrue(result instanceof AnswerActivity);
        TextView score = result.findViewById(R.id.scoreTextview);
        assertTrue(Screens.waitFor(() -> "2".contentEquals(score.getText())));
        assertEquals("总分5", ((TextView) result.findViewById(R.id.totalScoreTextview)).getText().toString());
        RecyclerView sheet = result.findViewById(R.id.rv_question);
        assertEquals(2, sheet.getAdapter().getItemCount());
        // The first laid-out row is question 1. Its analysis shows with the 解析： prefix, and option
        // A is both checked and tagged as right.
        View first = sheet.getChildAt(0);
        assertEquals("解析：HPV持续感染", ((TextView) first.findViewById(R.id.tv_question_type)).getText().toString());
        RecyclerView chosen = first.findViewById(R.id.rv_answer);
        assertTrue(((CheckBox) chosen.getChildAt(0).findViewById(R.id.cb_answer)).isChecked());
        assertEquals(View.VISIBLE, chosen.getChildAt(0).findViewById(R.id.tv_answer_right_tag1).getVisibility());

        // back in the exam centre, 历史考试 lists the exam taken today with its score; it opens the graded sheet
        result.finish();
        // With the result finished, the exam list is the screen that opens 历史考试.
        Screens.click(list, "历史考试");
        Activity history = Screens.next(list);
        assertTrue(history instanceof ExaminationHistoryActivity);
        View taken = LiveRooms.row(history.findViewById(R.id.recyclerView), R.id.tv_examTitle, "院内三基考试");
        // The date taken must start with today's date in yyyy-MM-dd, by the device clock.
        assertTrue(((TextView) taken.findViewById(R.id.tv_examStartDate)).getText().toString()
                .startsWith(new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
        // Same score and total as on the result screen, 2 of 5.
        assertEquals("2", ((TextView) taken.findViewById(R.id.tv_examScore)).getText().toString());
        assertEquals("总分5", ((TextView) taken.findViewById(R.id.tv_examTemplateScore)).getText().toString());
        taken.findViewById(R.id.view).performClick();
        Activity again = Screens.next(history);
        assertTrue(again instanceof AnswerActivity);
        TextView score2 = again.findViewById(R.id.scoreTextview);
        assertTrue(Screens.waitFor(() -> "2".contentEquals(score2.getText())));
        // The reopened sheet again holds both questions.
        assertEquals(2, ((RecyclerView) again.findViewById(R.id.rv_question)).getAdapter().getItemCount());
    }

    /**
     * The examinee's details cannot be read: the user fills them in, picks the region and confirms;
     * the details typed go to the server and the exam starts.
     */
    @Test
    public void detailsTypedAfterAFailedReadAreSentAndTheExamStarts() throws Exception {
        String url = LiveRooms.atStart(1002);
        // Called here and again in finally, so events left by other tests don't reach this one and
        // its own don't outlive it.
        Screens.freshEventBus();
        Screens.post(url, "api/admin/edu/exam/getUserExams", "{\"id\":1102,\"examTitle\":\"护理操作考试\",\"examPattern\":1,"
                + "\"examPaperId\":1202,\"examStartDate\":\"2026-12-01 08:00:00\",\"examEndDate\":\"2026-12-31 18:00:00\"}");
        // Three regions chained by pcode: province 330000, then city 330100 under it, then area
        // 330106 under that, with regionType 1 to 3.
        Screens.post(url, "api/pub/option/items/regions", "{\"id\":1131,\"code\":\"330000\",\"name\":\"浙江省\",\"regionType\":1,\"pcode\":\"0\"}");
        Screens.post(url, "api/pub/option/items/regions", "{\"id\":1132,\"code\":\"330100\",\"name\":\"杭州市\",\"regionType\":2,\"pcode\":\"330000\"}");
        Screens.post(url, "api/pub/option/items/regions", "{\"id\":1133,\"code\":\"330106\",\"name\":\"西湖区\",\"regionType\":3,\"pcode\":\"330100\"}");
        // Only the next getExamPeopleInfo call fails, with 服务繁忙. The dialog therefore opens
        // without details and they must be typed in.
        BackendStub.shared().failNext("api/app/edu/exam/getExamPeopleInfo", "服务繁忙");
        JsonObject sent = null;
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.btn_ksdt).performClick();
            Activity list = Screens.next(main);
            LiveRooms.row(list.findViewById(R.id.recyclerView), R.id.title, "护理操作考试").findViewById(R.id.view).performClick();
            Activity hall = Screens.next(list);
            hall.findViewById(R.id.btn_start).performClick();
            View details = ShadowDialog.getLatestDialog().findViewById(R.id.tv_address).getRootView();
            TextView address = details.findViewById(R.id.tv_address);
            // the region picker opens once the regions have arrived
            assertTrue(Screens.waitFor(() -> {
                // Clicked again on each try until the latest dialog shows 完成. Before the regions
                // have arrived, the click opens no picker.
                address.performClick();
                return Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成") != null;
            }));
            // Confirms the picker as it stands; whatever region it fills into the address is what
            // the last assertion compares against the server.
            Screens.pickerDone();
            ((EditText) details.findViewById(R.id.tv_name)).setText("王护士");
            ((EditText) details.findViewById(R.id.tv_hospital)).setText("市妇幼");
            // Confirms the typed details, which sends them to the server and starts the exam.
            details.findViewById(R.id.btn).performClick();

            assertTrue(Screens.waitFor(hall::isFinishing)); // the question screen took its place
            // Reads back, by the typed username, the details the server saved.
            sent = MineScreens.get("api/app/edu/exam/getExamPeopleInfo?username=王护士").getAsJsonObject();
            assertEquals("市妇幼", sent.get("hospitalName").getAsString());
            // The shown address must equal the saved city name followed by the area name.
            assertEquals(address.getText().toString(), sent.get("cityName").getAsString() + sent.get("areaName").getAsString());
        } finally {
            Screens.delete(url, "api/admin/edu/exam/getUserExams", 1102); // with the exam's start, kept under its id
            for (int id = 1131; id <= 1133; id++) {
                Screens.delete(url, "api/pub/option/items/regions", id);
            }
            // sent is set only once the read-back succeeded; its id removes the saved details, and
            // nothing is deleted when the test stopped earlier.
            if (sent != null) {
                Screens.delete(url, "api/app/edu/exam/updateExamPeopleInfo", sent.get("id"));
            }
            Screens.freshEventBus();
        }
    }
}
