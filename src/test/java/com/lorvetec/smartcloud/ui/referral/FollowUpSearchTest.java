package com.lorvetec.smartcloud.ui.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 40: Main → 转诊 → 随访管理 → search by a patient's name → the search screen lists the follow-up
 * records the server answers, with the action their receive status allows.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowUpSearchTest {

    @Test
    public void aSearchOpensTheSearchScreenWithTheMatchingRecords() throws Exception {
        String url = ReferralScreens.signedIn("pc_refer_follow_list");
        Screens.post(url, "api/app/refer/follow/records",
                "{\"formId\":4002,\"patientName\":\"赵随访\",\"patientMobile\":\"13800000040\","
                        + "\"receiveStatus\":2,\"followCount\":0,\"outDate\":\"2026-12-01\",\"inHospitalName\":\"市妇幼\"}");

        MainActivity main = ReferralScreens.referralTab();
        main.findViewById(R.id.rl_manager_followup).performClick();
        Activity followUps = Screens.next(main);
        assertEquals(FollowUp1Activity.class, followUps.getClass());
        assertTrue(Screens.texts(followUps).toString(), Screens.texts(followUps).containsAll(java.util.Arrays.asList("随访管理", "筛选")));

        // 筛选 → 重置 → 确定: the reset filter holds nothing, so it asks for a condition
        Screens.clicksEnabled();
        followUps.findViewById(R.id.tv_screen).performClick();
        Activity filter = Screens.next(followUps);
        assertEquals(Selection4Activity.class, filter.getClass());
        filter.findViewById(R.id.tv_reset).performClick();
        Screens.clicksEnabled();
        filter.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择筛选条件", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        Screens.clicksEnabled();
        ((EditText) followUps.findViewById(R.id.et_search)).setText("赵随访");
        followUps.findViewById(R.id.tv_search).performClick();
        Activity search = Screens.next(followUps);
        assertEquals(FollowUpSearchActivity.class, search.getClass());
        assertEquals("赵随访", ((EditText) search.findViewById(R.id.et_search)).getText().toString());

        // received (status 2): a follow-up can be added, no receipt to confirm
        assertNotNull(Screens.find(ReferralScreens.row(search, "赵随访"), "新增随访"));

        // the record's referral, still to be received: its detail offers the receipt, nothing else
        Screens.post(url, "api/app/refer/follow/form",
                ReferralScreens.referral("赵随访", "\"id\":4002,\"status\":\"Out\",\"receiveStatus\":1"));
        ReferralScreens.row(search, "赵随访").performClick();
        Activity detail = Screens.next(search);
        assertEquals(MyReferralDetail1Activity.class, detail.getClass());
        assertTrue(Screens.waitFor(() -> "已出院".contentEquals(((TextView) detail.findViewById(R.id.tv_state)).getText())));
        assertTrue(Screens.texts(detail).contains("转诊详情"));
        assertNotNull(Screens.find(detail, "确认接收"));
        assertFalse(Screens.texts(detail).contains("button2"));
    }
}
