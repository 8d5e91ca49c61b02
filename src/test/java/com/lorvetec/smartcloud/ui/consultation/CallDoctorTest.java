package com.lorvetec.smartcloud.ui.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import backendstub.BackendStub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.aliyun.view.RtcAudioActivity;
import com.lorvetec.smartcloud.ui.aliyun.view.RtcVideoActivity;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Job 27, call a doctor: on a form waiting for dispatch, 呼叫医生 offers audio or video; audio
 * places the call with the backend (the applicant as the callee) and opens the audio call screen
 * with the call the backend answered; video opens the video call screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CallDoctorTest {

    /** Opens the details of a form waiting for dispatch, taps 呼叫医生 and then this button of the dialog: the screen it starts. */
    private static Intent callFromDetails(int button) throws Exception {
        BackendStub stub = ConsultScreens.signedIn(7);
        JsonObject form = new JsonObject();
        form.addProperty("consultNo", "HZ027");
        form.addProperty("status", "Pending");
        form.addProperty("patientType", "1");
        form.addProperty("applyUserId", 31);
        form.addProperty("applyUserName", "周医生");
        form.addProperty("degreeOfUrgencyText", "一般");
        String id = ConsultScreens.post(stub, "api/app/consult/form/forms2", form);

        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ConsultationDetailsActivity.class)
                .putExtra("id", id).putExtra("isDispatch", true);
        ConsultationDetailsActivity details = Robolectric.buildActivity(ConsultationDetailsActivity.class, open).setup().get();
        ConsultScreens.waitFor(() -> ((TextView) details.findViewById(R.id.no)).getText().toString().contains("HZ027"));

        details.findViewById(R.id.btn_call).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("视频通话", ((TextView) dialog.findViewById(R.id.callVideo)).getText().toString());
        assertEquals("语音通话", ((TextView) dialog.findViewById(R.id.callAudio)).getText().toString());
        dialog.findViewById(button).performClick();
        Intent[] started = new Intent[1];
        ConsultScreens.waitFor(() -> (started[0] = shadowOf(details).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void audioCallOpensCallScreen() throws Exception {
        BackendStub stub = BackendStub.shared();
        Intent started = callFromDetails(R.id.callAudio);
        assertEquals(RtcAudioActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("周医生", started.getStringExtra("desName"));
        assertEquals("31", started.getStringExtra("desId"));

        JsonArray calls = ConsultScreens.list(stub, "api/app/base/rtc/call");
        JsonObject call = calls.get(calls.size() - 1).getAsJsonObject();
        assertEquals("Audio", call.get("rtcCallType").getAsString());
        assertEquals(call.get("id").getAsString(), started.getStringExtra("id"));
    }

    /**
     * A video call before the doctor answers: the own camera fills the big view; turning the camera
     * off and on again keeps it there (it was added a second time, and the screen crashed).
     */
    @Test
    public void videoCallCameraOffAndOnAgain() throws Exception {
        Intent started = callFromDetails(R.id.callVideo);
        assertEquals(RtcVideoActivity.class.getName(), started.getComponent().getClassName());
        // the ring tone the screen plays while it calls
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + started.getComponent().getPackageName()
                + "/" + R.raw.mengzhongdehunli), new ShadowMediaPlayer.MediaInfo(60000, 0));
        RtcVideoActivity call = Robolectric.buildActivity(RtcVideoActivity.class, started).setup().get();
        ViewGroup big = call.findViewById(R.id.big_surface_container);
        assertEquals(1, big.getChildCount());

        call.findViewById(R.id.shexiangtou).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        call.findViewById(R.id.shexiangtou).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, big.getChildCount());
        assertFalse(call.findViewById(R.id.shexiangtou).isSelected());
    }
}
