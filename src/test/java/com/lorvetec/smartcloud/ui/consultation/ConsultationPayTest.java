package com.lorvetec.smartcloud.ui.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import backendstub.BackendStub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.consultation.apply.ConsultationAgreementActivity;
import com.lorvetec.smartcloud.ui.consultation.apply.ConsultationPayActivity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.view.ApplySuccessActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 22, pay and see the status (Main → 会诊 → 申请记录 → an unpaid application's 支付): the
 * unpaid application is listed under 待支付 and not under 待会诊; the order the backend made for
 * it (what its doctors come to at the consultation fee) is shown with its pay code, and while the
 * order stays unpaid (the payment stand-in never pays by itself) the screen keeps polling and goes
 * no further. Once the order is paid the screen reaches its success, and 申请记录 opened afresh
 * lists the application under 待处理 (awaiting dispatch), no longer under 待支付.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultationPayTest {

    private static final String FEE = "api/pub/option/consult_fee";
    /** Tabs of 申请记录 (ConsultationApplyRecordActivity), by position. */
    private static final int WAITING = 0, PENDING = 1, UNPAY = 6;
    /** The consultation fee per doctor by patient type (senior, vice-senior). */
    private static final String FEES = "{\"maxAmount\":\"2000\",\"items\":[{\"patientType\":\"1\",\"seniorPrice\":\"500.00\","
            + "\"viceSeniorPrice\":\"400.00\"},{\"patientType\":\"2\",\"seniorPrice\":\"300.00\",\"viceSeniorPrice\":\"200.00\"}]}";

    @Test
    public void unpaidOrderStaysOnThePayScreen() throws Exception {
        BackendStub stub = ConsultScreens.signedIn(22);
        Screens.post(stub.getUrl(), FEE, FEES);
        JsonObject form = new JsonObject();
        form.addProperty("patientName", "孙娟");
        form.addProperty("consultNo", "HZ022");
        form.addProperty("patientType", "2");
        form.addProperty("anticipatedDoctorQuantity", 1);
        form.addProperty("applyUserId", 22);
        form.addProperty("degreeOfUrgencyText", "一般");
        String id = ConsultScreens.post(stub, "api/app/consult/form/form2", form); // saved as the application form saves it

        Activity records = ConsultScreens.fromConsultationTab(stub, R.id.btn_consultationRecord);
        View[] unpaid = new View[1];
        assertTrue(Screens.waitFor(() -> (unpaid[0] = ConsultScreens.rowUnder(records, UNPAY, "孙娟")) != null));
        Screens.settle(1000); // every tab asked at once; let the other answers arrive
        assertNull(ConsultScreens.rowUnder(records, WAITING, "孙娟")); // 待会诊 lists only its own status
        unpaid[0].findViewById(R.id.pay).performClick();
        Intent[] started = new Intent[1];
        assertTrue(Screens.waitFor(() -> (started[0] = shadowOf(records).getNextStartedActivity()) != null));
        ActivityController<ConsultationPayActivity> screen = Robolectric.buildActivity(ConsultationPayActivity.class, started[0]).setup();
        ConsultationPayActivity pay = screen.get();
        assertEquals("¥300.00", ((TextView) pay.findViewById(R.id.tv_money)).getText().toString());
        assertNotNull(((ImageView) pay.findViewById(R.id.qr_code)).getDrawable());

        Screens.settle(6000); // the screen asks for the order's status every 5 s
        assertFalse(pay.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());

        stub.pay(id); // the payment arrives: the next poll reads the order paid
        assertTrue(Screens.waitFor(pay::isFinishing));
        assertEquals(ApplySuccessActivity2.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        screen.pause().stop().destroy(); // stops the polling
        Activity again = ConsultScreens.fromConsultationTab(stub, R.id.btn_consultationRecord);
        assertTrue(Screens.waitFor(() -> ConsultScreens.rowUnder(again, PENDING, "孙娟") != null)); // paid: awaiting dispatch
        Screens.settle(1000);
        assertNull(ConsultScreens.rowUnder(again, UNPAY, "孙娟"));
    }

    /**
     * Job 22's first half, as the application form hands over to it: the agreement can be signed
     * once its reading time is over; the signature is uploaded and signed to the agreement, the
     * application is submitted with that agreement and the pay screen opens. A second application
     * after it gets its own record and order; the first is kept. 申请记录 lists it under 待支付 with
     * the number (会诊编号) and application time the backend gave the form it made.
     */
    @Test
    public void signedAgreementSubmitsTheApplication() throws Exception {
        BackendStub stub = ConsultScreens.signedIn(23);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        String agreement = ConsultScreens.post(stub, "api/pub/consult/agreement", JsonParser.parseString("{\"browseSeconds\":1,"
                + "\"content\":\"<p>会诊知情同意书</p>\",\"createdDate\":\"2026-12-15 08:00:00\",\"doctorName\":\"吴医生\"}").getAsJsonObject());
        Screens.post(stub.getUrl(), FEE, FEES);
        for (int doctors = 1; doctors <= 2; doctors++) { // two applications in a row, each posted with the model's unset id 0
            ConsultationDetailsModel form = new ConsultationDetailsModel();
            form.setPatientName(doctors == 1 ? "殷素" : "何静");
            form.setPatientType("2");
            form.setDegreeOfUrgencyText("一般");
            form.setAnticipatedDoctorQuantity(doctors);
            Intent open = new Intent(RuntimeEnvironment.getApplication(), ConsultationAgreementActivity.class).putExtra("model", form);
            ConsultationAgreementActivity screen = Robolectric.buildActivity(ConsultationAgreementActivity.class, open).setup().get();
            View agree = screen.findViewById(R.id.btn_commit);
            assertTrue(Screens.waitFor(agree::isEnabled));

            agree.performClick();
            Dialog sign = ShadowDialog.getLatestDialog();
            View pad = sign.findViewById(R.id.signature);
            long t = SystemClock.uptimeMillis();
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 60, 40, 0));
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 60, 40, 0));
            sign.findViewById(R.id.save).performClick();

            Intent[] started = new Intent[1];
            assertTrue(Screens.waitFor(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null));
            assertEquals(ConsultationPayActivity.class.getName(), started[0].getComponent().getClassName());
            ActivityController<ConsultationPayActivity> pay = Robolectric.buildActivity(ConsultationPayActivity.class, started[0]).setup();
            assertEquals(doctors == 1 ? "¥300.00" : "¥600.00", // its own doctors at 300.00
                    ((TextView) pay.get().findViewById(R.id.tv_money)).getText().toString());
            pay.pause().stop().destroy();
            Screens.settle(1000); // the next signature comes later (one within a second of the last is dropped)
        }
        Activity records = ConsultScreens.fromConsultationTab(stub, R.id.btn_consultationRecord);
        ConsultScreens.row(records, "殷素"); // the first application is kept beside the second
        ConsultScreens.row(records, "何静");
        // its row under 待支付 shows the number and the application time the backend gave it
        View[] made = new View[1];
        assertTrue(Screens.waitFor(() -> (made[0] = ConsultScreens.rowUnder(records, UNPAY, "何静")) != null));
        String no = ((TextView) made[0].findViewById(R.id.tv_no)).getText().toString();
        String time = ((TextView) made[0].findViewById(R.id.tv_time1)).getText().toString();
        assertTrue(no, no.matches("会诊编号  HZ\\d{8}\\d+"));
        assertTrue(time, time.matches("申请时间  \\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        JsonObject submitted = null;
        for (JsonElement e : ConsultScreens.list(stub, "api/app/consult/form/form2")) {
            if (e.getAsJsonObject().has("consultAgreementId") && "何静".equals(e.getAsJsonObject().get("patientName").getAsString())) {
                submitted = e.getAsJsonObject();
            }
        }
        assertEquals(agreement, submitted.get("consultAgreementId").getAsString());
        for (JsonElement e : ConsultScreens.list(stub, "api/pub/consult/agreement")) {
            if (agreement.equals(e.getAsJsonObject().get("id").getAsString())) {
                assertTrue(e.getAsJsonObject().get("signature").getAsString().startsWith(stub.getUrl()));
            }
        }
    }
}
