/*
 * Opens ConsultationTimeActivity from the apply form's timeView, picks values through the picker
 * dialogs and reads the result from the static ApplyOtherConsultationActivity.param. In
 * expectedTimeIsChosen, the start time is refused before a date exists; after that, both times
 * must begin with the chosen yyyy-MM-dd date, the result code must be 300 and the screen must
 * finish. In changingTheDateAfterTheTimesMovesThemToIt, a different day is picked after the times
 * are set, and both times must follow it. The helpers find the picker's wheel columns and confirm
 * whichever dialog is showing.
 */
package com.lorvetec.smartcloud.ui.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.allen.library.SuperTextView;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.consultation.apply.ConsultationTimeActivity;
import com.lorvetec.smartcloud.ui.consultation.apply.other.ApplyOtherConsultationActivity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.utils.ClickUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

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
        // Runs the work the form posted on start before its row is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.timeView).performClick();
        Activity time = Screens.next(form);
        assertEquals(ConsultationTimeActivity.class, time.getClass());
        assertTrue(Screens.texts(time).containsAll(java.util.Arrays.asList("期望会诊时间", "确定", "会诊日期", "开始时间", "结束时间")));

        time.findViewById(R.id.tv_start_time).performClick();
        // No date is set yet, so the start-time tap only toasts.
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        pickDateAndTimes(time);
        // The date is read before 确定 so that param can be compared with it.
        String date = ((SuperTextView) time.findViewById(R.id.tv_date)).getRightString();
        Screens.click(time, "确定");

        // param is a static of the form class, so it can be read directly once 确定 has run.
        ConsultationDetailsModel param = ApplyOtherConsultationActivity.param;
        assertTrue(date.matches("\\d{4}-\\d{2}-\\d{2}"));
        // For example, with date 2026-12-15 the start must begin with "2026-12-15 ", which means
        // the time follows a space.
        assertTrue(param.getExpectedConsultStartDate().startsWith(date + " "));
        assertTrue(param.getExpectedConsultEndDate().startsWith(date + " "));
        assertEquals(300, shadowOf(time).getResultCode());
        assertTrue(time.isFinishing());
    }

    @Test
    public void changingTheDateAfterTheTimesMovesThemToIt() throws Exception {
        ConsultScreens.signedIn(2101);
        Screens.clicksEnabled();
        // the row ignores a tap within a second of the last one anywhere (ClickUtils)
        java.lang.reflect.Field lastClick = ClickUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // The field is static, hence the null target; 0 makes the last tap look long past, so the
        // first tap here is not dropped.
        lastClick.setLong(null, 0);
        Intent apply = new Intent(RuntimeEnvironment.getApplication(), ApplyOtherConsultationActivity.class).putExtra("type", "1");
        ApplyOtherConsultationActivity form = Robolectric.buildActivity(ApplyOtherConsultationActivity.class, apply).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.timeView).performClick();
        Activity time = Screens.next(form);
        pickDateAndTimes(time);
        String first = ((SuperTextView) time.findViewById(R.id.tv_date)).getRightString();

        // the date again, another day this time
        time.findViewById(R.id.tv_date).performClick();
        // The latest dialog is the date picker the tap just opened.
        Dialog picker = ShadowDialog.getLatestDialog();
        List<ListView> wheels = new ArrayList<>();
        wheels(picker.getWindow().getDecorView(), wheels);
        ListView days = wheels.get(2); // year, month, day
        // Takes any day other than the checked one: if 0 is checked take 1, otherwise 0 (checked
        // 14 gives 0). This works as long as the wheel has at least two days.
        int other = days.getCheckedItemPosition() == 0 ? 1 : 0;
        // A null view and id 0 are enough here, since only the position marks the day.
        days.performItemClick(null, other, 0);
        pick();
        String date = ((SuperTextView) time.findViewById(R.id.tv_date)).getRightString();
        // Proves that the second pick really changed the date before the times are checked against
        // it.
        assertNotEquals(first, date);
        Screens.click(time, "确定");

        ConsultationDetailsModel param = ApplyOtherConsultationActivity.param;
        // The times were picked under the first date, so these starts show they moved to the new
        // one.
        assertTrue(param.getExpectedConsultStartDate().startsWith(date + " "));
        assertTrue(param.getExpectedConsultEndDate().startsWith(date + " "));
    }

    /** The picker's columns (its ListViews), in order. */
    private static void wheels(View view, List<ListView> out) {
        if (view instanceof ListView) out.add((ListView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) wheels(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Picks the date, then the start and end times, each as the picker offers it. */
    private static void pickDateAndTimes(Activity time) {
        // The date goes first because, as expectedTimeIsChosen shows, the start time only toasts
        // while no date is set.
        time.findViewById(R.id.tv_date).performClick();
        pick();
        time.findViewById(R.id.tv_start_time).performClick();
        pick();
        time.findViewById(R.id.tv_end_time).performClick();
        pick();
    }

    /** Confirms the picker dialog that is showing. */
    private static void pick() {
        Dialog picker = ShadowDialog.getLatestDialog();
        Screens.find(picker.getWindow().getDecorView(), "完成").performClick();
        // Idling lets the confirm's posted work reach the screen's rows before the caller reads
        // them or opens the next picker.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
