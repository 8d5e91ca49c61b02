package com.lorvetec.smartcloud.ui.live.series.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.net.response.SeriesDetailsResponse;
import com.lorvetec.smartcloud.ui.live.LiveClassListActivity;
import com.lorvetec.smartcloud.ui.live.LiveRooms;
import com.lorvetec.smartcloud.ui.live.series.SeriesListActivity;
import com.lorvetec.smartcloud.ui.main.MainActivity;

/**
 * Job 15, a training series: home → the series in 培训系列 opens its page, which shows the series,
 * and rating it opens the evaluation with the loaded series, whose stars shown at the start are
 * the rating it sends. Home's 更多 links of 培训系列 and 外部直播 open their own lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SeriesDetailsActivityTest {

    @Test
    public void seriesPageLoadsAndOpensTheRating() throws Exception {
        String url = LiveRooms.atStart(801);
        Screens.post(url, "api/app/edu/series/getSeriesCourses",
                "{\"id\":8001,\"title\":\"乳腺专科培训\",\"hospitalName\":\"市一院\",\"watchUsers\":12}");
        Screens.post(url, "api/app/edu/series1/getMySeriesCoursesById", "{\"id\":8001,\"title\":\"乳腺专科培训\","
                + "\"introduction\":\"<p>乳腺专题</p>\",\"hospitalName\":\"市一院\",\"watchUsers\":12,\"studyStatus\":false,"
                + "\"isComment\":false,\"lecturers\":[],\"coursesOutlines\":[]}");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the 更多 beside 培训系列 opens the series list, the one beside 外部直播 the external lives
        assertTrue(Screens.waitFor(() -> Screens.find(main, "培训系列") != null));
        Screens.find((android.view.View) Screens.find(main, "培训系列").getParent(), "更多").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle(); // lets the next click through
        assertEquals(SeriesListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Screens.find((android.view.View) Screens.find(main, "外部直播").getParent(), "更多").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent lives = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveClassListActivity.class.getName(), lives.getComponent().getClassName());
        assertEquals("true", lives.getStringExtra("isExternal"));

        LiveRooms.row(main.findViewById(R.id.rv_class), R.id.tv_class_name, "乳腺专科培训").findViewById(R.id.view).performClick();
        Activity activity = Screens.next(main);
        assertTrue(activity instanceof SeriesDetailsActivity);
        TextView title = activity.findViewById(R.id.tvTitle);
        assertTrue(Screens.waitFor(() -> "乳腺专科培训".equals(title.getText().toString())));

        activity.findViewById(R.id.tvEvaluate).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SeriesEvaluateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("乳腺专科培训", ((SeriesDetailsResponse) next.getSerializableExtra("bean")).title);

        // the stars shown at the start are the rating sent when they are left untouched
        Activity rate = Robolectric.buildActivity(SeriesEvaluateActivity.class, next).setup().get();
        ((android.widget.EditText) rate.findViewById(R.id.edittext2)).setText("讲得清楚");
        Screens.click(rate, "提交");
        java.lang.reflect.Field sent = SeriesEvaluateActivity.class.getDeclaredField("param");
        sent.setAccessible(true);
        assertEquals(((com.lorvetec.smartcloud.ui.consultation.widget.StarBarView) rate.findViewById(R.id.starbar)).getStar(),
                ((com.lorvetec.smartcloud.net.param.CommentSeriesParam) sent.get(rate)).seriesStar);
    }
}
