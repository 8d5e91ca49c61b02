package com.lorvetec.smartcloud.ui.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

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
 * Job 40: Main → 转诊 → 随访管理 → search by a patient's name → the search screen lists the follow-up
 * records the server answers, with the action their receive status allows.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowUpSearchTest {

    private String url;

    @Before
    public void signedIn() throws Exception {
        url = BackendStub.shared().getUrl();
        Screens.serverBasics(url);
        Screens.runningTask(RuntimeEnvironment.getApplication());
        SPUtil.put("islogin", true);
        SPUtil.put("token", "token-of-the-test");
        SPUtil.put("status", "Approved");
        SPUtil.put("pc_refer_index", true);
        SPUtil.put("pc_refer_follow_list", true);
    }

    @Test
    public void aSearchOpensTheSearchScreenWithTheMatchingRecords() throws Exception {
        Screens.post(url, "api/app/refer/follow/records",
                "{\"id\":4001,\"formId\":4002,\"patientName\":\"赵六\",\"patientMobile\":\"13800000040\","
                        + "\"receiveStatus\":2,\"followCount\":0,\"outDate\":\"2026-12-01\",\"inHospitalName\":\"市妇幼\"}");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, "转诊");
        main.findViewById(R.id.rl_manager_followup).performClick();
        Activity followUps = Screens.next(main);
        assertEquals(FollowUp1Activity.class, followUps.getClass());

        ((EditText) followUps.findViewById(R.id.et_search)).setText("赵六");
        followUps.findViewById(R.id.tv_search).performClick();
        Activity search = Screens.next(followUps);
        assertEquals(FollowUpSearchActivity.class, search.getClass());
        assertEquals("赵六", ((EditText) search.findViewById(R.id.et_search)).getText().toString());

        assertTrue(Screens.waitFor(() -> Screens.find(search, "赵六") != null));
        // received (status 2): a follow-up can be added, no receipt to confirm
        assertTrue(Screens.texts(search).contains("新增随访"));
    }
}
