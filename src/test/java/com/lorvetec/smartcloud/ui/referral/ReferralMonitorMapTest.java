package com.lorvetec.smartcloud.ui.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backendstub.BackendStub;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.util.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 38: Main → 转诊 → 转诊监测 → a referral waiting to leave → 出发 → confirm → the map screen starts the
 * monitoring on the server and takes an uploaded monitoring record into its record list.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralMonitorMapTest {

    private String url;

    @Before
    public void signedIn() throws Exception {
        url = BackendStub.shared().getUrl();
        Screens.serverBasics(url);
        Screens.runningTask(RuntimeEnvironment.getApplication());
        SPUtil.put("islogin", true);
        SPUtil.put("token", "token-of-the-test");
        SPUtil.put("status", "Approved");
        SPUtil.put("name", "王医生");
        SPUtil.put("pc_refer_index", true);
        SPUtil.put("pc_refer_monitor", true);
        SPUtil.put("pc_refer_monitor_out", true);
        ReferralMonitorActivity.status = "Waiting";
    }

    private static View byId(Activity activity, int id) {
        return activity.getWindow().getDecorView().findViewById(id);
    }

    @Test
    public void departureStartsTheMonitoringAndAnUploadedRecordShowsOnTheMap() throws Exception {
        Screens.post(url, "api/app/refer/monitor/forms/out",
                "{\"id\":3801,\"patientName\":\"李四\",\"patientSex\":\"2\",\"patientPregnant\":false,"
                        + "\"trafficStatus\":\"Waiting\",\"applyDate\":\"2026-12-01\",\"referType\":\"Emergency\"}");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, "转诊");
        byId(main, R.id.rl_monitor_referral).performClick();
        Activity monitor = Screens.next(main);
        assertTrue(Screens.waitFor(() -> Screens.find(monitor, "出发") != null));

        Screens.click(monitor, "出发");
        assertTrue(Screens.waitFor(() -> Screens.find(monitor, "确定") != null));
        Screens.click(monitor, "确定");
        Activity map = Screens.next(monitor);
        assertEquals(MapActivity.class, map.getClass());

        // the server has the departure, and the referring side may now upload and end it
        TextView state = (TextView) byId(map, R.id.tv_state);
        assertTrue(Screens.waitFor(() -> byId(map, R.id.ll_button).getVisibility() == View.VISIBLE));
        assertEquals("已到达", state.getText().toString());

        byId(map, R.id.rl_upload).performClick();
        Activity upload = Screens.next(map);
        ((EditText) byId(upload, R.id.et_note)).setText("血压 120/80，途中平稳");
        byId(upload, R.id.tv_submit).performClick();
        assertTrue(Screens.waitFor(upload::isFinishing));

        // back on the map: the record list reloads from the server
        assertTrue(Screens.waitFor(() -> Screens.find(map, "血压 120/80，途中平稳") != null));
        assertTrue(Screens.texts(map).contains("王医生"));
    }
}
