package com.lorvetec.smartcloud.ui.live.series.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
 * questions; the answers reach the backend as the series exam's submission. The section's 测验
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
        Screens.post(url, "api/app/edu/series1/getMySeriesCoursesById", "{\"id\":8601,\"studyStatus\":true,"
                + "\"progressPercentage\":\"0\",\"isComment\":false,\"lecturers\":[],\"coursesOutlines\":[{\"id\":861,"
                + "\"chapterName\":\"结业\",\"sections\":[{\"id\":86011,\"seriesSectionId\":86011,\"seriesChapterId\":861,"
                + "\"sectionType\":\"Exam\",\"sectionName\":\"结业考试\",\"examPatternType\":\"MeetConditions\","
                + "\"examNotification\":\"闭卷作答\",\"isCanStudy\":true,\"isTest\":true}]}]}");
        // the exam the backend hands out for this series
        Screens.post(url, "api/app/edu/series1/startExam", "{\"id\":8601,\"userSeriesExamId\":86099,"
                + "\"questions\":[{\"index\":1,\"type\":1,\"content\":\"HPV初筛年龄\",\"analysis\":\"30岁起\",\"options\":["
                + "{\"name\":\"A\",\"content\":\"25岁\",\"answer\":false},{\"name\":\"B\",\"content\":\"30岁\",\"answer\":true}]}]}");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveRooms.row(main.findViewById(R.id.rv_class), R.id.tv_class_name, "宫颈癌筛查系列").findViewById(R.id.view).performClick();
        Activity series = Screens.next(main);
        assertTrue(series instanceof SeriesDetailsActivity);

        View outline = null;
        for (androidx.fragment.app.Fragment f : ((SeriesDetailsActivity) series).getSupportFragmentManager().getFragments()) {
            if (f instanceof SeriesFragment2) outline = f.getView();
        }
        View exam = LiveRooms.row(outline.findViewById(R.id.recyclerView), R.id.tvContent, "结业考试");
        exam.findViewById(R.id.view).performClick();
        Activity hall = Screens.next(series);
        assertTrue(hall instanceof ExaminationHallActivity2);
        assertEquals("闭卷作答", ((TextView) hall.findViewById(R.id.text1)).getText().toString());

        Screens.click(hall, "开始考试");
        Activity quiz = Screens.next(hall);
        assertTrue(quiz instanceof SeriesQuestionActivity);
        assertEquals("HPV初筛年龄", ((TextView) quiz.findViewById(R.id.tv_question_content)).getText().toString());
        RecyclerView options = quiz.findViewById(R.id.rv_answer);
        assertTrue(Screens.waitFor(() -> options.getChildCount() == 2));
        options.getChildAt(1).performClick();
        Screens.click(quiz, "提交");
        assertTrue(Screens.waitFor(() -> Screens.find(quiz, "确定") != null));
        Screens.click(quiz, "确定");
        assertTrue(Screens.waitFor(quiz::isFinishing));

        JsonObject submitted = null;
        okhttp3.Response answer = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(url + "api/app/edu/series1/submitExam").build()).execute();
        for (JsonElement e : JsonParser.parseString(answer.body().string()).getAsJsonObject().getAsJsonArray("data")) {
            if (e.getAsJsonObject().has("userSeriesExamId") && e.getAsJsonObject().get("userSeriesExamId").getAsInt() == 86099) {
                submitted = e.getAsJsonObject();
            }
        }
        assertEquals(86011, submitted.get("seriesSectionId").getAsInt());
        JsonObject chosen = submitted.getAsJsonArray("questions").get(0).getAsJsonObject().getAsJsonArray("options").get(1).getAsJsonObject();
        assertTrue(chosen.get("checkVal").getAsBoolean());

        // the section's 测验 opens the series' paper as a test
        exam = LiveRooms.row(outline.findViewById(R.id.recyclerView), R.id.tvContent, "结业考试");
        exam.findViewById(R.id.testView).performClick();
        Activity test = Screens.next(series);
        assertTrue(test instanceof SeriesExamActivity);
        RecyclerView testOptions = test.findViewById(R.id.rv_answer);
        assertTrue(Screens.waitFor(() -> testOptions.getChildCount() == 2));
        testOptions.getChildAt(1).performClick();
    }
}
