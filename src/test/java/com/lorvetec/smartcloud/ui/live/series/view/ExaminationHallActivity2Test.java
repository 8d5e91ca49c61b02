package com.lorvetec.smartcloud.ui.live.series.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.live.LiveRooms;
import com.lorvetec.smartcloud.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 16, a series exam: home → a training series → its outline's exam → the exam hall → the
 * questions; the backend grades the submission, and the exam's list of attempts (retaken from it)
 * numbers each attempt, with its date and score, and opens the graded sheet. The section's 测验
 * opens the paper in the test screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ExaminationHallActivity2Test {

    private String url;

    @Before
    public void atStart() throws Exception {
        url = LiveRooms.atStart(1016);
    }

    @Test
    public void seriesExamIsTakenFromTheOutline() throws Exception {
        Screens.post(url, "api/app/edu/series/getSeriesCourses",
                "{\"id\":8601,\"title\":\"宫颈癌筛查系列\",\"hospitalName\":\"市妇幼\",\"watchUsers\":3}");
        String course = "{\"id\":8601,\"studyStatus\":true,"
                + "\"progressPercentage\":\"0\",\"isComment\":false,\"lecturers\":[],\"coursesOutlines\":[{\"id\":861,"
                + "\"chapterName\":\"结业\",\"sections\":[{\"id\":86011,\"seriesSectionId\":86011,\"seriesChapterId\":861,"
                + "\"sectionType\":\"Exam\",\"sectionName\":\"结业考试\",\"examPatternType\":\"MeetConditions\","
                + "\"examNotification\":\"闭卷作答\",\"analysisType\":\"Submitted\",\"isCanStudy\":true,\"isTest\":true%s}]}]}";
        Screens.post(url, "api/app/edu/series1/getMySeriesCoursesById", String.format(course, ""));
        // the exam the backend hands out for this series, with each question's points
        Screens.post(url, "api/app/edu/series1/startExam", "{\"id\":8601,\"userSeriesExamId\":86099,\"questions\":["
                + "{\"index\":1,\"type\":1,\"score\":2,\"content\":\"HPV初筛年龄\",\"analysis\":\"30岁起\",\"options\":["
                + "{\"name\":\"A\",\"content\":\"25岁\",\"answer\":false},{\"name\":\"B\",\"content\":\"30岁\",\"answer\":true}]},"
                + "{\"index\":2,\"type\":1,\"score\":3,\"content\":\"筛查间隔\",\"analysis\":\"5年\",\"options\":["
                + "{\"name\":\"A\",\"content\":\"1年\",\"answer\":false},{\"name\":\"B\",\"content\":\"5年\",\"answer\":true}]}]}");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveRooms.row(main.findViewById(R.id.rv_class), R.id.tv_class_name, "宫颈癌筛查系列").findViewById(R.id.view).performClick();
        Activity series = Screens.next(main);
        assertTrue(series instanceof SeriesDetailsActivity);

        examRow(series).findViewById(R.id.view).performClick();
        Activity hall = Screens.next(series);
        assertTrue(hall instanceof ExaminationHallActivity2);
        assertEquals("闭卷作答", ((TextView) hall.findViewById(R.id.text1)).getText().toString());

        Screens.click(hall, "开始考试");
        Activity quiz = Screens.next(hall);
        assertTrue(quiz instanceof SeriesQuestionActivity);
        assertEquals("HPV初筛年龄", ((TextView) quiz.findViewById(R.id.tv_question_content)).getText().toString());
        LiveRooms.answerTwo(quiz, 1, 0); // the second wrong
        assertTrue(Screens.waitFor(quiz::isFinishing));

        // the course now names the user's exam (the stand-in keeps the outline as posted): the
        // exam opens its attempts, graded by the backend against the paper's points
        Screens.post(url, "api/app/edu/series1/getMySeriesCoursesById",
                String.format(course, ",\"userHistoryExam\":{\"examTemplateName\":\"结业试卷\"}"));
        LiveRooms.row(main.findViewById(R.id.rv_class), R.id.tv_class_name, "宫颈癌筛查系列").findViewById(R.id.view).performClick();
        Activity again = Screens.next(main);
        examRow(again).findViewById(R.id.view).performClick();
        Activity list = Screens.next(again);
        assertTrue(list instanceof TestListActivity);
        // a retake from the attempts, all right this time; the attempts are numbered in order, each with its date
        list.findViewById(R.id.tv_retake).performClick();
        Activity retake = Screens.next(list);
        LiveRooms.answerTwo(retake, 1, 1);
        assertTrue(Screens.waitFor(retake::isFinishing));
        examRow(again).findViewById(R.id.view).performClick();
        Activity attempts = Screens.next(again);
        for (String[] a : new String[][]{{"第1次考试", "2"}, {"第2次考试", "5"}}) {
            View row = LiveRooms.row(attempts.findViewById(R.id.recyclerView), R.id.tv_examTitle, a[0]);
            assertEquals(a[1], ((TextView) row.findViewById(R.id.tv_examScore)).getText().toString());
            assertTrue(((TextView) row.findViewById(R.id.tv_examStartDate)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        }
        View attempt = LiveRooms.row(attempts.findViewById(R.id.recyclerView), R.id.tv_examScore, "2");
        attempt.findViewById(R.id.view).performClick();
        Activity sheet = Screens.next(attempts);
        assertTrue(sheet instanceof SeriesExamAnswerActivity);
        assertEquals("结业试卷", ((TextView) sheet.findViewById(R.id.paperNameTextview)).getText().toString());
        assertEquals("2", ((TextView) sheet.findViewById(R.id.scoreTextview)).getText().toString());
        assertEquals("总分5", ((TextView) sheet.findViewById(R.id.totalScoreTextview)).getText().toString());
        RecyclerView first = ((RecyclerView) sheet.findViewById(R.id.rv_question)).getChildAt(0).findViewById(R.id.rv_answer);
        assertTrue(((CheckBox) first.getChildAt(1).findViewById(R.id.cb_answer)).isChecked());

        // the section's 测验 opens the series' paper as a test
        examRow(again).findViewById(R.id.testView).performClick();
        Activity test = Screens.next(again);
        assertTrue(test instanceof SeriesExamActivity);
        RecyclerView testOptions = test.findViewById(R.id.rv_answer);
        assertTrue(Screens.waitFor(() -> testOptions.getChildCount() == 2));
        testOptions.getChildAt(1).performClick();
    }

    /** The outline's exam row on the series screen. */
    private static View examRow(Activity series) {
        View outline = null;
        for (androidx.fragment.app.Fragment f : ((SeriesDetailsActivity) series).getSupportFragmentManager().getFragments()) {
            if (f instanceof SeriesFragment2) outline = f.getView();
        }
        return LiveRooms.row(outline.findViewById(R.id.recyclerView), R.id.tvContent, "结业考试");
    }
}
