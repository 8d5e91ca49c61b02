package com.lorvetec.smartcloud.ui.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import backendstub.BackendStub;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.ui.referral.examine.view.ReferralExamineActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 39: Main → 转诊 → 转诊审核 → a referral pending audit → its detail (待处理) → pass: the server
 * takes the audit and the detail closes; back on the list, it is no longer pending. Another is
 * rejected with a reason: its detail shows 已拒绝, and the list no longer has it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralExamineTest {

    @Test
    public void aPendingReferralIsPassedAnotherRejected() throws Exception {
        String url = ReferralScreens.signedIn("pc_refer_audit_out");
        Screens.post(url, "api/app/refer/out/getRollOut", ReferralScreens.referral("孙审核", "\"auditStatus\":\"Pending\""));
        Screens.post(url, "api/app/refer/out/getRollOut", ReferralScreens.referral("钱驳回", "\"auditStatus\":\"Pending\""));

        MainActivity main = ReferralScreens.referralTab();
        ReferralScreens.byId(main, R.id.rl_examine_referral).performClick();
        Activity audits = Screens.next(main);
        assertEquals(ReferralExamineActivity.class, audits.getClass());

        Activity detail = open(audits, "孙审核");
        assertTrue(Screens.texts(detail).containsAll(java.util.Arrays.asList("呼叫医生", "拒绝")));
        Screens.click(detail, "通过");
        assertTrue(Screens.waitFor(detail::isFinishing));
        // back on the list, which reads the pending audits again: the passed one is gone
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(audits);
        assertTrue(Screens.waitFor(() -> !ReferralScreens.lists(audits, "孙审核")));

        // the other is rejected with a reason: its detail shows 已拒绝, and the list no longer has it
        Activity rejected = open(audits, "钱驳回");
        Screens.click(rejected, "拒绝");
        assertTrue(Screens.waitFor(() -> Screens.find(rejected, "驳回理由") != null));
        View reason = (View) Screens.find(rejected, "驳回理由").getParent();
        ((EditText) reason.findViewById(R.id.tv_content)).setText("接诊科室床位已满");
        reason.findViewById(R.id.tv_ok).performClick();
        TextView state = (TextView) ReferralScreens.byId(rejected, R.id.tv_state);
        assertTrue(Screens.waitFor(() -> "已拒绝".contentEquals(state.getText())));
        ReferralScreens.byId(rejected, R.id.iv_back).performClick();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(audits);
        assertTrue(Screens.waitFor(() -> !ReferralScreens.lists(audits, "钱驳回")));
    }

    /** A load-more the server refuses ends its spinner, and the next load-more asks for that page again. */
    @Test
    public void aRefusedLoadMoreEndsAndTheNextAsksThatPageAgain() throws Exception {
        String url = ReferralScreens.signedIn("pc_refer_audit_out");
        int[] seeded = new int[11];
        for (int i = 0; i < seeded.length; i++) {
            seeded[i] = ReferralScreens.seed("api/app/refer/out/getRollOut", "分页审核" + i, "\"auditStatus\":\"Pending\"");
        }
        try {
            MainActivity main = ReferralScreens.referralTab();
            ReferralScreens.byId(main, R.id.rl_examine_referral).performClick();
            Activity audits = Screens.next(main);
            SmartRefreshLayout pages = (SmartRefreshLayout) ReferralScreens.byId(audits, R.id.refreshLayout);
            pages.setRefreshFooter(new ClassicsFooter(audits)); // the layout has none: pulled up, it shows this one
            BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) ReferralScreens.byId(audits, R.id.rv)).getAdapter();
            assertTrue(Screens.waitFor(() -> rows.getData().size() == 10));

            BackendStub.shared().failNext("api/app/refer/out/getRollOut", "服务繁忙");
            pages.autoLoadMore();
            assertTrue(Screens.waitFor(() -> "服务繁忙".equals(ShadowToast.getTextOfLatestToast())));
            assertTrue(Screens.waitFor(() -> pages.getState() == RefreshState.None));
            pages.autoLoadMore();
            assertTrue(Screens.waitFor(() -> rows.getData().size() > 10));
        } finally { // off the stand-in again: the other case finds its referrals on the first page
            for (int id : seeded) {
                Screens.delete(url, "api/app/refer/out/getRollOut", id);
            }
        }
    }

    /** The detail of this patient's audit, opened from the list (the list is covered): 待处理. */
    private static Activity open(Activity audits, String patient) {
        ReferralScreens.row(audits, patient).findViewById(R.id.view).performClick();
        Activity detail = Screens.next(audits);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(audits);
        assertEquals(MyReferralExamineDetailActivity.class, detail.getClass());
        TextView state = (TextView) ReferralScreens.byId(detail, R.id.tv_state);
        assertTrue(Screens.waitFor(() -> "待处理".contentEquals(state.getText())));
        return detail;
    }
}
