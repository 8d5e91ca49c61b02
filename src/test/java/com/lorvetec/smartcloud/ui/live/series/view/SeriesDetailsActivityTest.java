package com.lorvetec.smartcloud.ui.live.series.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backendstub.BackendStub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.SeriesDetailsResponse;
import com.lorvetec.smartcloud.ui.live.LiveRooms;

/**
 * Job 15, a training series: its page shows the series, and rating it opens the evaluation with
 * the loaded series.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SeriesDetailsActivityTest {

    @Test
    public void seriesPageLoadsAndOpensTheRating() throws Exception {
        BackendStub stub = LiveRooms.signedIn(801);
        JsonObject series = new JsonObject();
        series.addProperty("id", 8001);
        series.addProperty("title", "乳腺专科培训");
        series.addProperty("introduction", "<p>乳腺专题</p>");
        series.addProperty("hospitalName", "市一院");
        series.addProperty("watchUsers", 12);
        series.addProperty("studyStatus", false);
        series.addProperty("isComment", false);
        series.add("lecturers", new JsonArray());
        series.add("coursesOutlines", new JsonArray());
        LiveRooms.post(stub, "api/app/edu/series1/getMySeriesCoursesById", series);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeriesDetailsActivity.class).putExtra("seriesId", "8001");
        SeriesDetailsActivity activity = Robolectric.buildActivity(SeriesDetailsActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tvTitle);
        LiveRooms.waitFor(() -> "乳腺专科培训".equals(title.getText().toString()));

        activity.findViewById(R.id.tvEvaluate).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SeriesEvaluateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("乳腺专科培训", ((SeriesDetailsResponse) next.getSerializableExtra("bean")).title);
    }
}
