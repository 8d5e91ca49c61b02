package com.lorvetec.smartcloud.ui.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 37: Main → 转诊 → 转诊管理 → the pregnant emergency tab lists an incoming referral awaiting
 * approval (待处理; the outpatient tab lists approved ones) → 通过 → confirm: the server takes the approval, so the
 * reloaded 待处理 list drops her and 已通过 lists her, with nothing left to decide. Its filter starts at its placeholders.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralManageTest {

    @Test
    public void anIncomingReferralIsApproved() throws Exception {
        String url = ReferralScreens.signedIn("pc_refer_into", "pc_refer_into_eme");
        Screens.post(url, "api/app/refer/into/pregnantForms", ReferralScreens.referral("钱管理",
                "\"status\":\"Approving\",\"referType\":\"Emergency\",\"patientPregnant\":true"));

        MainActivity main = ReferralScreens.referralTab();
        // the tab's counts are in (转诊管理's dot, for her): the manage screen reads them as it opens and fails without them
        assertTrue(Screens.waitFor(() -> ReferralScreens.byId(main, R.id.v_manager_referral_message).getVisibility() == View.VISIBLE));
        ReferralScreens.byId(main, R.id.rl_manager_referral).performClick();
        Activity manage = Screens.next(main);
        assertEquals(ReferralManageActivity.class, manage.getClass());

        View row = ReferralScreens.row(manage, "钱管理");
        ReferralScreens.click(row, "通过");
        assertTrue(Screens.waitFor(() -> Screens.find(manage, "是否确认通过该用户的转诊申请？") != null));
        Screens.click(manage, "确定");
        assertTrue(Screens.waitFor(() -> "操作成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        assertTrue("待处理 still lists her", Screens.waitFor(() -> Screens.find(manage, "钱管理") == null));
        ReferralScreens.byId(manage, R.id.tv_passed_num).performClick();
        View approved = ReferralScreens.row(manage, "钱管理");
        assertNull(Screens.find(approved, "通过"));
        assertNull(Screens.find(approved, "拒绝"));

        // the filter starts at its placeholders: confirming it with nothing picked asks for a choice
        ReferralScreens.byId(manage, R.id.tv_screen).performClick();
        Activity filter = Screens.next(manage);
        assertEquals(Selection2Activity.class, filter.getClass());
        java.util.List<String> texts = Screens.texts(filter);
        for (String placeholder : new String[] {"请选择医院", "请选择科室", "请选择医生", "开始日期", "结束日期", "重置"}) {
            assertTrue(placeholder + " in " + texts, texts.contains(placeholder));
        }
        Screens.click(filter, "确定");
        assertEquals("请选择筛选条件", ShadowToast.getTextOfLatestToast());
    }
}
