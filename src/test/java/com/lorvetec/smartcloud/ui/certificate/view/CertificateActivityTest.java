package com.lorvetec.smartcloud.ui.certificate.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backendstub.BackendStub;

import com.google.gson.JsonObject;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.live.LiveRooms;

/**
 * Job 18, certificates: my certificates are listed from the backend, and a row opens its details
 * with the certificate, the owner and whether it is still valid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CertificateActivityTest {

    @Test
    public void certificateRowOpensItsDetails() throws Exception {
        BackendStub stub = LiveRooms.signedIn(901);
        JsonObject certificate = new JsonObject();
        certificate.addProperty("id", 9001);
        certificate.addProperty("userId", 901);
        certificate.addProperty("seriesCertificateId", 55);
        certificate.addProperty("title", "乳腺超声规范化培训证书");
        certificate.addProperty("reapDate", "2026-12-01");
        certificate.addProperty("validityDate", "2028-12-01");
        certificate.addProperty("isInvalidation", false);
        LiveRooms.post(stub, "api/app/edu/series1/my/certificates", certificate);

        CertificateActivity activity = Robolectric.buildActivity(CertificateActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        LiveRooms.waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tvName) != null
                && "乳腺超声规范化培训证书".equals(((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString()));

        list.getChildAt(0).findViewById(R.id.view).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CertificateDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("55", next.getStringExtra("seriesCertificateId"));
        assertEquals("901", next.getStringExtra("userId"));
        assertFalse(next.getBooleanExtra("isInvalidation", true));
    }
}
