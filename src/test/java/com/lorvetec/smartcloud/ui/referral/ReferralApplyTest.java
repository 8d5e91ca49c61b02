package com.lorvetec.smartcloud.ui.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backendstub.BackendStub;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Job 34: Main → 转诊 → new referral → step 1 (patient) → step 2 (diagnosis picked on the diagnosis
 * screen, attachment, summary) → step 3 (referral type, hospital, time) → submit → the result screen.
 * Job 36: that referral, numbered by the server, waits under 我的转诊's 待处理; cancelled from its row
 * with a reason, it moves to 已取消.
 * Job 35: from step 3 of an outpatient referral, book a slot: hospital → branch → department → the
 * department's schedule → the doctor's page → a numbered slot, shown on step 3.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralApplyTest {

    private static void type(Activity screen, int id, String text) {
        ((EditText) ReferralScreens.byId(screen, id)).setText(text);
    }

    /** Main → 转诊 → new referral → steps 1 and 2 filled in for this patient: the step 3 screen. */
    private static Activity toStep3(String patient) throws Exception {
        String url = ReferralScreens.signedIn("pc_refer_out_apply", "pc_refer_out_list");
        Screens.post(url, "api/pub/option/dic", "{\"dic\":\"Sex\",\"key\":\"1\",\"value\":\"男\"}");
        Screens.post(url, "api/pub/option/dic", "{\"dic\":\"Sex\",\"key\":\"2\",\"value\":\"女\"}");
        Screens.post(url, "api/app/refer/out/hospitals", "{\"name\":\"市妇幼-申请\",\"phone\":\"0755-1200\"}");
        Screens.post(url, "api/pub/option/diseases", "{\"code\":\"O14.1\",\"name\":\"重度子痫前期-申请\"}");

        Step1Activity.param = null; // the form of an earlier run of the app is gone
        MainActivity main = ReferralScreens.referralTab();
        // every tile of the tab shows its word
        java.util.List<String> tiles = Screens.texts(main);
        for (String tile : new String[] {"我的转诊", "转诊管理", "转诊监控", "随访管理", "转诊审核"}) {
            assertTrue(tile + " in " + tiles, tiles.contains(tile));
        }
        Screens.click(main, "发起转诊");
        Activity step1 = Screens.next(main);
        assertEquals(Step1Activity.class, step1.getClass());
        Screens.click(step1, "非孕产妇");
        // the ID number picks the sex among the options the server lists: wait for them
        java.lang.reflect.Field sexes = Step1Activity.class.getDeclaredField("sexDatas");
        sexes.setAccessible(true);
        assertTrue(Screens.waitFor(() -> {
            try {
                return !((java.util.List<?>) sexes.get(step1)).isEmpty();
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }));
        type(step1, R.id.et_name, patient);
        type(step1, R.id.et_idcard, "11010519491231002X");
        type(step1, R.id.et_moblie, "13800000034");
        ReferralScreens.byId(step1, R.id.tv_next).performClick();
        Activity step2 = Screens.next(step1);
        assertEquals(Step2Activity.class, step2.getClass());

        ReferralScreens.byId(step2, R.id.rl_pre_diagnose).performClick();
        Activity diagnosis = Screens.next(step2);
        ReferralScreens.row(diagnosis, "重度子痫前期-申请(O14.1)").performClick();
        diagnosis.onBackPressed();
        assertTrue(Screens.waitFor(() -> Screens.find(step2, "重度子痫前期-申请(O14.1)") != null));

        // the add tile opens the picture picker; the picked photo is uploaded
        RecyclerView photos = (RecyclerView) ReferralScreens.byId(step2, R.id.rv_photo);
        assertTrue(Screens.waitFor(() -> photos.getChildCount() == 1));
        photos.getChildAt(0).performClick();
        Intent picker = shadowOf(step2).getNextStartedActivity();
        File photo = File.createTempFile("referral", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        picked.setRealPath(photo.getPath());
        shadowOf(step2).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        assertTrue(Screens.waitFor(() -> photos.getAdapter().getItemCount() == 2));
        type(step2, R.id.et_note, "血压 160/110，尿蛋白++");
        ReferralScreens.byId(step2, R.id.tv_next).performClick();
        Activity step3 = Screens.next(step2);
        assertEquals(Step3Activity.class, step3.getClass());
        return step3;
    }

    @Test
    public void aReferralIsAppliedForInThreeSteps() throws Exception {
        Activity step3 = toStep3("郑申请");
        // step 3: an emergency referral (the first type), on the patient's own, to a hospital the
        // server lists, on a picked day
        Screens.click(step3, "自行前往");
        Screens.settle(1000); // the hospitals the screen asks for on opening arrive first
        ReferralScreens.byId(step3, R.id.rl_hospital).performClick();
        assertTrue(Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // each hospital answer that arrives while the chooser is wanted shows it anew: take the last
        Screens.settle(1000);
        Dialog hospitals = ShadowDialog.getLatestDialog();
        ((EditText) hospitals.findViewById(R.id.et_search)).setText("市妇幼-申请");
        ReferralScreens.row(hospitals, "市妇幼-申请").findViewById(R.id.view).performClick();
        hospitals.findViewById(R.id.determine).performClick();
        assertTrue(Screens.waitFor(() -> Screens.find(step3, "市妇幼-申请") != null));
        ReferralScreens.byId(step3, R.id.rl_date).performClick();
        Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成").performClick();
        Screens.settle(200); // the picker's date set; taps on the screen are taken again
        ReferralScreens.byId(step3, R.id.tv_submit).performClick();
        assertTrue(Screens.waitFor(() -> ReferralScreens.byId(step3, R.id.tv_ok) != null));
        ReferralScreens.byId(step3, R.id.tv_ok).performClick();
        Activity result = Screens.next(step3);
        assertEquals(ResultActivity.class, result.getClass());
        int id = ReferralScreens.idOf("api/app/refer/out/forms", "郑申请");
        assertTrue(id != -1);
        String number = "转诊编号   ZZ" + java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + id;
        ReferralScreens.byId(result, R.id.tv_submit).performClick(); // 完成

        // job 36: 我的转诊 opens on 急诊 → 待处理, where the server filed the new referral, numbered
        MainActivity main = ReferralScreens.referralTab();
        ReferralScreens.byId(main, R.id.rl_my_referral).performClick();
        Activity mine = Screens.next(main);
        assertEquals(MyReferralActivity.class, mine.getClass());
        View row = ReferralScreens.row(mine, "郑申请");
        assertTrue(Screens.texts(mine).toString(), Screens.find(row, number) != null);

        // it is cancelled from its row, with a reason: the list reloads without it; 已取消 lists it
        ReferralScreens.click(row, "取消");
        assertTrue(Screens.waitFor(() -> Screens.find(mine, "填写理由") != null));
        View reason = (View) Screens.find(mine, "填写理由").getParent();
        ((EditText) reason.findViewById(R.id.tv_content)).setText("患者家属要求就近治疗");
        reason.findViewById(R.id.tv_ok).performClick();
        assertTrue(Screens.waitFor(() -> !ReferralScreens.lists(mine, "郑申请")));
        ReferralScreens.byId(mine, R.id.tv_cancelled_num).performClick(); // 已取消
        ReferralScreens.row(mine, "郑申请");
    }

    @Test
    public void anOutpatientSlotIsBookedFromStep3() throws Exception {
        String url = BackendStub.shared().getUrl();
        Screens.post(url, "api/app/refer/out/hospitals", "{\"name\":\"市二院-挂号\",\"referType\":\"Outpatient\"}");
        int hospital = ReferralScreens.idOf("api/app/refer/out/hospitals", "市二院-挂号");
        Screens.post(url, "api/app/refer/out/branches", "{\"hospitalId\":" + hospital + ",\"name\":\"东院区-挂号\"}");
        Screens.post(url, "api/app/refer/out/departments",
                "{\"id\":\"51\",\"name\":\"妇产科-挂号\",\"children\":[{\"id\":\"5101\",\"name\":\"产科门诊-挂号\"}]}");
        Screens.post(url, "api/app/refer/out/schedules", "{\"normals\":[{\"date\":\"2026-12-20 00:00:00\",\"registrationRemain\":5,"
                + "\"doctors\":[{\"doctorId\":\"8801\",\"doctorName\":\"冯挂号\",\"doctorTitle\":\"主任医师\"}]}]}");
        Screens.post(url, "api/app/refer/out/doctorschedules", "{\"date\":\"2026-12-20 00:00:00\","
                + "\"schedules\":[{\"id\":\"S3501\",\"scheduleName\":\"上午\",\"registrationRemain\":\"3\",\"extraEnable\":0}]}");
        Screens.post(url, "api/app/refer/out/registrations", "{\"no\":\"R3501\",\"sn\":\"7\",\"fee\":\"10\","
                + "\"checkInDate\":\"2026-12-20 08:30:00\",\"visitDate\":\"2026-12-20 09:00:00\"}");
        Activity step3 = toStep3("卫挂号");

        // the outpatient type (second of the types) asks for a booked slot
        ReferralScreens.byId(step3, R.id.rl_type).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        View sheet = types.getWindow().getDecorView();
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        sheet.layout(0, 0, 1080, sheet.getMeasuredHeight());
        TextView outpatient = Screens.find(sheet, "门诊转诊");
        ListView typeList = (ListView) outpatient.getParent();
        typeList.performItemClick(outpatient, typeList.getPositionForView(outpatient), 0);
        Screens.find(sheet, "完成").performClick();
        Screens.settle(200);

        ReferralScreens.byId(step3, R.id.rl_register).performClick();
        Activity hospitals = Screens.next(step3);
        assertEquals(Register1Activity.class, hospitals.getClass());
        ReferralScreens.row(hospitals, "市二院-挂号").performClick();
        Activity branches = Screens.next(hospitals);
        ReferralScreens.row(branches, "东院区-挂号").findViewById(R.id.rl_hospital).performClick();
        Activity departments = Screens.next(branches);
        assertEquals(Register2Activity.class, departments.getClass());
        ReferralScreens.row(departments, "产科门诊-挂号").performClick();
        Activity schedule = Screens.next(departments);
        assertEquals(Register3Activity.class, schedule.getClass());
        ReferralScreens.row(schedule, "冯挂号").performClick();
        Activity doctor = Screens.next(schedule);
        assertEquals(RegisterDoctorActivity.class, doctor.getClass());

        // a morning slot of the day: its numbers are offered, the first is taken back to step 3
        ReferralScreens.click(ReferralScreens.row(doctor, "剩余3"), "剩余3");
        assertTrue(Screens.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        assertTrue(Screens.waitFor(doctor::isFinishing));
        TextView booked = (TextView) ReferralScreens.byId(step3, R.id.tv_register);
        assertTrue(Screens.waitFor(() -> booked.getVisibility() == View.VISIBLE));
        assertTrue(booked.getText().toString(), booked.getText().toString().contains("冯挂号")
                && booked.getText().toString().contains("2026-12-20 上午 7号"));
    }
}
