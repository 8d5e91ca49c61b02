package com.lorvetec.smartcloud.ui.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 36: Main → 转诊 → 我的转诊 → 已入院: an emergency referral of mine the receiving hospital has
 * admitted → its detail (已入院) → 反馈信息: the receiving hospital's feedback on that referral.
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
}
