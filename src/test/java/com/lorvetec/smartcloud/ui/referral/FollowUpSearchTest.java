/*
 * Drives follow-up management under the 转诊 tab against the server, signed in through
 * ReferralScreens with pc_refer_follow_list. The first test seeds a record with receiveStatus 2
 * and checks that a reset filter is refused. It then searches by the patient's name, which opens
 * FollowUpSearchActivity with the name carried over, and checks the row and the referral detail
 * opened from it. The second seeds a record with receiveStatus 1 and a FollowMethod dictionary
 * entry. It confirms the receipt, adds a follow-up from 已接收, and reads the follow-up back under
 * 已随访. Each step opens the next activity through Screens.next, and the tests depend on that order.
 */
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
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationAddFollowUpActivity;
import com.lorvetec.smartcloud.ui.consultation.view.FollowUpRecordActivity;
import com.lorvetec.smartcloud.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 40: Main → 转诊 → 随访管理 → search by a patient's name → the search screen lists the follow-up
 * records the server answers, with the action their receive status allows. A record to receive: 确认接收 moves it
 * from 待接收 to 已接收, and a follow-up saved through 新增随访 moves it to 已随访, where 随访记录 shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowUpSearchTest {

    @Test
    public void aSearchOpensTheSearchScreenWithTheMatchingRecords() throws Exception {
        String url = ReferralScreens.signedIn("pc_refer_follow_list");
        // formId 4002 is also the id of the referral form posted later, which ties the search row
        // to that detail.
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
        // After 重置, 确定 has no condition to apply, so it answers with this toast.
        assertEquals("请选择筛选条件", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        Screens.clicksEnabled();
        ((EditText) followUps.findViewById(R.id.et_search)).setText("赵随访");
        // The search opens a separate screen; its search field must hold the same text.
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
        // The form's status Out is shown as 已出院; waiting for it means the detail has loaded.
        assertTrue(Screens.waitFor(() -> "已出院".contentEquals(((TextView) detail.findViewById(R.id.tv_state)).getText())));
        assertTrue(Screens.texts(detail).contains("转诊详情"));
        assertNotNull(Screens.find(detail, "确认接收"));
        // The receipt is the only action offered, so no second button label appears on the detail.
        assertFalse(Screens.texts(detail).contains("button2"));
    }

    @Test
    public void aReceivedRecordTakesAFollowUpThatItsRecordShows() throws Exception {
        String url = ReferralScreens.signedIn("pc_refer_follow_list");
        // receiveStatus 1 puts the record under 待接收, the tab where 确认接收 is offered.
        Screens.post(url, "api/app/refer/follow/records", "{\"formId\":4003,\"patientName\":\"孙接收\","
                + "\"patientMobile\":\"13800000041\",\"receiveStatus\":1,\"followCount\":0,\"outDate\":\"2026-12-02\"}");
        // This dictionary entry gives the method picker 电话随访, the value the follow-up record must
        // show at the end.
        Screens.post(url, "api/pub/option/dic", "{\"dic\":\"FollowMethod\",\"key\":\"Phone\",\"value\":\"电话随访\"}");

        MainActivity main = ReferralScreens.referralTab();
        main.findViewById(R.id.rl_manager_followup).performClick();
        Activity followUps = Screens.next(main);
        ReferralScreens.click(ReferralScreens.row(followUps, "孙接收"), "确认接收");
        // Receiving asks for confirmation; 确定 sends it.
        Screens.click(followUps, "确定");
        assertTrue(Screens.waitFor(() -> "接收成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        // Once received, the row leaves 待接收; if it stays, the message says so.
        assertTrue("待接收 still lists her", Screens.waitFor(() -> Screens.find(followUps, "孙接收") == null));

        // The received record is listed under 已接收, whose row offers 新增随访.
        Screens.tab(followUps.getWindow().getDecorView(), "已接收");
        ReferralScreens.click(ReferralScreens.row(followUps, "孙接收"), "新增随访");
        Activity add = Screens.next(followUps);
        assertEquals(ConsultationAddFollowUpActivity.class, add.getClass());
        Screens.settle(500); // the follow-up methods arrive
        Screens.clicksEnabled();
        add.findViewById(R.id.tv_type).performClick();
        // pickerDone accepts the picker as it stands, and the same is done for the time picker
        // below.
        Screens.pickerDone();
        Screens.clicksEnabled();
        add.findViewById(R.id.tv_time).performClick();
        Screens.pickerDone();
        Screens.clicksEnabled();
        Screens.click(add, "保存");
        // Saving closes the add screen, which marks the follow-up as stored.
        assertTrue(Screens.waitFor(add::isFinishing));

        Screens.tab(followUps.getWindow().getDecorView(), "已随访");
        // The button counts the record's follow-ups, so one saved follow-up reads 随访记录(1).
        ReferralScreens.click(ReferralScreens.row(followUps, "孙接收"), "随访记录(1)");
        Activity record = Screens.next(followUps);
        assertEquals(FollowUpRecordActivity.class, record.getClass());
        // The label and value are joined by six no-break spaces, so the text is matched with them
        // exactly.
        assertTrue(Screens.waitFor(() -> Screens.texts(record).contains("随访方式\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0电话随访")));
    }
}
