package com.lorvetec.smartcloud.ui.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.allen.library.SuperTextView;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.consultation.apply.ConsultationTimeActivity;
import com.lorvetec.smartcloud.ui.consultation.apply.other.ApplyOtherConsultationActivity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 21, apply for a consultation: the form's expected-time row opens its screen, which asks for
 * the date before the times, writes the picked date and times into the application and confirms
 * with 确定.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyConsultationTimeTest {

    @Test
    public void expectedTimeIsChosen() throws Exception {
        ConsultScreens.signedIn(21);
        Screens.clicksEnabled();
        Intent apply = new Intent(RuntimeEnvironment.getApplication(), ApplyOtherConsultationActivity.class).putExtra("type", "1");
        ApplyOtherConsultationActivity form = Robolectric.buildActivity(ApplyOtherConsultationActivity.class, apply).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.timeView).performClick();
        Activity time = Screens.next(form);
        assertEquals(ConsultationTimeActivity.class, time.getClass());
        assertTrue(Screens.texts(time).containsAll(java.util.Arrays.asList("期望会诊时间", "确定", "会诊日期", "开始时间", "结束时间")));

        time.findViewById(R.id.tv_start_time).performClick();
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        time.findViewById(R.id.tv_date).performClick();
        pick();
        time.findViewById(R.id.tv_start_time).performClick();
        pick();
        time.findViewById(R.id.tv_end_time).performClick();
        pick();
        String date = ((SuperTextView) time.findViewById(R.id.tv_date)).getRightString();
        Screens.click(time, "确定");

        ConsultationDetailsModel param = ApplyOtherConsultationActivity.param;
        assertTrue(date.matches("\\d{4}-\\d{2}-\\d{2}"));
        assertTrue(param.getExpectedConsultStartDate().startsWith(date + " "));
        assertTrue(param.getExpectedConsultEndDate().startsWith(date + " "));
        assertEquals(300, shadowOf(time).getResultCode());
        assertTrue(time.isFinishing());
    }

    /** Confirms the picker dialog that is showing. */
    private static void pick() {
        Dialog picker = ShadowDialog.getLatestDialog();
        Screens.find(picker.getWindow().getDecorView(), "完成").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
