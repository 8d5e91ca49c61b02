package com.lorvetec.smartcloud.ui.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.ui.referral.examine.view.ReferralExamineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 39: Main → 转诊 → 转诊审核 → a referral pending audit → its detail (待处理) → pass: the server
 * takes the audit and the detail closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralExamineTest {

    @Test
    public void aPendingReferralIsPassed() throws Exception {
        String url = ReferralScreens.signedIn("pc_refer_audit_out");
        Screens.post(url, "api/app/refer/out/getRollOut", ReferralScreens.referral("孙审核", "\"auditStatus\":\"Pending\""));

        MainActivity main = ReferralScreens.referralTab();
        ReferralScreens.byId(main, R.id.rl_examine_referral).performClick();
        Activity audits = Screens.next(main);
        assertEquals(ReferralExamineActivity.class, audits.getClass());

        ReferralScreens.row(audits, "孙审核").findViewById(R.id.view).performClick();
        Activity detail = Screens.next(audits);
        assertEquals(MyReferralExamineDetailActivity.class, detail.getClass());
        TextView state = (TextView) ReferralScreens.byId(detail, R.id.tv_state);
        assertTrue(Screens.waitFor(() -> "待处理".contentEquals(state.getText())));

        assertTrue(Screens.texts(detail).containsAll(java.util.Arrays.asList("呼叫医生", "拒绝")));
        Screens.click(detail, "通过");
        assertTrue(Screens.waitFor(detail::isFinishing));
    }
}
