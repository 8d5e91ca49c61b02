package com.lorvetec.smartcloud.ui.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.ui.user.MineScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 36: Main → 转诊 → 我的转诊 → 已入院: an emergency referral of mine the receiving hospital has
 * admitted → its detail (已入院) → 反馈信息: the receiving hospital's feedback on that referral.
 * 筛选 with a date range lists the referrals applied for within those days.
 */
@RunWith(RobolectricTestRunner.class)
public class MyReferralTest {

    @Test
    public void anAdmittedReferralShowsItsFeedback() throws Exception {
        String url = ReferralScreens.signedIn("pc_refer_out_list");
        int id = ReferralScreens.seed("api/app/refer/out/forms", "吴反馈", "\"status\":\"In\",\"referType\":\"Emergency\"");
        Screens.post(url,
                "api/app/refer/into/feedback", "{\"formId\":" + id + ",\"doctorName\":\"陈医生\",\"isOut\":false,"
                        + "\"optDate\":\"2026-12-04 10:00:00\",\"content\":\"已到院，安排待产\"}");

        MainActivity main = ReferralScreens.referralTab();
        ReferralScreens.byId(main, R.id.rl_my_referral).performClick();
        Activity mine = Screens.next(main);
        assertEquals(MyReferralActivity.class, mine.getClass());
        Screens.settle(500); // the first tab (急诊) is bound, on 待处理
        ReferralScreens.byId(mine, R.id.tv_admitted_num).performClick(); // 已入院

        ReferralScreens.row(mine, "吴反馈").performClick();
        Activity detail = Screens.next(mine);
        assertEquals(MyReferralDetailActivity.class, detail.getClass());
        TextView state = (TextView) ReferralScreens.byId(detail, R.id.tv_state);
        assertTrue(Screens.waitFor(() -> "已入院".contentEquals(state.getText())));
        // the application tab labels its values
        assertTrue(Screens.texts(detail).toString(), Screens.waitFor(() -> Screens.find(detail, "转诊类型") != null));

        Screens.click(detail, "反馈信息");
        Activity feedback = Screens.next(detail);
        assertEquals(FeedbackActivity.class, feedback.getClass());
        ReferralScreens.row(feedback, "反馈内容:已到院，安排待产");
    }

    @Test
    public void aDateRangeListsTheReferralsAppliedForOnThoseDays() throws Exception {
        ReferralScreens.signedIn("pc_refer_out_list");
        for (String[] referral : new String[][]{{"孙前日", "2025-03-02"}, {"孙当日", "2025-03-03"}, {"孙次日", "2025-03-04"}}) {
            ReferralScreens.seed("api/app/refer/out/forms", referral[0],
                    "\"status\":\"Approving\",\"referType\":\"Emergency\",\"applyDate\":\"" + referral[1] + " 09:00:00\"");
        }

        MainActivity main = ReferralScreens.referralTab();
        ReferralScreens.byId(main, R.id.rl_my_referral).performClick();
        Activity mine = Screens.next(main);
        ReferralScreens.row(mine, "孙前日"); // 急诊, 待处理: all three, before the filter
        ReferralScreens.row(mine, "孙次日");

        // 筛选 → from 2025-03-03 to 2025-03-03 → 确定
        Screens.clicksEnabled();
        Screens.click(mine, "筛选");
        Activity filter = Screens.next(mine);
        assertEquals(Selection1Activity.class, filter.getClass());
        MineScreens.tap(filter, R.id.tv_begin_date);
        MineScreens.pick("2025年", "3月", "3日");
        MineScreens.tap(filter, R.id.tv_end_date);
        MineScreens.pick("2025年", "3月", "3日");
        MineScreens.tap(filter, R.id.tv_sure);

        assertTrue(Screens.waitFor(() -> !ReferralScreens.lists(mine, "孙前日") && !ReferralScreens.lists(mine, "孙次日")));
        ReferralScreens.row(mine, "孙当日");

        // 筛选 → 重置: the screen's filter is static, a later visit starts without it
        Screens.click(mine, "筛选");
        MineScreens.tap(Screens.next(mine), R.id.tv_reset);
    }
}
