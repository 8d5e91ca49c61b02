/*
 * Robolectric tests that walk from the home page's course list into a course and check two jobs:
 * rating a video course and then seeing the stored rating, and answering a two-question quiz on an
 * image course and reading the backend's grading on the review sheet. Before each test, atStart
 * stores the signed-in session and keeps the backend's address in url. Each test posts its course
 * record to that address before MainActivity is built, so the list the home page loads already
 * holds it. openCourse then carries both tests from home to the course screen.
 */
package com.lorvetec.smartcloud.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.evaluate.AddEvaluateActivity;
import com.lorvetec.smartcloud.ui.evaluate.EvaluateActivity;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.ui.onlinetest.AnswerActivity;
import com.lorvetec.smartcloud.ui.onlinetest.QuestionActivity;
import com.lorvetec.smartcloud.ui.subject.HtmlClassActivity;
import com.lorvetec.smartcloud.ui.subject.VideoClassActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 10 (an on-demand course, rated) and 11 (its quiz and the answer review), from the home
 * page's course list (推荐课程 › 更多) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassListActivityTest {

    /**
     * Backend base address, reset before every test; the course records are posted under it.
     */
    private String url;

    @Before
    public void atStart() throws Exception {
        // Stores islogin, token, status Approved and user id 1010 in SPUtil before any screen is
        // built, and returns the backend's address.
        url = LiveRooms.atStart(1010);
    }

    /** Home → 推荐课程 › 更多 (course list) → the course row with this title: the course screen it opens. */
    private Activity openCourse(String title) {
        // setup() runs the activity through create, start and resume, so the home page starts
        // loading its lists.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_title_right).performClick(); // 推荐课程 › 更多
        Activity list = Screens.next(main);
        assertTrue(list instanceof ClassListActivity);
        // row waits for the list to load and scrolls until it finds the row whose tv_class_name
        // reads the title. If the row never appears, it fails with the texts on the screen.
        LiveRooms.row(list.findViewById(R.id.recyclerView), R.id.tv_class_name, title).performClick();
        Activity course = Screens.next(list);
        TextView name = course.findViewById(R.id.tv_classname);
        // The course's name fills in after its load; waiting on it shows that the clicked row
        // opened this course. contentEquals is used because getText returns a CharSequence.
        assertTrue(Screens.waitFor(() -> title.contentEquals(name.getText())));
        return course;
    }

    @Test
    public void job10_aVideoCourseIsRatedAndTheRatingShown() throws Exception {
        // A Video course whose progress equals its videoSeconds (600 of 600), posted before home
        // is built.
        Screens.post(url, "api/app/edu/subject/subjects/list", "{\"id\":61001,\"title\":\"宫颈筛查点播课\",\"percentage\":\"1\","
                + "\"subjectType\":\"Video\",\"progress\":600,\"videoSeconds\":600,\"isDrag\":true}");
        Activity course = openCourse("宫颈筛查点播课");
        assertTrue(course instanceof VideoClassActivity);

        // The course is not rated yet, so rl_evaluate leads to the add-rating screen.
        course.findViewById(R.id.rl_evaluate).performClick();
        Activity add = Screens.next(course);
        assertTrue(add instanceof AddEvaluateActivity);
        ((EditText) add.findViewById(R.id.et_note)).setText("讲解清楚");
        add.findViewById(R.id.tv_submit).performClick();
        // The add screen finishes once the submission is done; the rating is then stored for the
        // course.
        assertTrue(Screens.waitFor(add::isFinishing));

        // rated: the course now opens the stored rating
        Screens.clicksEnabled();
        course.findViewById(R.id.rl_evaluate).performClick();
        Activity shown = Screens.next(course);
        assertTrue(shown instanceof EvaluateActivity);
        TextView note = shown.findViewById(R.id.tv_note);
        // The note shown here is the one typed on the add screen, which shows the rating went to
        // the backend and came back.
        assertTrue(Screens.waitFor(() -> "讲解清楚".contentEquals(note.getText())));
    }

    @Test
    public void job11_aCourseQuizIsAnsweredAndReviewed() throws Exception {
        // An Image course with two single-choice questions: option B is right for the first,
        // option A for the second.
        Screens.post(url, "api/app/edu/subject/subjects/list", "{\"id\":61002,\"title\":\"乳腺图文课\",\"percentage\":\"0\","
                + "\"subjectType\":\"Image\",\"answered\":0,\"analysisType\":\"Submitted\",\"questions\":[{\"index\":1,"
                + "\"type\":1,\"content\":\"BI-RADS 4类建议\",\"analysis\":\"应活检\",\"options\":["
                + "{\"name\":\"A\",\"content\":\"随访\",\"answer\":false,\"checkVal\":false},{\"name\":\"B\",\"content\":\"活检\",\"answer\":true,\"checkVal\":false}]},"
                + "{\"index\":2,\"type\":1,\"content\":\"首选影像\",\"analysis\":\"超声\",\"options\":["
                + "{\"name\":\"A\",\"content\":\"超声\",\"answer\":true,\"checkVal\":false},{\"name\":\"B\",\"content\":\"CT\",\"answer\":false,\"checkVal\":false}]}]}");
        Activity course = openCourse("乳腺图文课");
        assertTrue(course instanceof HtmlClassActivity);
        Screens.click(course, "开始考试");
        Activity quiz = Screens.next(course);
        assertTrue(quiz instanceof QuestionActivity);
        assertEquals("BI-RADS 4类建议", ((TextView) quiz.findViewById(R.id.tv_question_content)).getText().toString());

        RecyclerView options = quiz.findViewById(R.id.rv_answer);
        // The option rows are laid out only after the adapter loads, so the test waits for both
        // before clicking by position.
        assertTrue(Screens.waitFor(() -> options.getChildCount() == 2));
        // Child 1 is option B, the right answer to the first question.
        options.getChildAt(1).performClick();
        Screens.click(quiz, "下一题");
        assertEquals("首选影像", ((TextView) quiz.findViewById(R.id.tv_question_content)).getText().toString());
        assertTrue(Screens.waitFor(() -> options.getChildCount() == 2));
        options.getChildAt(1).performClick(); // wrong
        Screens.click(quiz, "提交");
        // 确定 appears only after 提交, in the confirmation that follows it.
        assertTrue(Screens.waitFor(() -> Screens.find(quiz, "确定") != null));
        Screens.click(quiz, "确定");

        Activity review = Screens.next(quiz);
        assertTrue(review instanceof AnswerActivity);
        RecyclerView sheet = review.findViewById(R.id.rv_question);
        // The answer sheet fills from a load; waiting for two items keeps getChildAt(0) below from
        // reading an empty list.
        assertTrue(Screens.waitFor(() -> sheet.getAdapter() != null && sheet.getAdapter().getItemCount() == 2));
        // graded by the backend against the course's questions: one of two right, a point each
        assertEquals("1", ((TextView) review.findViewById(R.id.scoreTextview)).getText().toString());
        // Two questions at a point each give a total of 2.
        assertEquals("总分2", ((TextView) review.findViewById(R.id.totalScoreTextview)).getText().toString());
        View question = sheet.getChildAt(0);
        // The first question's row shows its analysis text after the 解析： prefix.
        assertEquals("解析：应活检", ((TextView) question.findViewById(R.id.tv_question_type)).getText().toString());
        RecyclerView chosen = question.findViewById(R.id.rv_answer);
        assertTrue(Screens.waitFor(() -> chosen.getChildCount() == 2));
        // Child 1 of the first question is option B, the one picked in the quiz.
        assertTrue(((CheckBox) chosen.getChildAt(1).findViewById(R.id.cb_answer)).isChecked());
        // On that chosen and right option, the tag view is shown.
        assertEquals(View.VISIBLE, chosen.getChildAt(1).findViewById(R.id.tv_answer_right_tag1).getVisibility());
    }
}
